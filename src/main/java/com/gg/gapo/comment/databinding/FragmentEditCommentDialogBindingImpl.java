/*
 * Connects an EditCommentViewModel to the edit-comment dialog layout. Seven MutableLiveData values
 * from the model drive several parts of the screen: whether the photo and sticker buttons are
 * enabled, whether the comment input is enabled and what text it holds, the comment image, and the
 * visibility of a photo container and a progress bar. A long bit mask records what is stale.
 * setViewModel, invalidateAll and the LiveData change callbacks set bits and ask for a rebind, and
 * executeBindings later reads and clears the mask under the object lock, re-reads only the
 * affected LiveData and pushes their values to the views. LiveData slots 0 to 6 are shared between
 * updateLiveDataRegistration in executeBindings and the localFieldId switch in onFieldChange, so
 * both must keep the same numbering.
 */
package com.gg.gapo.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.comment.BR;
import com.gg.gapo.comment.R;

public class FragmentEditCommentDialogBindingImpl extends FragmentEditCommentDialogBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slot indexes in the bindings array; slots
     * 7 to 15 come from here, while slots 0 to 6 hold the views located by tag, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
        sViewsWithIds.put(R.id.ivAvatar, 9);
        sViewsWithIds.put(R.id.layoutInputComment, 10);
        sViewsWithIds.put(R.id.rlStickerSelected, 11);
        sViewsWithIds.put(R.id.imvSticker, 12);
        sViewsWithIds.put(R.id.imvClearSticker, 13);
        sViewsWithIds.put(R.id.btnRemovePhoto, 14);
        sViewsWithIds.put(R.id.fmSticker, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks root into a 16-slot bindings array (indexes 0 to 15) and hands it to the private
     * constructor.
     */
    public FragmentEditCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentEditCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per observed LiveData slot, then the views in the
        // parent constructor's parameter order; each cast index must match the slot the view was
        // mapped to, since several arguments share a type and a swap would still compile.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (com.gg.gapo.widget.socialview.SocialAutoCompleteTextView) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.aghajari.rlottie.AXrLottieImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Clears the tags on the views that were located by tag during mapping; views in slots 7
        // to 15 were found by id and are left alone.
        this.btnAddPhoto.setTag(null);
        this.btnAddSticker.setTag(null);
        this.editComment.setTag(null);
        this.fragmentRoot.setTag(null);
        this.ivCommentPhoto.setTag(null);
        // The RelativeLayout in slot 4 has no field on the parent class, so it is kept here for
        // the visibility binding at the end of executeBindings.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything stale so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100, but every group mask in executeBindings includes 0x100, so this one
            // bit makes all seven groups read and apply; it overwrites instead of ORing because a
            // full pass already covers any pending bits.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; mDirtyFlags starts at -1, so this is true even
            // before invalidateAll runs, and only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; an object of the wrong type fails at the cast with
        // ClassCastException, and any other id returns false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.comment.presentation.EditCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.comment.presentation.EditCommentViewModel ViewModel) {
        // Stores the model before setting 0x80, which every group mask includes, so the next pass
        // re-reads all seven LiveData from the new model, or clears them all to null when the
        // model is null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case casts
        // to the LiveData type held in that slot; unknown slots return false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetCommentImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelGetPhotoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsEditTextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelGetCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelGetStickerIconEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelGetCameraIconEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetCommentImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCommentImageUrl, int fieldId) {
        // Only a change reported as BR._all marks slot 0 dirty (bit 0x1); returning true makes the
        // base class queue a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPhotoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPhotoVisibility, int fieldId) {
        // Same rule as slot 0, setting bit 0x2 for the photo visibility LiveData.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditTextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditTextEnabled, int fieldId) {
        // Slot 2 sets bit 0x4, which feeds the enabled state of the input.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        // Slot 3 sets bit 0x8 for the progress bar visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCommentContent, int fieldId) {
        // Slot 4 sets bit 0x10 for the comment text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetStickerIconEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetStickerIconEnable, int fieldId) {
        // Slot 5 sets bit 0x20 for the sticker button.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetCameraIconEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetCameraIconEnable, int fieldId) {
        // Slot 6 sets bit 0x40 for the photo button.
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
        // Takes a snapshot and zeroes the mask inside one lock, so a change that arrives during
        // this pass sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null (or false), so when the model is null each group passes null or
        // false on to its view.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditTextEnabledJavaLangBooleanNull = null;
        java.lang.String viewModelGetCommentImageUrlString = null;
        java.lang.Boolean viewModelGetStickerIconEnableJavaLangBooleanNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCommentContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCommentImageUrl = null;
        java.lang.Integer viewModelGetLoadingVisibilityJavaLangInteger = null;
        boolean viewModelIsEditTextEnabledBoolean = false;
        java.lang.String viewModelGetCommentContentString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetPhotoVisibility = null;
        java.lang.Integer viewModelGetPhotoVisibilityJavaLangInteger = null;
        java.lang.Boolean viewModelGetCameraIconEnableJavaLangBooleanNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetCameraIconEnable = null;
        com.gg.gapo.comment.presentation.EditCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetStickerIconEnable = null;

        // 0x1ff covers all nine bits, from the seven slots up to 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each group mask is its slot bit plus 0x80 and 0x100; for example, after setViewModel
            // the mask holds 0x80 and 0x80 & 0x181 is non-zero, so this group runs, but after only
            // a slot 1 change (0x2) it is skipped because 0x2 & 0x181 is 0.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommentImageUrl()
                        viewModelGetCommentImageUrl = viewModel.getCommentImageUrl();
                    }
                    // Points slot 0 at the LiveData just read and stops observing any earlier one;
                    // passing null unregisters the slot.
                    updateLiveDataRegistration(0, viewModelGetCommentImageUrl);


                    if (viewModelGetCommentImageUrl != null) {
                        // read viewModel.getCommentImageUrl().getValue()
                        viewModelGetCommentImageUrlString = viewModelGetCommentImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhotoVisibility()
                        viewModelGetPhotoVisibility = viewModel.getPhotoVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelGetPhotoVisibility);


                    if (viewModelGetPhotoVisibility != null) {
                        // read viewModel.getPhotoVisibility().getValue()
                        viewModelGetPhotoVisibilityJavaLangInteger = viewModelGetPhotoVisibility.getValue();
                    }
            }
            // safeUnbox turns a null LiveData or a null value into false, so the input stays
            // disabled until the model supplies true.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditTextEnabled()
                        viewModelIsEditTextEnabledJavaLangBooleanNull = viewModel.isEditTextEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsEditTextEnabledJavaLangBooleanNull);


                    // read viewModel.isEditTextEnabled().getValue()
                    viewModelIsEditTextEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditTextEnabledJavaLangBooleanNull != null ? viewModelIsEditTextEnabledJavaLangBooleanNull.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisibility()
                        viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelGetLoadingVisibility);


                    if (viewModelGetLoadingVisibility != null) {
                        // read viewModel.getLoadingVisibility().getValue()
                        viewModelGetLoadingVisibilityJavaLangInteger = viewModelGetLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommentContent()
                        viewModelGetCommentContent = viewModel.getCommentContent();
                    }
                    updateLiveDataRegistration(4, viewModelGetCommentContent);


                    if (viewModelGetCommentContent != null) {
                        // read viewModel.getCommentContent().getValue()
                        viewModelGetCommentContentString = viewModelGetCommentContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStickerIconEnable()
                        viewModelGetStickerIconEnable = viewModel.getStickerIconEnable();
                    }
                    updateLiveDataRegistration(5, viewModelGetStickerIconEnable);


                    if (viewModelGetStickerIconEnable != null) {
                        // read viewModel.getStickerIconEnable().getValue()
                        viewModelGetStickerIconEnableJavaLangBooleanNull = viewModelGetStickerIconEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCameraIconEnable()
                        viewModelGetCameraIconEnable = viewModel.getCameraIconEnable();
                    }
                    updateLiveDataRegistration(6, viewModelGetCameraIconEnable);


                    if (viewModelGetCameraIconEnable != null) {
                        // read viewModel.getCameraIconEnable().getValue()
                        viewModelGetCameraIconEnableJavaLangBooleanNull = viewModelGetCameraIconEnable.getValue();
                    }
            }
        }
        // Views are written only after all reads, and each guard reuses the mask of the read that
        // fed it, so a view is touched only when its own LiveData, the model or everything
        // changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // These custom adapters receive the LiveData object itself rather than its current
            // value, so a null model hands them null.
            com.gg.gapo.comment.utils.BindingAdaptersKt.enableCamera(this.btnAddPhoto, viewModelGetCameraIconEnable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.enableEmoji(this.btnAddSticker, viewModelGetStickerIconEnable);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the unboxed flag computed above, so a null value disables the input.
            this.editComment.setEnabled(viewModelIsEditTextEnabledBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editComment, viewModelGetCommentContentString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableImageEditComment(this.ivCommentPhoto, viewModelGetCommentImageUrl);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The photo container and the progress bar share setMutableVisibility, each fed by its
            // own LiveData slot.
            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView4, viewModelGetPhotoVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.gg.gapo.comment.utils.BindingAdaptersKt.setMutableVisibility(this.progressBar, viewModelGetLoadingVisibility);
        }
    }
}
