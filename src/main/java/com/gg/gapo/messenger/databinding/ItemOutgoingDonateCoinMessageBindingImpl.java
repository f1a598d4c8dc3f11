/*
 * Binds the outgoing donate-coin chat row. The constructor gathers the inflated views into an
 * array by index, passes them to the parent binding's fields and tags the root so the binding can
 * be found from it. The only state is one dirty-flag word, guarded by this object's lock.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it before running any pending work in the reaction stub's own binding. The message and
 * handler setters only store references.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.BR;

public class ItemOutgoingDonateCoinMessageBindingImpl extends ItemOutgoingDonateCoinMessageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these ids take slots 1 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvSenderName, 1);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessageContent, 2);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessageCoin, 3);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvMessageCoin, 4);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessage, 5);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvMessage, 6);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvStatus, 7);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.animation_view, 8);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMessage, 9);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reaction, 10);
    }

    public ItemOutgoingDonateCoinMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root plus the ten id slots. A slot index of 11 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingDonateCoinMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by view id, not
        // slot order. Several share a type, so a swapped pair would still compile. The 0 means no
        // observable fields are tracked. Slot 10 holds a ViewStub, so it is wrapped in a proxy
        // that can later report the inflated layout's binding.
        super(bindingComponent, root, 0
            , (com.aghajari.rlottie.AXrLottieImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[5]
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.Space) bindings[9]
            , (androidx.emoji2.widget.EmojiTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root-level block.
        this.blockContent.setTag(null);
        // Lets the proxy pass this binding's component to whatever layout the stub inflates.
        this.reaction.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before this body. The all-ones start value of the dirty word is
        // therefore replaced here by 0x4, and a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handler and message ids, so a caller can tell whether this
        // layout declares the variable. A value of the wrong type throws ClassCastException, while
        // null passes the cast.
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

    @Override
    public void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler) {
        // Only stores the reference for getHandler. No flag is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child pass means an invalidateAll made during that pass stays
            // pending afterwards.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates a data-binding layout, so an uninflated
        // reaction is skipped.
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
