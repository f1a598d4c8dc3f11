/*
 * Declares the binding for one row of the sort list. It exposes the drag button and avatar image
 * views, plus a package item and a GlideRequests that the setters store and the getters return.
 * The setters are abstract, so a concrete subclass decides how stored values reach the views.
 * Every static inflate and bind call resolves to the sticker_my_pack_sort_item layout, and the
 * variants without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData;

public abstract class StickerMyPackSortItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton buttonDrag;
    @NonNull
    public final AppCompatImageView imageAvatar;

    @Bindable
    protected StickerMyPackViewData.Package mItem;
    @Bindable
    protected GlideRequests mGlideRequests;

    /**
     * _localFieldCount is the number of observer slots the subclass needs. It is passed straight
     * to ViewDataBinding.
     */
    protected StickerMyPackSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageButton buttonDrag,
                                           AppCompatImageView imageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDrag = buttonDrag;
        this.imageAvatar = imageAvatar;
    }

    /**
     * The implementation stores the item and marks the row for a rebind, rather than touching
     * views directly.
     */
    public abstract void setItem(@Nullable StickerMyPackViewData.Package item);

    @Nullable
    public StickerMyPackViewData.Package getItem() {
        return mItem;
    }

    public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

    @Nullable
    public GlideRequests getGlideRequests() {
        return mGlideRequests;
    }

    /**
     * attachToRoot is forwarded, so the row is added to root only when it is true.
     */
    @NonNull
    public static StickerMyPackSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerMyPackSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StickerMyPackSortItemBinding>inflateInternal(inflater, R.layout.sticker_my_pack_sort_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static StickerMyPackSortItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerMyPackSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StickerMyPackSortItemBinding>inflateInternal(inflater, R.layout.sticker_my_pack_sort_item, null, false, component);
    }

    @NonNull
    public static StickerMyPackSortItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerMyPackSortItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sticker_my_pack_sort_item for the result to be of this type.
        return (StickerMyPackSortItemBinding) bind(component, view, R.layout.sticker_my_pack_sort_item);
    }
}
