/*
 * Provides typed references for fragment_chat_message_long_press_options, which holds a reaction
 * card with six reaction icons, a content frame and a bottom ConstraintLayout menu with reply,
 * forward and other text actions. All entry points send this layout id into the data binding
 * runtime, through ViewDataBinding.inflateInternal for inflation or ViewDataBinding.bind for an
 * existing view. Calls without a component argument use DataBindingUtil.getDefaultComponent(). A
 * subclass passes all twelve views, already cast, to the protected constructor, which stores each
 * in a final public field.
 */
package com.gg.gapo.messenger.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentChatMessageLongPressOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout blockMenuBottom;

    @NonNull
    public final MaterialCardView blockReaction;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final AppCompatTextView forward;

    @NonNull
    public final AppCompatTextView other;

    @NonNull
    public final AppCompatImageView reactType1;

    @NonNull
    public final AppCompatImageView reactType2;

    @NonNull
    public final AppCompatImageView reactType3;

    @NonNull
    public final AppCompatImageView reactType4;

    @NonNull
    public final AppCompatImageView reactType5;

    @NonNull
    public final AppCompatImageView reactType6;

    @NonNull
    public final AppCompatTextView reply;

    /**
     * Parameters follow alphabetical field order, and six of them share the AppCompatImageView
     * type. A subclass that passes reactType values out of order would compile but wire the wrong
     * icons.
     */
    protected FragmentChatMessageLongPressOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout blockMenuBottom,
            MaterialCardView blockReaction, FrameLayout content, AppCompatTextView forward,
            AppCompatTextView other, AppCompatImageView reactType1, AppCompatImageView reactType2,
            AppCompatImageView reactType3, AppCompatImageView reactType4,
            AppCompatImageView reactType5, AppCompatImageView reactType6,
            AppCompatTextView reply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockMenuBottom = blockMenuBottom;
        this.blockReaction = blockReaction;
        this.content = content;
        this.forward = forward;
        this.other = other;
        this.reactType1 = reactType1;
        this.reactType2 = reactType2;
        this.reactType3 = reactType3;
        this.reactType4 = reactType4;
        this.reactType5 = reactType5;
        this.reactType6 = reactType6;
        this.reply = reply;
    }

    @NonNull
    public static FragmentChatMessageLongPressOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatMessageLongPressOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged, with only the component
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatMessageLongPressOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint("InvalidNullabilityOverride") @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The root is attached only when attachToRoot is true; a null root requires attachToRoot
        // to be false.
        return ViewDataBinding.<FragmentChatMessageLongPressOptionsBinding>inflateInternal(inflater, R.layout.fragment_chat_message_long_press_options, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChatMessageLongPressOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixed to a null parent and no attaching, so the returned root has no container layout
        // params until the caller adds it.
        return ViewDataBinding.<FragmentChatMessageLongPressOptionsBinding>inflateInternal(inflater, R.layout.fragment_chat_message_long_press_options, null, false, component);
    }

    public static FragmentChatMessageLongPressOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatMessageLongPressOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The runtime resolves the binding from this layout id, so view must have been inflated
        // from fragment_chat_message_long_press_options for the cast to hold.
        return (FragmentChatMessageLongPressOptionsBinding)bind(component, view, R.layout.fragment_chat_message_long_press_options);
    }
}
