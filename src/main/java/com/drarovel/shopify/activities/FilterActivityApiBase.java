/*
 * Lets the user pick filters for one product collection and returns the picks to the calling
 * screen. onCreate reads the caller's earlier picks from the intent, then FilterList posts the
 * collection ID to the backend. On a good response, one key view is added per filter, and the
 * first filter's values (or a price slider) are shown. onVarientHolderClick redraws the value pane
 * for a named key, and onFullList keeps pickedValues and pickedKeys in step. Apply turns the
 * picked labels into input strings and returns them; Reset returns empty lists. filtersListModel
 * stays null until the response arrives, so everything that reads it depends on the request having
 * succeeded.
 */
package com.drarovel.shopify.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderFilterKey;
import com.drarovel.shopify.holders.HolderFilterValue;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.FiltersListModel;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.google.android.material.slider.RangeSlider;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FilterActivityApiBase extends BaseActivity {

    SessionManager sessionManager;
    String ID = "";
    /**
     * pickedValues holds value labels, pickedKeys holds key labels, InputValues collects the input
     * strings sent back on apply, and rangeList holds the slider's two bounds; FullList is only
     * cleared and logged.
     */
    List FullList, KeyList, InputValues, pickedValues, pickedKeys, rangeList;
    /**
     * Set only in onApiResponse, from the parsed response body.
     */
    FiltersListModel filtersListModel;
    @BindView(R.id.circular_progress)
    ProgressBar progressBar;
    @BindView(R.id.varient_fliter)
    PlaceHolderView varient_fliter;
    @BindView(R.id.varient_list_holder)
    PlaceHolderView varient_list_holder;
    @BindView(R.id.apply_fliter)
    LinearLayout apply_fliter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.rangeSlider)
    RangeSlider rangeSlider;
    /**
     * Bounds read from the slider on touch release; they are only sent back when FLAG is 1.
     */
    float min_price, max_price;
    @BindView(R.id.text_value_range)
    TextView text_value_range;
    /**
     * Read once, when Loader is first initialised, to give SelectedItem its starting value.
     */
    static int slected_item = 0;
    // Set to 1 once the user has moved the price slider
    int FLAG = 0;
    @BindView(R.id.filter_text)
    TextView filter_text;
    @BindView(R.id.apply_text)
    TextView apply_text;
    ModelOverallScreen modelOverallScreen;
    ModelGetString modelGetString;


    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_api_base);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        // If the intent has no ID extra, the concatenation gives the text null, not an empty
        // string, and that is what gets posted as collectionId.
        ID = "" + getIntent().getStringExtra("ID");
        FullList = new ArrayList();
        KeyList = new ArrayList();
        InputValues = new ArrayList();
        pickedValues = new ArrayList();
        rangeList = new ArrayList();
        pickedKeys = new ArrayList();
        // Both models are parsed from JSON strings kept by SessionManager; the empty-string prefix
        // turns a null value into the text null before parsing.
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
        modelGetString = MainApplication.getGsonObj().fromJson("" + sessionManager.getValueString("GET_STRING"), ModelGetString.class);

        // These replace the empty lists made above with the caller's current picks; a list the
        // caller did not pass starts empty.
        pickedValues = getIntent().getStringArrayListExtra("full_list");
        pickedKeys = getIntent().getStringArrayListExtra("KEY_LIST");
        if (pickedValues == null) pickedValues = new ArrayList();
        if (pickedKeys == null) pickedKeys = new ArrayList();


        // JSONObject.put can throw; the exception is only printed, and the screen then stays
        // without filters.
        try {
            FilterList();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Sets localised labels by scanning the key/value list for Filter, Reset and Apply,
        // ignoring case; if a key appears more than once, the last match wins.
        for (int i = 0; i < modelGetString.getResponse().size(); i++) {

            if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Filter")) {
                filter_text.setText("" + modelGetString.getResponse().get(i).getValue());
            }
            if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Reset")) {
                reset.setText("" + modelGetString.getResponse().get(i).getValue());
            }
            if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Apply")) {
                apply_text.setText("" + modelGetString.getResponse().get(i).getValue());
            }
        }


        // Values are read only when the finger lifts, so dragging alone changes nothing that apply
        // sends.
        rangeSlider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(RangeSlider slider) {


            }

            @Override
            public void onStopTrackingTouch(RangeSlider slider) {
                FLAG = 1;
                Log.e("Hello", "" + slider.getValues());

                // For example, releasing the thumbs at 20 and 150 shows 20.0 - 150.0, because
                // floats print with a decimal part.
                min_price = slider.getValues().get(0);
                max_price = slider.getValues().get(1);
                text_value_range.setText("" + min_price + " - " + max_price);

            }
        });

        apply_fliter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For each filter whose label is in pickedKeys, every value whose label is in
                // pickedValues adds its input string once. For example, with Color picked and Red
                // and Blue ticked, both input strings are added.
                for (int i = 0; i < filtersListModel.getResponse().size(); i++) {
                    if (pickedKeys.contains(filtersListModel.getResponse().get(i).label)) {

                        for (int j = 0; j < filtersListModel.getResponse().get(i).getValues().size(); j++) {
                            if (pickedValues.contains("" + filtersListModel.getResponse().get(i).getValues().get(j).label)) {

                                if (InputValues.size() == 0) {
                                    InputValues.add("" + filtersListModel.getResponse().get(i).getValues().get(j).getInput());
                                } else if (!InputValues.contains("" + filtersListModel.getResponse().get(i).getValues().get(j).getInput())) {
                                    InputValues.add("" + filtersListModel.getResponse().get(i).getValues().get(j).getInput());
                                }


                            }
                        }


                    }
                }

                if (FLAG == 1) {
                    // With min 20.0 and max 150.0, this builds {"price":{"min":20.0,"max":150.0}},
                    // added after the other inputs.
                    String DD = "{\"price\":{\"min\":" + min_price + ",\"max\":" + max_price + "}}";
                    InputValues.add("" + DD);

                }

                Log.e("####", "" + InputValues.toString());

                Intent home = new Intent();
                home.putExtra("STATUS", "SUCCESS");
                // These casts hold because every list here was created as an ArrayList or came
                // from getStringArrayListExtra.
                home.putStringArrayListExtra("input_list", (ArrayList<String>) InputValues);
                home.putStringArrayListExtra("value_list", (ArrayList<String>) pickedValues);
                home.putStringArrayListExtra("key_list", (ArrayList<String>) pickedKeys);
                setResult(Activity.RESULT_OK, home);
                // Apply and Reset both reset the shared selection index; Back leaves it unchanged.
                Loader.SelectedItem = 0;
                finish();

            }
        });
        // Finishing without setResult gives the caller RESULT_CANCELED with no data.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing all three lists sends an empty selection back, so the caller drops
                // every filter. pickedValues is not cleared, but value_list is taken from
                // FullList.
                InputValues.clear();
                FullList.clear();
                pickedKeys.clear();
                Intent home = new Intent();
                home.putExtra("STATUS", "SUCCESS");
                home.putStringArrayListExtra("input_list", (ArrayList<String>) InputValues);
                home.putStringArrayListExtra("value_list", (ArrayList<String>) FullList);
                home.putStringArrayListExtra("key_list", (ArrayList<String>) pickedKeys);
                setResult(Activity.RESULT_OK, home);
                Loader.SelectedItem = 0;
                finish();

            }
        });


    }


    /**
     * A static holder, so SelectedItem is shared by every instance and survives this activity
     * closing.
     */
    public static class Loader {
        public static int SelectedItem = slected_item;
    }


    /**
     * Clears the value pane, then finds the filter whose label matches Name, ignoring case. A
     * PRICE_RANGE filter fills the slider from its first value. Any other type adds one
     * HolderFilterValue per value, each given pickedValues so it can show the current picks.
     */
    public void onVarientHolderClick(String Name) {


        varient_list_holder.removeAllViews();


        for (int i = 0; i < filtersListModel.getResponse().size(); i++) {

            if (filtersListModel.getResponse().get(i).label.equalsIgnoreCase("" + Name)) {

                for (int j = 0; j < filtersListModel.getResponse().get(i).getValues().size(); j++) {


                    // The slider branch runs once for each value, but it always reads value 0, so
                    // repeating it gives the same result.
                    if (filtersListModel.getResponse().get(i).type.equalsIgnoreCase("PRICE_RANGE")) {

                        rangeSlider.setVisibility(View.VISIBLE);
                        text_value_range.setVisibility(View.VISIBLE);
                        varient_list_holder.setVisibility(View.GONE);
                        text_value_range.setVisibility(View.VISIBLE);

                        // Float.parseFloat throws NumberFormatException if the backend sends a
                        // bound that is not numeric.
                        float min = Float.parseFloat(filtersListModel.getResponse().get(i).getValues().get(0).getFormattedInput().getPrice().getMin());
                        float max = Float.parseFloat(filtersListModel.getResponse().get(i).getValues().get(0).getFormattedInput().getPrice().getMax());
                        // Cleared so the slider gets exactly two thumbs, whatever was loaded
                        // before.
                        rangeList.clear();
                        rangeList.add(min);
                        rangeList.add(max);

                        // Showing the key again puts the thumbs back at the full range, but
                        // min_price, max_price and FLAG keep the last released values, so apply
                        // still sends them.
                        rangeSlider.setValues(rangeList);
                        rangeSlider.setValueFrom(min);
                        rangeSlider.setValueTo(max);

                        text_value_range.setText("" + filtersListModel.getResponse().get(i).getValues().get(0).label);


                    } else {

                        text_value_range.setVisibility(View.GONE);
                        rangeSlider.setVisibility(View.GONE);
                        varient_list_holder.setVisibility(View.VISIBLE);
                        varient_list_holder.addView(new HolderFilterValue(FilterActivityApiBase.this,
                                filtersListModel.getResponse().get(i).getValues().get(j), varient_list_holder, filtersListModel.getResponse().get(i).label,
                                pickedValues));

                    }
                }


            }
        }


    }

    /**
     * When action is true, adds the value and its key if they are absent. When it is false,
     * removes the value, then removes the key only if no sibling value is still picked. Values are
     * updated first so that hasPickedValue sees the removal. For example, with Red and Blue picked
     * under Color, unticking Red keeps Color, and then unticking Blue drops it.
     */
    public void onFullList(String value, boolean action, String key) {

        if (action) {
            if (pickedValues.size() == 0) {
                pickedValues.add("" + value);
            } else if (!pickedValues.contains("" + value)) {
                pickedValues.add("" + value);

            }
        } else {

            pickedValues.remove("" + value);
            pickedValues.remove("" + value);

        }
        if (action) {
            if (pickedKeys.size() == 0) {
                pickedKeys.add("" + key);
            } else if (!pickedKeys.contains("" + key)) {
                pickedKeys.add("" + key);
            }

        } else {
            // Unchecking a value removes its key only when no other value under that key is
            // still picked.
            if (!hasPickedValue("" + key)) {
                pickedKeys.remove("" + key);
            }

        }
        Log.e("##", "" + FullList.size());


    }

    /**
     * Matches the key label exactly, unlike the case-insensitive lookup in onVarientHolderClick.
     * Returns true as soon as any value under that key is in pickedValues.
     */
    private boolean hasPickedValue(String key) {
        for (int i = 0; i < filtersListModel.getResponse().size(); i++) {
            if (key.equals("" + filtersListModel.getResponse().get(i).label)) {
                for (int j = 0; j < filtersListModel.getResponse().get(i).getValues().size(); j++) {
                    if (pickedValues.contains("" + filtersListModel.getResponse().get(i).getValues().get(j).label)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Posts {"collectionId": ID} with the stored access token and the language code en; the
     * response or error arrives through the listener below.
     */
    private void FilterList() throws Exception {


        JSONObject jsonObject = new JSONObject();
        jsonObject.put("collectionId", "" + ID);
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String requestTag) {
                // The spinner is hidden again on a response or an error; the stop callback leaves
                // it alone.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiExecutionStop(String requestTag) {

            }

            @Override
            public void onApiResponse(String requestTag, String response) {
                progressBar.setVisibility(View.GONE);
                Log.e("###", response);
                // Both panes are emptied before being rebuilt, so views from an earlier response
                // are not kept.
                varient_fliter.removeAllViews();
                varient_list_holder.removeAllViews();
                filtersListModel = MainApplication.getGsonObj().fromJson("" + response, FiltersListModel.class);
                // The status is compared as the text 200; any other status shows the server's
                // message.
                if (filtersListModel.getStatus().equalsIgnoreCase("200")) {
                    for (int i = 0; i < filtersListModel.getResponse().size(); i++) {


                        varient_fliter.addView(new HolderFilterKey(FilterActivityApiBase.this,
                                varient_fliter, filtersListModel.getResponse().get(i)));


                    }
                    // Show the values of the first filter key by default
                    for (int j = 0; filtersListModel.getResponse().size() > 0 && j < filtersListModel.getResponse().get(0).getValues().size(); j++) {

                        if (filtersListModel.getResponse().get(0).type.equalsIgnoreCase("PRICE_RANGE")) {

                            rangeSlider.setVisibility(View.VISIBLE);
                            text_value_range.setVisibility(View.VISIBLE);
                            varient_list_holder.setVisibility(View.GONE);
                            text_value_range.setVisibility(View.VISIBLE);
                            float min = Float.parseFloat(filtersListModel.getResponse().get(0).getValues().get(0).getFormattedInput().getPrice().getMin());
                            float max = Float.parseFloat(filtersListModel.getResponse().get(0).getValues().get(0).getFormattedInput().getPrice().getMax());
                            // rangeList is still empty from onCreate at this point, so it ends up
                            // holding exactly the two bounds.
                            rangeList.add(min);
                            rangeList.add(max);
                            rangeSlider.setValues(rangeList);
                            rangeSlider.setValueFrom(min);
                            rangeSlider.setValueTo(max);
                            text_value_range.setText("" + filtersListModel.getResponse().get(0).getValues().get(0).label);


                        } else {

                            text_value_range.setVisibility(View.GONE);
                            rangeSlider.setVisibility(View.GONE);
                            varient_list_holder.setVisibility(View.VISIBLE);
                            varient_list_holder.addView(new HolderFilterValue(FilterActivityApiBase.this, filtersListModel.getResponse().get(0).getValues().get(j), varient_list_holder,
                                    filtersListModel.getResponse().get(0).label, pickedValues));
                        }


                    }
                } else {
                    // Closing this dialog also ends the activity, so an error leaves the filter
                    // screen.
                    infodialog("" + filtersListModel.getMessage());

                }

            }

            @Override
            public void onApiError(String requestTag, String error) {
                progressBar.setVisibility(View.GONE);
                infodialog("" + error);
            }
        }).postRequest("FilterActivityApiBase", "FILTER_LIST",
                "https://shop-backend.example/api/get-collection-filters", sessionManager.getAppifyAccessToken(), jsonObject, "en");


    }


    /**
     * Shows a dialog that cannot be cancelled; pressing OK finishes the activity without setting a
     * result, so the caller sees a cancel.
     */
    public void infodialog(String message) {
        AlertDialog.Builder alert_box = new AlertDialog.Builder(FilterActivityApiBase.this);
        alert_box.setCancelable(false);
        alert_box.setTitle("Alert");
        alert_box.setMessage("" + message).setPositiveButton("" + getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alert_box.create().dismiss();
                finish();
            }
        });
        alert_box.create().show();
    }


}
