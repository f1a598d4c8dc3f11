/*
 * Implements the pending-sort row. Three setters each store a value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings copies and clears the bits under the lock. It writes the
 * count to the first text view and the mode to the second, and attaches the listener to the third,
 * each only when its own bit or the full-invalidation bit 0x8 is set. The root constraint layout
 * takes no binding.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class ItemGroupPendingSortBindingImpl extends ItemGroupPendingSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are located by their binding tags, so none is looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemGroupPendingSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root and indices 1 to 3 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupPendingSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes all three views even while the
        // values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xa, 0x9 and 0xc), so this one
                // bit refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // An unmatched id returns false, and a matched id given a value of the wrong type throws
        // at the cast.
        boolean variableSet = true;
        if (BR.sortingMode == variableId) {
            setSortingMode((java.lang.String) variable);
        }
        else if (BR.countingPost == variableId) {
            setCountingPost((java.lang.String) variable);
        }
        else if (BR.chooseSortingModeListener == variableId) {
            setChooseSortingModeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortingMode(@Nullable java.lang.String SortingMode) {
        this.mSortingMode = SortingMode;
        synchronized(this) {
            // Bit 0x1 updates only the mode text in mboundView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortingMode);
        super.requestRebind();
    }
    @Override
    public void setCountingPost(@Nullable java.lang.String CountingPost) {
        this.mCountingPost = CountingPost;
        synchronized(this) {
            // Bit 0x2 updates only the count text in mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countingPost);
        super.requestRebind();
    }
    @Override
    public void setChooseSortingModeListener(@Nullable android.view.View.OnClickListener ChooseSortingModeListener) {
        this.mChooseSortingModeListener = ChooseSortingModeListener;
        synchronized(this) {
            // Bit 0x4 reattaches only the listener on mboundView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chooseSortingModeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the view
            // updates sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sortingMode = mSortingMode;
        java.lang.String countingPost = mCountingPost;
        android.view.View.OnClickListener chooseSortingModeListener = mChooseSortingModeListener;

        // Example: after setCountingPost alone, dirtyFlags is 0x2. Then 0x2 & 0xa is 0x2, so the
        // count is updated, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the mode text and the
        // listener stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countingPost);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The mode string goes to the second text view when bit 0x1 or 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sortingMode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The third text view is the tap target, and a null listener removes any earlier one.
            this.mboundView3.setOnClickListener(chooseSortingModeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortingMode
        flag 1 (0x2L): countingPost
        flag 2 (0x4L): chooseSortingModeListener
        flag 3 (0x8L): null
    flag mapping end*/
}
