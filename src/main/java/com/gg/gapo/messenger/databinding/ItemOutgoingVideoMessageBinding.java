/*
 * Declares the views and bindable variables of the outgoing video message row, and the static ways
 * to create or find its binding. inflate builds item_outgoing_video_message and returns the
 * binding, while bind wraps a row that is already inflated. The row carries a picture, a play
 * button, a quality icon, a progress indicator, a caption and a status icon, plus stub proxies for
 * the reply and reaction parts. The message and handler are protected fields that the concrete
 * subclass sets through the abstract setters and the getters here return.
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

public abstract class ItemOutgoingVideoMessageBinding extends ViewDataBinding {
    /**
     * Root of the row, passed from slot 0 of the subclass's lookup array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPlay;
    /**
     * Custom image view; its sizing comes from its own class, not from this binding.
     */
    @NonNull
    public final com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView imvPicture;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvStatus;
    /**
     * The reply part is a stub, so it is absent from the tree until inflated; reach it through the
     * proxy.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy includeReply;
    /**
     * Bound from the view with id progress_circular; the field name drops the underscore.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressCircular;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView quality;
    @NonNull
    public final androidx.databinding.ViewStubProxy reaction;
    @NonNull
    public final android.widget.Space spaceMess;
    @NonNull
    public final com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView tvCaption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSenderName;
    @Bindable
    protected com.gg.gapo.messenger.domain.models.Message mMessage;
    @Bindable
    protected com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler mHandler;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the subclass gives 0. The
     * eleven views arrive in this parameter order.
     */
    protected ItemOutgoingVideoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout blockContent,
            androidx.appcompat.widget.AppCompatImageView btnPlay,
            com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView imvPicture,
            androidx.appcompat.widget.AppCompatImageView imvStatus,
            androidx.databinding.ViewStubProxy includeReply,
            androidx.core.widget.ContentLoadingProgressBar progressCircular,
            androidx.appcompat.widget.AppCompatImageView quality,
            androidx.databinding.ViewStubProxy reaction, android.widget.Space spaceMess,
            com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView tvCaption,
            androidx.appcompat.widget.AppCompatTextView tvSenderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.btnPlay = btnPlay;
        this.imvPicture = imvPicture;
        this.imvStatus = imvStatus;
        this.includeReply = includeReply;
        this.progressCircular = progressCircular;
        this.quality = quality;
        this.reaction = reaction;
        this.spaceMess = spaceMess;
        this.tvCaption = tvCaption;
        this.tvSenderName = tvSenderName;
    }
    /**
     * The subclass stores the value in mMessage; getMessage returns the last value set, or null.
     */
    public abstract void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message);
    @Nullable
    public com.gg.gapo.messenger.domain.models.Message getMessage() {
        return mMessage;
    }
    /**
     * Stored in mHandler by the subclass; nothing in the binding invokes the handler.
     */
    public abstract void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler);
    @Nullable
    public com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemOutgoingVideoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingVideoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding together, passing component to the binding.
        return ViewDataBinding.<ItemOutgoingVideoMessageBinding>inflateInternal(inflater, com.gg.gapo.messenger.R.layout.item_outgoing_video_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOutgoingVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters take effect only once it is added to
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingVideoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOutgoingVideoMessageBinding>inflateInternal(inflater, com.gg.gapo.messenger.R.layout.item_outgoing_video_message, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout with the default component.
     */
    public static ItemOutgoingVideoMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutgoingVideoMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is keyed by the item_outgoing_video_message layout id, and the result is cast to
        // this type.
        return (ItemOutgoingVideoMessageBinding)bind(component, view, com.gg.gapo.messenger.R.layout.item_outgoing_video_message);
    }
}
