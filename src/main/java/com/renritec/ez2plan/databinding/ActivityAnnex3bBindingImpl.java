/*
 * Builds the concrete binding for activity_annex3b by walking the inflated view tree once and
 * passing each found view up to the abstract parent's constructor. The static sViewsWithIds table
 * maps each view id to a slot in the array that mapBindings fills. Slot 0 holds the root
 * LinearLayout and slots 1 to 43 hold the views with ids, which gives the array size of 44. No
 * variables or observable fields are bound (the local field count is 0), so the rebind cycle only
 * sets and clears a dirty flag.
 */
package com.renritec.ez2plan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

/**
 * Construct this with the root view of an inflated activity_annex3b layout and a binding
 * component, which may be null.
 */
public class ActivityAnnex3bBindingImpl extends ActivityAnnex3bBinding {

    /**
     * There are no included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The keys are R.id values and the values are indexes into the bindings array. To add a view
     * you must do three things together: give it a new index here, raise the count passed to
     * mapBindings, and cast that index in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.cusNameTV, 3);
        sViewsWithIds.put(R.id.coustomerSP, 4);
        sViewsWithIds.put(R.id.busPlanSP, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.checkLayout, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.itemLayoutSF, 9);
        sViewsWithIds.put(R.id.expandableViewSF, 10);
        sViewsWithIds.put(R.id.itemLayoutESH, 11);
        sViewsWithIds.put(R.id.totFTV, 12);
        sViewsWithIds.put(R.id.imgArrowesh, 13);
        sViewsWithIds.put(R.id.expandableViewESH, 14);
        sViewsWithIds.put(R.id.inputLay1, 15);
        sViewsWithIds.put(R.id.fsSP, 16);
        sViewsWithIds.put(R.id.fsAmET, 17);
        sViewsWithIds.put(R.id.fsPET, 18);
        sViewsWithIds.put(R.id.btn_addFS, 19);
        sViewsWithIds.put(R.id.recyclerViewFS, 20);
        sViewsWithIds.put(R.id.itemLayoutESH1, 21);
        sViewsWithIds.put(R.id.totFTV1, 22);
        sViewsWithIds.put(R.id.imgArrowesh1, 23);
        sViewsWithIds.put(R.id.expandableViewESH1, 24);
        sViewsWithIds.put(R.id.inputLay2, 25);
        sViewsWithIds.put(R.id.fsSP1, 26);
        sViewsWithIds.put(R.id.fsAmET1, 27);
        sViewsWithIds.put(R.id.fsPET1, 28);
        sViewsWithIds.put(R.id.btn_addFS1, 29);
        sViewsWithIds.put(R.id.recyclerViewFS1, 30);
        sViewsWithIds.put(R.id.itemLayoutESH2, 31);
        sViewsWithIds.put(R.id.totFTV2, 32);
        sViewsWithIds.put(R.id.imgArrowesh2, 33);
        sViewsWithIds.put(R.id.expandableViewESH2, 34);
        sViewsWithIds.put(R.id.inputLay3, 35);
        sViewsWithIds.put(R.id.fsSP2, 36);
        sViewsWithIds.put(R.id.fsAmET2, 37);
        sViewsWithIds.put(R.id.fsPET2, 38);
        sViewsWithIds.put(R.id.btn_addFS2, 39);
        sViewsWithIds.put(R.id.recyclerViewFS2, 40);
        sViewsWithIds.put(R.id.clickll, 41);
        sViewsWithIds.put(R.id.saveBtn, 42);
        sViewsWithIds.put(R.id.delBtn, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 44 is the array size: one root slot plus the 43 mapped ids. If no view with a mapped id is
     * found in the tree, its slot stays null.
     */
    public ActivityAnnex3bBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given to that view in sViewsWithIds. For example, bindings[19] is
     * the view with id btn_addFS and becomes btnAddFS. The argument order follows the parent
     * constructor, not the index order. The leading 0 is the local field count.
     */
    private ActivityAnnex3bBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.Spinner) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.Button) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            );
        // The root has no entry in sViewsWithIds, so mapBindings puts it in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done. setRootTag then attaches this binding to
        // the root, so DataBindingUtil can find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, 0x1. requestRebind schedules executeBindings for later instead of
     * running it now.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's monitor, the same one that
        // executeBindings locks.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, and after any invalidateAll, until executeBindings resets
     * the flags to 0.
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

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Copies and clears the dirty flags under the lock, then writes nothing to the views. After
     * this runs, hasPendingBindings returns false.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
