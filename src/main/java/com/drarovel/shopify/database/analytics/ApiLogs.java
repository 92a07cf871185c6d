/*
 * Sugar ORM record of one API call, holding the endpoint, request and response bodies, status,
 * response time and a long timestamp. DatabaseManager.saveApiLog writes these records and
 * getApiLogs reads them back.
 */
package com.drarovel.shopify.database.analytics;

import com.google.gson.annotations.Expose;
import com.orm.SugarRecord;

public class ApiLogs extends SugarRecord<ApiLogs> {

    @Expose
    public String Endpoint;
    @Expose
    public String Request;
    @Expose
    public String Response;
    @Expose
    public String status;
    @Expose
    public String ResponseTime;
    @Expose
    public long timestamp;

    /**
     * Empty constructor that Sugar ORM uses to load rows.
     */
    public ApiLogs() {
    }

    public ApiLogs(String Endpoint, String Request, String Response,String status,String ResponseTime,long timestamp) {
       this.Endpoint=Endpoint;
       this.Request=Request;
       this.Response=Response;
       this.status=status;
       this.ResponseTime=ResponseTime;
       this.timestamp=timestamp;
    }

}
