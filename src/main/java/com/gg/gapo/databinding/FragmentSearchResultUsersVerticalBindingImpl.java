/*
 * Keeps the vertical users layout in step with a UsersVerticalViewModel. The swipe-refresh spinner
 * follows a Boolean LiveData, the load-more progress bar's visibility follows an Integer LiveData,
 * and the list receives the view model's adapter. setViewModel and the two LiveData observers only
 * set bits in the shared dirty word under a lock and request a rebind. executeBindings later takes
 * and clears that word and updates just the views whose masks match.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchResultUsersVerticalBindingImpl extends FragmentSearchResultUsersVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three slots are filled from binding tags.
        sViewsWithIds = null;
    }

    public FragmentSearchResultUsersVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the swipe layout root, 1 the recycler and 2 the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultUsersVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are declared: refreshing in slot 0 and loadMoreVisibility in slot 1.
        super(bindingComponent, root, 2
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.loadMoreProgress.setTag(null);
        this.recyclerUsers.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, which every mask below includes, so the
        // first pass sets all three views.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone forces every block of executeBindings, since each mask contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 263 is accepted; anything else returns false and leaves the view model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.gg.gapo.features.users.vertical.UsersVerticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.features.users.vertical.UsersVerticalViewModel ViewModel) {
        // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads all three values and
        // moves both observers to its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetRefreshing, int fieldId) {
        // fieldId 0 marks a whole-value change of the refreshing LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadMoreVisibility, int fieldId) {
        // The same rule applies to the load-more visibility slot, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so an update arriving
            // mid-pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.features.users.vertical.UsersVerticalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadMoreVisibility = null;
        java.lang.Boolean viewModelGetRefreshingGetValue = null;
        java.lang.Integer viewModelGetLoadMoreVisibilityGetValue = null;
        com.gg.gapo.features.users.vertical.UsersVerticalAdapter viewModelGetAdapter1 = null;

        // 0xf is all four bits, so any dirty state runs at least one read block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8; a refreshing change alone (0x1) runs this block and the
            // setIsRefreshing call, nothing else.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelGetRefreshing = viewModel.getRefreshing();
                    }
                    // With a null view model the slot is registered with null, so no refreshing
                    // changes are observed until a view model is set.
                    updateLiveDataRegistration(0, viewModelGetRefreshing);


                    if (viewModelGetRefreshing != null) {
                        // read viewModel.getRefreshing().getValue()
                        viewModelGetRefreshingGetValue = viewModelGetRefreshing.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8; for flags of just 0x2, only the progress bar's visibility
            // is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadMoreVisibility()
                        viewModelGetLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelGetLoadMoreVisibility);


                    if (viewModelGetLoadMoreVisibility != null) {
                        // read viewModel.getLoadMoreVisibility().getValue()
                        viewModelGetLoadMoreVisibilityGetValue = viewModelGetLoadMoreVisibility.getValue();
                    }
            }
            // 0xc is the view model plus invalidation only; the adapter is not observed, so a
            // different adapter inside the same view model is not picked up here.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read viewModel.getAdapter()
                    viewModelGetAdapter1 = (viewModel != null) ? viewModel.getAdapter() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null Integer reaches the helper when the view model or its current value is
            // missing.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.loadMoreProgress, viewModelGetLoadMoreVisibilityGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.gg.gapo.utils.BindingAdaptersKt.setAdapter(this.recyclerUsers, viewModelGetAdapter1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean can likewise be null and is passed on unchanged.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelGetRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.loadMoreVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
