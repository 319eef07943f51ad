/*
 * Builds a single padded TextView in code from the profile values PrefManager stored at login and
 * returns it as the whole sheet. Values are read each time the view is created; any never stored
 * appear as empty text.
 */
package com.renritec.ez2plan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renritec.ez2plan.R;
import com.renritec.ez2plan.helper.PrefManager;

/**
 * Shows the logged-in user's details stored at login.
 */
public class ProfileBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * The fragment manager uses this constructor when it restores the sheet.
     */
    public ProfileBottomSheetDialog() {
    }

    /**
     * The context argument is not stored.
     */
    public ProfileBottomSheetDialog(Context context) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PrefManager prefManager = new PrefManager(requireActivity());
        TextView profileTV = new TextView(requireActivity());
        // Converts 16 dp to pixels: at density 2.0 the padding is 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        profileTV.setPadding(padding, padding, padding, padding);
        profileTV.setText(getString(R.string.profile)
                + "\n\nUser ID: " + prefManager.getUserIDWhileLogin()
                + "\nName: " + prefManager.getUserName()
                + "\nRole: " + prefManager.getRoleName()
                + "\nAddress: " + prefManager.getAddress()
                + "\nPhone: " + prefManager.getPhoneNo());
        return profileTV;
    }
}
