/*
 * Binds an incoming story message row. A tap on the avatar opens the sender's profile, the story
 * image loads from a value the handler picks out of the message body's media, and the body text
 * fills the message view. setHandler sets bit 0x1 and setMessage sets bit 0x2, and each requests a
 * rebind. executeBindings takes and clears the bits under the lock, recomputes only the values
 * that depend on the changed bits, and then re-binds any inflated reply or reaction stub. A full
 * invalidation sets bit 0x4, which every mask includes, so it refreshes the listener, image and
 * text together.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ItemIncomingStoryMessageBindingImpl extends ItemIncomingStoryMessageBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are given only for views listed here. The root at slot 0 and slots 1 to 3 (avatar,
        // story image, message text) are not listed, which matches their setTag(null) calls below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderName, 4);
        sViewsWithIds.put(R.id.includeReply, 5);
        sViewsWithIds.put(R.id.spaceMess, 6);
        sViewsWithIds.put(R.id.lnStory, 7);
        sViewsWithIds.put(R.id.tvStoryLabel, 8);
        sViewsWithIds.put(R.id.lnMessage, 9);
        sViewsWithIds.put(R.id.imvStatus, 10);
        sViewsWithIds.put(R.id.spaceMessage, 11);
        sViewsWithIds.put(R.id.reaction, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemIncomingStoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIncomingStoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order. For example, imvStatus takes slot 10
        // while imvStory takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[11]
            , (androidx.emoji2.widget.EmojiTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.emoji2.widget.EmojiTextView) bindings[8]
            );
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        this.imvStory.setTag(null);
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x4 belongs to every mask executeBindings tests
                // (0x7, 0x6 and 0x4), so it triggers every update.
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
        // An unknown id returns false, and a wrongly typed value fails at the cast.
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
            // The handler bit matters here because the story image depends on
            // handler.getSingleMedia.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;
        com.gg.gapo.messenger.domain.models.Body messageBody = null;
        java.util.ArrayList messageBodyMedia = null;
        java.lang.String handlerSingleMedia = null;
        java.lang.String messageBodyText = null;

        // 0x7 covers the handler, message and invalidation bits, since the image needs both the
        // handler and the message. Example: setHandler alone gives 0x1. 0x1 & 0x7 is not 0, so the
        // image reloads, but 0x1 & 0x6 is 0, so the text is not read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each read is guarded, so a null message, body or handler leaves the later values
                // null instead of throwing.
                if (message != null) {
                    // read message.getBody()
                    messageBody = message.getBody();
                }
                // The body is read even when only the handler changed, because the image's media
                // list comes from it.
                if (messageBody != null) {
                    // read message.getBody().getMedia()
                    messageBodyMedia = messageBody.getMedia();
                }
                if (handler != null) {
                    // read handler.getSingleMedia(message.getBody().getMedia())
                    handlerSingleMedia = handler.getSingleMedia(messageBodyMedia);
                }
            // 0x6 leaves out the handler bit because the text depends only on the message. Nesting
            // inside the 0x7 check is valid because 0x6 is a subset of 0x7.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (messageBody != null) {
                        // read message.getBody().getText()
                        messageBodyText = messageBody.getText();
                    }
            }


        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imvAvatar.setOnClickListener(mCallback12);
        }

        // handlerSingleMedia may be null here, when the handler, message, body or media is
        // missing, and it is passed to the adapter as is.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gg.gapo.messenger.helper.BindingAdaptersKt.loadChatStoryImage(this.imvStory, handlerSingleMedia);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText does not reset the text when the new value equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageBodyText);
        }
        // Reply and reaction stubs that are not inflated have no binding and are skipped.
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
