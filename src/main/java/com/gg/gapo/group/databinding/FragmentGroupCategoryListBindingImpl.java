/*
 * Connects a fragment layout to a GroupListViewModel. The layout holds two group lists, an
 * included loading view, an empty-list panel, two error panels and a swipe-to-refresh container.
 * Setting the view model, or any LiveData it exposes changing, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * only the LiveData whose bit, the view-model bit or the full-invalidate bit is set. It
 * re-registers observers on them and passes their values to visibility, refresh and error-text
 * adapters. The included loading-view binding is kept in step: invalidation, lifecycle owner,
 * pending checks and binding execution are forwarded to it.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class FragmentGroupCategoryListBindingImpl extends FragmentGroupCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 21 binding slots. The view in slot 1 (the ConstraintLayout) contains an
        // include inflated from layout_group_list_loading_view, and its binding is stored in slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_list_loading_view"},
            new int[] {6},
            new int[] {R.layout.layout_group_list_loading_view});
        // Views that take part in no expression are found by resource id and placed in slots 7 to
        // 20. Slots 0 to 6 hold the root, the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_group_category_list_your_groups_header, 7);
        sViewsWithIds.put(R.id.tv_group_category_list_your_groups_title, 8);
        sViewsWithIds.put(R.id.btn_group_category_list_your_groups_see_all, 9);
        sViewsWithIds.put(R.id.ercv_group_category_list_your_group_list, 10);
        sViewsWithIds.put(R.id.rl_group_category_list_joined_groups_header, 11);
        sViewsWithIds.put(R.id.tv_group_category_list_joined_groups_title, 12);
        sViewsWithIds.put(R.id.btn_group_category_list_joined_groups_see_all, 13);
        sViewsWithIds.put(R.id.ercv_group_category_list_joined_group_list, 14);
        sViewsWithIds.put(R.id.btn_group_category_list_create_group, 15);
        sViewsWithIds.put(R.id.image1, 16);
        sViewsWithIds.put(R.id.btnError, 17);
        sViewsWithIds.put(R.id.image_error_wifi, 18);
        sViewsWithIds.put(R.id.text_description, 19);
        sViewsWithIds.put(R.id.button_wifi_try_again, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentGroupCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 21-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGroupCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching localFieldIds 0 to 6 in
        // onFieldChange. Each cast takes a fixed slot in the order the parent constructor expects,
        // so a slot holding a view of another type throws ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[14]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.llGroupCategoryListEmptyList.setTag(null);
        // Links the included binding to this one as a child, so the two behave as one tree.
        setContainedBinding(this.llGroupCategoryListLoadingView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.srlGroupCategoryRefresh.setTag(null);
        this.tvError.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set. Every mask tested in executeBindings contains 0x100,
                // so all expressions are re-evaluated on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, because its own flags are separate from
        // this binding's.
        llGroupCategoryListLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if this binding has dirty bits or the included binding still
        // has bindings to run.
        if (llGroupCategoryListLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows
        // the variable was not applied. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) appears in every per-LiveData mask (0x181, 0x182, 0x184, 0x190, 0x1a0,
            // 0x1c0). Swapping the view model therefore re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding's LiveData observers follow the
        // same lifecycle as this one's.
        llGroupCategoryListLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Slots 0 to 2 and 4 to 6
        // are view-model LiveData, and 3 is the included binding. Returning true marks the binding
        // dirty so a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLlGroupCategoryListLoadingView((com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all, the id used when a whole observed object
     * changed, as with a LiveData emission; other field ids are ignored.
     */
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorWifiVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorWifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGroupCategoryListLoadingView(com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding LlGroupCategoryListLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 3 is in none of executeBindings' masks (0x1f7 leaves out 0x8). A change
                    // here re-reads no view-model values; the child's own bindings run through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetRefreshing = null;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        // The view model is read once for the whole pass. If it is null, every LiveData local
        // stays null, its observer is removed, and the adapters receive null.
        com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.Integer viewModelIsShowLoadingViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowLoadingView = null;
        java.lang.Boolean viewModelGetRefreshingBoolean0 = null;
        java.lang.Integer viewModelIsShowEmptyViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowEmptyView = null;
        java.lang.String viewModelErrorMessageGetValue = null;

        // 0x1f7 covers flags 0 to 2 and 4 to 8, so the reading phase is skipped when flag 3 alone
        // is set.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Example: an errorVisibility emission sets 0x1. 0x1 & 0x181 is non-zero, so this
            // block runs, while 0x1 & 0x182 and the other masks are zero, leaving those values
            // untouched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility()
                        viewModelErrorVisibility = viewModel.errorVisibility();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when null,
                    // so later emissions reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelErrorVisibility);


                    // getValue can still be null here if the LiveData has not been given a value.
                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility().getValue()
                        viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelGetRefreshing = viewModel.getRefreshing();
                    }
                    // Slot 1 tracks the refreshing LiveData. Its Boolean is the only value in this
                    // pass passed to a non-visibility adapter besides the error text.
                    updateLiveDataRegistration(1, viewModelGetRefreshing);


                    if (viewModelGetRefreshing != null) {
                        // read viewModel.getRefreshing().getValue()
                        viewModelGetRefreshingBoolean0 = viewModelGetRefreshing.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWifiVisibility()
                        viewModelErrorWifiVisibility = viewModel.errorWifiVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelErrorWifiVisibility);


                    if (viewModelErrorWifiVisibility != null) {
                        // read viewModel.errorWifiVisibility().getValue()
                        viewModelErrorWifiVisibilityGetValue = viewModelErrorWifiVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoadingView()
                        viewModelIsShowLoadingView = viewModel.isShowLoadingView();
                    }
                    // Slot 4, not 3, because slot 3 belongs to the included binding.
                    updateLiveDataRegistration(4, viewModelIsShowLoadingView);


                    if (viewModelIsShowLoadingView != null) {
                        // read viewModel.isShowLoadingView().getValue()
                        viewModelIsShowLoadingViewGetValue = viewModelIsShowLoadingView.getValue();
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
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Slot 6 tracks the error message, whose unwrapped String is passed to
                    // setMutableErrorText below.
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // The visibility adapters below receive the LiveData objects themselves, not their current
        // values. The refresh and error-text adapters receive the unwrapped values.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.llGroupCategoryListEmptyList, viewModelIsShowEmptyView);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Visibility is applied to the included layout's root view, which this binding reaches
            // through the child binding.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.llGroupCategoryListLoadingView.getRoot(), viewModelIsShowLoadingView);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The LinearLayout in slot 3 follows errorVisibility, and the one in slot 5 follows
            // errorWifiVisibility.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives null when the LiveData has no value or there is no view model.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.srlGroupCategoryRefresh, viewModelGetRefreshingBoolean0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
        // Runs the included binding's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(llGroupCategoryListLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility()
        flag 1 (0x2L): viewModel.getRefreshing()
        flag 2 (0x4L): viewModel.errorWifiVisibility()
        flag 3 (0x8L): llGroupCategoryListLoadingView
        flag 4 (0x10L): viewModel.isShowLoadingView()
        flag 5 (0x20L): viewModel.isShowEmptyView()
        flag 6 (0x40L): viewModel.getErrorMessage()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
