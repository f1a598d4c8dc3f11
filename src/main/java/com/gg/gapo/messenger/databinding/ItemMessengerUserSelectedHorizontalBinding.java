/*
 * Typed entry point for the horizontal selected-user item layout, which holds an avatar image, a
 * name text and a remove button. The inflate and bind overloads each resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout id. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the three view references a concrete subclass has already located, so
 * callers reach the views through these public final fields.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemMessengerUserSelectedHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageAvatar;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatImageButton remove;

    /**
     * Called by a concrete subclass with views already looked up from the layout. The local field
     * count goes straight to ViewDataBinding.
     */
    protected ItemMessengerUserSelectedHorizontalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imageAvatar, AppCompatTextView name,
            AppCompatImageButton remove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.name = name;
        this.remove = remove;
    }

    @NonNull
    public static ItemMessengerUserSelectedHorizontalBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessengerUserSelectedHorizontalBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_messenger_user_selected_horizontal into root. When attachToRoot is false,
        // root only supplies layout parameters and the view is returned unattached.
        return ViewDataBinding.<ItemMessengerUserSelectedHorizontalBinding>inflateInternal(inflater, R.layout.item_messenger_user_selected_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessengerUserSelectedHorizontalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessengerUserSelectedHorizontalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view whose layout parameters are
        // not resolved from any container.
        return ViewDataBinding.<ItemMessengerUserSelectedHorizontalBinding>inflateInternal(inflater, R.layout.item_messenger_user_selected_horizontal, null, false, component);
    }

    public static ItemMessengerUserSelectedHorizontalBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessengerUserSelectedHorizontalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // item_messenger_user_selected_horizontal, whose id is passed so the matching binding
        // class is chosen.
        return (ItemMessengerUserSelectedHorizontalBinding)bind(component, view, R.layout.item_messenger_user_selected_horizontal);
    }
}
