/*
 * Connects an inflated outgoing video message row to its eleven views. The constructor fills the
 * lookup array once through mapBindings and passes the views to the parent. It then attaches the
 * reply and reaction stub proxies and schedules a first bind. The message and handler are stored
 * without affecting any view. executeBindings just clears the dirty state and forwards to the
 * inflated stub layouts. Access to the dirty flags is locked on the instance.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.BR;

public class ItemOutgoingVideoMessageBindingImpl extends ItemOutgoingVideoMessageBinding  {

    /**
     * Null because no included layouts with their own bindings are declared.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for the lookup: the root takes slot 0, and these ten ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvSenderName, 1);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.includeReply, 2);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMess, 3);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvCaption, 4);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvPicture, 5);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.btnPlay, 6);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.quality, 7);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.progress_circular, 8);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvStatus, 9);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reaction, 10);
    }

    public ItemOutgoingVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root plus ten ids; the largest slot used, reaction at 10, is the last
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's order, e.g. btnPlay from bindings[6] comes second and
        // progressCircular from bindings[8] sixth; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (android.widget.Space) bindings[3]
            , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the tag the lookup used on the root.
        this.blockContent.setTag(null);
        // Sets this binding as parent of each stub's future layout, so those child bindings share
        // its component and are run from executeBindings.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        // Records this binding on the root view for later lookup from the view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a bind is due; hasPendingBindings reads it under the same lock.
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler and BR.message are stored and return true; any other id returns false with no
        // change.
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
        // Stores only; no rebind is queued, since nothing here reads the handler.
        this.mHandler = Handler;
    }
    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so requests made meanwhile still register.
            mDirtyFlags = 0;
        }
        // A stub that was never inflated has no binding and is skipped.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
