/*
 * Locates the views of the activity_annex4 layout by id and hands them to ActivityAnnex4Binding as
 * typed fields. A static table maps each view id to a slot number; the public constructor has
 * mapBindings fill an 81-slot array from the root view, and the private constructor casts each
 * slot to the matching type in ActivityAnnex4Binding's parameter order. Once wiring is done,
 * invalidateAll marks the binding dirty and requests a rebind; executeBindings later only clears
 * the dirty flag and sets no view values. Every read and write of the dirty state happens inside
 * synchronized(this).
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for activity_annex4: it supplies the views to the abstract parent and
 * implements the rebind hooks of ViewDataBinding.
 */
public class ActivityAnnex4BindingImpl extends ActivityAnnex4Binding {

    /**
     * Null because mapBindings is given no included layouts to resolve for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to the slot where mapBindings stores that view; slot 0 is kept
     * for the root, so ids use slots 1 through 80.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.toolbar maps to 1, so mapBindings stores the toolbar in bindings[1], and
        // the private constructor casts it to Toolbar for the toolbar field. Adding a view means
        // giving it a fresh slot here and raising the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cusNameTV, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.coustomerSP, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.busPlanSP, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.llDAte, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvFromdate, 7);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvTodate, 8);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.cardView1, 9);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.checkLayout, 10);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.checkbox, 11);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewBCashFlow, 12);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayout1, 13);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrow1, 14);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableView1, 15);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay1, 16);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l1SP, 17);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l1AmountET, 18);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l1NoteET, 19);
        // The id is btn_addl1 with an underscore, while the field it feeds is btnAddl1; the slot
        // number (20) is what links them.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addl1, 20);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewl1, 21);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayout2, 22);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrow2, 23);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableView2, 24);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay2, 25);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l2SP, 26);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l2AmountET, 27);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l2NoteET, 28);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addl2, 29);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewl2, 30);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayout4, 31);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrow4, 32);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableView4, 33);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay4, 34);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l4SP, 35);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l4AmountET, 36);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.l4NoteET, 37);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addl4, 38);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewl4, 39);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutBCashInFlow, 40);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowdfa, 41);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewBCashInFlow, 42);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay9a, 43);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.bcifSP, 44);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.caAmount1ET, 45);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.caNoteET, 46);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addBCI, 47);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewBCA, 48);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutPbl, 49);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutBL, 50);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowbl, 51);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewBusFlow, 52);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay9b, 53);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.bcalSP, 54);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.calAmount1ET, 55);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.calNoteET, 56);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addBCIL, 57);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewBCAL, 58);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutBCashOutFlow, 59);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowdfa2, 60);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewBCashOutFlow, 61);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay10a, 62);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.bcaoSP, 63);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.caoAmount1ET, 64);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.caoNoteET, 65);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addBCO, 66);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewBCAO, 67);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutPBlra, 68);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.itemLayoutBlra, 69);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.imgArrowblrpa, 70);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.expandableViewBusLRA, 71);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.inputLay10b, 72);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.bcaolSP, 73);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.caolAmount1ET, 74);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.caolNoteET, 75);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.btn_addBCOL, 76);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerViewBCAOL, 77);
        // The last three entries fill slots 78 to 80, so the array needs 81 entries once slot 0 is
        // counted.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.clickll, 78);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.saveBtn, 79);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.delBtn, 80);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 81 is the array size: one root slot plus the 80 id slots above. If it were smaller than the
     * highest slot number plus one, storing a mapped view would go past the end of the array.
     */
    public ActivityAnnex4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and feeds it to the parent constructor; the casts run in the
     * parent's parameter order, not slot order, so the first argument (bcalSP) reads bindings[54].
     */
    private ActivityAnnex4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, since this binding observes no fields or variables.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[54]
            , (android.widget.Spinner) bindings[63]
            , (android.widget.Spinner) bindings[73]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[65]
            , (com.google.android.material.textfield.TextInputEditText) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.Spinner) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.Spinner) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.Button) bindings[79]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the layout's root LinearLayout, which has no id entry in sViewsWithIds and
        // so is kept in its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that library lookups from the view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Last step of construction: marks everything dirty and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 1 under the lock, replacing the all-ones starting value, then asks for a
     * rebind; if the flag were left at 0, hasPendingBindings would report nothing to do.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while mDirtyFlags is nonzero, which means after construction or invalidateAll and
     * before executeBindings has cleared it.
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
     * Stores nothing and reports true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field id, so no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the same lock that invalidateAll uses, so an invalidation
     * that races with this pass either lands before the clear or sets the flag again afterwards;
     * no view properties are changed here.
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
}
