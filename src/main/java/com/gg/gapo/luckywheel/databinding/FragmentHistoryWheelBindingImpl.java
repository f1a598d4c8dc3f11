/*
 * Mirrors history-wheel LiveData into four views using a five-bit dirty mask. The bits are
 * emptyVisibility, isRefreshing, loadMoreVisibility, the model and invalidate-all. Setters and
 * LiveData callbacks only set bits and request a rebind. executeBindings reads the bits once, then
 * re-fetches and re-observes only the LiveData whose mask matches. It passes each LiveData to a
 * BindingAdaptersKt adapter: visibility for the progress bar and the empty-state LinearLayout,
 * refresh state for the SwipeRefreshLayout.
 */
package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.BR;
import com.gg.gapo.luckywheel.R;

public class FragmentHistoryWheelBindingImpl extends FragmentHistoryWheelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvHistory is located by id into slot 3. It has no expression, so nothing here binds to
        // it.
        sViewsWithIds.put(R.id.rvHistory, 3);
    }
    /**
     * The LinearLayout in slot 1 has no id, so it is kept privately. Its visibility follows
     * emptyVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHistoryWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root SwipeRefreshLayout, 1 is the LinearLayout, 2 is the progress
        // bar and 3 is rvHistory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are observed: 0 is emptyVisibility, 1 is isRefreshing and 2 is
        // loadMoreVisibility.
        super(bindingComponent, root, 3
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to find each view, including mboundView1's.
        this.loadMoreProgress.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind all three adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit and is part of every view mask (0x19, 0x1a, 0x1c), so
                // one value triggers every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit remains unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than historyWheelViewModel, so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.historyWheelViewModel == variableId) {
            setHistoryWheelViewModel((com.gg.gapo.luckywheel.features.history.HistoryWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryWheelViewModel(@Nullable com.gg.gapo.luckywheel.features.history.HistoryWheelViewModel HistoryWheelViewModel) {
        this.mHistoryWheelViewModel = HistoryWheelViewModel;
        synchronized(this) {
            // 0x8 is in all three masks. Replacing the model therefore re-reads and re-registers
            // every LiveData, dropping observers on the old model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.historyWheelViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls below. Ids outside 0 to 2 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryWheelViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHistoryWheelViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHistoryWheelViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryWheelViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> HistoryWheelViewModelEmptyVisibility, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other field id returns false and no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryWheelViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HistoryWheelViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryWheelViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> HistoryWheelViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags atomically means a LiveData emission during this pass
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.gg.gapo.luckywheel.features.history.HistoryWheelViewModel historyWheelViewModel = mHistoryWheelViewModel;
        java.lang.Integer historyWheelViewModelEmptyVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> historyWheelViewModelEmptyVisibility = null;
        java.lang.Boolean historyWheelViewModelIsRefreshingGetValue = null;
        java.lang.Integer historyWheelViewModelLoadMoreVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> historyWheelViewModelLoadMoreVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> historyWheelViewModelIsRefreshing = null;

        // 0x1f covers all five bits, and the reads below are skipped when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 combines emptyVisibility 0x1, model 0x8 and all 0x10. Example: after
                // invalidateAll, dirtyFlags is 0x10 and 0x10 & 0x19 is 0x10, so this read runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        boolean historyWheelViewModelJavaLangObjectNull = false;
                        // read historyWheelViewModel.getEmptyVisibility()
                        if (historyWheelViewModel != null) {
                            historyWheelViewModelEmptyVisibility = historyWheelViewModel.getEmptyVisibility();
                        }
                        // Re-observing slot 0 on the current LiveData replaces any earlier one.
                        // Null, when there is no model, leaves the slot unobserved.
                        updateLiveDataRegistration(0, historyWheelViewModelEmptyVisibility);


                        historyWheelViewModelJavaLangObjectNull = (historyWheelViewModelEmptyVisibility) != (null);
                        if (historyWheelViewModelJavaLangObjectNull) {


                            historyWheelViewModelEmptyVisibilityGetValue = historyWheelViewModelEmptyVisibility.getValue();
                        }
                }
                // 0x1a combines isRefreshing 0x2, model 0x8 and all 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {
                        boolean historyWheelViewModelJavaLangObjectNull = false;
                        // read historyWheelViewModel.isRefreshing()
                        if (historyWheelViewModel != null) {
                            historyWheelViewModelIsRefreshing = historyWheelViewModel.isRefreshing();
                        }
                        updateLiveDataRegistration(1, historyWheelViewModelIsRefreshing);


                        historyWheelViewModelJavaLangObjectNull = (historyWheelViewModelIsRefreshing) != (null);
                        if (historyWheelViewModelJavaLangObjectNull) {


                            historyWheelViewModelIsRefreshingGetValue = historyWheelViewModelIsRefreshing.getValue();
                        }
                }
                // 0x1c combines loadMoreVisibility 0x4, model 0x8 and all 0x10. Example: if only
                // loadMoreVisibility emits, dirtyFlags is 0x4, which masks to 0 against 0x19 and
                // 0x1a and to 0x4 here, so only the progress bar is updated.
                if ((dirtyFlags & 0x1cL) != 0) {
                        boolean historyWheelViewModelJavaLangObjectNull = false;
                        // read historyWheelViewModel.getLoadMoreVisibility()
                        if (historyWheelViewModel != null) {
                            historyWheelViewModelLoadMoreVisibility = historyWheelViewModel.getLoadMoreVisibility();
                        }
                        updateLiveDataRegistration(2, historyWheelViewModelLoadMoreVisibility);


                        historyWheelViewModelJavaLangObjectNull = (historyWheelViewModelLoadMoreVisibility) != (null);
                        if (historyWheelViewModelJavaLangObjectNull) {


                            historyWheelViewModelLoadMoreVisibilityGetValue = historyWheelViewModelLoadMoreVisibility.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each adapter call repeats its read's mask, so a view is touched only when its
            // LiveData, the model or everything changed.
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, historyWheelViewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The LiveData itself, or null, goes to the adapter, which decides the LinearLayout's
            // visibility.
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setMutableVisibility(this.mboundView1, historyWheelViewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Refresh state reaches the SwipeRefreshLayout as the isRefreshing LiveData, not as a
            // Boolean.
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, historyWheelViewModelIsRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyWheelViewModel.emptyVisibility
        flag 1 (0x2L): historyWheelViewModel.isRefreshing
        flag 2 (0x4L): historyWheelViewModel.loadMoreVisibility
        flag 3 (0x8L): historyWheelViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
