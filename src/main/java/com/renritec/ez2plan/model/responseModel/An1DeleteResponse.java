/*
 * Carries two text values that Gson maps from the JSON keys "Response" and "Id".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class An1DeleteResponse {
    @SerializedName("Response")
    @Expose
    private String response;
    /**
     * Held as a String, so any numeric id has to be parsed by the caller.
     */
    @SerializedName("Id")
    @Expose
    private String id;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
