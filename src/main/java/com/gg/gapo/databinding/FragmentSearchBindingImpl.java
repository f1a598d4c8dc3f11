/*
 * Connects a SearchViewModel to the search layout by driving the visibility of two views from two
 * observed LiveData values. The constructor resolves 13 views. invalidateAll and setViewModel set
 * bits in mDirtyFlags under a lock and request a rebind, and LiveData callbacks come back through
 * onFieldChange to set their own bit. executeBindings then takes and clears the bits and updates
 * only the affected view. Slot 0 observes loadingVisibility and slot 1 emptyState, and those
 * numbers must agree between updateLiveDataRegistration and onFieldChange.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;
import com.gg.gapo.R;
import com.gg.gapo.features.search.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 3 to 12; slots 0 to 2 are the views kept as mboundView fields,
        // giving the 13 entries asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.image_search_empty, 4);
        sViewsWithIds.put(R.id.text_search_empty_title, 5);
        sViewsWithIds.put(R.id.searchHistoryLayout, 6);
        sViewsWithIds.put(R.id.tipsSearchLayout, 7);
        sViewsWithIds.put(R.id.triangle, 8);
        sViewsWithIds.put(R.id.ivTips, 9);
        sViewsWithIds.put(R.id.btnCloseTips, 10);
        sViewsWithIds.put(R.id.tvEditSearchHistory, 11);
        sViewsWithIds.put(R.id.recyclerViewHistory, 12);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * A ProgressBar whose visibility follows loadingVisibility; mboundView1 follows emptyState,
     * and mboundView0 takes no value in executeBindings.
     */
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots; the casts are positional and must follow
        // FragmentSearchBinding's constructor parameter order, which runs alphabetically from
        // btnCloseTips to tvEditSearchHistory.
        super(bindingComponent, root, 2
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[9]
                , (PlayableItemsRecyclerView) bindings[3]
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[11]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags on slots 0 to 2 are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3 and sits in both masks 0xd and 0xe, so this bit alone updates both
            // views; assignment replaces any pending bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 263 is accepted; other ids return false and change nothing.
        if (263 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is flag 2 and sits in both masks, so a new or null view model re-reads and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered for loadingVisibility and slot 1 for emptyState in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelGetEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        // Acts only when fieldId is 0, setting flag 0 so the next pass updates mboundView2 alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetEmptyState, int fieldId) {
        // Sets flag 1, so the next pass updates only mboundView1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving mid-pass schedule
        // another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetEmptyState = null;
        java.lang.Integer viewModelGetEmptyStateGetValue = null;
        com.gg.gapo.features.search.SearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGetLoadingVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: a loadingVisibility change leaves dirtyFlags at
            // 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is 0, so only this block and the mboundView2
            // update run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loadingVisibility
                    viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // With a null view model, slot 0 is given null and the value stays null.
                updateLiveDataRegistration(0, viewModelGetLoadingVisibility);


                if (viewModelGetLoadingVisibility != null) {
                    // read ViewModel.loadingVisibility.getValue()
                    viewModelGetLoadingVisibilityGetValue = viewModelGetLoadingVisibility.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so this block runs on an emptyState change, a new view model
            // or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.emptyState
                    viewModelGetEmptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(1, viewModelGetEmptyState);


                if (viewModelGetEmptyState != null) {
                    // read ViewModel.emptyState.getValue()
                    viewModelGetEmptyStateGetValue = viewModelGetEmptyState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer passed here is null when the view model or its emptyState LiveData is
            // null.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView1, viewModelGetEmptyStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 is updated on the same mask as the loadingVisibility read, 0xd.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView2, viewModelGetLoadingVisibilityGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
