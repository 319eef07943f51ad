package com.renritec.ez2plan.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renritec.ez2plan.helper.LocaleManager;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;

/**
 * Frame of every screen: the chosen language, the preferences, the current server address, a
 * short toast and the toolbar with an up arrow.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate, before a subclass's onCreate goes on after super.onCreate.
     */
    public PrefManager prefManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(this);
        // Screens that use ShareInfo.base_url_annex2 without calling base_url_annex2() first get
        // the server saved last.
        ShareInfo.init(this);
        ShareInfo.base_url_annex2();
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes the toolbar the action bar with the given title. Its up arrow closes the screen.
     */
    public void setToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
