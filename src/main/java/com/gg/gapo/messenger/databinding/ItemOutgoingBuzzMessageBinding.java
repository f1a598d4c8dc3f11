/*
 * Typed entry point for the outgoing buzz message row. It exposes the content block, the status
 * icon, an aspect-ratio image, a spacer and the sender name. The reply and reaction areas are
 * ViewStubProxy wrappers that stay empty until inflated. A Message and a ChatItemHandler are
 * bindable variables whose setters are left to a concrete subclass, while the getters return the
 * stored values. Every inflate and bind overload resolves to item_outgoing_buzz_message and falls
 * back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingBuzzMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout blockContent;
    @NonNull
    public final AppCompatImageView imvStatus;
    @NonNull
    public final AspectRatioImageView imvSticker;
    @NonNull
    public final ViewStubProxy includeReply;
    @NonNull
    public final ViewStubProxy reaction;
    @NonNull
    public final Space spaceMess;
    @NonNull
    public final AppCompatTextView tvSenderName;
    /**
     * Holds the message last stored by the subclass setter. It is null until then.
     */
    @Bindable
    protected Message mMessage;
    /**
     * Handler last stored by the subclass setter. It may be null.
     */
    @Bindable
    protected ChatItemHandler mHandler;

    /**
     * Parameters follow alphabetical field order. The subclass must pass the two stubs already
     * wrapped in ViewStubProxy.
     */
    protected ItemOutgoingBuzzMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView imvStatus,
            AspectRatioImageView imvSticker, ViewStubProxy includeReply, ViewStubProxy reaction,
            Space spaceMess, AppCompatTextView tvSenderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.imvStatus = imvStatus;
        this.imvSticker = imvSticker;
        this.includeReply = includeReply;
        this.reaction = reaction;
        this.spaceMess = spaceMess;
        this.tvSenderName = tvSenderName;
    }

    /**
     * Concrete binding decides how a message is stored. getMessage reads the field back.
     */
    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        // Plain read of the bindable field. It triggers no rebind.
        return mMessage;
    }

    /**
     * Implemented by the concrete binding. It pairs with getHandler below.
     */
    public abstract void setHandler(@Nullable ChatItemHandler handler);

    @Nullable
    public ChatItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemOutgoingBuzzMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutgoingBuzzMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_outgoing_buzz_message into root. With attachToRoot false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ItemOutgoingBuzzMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_buzz_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutgoingBuzzMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutgoingBuzzMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false yield a detached row view.
        return ViewDataBinding.<ItemOutgoingBuzzMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_buzz_message, null, false, component);
    }

    public static ItemOutgoingBuzzMessageBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOutgoingBuzzMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for views inflated from item_outgoing_buzz_message, whose id
        // selects the binding class.
        return (ItemOutgoingBuzzMessageBinding)bind(component, view, R.layout.item_outgoing_buzz_message);
    }
}
