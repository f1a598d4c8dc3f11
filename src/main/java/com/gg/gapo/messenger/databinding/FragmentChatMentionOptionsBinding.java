/*
 * Binds the fragment_chat_mention_options layout into typed fields: a title text, two option texts
 * and two divider views. Each static factory ends in one of two runtime calls,
 * ViewDataBinding.inflateInternal for fresh inflation or ViewDataBinding.bind for an existing
 * view, always with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are filled once by a subclass
 * through the protected constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class FragmentChatMentionOptionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView blockChat;

    @NonNull
    public final AppCompatTextView blockViewProfile;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider2;

    /**
     * viewDivider1 and viewDivider2 are typed only as View, so callers can change visibility or
     * layout but get no widget-specific methods.
     */
    protected FragmentChatMentionOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView blockChat,
            AppCompatTextView blockViewProfile, AppCompatTextView textTitle, View viewDivider1,
            View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockChat = blockChat;
        this.blockViewProfile = blockViewProfile;
        this.textTitle = textTitle;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    @NonNull
    public static FragmentChatMentionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatMentionOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatMentionOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint("InvalidNullabilityOverride") @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent, if given, only contributes layout params to the
        // inflated root.
        return ViewDataBinding.<FragmentChatMentionOptionsBinding>inflateInternal(inflater, R.layout.fragment_chat_mention_options, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChatMentionOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChatMentionOptionsBinding>inflateInternal(inflater, R.layout.fragment_chat_mention_options, null, false, component);
    }

    public static FragmentChatMentionOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatMentionOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires view to be the root of this layout, since the binding class is chosen
        // from the layout id.
        return (FragmentChatMentionOptionsBinding)bind(component, view, R.layout.fragment_chat_mention_options);
    }
}
