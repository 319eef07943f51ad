/*
 * Holds four password-related strings with no constructor, so each starts null until set. Nothing
 * here compares, checks or clears the values.
 */
package com.renritec.ez2plan.model.dataModel;

public class ChangePassword {
    private String currentPassword;
    private String newPassword;
    private String userName;
    /**
     * This is stored as its own field next to currentPassword and newPassword; no code here keeps
     * it in step with either.
     */
    private String password;

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
