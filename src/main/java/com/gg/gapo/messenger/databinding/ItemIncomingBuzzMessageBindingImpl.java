/*
 * Binds an incoming buzz message row: views are mapped once into fields, the avatar image is
 * loaded from the string the handler returns for the message, and a tap on the avatar asks the
 * handler to open the sender's profile. Setters only store a variable, set its dirty bit and
 * request a rebind. The view updates happen in executeBindings, which consumes the bits under the
 * object's lock. The reply and reaction stubs get their nested bindings refreshed on each pass
 * once inflated, and the click path reads handler and message when the tap happens.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ItemIncomingBuzzMessageBindingImpl extends ItemIncomingBuzzMessageBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its index in the bindings array, 2 to 8 here; index 0 is the root layout
     * and 1 the avatar, both placed without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderName, 2);
        sViewsWithIds.put(R.id.includeReply, 3);
        sViewsWithIds.put(R.id.spaceMess, 4);
        sViewsWithIds.put(R.id.imvSticker, 5);
        sViewsWithIds.put(R.id.imvStatus, 6);
        sViewsWithIds.put(R.id.spaceMessage, 7);
        sViewsWithIds.put(R.id.reaction, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    // bit 0x1: handler, bit 0x2: message, bit 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomingBuzzMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, with 8 the highest index placed by sViewsWithIds for the
        // reaction stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIncomingBuzzMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 holds the sticker image and 6 the status icon; arguments follow the superclass
        // constructor's order, not index order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the two views found without an id entry have their mapping tags reset.
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Lets layouts later inflated into the reply and reaction stubs attach their bindings
        // under this one.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback16 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        // The flags start with every bit set; this narrows them to the full-rebind bit and queues
        // the first pass.
        invalidateAll();
    }

    /**
     * Forces every update on the next pass, since each check in executeBindings includes bit 0x4;
     * overwriting pending handler and message bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.handler and BR.message; other ids are ignored and reported as not
     * set.
     */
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

    /**
     * Marks bit 0x1 and notifies the handler property before asking for a rebind; several calls
     * before a pass merge into one update.
     */
    @Override
    public void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 the same way; a null message is stored as is and reaches handler.getAvatar on
     * the next pass.
     */
    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setHandler then setMessage before a pass leave 0x3; that passes the 0x7 checks, so
     * the avatar reloads once, and fails the 0x4 check, so the listener is not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one lock means a racing setter's bit lands either in this
        // snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageAvatar = null;
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;

        if ((dirtyFlags & 0x7L) != 0) {
            // Without a handler there is no avatar string, and the image loader is called with
            // null.
            if(handler != null) {
                messageAvatar = handler.getAvatar(message);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind because mCallback16 is created once and stays the
            // same.
            this.imvAvatar.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.loadProfileImage(this.imvAvatar, messageAvatar);
        }
        // Refreshes each inflated stub's nested binding within this pass; an uninflated stub has
        // none and is skipped.
        if (this.includeReply.getBinding() != null) {
            executeBindingsOn(this.includeReply.getBinding());
        }
        if (this.reaction.getBinding() != null) {
            executeBindingsOn(this.reaction.getBinding());
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message.sender != null
        boolean messageSenderJavaLangObjectNull = false;
        // message
        com.gg.gapo.messenger.domain.models.Message message = mMessage;



        // Handler, message and sender are null-checked in turn; the first null ends the tap with
        // no effect.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {

                com.gg.gapo.messenger.domain.models.Sender messageSender = message.getSender();
                messageSenderJavaLangObjectNull = (messageSender) != (null);
                if (messageSenderJavaLangObjectNull) {

                    java.lang.String messageSenderId = messageSender.getId();
                    // Passes the root view's context and the sender id as returned, without a null
                    // check on the id.
                    handler.goToUserProfile(getRoot().getContext(), messageSenderId);
                }
            }
        }
    }
}
