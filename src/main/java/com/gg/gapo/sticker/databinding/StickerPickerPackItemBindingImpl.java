package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.generated.callback.OnClickListener;

/**
 * Row for an added pack, showing its image. It highlights itself when its item id equals the view model's selected
 * package id, and it forwards taps on the image to the view model.
 */
public class StickerPickerPackItemBindingImpl extends StickerPickerPackItemBinding implements OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback21;

    public StickerPickerPackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: index 0 is the root FrameLayout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StickerPickerPackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, used for the
        // selectedPackageId LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Tags that marked the bound views in the layout are cleared once the views are mapped.
        this.imageSticker.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. That is enough, because the selection step tests mask 0xf and
                // the listener step tests bit 3, so everything is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll overwrites it with
            // 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData.Package) variable);
        }
        else if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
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
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData.Package Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 marks the item as changed; the rebind is scheduled rather than run
            // immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStickerPickerViewModel(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel stickerPickerViewModel) {
        this.mStickerPickerViewModel = stickerPickerViewModel;
        synchronized(this) {
            // Bit 2 marks the view model as changed, which also forces the LiveData registration
            // to be redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stickerPickerViewModel);
        super.requestRebind();
    }

    @Override
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings.
                return onChangeStickerPickerViewModelSelectedPackageIdLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerPickerViewModelSelectedPackageIdLiveData(androidx.lifecycle.LiveData<java.lang.Long> StickerPickerViewModelSelectedPackageIdLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0. Any other field id returns false and
        // triggers no rebind.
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
        // Flags are copied and cleared under the lock, so a setter running during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData.Package item = mItem;
        com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel stickerPickerViewModel = mStickerPickerViewModel;
        boolean itemSelectedPackageView = false;
        long itemId = 0L;
        java.lang.String itemImage = null;
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        java.lang.Long stickerPickerViewModelSelectedPackageIdLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> stickerPickerViewModelSelectedPackageId = null;
        java.lang.Long stickerPickerViewModelSelectedPackageIdLiveDataGetValueUnboxJavaLangLong = 0L;

        if ((dirtyFlags & 0x17L) != 0) {


            if (item != null) {
                // read item.id
                itemId = item.getId();
                // read item.image
                itemImage = item.getImage();
            }
            if (stickerPickerViewModel != null) {
                // read stickerPickerViewModel.selectedPackageId
                stickerPickerViewModelSelectedPackageId = stickerPickerViewModel.getSelectedPackageIdLiveData();
            }

            // Registration runs on every pass, so replacing the view model moves the observer to
            // the new LiveData. Passing null stops observing.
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
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object lives as long as the binding and reads current fields on each
            // tap, so it is attached only on full invalidation.
            this.imageSticker.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The selection depends on bits 0–2, so a change to the item, the view model or the
            // selected id all reapply it.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setSelectedBinding(this.mboundView0, itemSelectedPackageView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a = item (0x2) | glideRequests (0x8) | full rebind (0x10).
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerStorePackageAvatarBinding(this.imageSticker, itemImage, glideRequests, this.imageSticker.getResources().getDimension(com.gg.gapo.sticker.R.dimen._24dp));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData.Package item = mItem;
        // stickerPickerViewModel
        com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel stickerPickerViewModel = mStickerPickerViewModel;
        // stickerPickerViewModel != null
        boolean stickerPickerViewModelJavaLangObjectNull = false;



        // Fields are read at tap time, so a tap before a pending rebind still uses the latest
        // values. With no view model the tap does nothing. A null item is passed through as is.
        stickerPickerViewModelJavaLangObjectNull = (stickerPickerViewModel) != (null);
        if (stickerPickerViewModelJavaLangObjectNull) {



            stickerPickerViewModel.onClickPackageItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerPickerViewModel.selectedPackageId
        flag 1 (0x2L): item
        flag 2 (0x4L): stickerPickerViewModel
        flag 3 (0x8L): glideRequests
        flag 4 (0x10L): null
    flag mapping end*/
}
