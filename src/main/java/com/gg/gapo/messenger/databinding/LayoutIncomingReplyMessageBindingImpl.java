/*
 * Provides the concrete incoming reply-message binding. It fills the parent's fields from an array
 * that mapBindings builds using a static table of view ids. The layout has no variables or
 * observed fields, so binding only moves a dirty-flag word from set to cleared under the object's
 * lock.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public class LayoutIncomingReplyMessageBindingImpl extends LayoutIncomingReplyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the count passed below is 8, one root plus seven ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReplyHeader, 1);
        sViewsWithIds.put(R.id.lnReply, 2);
        sViewsWithIds.put(R.id.blockContent, 3);
        sViewsWithIds.put(R.id.imgReply, 4);
        sViewsWithIds.put(R.id.tvContentReply, 5);
        sViewsWithIds.put(R.id.fileExtension, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
    }

    public LayoutIncomingReplyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutIncomingReplyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.aghajari.rlottie.AXrLottieImageView) bindings[4]
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerConstrantLayout) bindings[2]
            , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[5]
            , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[7]
            , (androidx.emoji2.widget.EmojiTextView) bindings[1]
            );
        // blockReply comes from bindings[0], the root. Its tag is cleared and the root is then
        // tagged with this binding, so the binding can be found again from the view.
        this.blockReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag and requesting a rebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; the only work is clearing the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super constructor and before invalidateAll sets the flags to
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
