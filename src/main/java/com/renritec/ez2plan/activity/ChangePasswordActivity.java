/*
 * Lets a signed-in user change their password. The button handler checks the three fields in a
 * fixed order and, once they pass, builds a JSON body from the typed passwords and the stored
 * login credentials. It posts that body on a background AsyncTask and handles the reply on the UI
 * thread. A reply of exactly "true" shows a success dialog that logs the user off and restarts at
 * the login screen. Any other reply shows a retry dialog, and a null reply shows a toast. One
 * progress dialog is shown on click and dismissed on each validation failure or when the reply is
 * handled.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.databinding.ChangePasswordActivityBinding;
import com.renritec.ez2plan.helper.PrefManager;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.dataModel.ChangePassword;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity {

    private Button forgetPassbtn;
    /**
     * The click handler and SendJsonDataToServer.onPostExecute share this one progress dialog, so
     * whichever path ends the attempt has to dismiss it.
     */
    private ProgressDialog dialog;

    private EditText etcurrentPass, etnewPassword, etconnewPassword;
    /**
     * These hold the values read on the last click; changePassword reads currentPassStr and
     * newPasswordStr, so the click handler must fill them before calling it.
     */
    private String emailStr = "", currentPassStr = "", newPasswordStr = "", connewPasswordStr = "";
    private PrefManager prefManager;

    ChangePasswordActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.change_password_activity);

        etcurrentPass = findViewById(R.id.etCurrentPassword);
        etnewPassword = findViewById(R.id.etNewPassword);
        etconnewPassword = findViewById(R.id.etConNewPassword);
        prefManager = new PrefManager(this);

        forgetPassbtn = findViewById(R.id.forgetPassbtn);

        dialog = new ProgressDialog(ChangePasswordActivity.this);
        forgetPassbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is shown before validation, so each failing branch below
                // dismisses it itself.
                dialog.setMessage("Please wait...");
                dialog.setCancelable(true);
                dialog.show();

                currentPassStr = etcurrentPass.getText().toString();
                newPasswordStr = etnewPassword.getText().toString();
                connewPasswordStr = etconnewPassword.getText().toString();

                // The checks run in order and stop at the first failure, so only one field is
                // flagged per click. For example, if both the current and new fields are blank,
                // only the current field gets an error.
                if (currentPassStr.isEmpty()) {
                    etcurrentPass.setError("current password can not be blank");
                    dialog.dismiss();
                } else if (newPasswordStr.isEmpty()) {
                    etnewPassword.setError("new password can not be blank");
                    dialog.dismiss();
                } else if (connewPasswordStr.isEmpty()) {
                    etconnewPassword.setError("confirm password can not be blank");
                    dialog.dismiss();
                } else if (!newPasswordStr.equals(connewPasswordStr)) {

                    AlertDialog.Builder builder2 = new AlertDialog.Builder(ChangePasswordActivity.this);
                    builder2.setMessage("Your new password's don't match")
                            .setCancelable(false)
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert12 = builder2.create();
                    alert12.show();
                    dialog.dismiss();

                } else {
                    try {
                        changePassword();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbar(binding.toolbar, getString(R.string.change_password));
    }

    /**
     * Builds the request body and hands it, serialized to a string, to SendJsonDataToServer.
     */
    private void changePassword() throws JSONException {

        ChangePassword changePassword = new ChangePassword();
        changePassword.setCurrentPassword(currentPassStr);
        changePassword.setNewPassword(newPasswordStr);

        changePassword.setUserName(prefManager.getUserIDWhileLogin());
        changePassword.setNewPassword(prefManager.getUserPWWhileLogin());


        // The body carries the current and new passwords from the form, plus the stored login user
        // id and password under "UserName" and "Password".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("currentPassword", currentPassStr);
        jsonObject.put("newPassword", newPasswordStr);
        jsonObject.put("UserName", prefManager.getUserIDWhileLogin());
        jsonObject.put("Password", prefManager.getUserPWWhileLogin());


        // currentPassword and newPassword are non-empty by this point, so the object has entries
        // whenever the puts succeed and the task is started.
        if (jsonObject.length() > 0) {
            new SendJsonDataToServer().execute(String.valueOf(jsonObject));
        }
    }

    /**
     * doInBackground posts the JSON string and returns the reply body, or null on any I/O failure
     * or empty reply. onPostExecute then interprets that value on the UI thread.
     */
    class SendJsonDataToServer extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... args) {

            // args[0] is the serialized JSONObject passed to execute in changePassword.
            String Data = args[0];

            BufferedReader reader = null;
            StringBuffer sb;
            HttpURLConnection connectionToWeb = null;

            try {
                Log.i("bbbb", ShareInfo.base_url_annex2_raw);
                URL urlAddress = new URL(ShareInfo.base_url_annex2_raw + "/SecurityService.svc/ChangePasswordApp");



                connectionToWeb = (HttpURLConnection) urlAddress.openConnection();
                // setDoOutput lets the POST carry a body. The language and branch headers are read
                // from PrefManager on this background thread.
                connectionToWeb.setDoOutput(true);
                connectionToWeb.setRequestMethod("POST");
                connectionToWeb.setRequestProperty("Content-Type", "application/json");
                connectionToWeb.setRequestProperty("SelectedLanguage", prefManager.getLanguage());
                connectionToWeb.setRequestProperty("branchId", prefManager.getBranchId());
                connectionToWeb.setRequestProperty("Accept", "application/json");


                // Closing the writer flushes the UTF-8 bytes before the reply is requested.
                Writer writer = new BufferedWriter(new OutputStreamWriter(connectionToWeb.getOutputStream(), "UTF-8"));
                writer.write(Data);
                writer.close();

                // HttpURLConnection.getInputStream throws IOException for HTTP error statuses such
                // as 400 or 500. That goes to the catch below and returns null, which shows the
                // "JsonResponse null" toast.
                InputStream inputStream = connectionToWeb.getInputStream();
                sb = new StringBuffer();

                if (inputStream != null) {
                    reader = new BufferedReader(new InputStreamReader(inputStream));

                } else {

                    return null;
                }

                String inputLine;

                // Each line gets "\n" appended, so a one-line reply "true" becomes "true\n". This
                // is why onPostExecute trims before comparing.
                while ((inputLine = reader.readLine()) != null) {
                    sb.append(inputLine + "\n");
                }

                // An empty body is reported as null, the same as a network failure.
                if (sb.length() == 0) {

                    return null;
                }

                return sb.toString();


            } catch (IOException e) {
                e.printStackTrace();
                return null;

            } finally {
                // The finally block runs even after the return statements above, so the connection
                // is released and the reader closed on every outcome.
                if (connectionToWeb != null) {
                    connectionToWeb.disconnect();
                }

                if (reader != null) {
                    try {
                        reader.close();

                    } catch (final IOException e) {
                    }
                }
            }
        }

        protected void onPostExecute(String respnseJson) {

            // Trimming removes the newline added while reading, e.g. "true\n" becomes "true".
            respnseJson = respnseJson == null ? null : respnseJson.trim();
            if (respnseJson == null) {
                Toast.makeText(ChangePasswordActivity.this, "JsonResponse null", Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            } else {
                Log.i("respons", respnseJson);
                // Only the exact text true counts as success. A quoted JSON string such as
                // "\"true\"" or any other body goes to the retry branch.
                if (respnseJson.equals("true")) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(ChangePasswordActivity.this);
                    builder2.setMessage("Password Changed Successfully.")
                            .setCancelable(false)
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();

                                    // The user is logged off before the login screen starts.
                                    // NEW_TASK together with CLEAR_TASK empties the back stack, so
                                    // Back cannot return to this screen.
                                    prefManager.logOffUser();
                                    startActivity(new Intent(ChangePasswordActivity.this, LoginActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                    finish();
                                }
                            });

                    AlertDialog alert12 = builder2.create();
                    alert12.show();

                    dialog.dismiss();

                } else {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(ChangePasswordActivity.this);
                    // Reached for any non-null reply other than true, for example false.
                    builder2.setMessage("Please try new one")
                            .setCancelable(false)
                            .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    AlertDialog alert12 = builder2.create();
                    alert12.show();

                    dialog.dismiss();
                }
            }

        }

    }
}
