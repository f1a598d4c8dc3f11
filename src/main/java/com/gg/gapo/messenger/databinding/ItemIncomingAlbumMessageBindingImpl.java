/*
 * Binds an incoming album message row: the inflated layout's views are mapped once into fields,
 * the avatar image is loaded from the string the handler returns for the current message, and a
 * tap on the avatar asks the handler to open the sender's profile. Setting handler or message
 * stores the value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * those bits under the object's lock and updates only what depends on them. The reply and reaction
 * areas are ViewStubs whose nested bindings are refreshed from here once inflated. Clicks reach
 * _internalCallbackOnClick through the OnClickListener wrapper, which reads handler and message at
 * tap time.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ItemIncomingAlbumMessageBindingImpl extends ItemIncomingAlbumMessageBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array given to the private constructor; slots
     * 0 and 1 (root layout and avatar) have no entry and are placed by mapBindings without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderName, 2);
        sViewsWithIds.put(R.id.includeReply, 3);
        sViewsWithIds.put(R.id.spaceMess, 4);
        sViewsWithIds.put(R.id.tvCaption, 5);
        sViewsWithIds.put(R.id.lnContent, 6);
        sViewsWithIds.put(R.id.imvStatus, 7);
        sViewsWithIds.put(R.id.spaceMessage, 8);
        sViewsWithIds.put(R.id.reaction, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // bit 0x1: handler, bit 0x2: message, bit 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomingAlbumMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, matching the highest index, 9, used in sViewsWithIds for
        // the reaction stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIncomingAlbumMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[8]
            , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets to null the tags of the two views that had no id entry, once mapBindings has
        // placed them.
        this.blockContent.setTag(null);
        this.imvAvatar.setTag(null);
        // Ties each stub proxy to this binding, so a layout later inflated into the stub gets a
        // nested binding that executeBindings then refreshes.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single full-rebind bit 0x4 and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 and drops pending handler or message bits, which loses nothing because
     * every check in executeBindings includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True between any setter or invalidateAll and the next executeBindings, while a bit is still
     * set.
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
     * Routes a value by its BR id to the typed setter and returns false for any other id; a value
     * of the wrong type fails the cast with ClassCastException.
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
     * Stores the handler before setting bit 0x1 under the lock, so a pass that sees the bit also
     * sees the new handler; the rebind is only requested here, not run.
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
    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are tracked; the super constructor was given a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setMessage alone the snapshot is 0x2; 0x2 & 0x7 is non-zero, so the avatar
     * string is fetched and reloaded, while 0x2 & 0x4 is zero, so the click listener is left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock; a setter that runs during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageAvatar = null;
        com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler handler = mHandler;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;

        if ((dirtyFlags & 0x7L) != 0) {
            if(handler != null) {
                // With a null handler the avatar stays null and loadProfileImage still receives
                // null; the message passed to getAvatar may itself be null.
                messageAvatar = handler.getAvatar(message);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is created once and never changes, so it is attached only on a
            // full rebind.
            this.imvAvatar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.loadProfileImage(this.imvAvatar, messageAvatar);
        }
        // A stub that has not been inflated has no binding and is skipped.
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



        // Calls goToUserProfile only when handler, message and the message's sender are all
        // non-null, checked in that order; otherwise the tap does nothing. sourceId is not
        // examined.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            messageJavaLangObjectNull = (message) != (null);
            if (messageJavaLangObjectNull) {

                com.gg.gapo.messenger.domain.models.Sender messageSender = message.getSender();
                messageSenderJavaLangObjectNull = (messageSender) != (null);
                if (messageSenderJavaLangObjectNull) {

                    java.lang.String messageSenderId = messageSender.getId();
                    // Opens the profile with the root view's context and the sender id as
                    // returned, without a null check on the id.
                    handler.goToUserProfile(getRoot().getContext(), messageSenderId);
                }
            }
        }
    }
}
