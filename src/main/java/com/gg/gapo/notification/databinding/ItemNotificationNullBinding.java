/*
 * Abstract binding type for the item_notification_null layout, with static factories that either
 * inflate the layout or bind a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the result is cast to this type. The class holds no views or
 * variables of its own.
 */
package com.gg.gapo.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationNullBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight to ViewDataBinding; ItemNotificationNullBindingImpl
     * passes 0.
     */
    protected ItemNotificationNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotificationNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
        // attachToRoot is true the inflated view is also added to it.
        return (ItemNotificationNullBinding) ViewDataBinding.inflateInternal(inflater, com.gg.gapo.notification.R.layout.item_notification_null, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationNullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ItemNotificationNullBinding) ViewDataBinding.inflateInternal(inflater, com.gg.gapo.notification.R.layout.item_notification_null, null, false, component);
    }
    public static ItemNotificationNullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationNullBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding goes through the item_notification_null layout id, so the view passed in must be
        // the root of that layout.
        return (ItemNotificationNullBinding)bind(component, view, com.gg.gapo.notification.R.layout.item_notification_null);
    }
}
