/*
 * Binds the sort screen's layout to a StickerMyPackSortViewModel. Its loading LiveData drives
 * touch interception on the root frame and the progress bar, its package list LiveData feeds the
 * RecyclerView, and a tap on the done text calls sendNewSortPackages. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Until a view model is set, both
 * LiveData registrations are empty and the views receive null or false.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.generated.callback.OnClickListener;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class StickerMyPackSortActivityBindingImpl extends StickerMyPackSortActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar has no binding expression, so it is found by its id and placed at slot 4 of
        // the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    @NonNull
    private final com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // OBSERVABLE FIELD BIT FLAGS
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StickerMyPackSortActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 5 slots. Tagged views land at
        // their tag index, and the toolbar lands at slot 4 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StickerMyPackSortActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves one observer slot per LiveData: slot 0 for the loading flag and
        // slot 1 for the package list, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (MaterialProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.mboundView0 = (com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.progressCircular.setTag(null);
        this.stickerPackageList.setTag(null);
        this.textDone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);


        // Marks everything dirty so the first executeBindings pass binds every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone falls inside every mask
            // executeBindings tests (0xd, 0xe and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.stickerMyPackSortViewModel == variableId) {
            setStickerMyPackSortViewModel((com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel.StickerMyPackSortViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStickerMyPackSortViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel.StickerMyPackSortViewModel StickerMyPackSortViewModel) {
        this.mStickerMyPackSortViewModel = StickerMyPackSortViewModel;
        synchronized (this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model makes executeBindings
            // re-read and re-register both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stickerMyPackSortViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the loading flag and
        // 1 for the package list. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeStickerMyPackSortViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeStickerMyPackSortViewModelMyPackagesLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStickerMyPackSortViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerMyPackSortViewModelIsLoadingVisibleLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets the loading bit 0x1. Any other field id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStickerMyPackSortViewModelMyPackagesLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package>> StickerMyPackSortViewModelMyPackagesLiveData, int fieldId) {
        // Same rule for the package list, using bit 0x2.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxStickerMyPackSortViewModelIsLoadingVisibleLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package>> StickerMyPackSortViewModelMyPackagesLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> StickerMyPackSortViewModelIsLoadingVisibleLiveData = null;
        java.lang.Boolean StickerMyPackSortViewModelIsLoadingVisibleLiveDataGetValue = null;
        java.util.List<com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package> stickerMyPackSortViewModelMyPackagesLiveDataGetValue = null;
        com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel.StickerMyPackSortViewModel stickerMyPackSortViewModel = mStickerMyPackSortViewModel;

        // 0xf covers every bit, so with no bit set nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is loading (0x1), view model (0x4) or all (0x8). For example, if only the
            // loading LiveData emits, dirtyFlags is 0x1: this block runs, the 0xe block is
            // skipped, and the package list keeps its last binding.
            if ((dirtyFlags & 0xdL) != 0) {

                if (stickerMyPackSortViewModel != null) {
                    // read StickerMyPackSortViewModel.isLoadingVisibleLiveData
                    StickerMyPackSortViewModelIsLoadingVisibleLiveData = stickerMyPackSortViewModel.isLoadingVisibleLiveData();
                }
                // This runs even with a null LiveData so that a registration from a previous view
                // model does not linger. With a non-null LiveData, slot 0 starts observing it.
                updateLiveDataRegistration(0, StickerMyPackSortViewModelIsLoadingVisibleLiveData);


                // A null LiveData or null value leaves the Boolean null. safeUnbox then turns it
                // into false for the touch binding, while the progress bar receives the raw
                // Boolean.
                if (StickerMyPackSortViewModelIsLoadingVisibleLiveData != null) {
                    // read StickerMyPackSortViewModel.isLoadingVisibleLiveData.getValue()
                    StickerMyPackSortViewModelIsLoadingVisibleLiveDataGetValue = StickerMyPackSortViewModelIsLoadingVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(StickerMyPackSortViewModel.isLoadingVisibleLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxStickerMyPackSortViewModelIsLoadingVisibleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(StickerMyPackSortViewModelIsLoadingVisibleLiveDataGetValue);
            }
            // 0xe is package list (0x2), view model (0x4) or all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                if (stickerMyPackSortViewModel != null) {
                    // read StickerMyPackSortViewModel.myPackagesLiveData
                    StickerMyPackSortViewModelMyPackagesLiveData = stickerMyPackSortViewModel.getMyPackagesLiveData();
                }
                // Slot 1 tracks the package list the same way slot 0 tracks the loading flag.
                updateLiveDataRegistration(1, StickerMyPackSortViewModelMyPackagesLiveData);


                if (StickerMyPackSortViewModelMyPackagesLiveData != null) {
                    // read StickerMyPackSortViewModel.myPackagesLiveData.getValue()
                    stickerMyPackSortViewModelMyPackagesLiveDataGetValue = StickerMyPackSortViewModelMyPackagesLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root gets the unboxed flag, which is false whenever the view model, the LiveData
            // or its value is null.
            com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxStickerMyPackSortViewModelIsLoadingVisibleLiveDataGetValue);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.progressCircular, StickerMyPackSortViewModelIsLoadingVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list, which may be null, to setDataBinding on the RecyclerView.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setDataBinding(this.stickerPackageList, stickerMyPackSortViewModelMyPackagesLiveDataGetValue);
        }
        // The listener depends only on the callback built once in the constructor, so it is set
        // only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textDone.setOnClickListener(mCallback13);
        }
    }
    // callback: textDone
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // stickerMyPackSortViewModel
            com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel.StickerMyPackSortViewModel stickerMyPackSortViewModel = mStickerMyPackSortViewModel;
            // stickerMyPackSortViewModel != null
            boolean stickerMyPackSortViewModelJavaLangObjectNull = false;



            // The field was read once into a local, so a concurrent setter cannot swap it between
            // the null check and the call. sourceId is not checked because there is only one
            // callback, and a tap with no view model does nothing.
            stickerMyPackSortViewModelJavaLangObjectNull = (stickerMyPackSortViewModel) != (null);
            if (stickerMyPackSortViewModelJavaLangObjectNull) {


                stickerMyPackSortViewModel.sendNewSortPackages();
            }
    }
}
