/*
 * Keeps the scheduled-posts RecyclerView in step with the view model's scheduledPostsLiveData.
 * Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears the bits under the lock, re-registers the
 * LiveData observer, reads its current list and hands it to PageBindingExtension.setDataBinding.
 * The flag mapping at the bottom gives the bits: 0x1 for the LiveData, 0x2 for the view model, 0x4
 * for a full invalidate.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.page.BR;

public class FragmentPageAdminPostScheduledBindingImpl extends FragmentPageAdminPostScheduledBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPageAdminPostScheduledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayoutCompat and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminPostScheduledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the scheduled-posts LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the binding tags keeps the views' tag slots free once their references are
        // stored.
        this.listScheduledPosts.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first executeBindings run with the full-invalidate
        // bit, so the list is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; this is enough because executeBindings
                // tests the mask 0x7, which includes 0x4 and so rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is recorded but executeBindings has not yet consumed it.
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
        // Any variable id other than adminPostScheduledViewModel leaves the binding unchanged and
        // returns false.
        if (BR.adminPostScheduledViewModel == variableId) {
            setAdminPostScheduledViewModel((com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; the next pass then clears the LiveData registration in slot 0
     * and hands a null list to the RecyclerView.
     */
    public void setAdminPostScheduledViewModel(@Nullable com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel AdminPostScheduledViewModel) {
        this.mAdminPostScheduledViewModel = AdminPostScheduledViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adminPostScheduledViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; any other id returns false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminPostScheduledViewModelScheduledPostsLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminPostScheduledViewModelScheduledPostsLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData>> AdminPostScheduledViewModelScheduledPostsLiveData, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class to schedule a
        // rebind after flag 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData> value = null;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData>> AdminPostScheduledViewModelScheduledPostsLiveData = null;
        com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostScheduledViewModel = mAdminPostScheduledViewModel;

        // 0x7 covers all three flags, so any recorded change rereads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adminPostScheduledViewModel != null) {
                    // read adminPostScheduledViewModel.scheduledPostsLiveData
                    AdminPostScheduledViewModelScheduledPostsLiveData = adminPostScheduledViewModel.getScheduledPostsLiveData();
                }
                // Moves the observer onto the current LiveData, or drops it when that is null, so
                // a replaced view model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, AdminPostScheduledViewModelScheduledPostsLiveData);


                if (AdminPostScheduledViewModelScheduledPostsLiveData != null) {
                    // read adminPostScheduledViewModel.scheduledPostsLiveData.getValue()
                    value = AdminPostScheduledViewModelScheduledPostsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // value is null when there is no view model, no LiveData or no value yet, and that
            // null is passed on unchanged.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setDataBinding(this.listScheduledPosts, value, (Runnable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminPostScheduledViewModel.scheduledPostsLiveData
        flag 1 (0x2L): adminPostScheduledViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
