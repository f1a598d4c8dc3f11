/*
 * Abstract binding for the incoming story message row. It exposes the row's views as final fields,
 * set once by the constructor, and holds the message and handler that a subclass renders.
 * Instances come from the static inflate and bind helpers, which use the
 * item_incoming_story_message layout and let the data binding library pick the concrete class.
 * Subclasses implement setMessage and setHandler to store the value and schedule a rebind. The
 * getters return the last stored value, or null if none was set.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemIncomingStoryMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvStory;
    /**
     * This is a proxy, not a view: the reply layout is a stub whose view and binding stay null
     * until it is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy includeReply;
    @NonNull
    public final android.widget.LinearLayout lnMessage;
    @NonNull
    public final android.widget.LinearLayout lnStory;
    /**
     * Like includeReply, the reaction area is a stub proxy whose binding exists only after
     * inflation.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy reaction;
    @NonNull
    public final android.widget.Space spaceMess;
    @NonNull
    public final android.widget.Space spaceMessage;
    @NonNull
    public final androidx.emoji2.widget.EmojiTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSenderName;
    @NonNull
    public final androidx.emoji2.widget.EmojiTextView tvStoryLabel;
    // variables
    @Bindable
    protected com.gg.gapo.messenger.domain.models.Message mMessage;
    /**
     * Both variables are protected so the subclass can write them directly in its setters. Both
     * start out null.
     */
    @Bindable
    protected com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must be passed in exactly this order.
     */
    protected ItemIncomingStoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout blockContent
        , androidx.appcompat.widget.AppCompatImageView imvAvatar
        , androidx.appcompat.widget.AppCompatImageView imvStatus
        , androidx.appcompat.widget.AppCompatImageView imvStory
        , androidx.databinding.ViewStubProxy includeReply
        , android.widget.LinearLayout lnMessage
        , android.widget.LinearLayout lnStory
        , androidx.databinding.ViewStubProxy reaction
        , android.widget.Space spaceMess
        , android.widget.Space spaceMessage
        , androidx.emoji2.widget.EmojiTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvSenderName
        , androidx.emoji2.widget.EmojiTextView tvStoryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.imvAvatar = imvAvatar;
        this.imvStatus = imvStatus;
        this.imvStory = imvStory;
        this.includeReply = includeReply;
        this.lnMessage = lnMessage;
        this.lnStory = lnStory;
        this.reaction = reaction;
        this.spaceMess = spaceMess;
        this.spaceMessage = spaceMessage;
        this.tvMessage = tvMessage;
        this.tvSenderName = tvSenderName;
        this.tvStoryLabel = tvStoryLabel;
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
     * Uses the default component, so a DataBindingComponent set globally through DataBindingUtil
     * supplies the binding adapters.
     */
    @NonNull
    public static ItemIncomingStoryMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingStoryMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true, and returns the
        // binding cast to this type.
        return (ItemIncomingStoryMessageBinding)androidx.databinding.ViewDataBinding.<ItemIncomingStoryMessageBinding>inflateInternal(inflater, R.layout.item_incoming_story_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIncomingStoryMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingStoryMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent, LayoutInflater cannot generate layout params for the row's root view, so
        // the caller must supply them when adding the row.
        return (ItemIncomingStoryMessageBinding)androidx.databinding.ViewDataBinding.<ItemIncomingStoryMessageBinding>inflateInternal(inflater, R.layout.item_incoming_story_message, null, false, component);
    }
    @NonNull
    public static ItemIncomingStoryMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIncomingStoryMessageBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view that is already inflated. It must come from item_incoming_story_message,
        // because the lookup is tied to that layout id.
        return (ItemIncomingStoryMessageBinding)bind(component, view, R.layout.item_incoming_story_message);
    }
}
