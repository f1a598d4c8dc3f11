/*
 * Builds the outgoing image-message binding from an inflated row. It collects the views into an
 * array by slot, passes them to the parent in its parameter order, connects the reply and reaction
 * proxies and tags the root. One dirty-flag word, guarded by this object's lock, tracks whether a
 * rebind is pending. invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it and then runs the bindings of any stub that has been inflated.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.common.components.AspectRatioImageView;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public class ItemOutgoingImageMessageBindingImpl extends ItemOutgoingImageMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.tvSenderName, 1);
        sViewsWithIds.put(R.id.includeReply, 2);
        sViewsWithIds.put(R.id.spaceMess, 3);
        sViewsWithIds.put(R.id.tvCaption, 4);
        sViewsWithIds.put(R.id.imvPicture, 5);
        sViewsWithIds.put(R.id.quality, 6);
        sViewsWithIds.put(R.id.progress_circular, 7);
        sViewsWithIds.put(R.id.imvStatus, 8);
        sViewsWithIds.put(R.id.reaction, 9);
    }

    public ItemOutgoingImageMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root and nine id slots. Any added id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOutgoingImageMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's alphabetical parameters, for example slot 5 to imvPicture and
        // slot 7 to progressCircular. Slots 2 and 9 hold ViewStubs and are wrapped in proxies. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (AspectRatioImageView) bindings[5],
                (AppCompatImageView) bindings[8],
                new ViewStubProxy((ViewStub) bindings[2]),
                (ContentLoadingProgressBar) bindings[7],
                (AppCompatImageView) bindings[6],
                new ViewStubProxy((ViewStub) bindings[9]),
                (Space) bindings[3],
                (AccurateWidthTextView) bindings[4],
                (AppCompatTextView) bindings[1]
        );
        // Removes the tag that mapBindings used to find the root.
        this.blockContent.setTag(null);
        // Lets each proxy give this binding's component to the layout it later inflates.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value set by the field initializer with 0x4 and queues the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind until executeBindings resets the word to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True only for the handler and message ids. A wrong value type throws ClassCastException,
        // while null is accepted.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ChatItemHandler) variable);
        } else if (BR.message == variableId) {
            setMessage((Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ChatItemHandler Handler) {
        // Only stores the reference. No flag changes and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so an invalidateAll made while the children run stays pending.
            mDirtyFlags = 0;
        }

        // A null binding means the reply stub has not been inflated, so nothing is run for it.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }

        // Checked on its own, since either stub may be inflated without the other.
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
