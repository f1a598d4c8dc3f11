/*
 * Keeps typed references to the tvContent text view and the tvIcon image view of the item_version
 * layout, with static factories that inflate that layout or bind an existing view. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with R.layout.item_version. Both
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
public abstract class ItemVersionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvIcon;

    protected ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatImageView tvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvIcon = tvIcon;
    }

    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, com.gg.gapo.R.layout.item_version, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned binding's root view stands alone until the
        // caller adds it.
        return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, com.gg.gapo.R.layout.item_version, null, false, component);
    }

    public static ItemVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding builds, and the cast relies on
        // it being item_version.
        return (ItemVersionBinding)bind(component, view, com.gg.gapo.R.layout.item_version);
    }


}
