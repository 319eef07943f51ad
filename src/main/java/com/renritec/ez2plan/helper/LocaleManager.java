package com.renritec.ez2plan.helper;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language chosen on the login screen ("en" or "my") to a context's resources.
 */
public class LocaleManager {

    /**
     * Applies the stored language. Used by BaseActivity.attachBaseContext, so every screen opens in
     * it. With no stored language the context is returned unchanged.
     */
    public static Context setLocale(Context context) {
        String language = new PrefManager(context).getLanguage();
        if (language.equals("")) {
            return context;
        }
        return updateResources(context, language);
    }

    /**
     * Stores the language and applies it. Screens created afterwards open in it.
     */
    public static Context setNewLocale(Context context, String language) {
        new PrefManager(context).setLanguage(language);
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        // Only the resources change; Locale.setDefault is left alone, so numbers keep their
        // formatting.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config);
    }
}
