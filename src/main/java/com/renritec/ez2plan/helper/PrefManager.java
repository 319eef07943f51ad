/*
 * Every value is a String in one private preferences file, so separate PrefManager instances read
 * and write the same state. Writes go through apply: the in-memory value changes at once and the
 * disk write follows later. Login replies and client choices each go in as one batch; logOffUser
 * wipes the file but puts back the language and app type.
 */
package com.renritec.ez2plan.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the login, the chosen client and the language in shared preferences. Every getter returns
 * "" for a value that was never stored, never null.
 */
public class PrefManager {
    /**
     * Renaming the file or any key below leaves earlier stored values unreadable.
     */
    private static final String PREF_NAME = "ez2plan_pref";

    private static final String KEY_USER_ID_WHILE_LOGIN = "userIdWhileLogin";
    private static final String KEY_USER_PW_WHILE_LOGIN = "userPwWhileLogin";
    private static final String KEY_APP_TYPE = "appType";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_ADMIN_ROLE_NAME = "adminRoleName";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_CURRENT_DATE = "currentDate";
    private static final String KEY_LEVEL_ID = "levelId";
    private static final String KEY_USER_LEVEL_ID = "userLevelId";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_PHONE_NO = "phoneNo";
    private static final String KEY_ROLE_NAME = "roleName";
    private static final String KEY_USER_SCOPE = "userScope";
    private static final String KEY_USER_APP_ROLE = "userAppRole";
    /**
     * Separate from KEY_CLIENT_ID: the login reply's client is kept here, and saveClientInfo never
     * changes it.
     */
    private static final String KEY_CLIENT_ID_LOGIN = "clientIdLogin";
    private static final String KEY_CLIENT_ID = "clientId";
    private static final String KEY_CLIENT_NAME = "clientName";
    private static final String KEY_BRANCH_ID = "branchId";

    private SharedPreferences pref;

    public PrefManager(Context context) {
        // MODE_PRIVATE limits the file to this app.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private void save(String key, String value) {
        // apply does not block; a get right after still sees the new value. Saving null removes
        // the key, so get then returns "".
        pref.edit().putString(key, value).apply();
    }

    private String get(String key) {
        // "" is the default for any missing key.
        return pref.getString(key, "");
    }

    public void saveUserIDWhileLogin(String userId) {
        save(KEY_USER_ID_WHILE_LOGIN, userId);
    }

    public String getUserIDWhileLogin() {
        return get(KEY_USER_ID_WHILE_LOGIN);
    }

    public void saveUserPWWhileLogin(String password) {
        save(KEY_USER_PW_WHILE_LOGIN, password);
    }

    public String getUserPWWhileLogin() {
        return get(KEY_USER_PW_WHILE_LOGIN);
    }

    /**
     * No getter reads this; only logOffUser copies it across.
     */
    public void saveAppType(String appType) {
        save(KEY_APP_TYPE, appType);
    }

    public void setLanguage(String language) {
        save(KEY_LANGUAGE, language);
    }

    public String getLanguage() {
        return get(KEY_LANGUAGE);
    }

    /**
     * Stores the reply of a successful login. startDate is the server's current date, yyyy-MM-dd.
     */
    public void saveUserLoginData(String userName, String adminRoleName, String userId, String startDate, String levelId, String userlevelId, String address, String phoneNo, String roleName, String userScope, String userAppRole, String clientId) {
        // One editor and one apply, so all twelve values become visible together.
        pref.edit()
                .putString(KEY_USER_NAME, userName)
                .putString(KEY_ADMIN_ROLE_NAME, adminRoleName)
                .putString(KEY_USER_ID, userId)
                .putString(KEY_CURRENT_DATE, startDate)
                .putString(KEY_LEVEL_ID, levelId)
                .putString(KEY_USER_LEVEL_ID, userlevelId)
                .putString(KEY_ADDRESS, address)
                .putString(KEY_PHONE_NO, phoneNo)
                .putString(KEY_ROLE_NAME, roleName)
                .putString(KEY_USER_SCOPE, userScope)
                .putString(KEY_USER_APP_ROLE, userAppRole)
                .putString(KEY_CLIENT_ID_LOGIN, clientId)
                .apply();
    }

    public String getUserName() {
        return get(KEY_USER_NAME);
    }

    public String getUserId() {
        return get(KEY_USER_ID);
    }

    public String getCurrentDate() {
        return get(KEY_CURRENT_DATE);
    }

    public String getLevelId() {
        return get(KEY_LEVEL_ID);
    }

    public String getUserLevelId() {
        return get(KEY_USER_LEVEL_ID);
    }

    public String getAddress() {
        return get(KEY_ADDRESS);
    }

    public String getPhoneNo() {
        return get(KEY_PHONE_NO);
    }

    public String getRoleName() {
        return get(KEY_ROLE_NAME);
    }

    public String getUserScope() {
        return get(KEY_USER_SCOPE);
    }

    public String getUserAppRole() {
        return get(KEY_USER_APP_ROLE);
    }

    public String getClientIdLogin() {
        return get(KEY_CLIENT_ID_LOGIN);
    }

    /**
     * The client chosen in the change-client dialog.
     */
    public void saveClientInfo(String clientId, String clientName) {
        // Both values change together in one apply.
        pref.edit()
                .putString(KEY_CLIENT_ID, clientId)
                .putString(KEY_CLIENT_NAME, clientName)
                .apply();
    }

    public String getClientId() {
        return get(KEY_CLIENT_ID);
    }

    public String getClientName() {
        return get(KEY_CLIENT_NAME);
    }

    /**
     * No screen stores a branch, so this stays "".
     */
    public String getBranchId() {
        return get(KEY_BRANCH_ID);
    }

    /**
     * Forgets the login and the chosen client. The language and the app type stay.
     */
    public void logOffUser() {
        // Read before clear, because clear wipes every key.
        String language = getLanguage();
        String appType = get(KEY_APP_TYPE);
        // An editor runs clear before its puts whatever the call order, so the two values written
        // back survive.
        pref.edit()
                .clear()
                .putString(KEY_LANGUAGE, language)
                .putString(KEY_APP_TYPE, appType)
                .apply();
    }
}
