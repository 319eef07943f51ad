/*
 * Builds the concrete binding for rep_an3e_activity. A static table gives each of the 11 view ids
 * a slot number, and mapBindings walks the inflated tree to fill a 12-slot array whose slot 0 is
 * the root LinearLayout. The private constructor then casts the slots into the superclass fields.
 * The only mutable state is mDirtyFlags, guarded by this object's monitor: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for rep_an3e_activity. There are no variables or expressions, only 11 id views plus the root.
 */
public class RepAn3eActivityBindingImpl extends RepAn3eActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts to map.
        sIncludes = null;
        // Slot numbers must be unique and run from 1 to 11, because slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.coustomerSP, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.busPlanSP, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.sourceLoanSP, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.subBtn, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.interst, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.month, 7);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.amoun, 8);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.noof, 9);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.notiTv, 10);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerView, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public RepAn3eActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is 11 id slots plus the root. It must grow with every added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example, amoun sits in slot 8 yet is passed first, because it is the first view
     * parameter of the superclass constructor.
     */
    private RepAn3eActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit at once, so a pending rebind is requested as soon as the object is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout. Every id is reported as accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The value is read and cleared in one locked step, so a concurrent invalidateAll is not
        // lost between the two.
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
