/*
 * Connects the pinned-feed fragment layout to a GroupDetailViewModel: nine LiveData properties of
 * the view model drive one view each, setting its visibility, the refresh spinner or the error
 * text, and an included loading-view binding is kept in step. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes those bits and
 * re-reads only the properties whose bit, or the view-model or invalidate-all bit, is set. It then
 * re-registers observers on those properties and pushes their values into the views. mDirtyFlags
 * is the state all these paths share, and it is read and written under the object's lock.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.group.BR;

public class FragmentGroupPinnedFeedBindingImpl extends FragmentGroupPinnedFeedBinding  {

    /**
     * Describes the include in the 19-slot bindings array: the view at slot 3 holds the
     * layout_group_feed_loading_view include, whose binding lands at slot 9 and becomes
     * groupMemberRequestsLoadingView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts them at slots 10 to 18 so
     * the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must match the array size passed to mapBindings in the public constructor,
        // or slot lookups would run past the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"layout_group_feed_loading_view"},
            new int[] {9},
            new int[] {com.gg.gapo.group.R.layout.layout_group_feed_loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.tbBannerUser, 10);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btnBackBanView, 11);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvGroupNameBan, 12);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image_error_wifi, 13);
        sViewsWithIds.put(com.gg.gapo.group.R.id.text_description, 14);
        sViewsWithIds.put(com.gg.gapo.group.R.id.button_wifi_try_again, 15);
        sViewsWithIds.put(com.gg.gapo.group.R.id.image1, 16);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btnError, 17);
        sViewsWithIds.put(com.gg.gapo.group.R.id.btn_back_to_previou_page, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Views at slots 1, 2, 3, 5 and 7 are not passed to the superclass constructor, so they are
     * kept here for the visibility bindings in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the inflated tree into a 19-entry array using sIncludes and sViewsWithIds,
     * and the private constructor then unpacks that array.
     */
    public FragmentGroupPinnedFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by slot number; each cast must match the type of the view found at that
     * slot, or a ClassCastException is thrown here.
     */
    private FragmentGroupPinnedFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[8]
            , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Links the included binding to this one as local field 3, so its changes reach
        // onFieldChange and its bindings run from executeBindings.
        setContainedBinding(this.groupMemberRequestsLoadingView);
        // Clears the tag each bound view carried for the lookup done by mapBindings.
        this.loadMoreProgress.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvFeedGroup.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: the invalidate-all bit 0x800 is in every
        // mask that executeBindings tests, so the next pass re-reads every property, and the
        // included binding is invalidated too so both refresh together.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        groupMemberRequestsLoadingView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included loading-view binding still has changes to apply; this
     * binding's own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupMemberRequestsLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
     * value of another type throws ClassCastException at the cast.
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

    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every property mask, so a new view model, or null, makes the next
            // pass re-read and re-register all nine LiveData fields; with null, every LiveData
            // local stays null and the adapters receive null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so its LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        groupMemberRequestsLoadingView.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangeGroupMemberRequestsLoadingView((com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBannedViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own bit from the flag mapping and returns true when
     * fieldId is BR._all; any other fieldId leaves the flags untouched and returns false.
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
    /**
     * Bit 0x8 for the included binding is left out of mask 0xff7, so it reads no properties here;
     * the included views are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeGroupMemberRequestsLoadingView(com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBinding GroupMemberRequestsLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannedViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBannedViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The dirty bits are copied and cleared under the lock, so a change
     * that arrives while the views are being updated sets fresh bits and is handled by a later
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Integer viewModelRecyclerViewVisibilityGetValue = null;
        java.lang.Integer viewModelBannedViewVisibilityGetValue = null;
        java.lang.Integer viewModelLoadMoreVisibilityGetValue = null;
        java.lang.Integer viewModelEmptyListVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannedViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecyclerViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyListVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadMoreVisibility = null;

        // 0xff7 covers every flag bit except 0x8, the included binding, so the property reads run
        // only when some LiveData, the view model or invalidate-all is dirty.
        if ((dirtyFlags & 0xff7L) != 0) {
                // Each property mask is its own bit plus 0x400 and 0x800. Example: a change to
                // errorMessage alone leaves dirtyFlags at 0x100; 0x100 & 0xd00 is non-zero but
                // 0x100 & 0xc01 is zero, so of these blocks only the errorMessage one runs.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recyclerViewVisibility
                            viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                        }
                    // Registers local field 0 on the LiveData now returned, so later changes reach
                    // onChangeViewModelRecyclerViewVisibility; this is redone on each pass because
                    // a new view model brings new LiveData objects.
                    updateLiveDataRegistration(0, viewModelRecyclerViewVisibility);


                        if (viewModelRecyclerViewVisibility != null) {
                            // read viewModel.recyclerViewVisibility.getValue()
                            viewModelRecyclerViewVisibilityGetValue = viewModelRecyclerViewVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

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
                if ((dirtyFlags & 0xc04L) != 0) {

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
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                    updateLiveDataRegistration(4, viewModelLoadingVisibility);


                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.getValue()
                            viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                        }
                }
                // Same pattern for loadMoreVisibility at local field 5. Whenever this block runs,
                // it reads the value and also hands the LiveData object on to the progress bar's
                // adapter.
                if ((dirtyFlags & 0xc20L) != 0) {


                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.loadMoreVisibility
                        viewModelLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                    }

                    updateLiveDataRegistration(5, viewModelLoadMoreVisibility);


                    if (viewModelLoadMoreVisibility != null) {
                        // read viewModel.loadMoreVisibility.getValue()
                        viewModelLoadMoreVisibilityGetValue = viewModelLoadMoreVisibility.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyListVisibility
                            viewModelEmptyListVisibility = viewModel.getEmptyListVisibility();
                        }
                    updateLiveDataRegistration(6, viewModelEmptyListVisibility);


                        if (viewModelEmptyListVisibility != null) {
                            // read viewModel.emptyListVisibility.getValue()
                            viewModelEmptyListVisibilityGetValue = viewModelEmptyListVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bannedViewVisibility
                            viewModelBannedViewVisibility = viewModel.getBannedViewVisibility();
                        }
                    updateLiveDataRegistration(7, viewModelBannedViewVisibility);


                        if (viewModelBannedViewVisibility != null) {
                            // read viewModel.bannedViewVisibility.getValue()
                            viewModelBannedViewVisibilityGetValue = viewModelBannedViewVisibility.getValue();
                        }
                }
                // errorMessage is one of two properties whose current value, rather than the
                // LiveData, is passed to an adapter below, so the getValue result here matters.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                    updateLiveDataRegistration(8, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.getValue()
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }
                }
                // isRefreshing uses its own bit 0x200 plus 0x400 and 0x800, giving mask 0xe00.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                    updateLiveDataRegistration(9, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.getValue()
                            viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                        }
                }
        }
        // The visibility adapters take the LiveData object itself rather than its value. Each is
        // guarded by the same mask used when that LiveData was read above, so a view is updated
        // only when its source or the view model changed.
        if ((dirtyFlags & 0xc10L) != 0) {
            // The included layout's root view is the one shown or hidden by loadingVisibility.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.groupMemberRequestsLoadingView.getRoot(), viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, viewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The view at slot 1 follows bannedViewVisibility; slots 2, 5 and 7 follow the
            // error-wifi, error and empty-list properties in the next three blocks.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelBannedViewVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView2, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView7, viewModelEmptyListVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.rvFeedGroup, viewModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Passes the Boolean read above, which is null when the view model or its isRefreshing
            // LiveData is null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Passes the String read above, which is null when the view model or its errorMessage
            // LiveData is null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
        // Lets the included binding apply its own pending changes in the same pass, after this
        // layout's views are set.
        executeBindingsOn(groupMemberRequestsLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel.errorWifiVisibility
        flag 3 (0x8L): groupMemberRequestsLoadingView
        flag 4 (0x10L): viewModel.loadingVisibility
        flag 5 (0x20L): viewModel.loadMoreVisibility
        flag 6 (0x40L): viewModel.emptyListVisibility
        flag 7 (0x80L): viewModel.bannedViewVisibility
        flag 8 (0x100L): viewModel.errorMessage
        flag 9 (0x200L): viewModel.isRefreshing
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
