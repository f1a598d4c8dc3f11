/*
 * Concrete binding for the first-load placeholder layout. It finds the root ConstraintLayout and
 * 21 skeleton views by id, passes the skeletons to the parent in its field order, and binds no
 * data. The id map lays the views out as seven rows of three slots (avatar, title, skeleton), and
 * the super call regroups them into the parent's order. A single dirty bit is kept, which
 * executeBindings simply clears.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public class ItemLoadingFirstTimeBindingImpl extends ItemLoadingFirstTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Row n (2 to 8) occupies slots 3n−5, 3n−4 and 3n−3 for its avatar, title and skeleton.
        // For example, row 5 maps avatarSK5, titleSK5 and skeletonLoadingView5 to slots 10, 11 and
        // 12.
        sViewsWithIds.put(R.id.avatarSK2, 1);
        sViewsWithIds.put(R.id.titleSK2, 2);
        sViewsWithIds.put(R.id.skeletonLoadingView, 3);
        sViewsWithIds.put(R.id.avatarSK3, 4);
        sViewsWithIds.put(R.id.titleSK3, 5);
        sViewsWithIds.put(R.id.skeletonLoadingView3, 6);
        sViewsWithIds.put(R.id.avatarSK4, 7);
        sViewsWithIds.put(R.id.titleSK4, 8);
        sViewsWithIds.put(R.id.skeletonLoadingView4, 9);
        sViewsWithIds.put(R.id.avatarSK5, 10);
        sViewsWithIds.put(R.id.titleSK5, 11);
        sViewsWithIds.put(R.id.skeletonLoadingView5, 12);
        sViewsWithIds.put(R.id.avatarSK6, 13);
        sViewsWithIds.put(R.id.titleSK6, 14);
        sViewsWithIds.put(R.id.skeletonLoadingView6, 15);
        sViewsWithIds.put(R.id.avatarSK7, 16);
        sViewsWithIds.put(R.id.titleSK7, 17);
        sViewsWithIds.put(R.id.skeletonLoadingView7, 18);
        sViewsWithIds.put(R.id.avatarSK8, 19);
        sViewsWithIds.put(R.id.titleSK8, 20);
        sViewsWithIds.put(R.id.skeletonLoadingView8, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadingFirstTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots: the root at 0 plus the 21 mapped views at 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemLoadingFirstTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments step by three through the slots to regroup the rows into the parent's order:
        // avatars at 1, 4, …, 19, then skeletons at 3, 6, …, 21, then titles at 2, 5, …, 20.
        super(bindingComponent, root, 0
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[1]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[4]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[7]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[10]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[13]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[16]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[19]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[3]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[6]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[9]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[12]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[15]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[18]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[21]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[2]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[5]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[8]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[11]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[14]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[17]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[20]
            );
        // The root is kept as a private field rather than exposed, and its mapping tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so hasPendingBindings reports true until the next pass.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bit; no view is touched, so a rebind costs nothing beyond taking the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
