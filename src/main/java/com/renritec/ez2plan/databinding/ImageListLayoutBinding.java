/*
 * Exposes the deleteButton image and the circular userImage2 image of image_list_layout as final
 * public fields, with static factories that inflate that layout or wrap an already inflated view.
 * The overloads without a component pass the default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.image_list_layout, so the
 * library chooses the concrete subclass.
 */
package com.renritec.ez2plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for image_list_layout. Fields are final and set once by the subclass constructor.
 */
public abstract class ImageListLayoutBinding extends ViewDataBinding {

    public final ImageView deleteButton;
    public final CircleImageView userImage2;

    /**
     * The delete image comes first and the CircleImageView second. A subclass must keep that order
     * whatever slots the views hold.
     */
    protected ImageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteButton
        , CircleImageView userImage2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.userImage2 = userImage2;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only to build layout parameters.
     */
    public static ImageListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ImageListLayoutBinding>inflateInternal(inflater, R.layout.image_list_layout, root, attachToRoot, component);
    }

    /**
     * A null parent and false mean the returned root is detached and has no parent layout
     * parameters.
     */
    public static ImageListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageListLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ImageListLayoutBinding>inflateInternal(inflater, R.layout.image_list_layout, null, false, component);
    }

    /**
     * The view must be the root of image_list_layout, inflated with its binding tags.
     */
    public static ImageListLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts to this type, which holds only when the library resolves the view to an
     * image_list_layout binding.
     */
    @Deprecated
    public static ImageListLayoutBinding bind(View view, Object component) {
        return (ImageListLayoutBinding)bind(component, view, R.layout.image_list_layout);
    }
}
