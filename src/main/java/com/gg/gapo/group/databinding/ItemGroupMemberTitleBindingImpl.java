/*
 * Implements the title row binding, in which the root text view is the only bound view.
 * setTitleText stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the bits under the lock, then writes the title to the root view when bit 0x1 or the
 * full-invalidation bit 0x2 is set.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class ItemGroupMemberTitleBindingImpl extends ItemGroupMemberTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so mapBindings needs only one slot, for the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemGroupMemberTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the text view, so the title is written directly onto it.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because executeBindings tests mask 0x3, which covers
                // both bits.
                mDirtyFlags = 0x2L;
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
        // An unmatched id returns false, and a matched id given a non-String value throws at the
        // cast.
        if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x1 is the only variable bit, and mDirtyFlags is guarded by the same lock that
            // executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no change is handled and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setTitleText call during the update
            // marks the value dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        // Example: setTitleText yields 0x1 and invalidateAll yields 0x2. Both 0x1 & 0x3 and 0x2 &
        // 0x3 are nonzero, so either case writes the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): null
    flag mapping end*/
}
