/*
 * Binds the group watch-all fragment layout to a GroupListViewModel. Five LiveData values control
 * the visibility of an included loading layout, two error containers and a load-more progress bar,
 * and set the text of an error label. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and updates only the views whose bits are set. Observers are registered by slot number in
 * executeBindings, and onFieldChange maps those slot numbers back to flag bits. The included
 * loading-view binding is invalidated, given the lifecycle owner and rebound together with this
 * binding.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class FragmentGroupWatchAllBindingImpl extends FragmentGroupWatchAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in the bindings array: 6 holds the include, 7 to 12 come from the id
        // table below, and 0 to 5 are the views whose tags the constructor later clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include nested inside the view at index 1 gets slot 6, and its binding is built from
        // layout_group_list_loading_view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_list_loading_view"},
            new int[] {6},
            new int[] {com.gg.gapo.group.R.layout.layout_group_list_loading_view});
        // These views are referenced only by id, not by any expression, so slots 7 to 12 are
        // handed straight to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.ercv_group_all_list, 7);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image1, 8);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btnError, 9);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image_error_wifi, 10);
        sViewsWithIds.put(com.gg.gapo.group.R.id.text_description, 11);
        sViewsWithIds.put(com.gg.gapo.group.R.id.button_wifi_try_again, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Error container whose visibility follows the view model's errorVisibility LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Container whose visibility follows errorWifiVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the root view and fills a 13-slot array using the include and id tables,
     * which the private constructor then unpacks.
     */
    public FragmentGroupWatchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGroupWatchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one per onFieldChange case: the five LiveData slots 0 to
        // 4 and the included binding at 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) bindings[6]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the included loading-view binding to this binding as its container.
        setContainedBinding(this.llGroupAllListLoadingView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // These tags held the markers mapBindings used to find each view, so they are cleared once
        // the view is captured.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mpbGroupAllListLoadingMore.setTag(null);
        this.srlGroupWatchAllRefresh.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Forces a first pass. If no view model is set yet, each LiveData slot is registered with
        // null and the error text adapter gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Every
                // mask tested in executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains
                // 0x80, so this single bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        llGroupAllListLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, because executeBindings rebinds it through
        // executeBindingsOn.
        if (llGroupAllListLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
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
            // Bit 0x40 is in every view-model mask, so a new model rereads all five LiveData
            // values and moves each observer slot to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle as
        // this binding's.
        llGroupAllListLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings
        // (0 to 4), or 5 for the include. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLoadingMoreBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLlGroupAllListLoadingView((com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false,
        // and the same rule holds in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorWifiVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorWifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingMoreBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowLoadingMoreBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0xdf mask, so a change inside the include alone skips every
     * view-model read and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeLlGroupAllListLoadingView(com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding LlGroupAllListLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowLoadingMoreBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowLoadingView = null;
        java.lang.Integer viewModelIsShowLoadingViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        java.lang.Integer viewModelIsShowLoadingMoreBarGetValue = null;
        com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel viewModel = mViewModel;

        // 0xdf is every bit except 0x20, so any change other than one confined to the include
        // needs view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is errorVisibility (0x1), viewModel (0x40) and invalidateAll (0x80). Example:
            // after an error-message change the flags are 0x10. 0x10 & 0xc1 is 0, so this block is
            // skipped, while 0x10 & 0xd0 is nonzero, so only the error-text block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.errorVisibility();
                    }
                    // Points slot 0's observer at the current LiveData; with no view model it is
                    // called with null.
                    updateLiveDataRegistration(0, viewModelErrorVisibility);


                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorWifiVisibility
                        viewModelErrorWifiVisibility = viewModel.errorWifiVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelErrorWifiVisibility);


                if (viewModelErrorWifiVisibility != null) {
                    // read viewModel.errorWifiVisibility.getValue()
                    viewModelErrorWifiVisibilityGetValue = viewModelErrorWifiVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoadingMoreBar
                        viewModelIsShowLoadingMoreBar = viewModel.isShowLoadingMoreBar();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowLoadingMoreBar);


                if (viewModelIsShowLoadingMoreBar != null) {
                    // read viewModel.isShowLoadingMoreBar.getValue()
                    viewModelIsShowLoadingMoreBarGetValue = viewModelIsShowLoadingMoreBar.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoadingView
                        viewModelIsShowLoadingView = viewModel.isShowLoadingView();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowLoadingView);


                if (viewModelIsShowLoadingView != null) {
                    // read viewModel.isShowLoadingView.getValue()
                    viewModelIsShowLoadingViewGetValue = viewModelIsShowLoadingView.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // The visibility adapters receive the LiveData object itself rather than the Integer read
        // above. Each view uses the same mask as the block that fetched its LiveData.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.llGroupAllListLoadingView.getRoot(), viewModelIsShowLoadingView);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mpbGroupAllListLoadingMore, viewModelIsShowLoadingMoreBar);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The error text adapter receives the current String value, which is null when there
            // is no view model or no LiveData.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
        // The include's own pending bindings run last, after this layout's views have been
        // updated.
        executeBindingsOn(llGroupAllListLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisibility
        flag 1 (0x2L): viewModel.errorWifiVisibility
        flag 2 (0x4L): viewModel.isShowLoadingMoreBar
        flag 3 (0x8L): viewModel.isShowLoadingView
        flag 4 (0x10L): viewModel.getErrorMessage
        flag 5 (0x20L): llGroupAllListLoadingView
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
