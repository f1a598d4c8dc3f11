/*
 * Binds the suggest-interest view model to its layout: the progress bar's visibility follows the
 * isLoading LiveData, and the recycler view's list follows the getData Resource. Setting the view
 * model, a LiveData emission or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the object lock and refreshes only the
 * views whose masks match. On each pass the two LiveData are registered again in slots 0 and 1,
 * and onFieldChange maps those slots back to dirty bits.
 */
package com.gg.gapo.ftue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.BR;

public class FtueSuggestInterestFragmentBindingImpl extends FtueSuggestInterestFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // slots 3 to 8. Slots 0, 1 and 2 hold the root layout, the recycler view and the progress
        // bar, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.ftue.R.id.btn_back, 3);
        sViewsWithIds.put(com.gg.gapo.ftue.R.id.tmp, 4);
        sViewsWithIds.put(com.gg.gapo.ftue.R.id.text_suggest_friend_label, 5);
        sViewsWithIds.put(com.gg.gapo.ftue.R.id.btn_continue, 6);
        sViewsWithIds.put(com.gg.gapo.ftue.R.id.divider, 7);
        sViewsWithIds.put(com.gg.gapo.ftue.R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FtueSuggestInterestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FtueSuggestInterestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is isLoading and slot 1 is getData,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that were used to find these views, now that the views are held in
        // fields.
        this.loadMoreProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and it falls inside both masks, 0xd and 0xe, so the
                // next executeBindings refreshes the progress bar and the list alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new or null view model re-reads both LiveData and
            // registers their observers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 for isLoading
        // and 1 for getData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetData((androidx.lifecycle.LiveData<com.gg.gapo.model.Resource<com.gg.gapo.model.interest.domain.InterestDataResponseModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetData(androidx.lifecycle.LiveData<com.gg.gapo.model.Resource<com.gg.gapo.model.interest.domain.InterestDataResponseModel>> ViewModelGetData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.gg.gapo.model.Resource<com.gg.gapo.model.interest.domain.InterestDataResponseModel>> viewModelGetData = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        int viewModelIsLoadingVisibleGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.gg.gapo.model.Resource<com.gg.gapo.model.interest.domain.InterestDataResponseModel> viewModelGetDataValue = null;
        com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLoading, viewModel and the catch-all, so a getData emission on its own
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers slot 0 on whichever LiveData is current, null included, so later
                    // emissions reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelIsLoadingValue ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibleGone = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is getData, viewModel and the catch-all, so an isLoading emission on its own
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getData
                        viewModelGetData = viewModel.getGetData();
                    }
                    updateLiveDataRegistration(1, viewModelGetData);


                    if (viewModelGetData != null) {
                        // read viewModel.getData.getValue()
                        viewModelGetDataValue = viewModelGetData.getValue();
                    }
            }
        }
        // The guard is needed because viewModelIsLoadingVisibleGone starts at 0, which equals
        // View.VISIBLE. With only 0x2 dirty, 0x2 & 0xd is 0, so the bar keeps its current state
        // instead of being shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadMoreProgress.setVisibility(viewModelIsLoadingVisibleGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the Resource as it was read, which is null when the view model or the
            // LiveData is null or when the LiveData holds no value yet.
            com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setListInterest(this.recyclerView, viewModelGetDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.getData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
