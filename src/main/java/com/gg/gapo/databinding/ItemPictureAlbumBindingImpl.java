/*
 * Binds one album picture, where the view model's url LiveData sets the image of featuredPhoto.
 * setViewModel and changes of the observed LiveData raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, registers slot 0 with the current url
 * LiveData, reads its value and hands it to setMutableImageUrl. Because only one value is bound,
 * every bit leads to the same work.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPictureAlbumBindingImpl extends ItemPictureAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPictureAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the photo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPictureAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, used for the url LiveData.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.featuredPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies in the 0x7 mask, so the next pass
                // re-reads and sets the URL.
                mDirtyFlags = 0x4L;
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
        // Only id 263 is taken; other ids return false and leave the view model unchanged.
        if (263 == variableId) {
            setViewModel((com.gg.gapo.vm.profile.PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.vm.profile.PictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up the url LiveData again from the new view model,
            // or drop it when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the url LiveData registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so bits raised by a LiveData
            // change during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetUrlGetValue = null;
        com.gg.gapo.vm.profile.PictureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUrl = null;

        // 0x7 covers all three bits, so a url change (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each re-read the URL.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel != null ? viewModel.getUrl() : null
                    viewModelGetUrl = ((viewModel != null) ? viewModel.getUrl() : null);
                    // Moves the slot 0 observer to the current LiveData, or drops it when there is
                    // no view model or no url LiveData.
                    updateLiveDataRegistration(0, viewModelGetUrl);


                    if (viewModelGetUrl != null) {
                        // read viewModel.getUrl().getValue()
                        viewModelGetUrlGetValue = viewModelGetUrl.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto, viewModelGetUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
