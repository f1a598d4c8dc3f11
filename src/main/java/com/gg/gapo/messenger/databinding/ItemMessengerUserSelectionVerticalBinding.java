/*
 * Typed entry point for the vertical user-selection item layout. It exposes the content container,
 * avatar, check icon, name block, emoji-aware name text and divider as public final fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_messenger_user_selection_vertical. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor, which only stores them.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.gg.gapo.messenger.R;

public abstract class ItemMessengerUserSelectionVerticalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat blockName;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView iconCheck;
    @NonNull
    public final AppCompatImageView imageAvatar;
    @NonNull
    public final EmojiTextView name;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in exactly this position.
     */
    protected ItemMessengerUserSelectionVerticalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat blockName, ConstraintLayout content,
            View divider, AppCompatImageView iconCheck, AppCompatImageView imageAvatar,
            EmojiTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockName = blockName;
        this.content = content;
        this.divider = divider;
        this.iconCheck = iconCheck;
        this.imageAvatar = imageAvatar;
        this.name = name;
    }

    @NonNull
    public static ItemMessengerUserSelectionVerticalBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessengerUserSelectionVerticalBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the selection layout into root. When attachToRoot is false, root only provides
        // layout parameters for the returned view.
        return ViewDataBinding.<ItemMessengerUserSelectionVerticalBinding>inflateInternal(inflater, R.layout.item_messenger_user_selection_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessengerUserSelectionVerticalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessengerUserSelectionVerticalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view.
        return ViewDataBinding.<ItemMessengerUserSelectionVerticalBinding>inflateInternal(inflater, R.layout.item_messenger_user_selection_vertical, null, false, component);
    }

    public static ItemMessengerUserSelectionVerticalBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessengerUserSelectionVerticalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view comes from item_messenger_user_selection_vertical,
        // which is the layout id passed to select the binding class.
        return (ItemMessengerUserSelectionVerticalBinding)bind(component, view, R.layout.item_messenger_user_selection_vertical);
    }
}
