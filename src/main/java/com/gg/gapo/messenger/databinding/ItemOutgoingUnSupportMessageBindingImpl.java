/*
 * Connects an inflated outgoing unsupported-message row to its views. The constructor looks up
 * each view once through mapBindings and passes the results to the parent. It then links the reply
 * and reaction stub proxies and schedules a first bind. Setting the message or handler only stores
 * it. executeBindings clears the dirty state and forwards to the stub layouts that are already
 * inflated. The dirty flags are read and written under the instance lock.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.BR;

public class ItemOutgoingUnSupportMessageBindingImpl extends ItemOutgoingUnSupportMessageBinding  {

    /**
     * Null because this layout declares no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the lookup array; slot 0 is the root, so the eight ids fill
        // slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvSenderName, 1);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.includeReply, 2);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMess, 3);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessage, 4);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessageContent, 5);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvMessage, 6);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvStatus, 7);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reaction, 8);
    }

    public ItemOutgoingUnSupportMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root plus eight ids; lnMessageContent, for example, is found at slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingUnSupportMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in its own order, e.g. tvMessage from bindings[6] is the eighth
        // view passed; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[4]
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[8])
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag the lookup left on the root so it is not read again.
        this.blockContent.setTag(null);
        // Makes this binding the parent of whatever the stubs later inflate, so executeBindings
        // can reach those child bindings.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        // Stores this binding on the root view so it can be found from the view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a bind as pending; it stays pending until executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Returns true only for BR.handler and BR.message; any other id leaves both fields
        // untouched and returns false.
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
        // Stores only; no flag changes and no rebind follows, and executeBindings never reads the
        // handler.
        this.mHandler = Handler;
    }
    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first, so any rebind request made while the children bind is not lost.
            mDirtyFlags = 0;
        }
        // Null while the stub is not inflated; such a stub is skipped.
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
