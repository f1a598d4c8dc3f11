/*
 * Binds an incoming sticker message row. The constructor collects the layout's views into an array
 * by slot index, passes them to the base binding, links the two view stubs to this binding and
 * creates one click callback. setHandler and setMessage store their value, set a dirty bit and
 * request a rebind; executeBindings later takes and clears the bits under the object lock. The
 * only view update is the avatar click listener, applied on a full invalidation (bit 0x4). A tap
 * reads the current handler and message and opens the sender's profile, and any inflated reply or
 * reaction stub is re-bound on every pass.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ItemIncomingStickerMessageBindingImpl extends ItemIncomingStickerMessageBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 (root block
        // and avatar) are not listed, which matches the setTag(null) calls on those two views in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderName, 2);
        sViewsWithIds.put(R.id.includeReply, 3);
        sViewsWithIds.put(R.id.spaceMess, 4);
        sViewsWithIds.put(R.id.imvSticker, 5);
        sViewsWithIds.put(R.id.imvStatus, 6);
        sViewsWithIds.put(R.id.spaceMessage, 7);
        sViewsWithIds.put(R.id.reaction, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemIncomingStickerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each index 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIncomingStickerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the base constructor's parameter order. Slots 3 and 8 are
        // wrapped in ViewStubProxy because those views are stubs that may inflate later.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.gg.gapo.messenger.presentation.common.components.MessageLottieImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Linking each proxy to this binding lets the stub's binding, once inflated, be driven
        // from executeBindings below.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the avatar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is the only bit that executeBindings
                // tests. Dropping the handler and message bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, not those of the nested stub bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type fails at the cast with ClassCastException.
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

    @Override
    public void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler during binding; the click callback reads mHandler at tap
            // time, so a new handler applies at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during binding
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;
        // Example: after setMessage alone, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so the listener
        // is left as is. After invalidateAll it is 0x4, so the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imvAvatar.setOnClickListener(mCallback7);
        }
        // A stub that is not inflated has no binding yet and is skipped.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
            // message != null
            boolean messageJavaLangObjectNull = false;
            // message
            com.gg.gapo.messenger.domain.models.Message message = mMessage;
            // message.getSender()
            com.gg.gapo.messenger.domain.models.Sender messageSender = null;
            // message.getSender().getId()
            java.lang.String senderId = null;



            // The tap does nothing if the handler, the message or its sender is null. A null
            // sender id is still passed on to goToUserProfile.
            handlerJavaLangObjectNull = (handler) != (null);
            messageJavaLangObjectNull = (message) != (null);
            if (handlerJavaLangObjectNull) {
                if (messageJavaLangObjectNull) {


                    messageSender = message.getSender();

                    if ((messageSender) != (null)) {
                        senderId = messageSender.getId();


                        handler.goToUserProfile(getRoot().getContext(), senderId);
                    }
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
