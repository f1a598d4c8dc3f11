/*
 * Abstract binding for the PNG sticker row layout. It holds the image view and two bindable
 * inputs, the item and a GlideRequests, and offers inflate and bind factories that all resolve to
 * sticker_pack_details_png_item. Each factory without a component argument delegates to its twin
 * using DataBindingUtil's default component. The setters are abstract;
 * StickerPackDetailsPngItemBindingImpl implements them by recording dirty bits and scheduling a
 * rebind.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.R;

public abstract class StickerPackDetailsPngItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pngSticker;
    @Bindable
    protected com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Png mItem;
    @Bindable
    protected com.gg.gapo.common.GlideRequests mGlideRequests;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the PNG
     * implementation passes 0.
     */
    protected StickerPackDetailsPngItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView pngSticker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pngSticker = pngSticker;
    }

    public com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Png getItem() {
        return mItem;
    }

    public abstract void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests);

    @Nullable
    public com.gg.gapo.common.GlideRequests getGlideRequests() {
        return mGlideRequests;
    }

    @NonNull
    public static StickerPackDetailsPngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static StickerPackDetailsPngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the PNG row layout and returns its binding. It attaches the
        // result to root only when attachToRoot is true.
        return ViewDataBinding.
                <StickerPackDetailsPngItemBinding>inflateInternal(inflater, R.layout.sticker_pack_details_png_item, root, attachToRoot, component);
    }

    @NonNull
    public static StickerPackDetailsPngItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static StickerPackDetailsPngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<StickerPackDetailsPngItemBinding>inflateInternal(inflater, R.layout.sticker_pack_details_png_item, null, false, component);
    }

    public static StickerPackDetailsPngItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static StickerPackDetailsPngItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding created matches the PNG row. The view is expected
        // to be that layout's root.
        return (StickerPackDetailsPngItemBinding)bind(component, view, R.layout.sticker_pack_details_png_item);
    }

    public abstract void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Png Item);
}
