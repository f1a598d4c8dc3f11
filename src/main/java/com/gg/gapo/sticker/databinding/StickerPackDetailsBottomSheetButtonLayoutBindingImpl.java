/*
 * Keeps one add/remove MaterialButton in step with a StickerPackDetailsViewModel and sends its
 * clicks back to that view model. Setting the view model, or a change in one of three observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock. It re-reads and re-registers only the LiveData whose bits are
 * set, and pushes the results into the button through StickerBindingExtension. Bits 0x1, 0x2 and
 * 0x4 follow observer slots 0, 1 and 2, 0x8 follows the view model, and 0x10 marks a full refresh.
 */
package com.gg.gapo.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus;
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel;
import com.gg.gapo.sticker.presentation.utils.StickerBindingExtension;

/**
 * Implements the click Listener so that the single OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class StickerPackDetailsBottomSheetButtonLayoutBindingImpl extends StickerPackDetailsBottomSheetButtonLayoutBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout includes no other layouts and registers no views by
     * id alone with mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public StickerPackDetailsBottomSheetButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from root: index 0 is the root LinearLayoutCompat and
        // index 1 is the button that is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StickerPackDetailsBottomSheetButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The view tags that were used to find the views during mapping are cleared once the views
        // are captured.
        this.buttonAddRemove.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
        // The first binding pass runs with only the full-refresh bit set, because invalidateAll
        // replaces the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than OR-ed: 0x10 is inside every mask that executeBindings
        // tests, so this single bit already forces every view update and attaches the click
        // listener.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because the layout holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the stickerPackDetailsViewModel id is accepted; any other id returns false, telling
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.stickerPackDetailsViewModel == variableId) {
            setStickerPackDetailsViewModel((com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both masks 0x1b and 0x1c, so a new view model re-reads all three LiveData
     * and moves the observers off the old ones. With null, every slot is unregistered and the
     * button is hidden: null unboxes to false, and buttonInvisible becomes true.
     */
    public void setStickerPackDetailsViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel StickerPackDetailsViewModel) {
        this.mStickerPackDetailsViewModel = StickerPackDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stickerPackDetailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0, 1 and 2 map to
        // bits 0x1, 0x2 and 0x4, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStickerPackDetailsViewModelIsAddingOrRemovingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStickerPackDetailsViewModelStatusAddedLiveData((androidx.lifecycle.LiveData<com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus>) object, fieldId);
            case 2 :
                return onChangeStickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelIsAddingOrRemovingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerPackDetailsViewModelIsAddingOrRemovingLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; returning true after setting the bit makes the
        // caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelStatusAddedLiveData(androidx.lifecycle.LiveData<com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus> StickerPackDetailsViewModelStatusAddedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerPackDetailsViewModel stickerPackDetailsViewModel = mStickerPackDetailsViewModel;
        boolean buttonInvisible = false;
        StickerPackageAddedStatus stickerPackDetailsViewModelStatusAddedLiveDataGetValue = null;
        boolean isAddingOrRemoving = false;

        // 0x1f covers all five bits, so every dirty state enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b is bits 0, 1, 3 and 4. Both LiveData are read together because
            // setPackageDetailsLoadingBinding needs both values, even when only one of them
            // changed.
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData<Boolean> stickerPackDetailsViewModelIsAddingOrRemovingLiveData = null;
                LiveData<StickerPackageAddedStatus> stickerPackDetailsViewModelStatusAddedLiveData = null;
                if (stickerPackDetailsViewModel != null) {
                    // read stickerPackDetailsViewModel.isAddingOrRemovingLiveData
                    stickerPackDetailsViewModelIsAddingOrRemovingLiveData = stickerPackDetailsViewModel.isAddingOrRemovingLiveData();
                    // read stickerPackDetailsViewModel.statusAddedLiveData
                    stickerPackDetailsViewModelStatusAddedLiveData = stickerPackDetailsViewModel.getStatusAddedLiveData();
                }
                // Registration runs even with a null view model; passing null drops whatever
                // observer was held in that slot.
                updateLiveDataRegistration(0, stickerPackDetailsViewModelIsAddingOrRemovingLiveData);
                updateLiveDataRegistration(1, stickerPackDetailsViewModelStatusAddedLiveData);

                Boolean stickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue = null;
                if (stickerPackDetailsViewModelIsAddingOrRemovingLiveData != null) {
                    stickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue = stickerPackDetailsViewModelIsAddingOrRemovingLiveData.getValue();
                }
                if (stickerPackDetailsViewModelStatusAddedLiveData != null) {
                    stickerPackDetailsViewModelStatusAddedLiveDataGetValue = stickerPackDetailsViewModelStatusAddedLiveData.getValue();
                }
                // A Boolean that is null because nothing has been posted yet unboxes to false.
                isAddingOrRemoving = ViewDataBinding.safeUnbox(stickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue);
            }

            // 0x1c is bits 2, 3 and 4: the visibility LiveData, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData = null;
                if (stickerPackDetailsViewModel != null) {
                    // read stickerPackDetailsViewModel.isVisibleAddingOrRemovingButtonLiveData
                    stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData = stickerPackDetailsViewModel.isVisibleAddingOrRemovingButtonLiveData();
                }
                updateLiveDataRegistration(2, stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData);

                Boolean stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveDataGetValue = null;
                if (stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData != null) {
                    stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveDataGetValue = stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData.getValue();
                }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(stickerPackDetailsViewModel.isVisibleAddingOrRemovingButtonLiveData.getValue()))
                buttonInvisible = !ViewDataBinding.safeUnbox(stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveDataGetValue);
            }
        }
        // The listener is set only on a full refresh. It reads the view model field at click time,
        // so swapping view models does not require setting it again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonAddRemove.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility is applied before the loading and status state.
            StickerBindingExtension.setInvisible(this.buttonAddRemove, buttonInvisible);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            StickerBindingExtension.setPackageDetailsLoadingBinding(this.buttonAddRemove, isAddingOrRemoving, stickerPackDetailsViewModelStatusAddedLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel stickerPackDetailsViewModel = mStickerPackDetailsViewModel;
        // stickerPackDetailsViewModel != null
        boolean stickerPackDetailsViewModelJavaLangObjectNull = false;

        // A click that arrives while no view model is set does nothing.
        stickerPackDetailsViewModelJavaLangObjectNull = (stickerPackDetailsViewModel) != (null);
        if (stickerPackDetailsViewModelJavaLangObjectNull) {
            stickerPackDetailsViewModel.onClickAddOrRemoveButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerPackDetailsViewModel.isAddingOrRemovingLiveData
        flag 1 (0x2L): stickerPackDetailsViewModel.statusAddedLiveData
        flag 2 (0x4L): stickerPackDetailsViewModel.isVisibleAddingOrRemovingButtonLiveData
        flag 3 (0x8L): stickerPackDetailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
