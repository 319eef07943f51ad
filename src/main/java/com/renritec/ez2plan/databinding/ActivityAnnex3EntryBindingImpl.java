/*
 * Builds a fixed set of view references for the activity_annex3_entry layout and tracks whether a
 * rebind is pending. The static table pairs each view id with an array slot. The public
 * constructor has the library walk the inflated tree and fill a 24-slot array, and the private
 * constructor casts each slot into the superclass fields, keeping slot 0 for the root. One dirty
 * bit, guarded by a lock on the binding, is set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings. With no variables or observed fields, a rebind changes no view
 * content.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_annex3_entry. There are no variables or expressions, only 23 id views plus
 * the root.
 */
public class ActivityAnnex3EntryBindingImpl extends ActivityAnnex3EntryBinding  {

    /**
     * Null because no other layouts are included, so the mapping step only looks up ids in the
     * table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slot 0 is kept for the root, so
     * ids start at 1; cardView2, for example, lands in slot 2 and is passed on as the CardView
     * argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView2, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutESH, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowesh, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewESH, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.name, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.name2, 7);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addFS, 8);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewFS, 9);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutESHW, 10);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArroweshw, 11);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewESHW, 12);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.namew, 13);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.name2w, 14);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addFSW, 15);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewFSW, 16);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutESHC, 17);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArroweshC, 18);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewESHC, 19);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.namec, 20);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.name2c, 21);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addFSC, 22);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewFSC, 23);
    }
    /**
     * The root LinearLayout from slot 0, held here rather than in the superclass fields.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnnex3EntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is 23 id slots plus the root. It must grow with every added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout, or construction throws
     * ClassCastException. For example, recyclerViewFS in slot 9 must be a RecyclerView.
     */
    private ActivityAnnex3EntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the single bit 0x1 and requests a
        // rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings, so setting and clearing the bit cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: 0x1 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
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
        // Returns false, reporting no change, because the superclass was given a local field count
        // of 0 and so no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; with no expressions, there is nothing
            // else to update.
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
