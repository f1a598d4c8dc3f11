/*
 * Keeps seven LiveData values of BlockedUsersViewModel in step with the blocked-users views. They
 * drive the main, load-more, empty and error panels, the loading view, the swipe-refresh spinner
 * and the error text. All state runs through one bitmask, mDirtyFlags. Three things set bits in
 * it: setting the view model, a LiveData change routed through onFieldChange, and invalidateAll.
 * requestRebind then schedules a pass. executeBindings takes and clears the mask and re-reads only
 * the LiveData whose own bit, or the view-model or full-refresh bit, is set. It then moves the
 * observers and hands the values to the binding adapters in BlockedUsersActivityKt. Every read and
 * write of the mask in these methods sits inside synchronized(this), because changes can arrive
 * while a pass runs.
 */
package com.gg.gapo.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.setting.BR;
import com.gg.gapo.setting.R;

public class ActivityBlockedUsersBindingImpl extends ActivityBlockedUsersBinding {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no bound
     * expression. Slots 0 to 7 are held for the views that carry expressions, so this table starts
     * at 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match the bindings[] index read in the constructor. For example,
        // R.id.avatarSK1 maps to 14, which becomes the first skeleton-view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.rcvBlockUsers, 10);
        sViewsWithIds.put(R.id.avatarSK2, 11);
        sViewsWithIds.put(R.id.avatarSK3, 12);
        sViewsWithIds.put(R.id.avatarSK4, 13);
        sViewsWithIds.put(R.id.avatarSK1, 14);
        sViewsWithIds.put(R.id.image1, 15);
        sViewsWithIds.put(R.id.btnError, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Panel whose visibility follows getMainViewVisibility (flag 0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Progress bar whose visibility follows getLoadMoreViewVisibility (flag 2).
     */
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView3;
    /**
     * Panel whose visibility follows getEmptyViewVisibility (flag 5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Panel whose visibility follows getErrorViewVisibility (flag 3).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array. Tagged views land at
     * their tag index and id-only views at their sViewsWithIds slot.
     */
    public ActivityBlockedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching localFieldId 0 to 6 in
        // onFieldChange. Bound slots 1, 4 and 7 are passed up as swipeRefreshLayout, loadingView
        // and tvError.
        super(bindingComponent, root, 7
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[14]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[11]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[12]
            , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each expression-bound view has its tag reset to null once it is mapped.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so the views show the view model's values, or nulls, even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, leaving only flag 8 (0x100). That one flag is enough because
     * every mask in executeBindings includes 0x100. All seven LiveData are then re-read and all
     * seven views updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including from construction until the first executeBindings
     * clears the mask.
     */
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
     * Only BR.blockUserViewModel is accepted. Any other id returns false and changes nothing. A
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blockUserViewModel == variableId) {
            setBlockUserViewModel((com.gg.gapo.setting.features.block.user.viewmodel.BlockedUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which is part of every per-LiveData mask. Swapping the view model
     * therefore re-fetches all seven LiveData and moves the observers to the new instances.
     * Listeners on BR.blockUserViewModel are notified before the rebind is scheduled.
     */
    @Override
    public void setBlockUserViewModel(@Nullable com.gg.gapo.setting.features.block.user.viewmodel.BlockedUsersViewModel BlockUserViewModel) {
        this.mBlockUserViewModel = BlockUserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.blockUserViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, and each
     * slot routes to a handler that sets its matching bit. Unknown ids return false, so no rebind
     * follows. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlockUserViewModelGetMainViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlockUserViewModelGetRefreshViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBlockUserViewModelGetLoadMoreViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBlockUserViewModelGetErrorViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBlockUserViewModelGetLoadingViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBlockUserViewModelGetEmptyViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBlockUserViewModelGetErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets flag 0 (0x1) and returns true; any other field id is ignored. The
     * handlers below repeat this shape for flags 1 to 6.
     */
    private boolean onChangeBlockUserViewModelGetMainViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlockUserViewModelGetMainViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the Integer visibilities, the refresh LiveData carries a Boolean; it sets flag 1
     * (0x2).
     */
    private boolean onChangeBlockUserViewModelGetRefreshViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlockUserViewModelGetRefreshViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockUserViewModelGetLoadMoreViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlockUserViewModelGetLoadMoreViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockUserViewModelGetErrorViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlockUserViewModelGetErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockUserViewModelGetLoadingViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlockUserViewModelGetLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockUserViewModelGetEmptyViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlockUserViewModelGetEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlockUserViewModelGetErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> BlockUserViewModelGetErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask in one locked step. A change that arrives during this pass then
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A LiveData that is not re-read in this pass also has its view
        // left untouched, because each apply mask below equals its read mask.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blockUserViewModelGetMainViewVisibility = null;
        java.lang.Integer blockUserViewModelGetMainViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blockUserViewModelGetRefreshViewVisibility = null;
        java.lang.Integer blockUserViewModelGetLoadingViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blockUserViewModelGetErrorText = null;
        com.gg.gapo.setting.features.block.user.viewmodel.BlockedUsersViewModel blockUserViewModel = mBlockUserViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blockUserViewModelGetLoadMoreViewVisibility = null;
        java.lang.String blockUserViewModelGetErrorTextGetValue = null;
        java.lang.Integer blockUserViewModelGetErrorViewVisibilityGetValue = null;
        java.lang.Integer blockUserViewModelGetEmptyViewVisibilityGetValue = null;
        java.lang.Boolean blockUserViewModelGetRefreshViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blockUserViewModelGetErrorViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blockUserViewModelGetLoadingViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blockUserViewModelGetEmptyViewVisibility = null;
        java.lang.Integer blockUserViewModelGetLoadMoreViewVisibilityGetValue = null;

        // 0x1ff covers all nine flags; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0 plus flag 7 (view model) and flag 8 (full refresh). Suppose only the
            // loading LiveData changed, leaving a mask of 0x10. Then 0x10 & 0x181 is 0, so this
            // block and the main panel are skipped. Meanwhile 0x10 & 0x190 is non-zero, so the
            // loading value is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                if (blockUserViewModel != null) {
                    // read blockUserViewModel.getMainViewVisibility()
                    blockUserViewModelGetMainViewVisibility = blockUserViewModel.getMainViewVisibility();
                }
                // Points observer slot 0 at the current LiveData, or drops it when the view model
                // is null. A replaced LiveData then stops triggering rebinds here.
                updateLiveDataRegistration(0, blockUserViewModelGetMainViewVisibility);


                // getValue can be null before the LiveData is first set, and that null goes to the
                // adapter unchanged.
                if (blockUserViewModelGetMainViewVisibility != null) {
                    // read blockUserViewModel.getMainViewVisibility().getValue()
                    blockUserViewModelGetMainViewVisibilityGetValue = blockUserViewModelGetMainViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (blockUserViewModel != null) {
                    // read blockUserViewModel.getRefreshViewVisibility()
                    blockUserViewModelGetRefreshViewVisibility = blockUserViewModel.getRefreshViewVisibility();
                }
                // The slot number must match its case in onFieldChange; slot 1 is the Boolean
                // refresh LiveData.
                updateLiveDataRegistration(1, blockUserViewModelGetRefreshViewVisibility);


                if (blockUserViewModelGetRefreshViewVisibility != null) {
                    // read blockUserViewModel.getRefreshViewVisibility().getValue()
                    blockUserViewModelGetRefreshViewVisibilityGetValue = blockUserViewModelGetRefreshViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (blockUserViewModel != null) {
                    // read blockUserViewModel.getLoadMoreViewVisibility()
                    blockUserViewModelGetLoadMoreViewVisibility = blockUserViewModel.getLoadMoreViewVisibility();
                }
                // Slot 2 is the load-more visibility feeding the progress bar.
                updateLiveDataRegistration(2, blockUserViewModelGetLoadMoreViewVisibility);


                if (blockUserViewModelGetLoadMoreViewVisibility != null) {
                    // read blockUserViewModel.getLoadMoreViewVisibility().getValue()
                    blockUserViewModelGetLoadMoreViewVisibilityGetValue = blockUserViewModelGetLoadMoreViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (blockUserViewModel != null) {
                    // read blockUserViewModel.getErrorViewVisibility()
                    blockUserViewModelGetErrorViewVisibility = blockUserViewModel.getErrorViewVisibility();
                }
                // Slot 3 is the error-panel visibility.
                updateLiveDataRegistration(3, blockUserViewModelGetErrorViewVisibility);


                if (blockUserViewModelGetErrorViewVisibility != null) {
                    // read blockUserViewModel.getErrorViewVisibility().getValue()
                    blockUserViewModelGetErrorViewVisibilityGetValue = blockUserViewModelGetErrorViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (blockUserViewModel != null) {
                    // read blockUserViewModel.getLoadingViewVisibility()
                    blockUserViewModelGetLoadingViewVisibility = blockUserViewModel.getLoadingViewVisibility();
                }
                // Slot 4 is the loading-view visibility.
                updateLiveDataRegistration(4, blockUserViewModelGetLoadingViewVisibility);


                if (blockUserViewModelGetLoadingViewVisibility != null) {
                    // read blockUserViewModel.getLoadingViewVisibility().getValue()
                    blockUserViewModelGetLoadingViewVisibilityGetValue = blockUserViewModelGetLoadingViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (blockUserViewModel != null) {
                    // read blockUserViewModel.getEmptyViewVisibility()
                    blockUserViewModelGetEmptyViewVisibility = blockUserViewModel.getEmptyViewVisibility();
                }
                // Slot 5 is the empty-panel visibility.
                updateLiveDataRegistration(5, blockUserViewModelGetEmptyViewVisibility);


                if (blockUserViewModelGetEmptyViewVisibility != null) {
                    // read blockUserViewModel.getEmptyViewVisibility().getValue()
                    blockUserViewModelGetEmptyViewVisibilityGetValue = blockUserViewModelGetEmptyViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (blockUserViewModel != null) {
                    // read blockUserViewModel.getErrorText()
                    blockUserViewModelGetErrorText = blockUserViewModel.getErrorText();
                }
                // Slot 6 is the String error text.
                updateLiveDataRegistration(6, blockUserViewModelGetErrorText);


                if (blockUserViewModelGetErrorText != null) {
                    // read blockUserViewModel.getErrorText().getValue()
                    blockUserViewModelGetErrorTextGetValue = blockUserViewModelGetErrorText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Each value is applied under the same mask used to read it. A view is therefore
            // updated only when its LiveData changed, the view model changed or a full refresh is
            // pending. With a null view model, every adapter below receives null.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.loadingView, blockUserViewModelGetLoadingViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView2, blockUserViewModelGetMainViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView3, blockUserViewModelGetLoadMoreViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView5, blockUserViewModelGetEmptyViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView6, blockUserViewModelGetErrorViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The Boolean drives the refresh spinner through its own adapter instead of a
            // visibility.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setIsRefreshing(this.swipeRefreshLayout, blockUserViewModelGetRefreshViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The error text goes to tvError through a text adapter, not a visibility one.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableErrorText(this.tvError, blockUserViewModelGetErrorTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockUserViewModel.getMainViewVisibility()
        flag 1 (0x2L): blockUserViewModel.getRefreshViewVisibility()
        flag 2 (0x4L): blockUserViewModel.getLoadMoreViewVisibility()
        flag 3 (0x8L): blockUserViewModel.getErrorViewVisibility()
        flag 4 (0x10L): blockUserViewModel.getLoadingViewVisibility()
        flag 5 (0x20L): blockUserViewModel.getEmptyViewVisibility()
        flag 6 (0x40L): blockUserViewModel.getErrorText()
        flag 7 (0x80L): blockUserViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
