/*
 * Concrete binding for the options sheet: two child layouts become tap targets that call the view
 * model, one to start full sorting and one to remove the package whose id was set. Setters record
 * their values with dirty bits 0x1 and 0x2 and schedule a rebind. executeBindings acts only on bit
 * 0x4, which attaches the two listeners after construction or invalidateAll. The click handler
 * reads mPackageId and mStickerMyPackViewModel at tap time, so later setter calls take effect
 * without any view being rebound.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

public class StickerMyPackOptionsBottomSheetFragmentBindingImpl extends StickerMyPackOptionsBottomSheetFragmentBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * bindings[1], the tap target that reaches onClickFullSortButton through source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * bindings[2], the tap target that reaches onClickRemoveStickerPackage through source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1 listener for mboundView1; mCallback5 above carries id 2 for mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public StickerMyPackOptionsBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0 and the two option rows at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StickerMyPackOptionsBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so this is what gets the
                // listeners attached.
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
        if (BR.packageId == variableId) {
            // A value that is not a Long fails here with ClassCastException; null is accepted.
            setPackageId((java.lang.Long) variable);
        }
        else if (BR.stickerMyPackViewModel == variableId) {
            setStickerMyPackViewModel((com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageId(@Nullable java.lang.Long packageId) {
        this.mPackageId = packageId;
        synchronized(this) {
            // Bit 0x1 starts no view update: the id is read only inside the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageId);
        super.requestRebind();
    }
    @Override
    public void setStickerMyPackViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel StickerMyPackViewModel) {
        this.mStickerMyPackViewModel = StickerMyPackViewModel;
        synchronized(this) {
            // Bit 0x2 likewise updates no view; the view model is looked up when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stickerMyPackViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bits that setters set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Long packageId = mPackageId;
        com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel stickerMyPackViewModel = mStickerMyPackViewModel;
        // Example: after setPackageId(7L) alone, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so the pass
        // only clears the flags.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // stickerMyPackViewModel
                com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel stickerMyPackViewModel = mStickerMyPackViewModel;
                // stickerMyPackViewModel != null
                boolean stickerMyPackViewModelJavaLangObjectNull = false;



                stickerMyPackViewModelJavaLangObjectNull = (stickerMyPackViewModel) != (null);
                if (stickerMyPackViewModelJavaLangObjectNull) {


                    // Takes no argument; the package id plays no part in this action.
                    stickerMyPackViewModel.onClickFullSortButton();
                }
                break;
            }
            case 2: {
                // packageId
                java.lang.Long packageId = mPackageId;
                // stickerMyPackViewModel
                com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel stickerMyPackViewModel = mStickerMyPackViewModel;
                // stickerMyPackViewModel != null
                boolean stickerMyPackViewModelJavaLangObjectNull = false;



                stickerMyPackViewModelJavaLangObjectNull = (stickerMyPackViewModel) != (null);
                if (stickerMyPackViewModelJavaLangObjectNull) {


                    // Passes the boxed id as it is at tap time, which is null while mPackageId has
                    // never been given a value.
                    stickerMyPackViewModel.onClickRemoveStickerPackage(packageId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageId
        flag 1 (0x2L): stickerMyPackViewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
