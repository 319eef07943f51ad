/*
 * Supplies the concrete binding for cli_cpi_activity: it tells the data binding library which view
 * ids to collect, receives the collected views as an array, and passes them to the abstract
 * parent's constructor. The static sViewsWithIds table maps 54 view ids to slots 1 to 54, and slot
 * 0 holds the tagged root LinearLayout, which gives the array size of 55 passed to mapBindings.
 * The layout has no binding expressions, so the rebind cycle runs but updates no view:
 * invalidateAll sets a dirty flag, requestRebind schedules executeBindings, and executeBindings
 * clears the flag. After construction, every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.renritec.ez2plan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The public constructor takes the root view and collects its views itself; the private
 * constructor takes views that are already collected.
 */
public class CliCpiActivityBindingImpl extends CliCpiActivityBinding {

    /**
     * Null, so mapBindings resolves no included layouts into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view's resource id and the value is its slot in the bindings array. Slots run
     * from 1 to 54 with none repeated, and each one must match an index read in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.toolbar, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.linearLayout, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvbisinessline, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.busLine, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.townshipSpinner, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.villageSpinner, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvclientName, 7);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.etclientName, 8);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.eduAtSpinner, 9);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.GenderSpinnerCF, 10);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.marStatusSpinner, 11);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvage, 12);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.etage, 13);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvNationalId, 14);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.etNationalId, 15);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.wealthSpinner, 16);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.occupSpinner, 17);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.occupSubSpinner, 18);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.landHoldET, 19);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.scaleOSpinner, 20);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.tvsgroupName, 21);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.etgroupName, 22);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.dateCust, 23);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.memPic, 24);
        // Ids written with underscores map to camel-case fields: slot 25, user_image, becomes the
        // userImage argument.
        sViewsWithIds.put(com.renritec.ez2plan.R.id.user_image, 25);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.userLat, 26);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.userLon, 27);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.atET, 28);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.accuET, 29);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.ideType_spinner, 30);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.nIdType_spinner, 31);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.nrc_spinner, 32);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.identyEt, 33);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.dateIssue, 34);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.dateExpire, 35);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.mob1Et1, 36);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.parent_linear_layout2, 37);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.creteLL, 38);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.llChild, 39);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.memberNameETCF, 40);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.memRel, 41);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fmRelSpinnerCF, 42);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fmGenderSpinnerCF, 43);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fmDOBETCF, 44);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fmEdAtSpinnerCF, 45);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.fmOccupSpinnerCF, 46);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.llsaveFM, 47);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.saveFMInfo, 48);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.recyclerView, 49);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.preparedByTV, 50);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.approveByTV, 51);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.accStatus, 52);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.saveButton, 53);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.deleteButton, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding counts as pending from the moment it is created;
     * the constructor's invalidateAll then narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CliCpiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 55-slot array from the tagged root and the id table;
        // the private constructor then unpacks it. For example, the view with R.id.saveButton
        // lands in slot 53 and becomes the saveButton field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private CliCpiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are listed in the parent's parameter order, not slot order, so GenderSpinnerCF
        // reads slot 10 and accStatus reads slot 52. A new entry in the table needs a matching
        // argument here and a matching field in the parent.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.Button) bindings[54]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[44]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[36]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[48]
            , (android.widget.Spinner) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find the root, and
        // setRootTag then stores this binding on root so that DataBindingUtil.getBinding(root) can
        // return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long is written under the same lock that executeBindings uses to read and clear it,
        // so neither side sees a half-written value; requestRebind runs after the lock is
        // released.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
