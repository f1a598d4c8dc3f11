/*
 * Feeds the view model's draft-posts LiveData into the draft RecyclerView through
 * PageBindingExtension.setDataBinding. Changes are recorded as bits in mDirtyFlags under the
 * instance lock: 0x1 means the list LiveData emitted, 0x2 means the view model was replaced, and
 * 0x4 means a full invalidation. executeBindings takes and clears the flags, re-registers the
 * LiveData observer, and pushes the current list. Any of the three bits leads to the same single
 * update.
 */
package com.gg.gapo.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel;
import com.gg.gapo.page.presentation.utils.PageBindingExtension;

public class FragmentPageAdminPostDraftBindingImpl extends FragmentPageAdminPostDraftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; mapBindings finds both slots through the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPageAdminPostDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminPostDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the draft-posts LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listDraftPosts.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the list is bound, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to refresh, because executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the all-ones initial value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only adminPostDraftViewModel is accepted; any other id returns false.
        if (BR.adminPostDraftViewModel == variableId) {
            setAdminPostDraftViewModel((PageAdminPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminPostDraftViewModel(@Nullable PageAdminPostViewModel AdminPostDraftViewModel) {
        this.mAdminPostDraftViewModel = AdminPostDraftViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch draftPostsLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adminPostDraftViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 matches updateLiveDataRegistration(0, …) in executeBindings.
                return onChangeAdminPostDraftViewModelDraftPostsLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminPostDraftViewModelDraftPostsLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData>> AdminPostDraftViewModelDraftPostsLiveData, int fieldId) {
        // Marks bit 0x1 only for whole-object changes. Returning true tells the base class to
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostDraftViewModel = mAdminPostDraftViewModel;
        java.util.List<com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData> adminPostDraftViewModelDraftPostsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData>> adminPostDraftViewModelDraftPostsLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData stays null, and registering null below stops
                // observing the old one.
                if (adminPostDraftViewModel != null) {
                    // read adminPostDraftViewModel.draftPostsLiveData
                    adminPostDraftViewModelDraftPostsLiveData = adminPostDraftViewModel.getDraftPostsLiveData();
                }
                updateLiveDataRegistration(0, adminPostDraftViewModelDraftPostsLiveData);


                // A null LiveData, or one without a value, leaves the list null, and that null is
                // what gets passed on.
                if (adminPostDraftViewModelDraftPostsLiveData != null) {
                    // read adminPostDraftViewModel.draftPostsLiveData.getValue()
                    adminPostDraftViewModelDraftPostsLiveDataGetValue = adminPostDraftViewModelDraftPostsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change, handing the list to setDataBinding with a null Runnable.
            PageBindingExtension.setDataBinding(this.listDraftPosts, adminPostDraftViewModelDraftPostsLiveDataGetValue, (java.lang.Runnable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
