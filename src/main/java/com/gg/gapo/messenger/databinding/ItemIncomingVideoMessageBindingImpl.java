/*
 * Binds the incoming video message row. The views found in the inflated layout are handed to the
 * parent binding, and the only dynamic behaviour is a click listener on the avatar that opens the
 * message sender's profile. Three dirty bits track state: 0x1 for the handler, 0x2 for the message
 * and 0x4 for a full invalidation. executeBindings reacts only to 0x4, which attaches the
 * listener, while the handler and message are read when the avatar is clicked, so a new message
 * takes effect on the next tap. Reply and reaction stubs are rebound along with this binding once
 * they are inflated.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ItemIncomingVideoMessageBindingImpl extends ItemIncomingVideoMessageBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 2 to 11 of the bindings array. Slots 0 (the root, passed as
        // blockContent) and 1 (imvAvatar) are not in this map; mapBindings finds them from their
        // layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvSenderName, 2);
        sViewsWithIds.put(R.id.includeReply, 3);
        sViewsWithIds.put(R.id.spaceMess, 4);
        sViewsWithIds.put(R.id.tvCaption, 5);
        sViewsWithIds.put(R.id.imvPicture, 6);
        sViewsWithIds.put(R.id.btnPlay, 7);
        sViewsWithIds.put(R.id.quality, 8);
        sViewsWithIds.put(R.id.imvStatus, 9);
        sViewsWithIds.put(R.id.spaceMessage, 10);
        sViewsWithIds.put(R.id.reaction, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemIncomingVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemIncomingVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. Slots 3 and 11 are
        // ViewStubs wrapped in proxies, so includeReply and reaction can be inflated later.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[10]
            , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Links both stub proxies to this binding, so their inflated layouts are bound as part of
        // it.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because the
        // avatar is the only clickable source.
        mCallback4 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the avatar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any handler or message bits, which is enough because only 0x4 drives
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handler or message, so callers can tell that the
        // variable does not belong to this layout.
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
            // Bit 0x1 is recorded and a rebind is requested, but executeBindings never reads that
            // bit; the new handler is picked up at the next avatar click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Works like setHandler but with bit 0x2; the message, and through it the sender, is
            // read only at click time.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;
        // The listener is attached only on the first bind and after invalidateAll; later passes
        // driven by setters leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imvAvatar.setOnClickListener(mCallback4);
        }
        // A stub's binding exists only after its ViewStub is inflated. Until then it is skipped;
        // afterwards each pass of this binding also runs it.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Field values are read at click time. A null handler, a null message or a missing sender
        // each end the click silently; for example, a message whose getSender() returns null opens
        // no profile.
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;


        boolean callbackArg_0_JavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // message != null
        boolean messageJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {



                com.gg.gapo.messenger.domain.models.Sender sender = message.getSender();
                callbackArg_0_JavaLangObjectNull = (sender) != (null);
                if (callbackArg_0_JavaLangObjectNull) {




                    handler.goToUserProfile(getRoot().getContext(), sender.getId());
                }
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
