package com.renritec.ez2plan.model.dataModel;

/**
 * State shared by the screens for the life of the process.
 */
public class GlobalData {
    /**
     * State of the login screen's language toggle: true for English, false for Myanmar.
     */
    public static boolean startTag;
}
