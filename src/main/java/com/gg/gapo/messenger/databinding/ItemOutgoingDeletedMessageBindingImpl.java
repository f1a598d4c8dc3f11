/*
 * Writes the text of a message's body into the deleted-message item's text view. setMessage sets
 * bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under a lock, then, if either bit is set, follows message to body to text with
 * null checks and passes the result to TextViewBindingAdapter. The handler is stored but never
 * read during binding.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler;

public class ItemOutgoingDeletedMessageBindingImpl extends ItemOutgoingDeletedMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lnMessage is found by id; the root and tvMessage, slots 0 and 1, are found by their
        // tags, which is why both get setTag(null) below.
        sViewsWithIds.put(R.id.lnMessage, 2);
    }

    public ItemOutgoingDeletedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingDeletedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[2]
            , (androidx.emoji2.widget.EmojiTextView) bindings[1]
            );
        this.blockContent.setTag(null);
        this.tvMessage.setTag(null);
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
        this.mHandler = Handler;
    }

    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
        // Setting 0x2 before requestRebind makes sure the next executeBindings sees the change,
        // since 0x2 & 0x6 is non-zero.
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
            // The flags are copied and zeroed inside the lock, so a setMessage arriving after it
            // sets a new bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageBodyText = null;
        com.gg.gapo.messenger.domain.models.Message message = mMessage;
        com.gg.gapo.messenger.domain.models.Body messageBody = null;

        // Example: after invalidateAll alone, dirtyFlags is 0x4 and 0x4 & 0x6 = 0x4, so the body
        // is read; a value of 0x1 alone would skip both blocks and leave the text as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message or null body leaves messageBodyText null, and null is what gets
                // passed to the adapter.
                if (message != null) {
                    // read message.body
                    messageBody = message.getBody();
                }


                if (messageBody != null) {
                    // read message.body.text
                    messageBodyText = messageBody.getText();
                }
        }
        // Same mask as above, so the text is written only when it was just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, messageBodyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
