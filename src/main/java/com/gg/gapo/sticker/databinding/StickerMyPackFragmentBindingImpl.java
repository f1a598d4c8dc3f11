package com.gg.gapo.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;

/**
 * Binds my sticker packs fragment views to one view model. Dirty bits: 0x1 refresh-visible
 * LiveData, 0x2 pack list LiveData, 0x4 view model, 0x8 full rebind.
 */
public class StickerMyPackFragmentBindingImpl extends StickerMyPackFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public StickerMyPackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, no includes and no id-only views. Slot 0 is the SwipeRefreshLayout and slot 1
        // the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StickerMyPackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two LiveData observation slots, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.myStickerPackageList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one-time colour
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch: 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0x8 are all
                // nonzero.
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
        boolean variableSet = true;
        if (BR.stickerMyPackViewModel == variableId) {
            setStickerMyPackViewModel((com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStickerMyPackViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel StickerMyPackViewModel) {
        this.mStickerMyPackViewModel = StickerMyPackViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData. It does not reapply the colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stickerMyPackViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers must match the slot indices passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeStickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStickerMyPackViewModelMyPackagesLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerMyPackViewModelMyPackagesLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData>> StickerMyPackViewModelMyPackagesLiveData, int fieldId) {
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
            // Snapshot and clear under the lock. A change arriving during binding sets fresh bits
            // for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveData = null;
        java.lang.Boolean stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = null;
        boolean stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveDataBoolean = false;
        com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel stickerMyPackViewModel = mStickerMyPackViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData>> stickerMyPackViewModelMyPackagesLiveData = null;
        java.util.List<com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData> stickerMyPackViewModelMyPackagesLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the refresh LiveData changed, the view model changed, or a
            // full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (stickerMyPackViewModel != null) {
                        // read stickerMyPackViewModel.isSwipeRefreshLayoutVisibleLiveData
                        stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveData = stickerMyPackViewModel.isSwipeRefreshLayoutVisibleLiveData();
                    }
                    // Rebinds slot 0 to the current LiveData. With no view model this is null, so
                    // no LiveData stays observed in that slot.
                    updateLiveDataRegistration(0, stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveData);


                    if (stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveData != null) {
                        // read stickerMyPackViewModel.isSwipeRefreshLayoutVisibleLiveData.getValue()
                        stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue = stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveData.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing view model or unset
                    // value stops the refresh spinner.
                    stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveDataGetValue);
            }
            // 0xe = 0x2 | 0x4 | 0x8: the list LiveData changed, the view model changed, or a full
            // rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (stickerMyPackViewModel != null) {
                        // read stickerMyPackViewModel.myPackagesLiveData
                        stickerMyPackViewModelMyPackagesLiveData = stickerMyPackViewModel.getMyPackagesLiveData();
                    }
                    updateLiveDataRegistration(1, stickerMyPackViewModelMyPackagesLiveData);


                    if (stickerMyPackViewModelMyPackagesLiveData != null) {
                        // read stickerMyPackViewModel.myPackagesLiveData.getValue()
                        stickerMyPackViewModelMyPackagesLiveDataGetValue = stickerMyPackViewModelMyPackagesLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list passed here is null when the view model, the LiveData or its value is
            // missing.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setDataBinding(this.myStickerPackageList, stickerMyPackViewModelMyPackagesLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(stickerMyPackViewModelIsSwipeRefreshLayoutVisibleLiveDataBoolean);
        }
        // The colours come from fixed resources, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.sticker_light_green_600), getColorFromResource(this.swipeRefreshLayout, R.color.sticker_white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerMyPackViewModel.isSwipeRefreshLayoutVisibleLiveData
        flag 1 (0x2L): stickerMyPackViewModel.myPackagesLiveData
        flag 2 (0x4L): stickerMyPackViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
