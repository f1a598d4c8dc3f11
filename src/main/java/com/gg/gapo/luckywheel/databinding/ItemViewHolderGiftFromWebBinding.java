/*
 * Declares the binding contract for a row made of an ImageView and a text view, with two bindable
 * strings, the image URL and the gift name, whose setters a subclass supplies. Every static
 * inflate and bind overload resolves the layout item_view_holder_gift_from_web and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewHolderGiftFromWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftName;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mGiftName;

    /**
     * Subclasses pass the two views in this order; the count is forwarded to ViewDataBinding
     * unchanged.
     */
    protected ItemViewHolderGiftFromWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGift, androidx.appcompat.widget.AppCompatTextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvGiftName = tvGiftName;
    }
    /**
     * An implementation must store the value and schedule a rebind. The getters read the protected
     * fields directly, so they return the new value at once, before the views show it.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setGiftName(@Nullable String giftName);

    @Nullable
    public String getGiftName() {
        return mGiftName;
    }

    @NonNull
    public static ItemViewHolderGiftFromWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftFromWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewHolderGiftFromWebBinding)inflateInternal(inflater, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_from_web, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewHolderGiftFromWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftFromWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied until the view is
        // added somewhere.
        return (ItemViewHolderGiftFromWebBinding)inflateInternal(inflater, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_from_web, null, false, component);
    }
    @NonNull
    public static ItemViewHolderGiftFromWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftFromWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated instead of creating a new one, then casts
        // the result to this type.
        return (ItemViewHolderGiftFromWebBinding)bind(component, view, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_from_web);
    }
}
