/*
 * Binds the incoming text message row to a handler and a message. Changes are tracked in a
 * bitmask, and each rebind attaches the avatar click listener and runs the pending bindings of the
 * reply and reaction stubs. The setters store the new value, set a dirty bit and request a rebind.
 * executeBindings reads and clears the mask while holding the object's lock. An avatar click reads
 * the handler and message as they are at click time and opens the sender's profile when the
 * handler, the message and its sender are all non-null.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;

/**
 * Implementing the generated Listener lets this object be handed to the OnClickListener built in
 * the constructor, and avatar clicks are routed to _internalCallbackOnClick.
 */
public class ItemIncomingTextMessageBindingImpl extends ItemIncomingTextMessageBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // content block and the avatar, are not listed here, and the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvSenderName, 2);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.includeReply, 3);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMess, 4);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessage, 5);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvMessage, 6);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnPreview, 7);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvStatus, 8);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMessage, 9);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reaction, 10);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, one for each index from 0 to 10 that the private constructor casts to
        // a view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIncomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields is why onFieldChange never has anything to react to. Slots 3
        // and 10 are ViewStubs, wrapped in ViewStubProxy so that the layouts they inflate can
        // carry their own bindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[5]
            , (com.gg.gapo.messenger.presentation.common.components.PreviewLinkLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[9]
            , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Registers this binding as the parent of each stub proxy, so a binding inflated from the
        // stub becomes a child that executeBindings can flush.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 and schedules the first rebind, which is the one that attaches
        // mCallback2 to the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2 left by a setter alone, even
            // though executeBindings reacts only to 0x4.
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
            // No view is rebound for the handler. The click callback reads mHandler when the
            // avatar is tapped, so a new handler takes effect without reattaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.gapo.messenger.BR.handler);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the new message is used only when the avatar
            // click reads mMessage.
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
            // Example: invalidateAll leaves the mask at 0x4 and setHandler raises it to 0x5. This
            // snapshot is 0x5 and the mask drops to 0. Since 0x5 & 0x4 is nonzero, the listener is
            // attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message Message = mMessage;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after invalidateAll. Setter-only rebinds leave the existing listener in
            // place.
            this.imvAvatar.setOnClickListener(mCallback2);
        }
        // getBinding stays null until the stub is inflated with a binding, so an uninflated reply
        // or reaction area is skipped.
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


        // A null handler or a null message makes the click do nothing.
        if (handlerJavaLangObjectNullMessageJavaLangObjectNull) {


            // message.getSender()
            com.gg.gapo.messenger.domain.models.Sender messageSender = message.getSender();
            // message.getSender() != null
            boolean messageSenderJavaLangObjectNull = false;
            // message.getSender() != null
            messageSenderJavaLangObjectNull = (messageSender) != (null);
            // A message without a sender is ignored. A sender whose id is null still reaches
            // goToUserProfile with that null id.
            if (messageSenderJavaLangObjectNull) {


                // message.getSender().getId()
                java.lang.String messageSenderId = messageSender.getId();

                // Uses the root view's context. The clicked view, passed in as callbackArg_0, is
                // not read.
                handler.goToUserProfile(((getRoot()).getContext()), messageSenderId);
            }
        }
    }
}
