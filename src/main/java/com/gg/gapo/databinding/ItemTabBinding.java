/*
 * Keeps typed references to the reaction icon and reaction count views of the item_tab layout and
 * provides static factories that inflate that layout or bind an existing view to it. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with R.layout.item_tab. Both
 * view fields are final and are set once in the constructor.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view bindings with ids
 */
public abstract class ItemTabBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivReactIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReactCount;

    protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivReactIcon, androidx.appcompat.widget.AppCompatTextView tvReactCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReactIcon = ivReactIcon;
        this.tvReactCount = tvReactCount;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, com.gg.gapo.R.layout.item_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned binding's root view stands alone until the
        // caller adds it.
        return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, com.gg.gapo.R.layout.item_tab, null, false, component);
    }

    public static ItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding builds, and the cast relies on
        // it being item_tab.
        return (ItemTabBinding)bind(component, view, com.gg.gapo.R.layout.item_tab);
    }


}
