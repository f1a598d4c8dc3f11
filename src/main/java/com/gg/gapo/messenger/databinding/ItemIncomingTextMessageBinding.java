/*
 * Abstract binding for the incoming text message row. It exposes the row's views as final fields,
 * set once by the constructor, and holds the message and handler that a subclass binds. The static
 * inflate and bind helpers use the item_incoming_text_message layout and let the data binding
 * library pick the concrete class. Subclasses must implement setMessage and setHandler to store
 * the value and schedule a rebind. The getters return the last stored value, or null if none was
 * set.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemIncomingTextMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvStatus;
    /**
     * The reply area is a stub proxy, so its view and binding are null until the stub inflates.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy includeReply;
    @NonNull
    public final com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout lnMessage;
    @NonNull
    public final com.gg.gapo.messenger.presentation.common.components.PreviewLinkLayout lnPreview;
    /**
     * Like includeReply, the reaction area stays uninflated until it is needed.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy reaction;
    @NonNull
    public final android.widget.Space spaceMess;
    @NonNull
    public final android.widget.Space spaceMessage;
    @NonNull
    public final com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSenderName;
    // variables
    @Bindable
    protected com.gg.gapo.messenger.domain.models.Message mMessage;
    /**
     * Both variables are protected so the subclass setters can write them directly. Both are null
     * until set.
     */
    @Bindable
    protected com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in exactly this parameter order.
     */
    protected ItemIncomingTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout blockContent
        , androidx.appcompat.widget.AppCompatImageView imvAvatar
        , androidx.appcompat.widget.AppCompatImageView imvStatus
        , androidx.databinding.ViewStubProxy includeReply
        , com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout lnMessage
        , com.gg.gapo.messenger.presentation.common.components.PreviewLinkLayout lnPreview
        , androidx.databinding.ViewStubProxy reaction
        , android.widget.Space spaceMess
        , android.widget.Space spaceMessage
        , com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvSenderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.imvAvatar = imvAvatar;
        this.imvStatus = imvStatus;
        this.includeReply = includeReply;
        this.lnMessage = lnMessage;
        this.lnPreview = lnPreview;
        this.reaction = reaction;
        this.spaceMess = spaceMess;
        this.spaceMessage = spaceMessage;
        this.tvMessage = tvMessage;
        this.tvSenderName = tvSenderName;
    }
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
    /**
     * Uses the default component, so adapters from a DataBindingComponent set globally through
     * DataBindingUtil apply.
     */
    @NonNull
    public static ItemIncomingTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true, the inflated row is added to root before the binding is
        // returned.
        return (ItemIncomingTextMessageBinding)androidx.databinding.ViewDataBinding.<ItemIncomingTextMessageBinding>inflateInternal(inflater, R.layout.item_incoming_text_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIncomingTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingTextMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, LayoutInflater cannot generate layout params for the row's root view, so
        // the caller supplies them when adding the row.
        return (ItemIncomingTextMessageBinding)androidx.databinding.ViewDataBinding.<ItemIncomingTextMessageBinding>inflateInternal(inflater, R.layout.item_incoming_text_message, null, false, component);
    }
    @NonNull
    public static ItemIncomingTextMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingTextMessageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view that is already inflated. The view must come from
        // item_incoming_text_message, because the lookup is tied to that layout id.
        return (ItemIncomingTextMessageBinding)bind(component, view, R.layout.item_incoming_text_message);
    }
}
