/*
 * Binds the group fee transaction layout to a GroupFeeViewModel: the loading overlay's visibility
 * follows the model's loadingViewVisibility LiveData and the SwipeRefreshLayout spinner follows
 * isRefreshing. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then
 * updates only the views whose bits are set. The included loading layout has its own binding,
 * which is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.gg.gapo.group.databinding;

import androidx.annotation.Nullable;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class FragmentGroupSettingTransactionBindingImpl extends FragmentGroupSettingTransactionBinding {

    /**
     * The one included layout sits inside view 1, and its binding takes slot 2 of the 7-entry
     * bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings uses this table to place them in
     * slots 3 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_group_list_loading_view"}, new int[]{2}, new int[]{R.layout.layout_group_list_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scvScrollableContainer, 3);
        sViewsWithIds.put(R.id.tvTotalMoney, 4);
        sViewsWithIds.put(R.id.tvGroupFeeHint, 5);
        sViewsWithIds.put(R.id.rcvGroupTransactions, 6);
    }

    private final android.widget.RelativeLayout mboundView1;
    /**
     * Bits: 0x1 included binding changed, 0x2 loadingViewVisibility changed, 0x4 isRefreshing
     * changed, 0x8 view model replaced, 0x10 full invalidation. Local field id n sets bit 1<<n, so
     * adding an observed field shifts the two upper bits. Every bit starts set until the
     * constructor's invalidateAll narrows the word to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupSettingTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGroupSettingTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of local observable slots, ids 0 to 2, matching the cases in
        // onFieldChange; slot 0 of the array is the root SwipeRefreshLayout.
        super(bindingComponent, root, 3
                , (LayoutGroupListLoadingViewBinding) bindings[2], (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[6], (com.gg.gapo.common.widget.ObservableScrollView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.setContainedBinding(this.groupRuleLoadingView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 is inside every mask in executeBindings, so the next
            // pass re-reads both LiveData and refreshes both views.
            mDirtyFlags = 0x10L;
        }
        groupRuleLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending here.
        if (groupRuleLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on the binding itself are told now, and the views catch up on the scheduled
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle, because
        // LiveData bindings without an owner do not update views.
        groupRuleLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGroupRuleLoadingView((LayoutGroupListLoadingViewBinding) object, fieldId);
            case 1:
                return onChangeViewModelLoadingViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupRuleLoadingView(LayoutGroupListLoadingViewBinding GroupRuleLoadingView, int fieldId) {
        // Only whole-object notifications, which LiveData observers send, mark the field dirty;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.group.presentation.fees.viewmodel.GroupFeeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingViewVisibility = null;
        java.lang.Integer viewModelLoadingViewVisibilityGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        // 0x1e is every bit except 0x1, so a change in the included binding alone skips all reads.
        // Example: setViewModel leaves 0x8, which matches both 0x1a and 0x1c, so both LiveData are
        // fetched; a lone isRefreshing change (0x4) matches only 0x1c.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewVisibility()
                        viewModelLoadingViewVisibility = viewModel.loadingViewVisibility();
                    }
                    // Moves the observer for local field 1 onto whatever LiveData the current
                    // model returns, or drops it when that is null.
                    updateLiveDataRegistration(1, viewModelLoadingViewVisibility);


                if (viewModelLoadingViewVisibility != null) {
                    // read viewModel.loadingViewVisibility().getValue()
                    viewModelLoadingViewVisibilityGetValue = viewModelLoadingViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter receives the LiveData object itself, not the value read above.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.groupRuleLoadingView.getRoot(), viewModelLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or LiveData passes null here.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.srlRefresh, viewModelIsRefreshingGetValue);
        }
        // Runs the included binding's pending bindings after this layout's own views are set.
        executeBindingsOn(groupRuleLoadingView);
    }
}
