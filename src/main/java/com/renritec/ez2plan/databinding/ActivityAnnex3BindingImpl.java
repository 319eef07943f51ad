/*
 * Binds activity_annex3 by locating its tagged views once and handing them to the
 * ActivityAnnex3Binding constructor, and it never writes data to the views. The static table gives
 * each view id a slot, mapBindings fills a 21-slot array from the inflated tree, and the
 * constructor casts each slot to its view type. Rebinding is tracked through one dirty bit:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_annex3. There are no variables or expressions, only 20 id views plus the
 * root.
 */
public class ActivityAnnex3BindingImpl extends ActivityAnnex3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices mapBindings fills. Slot 0 is kept for the root, so ids
        // start at 1, and each id needs its own slot below 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cusNameTV, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.coustomerSP, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.busPlanSP, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView2, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutSF, 7);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewSF, 8);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutESH, 9);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.totFTV, 10);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowesh, 11);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewESH, 12);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fsSP, 13);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fsAmET, 14);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fsPET, 15);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addFS, 16);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewFS, 17);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.clickll, 18);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.saveBtn, 19);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.delBtn, 20);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnnex3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is 20 id slots plus the root. It must grow with every added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or a ClassCastException is thrown here.
     * For example, slot 16, btn_addFS, is passed first as a LinearLayout.
     */
    private ActivityAnnex3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout itself. Its tag is cleared, and setRootTag then marks
        // the root with this binding so the binding can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so that a later frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than OR-ed, because bit 0 is the only flag and so this is the whole
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, since nothing else clears
            // the flag.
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
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock so that an invalidateAll racing with
            // this call is not lost. The copy is unused because no expressions exist.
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
