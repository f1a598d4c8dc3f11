/*
 * Typed entry point for the outgoing album message row. It exposes the content blocks, the status
 * icon, the sender name, the caption, an Epoxy list for the album content and a spacer. The reply
 * and reaction areas are ViewStubProxy wrappers, so their views exist only once the stubs are
 * inflated. A Message and a ChatItemHandler are held as bindable variables; concrete subclasses
 * implement the setters, and the getters return whatever was last stored. Inflate and bind
 * overloads resolve to item_outgoing_album_message, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingAlbumMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout blockContent;
    @NonNull
    public final AppCompatImageView imvStatus;
    @NonNull
    public final ViewStubProxy includeReply;
    @NonNull
    public final EpoxyRecyclerView lnContent;
    @NonNull
    public final ConstraintLayout lnRoot;
    @NonNull
    public final ViewStubProxy reaction;
    @NonNull
    public final Space spaceMess;
    @NonNull
    public final AccurateWidthTextView tvCaption;
    @NonNull
    public final AppCompatTextView tvSenderName;
    /**
     * Last value given to setMessage. It stays null until a message is bound.
     */
    @Bindable
    protected Message mMessage;
    /**
     * Last handler given to setHandler. It may be null.
     */
    @Bindable
    protected ChatItemHandler mHandler;

    /**
     * Stores views that a subclass has resolved. Both stub fields must already be wrapped in
     * ViewStubProxy.
     */
    protected ItemOutgoingAlbumMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout blockContent, AppCompatImageView imvStatus,
            ViewStubProxy includeReply, EpoxyRecyclerView lnContent, ConstraintLayout lnRoot,
            ViewStubProxy reaction, Space spaceMess, AccurateWidthTextView tvCaption,
            AppCompatTextView tvSenderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.imvStatus = imvStatus;
        this.includeReply = includeReply;
        this.lnContent = lnContent;
        this.lnRoot = lnRoot;
        this.reaction = reaction;
        this.spaceMess = spaceMess;
        this.tvCaption = tvCaption;
        this.tvSenderName = tvSenderName;
    }

    /**
     * Implemented by the concrete binding. setVariable with the message id routes here.
     */
    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        // Returns the stored message without triggering any binding work.
        return mMessage;
    }

    /**
     * Implemented by the concrete binding. It is reached through setVariable with the handler id.
     */
    public abstract void setHandler(@Nullable ChatItemHandler handler);

    @Nullable
    public ChatItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemOutgoingAlbumMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutgoingAlbumMessageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_outgoing_album_message into root. If attachToRoot is false, root
        // contributes only layout parameters.
        return ViewDataBinding.<ItemOutgoingAlbumMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_album_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutgoingAlbumMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutgoingAlbumMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row view.
        return ViewDataBinding.<ItemOutgoingAlbumMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_album_message, null, false, component);
    }

    public static ItemOutgoingAlbumMessageBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOutgoingAlbumMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for views inflated from item_outgoing_album_message, whose id
        // picks the binding class.
        return (ItemOutgoingAlbumMessageBinding)bind(component, view, R.layout.item_outgoing_album_message);
    }
}
