/*
 * Runs the sign-in screen. On creation it opens the local SQLite settings table and fills the id
 * and password fields from its last row. If the table is empty, it instead seeds a default row,
 * flips the shared GlobalData.startTag language flag, applies the matching locale and restarts
 * itself. The login button checks the input, stores it in preferences, and updates the stored
 * credentials according to the remember checkbox before sending a Retrofit login call. A
 * successful call saves the returned profile through PrefManager and opens MainActivity. Every
 * language change pairs the locale with the stored preference and relaunches the activity so the
 * layout is rebuilt in that language.
 */
package com.renritec.ez2plan.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.database.DatabaseHelper;
import com.renritec.ez2plan.databinding.LoginActivityBinding;
import com.renritec.ez2plan.fragment.PopupFragmentLogin;
import com.renritec.ez2plan.helper.LocaleManager;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.GlobalData;
import com.renritec.ez2plan.model.responseModel.LoginResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;
import com.renritec.ez2plan.utils.ConnectionDetector;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener{
    CharSequence[] values = {
            " CSLG ",
            " MSE ",
            " MSY ",
            " VIG "
    };
    MenuItem menuItem;
    /**
     * Static, so the writable handle opened in onCreate can be reached through the class rather
     * than an instance; each onCreate replaces it with a fresh handle.
     */
    public static SQLiteDatabase imfasdridb;
    DatabaseHelper imfasdriDatabaseHelper;
    LoginResponse loginResponse;
    private CheckBox cbRemIdPwd;
    ProgressDialog dialog;
    ToggleButton toggleButton;
    EditText loginIMET, loginPWET;
    Switch switchAB;
    RadioButton rb;
    ConnectionDetector cd;
    List<LoginResponse> loginResponseList;
    PrefManager prefManager;
    AlertDialog alertDialog1;
    LoginActivityBinding binding;
    TextView tvForgetPassword;
    boolean isInternetAvailable = false, visible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.versionName.setText(getString(R.string.version) + "1.0.12");

        imfasdriDatabaseHelper = new DatabaseHelper(this);
        // Opens the database through the helper, which holds tblSettings; every query and write
        // below goes through this handle.
        imfasdridb = imfasdriDatabaseHelper.getWritableDatabase();

        //set widget
        cbRemIdPwd = findViewById(R.id.cbRemIdPwd);
        toggleButton = findViewById(R.id.toggleButton);
        tvForgetPassword = findViewById(R.id.tvForgetPassword);
        loginIMET = findViewById(R.id.loginIMET);
        loginPWET = findViewById(R.id.loginPWET);
        prefManager = new PrefManager(this);
        // Clears the branch selection held by MainActivity each time the login screen is created,
        // so a new session starts without a selected branch.
        MainActivity.selectedBranchId = 0;

        // The remember option starts ticked on every creation, so unless the user unticks it, a
        // login writes the typed id and password into tblSettings.
        cbRemIdPwd.setChecked(true);

        // The toggle mirrors the flag: checked means startTag is true, which the language code
        // below maps to English, and unchecked maps to "my".
        if (GlobalData.startTag) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }

        cd = new ConnectionDetector(this);
        isInternetAvailable = cd.isConnectingToInternet();
        dialog = new ProgressDialog(this);
        // The connectivity check runs once here. When offline, only the toast and the alert are
        // shown, and the rest of the screen stays usable.
        if (isInternetAvailable) {
            loginResponseList = new ArrayList<>();
        } else {
            Toast.makeText(this, R.string.checknet, Toast.LENGTH_SHORT).show();
            createInternetAlert();
        }
        // Reads columns 0 and 1 of the last row as id and password, so this depends on the column
        // order of the table definition.
        Cursor cursor = imfasdridb.rawQuery("select * from tblSettings", null);
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToLast();
                String userId = cursor.getString(0);
                String userPw = cursor.getString(1);
                if (userId != null && userPw != null) {
                    loginIMET.setText(userId);
                    loginPWET.setText(userPw);
                }
            }
        } else {
            // An empty table means nothing is stored yet. For example, with startTag false it
            // becomes true and lang becomes "en"; a row with language en is stored, the English
            // locale is applied and the screen restarts. On restart the table is no longer empty,
            // so the prefill branch runs with the empty id and password.
            String lang;
            //Checks use select language
            if (GlobalData.startTag) {
                GlobalData.startTag = false;
                lang = "my";
            } else {
                GlobalData.startTag = true;
                lang = "en";
            }
            prefManager.saveAppType("CIG");
            // Deleting first leaves exactly one settings row after the insert.
            imfasdridb.execSQL("delete from tblSettings ");
            imfasdridb.execSQL("insert into tblSettings(userId,password,serverAddress,serviceName,language,appType,protocol) values('','','drimmr.net','ez2planSvc','" + lang + "','CIG','HTTP')");
            //Change language code
            if (GlobalData.startTag) {
                setNewLocale(this, "en");
                prefManager.setLanguage("en");
            } else {
                setNewLocale(this, "my");
                prefManager.setLanguage("my");
            }
            // The restart lets the new locale take effect in a newly inflated layout. finish()
            // does not end this method, so the cursor close and listener setup below still run on
            // the old instance.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
        if (cursor != null) {
            cursor.close();
        }
        // Each tap inverts startTag, applies and stores the matching language, and replaces this
        // activity with a fresh instance.
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GlobalData.startTag) {
                    GlobalData.startTag = false;
                } else {
                    GlobalData.startTag = true;
                }
                //Change language code

                if (GlobalData.startTag) {
                    setNewLocale(LoginActivity.this, "en");
                    prefManager.setLanguage("en");
                } else {
                    setNewLocale(LoginActivity.this, "my");
                    prefManager.setLanguage("my");
                }
                Intent intent = new Intent(LoginActivity.this, LoginActivity.class);
                // The no-animation flag together with overridePendingTransition(0, 0) makes the
                // relaunch look like an in-place refresh rather than a screen change.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                LoginActivity.this.startActivity(intent);
                LoginActivity.this.overridePendingTransition(0, 0);
                LoginActivity.this.finish();
            }
        });
        binding.loginButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The progress dialog appears before validation. It is dismissed on invalid input,
                // on a server response, or on a call failure.
                dialog.setMessage(getString(R.string.loading));
                dialog.setCancelable(true);
                dialog.show();
                boolean invalid = false;
                String loginIM = binding.loginIMET.getText().toString().trim();
                if (loginIM.isEmpty()) {
                    binding.loginIMET.setError(getString(R.string.ppp));
                    invalid = true;
                }
                String loginPW = binding.loginPWET.getText().toString().trim();
                if (loginPW.isEmpty()) {
                    binding.loginPWET.setError(getString(R.string.pp2));
                    invalid = true;
                }
                // Both values go to preferences even when empty or invalid, before the validity
                // check further down.
                prefManager.saveUserIDWhileLogin(loginIM);
                prefManager.saveUserPWWhileLogin(loginPW);
                Log.i("uurl", ShareInfo.base_url_annex2());
                // With remember unticked, the password column is blanked in every row and the
                // stored id is kept, so the next launch fills the id only.
                if (!cbRemIdPwd.isChecked()) {
                    Cursor cursorUser = imfasdridb.rawQuery("select userId,password,serverAddress from tblSettings", null);
                    if (cursorUser != null && cursorUser.getCount() > 0) {
                        imfasdridb.execSQL("update tblSettings set password=''");
                    }
                    if (cursorUser != null) {
                        cursorUser.close();
                    }
                } else {
                    //if remember me on then save input data in database
                    String userId = binding.loginIMET.getText().toString().trim();
                    String password = binding.loginPWET.getText().toString().trim();
                    Cursor cursor = imfasdridb.rawQuery("select * from tblSettings", null);
                    // The update has no WHERE clause and so rewrites every row. An insert happens
                    // only when the table is empty.
                    if (cursor != null && cursor.getCount() > 0) {
                        cursor.moveToLast();
                        imfasdridb.execSQL("update tblSettings set userId=?,password=?", new Object[]{userId, password});
                    }
                    else {
                        imfasdridb.execSQL("insert into tblSettings(userId,password) values(?,?)", new Object[]{userId, password});
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                    // Invalid input stops here with a toast, so no network request is made.
                    if (invalid) {
                        Toast.makeText(LoginActivity.this, R.string.dataisnotcorrect, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    } else {

                        // Builds the service against the base URL held in
                        // ShareInfo.base_url_annex2 and passes the trimmed id and password to
                        // getLogin.
                        ApiInterface mAPIService = ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
                        Call<LoginResponse> loginResponseCall = mAPIService.getLogin(loginIM, loginPW);
                        Log.e("url", (ShareInfo.base_url_annex2 + loginIM));
                        loginResponseCall.enqueue(new Callback<LoginResponse>() {
                            @Override
                            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                                // The status code is turned into text so it can be compared with
                                // the string resource response_404 below.
                                String responseCode = String.valueOf(response.code());
                                Log.e("responseCode", responseCode);
                                if (response.isSuccessful()) {
                                    loginResponse = response.body();
                                    // String.valueOf converts each profile value to text; for an
                                    // object value that is null it produces the text "null", which
                                    // is then stored as is.
                                    String userName = response.body().getUserName();
                                    String adminRoleName = response.body().getAdministriveRole();
                                    String userId = response.body().getUserId();
                                    String startDate = String.valueOf(response.body().getCurrentDate());
                                    String levelId = String.valueOf(response.body().getLevelId());
                                    String userlevelId = String.valueOf(response.body().getUserLevelId());
                                    String address = String.valueOf(response.body().getAddress());
                                    String phoneNo = String.valueOf(response.body().getPhoneNo());
                                    String roleName = String.valueOf(response.body().getRoleName());
                                    String userScope = String.valueOf(response.body().getUserScope());
                                    String userAppRole = String.valueOf(response.body().getUserAppRole());
                                    String clientId = String.valueOf(response.body().getClientId());
                                    Log.e("clientIdLogin", clientId);

                                    Log.e("userAppRole", userAppRole+roleName);
                                    if (cbRemIdPwd.isChecked()) {
                                        binding.loginPWET.getText().toString().trim();
                                    }
                                    // Stores the whole profile in one call before MainActivity
                                    // starts. finish() removes the login screen so Back does not
                                    // return to it.
                                    prefManager.saveUserLoginData(userName, adminRoleName, userId, startDate, levelId, userlevelId, address, phoneNo, roleName,userScope,userAppRole,clientId);

                                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                    startActivity(intent);
                                    finish();

                                } else {
                                    // A 404 gets its own message; any other non-success code is
                                    // reported as a wrong id or password.
                                    if (responseCode.equals(getString(R.string.response_404))) {
                                        Toast.makeText(getApplicationContext(), "No Data Found !", Toast.LENGTH_SHORT).show();

                                    } else {
                                        showShortToast(getApplicationContext(), getApplication().getString(R.string.userpwerror));
                                    }
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onFailure(Call<LoginResponse> call, Throwable t) {
                                // Reached when no HTTP response is obtained or the body cannot be
                                // converted, as opposed to an error status code, which goes to
                                // onResponse.
                                showShortToast(getApplicationContext(), getApplicationContext().getString(R.string.network_error_msg));
                                dialog.dismiss();
                            }
                        });


                    }
            }
        });

        cbRemIdPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            }
        });

        // Opens the login settings popup under the tag "card_dialog", the same popup and tag that
        // appSetting uses.
        binding.settings.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupFragmentLogin popupFragmentLogin = new PopupFragmentLogin(LoginActivity.this);
                popupFragmentLogin.show(getSupportFragmentManager(), "card_dialog");
            }
        });


    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
    /**
     * The language action view is restyled each time the menu is prepared, after the superclass
     * has produced its result.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);
        styleMenuButton();
        return result;
    }
    private void styleMenuButton() {
        // findViewById returns null when the action view is not in the hierarchy, and the
        // instanceof check guards the cast, so styling is skipped in either case.
        View action = findViewById(R.id.action_language);
        if (action != null) {
            if (action instanceof TextView) {
                TextView textView = (TextView) action;
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        }
    }
    /**
     * Returns true without inflating a menu resource, so no items are added here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        PopupFragmentLogin popupFragmentLogin =new PopupFragmentLogin(this);

        return super.onOptionsItemSelected(item);
    }
    /**
     * Starts a new instance of this screen without animation. Unlike the toggle handler it does
     * not call finish(), so the current instance stays on the back stack.
     */
    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
    /**
     * Passes this activity, not the mContext argument, to LocaleManager as the context for the
     * language change.
     */
    private void setNewLocale(AppCompatActivity mContext, String language) {
        LocaleManager.setNewLocale(this, language);
    }
    /**
     * Shows the same login settings popup as the settings button.
     */
    public void appSetting(View view) {
        PopupFragmentLogin popupFragmentLogin = new PopupFragmentLogin(this);
        popupFragmentLogin.show(getSupportFragmentManager(), "card_dialog");
    }
    /**
     * Builds a non-cancelable alert, so the user must pick one of the two buttons.
     */
    private void createInternetAlert() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);

        builder.setMessage("Your internet is disconnected, please enable it for login")
                .setCancelable(false)
                .setPositiveButton("Enable internet",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens the system settings screen with request code 0 so the user
                                // can turn on a connection.
                                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

                            }
                        });
        builder.setNegativeButton("Do nothing",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancels the alert and stays on the login screen.
                        dialog.cancel();
                    }
                });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }
    public void cancel(View view){

    }
}
