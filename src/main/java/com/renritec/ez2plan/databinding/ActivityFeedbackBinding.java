/*
 * Gives typed access to the activity_feedback layout through an abstract ViewDataBinding that
 * holds its EditText and Toolbar. Every inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_feedback, which inflates or maps the layout and builds the concrete subclass.
 * That subclass hands the found views up through the protected constructor. The overloads without
 * a component argument fill in DataBindingUtil's default component.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for activity_feedback. Fields are final and set once by the subclass constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final EditText feedbackET;
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, which sizes its set of observable-field
     * listeners from it. The subclass passes the view arguments in the order the fields are
     * declared.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText feedbackET
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackET = feedbackET;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the layout is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root view is detached and gets no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * The view must be the root of activity_feedback, inflated with its binding tags.
     */
    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(View view, Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
