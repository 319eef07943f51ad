/*
 * Fills CreateLamorActivityBinding's view references by mapping the inflated tree into a 15-slot
 * array, where slot 0 is the root LinearLayout and slots 1 to 14 are the views listed in
 * sViewsWithIds. The public constructor calls mapBindings and hands the array to the private
 * constructor, which casts each slot and passes it by position to the superclass. Dirty tracking
 * uses a single bit, and because the layout has no variables or observed fields, executeBindings
 * only clears the flags and changes no view.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for create_lamor_activity. There are no variables or expressions, only 14 id views plus
 * the root.
 */
public class CreateLamorActivityBindingImpl extends CreateLamorActivityBinding  {

    /**
     * There are no included layouts, so sIncludes stays null when it is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array, so slots must be unique and stay
        // within 1 to 14, because slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.coustomerSP, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.busPlanSP, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.sourceLoanSP, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.loanProSP, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.amoutET, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.rateET, 7);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.period, 8);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.noInsET, 9);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvFromdate, 10);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.saveBtn, 11);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.reportll, 12);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.notiTv, 13);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerView, 14);
    }
    /**
     * The root is kept privately and has no id entry, so it is not exposed as a public field.
     */
    private final android.widget.LinearLayout mboundView0;

    public CreateLamorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is 14 id slots plus the root. It must grow with every added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * For example, amoutET is the first superclass parameter but receives bindings[6], because
     * R.id.amoutET is mapped to slot 6 above.
     */
    private CreateLamorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // that a later bind of the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks the whole binding as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the constructor's
     * invalidateAll leaves the flags nonzero.
     */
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
        // No variables exist in this layout. Every id is reported as accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass is given 0 observed fields, so no change is ever reported as needing a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and reset under the lock so that an invalidateAll running at the same
     * time is not lost, and the copied value drives no view update.
     */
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
