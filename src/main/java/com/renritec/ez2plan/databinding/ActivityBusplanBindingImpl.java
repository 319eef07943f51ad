/*
 * Finds the eighteen tracked views of activity_busplan plus its root in one pass over the inflated
 * tree and passes them to the abstract parent. sViewsWithIds tells mapBindings which slot of a
 * 19-entry array each view id fills. The private constructor then casts the slots into the
 * parent's parameter order. No variables or observable fields are wired, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one flag word.
 */
package com.renritec.ez2plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

public class ActivityBusplanBindingImpl extends ActivityBusplanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 go to ids in this order; slot 0 is reserved for the root, which is why
        // mapBindings is asked for 19 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.cusNameTV, 3);
        sViewsWithIds.put(R.id.coustomerSP, 4);
        sViewsWithIds.put(R.id.bpName, 5);
        sViewsWithIds.put(R.id.bpll, 6);
        sViewsWithIds.put(R.id.bpNameEn, 7);
        sViewsWithIds.put(R.id.desTV, 8);
        sViewsWithIds.put(R.id.dataEntrySP, 9);
        sViewsWithIds.put(R.id.periodTV, 10);
        sViewsWithIds.put(R.id.tvFromdate, 11);
        sViewsWithIds.put(R.id.parent_linear_layout, 12);
        sViewsWithIds.put(R.id.user_image, 13);
        sViewsWithIds.put(R.id.user_image3, 14);
        sViewsWithIds.put(R.id.recyclerViewImage, 15);
        sViewsWithIds.put(R.id.clickll, 16);
        sViewsWithIds.put(R.id.saveBtn, 17);
        sViewsWithIds.put(R.id.delBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.parent_linear_layout lands in bindings[12] and becomes
        // parentLinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBusplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent's
        // alphabetical parameters, so bindings[5] (bpName) comes first and bindings[14]
        // (userImage3) last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; this single bit replaces the initial
                // all-ones value.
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
        // No variable is kept; every id is reported as set.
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
            // Zeroing the flags under the lock ends the pass, since there are no view values to
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
