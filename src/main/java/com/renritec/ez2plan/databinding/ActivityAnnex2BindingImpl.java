/*
 * Gives typed access to the views of an inflated screen. A static table assigns each view id a
 * slot number, and the public constructor asks the data binding runtime to fill a 116-slot array
 * from the view tree. The private constructor casts each slot to its view type and hands the views
 * to ActivityAnnex2Binding. No variables or observable fields are bound, so the dirty-flag methods
 * track a single bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings
 * clears it without touching any view. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityAnnex2BindingImpl extends ActivityAnnex2Binding  {

    /**
     * Null because the tree has no included layouts that carry their own binding, so mapBindings
     * is told not to look for any.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to the slot it takes in the bindings array; the constructor reads slots,
     * not ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled in the class initializer, so both tables exist before any constructor passes them
        // to mapBindings.
        sIncludes = null;
        // Slots run from 1 to 115 in order with no gaps, and slot 0 is kept for the root layout,
        // which has no entry here. A new view needs three things to agree: a new id/slot pair
        // here, a larger count passed to mapBindings, and a matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar is stored under 1, so the Toolbar arrives as bindings[1] and
        // is cast to a Toolbar as the last superclass argument.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView, 2);
        // Slots 2 to 7 belong to the first card: the name TextView, two Spinners and the row
        // holding tvFromdate.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cusNameTV, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.coustomerSP, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.busPlanSP, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.llDAte, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvFromdate, 7);
        // Slot 8 opens the second card, and slots 9 to 64 hold its checkbox row and the expandable
        // sections. A section is a header layout, an arrow ImageView and an expandable
        // ConstraintLayout. Most sections then add an input row.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView1, 8);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.checkLayout, 9);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.checkbox, 10);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutAsset, 11);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.curTot, 12);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewAsset, 13);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutCurrentAsset, 14);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrow1, 15);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewCurAsset, 16);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutCurrentAssetBusiness, 17);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowcab, 18);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewCurAssetBusiness, 19);
        // Slots 20 to 25 show the input-row pattern: inputLay1, the cabSP Spinner, two
        // TextInputEditText fields, btn_addCAB (cast as a LinearLayout, not a Button) and a
        // RecyclerView. The pattern repeats for the CAH, FAB, FAH and FAD sections.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay1, 20);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cabSP, 21);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cabAmountET, 22);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cabNoteET, 23);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addCAB, 24);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewCABusiness, 25);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutCurrentAssetHousehold, 26);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowcah, 27);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewCurAssetHousehold, 28);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay2, 29);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cabSH, 30);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cahAmountET, 31);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cahNoteET, 32);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addCAH, 33);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewCAHousehold, 34);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutFixedAsset, 35);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowfa, 36);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewFixedAsset, 37);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutFixedAssetBusiness, 38);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowfab, 39);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewFixedAssetBusiness, 40);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay3, 41);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fabSP, 42);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fabAmountET, 43);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fabNoteET, 44);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addFAB, 45);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewFABusiness, 46);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutFixedAssetHousehold, 47);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowfah, 48);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewFixedAssetHousehold, 49);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay4, 50);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fabSH, 51);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fahAmountET, 52);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fahNoteET, 53);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addFAH, 54);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewFAHousehold, 55);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutDepFixedAsset, 56);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowdfa, 57);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewDepFixedAsset, 58);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay5, 59);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fadSP, 60);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fadAmountET, 61);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fadNoteET, 62);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addFAD, 63);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewFADepAll, 64);
        // Slot 65 starts the third card. Its ESH, LAB, LAP, Grant and REB sections each repeat the
        // same six-slot input row, e.g. slots 71 to 76 for ESH.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView2, 65);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutSF, 66);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewSF, 67);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutESH, 68);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowesh, 69);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewESH, 70);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay6, 71);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.eshSP, 72);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.eshAmountET, 73);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.eshNoteET, 74);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addESH, 75);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewESH, 76);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutLAB, 77);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowlab, 78);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewLAB, 79);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay7, 80);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.labSP, 81);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.labAmountET, 82);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.labNoteET, 83);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addLAB, 84);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewLAB, 85);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutLAP, 86);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowlap, 87);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewLAP, 88);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay8, 89);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.lapSP, 90);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.lapAmountET, 91);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.lapNoteET, 92);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addLAP, 93);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewLAP, 94);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutGrant, 95);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowgrant, 96);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewGrant, 97);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay9, 98);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.grantSP, 99);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.grantAmountET, 100);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.grantNoteET, 101);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addGrant, 102);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewGrant, 103);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutREB, 104);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowreb, 105);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewREB, 106);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay11, 107);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.rebSP, 108);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.rebAmountET, 109);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.rebNoteET, 110);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addREB, 111);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewREB, 112);
        // The last three slots hold the bottom row and its two Buttons. Slot 115 is the highest
        // index, so the array handed to the constructor needs 116 entries.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.clickll, 113);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.saveBtn, 114);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.delBtn, 115);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; it has no entry in sViewsWithIds.
     */
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an Object array of 116 slots, with each view whose id is
     * in sViewsWithIds placed at its mapped index. The count must be larger than the highest slot
     * (115), or that view would have no place in the array.
     */
    public ActivityAnnex2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots to the types the superclass expects and passes them in its parameter order,
     * not slot order. The 0 is the number of observable local fields, which is why onFieldChange
     * never has one to handle.
     */
    private ActivityAnnex2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters because many arguments share a type. The first argument is slot
        // 24 (btn_addCAB as a LinearLayout), the next slot 33, and the last is slot 7 (tvFromdate
        // as a TextView). If a view's XML type no longer matches its cast, construction fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[115]
            , (com.google.android.material.textfield.TextInputEditText) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[74]
            , (android.widget.Spinner) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[62]
            , (android.widget.Spinner) bindings[60]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[100]
            , (com.google.android.material.textfield.TextInputEditText) bindings[101]
            , (android.widget.Spinner) bindings[99]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.RelativeLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputEditText) bindings[82]
            , (com.google.android.material.textfield.TextInputEditText) bindings[83]
            , (android.widget.Spinner) bindings[81]
            , (com.google.android.material.textfield.TextInputEditText) bindings[91]
            , (com.google.android.material.textfield.TextInputEditText) bindings[92]
            , (android.widget.Spinner) bindings[90]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[109]
            , (com.google.android.material.textfield.TextInputEditText) bindings[110]
            , (android.widget.Spinner) bindings[108]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (android.widget.Button) bindings[114]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root, which is why the id table starts numbering at 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag on the next line then records this binding
        // on the root view passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind can be requested. It sets
        // the single dirty bit, so the first executeBindings pass has something to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so scheduling the rebind does not hold the lock.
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
        // Reading and resetting under one lock means an invalidateAll that runs concurrently lands
        // either before the read or after the reset. In the second case its bit stays set and its
        // own requestRebind follows.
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
