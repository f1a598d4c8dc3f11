/*
 * Declares the view fields and bindable variables of an incoming image-message row, together with
 * static factories that inflate or bind the item_incoming_image_message layout. A concrete
 * subclass supplies setHandler and setMessage and fills every view field through the protected
 * constructor. The factories without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads, which do the inflating or binding. The getters return whatever
 * the subclass setters last stored.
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
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

/**
 * Callers obtain instances only through inflate or bind, since the constructor is protected.
 */
public abstract class ItemIncomingImageMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout blockContent;
    @NonNull
    public final AppCompatImageView imvAvatar;
    @NonNull
    public final AspectRatioImageView imvPicture;
    @NonNull
    public final AppCompatImageView imvStatus;
    /**
     * A stub proxy, so the reply view exists only once the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy includeReply;
    /**
     * Holds the image view from the layout's quality slot; nothing in this class sets it.
     */
    @NonNull
    public final AppCompatImageView quality;
    /**
     * Also a stub proxy, so any bindings inside it wait until the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy reaction;
    @NonNull
    public final Space spaceMess;
    @NonNull
    public final Space spaceMessage;
    @NonNull
    public final AccurateWidthTextView tvCaption;
    @NonNull
    public final AppCompatTextView tvSenderName;
    /**
     * Kept protected so that the subclass setters can write it; it may be null until a handler is
     * set.
     */
    @Bindable
    protected ChatItemHandler mHandler;
    /**
     * The message this row shows, or null before one is set.
     */
    @Bindable
    protected Message mMessage;

    /**
     * The subclass passes the views in this exact parameter order, and each view is stored once in
     * a final field.
     */
    protected ItemIncomingImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout blockContent
        , AppCompatImageView imvAvatar
        , AspectRatioImageView imvPicture
        , AppCompatImageView imvStatus
        , ViewStubProxy includeReply
        , AppCompatImageView quality
        , ViewStubProxy reaction
        , Space spaceMess
        , Space spaceMessage
        , AccurateWidthTextView tvCaption
        , AppCompatTextView tvSenderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.imvAvatar = imvAvatar;
        this.imvPicture = imvPicture;
        this.imvStatus = imvStatus;
        this.includeReply = includeReply;
        this.quality = quality;
        this.reaction = reaction;
        this.spaceMess = spaceMess;
        this.spaceMessage = spaceMessage;
        this.tvCaption = tvCaption;
        this.tvSenderName = tvSenderName;
    }
    /**
     * The subclass stores the handler, marks it changed and requests a rebind.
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
    public static ItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root; root may be null only if
        // attachToRoot is false.
        return (ItemIncomingImageMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_incoming_image_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters come from the layout alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is never attached here.
        return (ItemIncomingImageMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_incoming_image_message, null, false, component);
    }
    @NonNull
    public static ItemIncomingImageMessageBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from item_incoming_image_message.
        return (ItemIncomingImageMessageBinding)bind(component, view, R.layout.item_incoming_image_message);
    }
}
