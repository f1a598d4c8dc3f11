/*
 * Builds the binding for the outgoing call-message item: it locates seven views by id plus the
 * root through mapBindings, hands them to the base constructor, links the reaction stub back to
 * this binding and marks the binding dirty. It writes no view values itself. executeBindings only
 * clears the flags and, once the reaction stub is inflated, runs that inner binding.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public class ItemOutgoingCallMessageBindingImpl extends ItemOutgoingCallMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings, using slots 1 to 7 with slot 0 left for the root, so
        // the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderName, 1);
        sViewsWithIds.put(R.id.lnMessage, 2);
        sViewsWithIds.put(R.id.iconCall, 3);
        sViewsWithIds.put(R.id.typeCall, 4);
        sViewsWithIds.put(R.id.durationCall, 5);
        sViewsWithIds.put(R.id.imvStatus, 6);
        sViewsWithIds.put(R.id.reaction, 7);
    }

    public ItemOutgoingCallMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingCallMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot numbers jump around: durationCall
        // is slot 5, iconCall slot 3, imvStatus slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.blockContent.setTag(null);
        // executeBindings reaches the reaction binding through getBinding, which stays null until
        // the stub is inflated.
        this.reaction.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending; after construction the value is 0x4 until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // A value of the wrong type for either id fails at the cast with a ClassCastException;
            // an unknown id returns false with nothing stored.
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
    public void setHandler(@Nullable ChatItemHandler Handler) {
        // Only stored: neither setter marks a dirty bit or requests a rebind, and executeBindings
        // does not read the fields.
        this.mHandler = Handler;
    }

    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the reaction layout is bound only once its stub has been inflated
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
