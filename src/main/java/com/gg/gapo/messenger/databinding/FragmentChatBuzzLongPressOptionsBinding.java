/*
 * Declares typed view references for fragment_chat_buzz_long_press_options on top of the data
 * binding runtime: a reaction card with three reaction icons, a content frame, and an animation
 * holder containing a MessageLottieImageView. Every static inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass,
 * such as FragmentChatBuzzLongPressOptionsBindingImpl in this package, fills the final fields once
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.common.components.MessageLottieImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentChatBuzzLongPressOptionsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout animationHolder;

    @NonNull
    public final MessageLottieImageView animationView;

    @NonNull
    public final MaterialCardView blockReaction;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final AppCompatImageView reactType1;

    @NonNull
    public final AppCompatImageView reactType2;

    @NonNull
    public final AppCompatImageView reactType3;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields; the
     * Impl shown passes 0. The view arguments must already be cast to the right types by the
     * caller.
     */
    protected FragmentChatBuzzLongPressOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout animationHolder, MessageLottieImageView animationView,
            MaterialCardView blockReaction, FrameLayout content, AppCompatImageView reactType1,
            AppCompatImageView reactType2, AppCompatImageView reactType3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationHolder = animationHolder;
        this.animationView = animationView;
        this.blockReaction = blockReaction;
        this.content = content;
        this.reactType1 = reactType1;
        this.reactType2 = reactType2;
        this.reactType3 = reactType3;
    }

    @NonNull
    public static FragmentChatBuzzLongPressOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatBuzzLongPressOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatBuzzLongPressOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint("InvalidNullabilityOverride") @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root, attaching only if attachToRoot is
        // true, and returns the binding created for the resulting view.
        return ViewDataBinding.<FragmentChatBuzzLongPressOptionsBinding>inflateInternal(inflater, R.layout.fragment_chat_buzz_long_press_options, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChatBuzzLongPressOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching, so the returned root
        // has no layout params from a parent.
        return ViewDataBinding.<FragmentChatBuzzLongPressOptionsBinding>inflateInternal(inflater, R.layout.fragment_chat_buzz_long_press_options, null, false, component);
    }

    public static FragmentChatBuzzLongPressOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatBuzzLongPressOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view came from this layout, because the runtime chooses the
        // binding class by the layout id passed here.
        return (FragmentChatBuzzLongPressOptionsBinding)bind(component, view, R.layout.fragment_chat_buzz_long_press_options);
    }
}
