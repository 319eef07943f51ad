/*
 * Holds the ClientListInfo items that Gson reads from the JSON key "bpClientInfo".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.ClientListInfo;

import java.util.List;

public class ClientListInfoResponse {
    /**
     * This key starts in lower case, unlike those of the other single-list wrappers here, and it
     * must match the server exactly.
     */
    @SerializedName("bpClientInfo")
    @Expose
    private List<ClientListInfo> bpClientInfo = null;

    public List<ClientListInfo> getBpClientInfo() {
        return bpClientInfo;
    }

    public void setBpClientInfo(List<ClientListInfo> bpClientInfo) {
        this.bpClientInfo = bpClientInfo;
    }
}
