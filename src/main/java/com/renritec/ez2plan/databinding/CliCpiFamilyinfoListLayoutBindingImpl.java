/*
 * Concrete binding for the family-info row layout. sViewsWithIds assigns slots 1 to 7 to the row's
 * id-bearing views, mapBindings fills an 8-slot array with the root LinearLayout in slot 0, and
 * the private constructor passes those views to the parent. With no binding expressions, the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings runs without touching any
 * view.
 */
package com.renritec.ez2plan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CliCpiFamilyinfoListLayoutBindingImpl extends CliCpiFamilyinfoListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renritec.ez2plan.R.id.name, 1);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.ageTV, 2);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.relationTV, 3);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.genderTV, 4);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.educationTV, 5);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.occTV, 6);
        sViewsWithIds.put(com.renritec.ez2plan.R.id.deleteButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CliCpiFamilyinfoListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CliCpiFamilyinfoListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so slot 7, deleteButton, comes second and
        // is cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, and setRootTag then
        // registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This locked read pairs with the locked clear in executeBindings.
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
