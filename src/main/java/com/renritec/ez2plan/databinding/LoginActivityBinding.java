/*
 * Holds typed references to the eight id views of login_activity, plus static factories that
 * inflate or bind that layout. Each short overload fills in DataBindingUtil's default component
 * and calls its deprecated twin, which passes R.layout.login_activity to the base class.
 * LoginActivityBindingImpl finds the views by id into numbered slots and hands them to this
 * class's constructor, which stores them.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for login_activity. Fields are final and set once by the subclass constructor.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {

    /**
     * The fields line up with the Impl's slots by id, not by order: for example slot 5 is
     * cbRemIdPwd and slot 1 is settings.
     */
    public final CheckBox cbRemIdPwd;
    public final Button loginButton;
    public final EditText loginIMET;
    public final EditText loginPWET;
    public final ImageView settings;
    public final ToggleButton toggleButton;
    public final TextView tvForgetPassword;
    public final TextView versionName;

    /**
     * The Impl passes views in this parameter order. Swapping the two EditText parameters would
     * still compile but would mix up loginIMET and loginPWET.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbRemIdPwd
        , Button loginButton
        , EditText loginIMET
        , EditText loginPWET
        , ImageView settings
        , ToggleButton toggleButton
        , TextView tvForgetPassword
        , TextView versionName
    ) {
        // The Impl passes 0 for _localFieldCount because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRemIdPwd = cbRemIdPwd;
        this.loginButton = loginButton;
        this.loginIMET = loginIMET;
        this.loginPWET = loginPWET;
        this.settings = settings;
        this.toggleButton = toggleButton;
        this.tvForgetPassword = tvForgetPassword;
        this.versionName = versionName;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static LoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The resource id decides which layout is inflated and which binding class the result is
        // cast to.
        return androidx.databinding.ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against any container.
     */
    public static LoginActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root is not attached to anything, so attachToRoot is fixed at
        // false.
        return androidx.databinding.ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }

    /**
     * The view must be the root of login_activity, inflated with its binding tags.
     */
    public static LoginActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityBinding bind(View view, Object component) {
        // The cast assumes the layout id resolves to a subclass of this type.
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
