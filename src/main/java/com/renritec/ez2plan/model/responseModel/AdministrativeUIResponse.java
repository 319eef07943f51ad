/*
 * Gson target for three totals read from the keys "TotalClients", "TotalClientsCurrentMonth" and
 * "TotalClientsPreviousMonth". Each count is held as a String, so arithmetic on them first needs a
 * conversion.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdministrativeUIResponse {
    /**
     * Counts stay text, so a payload value of "42" is held as "42" and a missing key leaves null
     * rather than zero.
     */
    @SerializedName("TotalClients")
    @Expose
    private String totalClients;
    @SerializedName("TotalClientsCurrentMonth")
    @Expose
    private String totalClientsCurrentMonth;
    @SerializedName("TotalClientsPreviousMonth")
    @Expose
    private String totalClientsPreviousMonth;

    public String getTotalClients() {
        return totalClients;
    }

    public void setTotalClients(String totalClients) {
        this.totalClients = totalClients;
    }

    public String getTotalClientsCurrentMonth() {
        return totalClientsCurrentMonth;
    }

    public void setTotalClientsCurrentMonth(String totalClientsCurrentMonth) {
        this.totalClientsCurrentMonth = totalClientsCurrentMonth;
    }

    public String getTotalClientsPreviousMonth() {
        return totalClientsPreviousMonth;
    }

    public void setTotalClientsPreviousMonth(String totalClientsPreviousMonth) {
        this.totalClientsPreviousMonth = totalClientsPreviousMonth;
    }
}
