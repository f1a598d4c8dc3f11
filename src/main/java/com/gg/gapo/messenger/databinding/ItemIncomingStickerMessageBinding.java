/*
 * Declares the views and bindable variables of an incoming sticker-message row, with static
 * factories that inflate or bind the item_incoming_sticker_message layout. A concrete subclass
 * stores the handler and message through the abstract setters and fills the final view fields
 * through the protected constructor. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind and then
 * cast the result to this type.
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
import com.gg.gapo.messenger.presentation.common.components.MessageLottieImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

/**
 * Instances come only from inflate or bind, because the constructor is protected.
 */
public abstract class ItemIncomingStickerMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout blockContent;
    @NonNull
    public final AppCompatImageView imvAvatar;
    @NonNull
    public final AppCompatImageView imvStatus;
    /**
     * Holds the sticker image view; nothing in this class loads content into it.
     */
    @NonNull
    public final MessageLottieImageView imvSticker;
    /**
     * A stub proxy: the reply view is created only when the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy includeReply;
    /**
     * Reactions also sit behind a stub and do not exist until it is inflated.
     */
    @NonNull
    public final ViewStubProxy reaction;
    @NonNull
    public final Space spaceMess;
    @NonNull
    public final Space spaceMessage;
    @NonNull
    public final AppCompatTextView tvSenderName;
    /**
     * Written by the subclass setter; it stays null until a handler is set.
     */
    @Bindable
    protected ChatItemHandler mHandler;
    /**
     * The bound message, or null before the subclass stores one.
     */
    @Bindable
    protected Message mMessage;

    /**
     * The subclass must pass the views in this parameter order; each one is kept in a final field.
     */
    protected ItemIncomingStickerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout blockContent
        , AppCompatImageView imvAvatar
        , AppCompatImageView imvStatus
        , MessageLottieImageView imvSticker
        , ViewStubProxy includeReply
        , ViewStubProxy reaction
        , Space spaceMess
        , Space spaceMessage
        , AppCompatTextView tvSenderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.imvAvatar = imvAvatar;
        this.imvStatus = imvStatus;
        this.imvSticker = imvSticker;
        this.includeReply = includeReply;
        this.reaction = reaction;
        this.spaceMess = spaceMess;
        this.spaceMessage = spaceMessage;
        this.tvSenderName = tvSenderName;
    }
    /**
     * Implementations record the change and request a rebind.
     */
    public abstract void setHandler(@Nullable ChatItemHandler Handler);
    @Nullable
    public ChatItemHandler getHandler() {
        return mHandler;
    }
    public abstract void setMessage(@Nullable Message Message);
    @Nullable
    public Message getMessage() {
        return mMessage;
    }
    @NonNull
    public static ItemIncomingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; when attachToRoot is true, the row is
        // added to root.
        return (ItemIncomingStickerMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_incoming_sticker_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIncomingStickerMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingStickerMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the row is not attached anywhere here.
        return (ItemIncomingStickerMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_incoming_sticker_message, null, false, component);
    }
    @NonNull
    public static ItemIncomingStickerMessageBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingStickerMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_incoming_sticker_message.
        return (ItemIncomingStickerMessageBinding)bind(component, view, R.layout.item_incoming_sticker_message);
    }
}
