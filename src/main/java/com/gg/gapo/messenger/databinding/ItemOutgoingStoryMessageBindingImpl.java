/*
 * Concrete binding for the outgoing story row. The constructor maps the view tree into a
 * twelve-slot array, passes the views up, attaches the reply and reaction stubs and marks
 * everything stale. setHandler and setMessage store the variable, set its dirty bit, notify
 * listeners and request a rebind. executeBindings then copies and clears the bits, gets the story
 * image source from handler.getSingleMedia over the body's media, and gets the caption from
 * body.getText(). It writes only what the set bits require, then runs any inflated stub bindings.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public class ItemOutgoingStoryMessageBindingImpl extends ItemOutgoingStoryMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not mapped here. They hold the root, imvStory and tvMessage, the views
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tvSenderName, 3);
        sViewsWithIds.put(R.id.includeReply, 4);
        sViewsWithIds.put(R.id.spaceMess, 5);
        sViewsWithIds.put(R.id.lnStory, 6);
        sViewsWithIds.put(R.id.tvStoryLabel, 7);
        sViewsWithIds.put(R.id.lnMessage, 8);
        sViewsWithIds.put(R.id.imvStatus, 9);
        sViewsWithIds.put(R.id.spaceMessage, 10);
        sViewsWithIds.put(R.id.reaction, 11);
    }

    public ItemOutgoingStoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: three tagged views plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingStoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[11])
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[10]
            , (androidx.emoji2.widget.EmojiTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.emoji2.widget.EmojiTextView) bindings[7]
            );
        this.blockContent.setTag(null);
        // Clears the tag values that mapBindings used to locate these bound views.
        this.imvStory.setTag(null);
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings (0x7 and 0x6), so the next pass
                // rewrites the image and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ChatItemHandler) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.gg.gapo.messenger.domain.models.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ChatItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only bit 0x1. A new handler reloads the image, but because 0x1 & 0x6 is 0 it
            // leaves tvMessage unchanged.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners of BR.handler. requestRebind schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new message updates both the image and the caption.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter racing with this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textMessageRight = null;
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;
        java.util.ArrayList mediaStory = null;
        java.lang.String mediaImputMediaAsString = null;
        com.gg.gapo.messenger.domain.models.Body body = null;

        // Any of the three bits starts the reads. Each derived value stays null when its source is
        // missing.
        if ((dirtyFlags & 0x7L) != 0) {



                if (message != null) {
                    // read message.body
                    body = message.getBody();
                }


                // A null message leaves body null, so mediaStory stays null too.
                if (body != null) {
                    // read message.body.media
                    mediaStory = body.getMedia();
                }


                // Without a handler the image source stays null. With one, getSingleMedia receives
                // mediaStory even when it is null.
                if (handler != null) {
                    // read handler.getSingleMedia(mediaStory)
                    mediaImputMediaAsString = (handler).getSingleMedia(mediaStory);
                }


                // The text is read only for a message change or a full invalidation. After
                // setHandler alone, dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the body text is
                // skipped.
                if ((dirtyFlags & 0x6L) != 0 && body != null) {
                    // read message.body.text
                    textMessageRight = body.getText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the handler is missing or getSingleMedia returns null. What is
            // shown then depends on loadChatStoryImage.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.loadChatStoryImage(this.imvStory, mediaImputMediaAsString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets null text when the message or body is null, clearing any earlier caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, textMessageRight);
        }
        // Nested stub bindings run after this layout's own views, and only once their stubs are
        // inflated.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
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
