/*
 * Gives final public access to the confirm-password, current-password and new-password edit fields
 * and the forgetPassbtn button of fragment_change_password. Static factories either inflate that
 * layout or bind an already inflated view. Each overload without a component passes the default
 * component to its deprecated twin, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, so the library picks the concrete subclass.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for fragment_change_password. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    public final EditText etConNewPassword;
    public final EditText etCurrentPassword;
    public final EditText etNewPassword;
    public final Button forgetPassbtn;

    /**
     * The four views must come in field order: etConNewPassword, etCurrentPassword, etNewPassword,
     * then forgetPassbtn. This is not the order in which they sit in the layout's id slots.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etConNewPassword
        , EditText etCurrentPassword
        , EditText etNewPassword
        , Button forgetPassbtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConNewPassword = etConNewPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.forgetPassbtn = forgetPassbtn;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
     * parameters.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the returned root has no layout parameters
     * from a parent.
     */
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * The view must be the root of fragment_change_password, inflated with its binding tags.
     */
    public static FragmentChangePasswordBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only when the library returns a binding made for fragment_change_password.
     */
    @Deprecated
    public static FragmentChangePasswordBinding bind(View view, Object component) {
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
