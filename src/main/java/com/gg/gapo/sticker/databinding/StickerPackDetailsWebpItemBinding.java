/*
 * Abstract binding for the WebP sticker row layout. It exposes the image view and three bindable
 * inputs: the item, a GlideRequests and a Glide BitmapTransformation. Inflate and bind factories
 * resolve to sticker_pack_details_webp_item, and those without a component argument delegate to
 * overloads using DataBindingUtil's default component. Setters are abstract;
 * StickerPackDetailsWebpItemBindingImpl implements them by flagging dirty bits and scheduling a
 * rebind that passes all three inputs to the loader.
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

public abstract class StickerPackDetailsWebpItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView webpSticker;
    @Bindable
    protected com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.WebP mItem;
    @Bindable
    protected com.gg.gapo.common.GlideRequests mGlideRequests;
    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.BitmapTransformation mTransformation;
    /**
     * _localFieldCount is the number of observable fields tracked; the WebP implementation passes
     * 0.
     */
    protected StickerPackDetailsWebpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView webpSticker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webpSticker = webpSticker;
    }

    public com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.WebP getItem() {
        return mItem;
    }

    public abstract void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests);

    @Nullable
    public com.gg.gapo.common.GlideRequests getGlideRequests() {
        return mGlideRequests;
    }

    /**
     * The transformation reaches the Glide load unchanged; null is allowed by the annotation.
     */
    public abstract void setTransformation(@Nullable com.bumptech.glide.load.resource.bitmap.BitmapTransformation Transformation);

    @Nullable
    public com.bumptech.glide.load.resource.bitmap.BitmapTransformation getTransformation() {
        return mTransformation;
    }

    @NonNull
    public static StickerPackDetailsWebpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static StickerPackDetailsWebpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the WebP row layout and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.
                <StickerPackDetailsWebpItemBinding>inflateInternal(inflater, R.layout.sticker_pack_details_webp_item, root, attachToRoot, component);
    }

    @NonNull
    public static StickerPackDetailsWebpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static StickerPackDetailsWebpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means the root's layout params are not resolved against a
        // container.
        return ViewDataBinding.<StickerPackDetailsWebpItemBinding>inflateInternal(inflater, R.layout.sticker_pack_details_webp_item, null, false, component);
    }

    public static StickerPackDetailsWebpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static StickerPackDetailsWebpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The WebP layout id is passed so the binding built matches this row. The view is expected
        // to be that layout's root.
        return (StickerPackDetailsWebpItemBinding)bind(component, view, R.layout.sticker_pack_details_webp_item);
    }

    public abstract void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.WebP Item);
}
