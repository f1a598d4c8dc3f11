/*
 * Binds a fixed skeleton-loading layout that has no variables. The static table gives twelve view
 * ids slots 1 to 12 in the array that mapBindings fills. The constructor passes those views to the
 * superclass, attaches the binding to the root and marks it dirty. invalidateAll sets the single
 * dirty bit and requests a rebind. executeBindings only clears that bit, because there is nothing
 * to copy into the views.
 */
package com.gg.gapo.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationLoadingEmptyBindingImpl extends ItemNotificationLoadingEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the Object[] filled by mapBindings. Index 0 holds the root
        // ConstraintLayout, so the ids start at 1. For example, titleSK3 ends up in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.notification.R.id.avatarSK2, 1);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.titleSK2, 2);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.skeletonLoadingView, 3);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.avatarSK3, 4);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.titleSK3, 5);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.skeletonLoadingView3, 6);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.avatarSK4, 7);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.titleSK4, 8);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.skeletonLoadingView4, 9);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.avatarSK5, 10);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.titleSK5, 11);
        sViewsWithIds.put(com.gg.gapo.notification.R.id.skeletonLoadingView5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotificationLoadingEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve mapped views at 1 to 12. A
        // smaller count would leave no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNotificationLoadingEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since this layout observes none. The views
        // are passed in the order the superclass constructor takes them, not in index order:
        // avatars 1, 4, 7, 10, then skeletonLoadingView 3, 6, 9, 12, then titles 2, 5, 8, 11.
        super(bindingComponent, root, 0
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[1]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[4]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[7]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[10]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[3]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[6]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[9]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[12]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[2]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[5]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[8]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here. The lock keeps this write consistent with the reads
                // in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every field-change notification returns false and never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
