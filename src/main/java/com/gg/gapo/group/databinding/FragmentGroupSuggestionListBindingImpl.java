/*
 * Binds the group suggestion list layout to a GroupListViewModel through six LiveData. They drive
 * a refresh spinner, an error message text, and the visibility of the empty list, the loading
 * overlay, an error panel and a wifi error panel. setViewModel, invalidateAll and the LiveData
 * callbacks in onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits, re-fetches only the LiveData whose own bit or a model bit is
 * set, and updates only the matching views. The included loading layout is a child binding that is
 * invalidated, given the lifecycle owner and executed with this one.
 */
package com.gg.gapo.group.databinding;

import androidx.annotation.Nullable;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class FragmentGroupSuggestionListBindingImpl extends FragmentGroupSuggestionListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots: the root at 0, bound views at 1 to 5, the included loading binding at 6
        // (inside view 1), and id-only views at 7 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_group_list_loading_view"}, new int[]{6}, new int[]{R.layout.layout_group_list_loading_view});
        // Views that have ids but no binding expressions; mapBindings uses this table to place
        // them in slots 7 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_group_suggestion_list, 7);
        sViewsWithIds.put(R.id.btn_group_suggestion_list_create_group, 8);
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.btnError, 10);
        sViewsWithIds.put(R.id.image_error_wifi, 11);
        sViewsWithIds.put(R.id.text_description, 12);
        sViewsWithIds.put(R.id.button_wifi_try_again, 13);
    }

    /**
     * Views reached only through the bindings array: mboundView1 holds the included loading
     * layout, mboundView3 follows errorVisibility and mboundView5 follows errorWifiVisibility in
     * executeBindings.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    /**
     * Bit 1<<n marks a change on local field n: 0x1 getRefreshing, 0x2 errorWifiVisibility, 0x4
     * included binding, 0x8 isShowLoadingView, 0x10 errorVisibility, 0x20 isShowEmptyView, 0x40
     * getErrorMessage. 0x80 means a new view model and 0x100 a full invalidation. Every bit starts
     * set until the constructor's invalidateAll sets exactly 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupSuggestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentGroupSuggestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 local observable slots, ids 0 to 6, matching the cases in onFieldChange and the
        // registration ids used in executeBindings.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (LayoutGroupListLoadingViewBinding) bindings[6]
                , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.llGroupSuggestionListEmptyList.setTag(null);
        this.setContainedBinding(this.llGroupSuggestionListLoadingView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.srlGroupCategoryRefresh.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x100 is in every mask in executeBindings, so every
            // LiveData is re-read and every bound view refreshed.
            mDirtyFlags = 0x100L;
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
        // Pending work in the included loading binding also counts as pending here.
        if (llGroupSuggestionListLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every mask, so a new model, or null, re-fetches all six LiveData on the
            // next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same lifecycle, because
        // LiveData bindings without an owner do not update views.
        llGroupSuggestionListLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3, 4, 5 and 6 are LiveData registered in executeBindings, and id 2 is the
        // included binding; each handler sets bit 1<<id.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeLlGroupSuggestionListLoadingView((LayoutGroupListLoadingViewBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelIsShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetRefreshing, int fieldId) {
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

    private boolean onChangeViewModelErrorWifiVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorWifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlGroupSuggestionListLoadingView(LayoutGroupListLoadingViewBinding llGroupSuggestionListLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass leaves a fresh bit
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowEmptyView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowLoadingView = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        java.lang.Integer viewModelIsShowEmptyViewGetValue = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        java.lang.Integer viewModelIsShowLoadingViewGetValue = null;
        java.lang.Boolean viewModelGetRefreshingGetValue = null;

        // 0x1fb is every bit except 0x4, so a change in the included binding alone skips all reads
        // and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Each mask is one field bit plus 0x80 and 0x100. Here 0x181 = 0x1 | 0x80 | 0x100, so
            // the refresh LiveData is read only when it changed, the model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelGetRefreshing = viewModel.getRefreshing();
                    }
                    // Moves the observer for local field 0 onto whatever LiveData the current
                    // model returns, or drops it when that is null, so a replaced model's old
                    // LiveData no longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelGetRefreshing);


                // With a null model or LiveData the value stays null and reaches the adapter as
                // null.
                if (viewModelGetRefreshing != null) {
                    // read viewModel.getRefreshing().getValue()
                    viewModelGetRefreshingGetValue = viewModelGetRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWifiVisibility()
                        viewModelErrorWifiVisibility = viewModel.errorWifiVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelErrorWifiVisibility);


                if (viewModelErrorWifiVisibility != null) {
                    // read viewModel.errorWifiVisibility().getValue()
                    viewModelErrorWifiVisibilityGetValue = viewModelErrorWifiVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoadingView()
                        viewModelIsShowLoadingView = viewModel.isShowLoadingView();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowLoadingView);


                if (viewModelIsShowLoadingView != null) {
                    // read viewModel.isShowLoadingView().getValue()
                    viewModelIsShowLoadingViewGetValue = viewModelIsShowLoadingView.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility()
                        viewModelErrorVisibility = viewModel.errorVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility().getValue()
                    viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView()
                        viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowEmptyView);


                if (viewModelIsShowEmptyView != null) {
                    // read viewModel.isShowEmptyView().getValue()
                    viewModelIsShowEmptyViewGetValue = viewModelIsShowEmptyView.getValue();
                }
            }
            // Example: the error message LiveData emits and onFieldChange(6, ..., BR._all) sets
            // 0x40. That bit meets 0x1fb and 0x1c0 while every other mask gives 0, so only this
            // LiveData is read and only tvError is updated.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The visibility adapters receive the LiveData object itself, not the value read
            // above.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.llGroupSuggestionListEmptyList, viewModelIsShowEmptyView);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.llGroupSuggestionListLoadingView.getRoot(), viewModelIsShowLoadingView);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Refresh state and error text use the unwrapped values, which are null when the model
            // or its LiveData is null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.srlGroupCategoryRefresh, viewModelGetRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
        // Runs the included loading binding's pending bindings after this layout's own views are
        // set.
        executeBindingsOn(llGroupSuggestionListLoadingView);
    }
}
