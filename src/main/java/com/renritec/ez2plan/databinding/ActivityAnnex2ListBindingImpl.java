/*
 * Fills the three ActivityAnnex2ListBinding fields from an inflated tree. mapBindings places the
 * views in a four-slot array using the table below, and the private constructor casts the slots
 * and passes them up. No variables are bound, so a single dirty bit is set at construction and
 * cleared by executeBindings.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityAnnex2ListBindingImpl extends ActivityAnnex2ListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar, creteLL and recyclerView take slots 1 to 3, and slot 0 is the root, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.creteLL, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerView, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnnex2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnnex2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (creteLL), then
        // slot 3 (recyclerView), then slot 1 (toolbar).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting 0x1 marks the whole binding stale;
                // hasPendingBindings stays true until executeBindings resets it to 0.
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
