/*
 * Binds the group main layout to a GroupListViewModel and to the included loading-view layout,
 * whose binding it owns and keeps in step. Observers set bits in mDirtyFlags: 0x1 for loading
 * visibility, 0x2 for refreshing and 0x4 for the included binding, plus 0x8 for the view model and
 * 0x10 for a full invalidate. executeBindings takes the bits, re-reads and re-observes the
 * affected LiveData and applies them to the loading view's root and the SwipeRefreshLayout. It
 * then runs the included binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the included binding.
 */
package com.gg.gapo.group.databinding;

import androidx.annotation.Nullable;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel;
import com.gg.gapo.group.utils.BindingAdaptersKt;

import org.jetbrains.annotations.NotNull;

public class FragmentGroupMainBindingImpl extends FragmentGroupMainBinding {

    /**
     * Slot 1 (mboundView1) holds an include of layout_group_list_loading_view whose binding lands
     * in slot 2. The 7 is the total slot count, matching the mapBindings call below.
     */
    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 3 to 6 come from view IDs. Slots 0 and 1, the root SwipeRefreshLayout and the
     * include's parent, have no entry here.
     */
    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_group_list_loading_view"},
            new int[]{2}, new int[]{com.gg.gapo.group.R.layout.layout_group_list_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.rlTitleContainer, 3);
        sViewsWithIds.put(com.gg.gapo.group.R.id.flSearchButton, 4);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tabs, 5);
        sViewsWithIds.put(com.gg.gapo.group.R.id.rvFeedGroup, 6);
    }

    // views
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The all-ones start value is replaced by 0x10 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,

                                        @NotNull
                                        android.view.View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGroupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,

                                         android.view.View root,
                                         Object[] bindings
    ) {
        // The 3 covers local fields 0 to 2: the two LiveData fields and the included binding.
        super(bindingComponent, root, 3, (android.widget.FrameLayout) bindings[4],

                (com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) bindings[2],
                (android.widget.RelativeLayout) bindings[3],
                (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[6],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
        );
        // Links the included binding to this one, so rebind requests it makes are passed up to
        // this binding.
        setContainedBinding(this.llGroupSuggestionListLoadingView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask in executeBindings. The included binding is invalidated as
            // well because its views are bound by executeBindingsOn at the end of each pass.
            mDirtyFlags = 0x10L;
        }
        llGroupSuggestionListLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since this binding's pass
        // ends by executing it.
        if (llGroupSuggestionListLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GroupListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in both LiveData masks, so a new view model causes both fields to be re-read
            // and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its LiveData observers follow the same
        // lifecycle.
        llGroupSuggestionListLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the LiveData registered in executeBindings, and id 2 is the included
        // binding. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowLoadingView((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelGetRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLlGroupSuggestionListLoadingView((com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoadingView(androidx.lifecycle.MutableLiveData<Integer> ViewModelIsShowLoadingView, int fieldId) {
        // Only a full-change notification (BR._all) sets the bit. Any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetRefreshing(androidx.lifecycle.MutableLiveData<Boolean> ViewModelGetRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupSuggestionListLoadingView(com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding LlGroupSuggestionListLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 is in none of executeBindings' masks, so a change here only causes the
                // pass to run; the closing executeBindingsOn handles the included layout.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes made during the pass schedule
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIsShowLoadingViewGetValue = null;
        java.lang.Boolean viewModelGetRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowLoadingView = null;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1. For example, flags of 0x4 alone give 0x4 & 0x1b = 0, so
        // no LiveData is touched.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {

                    viewModelIsShowLoadingView = viewModel.isShowLoadingView();
                }
                // Moves the observer for local field 0 to the current LiveData, or drops it when
                // the view model is null.
                updateLiveDataRegistration(0, viewModelIsShowLoadingView);


                if (viewModelIsShowLoadingView != null) {
                    // read viewModel.isShowLoadingView().getValue()
                    viewModelIsShowLoadingViewGetValue = viewModelIsShowLoadingView.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    viewModelGetRefreshing = viewModel.getRefreshing();
                }
                // Same registration pattern for local field 1, which drives the refresh indicator.
                updateLiveDataRegistration(1, viewModelGetRefreshing);


                if (viewModelGetRefreshing != null) {
                    // read viewModel.getRefreshing().getValue()
                    viewModelGetRefreshingGetValue = viewModelGetRefreshing.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The visibility adapter receives the LiveData itself and applies it to the included
            // layout's root view.
            BindingAdaptersKt.setMutableVisibility(this.llGroupSuggestionListLoadingView.getRoot(), viewModelIsShowLoadingView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the unwrapped Boolean, which is null when the view model, the LiveData or
            // its value is missing.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.srlRefresh, viewModelGetRefreshingGetValue);
        }
        // The included binding's pending work is run after this binding's own updates, on every
        // pass.
        executeBindingsOn(llGroupSuggestionListLoadingView);
    }
}
