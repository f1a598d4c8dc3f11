/*
 * Concrete binding for the vertical user-selection item. It maps five view ids plus the root into
 * a six-slot array and passes them to the parent constructor in its parameter order. The pending
 * state is one dirty-flag word, guarded by the instance lock, that invalidateAll sets and
 * executeBindings clears. There are no variables or observed fields, so a rebind only resets the
 * flag.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.messenger.R;

public class ItemMessengerUserSelectionVerticalBindingImpl extends ItemMessengerUserSelectionVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so the listed ids occupy slots 1 to 5.
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.iconCheck, 2);
        sViewsWithIds.put(R.id.blockName, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemMessengerUserSelectionVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids. No included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessengerUserSelectionVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters. For example, blockName
        // comes from slot 3, the content root from slot 0 and the divider from slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.emoji2.widget.EmojiTextView) bindings[4]
            );
        // Clears the root view's tag before setRootTag attaches this binding to the root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. A single bit is enough because there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero under the lock ends the pending state until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1. Field initializers run after
     * the parent constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
