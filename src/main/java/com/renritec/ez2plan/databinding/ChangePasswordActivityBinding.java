/*
 * Exposes the views of the change_password_activity layout as typed fields and provides static
 * inflate and bind entry points. Each public factory fills in the default binding component and
 * delegates to an overload that takes the component explicitly, which calls the data binding
 * library with this layout's id. A concrete subclass locates the views and hands them to the
 * protected constructor.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for change_password_activity. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ChangePasswordActivityBinding extends ViewDataBinding {

    public final EditText etConNewPassword;
    public final EditText etCurrentPassword;
    public final EditText etNewPassword;
    public final Button forgetPassbtn;
    public final Toolbar toolbar;

    /**
     * Subclasses pass the views in this parameter order, which is alphabetical by field name.
     * Swapping two arguments of the same type would still compile but would wire the wrong views
     * to the fields.
     */
    protected ChangePasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etConNewPassword
        , EditText etCurrentPassword
        , EditText etNewPassword
        , Button forgetPassbtn
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConNewPassword = etConNewPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.forgetPassbtn = forgetPassbtn;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ChangePasswordActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument only fixes the static return type. The object actually returned is
        // whatever binding class the library maps to this layout id.
        return androidx.databinding.ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against any container.
     */
    public static ChangePasswordActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordActivityBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is hard-wired to null and attaching is off, so the caller must add the
        // returned root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ChangePasswordActivityBinding>inflateInternal(inflater, R.layout.change_password_activity, null, false, component);
    }

    /**
     * The view must be the root of change_password_activity, inflated with its binding tags.
     */
    public static ChangePasswordActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangePasswordActivityBinding bind(View view, Object component) {
        // The inherited static bind resolves the binding for the view against this layout id, and
        // the cast narrows its result to this type.
        return (ChangePasswordActivityBinding)bind(component, view, R.layout.change_password_activity);
    }
}
