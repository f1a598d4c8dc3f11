/*
 * Connects the views of an incoming image-message row to typed fields, keeps a mask of changed
 * variables, and routes avatar taps to the chat handler. Construction maps the view tree into an
 * 11-slot array using sViewsWithIds, hands the slots to the superclass, links both view stubs to
 * this binding and invalidates everything. The first binding pass then sets the avatar click
 * listener. Setters mark their bit and request a rebind. Each binding pass clears the mask and
 * runs the pending bindings of any inflated stub. A tap reads the handler and message held at that
 * moment and, when a sender is present, opens that sender's profile.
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
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public class ItemIncomingImageMessageBindingImpl extends ItemIncomingImageMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved for this row.
        sIncludes = null;
        // Maps view ids to slots; for example, imvPicture goes to bindings[6] and quality to
        // bindings[7]. Slots 0 and 1 have no entry here, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderName, 2);
        sViewsWithIds.put(R.id.includeReply, 3);
        sViewsWithIds.put(R.id.spaceMess, 4);
        sViewsWithIds.put(R.id.tvCaption, 5);
        sViewsWithIds.put(R.id.imvPicture, 6);
        sViewsWithIds.put(R.id.quality, 7);
        sViewsWithIds.put(R.id.imvStatus, 8);
        sViewsWithIds.put(R.id.spaceMessage, 9);
        sViewsWithIds.put(R.id.reaction, 10);
    }
    // variables
    @NonNull
    private final View.OnClickListener mAvatarClickCallback;

    public ItemIncomingImageMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 through 10, the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIncomingImageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor. Passing 0 local fields means
        // no observable field is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AspectRatioImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[3])
            , (AppCompatImageView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (Space) bindings[4]
            , (Space) bindings[9]
            , (AccurateWidthTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // The tags of the two unlisted views are no longer needed once they have been found.
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Links the stubs to this binding so that the bindings they create on inflation belong to
        // this row.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mAvatarClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x4, the only bit the binding pass tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial all-ones mask.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler and message ids are accepted; any other id returns false and leaves the
        // state unchanged.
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
        // Stored before the dirty bit is set, so the next pass reads the new value.
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test bit 0x1; taps read mHandler directly, so a new handler
            // applies to the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 alone does not re-run the listener step in executeBindings.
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
        // Reads and clears the mask under the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatItemHandler handler = mHandler;
        Message message = mMessage;

        // Taken only after invalidateAll. A mask of 0x3 from the two setters skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imvAvatar.setOnClickListener(mAvatarClickCallback);
        }
        // A stub that is still uninflated returns a null binding and is skipped.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    /**
     * The profile call needs three non-null values: handler, message and sender. For example, a
     * null message stops at the first check, and a message without a sender stops at the second.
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
        // If this is false, the message's sender is never read.
        if (handlerJavaLangObjectNullMessageJavaLangObjectNull) {


            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {
                // The sender is taken from the message bound now, not from the message bound when
                // the listener was set.
                messageSender = message.getSender();
            }
            messageSenderJavaLangObjectNull = (messageSender) != (null);
            messageJavaLangObjectNullMessageSenderJavaLangObjectNull = (messageJavaLangObjectNull) && (messageSenderJavaLangObjectNull);
            handlerJavaLangObjectNullMessageJavaLangObjectNullMessageJavaLangObjectNullMessageSenderJavaLangObjectNull = (handlerJavaLangObjectNullMessageJavaLangObjectNull) && (messageJavaLangObjectNullMessageSenderJavaLangObjectNull);
            if (handlerJavaLangObjectNullMessageJavaLangObjectNullMessageJavaLangObjectNullMessageSenderJavaLangObjectNull) {


                // The sender id is passed along unchecked.
                messageSenderId = messageSender.getId();

                // The root view's context is what the handler receives for the profile navigation.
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
