/*
 * Binds a PagePostViewModel to a fragment layout that holds a feed list and a load-more progress
 * bar, passing two LiveData visibility holders from the view model to those two views. Setting the
 * view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. While bound, each LiveData is observed in its own slot, and onFieldChange turns a
 * change in slot 0 or 1 into the matching dirty bit.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;

public class FragmentPagePostBindingImpl extends FragmentPagePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout taken from index 0 of the mapped view array; it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor replaces this value at once with the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentPagePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views (indices 0 to 2) from the inflated root into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPagePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, one for each visibility LiveData, matching the cases
        // in onFieldChange; index 2 is the progress bar and index 1 is the list.
        super(bindingComponent, root, 2
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
                , (com.airbnb.epoxy.widget.EthanRecyclerView) bindings[1]
        );
        // Clears the tag that the layout used to locate this view during mapping.
        this.loadMoreProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNewsFeed.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so both views are set even before a view model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because bit 3 alone already selects
            // every update branch: both masks 0xd and 0xe include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.page.presentation.details.PagePostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.page.presentation.details.PagePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is part of both 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of updateLiveDataRegistration in executeBindings: 0
        // for list visibility and 1 for load-more visibility. Unknown slots mark nothing and
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelRecyclerViewVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // arriving mid-bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.page.presentation.details.PagePostViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Integer> viewModelRecyclerViewVisibility = null;
        java.lang.Integer viewModelRecyclerViewVisibilityJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<Integer> viewModelLoadMoreVisibility = null;
        java.lang.Integer viewModelLoadMoreVisibilityJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a list visibility change, a new view model or invalidate
            // all. Example: after setViewModel alone, flags are 0x4, and 0x4 & 0xd != 0, so this
            // branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                }
                // Moves slot 0's observer to the current LiveData; with a null view model the
                // holder is null and the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelRecyclerViewVisibility);


                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.getValue()
                    viewModelRecyclerViewVisibilityJavaLangObjectNull = viewModelRecyclerViewVisibility.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3, so a change in list visibility alone (0x1) skips this block,
            // since 0x1 & 0xe == 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreVisibility
                    viewModelLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                }
                updateLiveDataRegistration(1, viewModelLoadMoreVisibility);


                if (viewModelLoadMoreVisibility != null) {
                    // read viewModel.loadMoreVisibility.getValue()
                    viewModelLoadMoreVisibilityJavaLangObjectNull = viewModelLoadMoreVisibility.getValue();
                }
            }
        }
        // Uses the same mask as the read block above, so the progress bar is touched only when its
        // inputs could have changed; it receives the LiveData holder itself, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.loadMoreProgress, viewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.rvNewsFeed, viewModelRecyclerViewVisibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.loadMoreVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
