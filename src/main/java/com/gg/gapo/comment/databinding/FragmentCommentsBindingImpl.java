/*
 * Binds the comment list screen's layout to a CommentListViewModel. It finds 22 views once, then
 * keeps seven LiveData values of the view model in step with button state, progress bars and the
 * photo upload preview. Changes are recorded as bits in mDirtyFlags: one bit per LiveData slot 0
 * to 6, 0x80 for a new view model and 0x100 for a full refresh. setViewModel, invalidateAll and
 * the onChange handlers set these bits and request a rebind. executeBindings then takes the bits,
 * clears them and re-applies only the binding adapters whose mask overlaps them. Every read and
 * write of the flags is guarded by synchronizing on this instance.
 */
package com.gg.gapo.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.comment.BR;
import com.gg.gapo.comment.R;

/**
 * The view fields passed to the superclass constructor and the mViewModel field written here
 * belong to FragmentCommentsBinding.
 */
public class FragmentCommentsBindingImpl extends FragmentCommentsBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 8 to 21 of the
     * bindings array. Slots 0 to 7 hold the views that carry binding expressions, found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.tvCommentCount, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.layoutInputComment, 14);
        sViewsWithIds.put(R.id.rlStickerSelected, 15);
        sViewsWithIds.put(R.id.imvSticker, 16);
        sViewsWithIds.put(R.id.imvClearSticker, 17);
        sViewsWithIds.put(R.id.relativeLayout, 18);
        sViewsWithIds.put(R.id.commentTextBox, 19);
        sViewsWithIds.put(R.id.btnSend, 20);
        sViewsWithIds.put(R.id.fmSticker, 21);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x100, so
     * the first executeBindings applies every value.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommentsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 22-element array, covering slots 0
        // to 21, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0 to 6) used by onFieldChange and
        // updateLiveDataRegistration. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
                , (com.gg.gapo.widget.socialview.SocialAutoCompleteTextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.ImageView) bindings[17]
                , (com.aghajari.rlottie.AXrLottieImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.davidmiguel.dragtoclose.DragToClose) bindings[0]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
        );
        // The eight views at slots 0 to 7 were found by tag, so their tags are cleared once the
        // views are held in fields.
        this.btnAddPhoto.setTag(null);
        this.btnAddSticker.setTag(null);
        this.btnCancel.setTag(null);
        this.ivUploadPhoto.setTag(null);
        this.loadMoreProgress.setTag(null);
        this.photoProgress.setTag(null);
        this.slide.setTag(null);
        this.uploadPhoto.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so this bit
            // alone forces all blocks to run and any earlier bits add nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised. Any other id returns false, telling the caller the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.comment.presentation.CommentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.comment.presentation.CommentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every per-LiveData mask, so setting a new view model (or null) makes
            // the next pass re-read and re-register all seven LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 6 map to bits 0x1 to 0x40, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetUploadPhotoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableIconEmoji((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetUploadProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetLayoutUploadVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetPickedPhotoUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableIconCamera((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        // Slot 0, bit 0x1, drives loadMoreProgress visibility. Only a whole-value change (BR._all)
        // marks the slot dirty, and returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetUploadPhotoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetUploadPhotoVisibility, int fieldId) {
        // Slot 1, bit 0x2, drives the visibility of both btnCancel and ivUploadPhoto.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnableIconEmoji(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableIconEmoji, int fieldId) {
        // Slot 2, bit 0x4, drives the emoji state of btnAddSticker.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetUploadProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetUploadProgressVisibility, int fieldId) {
        // Slot 3, bit 0x8, drives photoProgress visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetLayoutUploadVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLayoutUploadVisibility, int fieldId) {
        // Slot 4, bit 0x10, drives uploadPhoto visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPickedPhotoUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPickedPhotoUri, int fieldId) {
        // Slot 5, bit 0x20, drives the image shown in ivUploadPhoto.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnableIconCamera(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableIconCamera, int fieldId) {
        // Slot 6, bit 0x40, drives the camera state of btnAddPhoto.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetUploadPhotoVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableIconEmoji = null;
        // Read into a local once so every block below works on the same view model reference.
        com.gg.gapo.comment.presentation.CommentListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetUploadProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLayoutUploadVisibility = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPickedPhotoUri = null;
        java.lang.Boolean viewModelIsEnableIconEmojiGetValue = null;
        java.lang.Integer viewModelGetUploadProgressVisibilityGetValue = null;
        java.lang.Integer viewModelGetLayoutUploadVisibilityGetValue = null;
        java.lang.Integer viewModelGetUploadPhotoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableIconCamera = null;
        java.lang.String viewModelGetPickedPhotoUriGetValue = null;
        java.lang.Boolean viewModelIsEnableIconCameraGetValue = null;

        // 0x1ff covers every bit, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the slot bit plus 0x80 and 0x100. Example: after the upload-photo
            // LiveData changes, only 0x2 is set. 0x182 matches, while 0x181, 0x184 and the other
            // masks give zero, so only btnCancel and ivUploadPhoto are updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisibility()
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Registers the current LiveData, or null when there is no view model, in slot
                    // 0. This moves the observer off any LiveData from a previous view model, so
                    // old sources stop triggering rebinds.
                    updateLiveDataRegistration(0, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.getLoadingVisibility().getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUploadPhotoVisibility()
                        viewModelGetUploadPhotoVisibility = viewModel.getUploadPhotoVisibility();
                    }
                    // Same pattern for slot 1: re-registering here keeps onFieldChange case 1 tied
                    // to the current view model's LiveData.
                    updateLiveDataRegistration(1, viewModelGetUploadPhotoVisibility);


                    if (viewModelGetUploadPhotoVisibility != null) {
                        // read viewModel.getUploadPhotoVisibility().getValue()
                        viewModelGetUploadPhotoVisibilityGetValue = viewModelGetUploadPhotoVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableIconEmoji()
                        viewModelIsEnableIconEmoji = viewModel.isEnableIconEmoji();
                    }
                    updateLiveDataRegistration(2, viewModelIsEnableIconEmoji);


                    if (viewModelIsEnableIconEmoji != null) {
                        // read viewModel.isEnableIconEmoji().getValue()
                        viewModelIsEnableIconEmojiGetValue = viewModelIsEnableIconEmoji.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUploadProgressVisibility()
                        viewModelGetUploadProgressVisibility = viewModel.getUploadProgressVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelGetUploadProgressVisibility);


                    if (viewModelGetUploadProgressVisibility != null) {
                        // read viewModel.getUploadProgressVisibility().getValue()
                        viewModelGetUploadProgressVisibilityGetValue = viewModelGetUploadProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutUploadVisibility()
                        viewModelGetLayoutUploadVisibility = viewModel.getLayoutUploadVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelGetLayoutUploadVisibility);


                    if (viewModelGetLayoutUploadVisibility != null) {
                        // read viewModel.getLayoutUploadVisibility().getValue()
                        viewModelGetLayoutUploadVisibilityGetValue = viewModelGetLayoutUploadVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPickedPhotoUri()
                        viewModelGetPickedPhotoUri = viewModel.getPickedPhotoUri();
                    }
                    updateLiveDataRegistration(5, viewModelGetPickedPhotoUri);


                    if (viewModelGetPickedPhotoUri != null) {
                        // read viewModel.getPickedPhotoUri().getValue()
                        viewModelGetPickedPhotoUriGetValue = viewModelGetPickedPhotoUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableIconCamera()
                        viewModelIsEnableIconCamera = viewModel.isEnableIconCamera();
                    }
                    // Slot 6 is registered last. Every slot is re-registered whenever 0x80 or
                    // 0x100 is set.
                    updateLiveDataRegistration(6, viewModelIsEnableIconCamera);


                    if (viewModelIsEnableIconCamera != null) {
                        // read viewModel.isEnableIconCamera().getValue()
                        viewModelIsEnableIconCameraGetValue = viewModelIsEnableIconCamera.getValue();
                    }
            }
        }
        // The adapters are given the LiveData objects themselves, not their values, and receive
        // null when there is no view model.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.enableCamera(this.btnAddPhoto, viewModelIsEnableIconCamera);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.enableEmoji(this.btnAddSticker, viewModelIsEnableIconEmoji);
        }
        // btnCancel and ivUploadPhoto share one visibility source, so they always change
        // visibility together.
        if ((dirtyFlags & 0x182L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableVisibility(this.btnCancel, viewModelGetUploadPhotoVisibility);
            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableVisibility(this.ivUploadPhoto, viewModelGetUploadPhotoVisibility);
        }
        // ivUploadPhoto is also covered by the 0x182 block, so a new view model or a full refresh
        // updates both its visibility and its image in the same pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableLocalImage(this.ivUploadPhoto, viewModelGetPickedPhotoUri);
        }
        // loadMoreProgress follows slot 0, which is re-read whenever bit 0x1, 0x80 or 0x100 is
        // set.
        if ((dirtyFlags & 0x181L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableVisibility(this.photoProgress, viewModelGetUploadProgressVisibility);
        }
        // uploadPhoto follows slot 4 and is set last, after all LiveData have been read and
        // registered.
        if ((dirtyFlags & 0x190L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableVisibility(this.uploadPhoto, viewModelGetLayoutUploadVisibility);
        }
    }
}
