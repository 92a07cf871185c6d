/*
 * Holds one item's image, schedule and action settings as plain strings, each behind a getter and
 * setter that store and return the value unchanged. Start, end and hide times exist twice, as a
 * text field and as a separate timestamp field, and nothing here converts one into the other or
 * checks that they agree. No field is parsed or validated, so a value that was never set reads
 * back as null.
 */
package com.drarovel.shopify.holders.landing;

/**
 * Within HolderVedioPlayer this class is hidden by that class's nested Model, so code there never
 * reaches these fields by the simple name Model.
 */
class Model {
    private String image;
    private String start_time;
    private String end_time;
    private String hide_time;
    private String action;
    /**
     * action_open_a_page and action_data sit beside action, with no rule here tying them to a
     * particular action value.
     */
    private String action_open_a_page;
    private String timer_text;

    private String data;

    private String action_data;

    private String new_end_time;



    /**
     * time stamp for start time
     */
    private String start_time_timestamp;

    /**
     * time stamp for end time
     */
    private String end_time_timestamp;

    /**
     * time stamp for hide time
     */
    private String hide_time_timestamp;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getHide_time() {
        return hide_time;
    }

    public void setHide_time(String hide_time) {
        this.hide_time = hide_time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getNew_end_time() {
        return new_end_time;
    }

    public void setNew_end_time(String new_end_time) {
        this.new_end_time = new_end_time;
    }

    public String getAction_open_a_page() {
        return action_open_a_page;
    }

    public void setAction_open_a_page(String action_open_a_page) {
        this.action_open_a_page = action_open_a_page;
    }

    public String getTimer_text() {
        return timer_text;
    }

    public void setTimer_text(String timer_text) {
        this.timer_text = timer_text;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getAction_data() {
        return action_data;
    }

    public void setAction_data(String action_data) {
        this.action_data = action_data;
    }



    /**
     * Timestamps are strings too, so callers must parse them before any comparison.
     */
    public String getStart_time_timestamp() {
        return start_time_timestamp;
    }

    public void setStart_time_timestamp(String start_time_timestamp) {
        this.start_time_timestamp = start_time_timestamp;
    }

    public String getEnd_time_timestamp() {
        return end_time_timestamp;
    }

    public void setEnd_time_timestamp(String end_time_timestamp) {
        this.end_time_timestamp = end_time_timestamp;
    }

    public String getHide_time_timestamp() {
        return hide_time_timestamp;
    }

    public void setHide_time_timestamp(String hide_time_timestamp) {
        this.hide_time_timestamp = hide_time_timestamp;
    }
}
