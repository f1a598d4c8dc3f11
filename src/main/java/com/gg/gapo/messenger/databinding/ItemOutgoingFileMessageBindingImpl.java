/*
 * Builds the outgoing file-message binding from an inflated row. The constructor collects the
 * views into an array by slot, hands them to the parent in its parameter order, connects both stub
 * proxies and tags the root. A single dirty-flag word, guarded by this object's lock, records
 * whether a rebind is pending. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it and then runs pending work in whichever of the reply and reaction
 * stubs has been inflated.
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
import com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerFrameLayout;
import com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ItemOutgoingFileMessageBindingImpl extends ItemOutgoingFileMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 13 because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderName, 1);
        sViewsWithIds.put(R.id.includeReply, 2);
        sViewsWithIds.put(R.id.spaceMess, 3);
        sViewsWithIds.put(R.id.tvCaption, 4);
        sViewsWithIds.put(R.id.lnMessage, 5);
        sViewsWithIds.put(R.id.blockIcon, 6);
        sViewsWithIds.put(R.id.fileIcon, 7);
        sViewsWithIds.put(R.id.fileExtension, 8);
        sViewsWithIds.put(R.id.fileUploadingProgressBar, 9);
        sViewsWithIds.put(R.id.fileName, 10);
        sViewsWithIds.put(R.id.fileSize, 11);
        sViewsWithIds.put(R.id.imvStatus, 12);
        sViewsWithIds.put(R.id.reaction, 13);
    }

    public ItemOutgoingFileMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root plus thirteen id slots. A new id needs both a new entry here
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemOutgoingFileMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's alphabetical parameters, for example slot 6 to blockIcon and
        // slot 10 to fileName. Slots 2 and 13 hold ViewStubs, so they are wrapped in proxies. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (RoundKornerFrameLayout) bindings[6],
                (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[7],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (CircularProgressIndicator) bindings[9],
                (AppCompatImageView) bindings[12],
                new ViewStubProxy((ViewStub) bindings[2]),
                (RoundKornerLinearLayout) bindings[5],
                new ViewStubProxy((ViewStub) bindings[13]),
                (Space) bindings[3],
                (AccurateWidthTextView) bindings[4],
                (AppCompatTextView) bindings[1]
        );
        // Removes the tag that mapBindings used to find the root view.
        this.blockContent.setTag(null);
        // Each proxy needs its containing binding so the layout it later inflates gets this
        // binding's component.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Field initializers have already set the dirty word to all ones. This replaces it with
        // 0x4 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough to mark a pending rebind. For example, after
            // construction the word is 0x4 until executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        // Asks for executeBindings to run later instead of calling it now.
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
        // and null is accepted.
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
        // Only stores the reference. It neither marks the dirty word nor requests a rebind.
        this.mHandler = Handler;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.mMessage = Message;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidateAll made during their pass is not
            // lost.
            mDirtyFlags = 0;
        }

        // Only stubs that have inflated a data-binding layout have a binding. An uninflated reply
        // is skipped.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }

        // Same check for the reaction stub, which may be inflated while the reply stub is not, or
        // the other way round.
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
