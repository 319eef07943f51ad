/*
 * Builds the rep_an4_list_layout binding by walking the inflated row once and filling the eight
 * text view fields of its parent class. The id map assigns slots 1 to 8, mapBindings fills an
 * array of nine with the root at slot 0, and the private constructor reorders the slots into the
 * parent's field order. Without variables or expressions the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for rep_an4_list_layout. There are no variables or expressions, only 8 id views plus the root.
 */
public class RepAn4ListLayoutBindingImpl extends RepAn4ListLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with its slot: sl takes slot 1 and amTot slot 8. A new id needs a
        // free slot below the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.sl, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.acc, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.base, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.q1Am, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.q2Am, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.q3Am, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.q4Am, 7);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.amTot, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public RepAn4ListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is 8 id slots plus the root. It must grow with every added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * For example, acc is first in field order but is read from slot 2, and sl is last but is read
     * from slot 1.
     */
    private RepAn4ListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Any variable id is accepted and the value ignored, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll racing with this call is
            // not lost.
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
