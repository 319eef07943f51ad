/*
 * Maps a JSON reply of twelve string values: a user's name, id, roles, levels, scope, address,
 * phone number and client id, plus a current date from the server. Gson fills each field by its
 * exact key, and the accessors only read or replace one reference. Nothing is parsed or checked
 * here.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * The key is spelled "AdministriveRole" and must stay so to match the reply; the field name
     * follows the same spelling.
     */
    @SerializedName("AdministriveRole")
    @Expose
    private String administriveRole;
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * The current date arrives as text in the server's format, so callers parse it if they need a
     * date value.
     */
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    /**
     * Level and user level come in separate keys, and both are kept as id strings.
     */
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    @SerializedName("UserLevelId")
    @Expose
    private String userLevelId;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("PhoneNo")
    @Expose
    private String phoneNo;
    /**
     * Four role-related values come in distinct keys: "AdministriveRole", "RoleName", "UserScope"
     * and "UserAppRole". This class does not combine or rank them.
     */
    @SerializedName("RoleName")
    @Expose
    private String roleName;
    @SerializedName("UserScope")
    @Expose
    private String userScope;
    @SerializedName("UserAppRole")
    @Expose
    private String userAppRole;
    /**
     * The client id is text and stays null if the reply leaves it out.
     */
    @SerializedName("ClientId")
    @Expose
    private String clientId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAdministriveRole() {
        return administriveRole;
    }

    public void setAdministriveRole(String administriveRole) {
        this.administriveRole = administriveRole;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUserScope() {
        return userScope;
    }

    public void setUserScope(String userScope) {
        this.userScope = userScope;
    }

    public String getUserAppRole() {
        return userAppRole;
    }

    public void setUserAppRole(String userAppRole) {
        this.userAppRole = userAppRole;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
