package com.renritec.ez2plan.helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Validation {

    /**
     * Today as yyyy-MM-dd, the form the date fields send to the server.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }
}
