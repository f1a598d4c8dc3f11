/*
 * Binds the gift list header layout item_view_holder_gift_list, exposing its single text view
 * tvTitle and no bindable variables. The static inflate and bind overloads all go through
 * ViewDataBinding, then cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewHolderGiftListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Takes only the one view after the count, so a subclass passes tvTitle in that position.
     */
    protected ItemViewHolderGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemViewHolderGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the header is added to root; with false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewHolderGiftListBinding)inflateInternal(inflater, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewHolderGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_ attributes on the root element have no effect until the view
        // is attached somewhere.
        return (ItemViewHolderGiftListBinding)inflateInternal(inflater, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_list, null, false, component);
    }
    @NonNull
    public static ItemViewHolderGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemViewHolderGiftListBinding)bind(component, view, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_list);
    }
}
