/*
 * Holds typed references to the seven TextViews of rep_an1_list_layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * overload that takes one, which hands the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads follow the same pattern through ViewDataBinding.bind. The concrete subclass finds the
 * views in the tree and passes them to the constructor, so each field is set before a caller
 * receives the binding.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * View references for rep_an1_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class RepAn1ListLayoutBinding extends ViewDataBinding {

    public final TextView acc;
    public final TextView amTot;
    public final TextView q1Am;
    public final TextView q2Am;
    public final TextView q3Am;
    public final TextView q4Am;
    public final TextView sl;

    /**
     * Each TextView argument lands in the field of the same name purely by position, so a subclass
     * passing them in another order compiles and quietly swaps the views a caller writes to.
     */
    protected RepAn1ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView acc
        , TextView amTot
        , TextView q1Am
        , TextView q2Am
        , TextView q3Am
        , TextView q4Am
        , TextView sl
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
        // because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.acc = acc;
        this.amTot = amTot;
        this.q1Am = q1Am;
        this.q2Am = q2Am;
        this.q3Am = q3Am;
        this.q4Am = q4Am;
        this.sl = sl;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; either way the returned binding
     * wraps the layout's own root, reachable through getRoot().
     */
    public static RepAn1ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn1ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RepAn1ListLayoutBinding>inflateInternal(inflater, R.layout.rep_an1_list_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given and attachToRoot is fixed to false, so the view stays detached and the
     * root's XML layout parameters have no parent to apply to.
     */
    public static RepAn1ListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn1ListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<RepAn1ListLayoutBinding>inflateInternal(inflater, R.layout.rep_an1_list_layout, null, false, component);
    }

    /**
     * The view must be the root of rep_an1_list_layout, inflated with its binding tags.
     */
    public static RepAn1ListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RepAn1ListLayoutBinding bind(View view, Object component) {
        return (RepAn1ListLayoutBinding)bind(component, view, R.layout.rep_an1_list_layout);
    }
}
