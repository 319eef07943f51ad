/*
 * Binds the views of a layout with a toolbar, cards, spinners, text inputs, add buttons and
 * recycler views. A static table maps each view ID to a slot, and the public constructor fills a
 * 97-slot array from the inflated tree. The private constructor then casts each slot to its widget
 * type and passes it to the superclass. The layout has no variables or observable fields, so the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings clears that flag
 * without touching any view. The constructor invalidates last, so the first binding pass is
 * requested only after every view reference is in place.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renritec.ez2plan.R;

/**
 * Keeps only the root view and a dirty-flag word itself; every child view reference is handed to
 * the superclass constructor.
 */
public class ActivityAnnex1BindingImpl extends ActivityAnnex1Binding  {

    /**
     * Null means no included layouts are mapped, so mapBindings locates views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array that the private constructor receives;
     * mapBindings stores a view at that index when its ID appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 96 with no gaps; index 0 is kept for the root layout, which has no
        // entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the toolbar's ID maps to 1, so mapBindings puts the toolbar into bindings[1],
        // which the private constructor casts to Toolbar and passes as the third-from-last super
        // argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.cusNameTV, 3);
        sViewsWithIds.put(R.id.coustomerSP, 4);
        sViewsWithIds.put(R.id.busPlanSP, 5);
        sViewsWithIds.put(R.id.llDAte, 6);
        sViewsWithIds.put(R.id.tvFromdate, 7);
        sViewsWithIds.put(R.id.tvTodate, 8);
        sViewsWithIds.put(R.id.cardView1, 9);
        sViewsWithIds.put(R.id.checkLayout, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.itemLayoutBCashFlow, 12);
        sViewsWithIds.put(R.id.curTot, 13);
        sViewsWithIds.put(R.id.expandableViewBCashFlow, 14);
        sViewsWithIds.put(R.id.itemLayoutBCashInFlow, 15);
        sViewsWithIds.put(R.id.imgArrowdfa, 16);
        sViewsWithIds.put(R.id.expandableViewBCashInFlow, 17);
        sViewsWithIds.put(R.id.inputLay1, 18);
        sViewsWithIds.put(R.id.bcifSP, 19);
        sViewsWithIds.put(R.id.caAmount1ET, 20);
        sViewsWithIds.put(R.id.note1ET, 21);
        sViewsWithIds.put(R.id.btn_addBCI, 22);
        sViewsWithIds.put(R.id.recyclerViewBCA, 23);
        sViewsWithIds.put(R.id.itemLayoutPbl, 24);
        sViewsWithIds.put(R.id.itemLayoutBL, 25);
        sViewsWithIds.put(R.id.imgArrowbl, 26);
        sViewsWithIds.put(R.id.expandableViewBusFlow, 27);
        sViewsWithIds.put(R.id.inputLay2, 28);
        sViewsWithIds.put(R.id.bcalSP, 29);
        sViewsWithIds.put(R.id.calAmount1ET, 30);
        sViewsWithIds.put(R.id.note1lET, 31);
        sViewsWithIds.put(R.id.btn_addBCIL, 32);
        sViewsWithIds.put(R.id.recyclerViewBCAL, 33);
        sViewsWithIds.put(R.id.itemLayoutBCashOutFlow, 34);
        sViewsWithIds.put(R.id.imgArrowdfao, 35);
        sViewsWithIds.put(R.id.expandableViewBCashOutFlow, 36);
        sViewsWithIds.put(R.id.inputLay3, 37);
        sViewsWithIds.put(R.id.bcaoSP, 38);
        sViewsWithIds.put(R.id.caoAmount1ET, 39);
        sViewsWithIds.put(R.id.note2ET, 40);
        sViewsWithIds.put(R.id.btn_addBCO, 41);
        sViewsWithIds.put(R.id.recyclerViewBCAO, 42);
        sViewsWithIds.put(R.id.itemLayoutPBlra, 43);
        sViewsWithIds.put(R.id.itemLayoutBlra, 44);
        sViewsWithIds.put(R.id.imgArrowblrpa, 45);
        sViewsWithIds.put(R.id.expandableViewBusLRA, 46);
        sViewsWithIds.put(R.id.inputLay4, 47);
        sViewsWithIds.put(R.id.bcaolSP, 48);
        sViewsWithIds.put(R.id.caolAmount1ET, 49);
        sViewsWithIds.put(R.id.note2lET, 50);
        sViewsWithIds.put(R.id.btn_addBCOL, 51);
        sViewsWithIds.put(R.id.recyclerViewBCAOL, 52);
        sViewsWithIds.put(R.id.cardView2, 53);
        sViewsWithIds.put(R.id.itemLayoutBCashFlow2, 54);
        // From expandableViewBCashFlow2 onward, each entry sits 41 slots after its counterpart in
        // the first group, for example bcifSP at 19 and bcifSP2 at 60.
        sViewsWithIds.put(R.id.expandableViewBCashFlow2, 55);
        sViewsWithIds.put(R.id.itemLayoutBCashInFlow2, 56);
        sViewsWithIds.put(R.id.imgArrowdfa2, 57);
        sViewsWithIds.put(R.id.expandableViewBCashInFlow2, 58);
        sViewsWithIds.put(R.id.inputLay5, 59);
        sViewsWithIds.put(R.id.bcifSP2, 60);
        sViewsWithIds.put(R.id.caAmount1ET2, 61);
        sViewsWithIds.put(R.id.note3ET, 62);
        sViewsWithIds.put(R.id.btn_addBCI2, 63);
        sViewsWithIds.put(R.id.recyclerViewBCA2, 64);
        sViewsWithIds.put(R.id.itemLayoutPbl2, 65);
        sViewsWithIds.put(R.id.itemLayoutBL2, 66);
        sViewsWithIds.put(R.id.imgArrowbl2, 67);
        sViewsWithIds.put(R.id.expandableViewBusFlow2, 68);
        sViewsWithIds.put(R.id.inputLay6, 69);
        sViewsWithIds.put(R.id.bcalSP2, 70);
        sViewsWithIds.put(R.id.calAmount1ET2, 71);
        sViewsWithIds.put(R.id.note3lET, 72);
        sViewsWithIds.put(R.id.btn_addBCIL2, 73);
        sViewsWithIds.put(R.id.recyclerViewBCAL2, 74);
        sViewsWithIds.put(R.id.itemLayoutBCashOutFlow2, 75);
        sViewsWithIds.put(R.id.imgArrowdfa22, 76);
        sViewsWithIds.put(R.id.expandableViewBCashOutFlow2, 77);
        sViewsWithIds.put(R.id.inputLay7, 78);
        sViewsWithIds.put(R.id.bcaoSP2, 79);
        sViewsWithIds.put(R.id.caoAmount1ET2, 80);
        sViewsWithIds.put(R.id.note4ET, 81);
        sViewsWithIds.put(R.id.btn_addBCO2, 82);
        sViewsWithIds.put(R.id.recyclerViewBCAO2, 83);
        sViewsWithIds.put(R.id.itemLayoutPBlra2, 84);
        sViewsWithIds.put(R.id.itemLayoutBlra2, 85);
        sViewsWithIds.put(R.id.imgArrowblrpa2, 86);
        sViewsWithIds.put(R.id.expandableViewBusLRA2, 87);
        sViewsWithIds.put(R.id.inputLay8, 88);
        sViewsWithIds.put(R.id.bcaolSP2, 89);
        sViewsWithIds.put(R.id.caolAmount1ET2, 90);
        sViewsWithIds.put(R.id.note4lET, 91);
        sViewsWithIds.put(R.id.btn_addBCOL2, 92);
        sViewsWithIds.put(R.id.recyclerViewBCAOL2, 93);
        // Slots 94 to 96 close the table; because 96 is the highest index, the public constructor
        // asks mapBindings for 97 slots.
        sViewsWithIds.put(R.id.clickll, 94);
        sViewsWithIds.put(R.id.saveBtn, 95);
        sViewsWithIds.put(R.id.delBtn, 96);
    }
    /**
     * Root LinearLayout taken from slot 0; it is not passed to the superclass, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending; starting at -1L (all bits set) makes
     * hasPendingBindings report true even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when inflating or binding a view tree: mapBindings fills an array of 97 slots (root at
     * 0, IDs 1 to 96), and the private constructor consumes it. If the layout lacks a view listed
     * in sViewsWithIds, its slot stays null and the matching superclass argument is null.
     */
    public ActivityAnnex1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    private ActivityAnnex1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and the 0
        // is the number of observable local fields. A slot holding a view of another class than
        // its cast throws ClassCastException here, for example if the view at slot 95 were not a
        // Button.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[79]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.Spinner) bindings[89]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[60]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[71]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[80]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[90]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[81]
            , (com.google.android.material.textfield.TextInputEditText) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (android.widget.Button) bindings[95]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the root view passed to mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root view carried from inflation, since mapping has already finished
        // with it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later binding lookups on that view return
        // this object instead of mapping the tree again.
        setRootTag(root);
        // Must stay last: it requests a rebind, and that pass should see a fully constructed
        // object with mboundView0 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this object guards mDirtyFlags, which hasPendingBindings and executeBindings
        // also read under the same lock.
        synchronized(this) {
                // Only one flag bit is used because the layout binds no variables, so plain
                // assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; the value is not stored, and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable field is registered, so no localFieldId matches
     * and false reports that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means an invalidateAll racing
            // with this pass is not lost. The copied value is then unused because there are no
            // expressions to evaluate, so the only effect is to clear the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
