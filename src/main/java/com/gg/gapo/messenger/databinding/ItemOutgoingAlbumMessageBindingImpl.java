/*
 * Concrete binding for the outgoing album message row. The constructor locates eight identified
 * views plus the root and wraps the two ViewStubs in ViewStubProxy objects that know this parent
 * binding. setVariable routes the handler and message variable ids to their setters and reports
 * false for any other id. A rebind is tracked by one dirty-flag word under the instance lock.
 * executeBindings clears the flag and then runs pending bindings on whichever stub layouts have
 * been inflated.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ItemOutgoingAlbumMessageBindingImpl extends ItemOutgoingAlbumMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8 because slot 0 is the root. The reply and reaction stubs land in
        // slots 3 and 8.
        sViewsWithIds.put(R.id.tvSenderName, 1);
        sViewsWithIds.put(R.id.lnRoot, 2);
        sViewsWithIds.put(R.id.includeReply, 3);
        sViewsWithIds.put(R.id.spaceMess, 4);
        sViewsWithIds.put(R.id.tvCaption, 5);
        sViewsWithIds.put(R.id.lnContent, 6);
        sViewsWithIds.put(R.id.imvStatus, 7);
        sViewsWithIds.put(R.id.reaction, 8);
    }

    public ItemOutgoingAlbumMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingAlbumMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters. Slots 3 and 8 are cast to
        // ViewStub and wrapped rather than passed directly, because a stub is replaced when it
        // inflates.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.Space) bindings[4]
            , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.blockContent.setTag(null);
        // Linking each proxy to this binding lets a layout inflated from the stub be tied to its
        // parent.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x4. Any nonzero value makes hasPendingBindings return true.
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
        // The variable id is compared against the handler id first and then the message id. An
        // unmatched id leaves both fields alone and returns false.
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
        // Only stores the reference, which getHandler then returns.
        this.mHandler = Handler;
    }
    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        // Only stores the message, which getMessage then returns.
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never reaches a case and
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the stub bindings run, so a rebind
            // requested during them stays pending.
            mDirtyFlags = 0;
        }
        // Stubs are only bound once they have been inflated
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        // Handled like the reply stub: it is skipped until the reaction layout has been inflated.
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll then sets it to 0x4, after the parent
     * constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
