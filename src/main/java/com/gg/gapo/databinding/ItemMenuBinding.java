/*
 * Holds typed references to the four id-carrying views of the item_menu layout (icon, parent
 * container, name and notification count) and offers static factories that inflate that layout or
 * bind an already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind
 * helpers with R.layout.item_menu. The view fields are final and are set once by the constructor.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all view bindings with ids
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final TextView tvNotificationCount;

    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, ConstraintLayout parent, androidx.appcompat.widget.AppCompatTextView tvName, TextView tvNotificationCount) {
        // _localFieldCount tells ViewDataBinding how many observable registration slots the
        // subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.parent = parent;
        this.tvName = tvName;
        this.tvNotificationCount = tvNotificationCount;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, com.gg.gapo.R.layout.item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned binding's root view stands alone until the
        // caller adds it.
        return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, com.gg.gapo.R.layout.item_menu, null, false, component);
    }

    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for view, and the cast relies on
        // that being item_menu.
        return (ItemMenuBinding)bind(component, view, com.gg.gapo.R.layout.item_menu);
    }


}
