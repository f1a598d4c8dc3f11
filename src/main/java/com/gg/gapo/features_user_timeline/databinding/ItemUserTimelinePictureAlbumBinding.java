package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

/**
 * Data binding class for the layout.
 */
abstract public class ItemUserTimelinePictureAlbumBinding extends ViewDataBinding {
    /**
     * The bindings.
     */
    @NonNull
    public final AppCompatImageView featuredPhoto;
    /**
     * Instantiates a new binding.
     *
     * @param bindingComponent the binding component.
     * @param root             the root.
     * @param localFieldCount  the local field count.
     */
    protected ItemUserTimelinePictureAlbumBinding(Object bindingComponent, View root,
        int localFieldCount, AppCompatImageView featuredPhoto) {
        // The superclass is constructed before featuredPhoto is set. This is the only place the
        // final field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.featuredPhoto = featuredPhoto;
    }

    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param root  the root view.
     * @param attachToRoot the boolean attachToRoot.
     * @return the binding.
     */
    @NonNull
    public static ItemUserTimelinePictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so adapters registered there also apply
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param root  the root view.
     * @param attachToRoot the boolean attachToRoot.
     * @param component the data bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ItemUserTimelinePictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because the resource id is item_user_timeline_picture_album,
        // which maps to this binding type.
        return (ItemUserTimelinePictureAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_picture_album,
            root, attachToRoot, component);
    }

    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @return the binding.
     */
    @NonNull
    public static ItemUserTimelinePictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param component the data bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ItemUserTimelinePictureAlbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached. Layout
        // params from a parent are not applied.
        return (ItemUserTimelinePictureAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_picture_album,
                    null, false, component);
    }

    
    /**
     * Bind itemBinding.
     *
     * @param view the view.
     * @return the binding.
     */
    @NonNull
    public static ItemUserTimelinePictureAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Bind itemBinding.
     *
     * @param view the view.
     * @param component the bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ItemUserTimelinePictureAlbumBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_user_timeline_picture_album, otherwise it cannot be bound
        // as this type.
        return (ItemUserTimelinePictureAlbumBinding)bind(component, view, R.layout.item_user_timeline_picture_album);
    }
}
