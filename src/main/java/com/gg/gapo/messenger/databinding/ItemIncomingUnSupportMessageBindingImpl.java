/*
 * Binds the incoming unsupported-message row, which shows a text view inside a rounded content
 * layout, to a chat handler and a message. A long bitmask records whether the handler, the message
 * or everything changed. Each rebind takes a snapshot of the mask and clears it under the lock,
 * wires the avatar click once after a full invalidation, and runs the pending bindings of the
 * reply and reaction stubs. The avatar click reads the current fields and asks the handler to open
 * the sender's profile.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;

/**
 * The generated OnClickListener created in the constructor receives this object as its Listener,
 * and avatar clicks are routed to _internalCallbackOnClick.
 */
public class ItemIncomingUnSupportMessageBindingImpl extends ItemIncomingUnSupportMessageBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view its index in the mapBindings array. lnMessage and
        // lnMessageContent take slots 5 and 6, and the text view takes slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvSenderName, 2);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.includeReply, 3);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMess, 4);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessage, 5);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessageContent, 6);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvMessage, 7);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvStatus, 8);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMessage, 9);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reaction, 10);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomingUnSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 11 slots, matching the indices 0 to 10 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIncomingUnSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The ViewStubs in slots 3 and 10 are wrapped in proxies so that their
        // layouts can be bound later.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[5]
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slots 0 and 1 are absent from sViewsWithIds. Their tags are cleared here once
        // mapBindings has placed them.
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Makes this binding the parent of whatever binding each stub inflates, which lets
        // executeBindings flush those children.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback17 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        // Starts the first rebind with bit 0x4 set, which is the rebind that attaches mCallback17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of adding to it. The 0x1 and 0x2 bits it may clear
                // are not consulted by executeBindings anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit. After a setter alone the mask may be 0x1 or 0x2, which
            // counts as pending even though that rebind changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.gg.gapo.messenger.domain.models.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The listener reads mHandler only when clicked, so this bit needs no rebinding work
            // for a new handler to apply.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.gapo.messenger.BR.handler);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A new message is seen only through
            // mMessage at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.gg.gapo.messenger.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: a mask of 0x6 from invalidateAll plus setMessage is snapshotted here and
            // reset to 0. The test 0x6 & 0x4 passes, so the listener is attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message Message = mMessage;
        if ((dirtyFlags & 0x4L) != 0) {
            // Skipped when the snapshot holds only setter bits, and the listener stays attached
            // from the earlier full rebind.
            this.imvAvatar.setOnClickListener(mCallback17);
        }
        // A null getBinding means the stub has not been inflated with a binding, so there is
        // nothing to run.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandler
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        // mMessage
        com.gg.gapo.messenger.domain.models.Message message = mMessage;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && message != null
        boolean handlerJavaLangObjectNullMessageJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null && message != null
        handlerJavaLangObjectNullMessageJavaLangObjectNull = ((handlerJavaLangObjectNull) && ((message) != (null)));


        // The profile is opened only when both the handler and the message are non-null. Otherwise
        // the click is ignored.
        if (handlerJavaLangObjectNullMessageJavaLangObjectNull) {


            // message.getSender()
            com.gg.gapo.messenger.domain.models.Sender messageSender = message.getSender();
            // message.getSender() != null
            boolean messageSenderJavaLangObjectNull = false;
            // message.getSender() != null
            messageSenderJavaLangObjectNull = (messageSender) != (null);
            // A null sender stops the click here. A null id from a present sender is still passed
            // on.
            if (messageSenderJavaLangObjectNull) {


                // message.getSender().getId()
                java.lang.String messageSenderId = messageSender.getId();

                // The context comes from the root view. The clicked view argument is left unused.
                handler.goToUserProfile(((getRoot()).getContext()), messageSenderId);
            }
        }
    }
}
