package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

/**
 * Data binding class for the layout (written by hand in the form of the generated ones; its generated source is not in the first commit).
 */
public abstract class ItemUserTimelineAccountAlbumsBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rcvAlbum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSeeAllAlbum;

    protected ItemUserTimelineAccountAlbumsBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView rcvAlbum, androidx.appcompat.widget.AppCompatImageView ivEmpty, androidx.appcompat.widget.AppCompatButton btnAddImage, androidx.appcompat.widget.AppCompatButton btnSeeAllAlbum) {
        super(bindingComponent, root, localFieldCount);
        this.rcvAlbum = rcvAlbum;
        this.ivEmpty = ivEmpty;
        this.btnAddImage = btnAddImage;
        this.btnSeeAllAlbum = btnSeeAllAlbum;
    }

    @NonNull
    public static ItemUserTimelineAccountAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserTimelineAccountAlbumsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_account_albums, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTimelineAccountAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserTimelineAccountAlbumsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_account_albums, null, false, component);
    }

    @NonNull
    public static ItemUserTimelineAccountAlbumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserTimelineAccountAlbumsBinding)bind(component, view, R.layout.item_user_timeline_account_albums);
    }
}
