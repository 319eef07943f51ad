/*
 * Gives typed access to the four id'd views of loan_interest_activity: two Spinners, a
 * RecyclerView and a Toolbar. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated. In both cases a concrete subclass constructor fills the final fields, and callers then
 * read them directly.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;

/**
 * View references for loan_interest_activity. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class LoanInterestActivityBinding extends ViewDataBinding {

    public final Spinner busPlanSP;
    public final Spinner coustomerSP;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Hands _bindingComponent, _root and _localFieldCount to ViewDataBinding unchanged and stores
     * each view as given, so a null argument leaves that field null for the life of the binding.
     */
    protected LoanInterestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner busPlanSP
        , Spinner coustomerSP
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busPlanSP = busPlanSP;
        this.coustomerSP = coustomerSP;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true and a non-null root, the
     * layout is added to root; otherwise root only supplies layout parameters.
     */
    public static LoanInterestActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component given here is used in place of the default DataBindingComponent.
     */
    @Deprecated
    public static LoanInterestActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<LoanInterestActivityBinding>inflateInternal(inflater, R.layout.loan_interest_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static LoanInterestActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanInterestActivityBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<LoanInterestActivityBinding>inflateInternal(inflater, R.layout.loan_interest_activity, null, false, component);
    }

    /**
     * The view must be the root of loan_interest_activity, inflated with its binding tags.
     */
    public static LoanInterestActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanInterestActivityBinding bind(View view, Object component) {
        // Looks up the binding for this layout id on the given view and narrows the result to this
        // type.
        return (LoanInterestActivityBinding)bind(component, view, R.layout.loan_interest_activity);
    }
}
