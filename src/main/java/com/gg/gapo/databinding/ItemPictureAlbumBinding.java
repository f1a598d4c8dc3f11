/*
 * Exposes the featured photo view of the item_picture_album layout and the PictureViewModel bound
 * to it, plus static factories that inflate the layout or bind an existing view. The subclass
 * writes the view model field through the abstract setViewModel, which also schedules the rebind,
 * while getViewModel just returns the stored value. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_picture_album.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;
import com.gg.gapo.vm.profile.PictureViewModel;

/**
 * This class holds all view bindings with ids
 */
public abstract class ItemPictureAlbumBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView featuredPhoto;

    // bindings
    @Bindable
    protected PictureViewModel mViewModel;

    protected ItemPictureAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView featuredPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredPhoto = featuredPhoto;
    }

    /**
     * ItemPictureAlbumBindingImpl stores the value in mViewModel and requests a rebind. Null is
     * allowed and leaves the photo with a null URL.
     */
    public abstract void setViewModel(@Nullable PictureViewModel viewModel);

    public PictureViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureAlbumBinding>inflateInternal(inflater, R.layout.item_picture_album, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureAlbumBinding>inflateInternal(inflater, R.layout.item_picture_album, null, false, component);
    }

    public static ItemPictureAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPictureAlbumBinding)bind(component, view, R.layout.item_picture_album);
    }


}
