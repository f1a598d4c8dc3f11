/*
 * Declares typed view handles and the two bindable variables for the outgoing call-message item
 * layout, plus static factories that create a binding. Each inflate overload ends in
 * inflateInternal with the item_outgoing_call_message layout id, and each bind overload ends in
 * the base bind call with the same id; both return the result as this type. Subclasses implement
 * the two setters, while the getters just return the stored fields.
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

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingCallMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvStatus;
    @NonNull
    public final com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout lnMessage;
    /**
     * A ViewStubProxy rather than a view, because the reaction area is a ViewStub whose inner
     * binding stays null until it is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy reaction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSenderName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeCall;
    @Bindable
    protected com.gg.gapo.messenger.domain.models.Message mMessage;
    @Bindable
    protected ChatItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are kept as given in the public final fields.
     */
    protected ItemOutgoingCallMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout blockContent
        , androidx.appcompat.widget.AppCompatTextView durationCall
        , androidx.appcompat.widget.AppCompatImageView iconCall
        , androidx.appcompat.widget.AppCompatImageView imvStatus
        , com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout lnMessage
        , androidx.databinding.ViewStubProxy reaction
        , androidx.appcompat.widget.AppCompatTextView tvSenderName
        , androidx.appcompat.widget.AppCompatTextView typeCall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.durationCall = durationCall;
        this.iconCall = iconCall;
        this.imvStatus = imvStatus;
        this.lnMessage = lnMessage;
        this.reaction = reaction;
        this.tvSenderName = tvSenderName;
        this.typeCall = typeCall;
    }

    public abstract void setHandler(@Nullable ChatItemHandler handler);
    @Nullable
    public ChatItemHandler getHandler(){
        return mHandler;
    }


    public abstract void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message message);
    @Nullable
    public com.gg.gapo.messenger.domain.models.Message getMessage(){
        return mMessage;
    }


    @NonNull
    public static ItemOutgoingCallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingCallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOutgoingCallMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_call_message, root, attachToRoot, component);
    }


    @NonNull
    public static ItemOutgoingCallMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingCallMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached and the caller
        // adds it later.
        return androidx.databinding.ViewDataBinding.<ItemOutgoingCallMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_call_message, null, false, component);
    }


    @NonNull
    public static ItemOutgoingCallMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutgoingCallMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the item_outgoing_call_message
        // layout.
        return (ItemOutgoingCallMessageBinding)bind(component, view, R.layout.item_outgoing_call_message);
    }
}
