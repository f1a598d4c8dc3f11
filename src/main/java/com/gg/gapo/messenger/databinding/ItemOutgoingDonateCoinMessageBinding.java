/*
 * Declares typed handles for the eleven view fields of the outgoing donate-coin item layout, which
 * include an animation image view, two message containers with their text views and a reaction
 * stub, together with the message and handler variables and static factories. The constructor
 * stores each view argument in its public final field. The inflate overloads reach inflateInternal
 * and the bind overloads reach the base bind, all with item_outgoing_donate_coin_message, and
 * return the result as this type. Setting the variables is left to a concrete subclass.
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
import androidx.emoji2.widget.EmojiTextView;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingDonateCoinMessageBinding extends ViewDataBinding {
    /**
     * An image view from the rlottie library, kept as a plain reference; nothing in this class
     * starts or configures it.
     */
    @NonNull
    public final com.aghajari.rlottie.AXrLottieImageView animationView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvStatus;
    @NonNull
    public final RoundKornerLinearLayout lnMessage;
    /**
     * lnMessageCoin and tvMessageCoin form a second container and text pair parallel to lnMessage
     * and tvMessage; this class does not choose which one is shown.
     */
    @NonNull
    public final RoundKornerLinearLayout lnMessageCoin;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnMessageContent;
    /**
     * Its inner binding is null until the stub is inflated, so callers must check getBinding
     * before using it.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy reaction;
    @NonNull
    public final android.widget.Space spaceMessage;
    @NonNull
    public final EmojiTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessageCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSenderName;
    /**
     * Returned by the getters below; only the subclass setters assign them.
     */
    @Bindable
    protected com.gg.gapo.messenger.domain.models.Message mMessage;
    @Bindable
    protected ChatItemHandler mHandler;

    /**
     * Parameters are in alphabetical field order and must match what the subclass passes, because
     * views of the same type, the two AppCompatTextViews and the two RoundKornerLinearLayouts,
     * could be swapped without a compile error.
     */
    protected ItemOutgoingDonateCoinMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.aghajari.rlottie.AXrLottieImageView animationView
        , androidx.constraintlayout.widget.ConstraintLayout blockContent
        , androidx.appcompat.widget.AppCompatImageView imvStatus
        , RoundKornerLinearLayout lnMessage
        , RoundKornerLinearLayout lnMessageCoin
        , androidx.appcompat.widget.LinearLayoutCompat lnMessageContent
        , androidx.databinding.ViewStubProxy reaction
        , android.widget.Space spaceMessage
        , EmojiTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvMessageCoin
        , androidx.appcompat.widget.AppCompatTextView tvSenderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.blockContent = blockContent;
        this.imvStatus = imvStatus;
        this.lnMessage = lnMessage;
        this.lnMessageCoin = lnMessageCoin;
        this.lnMessageContent = lnMessageContent;
        this.reaction = reaction;
        this.spaceMessage = spaceMessage;
        this.tvMessage = tvMessage;
        this.tvMessageCoin = tvMessageCoin;
        this.tvSenderName = tvSenderName;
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
    public static ItemOutgoingDonateCoinMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingDonateCoinMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOutgoingDonateCoinMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_donate_coin_message, root, attachToRoot, component);
    }


    @NonNull
    public static ItemOutgoingDonateCoinMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingDonateCoinMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view comes back unattached, and the caller adds it later.
        return androidx.databinding.ViewDataBinding.<ItemOutgoingDonateCoinMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_donate_coin_message, null, false, component);
    }


    @NonNull
    public static ItemOutgoingDonateCoinMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutgoingDonateCoinMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the
        // item_outgoing_donate_coin_message layout.
        return (ItemOutgoingDonateCoinMessageBinding)bind(component, view, R.layout.item_outgoing_donate_coin_message);
    }
}
