package com.renritec.ez2plan.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog CardActivity opens from "add card". Nothing in the app says what it holds, so it
 * shows an empty dialog.
 */
public class PopupFragment extends DialogFragment {
}
