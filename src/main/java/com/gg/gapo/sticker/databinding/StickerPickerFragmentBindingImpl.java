/*
 * Keeps the sticker picker screen's two lists in step with a view model. The constructor looks up
 * the root frame, the sticker list and the pack list once. A setter or an observed LiveData change
 * then sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears those
 * bits, re-reads only the LiveData whose bit (or the view-model or full-refresh bit) is set, and
 * passes each current list to StickerBindingExtension.setDataBinding. Two LiveData slots are
 * observed: id 0 for sticker packages and id 1 for stickers, and both report back through
 * onFieldChange.
 */
package com.gg.gapo.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;

public class StickerPickerFragmentBindingImpl extends StickerPickerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id layout_pack_list to slot 3 of the bindings array, which is where the
        // constructor takes the LinearLayoutCompat from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_pack_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public StickerPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the sticker list, 2 the pack list and 3 the id-mapped
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StickerPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.stickerList.setTag(null);
        this.stickerPackList.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so the first executeBindings binds both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone falls in both masks 0xd and 0xe
                // used in executeBindings, so any narrower pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable exists here; any other id returns false so the caller knows
        // it was not applied.
        if (BR.stickerPickerViewModel == variableId) {
            setStickerPickerViewModel((com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStickerPickerViewModel(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel StickerPickerViewModel) {
        this.mStickerPickerViewModel = StickerPickerViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model makes executeBindings
            // fetch both LiveData objects again and re-register on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stickerPickerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot registered for the packages LiveData in executeBindings and id
                // 1 the one for the stickers LiveData; any other id reports no change.
                return onChangeStickerPickerViewModelStickerPackagesLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData>>) object, fieldId);
            case 1 :
                return onChangeStickerPickerViewModelStickersLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerPickerViewModelStickerPackagesLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData>> StickerPickerViewModelStickerPackagesLiveData, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets bit 0x1, which lies in mask 0xd
        // only, so just the pack list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPickerViewModelStickersLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData>> StickerPickerViewModelStickersLiveData, int fieldId) {
        // Same rule for stickers: bit 0x2 lies only in mask 0xe, so a new sticker list leaves the
        // pack list untouched.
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
        // Copies and clears the bits under the lock, so bits set by a setter or a LiveData change
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel stickerPickerViewModel = mStickerPickerViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData>> stickerPickerViewModelStickerPackagesLiveData = null;
        java.util.List<com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData> stickerPickerViewModelStickerPackagesLiveDataGetValue = null;
        java.util.List<com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData> stickerPickerViewModelStickersLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData>> stickerPickerViewModelStickersLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is packages (0x1), view model (0x4) and full refresh (0x8); for example, a
            // stickers change alone gives 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (stickerPickerViewModel != null) {
                    // read stickerPickerViewModel.stickerPackagesLiveData
                    stickerPickerViewModelStickerPackagesLiveData = stickerPickerViewModel.getStickerPackagesLiveData();
                }
                // Registers observation of the current packages LiveData under id 0; with a null
                // view model this passes null, which drops any earlier registration.
                updateLiveDataRegistration(0, stickerPickerViewModelStickerPackagesLiveData);

                // With no view model or no LiveData the value stays null, and that null is what is
                // handed to setDataBinding below.
                if (stickerPickerViewModelStickerPackagesLiveData != null) {
                    // read stickerPickerViewModel.stickerPackagesLiveData.getValue()
                    stickerPickerViewModelStickerPackagesLiveDataGetValue = stickerPickerViewModelStickerPackagesLiveData.getValue();
                }
            }

            // Mask 0xe is stickers (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (stickerPickerViewModel != null) {
                    // read stickerPickerViewModel.stickersLiveData
                    stickerPickerViewModelStickersLiveData = stickerPickerViewModel.getStickersLiveData();
                }
                updateLiveDataRegistration(1, stickerPickerViewModelStickersLiveData);

                if (stickerPickerViewModelStickersLiveData != null) {
                    // read stickerPickerViewModel.stickersLiveData.getValue()
                    stickerPickerViewModelStickersLiveDataGetValue = stickerPickerViewModelStickersLiveData.getValue();
                }
            }
        }
        // Uses the same masks as the reads above, so a list is pushed to its view only when its
        // value was just read.
        if ((dirtyFlags & 0xeL) != 0) {
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setDataBinding(this.stickerList, stickerPickerViewModelStickersLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setDataBinding(this.stickerPackList, stickerPickerViewModelStickerPackagesLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerPickerViewModel.stickerPackagesLiveData
        flag 1 (0x2L): stickerPickerViewModel.stickersLiveData
        flag 2 (0x4L): stickerPickerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
