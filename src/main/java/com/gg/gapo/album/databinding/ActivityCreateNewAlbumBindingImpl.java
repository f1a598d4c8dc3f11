/*
 * Binds the create-album screen to an AlbumViewModel through dirty bits. Setters and LiveData
 * changes set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears all bits in one step and updates only the views whose
 * inputs changed. The progress bar follows the model's loadingVisibility LiveData and the privacy
 * text follows its privacyType LiveData; both are watched through local field slots 0 and 1, which
 * onFieldChange maps back to bits. One click callback on the privacy text forwards to the model's
 * onClickPrivacy.
 */
package com.gg.gapo.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.BR;
import com.gg.gapo.album.R;

/**
 * Implementing the callback listener makes the privacy text's clicks return through
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityCreateNewAlbumBindingImpl extends ActivityCreateNewAlbumBinding implements com.gg.gapo.album.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id, each mapped to its slot in the bindings array. Slots 0 to
        // 2 are filled from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
        sViewsWithIds.put(R.id.img_default, 5);
        sViewsWithIds.put(R.id.edtAlbumName, 6);
        sViewsWithIds.put(R.id.edtAlbumDescription, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCreateNewAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array: slot 0 is the root, 1 the privacy
        // text, 2 the progress bar, and 3 to 7 the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNewAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for loadingVisibility and 1 for privacyType,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views during mapBindings, so they are cleared
        // here. setRootTag then lets the root view lead back to this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.album.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the click listener and reads and
        // registers both LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten rather than ORed. 0x8 alone is enough because every
                // mask tested in executeBindings (0xf, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised. Any other id returns false so a generic caller can
        // tell the variable was not applied, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.album.vm.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.album.vm.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both LiveData masks (0xd and 0xe), so a new model has both of its
            // LiveData re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change; returning true asks for a rebind. The
        // slot numbers are the ones passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPrivacyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0x1. Any other field id
        // is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPrivacyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPrivacyType, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2 so that only the privacy branch reruns.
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
            // Bits are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        java.lang.Integer viewModelLoadingVisibilityGet = null;
        com.gg.gapo.album.vm.AlbumViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetPrivacyType = null;
        java.lang.Integer viewModelGetPrivacyTypeGet = null;

        // Example: after setViewModel alone the bits are 0x4. Both 0x4 & 0xd and 0x4 & 0xe are
        // nonzero, so both LiveData are re-read, but 0x4 & 0x8 is zero, so the click listener is
        // not set again. After only a loadingVisibility change the bits are 0x1, and only the
        // progress bar branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                        // Registration replaces whatever slot 0 watched before, so after a model
                        // swap the old model's LiveData no longer trigger rebinds. With a null
                        // model, null is registered.
                        updateLiveDataRegistration(0, viewModelLoadingVisibility);

                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.get()
                            viewModelLoadingVisibilityGet = viewModelLoadingVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.privacyType
                            viewModelGetPrivacyType = viewModel.getPrivacyType();
                        }
                        // Same replacement for slot 1 and the privacyType LiveData.
                        updateLiveDataRegistration(1, viewModelGetPrivacyType);

                        if (viewModelGetPrivacyType != null) {
                            // read viewModel.privacyType.get()
                            viewModelGetPrivacyTypeGet = viewModelGetPrivacyType.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the LiveData object itself, which is null when no model is set.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.progressBar, viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the listener is attached on full
            // invalidations and not on every model change.
            this.textPrivacy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.gg.gapo.album.utils.BindingAdaptersKt.setMutablePrivacyNormal(this.textPrivacy, viewModelGetPrivacyType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gg.gapo.album.vm.AlbumViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model the click is ignored. sourceId is not checked because this binding creates
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPrivacy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): viewModel.privacyType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
