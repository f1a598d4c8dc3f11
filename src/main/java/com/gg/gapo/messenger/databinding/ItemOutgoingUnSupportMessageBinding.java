/*
 * Declares the views and bindable variables of the outgoing unsupported-message row, plus the
 * static entry points that create or find its binding. inflate builds the
 * item_outgoing_un_support_message layout from a LayoutInflater and returns its binding, and bind
 * wraps a view that is already inflated. The message and handler live in protected fields: the
 * concrete subclass writes them through the abstract setters, and the getters here read them back.
 * Every view reference is final and is set once, in the constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOutgoingUnSupportMessageBinding extends ViewDataBinding {
    /**
     * Root of the row; the subclass passes the view from slot 0 of its lookup array here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvStatus;
    /**
     * A proxy rather than a view: the stubbed layout only exists after inflation, so get the real
     * view or binding through the proxy.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy includeReply;
    @NonNull
    public final com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout lnMessage;
    /**
     * Shares its type with lnMessage; the two are told apart only by their ids in the layout.
     */
    @NonNull
    public final com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout lnMessageContent;
    @NonNull
    public final androidx.databinding.ViewStubProxy reaction;
    @NonNull
    public final android.widget.Space spaceMess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSenderName;
    @Bindable
    protected com.gg.gapo.messenger.domain.models.Message mMessage;
    @Bindable
    protected com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0. Views arrive already looked up and cast.
     */
    protected ItemOutgoingUnSupportMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout blockContent,
            androidx.appcompat.widget.AppCompatImageView imvStatus,
            androidx.databinding.ViewStubProxy includeReply,
            com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout lnMessage,
            com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout lnMessageContent,
            androidx.databinding.ViewStubProxy reaction, android.widget.Space spaceMess,
            androidx.appcompat.widget.AppCompatTextView tvMessage,
            androidx.appcompat.widget.AppCompatTextView tvSenderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.imvStatus = imvStatus;
        this.includeReply = includeReply;
        this.lnMessage = lnMessage;
        this.lnMessageContent = lnMessageContent;
        this.reaction = reaction;
        this.spaceMess = spaceMess;
        this.tvMessage = tvMessage;
        this.tvSenderName = tvSenderName;
    }
    /**
     * Implemented by the subclass, which stores the value in mMessage; getMessage then returns the
     * last value set, or null if none was set.
     */
    public abstract void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message);
    @Nullable
    public com.gg.gapo.messenger.domain.models.Message getMessage() {
        return mMessage;
    }
    public abstract void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler);
    @Nullable
    public com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemOutgoingUnSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingUnSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and builds its binding in one step, handing component to
        // the binding.
        return ViewDataBinding.<ItemOutgoingUnSupportMessageBinding>inflateInternal(inflater, com.gg.gapo.messenger.R.layout.item_outgoing_un_support_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOutgoingUnSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root layout parameters are not applied until it is
        // added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingUnSupportMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOutgoingUnSupportMessageBinding>inflateInternal(inflater, com.gg.gapo.messenger.R.layout.item_outgoing_un_support_message, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemOutgoingUnSupportMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutgoingUnSupportMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the result is cast to this type.
        return (ItemOutgoingUnSupportMessageBinding)bind(component, view, com.gg.gapo.messenger.R.layout.item_outgoing_un_support_message);
    }
}
