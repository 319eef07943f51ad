package com.renritec.ez2plan.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renritec.ez2plan.database.DatabaseHelper;

/**
 * Server addresses built from the settings row of tblSettings (protocol, serverAddress,
 * serviceName). The fields hold the last values read; base_url_annex2() reads the row again and
 * refreshes both fields, and BaseActivity calls it when each screen is created.
 */
public class ShareInfo {
    /**
     * Retrofit base, ends with "/": protocol://serverAddress/serviceName/AndroidService.svc/
     */
    public static String base_url_annex2 = "";
    /**
     * protocol://serverAddress/serviceName, without a trailing "/".
     */
    public static String base_url_annex2_raw = "";

    private static Context context;

    /**
     * Gives the context whose database holds the settings. Called by BaseActivity.
     */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /**
     * Reads the settings row again and returns the new base_url_annex2. With no row both fields
     * become ""; a setting that is not filled in shows as "null" in the address.
     */
    public static String base_url_annex2() {
        if (context == null) {
            return base_url_annex2;
        }
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select protocol,serverAddress,serviceName from tblSettings", null);
        if (cursor.moveToLast()) {
            base_url_annex2_raw = cursor.getString(0) + "://" + cursor.getString(1) + "/" + cursor.getString(2);
            base_url_annex2 = base_url_annex2_raw + "/AndroidService.svc/";
        } else {
            base_url_annex2_raw = "";
            base_url_annex2 = "";
        }
        cursor.close();
        databaseHelper.close();
        return base_url_annex2;
    }
}
