/*
 * Connects the views of an incoming file-message row to typed fields, tracks which bound variables
 * changed in a bit mask, and sends avatar taps to the chat handler. The constructor maps the
 * inflated view tree into an array indexed by the slot numbers in sViewsWithIds, passes those
 * slots to the superclass, links the two view stubs to this binding, then invalidates everything.
 * The first executeBindings pass therefore installs the avatar click listener. setHandler and
 * setMessage store their value, set a dirty bit and request a rebind. A tap reaches
 * _internalCallbackOnClick, which reads the handler and message held at that moment.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.domain.models.Sender;
import com.gg.gapo.messenger.generated.callback.OnClickListener;
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerFrameLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ItemIncomingFileMessageBindingImpl extends ItemIncomingFileMessageBinding implements OnClickListener.Listener {

    /**
     * Null means mapBindings gets no included layouts to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor clears the tags of those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        // For example, tvSenderName lands at bindings[2], and the private constructor casts that
        // slot to AppCompatTextView.
        sViewsWithIds.put(R.id.tvSenderName, 2);
        sViewsWithIds.put(R.id.includeReply, 3);
        sViewsWithIds.put(R.id.spaceMess, 4);
        sViewsWithIds.put(R.id.tvCaption, 5);
        sViewsWithIds.put(R.id.lnMessage, 6);
        sViewsWithIds.put(R.id.blockIcon, 7);
        sViewsWithIds.put(R.id.fileIcon, 8);
        sViewsWithIds.put(R.id.fileExtension, 9);
        sViewsWithIds.put(R.id.fileUploadingProgressBar, 10);
        sViewsWithIds.put(R.id.fileName, 11);
        sViewsWithIds.put(R.id.fileSize, 12);
        sViewsWithIds.put(R.id.imvStatus, 13);
        sViewsWithIds.put(R.id.spaceMessage, 14);
        sViewsWithIds.put(R.id.reaction, 15);
    }
    // variables
    @NonNull
    private final View.OnClickListener mAvatarClickCallback;

    public ItemIncomingFileMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one more than the highest slot in sViewsWithIds (15), so every listed
        // slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemIncomingFileMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order. A local field
        // count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundKornerFrameLayout) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (CircularProgressIndicator) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[13]
            , new ViewStubProxy((ViewStub) bindings[3])
            , (RoundKornerConstrantLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[15])
            , (Space) bindings[4]
            , (Space) bindings[14]
            , (AccurateWidthTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags on the two views found without a table entry, once their lookup is done.
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Links each stub to this binding, so that a binding created when the stub is inflated
        // belongs to this row.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mAvatarClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x4 is kept, and that is the one bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that is in place before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ChatItemHandler) variable);
        }
        else if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ChatItemHandler Handler) {
        // The field is written before the bit is set, so the binding pass that follows sees the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new handler changes only later taps, which
            // read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first; the rebind is then scheduled rather than run here.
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
        // Takes a snapshot of the mask and clears it under the lock. A setter that runs during the
        // pass then marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItemHandler handler = mHandler;
        Message message = mMessage;

        // True only after invalidateAll. For example, a setMessage call alone leaves the mask at
        // 0x2, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imvAvatar.setOnClickListener(mAvatarClickCallback);
        }
        // A stub that has not been inflated has no binding, so it is skipped; an inflated stub has
        // its pending bindings run now.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    /**
     * Reached when the avatar is tapped. It opens the sender's profile only when the handler, the
     * message and the message's sender are all non-null; otherwise the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // handler
        ChatItemHandler handler = mHandler;
        // message
        Message message = mMessage;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null && message != null
        boolean handlerJavaLangObjectNullMessageJavaLangObjectNull = false;
        // message.sender != null
        boolean messageSenderJavaLangObjectNull = false;
        // message.sender
        Sender messageSender = null;
        // message != null
        boolean messageJavaLangObjectNull = false;
        // message != null ? message.sender != null : false
        boolean messageJavaLangObjectNullMessageSenderJavaLangObjectNull = false;
        // handler != null && message != null ? message != null ? message.sender != null : false : false
        boolean handlerJavaLangObjectNullMessageJavaLangObjectNullMessageJavaLangObjectNullMessageSenderJavaLangObjectNull = false;
        // message.sender.id
        String messageSenderId = null;



        handlerJavaLangObjectNull = (handler) != (null);
        handlerJavaLangObjectNullMessageJavaLangObjectNull = (handlerJavaLangObjectNull) && ((message) != (null));
        // If the handler or the message is null, no field of the message is read.
        if (handlerJavaLangObjectNullMessageJavaLangObjectNull) {


            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {
                // The sender is read at tap time, so it reflects the message bound most recently.
                messageSender = message.getSender();
            }
            messageSenderJavaLangObjectNull = (messageSender) != (null);
            messageJavaLangObjectNullMessageSenderJavaLangObjectNull = (messageJavaLangObjectNull) && (messageSenderJavaLangObjectNull);
            handlerJavaLangObjectNullMessageJavaLangObjectNullMessageJavaLangObjectNullMessageSenderJavaLangObjectNull = (handlerJavaLangObjectNullMessageJavaLangObjectNull) && (messageJavaLangObjectNullMessageSenderJavaLangObjectNull);
            // For example, with a handler and a message whose sender is null, this is false and no
            // call is made.
            if (handlerJavaLangObjectNullMessageJavaLangObjectNullMessageJavaLangObjectNullMessageSenderJavaLangObjectNull) {


                // The id is passed on as returned, with no null check of its own.
                messageSenderId = messageSender.getId();

                // Uses the root view's context, so the profile opens from the context this row was
                // inflated in.
                handler.goToUserProfile(getRoot().getContext(), messageSenderId);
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
