/*
 * Builds a dialog of three EditTexts in code, prefilled from the last tblSettings row read through
 * LoginActivity's static database. Save writes the trimmed texts back with one update and then has
 * ShareInfo rebuild its addresses from that table. Nothing is written unless Save is pressed.
 */
package com.renritec.ez2plan.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.activity.LoginActivity;
import com.renritec.ez2plan.helper.ShareInfo;

/**
 * Server settings: shows and saves the protocol, server address and service name of tblSettings,
 * from which ShareInfo builds its addresses.
 */
public class PopupFragmentLogin extends DialogFragment {

    /**
     * The fragment manager uses this constructor when it restores the dialog.
     */
    public PopupFragmentLogin() {
    }

    /**
     * The context argument is not stored; the dialog uses requireActivity.
     */
    public PopupFragmentLogin(Context context) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireActivity();
        final EditText protocolET = new EditText(context);
        final EditText serverAddressET = new EditText(context);
        final EditText serviceNameET = new EditText(context);
        protocolET.setHint("Protocol");
        serverAddressET.setHint("Server address");
        serviceNameET.setHint("Service name");

        // LoginActivity.imfasdridb must already be open when the dialog is created.
        Cursor cursor = LoginActivity.imfasdridb.rawQuery("select protocol,serverAddress,serviceName from tblSettings", null);
        // With several rows the last one is shown; with none the fields stay empty and show their
        // hints.
        if (cursor.moveToLast()) {
            protocolET.setText(cursor.getString(0));
            serverAddressET.setText(cursor.getString(1));
            serviceNameET.setText(cursor.getString(2));
        }
        cursor.close();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(protocolET);
        layout.addView(serverAddressET);
        layout.addView(serviceNameET);

        return new AlertDialog.Builder(context)
                .setTitle(R.string.settings)
                .setView(layout)
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No WHERE clause, so every row gets the new values; on an empty table
                        // nothing is saved. execSQL finishes before ShareInfo reads the table
                        // again.
                        LoginActivity.imfasdridb.execSQL("update tblSettings set protocol=?,serverAddress=?,serviceName=?",
                                new Object[]{protocolET.getText().toString().trim(), serverAddressET.getText().toString().trim(), serviceNameET.getText().toString().trim()});
                        // Refreshes the addresses that screens read from ShareInfo's fields.
                        ShareInfo.base_url_annex2();
                    }
                })
                .create();
    }
}
