/*
 * Turns one inflated rep_an3a_list_layout row into typed view references. The constructor finds
 * the tagged views through sViewsWithIds, hands them to the superclass in its parameter order, and
 * marks the root with this binding. The dirty-flag methods share mDirtyFlags under the object
 * lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, though no pass writes to any view.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for rep_an3a_list_layout. There are no variables or expressions, only 7 id views plus the root.
 */
public class RepAn3aListLayoutBindingImpl extends RepAn3aListLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot in the bindings array; slot 0 is kept for the root,
        // so numbering starts at 1.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.sNo, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.acc1, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.amount1, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.acc2, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.amount2, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.acc3, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.amount3, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public RepAn3aListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is 7 id slots plus the root. It must grow with every added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the view in that slot has another type; acc1 sits in
     * slot 2 yet goes first because the superclass lists it first.
     */
    private RepAn3aListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on it for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
