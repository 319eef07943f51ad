/*
 * Gathers the 34 id-bearing views of activity_clientinfo, plus its root, into the fields of the
 * client-info binding and tracks one pending-rebind bit. Construction runs in two steps. First,
 * the public constructor has the library search the root's view tree and fill a 35-slot array from
 * the id-to-slot table. Then the private constructor casts each slot to its view type and passes
 * them to the superclass in that constructor's parameter order. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under a lock on the binding. With no variables or
 * expressions, a rebind only clears that bit.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_clientinfo. There are no variables or expressions, only 34 id views plus the
 * root.
 */
public class ActivityClientinfoBindingImpl extends ActivityClientinfoBinding  {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 34 in the order listed, one per id, and slot 0 is reserved for the root.
     * For example, saveBtn goes to slot 33 and reaches the superclass as the Button cast from
     * bindings[33].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.clientNameET, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.clientll, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.clientNameETEn, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.GenderParentSP, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.ageET, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.maritalParSP, 7);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.eduParentSP, 8);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.mainOccupSP, 9);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.busLine, 10);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.nationIdET, 11);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.mob1Et1, 12);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.groupET, 13);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.wealthSpinner, 14);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.landHoldET, 15);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.regionSP, 16);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.townshipSpinner, 17);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.villTractSP, 18);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.villageSpinner, 19);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvFromdate, 20);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView, 21);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.familyItem, 22);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableView, 23);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.nameCET, 24);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.ageCET, 25);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.relationSP, 26);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.genderCSP, 27);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.educationCSP, 28);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.occupCSP, 29);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.saveChildBtn, 30);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerView, 31);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.clickll, 32);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.saveBtn, 33);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.delBtn, 34);
    }
    /**
     * The root view from slot 0. Its type must be LinearLayout, or the cast in the private
     * constructor fails.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityClientinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 is 34 id slots plus the root. It must grow with every added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * A slot the mapping did not fill stays null, and the matching field is then null. A view
     * whose type differs from its cast, such as a Spinner found in an EditText slot, throws
     * ClassCastException.
     */
    private ActivityClientinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[34]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag, and setRootTag on the next line then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones initial value to 0x1 and asks for a rebind, so the
        // first pass runs even though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings and hasPendingBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is owed; executeBindings sets it back to 0.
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
        // No observable objects are registered, since the local field count is 0, so no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags inside the lock means a bit that invalidateAll sets
            // after this point survives for the next pass.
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
