/*
 * Declares handles for the three views of the outgoing deleted-message item layout and the message
 * and handler variables it can be bound to, along with static factories. The inflate overloads
 * lead to inflateInternal and the bind overloads to the base bind, all keyed on
 * item_outgoing_deleted_message, and return the result as this type. A concrete subclass supplies
 * the setters.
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
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public abstract class ItemOutgoingDeletedMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockContent;
    @NonNull
    public final RoundKornerLinearLayout lnMessage;
    /**
     * The view whose text the subclass fills from the message body.
     */
    @NonNull
    public final EmojiTextView tvMessage;
    @Bindable
    protected Message mMessage;
    @Bindable
    protected ChatItemHandler mHandler;

    /**
     * The three views must come in the order declared above; they are kept as given in public
     * final fields, so callers reach them without findViewById.
     */
    protected ItemOutgoingDeletedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout blockContent
        , RoundKornerLinearLayout lnMessage
        , EmojiTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockContent = blockContent;
        this.lnMessage = lnMessage;
        this.tvMessage = tvMessage;
    }

    public abstract void setHandler(@Nullable ChatItemHandler handler);
    @Nullable
    public ChatItemHandler getHandler(){
        return mHandler;
    }


    public abstract void setMessage(@Nullable Message message);
    /**
     * Returns whatever setMessage last stored, possibly null.
     */
    @Nullable
    public Message getMessage(){
        return mMessage;
    }


    @NonNull
    public static ItemOutgoingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOutgoingDeletedMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_deleted_message, root, attachToRoot, component);
    }


    @NonNull
    public static ItemOutgoingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent makes this the same as inflating with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutgoingDeletedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOutgoingDeletedMessageBinding>inflateInternal(inflater, R.layout.item_outgoing_deleted_message, null, false, component);
    }


    @NonNull
    public static ItemOutgoingDeletedMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutgoingDeletedMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the item_outgoing_deleted_message
        // layout.
        return (ItemOutgoingDeletedMessageBinding)bind(component, view, R.layout.item_outgoing_deleted_message);
    }
}
