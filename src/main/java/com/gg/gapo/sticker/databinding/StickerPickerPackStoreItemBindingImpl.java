/*
 * Concrete binding for the store cell, driven by a dirty-bit mask that the setters and the
 * observed selected-id LiveData update before requesting a rebind. executeBindings takes and
 * clears the mask under the lock. It then sets the root FrameLayout's selected state from whether
 * the store item's id equals the selected package id. The image listener is attached on the
 * invalidate pass, and a tap calls onClickStoreItem on the view model without passing the item.
 * Observation of the selected-id LiveData is renewed on each pass to follow the current view
 * model.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.generated.callback.OnClickListener;

public class StickerPickerPackStoreItemBindingImpl extends StickerPickerPackStoreItemBinding implements OnClickListener.Listener {

    /**
     * Both null: no included layouts, and bound views are found by tag rather than through an id
     * table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * The 2 slots filled by mapBindings are the root FrameLayout at 0 and the image at 1.
     */
    public StickerPickerPackStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StickerPickerPackStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 holds the selected-package LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tag only served to find this view during mapping and is cleared afterwards.
        this.imageStore.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Queues the first pass, which attaches the listener and applies the selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which still satisfies the 0xf test in executeBindings and also
                // triggers the listener attachment.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Lock-guarded read, since setters may change the mask from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData.Store) variable);
        }
        else if (BR.stickerPickerViewModel == variableId) {
            setStickerPickerViewModel((com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData.Store Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 marks item; OR preserves bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the property change now; the views refresh on the scheduled pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStickerPickerViewModel(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel stickerPickerViewModel) {
        this.mStickerPickerViewModel = stickerPickerViewModel;
        synchronized(this) {
            // Bit 2 marks the view model, so the next pass re-reads its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stickerPickerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStickerPickerViewModelSelectedPackageIdLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerPickerViewModelSelectedPackageIdLiveData(androidx.lifecycle.LiveData<java.lang.Long> StickerPickerViewModelSelectedPackageIdLiveData, int fieldId) {
        // A LiveData change comes in as BR._all; bit 0 plus a true return makes the base class
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means bits set during the pass lead to a new
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give one stable view of both variables for the whole pass.
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData.Store item = mItem;
        com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel stickerPickerViewModel = mStickerPickerViewModel;
        boolean itemSelectedPackageView = false;
        long itemId = 0L;
        java.lang.Long stickerPickerViewModelSelectedPackageIdLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> stickerPickerViewModelSelectedPackageId = null;
        java.lang.Long stickerPickerViewModelSelectedPackageIdLiveDataGetValueUnboxJavaLangLong = 0L;

        if ((dirtyFlags & 0xfL) != 0) {


            if (item != null) {
                // read item.id
                itemId = item.getId();
            }
            if (stickerPickerViewModel != null) {
                // read stickerPickerViewModel.selectedPackageId
                stickerPickerViewModelSelectedPackageId = stickerPickerViewModel.getSelectedPackageIdLiveData();
            }

            // Re-registering slot 0 each pass follows a swapped view model; null clears the
            // observation.
            updateLiveDataRegistration(0, stickerPickerViewModelSelectedPackageId);


            if (stickerPickerViewModelSelectedPackageId != null) {
                // read stickerPickerViewModel.selectedPackageId.getValue()
                stickerPickerViewModelSelectedPackageIdLiveDataGetValue = stickerPickerViewModelSelectedPackageId.getValue();
            }


            // read safeUnbox(stickerPickerViewModel.selectedPackageId.getValue())
            stickerPickerViewModelSelectedPackageIdLiveDataGetValueUnboxJavaLangLong = androidx.databinding.ViewDataBinding.safeUnbox(stickerPickerViewModelSelectedPackageIdLiveDataGetValue);


            // read safeUnbox(stickerPickerViewModel.selectedPackageId.getValue()) == item.id
            itemSelectedPackageView = (stickerPickerViewModelSelectedPackageIdLiveDataGetValueUnboxJavaLangLong) == (itemId);
        }
        // Bit 3 is set only by invalidateAll, and the listener never changes, so later passes skip
        // this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageStore.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The selected flag goes to the root container, and setSelectedBinding decides how it
            // looks.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setSelectedBinding(this.mboundView0, itemSelectedPackageView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stickerPickerViewModel
        com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel stickerPickerViewModel = mStickerPickerViewModel;
        // stickerPickerViewModel != null
        boolean stickerPickerViewModelJavaLangObjectNull = false;



        // Taps are ignored while no view model is set.
        stickerPickerViewModelJavaLangObjectNull = (stickerPickerViewModel) != (null);
        if (stickerPickerViewModelJavaLangObjectNull) {



            // Unlike the recent cell, this click carries no item.
            stickerPickerViewModel.onClickStoreItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerPickerViewModel.selectedPackageId
        flag 1 (0x2L): item
        flag 2 (0x4L): stickerPickerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
