/*
 * Connects a GroupDetailViewModel to the group detail screen's views. Ten MutableLiveData
 * properties on the view model drive the visibility of the content, error, banned, not-found and
 * load-more views, plus the refresh spinner and the error text. setViewModel and invalidateAll
 * mark bits in mDirtyFlags and request a rebind, and each LiveData change arrives through
 * onFieldChange, which sets that property's own bit. executeBindings later takes and clears the
 * bits, re-reads and re-registers only the LiveData whose bit, the view model bit 0x400 or the
 * full-refresh bit 0x800 is set, then pushes values to the views through binding adapters. The
 * shared dirty mask is read and written only under the instance lock.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings gets null for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 10 to 33 hold views found only by
     * id, while slots 0 to 9 are the views carrying binding expressions, which are found through
     * their tags, so the array needs 34 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tbBannerUser, 10);
        sViewsWithIds.put(R.id.btnBackBanView, 11);
        sViewsWithIds.put(R.id.tvGroupNameBan, 12);
        sViewsWithIds.put(R.id.image_error_wifi, 13);
        sViewsWithIds.put(R.id.text_description, 14);
        sViewsWithIds.put(R.id.button_wifi_try_again, 15);
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(R.id.fullCover, 18);
        sViewsWithIds.put(R.id.ivCover, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.vToolbarStatus, 21);
        sViewsWithIds.put(R.id.btnBack, 22);
        sViewsWithIds.put(R.id.tvGroupName, 23);
        sViewsWithIds.put(R.id.llController, 24);
        sViewsWithIds.put(R.id.btnSearch, 25);
        sViewsWithIds.put(R.id.btnShare, 26);
        sViewsWithIds.put(R.id.rlMore, 27);
        sViewsWithIds.put(R.id.btnMore, 28);
        sViewsWithIds.put(R.id.viewStartPopup, 29);
        sViewsWithIds.put(R.id.tvNotificationMemberRequestCount, 30);
        sViewsWithIds.put(R.id.image1, 31);
        sViewsWithIds.put(R.id.btnError, 32);
        sViewsWithIds.put(R.id.fabCompose, 33);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout bannedViewLayout;
    @NonNull
    private final android.widget.RelativeLayout notfoundViewLayout;
    @NonNull
    private final android.widget.LinearLayout errorWifiLayout;
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    /**
     * One bit per bound source, as listed in the flag mapping at the end. It starts at -1 (every
     * bit set), but the constructor's invalidateAll replaces it with 0x800 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 34-slot array, looking up id-only views through
     * sViewsWithIds and expression views through their tags; the private constructor then takes
     * views out of that array.
     */
    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields, matching the ten LiveData ids 0 to 9
        // used by onFieldChange and updateLiveDataRegistration. Each cast must match the view type
        // at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 10
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (com.gg.gapo.group.presentation.customview.CustomCollapsingToolbarLayout) bindings[17]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[24]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[27]
                , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[29]
        );
        // The bound views carry tags that let mapBindings find them; once the views are captured,
        // those tags are reset to null.
        this.btnCamera.setTag(null);
        this.loadMoreProgress.setTag(null);
        this.mainContent.setTag(null);
        // Slots 1, 2, 3 and 7 are not passed to the superclass, so these four layouts are kept in
        // private fields here for the visibility bindings in executeBindings.
        this.bannedViewLayout = (android.widget.RelativeLayout) bindings[1];
        this.bannedViewLayout.setTag(null);
        this.notfoundViewLayout = (android.widget.RelativeLayout) bindings[2];
        this.notfoundViewLayout.setTag(null);
        this.errorWifiLayout = (android.widget.LinearLayout) bindings[3];
        this.errorWifiLayout.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[7];
        this.errorLayout.setTag(null);
        this.rvFeedGroup.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all values, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit. Every mask tested in executeBindings is a property bit or'd with
     * 0xc00, so 0x800 makes every block run. Assigning rather than or-ing drops any earlier bits,
     * which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This binding has no included child
     * bindings, so its own mask is the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id, which tells the
     * caller the value was ignored. A value of the wrong type for viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the view model and setting bit 0x400 makes every block of executeBindings run,
     * because 0x400 is inside each 0xc.. mask. All ten LiveData are then re-fetched from the new
     * model and re-registered. With null, every registration is dropped and the adapters receive
     * null.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's viewModel property hear the change. requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id that was given to
     * updateLiveDataRegistration, so case n must handle the same property that executeBindings
     * registers under n. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelUpdateCoverVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelNotfoundViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelBannedViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewModelGroupDetailViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes are reported with BR._all. That sets bit 0x1, and the rebind is then
     * limited to the recycler view's visibility. Any other fieldId is ignored and returns false.
     * The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecyclerViewVisibility, int fieldId) {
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

    private boolean onChangeViewModelUpdateCoverVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpdateCoverVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotfoundViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotfoundViewVisibility, int fieldId) {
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

    private boolean onChangeViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBannedViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBannedViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupDetailViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGroupDetailViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * errorMessage is the only String source; its bit 0x100 drives the error text view.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * isRefreshing is the only Boolean source; its bit 0x200 drives the swipe refresh layout.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes view model state to the views, touching only the sources whose bits were set since
     * the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A LiveData change or setViewModel
        // that lands while binding runs therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view model, even if
        // setViewModel runs at the same time.
        com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRecyclerViewVisibilityGetValue = null;
        java.lang.Integer viewModelErrorWifiVisibilityGetValue = null;
        java.lang.Integer viewModelUpdateCoverVisibilityGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Integer viewModelNotfoundViewVisibilityGetValue = null;
        java.lang.Integer viewModelLoadMoreVisibilityGetValue = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Integer viewModelGroupDetailViewVisibilityGetValue = null;
        java.lang.Integer viewModelBannedViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRecyclerViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorWifiVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpdateCoverVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotfoundViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadMoreVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGroupDetailViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannedViewVisibility = null;

        // 0xfff covers all twelve flags. With no bits set, nothing is read and no adapter is
        // called.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is the property's own bit plus 0xc00 (view model replaced or full
            // refresh). A change only to loadMoreVisibility sets 0x20: 0x20 & 0xc01 is 0, so this
            // block is skipped, while 0x20 & 0xc20 is 0x20, so only that block and its adapter
            // run.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                }
                // Registering under id 0 observes this LiveData, so its changes reach
                // onFieldChange case 0. Passing null, which happens when the view model is null,
                // removes the old registration.
                updateLiveDataRegistration(0, viewModelRecyclerViewVisibility);

                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.getValue()
                    viewModelRecyclerViewVisibilityGetValue = viewModelRecyclerViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorWifiVisibility
                    viewModelErrorWifiVisibility = viewModel.getErrorWifiVisibility();
                }
                updateLiveDataRegistration(1, viewModelErrorWifiVisibility);

                if (viewModelErrorWifiVisibility != null) {
                    // read viewModel.errorWifiVisibility.getValue()
                    viewModelErrorWifiVisibilityGetValue = viewModelErrorWifiVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.updateCoverVisibility
                    viewModelUpdateCoverVisibility = viewModel.getUpdateCoverVisibility();
                }
                updateLiveDataRegistration(2, viewModelUpdateCoverVisibility);

                if (viewModelUpdateCoverVisibility != null) {
                    // read viewModel.updateCoverVisibility.getValue()
                    viewModelUpdateCoverVisibilityGetValue = viewModelUpdateCoverVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notfoundViewVisibility
                    viewModelNotfoundViewVisibility = viewModel.getNotfoundViewVisibility();
                }
                updateLiveDataRegistration(3, viewModelNotfoundViewVisibility);

                if (viewModelNotfoundViewVisibility != null) {
                    // read viewModel.notfoundViewVisibility.getValue()
                    viewModelNotfoundViewVisibilityGetValue = viewModelNotfoundViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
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
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                updateLiveDataRegistration(4, viewModelErrorVisibility);

                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.getValue()
                    viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                }
            }
            // isRefreshing's mask 0xe00 is 0x200 plus 0xc00. Unlike the visibility properties, its
            // adapter below receives the unwrapped Boolean.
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
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groupDetailViewVisibility
                    viewModelGroupDetailViewVisibility = viewModel.getGroupDetailViewVisibility();
                }
                updateLiveDataRegistration(7, viewModelGroupDetailViewVisibility);

                if (viewModelGroupDetailViewVisibility != null) {
                    // read viewModel.groupDetailViewVisibility.getValue()
                    viewModelGroupDetailViewVisibilityGetValue = viewModelGroupDetailViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannedViewVisibility
                    viewModelBannedViewVisibility = viewModel.getBannedViewVisibility();
                }
                updateLiveDataRegistration(6, viewModelBannedViewVisibility);

                if (viewModelBannedViewVisibility != null) {
                    // read viewModel.bannedViewVisibility.getValue()
                    viewModelBannedViewVisibilityGetValue = viewModelBannedViewVisibility.getValue();
                }
            }
            // errorMessage's bit 0x100 gives the mask 0xd00; its String value, which may be null,
            // goes to the error text view.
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
        }
        // The view-update blocks use the same masks as the read blocks, so a view is touched only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {
            // setMutableVisibility is handed the LiveData object, not its current value, and
            // receives null when there is no view model.
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.btnCamera, viewModelUpdateCoverVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, viewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.mainContent, viewModelGroupDetailViewVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.bannedViewLayout, viewModelBannedViewVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.notfoundViewLayout, viewModelNotfoundViewVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.errorWifiLayout, viewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.errorLayout, viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setMutableVisibility(this.rvFeedGroup, viewModelRecyclerViewVisibility);
        }
        // The swipe refresh layout gets the Boolean value, which is null when the view model or
        // its LiveData is absent.
        if ((dirtyFlags & 0xe00L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelErrorMessageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.errorWifiVisibility
        flag 2 (0x4L): viewModel.updateCoverVisibility
        flag 3 (0x8L): viewModel.notfoundViewVisibility
        flag 4 (0x10L): viewModel.errorVisibility
        flag 5 (0x20L): viewModel.loadMoreVisibility
        flag 6 (0x40L): viewModel.bannedViewVisibility
        flag 7 (0x80L): viewModel.groupDetailViewVisibility
        flag 8 (0x100L): viewModel.errorMessage
        flag 9 (0x200L): viewModel.isRefreshing
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
