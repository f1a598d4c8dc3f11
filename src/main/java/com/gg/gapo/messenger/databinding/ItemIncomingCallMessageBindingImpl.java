/*
 * Binds an incoming call message row: views are mapped into fields, and a tap on the avatar asks
 * the handler to open the sender's profile, using the handler and message current at tap time.
 * Nothing here reads the handler or message while binding; the only direct view update is
 * attaching the click listener on a full rebind. Setters still set dirty bits and request a
 * rebind, and each pass clears the bits under the object's lock and refreshes the reaction stub's
 * nested binding once inflated.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ItemIncomingCallMessageBindingImpl extends ItemIncomingCallMessageBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to indices 2 to 9; index 0 is the root layout and 1 the avatar, both placed without
     * an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderName, 2);
        sViewsWithIds.put(R.id.lnMessage, 3);
        sViewsWithIds.put(R.id.iconCall, 4);
        sViewsWithIds.put(R.id.typeCall, 5);
        sViewsWithIds.put(R.id.durationCall, 6);
        sViewsWithIds.put(R.id.imvStatus, 7);
        sViewsWithIds.put(R.id.spaceMessage, 8);
        sViewsWithIds.put(R.id.reaction, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // bit 0x1: handler, bit 0x2: message, bit 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomingCallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots for indices 0 to 9; the reaction stub takes the last one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIncomingCallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: duration text is index 6, call icon 4, avatar
        // 1, status 7, message container 3, reaction stub 9, space 8, sender name 2, call type 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Resets the mapping tags on the two views that have no id entry.
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Only the reaction stub is linked to this binding, as this row has no reply stub.
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value to the full-rebind bit and schedules the first pass,
        // which attaches the click listener.
        invalidateAll();
    }

    /**
     * Only bit 0x4 drives a direct view change in this row, so this is what gets the listener set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has consumed the pending bits.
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
     * Unknown ids return false; a value of the wrong type for handler or message throws when cast.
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
     * The handler is kept for the tap path; bit 0x1 alone causes a pass that changes no view
     * beyond refreshing an inflated reaction stub.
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
     * Same pattern as setHandler with bit 0x2; the stored message is read only when the avatar is
     * tapped.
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
     * Example: setMessage gives a snapshot of 0x2, which fails the 0x4 test, so the pass only
     * reruns the reaction binding if that stub is inflated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share one lock, so a concurrently set bit is either seen now or left
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;

        // mCallback3 is created once in the constructor, so attaching it on full rebinds is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imvAvatar.setOnClickListener(mCallback3);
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



        // Stops quietly if the handler, the message or its sender is null, checked in that order.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {

                com.gg.gapo.messenger.domain.models.Sender messageSender = message.getSender();
                messageSenderJavaLangObjectNull = (messageSender) != (null);
                if (messageSenderJavaLangObjectNull) {

                    java.lang.String messageSenderId = messageSender.getId();
                    // Opens the profile with the root view's context and the sender id exactly as
                    // the model returns it.
                    handler.goToUserProfile(getRoot().getContext(), messageSenderId);
                }
            }
        }
    }
}
