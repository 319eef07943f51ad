// Stands in for androidx.databinding.ViewDataBinding of the data binding runtime (not served by any registry).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes: keeps the root view and runs the subclass's bindings at
 * once when they are requested.
 */
public abstract class ViewDataBinding {

    /**
     * Binding of each bound root view. Kept here and not in a view tag, because the root's tag
     * holds the layout tag. Both sides are weak, so neither keeps a screen alive.
     */
    private static final WeakHashMap<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        executeBindings();
    }

    /**
     * Runs the pending bindings at once instead of on the next frame.
     */
    protected void requestRebind() {
        executePendingBindings();
    }

    protected void setRootTag(View view) {
        sRootBindings.put(view, new WeakReference<>(this));
    }

    /**
     * The binding set on this root by setRootTag, or null.
     */
    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> binding = sRootBindings.get(view);
        return binding == null ? null : binding.get();
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Slot 0 holds the root; every view (the root included) whose id is a key of viewsWithIds goes
     * to the slot it maps to. viewsWithIds is null for a binding of the root alone. Included
     * layouts are not used by this app, so includes is ignored.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            mapViews(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), -1);
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapViews(viewGroup.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /**
     * Layouts included into a bound layout. None exist in this app; the type is kept for the
     * generated classes.
     */
    protected static class IncludedLayouts {
    }
}
