/*
 * Binds a feed fragment's layout to a GroupDetailViewModel. The constructor maps the inflated view
 * tree into a 17-slot array, hands most views to the parent class and keeps four container layouts
 * itself. setViewModel and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads only the LiveData whose
 * bits are set, re-registers them in their observer slots and pushes them to the views through
 * binding adapters. Every access to mDirtyFlags is made while synchronized on this.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

/**
 * Extends FragmentGroupPendingFeedBinding, whose constructor receives the mapped views and whose
 * fields (loadMoreProgress, rvPendingFeedGroup, swipeRefreshLayout, tvError, mViewModel) are read
 * here.
 */
public class FragmentGroupPendingFeedBindingImpl extends FragmentGroupPendingFeedBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array. Slots 0 to 7 belong to views
        // carrying bound expressions, which mapBindings locates by their tags instead, e.g. slot 0
        // the SwipeRefreshLayout root and slot 7 loadMoreProgress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbBannerUser, 8);
        sViewsWithIds.put(R.id.btnBackBanView, 9);
        sViewsWithIds.put(R.id.tvGroupNameBan, 10);
        sViewsWithIds.put(R.id.image_error_wifi, 11);
        sViewsWithIds.put(R.id.text_description, 12);
        sViewsWithIds.put(R.id.button_wifi_try_again, 13);
        sViewsWithIds.put(R.id.image1, 14);
        sViewsWithIds.put(R.id.btnError, 15);
        sViewsWithIds.put(R.id.btn_back_to_previou_page, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * 17 is the slot count of the array mapBindings fills in one walk of the tree, and it must
     * exceed the highest index used, 16.
     */
    public FragmentGroupPendingFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPendingFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData this binding observes, matching local field ids 0 to 7 in
        // onFieldChange. Each cast picks a view by slot, e.g. slot 9 is btnBackBanView as mapped
        // in sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[7]
            , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags that let mapBindings find the bound views are cleared, so each of these views'
        // tags is null again after construction.
        this.loadMoreProgress.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPendingFeedGroup.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvError.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Called last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x200 is flag 9, which every mask in executeBindings includes
        // (0x3ff and each 0x3xx), so the next pass runs every block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. In that case a variable of another type fails the cast
     * with ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which every per-field mask contains, so the next pass re-reads all
     * eight LiveData from the new model, e.g. 0x100 & 0x340 = 0x100, which is not zero.
     * notifyPropertyChanged reports the change of viewModel to listeners of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case 0
     * is recyclerViewVisibility through case 7 isRefreshing. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBannedViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks flag 0 (0x1) and returns true. Any other fieldId returns
     * false and sets nothing. The seven handlers below follow the same pattern with bits 0x2
     * through 0x80.
     */
    private boolean onChangeViewModelRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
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
    private boolean onChangeViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannedViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBannedViewVisibility, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives while views are being
     * updated sets a fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecyclerViewVisibility = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Integer viewModelRecyclerViewVisibilityGetValue = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        // mViewModel is read once, so every block of this pass uses the same model.
        com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadMoreVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyListVisibility = null;
        java.lang.Integer viewModelLoadMoreVisibilityGetValue = null;
        java.lang.Integer viewModelEmptyListVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannedViewVisibility = null;
        java.lang.Integer viewModelBannedViewVisibilityGetValue = null;

        // 0x3ff covers all ten flags, so a zero result means nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is flag 0 plus the model flag 0x100 and the full-invalidate flag 0x200. If
            // only errorMessage changed (dirty 0x40), then 0x40 & 0x301 = 0, this block is skipped
            // and the recycler keeps its last visibility.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                    }
                    // Runs even when viewModel is null, in which case null is registered in slot
                    // 0. Slot 0 is what routes later changes of this LiveData to onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelRecyclerViewVisibility);


                    if (viewModelRecyclerViewVisibility != null) {
                        // read viewModel.recyclerViewVisibility.getValue()
                        viewModelRecyclerViewVisibilityGetValue = viewModelRecyclerViewVisibility.getValue();
                    }
            }
            // The same read, register and unwrap pattern repeats for slots 1 to 7, and each mask
            // is that field's own bit plus 0x300.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.getValue()
                        viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWifiVisibility
                        viewModelErrorWifiVisibility = viewModel.getErrorWifiVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelErrorWifiVisibility);


                    if (viewModelErrorWifiVisibility != null) {
                        // read viewModel.errorWifiVisibility.getValue()
                        viewModelErrorWifiVisibilityGetValue = viewModelErrorWifiVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreVisibility
                        viewModelLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelLoadMoreVisibility);


                    if (viewModelLoadMoreVisibility != null) {
                        // read viewModel.loadMoreVisibility.getValue()
                        viewModelLoadMoreVisibilityGetValue = viewModelLoadMoreVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyListVisibility
                        viewModelEmptyListVisibility = viewModel.getEmptyListVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyListVisibility);


                    if (viewModelEmptyListVisibility != null) {
                        // read viewModel.emptyListVisibility.getValue()
                        viewModelEmptyListVisibilityGetValue = viewModelEmptyListVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannedViewVisibility
                        viewModelBannedViewVisibility = viewModel.getBannedViewVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelBannedViewVisibility);


                    if (viewModelBannedViewVisibility != null) {
                        // read viewModel.bannedViewVisibility.getValue()
                        viewModelBannedViewVisibilityGetValue = viewModelBannedViewVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            // The unwrapped Boolean is what reaches the SwipeRefreshLayout. It stays null when the
            // model is null, isRefreshing() returns null, or the LiveData holds no value.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(7, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
            }
        }
        // The view-update phase reuses the same masks, so each view is touched only when its own
        // source, the model or the full-invalidate flag is dirty. The visibility adapters receive
        // the LiveData object itself, not its unwrapped value.
        if ((dirtyFlags & 0x308L) != 0) {

            // With a null model, the adapter is called with null.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, viewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelBannedViewVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView6, viewModelEmptyListVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.rvPendingFeedGroup, viewModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the unwrapped Boolean, which may be null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the unwrapped String, which may be null for the same reasons as the
            // refreshing value.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel.errorWifiVisibility
        flag 3 (0x8L): viewModel.loadMoreVisibility
        flag 4 (0x10L): viewModel.emptyListVisibility
        flag 5 (0x20L): viewModel.bannedViewVisibility
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): viewModel.isRefreshing
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
