/*
 * Drives the sticker pack details bottom sheet from a StickerPackDetailsViewModel and routes two
 * clicks back to it. Five LiveData values feed the views: the loading flag (progress bar and root
 * touch interception), description, user name, title, and the sticker list for the RecyclerView.
 * Observer slots 0 to 4 map to dirty bits 0x1 to 0x10, the view model to 0x20, and a full refresh
 * to 0x40. executeBindings reads and updates only the groups whose bits are set, and every group
 * mask includes 0x20 and 0x40.
 */
package com.gg.gapo.sticker.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData;
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel;
import com.gg.gapo.sticker.presentation.utils.StickerBindingExtension;
import com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayoutKt;

import java.util.List;

/**
 * Implements the click Listener so that both OnClickListeners built in the constructor call back
 * into _internalCallbackOnClick with their own source ids.
 */
public class StickerPackDetailsBottomSheetFragmentBindingImpl extends StickerPackDetailsBottomSheetFragmentBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has no bound value, so it is found by its id and stored at index 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public StickerPackDetailsBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 root frame, 1 title, 2 user name text, 3 store button, 4 description,
        // 5 sticker list, 6 progress bar, 7 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StickerPackDetailsBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, one for each observed LiveData (ids 0 to 4).
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.gg.gapo.sticker.presentation.widget.StickerReadMoreTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.buttonStore.setTag(null);
        this.mboundView0 = (com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayout) bindings[0];
        // The root frame and the user name text are bound here but are not exposed as public
        // fields, so they are held privately.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressCircular.setTag(null);
        this.stickerList.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 lies in every group mask (0x61, 0x62, 0x64,
                // 0x68, 0x70), so this one bit refreshes all views and attaches both listeners.
                mDirtyFlags = 0x40L;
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
        // Only the view model id is accepted; any other variable id returns false.
        if (BR.stickerPackDetailsViewModel == variableId) {
            setStickerPackDetailsViewModel((com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStickerPackDetailsViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel StickerPackDetailsViewModel) {
        this.mStickerPackDetailsViewModel = StickerPackDetailsViewModel;
        synchronized(this) {
            // 0x20 lies in all five group masks, so a new view model re-reads every LiveData and
            // moves each observer slot to the new instance; null clears every slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stickerPackDetailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStickerPackDetailsViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStickerPackDetailsViewModelDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStickerPackDetailsViewModelUserNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStickerPackDetailsViewModelPackageTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStickerPackDetailsViewModelStickersLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerPackDetailsViewModelIsLoadingVisibleLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> StickerPackDetailsViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelUserNameLiveData(androidx.lifecycle.LiveData<java.lang.String> StickerPackDetailsViewModelUserNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelPackageTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> StickerPackDetailsViewModelPackageTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelStickersLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData>> StickerPackDetailsViewModelStickersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes made during this
        // pass set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerPackDetailsViewModel stickerPackDetailsViewModel = mStickerPackDetailsViewModel;
        Boolean stickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue = null;
        boolean isLoadingVisible = false;
        String descriptionLiveDataGetValue = null;
        boolean descriptionNotEmpty = false;
        String userNameText = null;
        boolean userNameNotEmpty = false;
        String packageTitleLiveDataGetValue = null;
        List<StickerPackDetailsViewData> stickerPackDetailsViewModelStickersLiveDataGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is bit 0 (loading LiveData), bit 5 (view model) and bit 6 (full refresh).
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> stickerPackDetailsViewModelIsLoadingVisibleLiveData = null;
                if (stickerPackDetailsViewModel != null) {
                    // read stickerPackDetailsViewModel.isLoadingVisibleLiveData
                    stickerPackDetailsViewModelIsLoadingVisibleLiveData = stickerPackDetailsViewModel.isLoadingVisibleLiveData();
                }
                // Passing null here, when there is no view model, drops the observer that slot 0
                // held.
                updateLiveDataRegistration(0, stickerPackDetailsViewModelIsLoadingVisibleLiveData);
                if (stickerPackDetailsViewModelIsLoadingVisibleLiveData != null) {
                    stickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue = stickerPackDetailsViewModelIsLoadingVisibleLiveData.getValue();
                }
                // The unboxed form (null becomes false) feeds the root's touch interception, while
                // the progress bar gets the raw Boolean.
                isLoadingVisible = ViewDataBinding.safeUnbox(stickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> stickerPackDetailsViewModelDescriptionLiveData = null;
                if (stickerPackDetailsViewModel != null) {
                    // read stickerPackDetailsViewModel.descriptionLiveData
                    stickerPackDetailsViewModelDescriptionLiveData = stickerPackDetailsViewModel.getDescriptionLiveData();
                }
                updateLiveDataRegistration(1, stickerPackDetailsViewModelDescriptionLiveData);
                if (stickerPackDetailsViewModelDescriptionLiveData != null) {
                    descriptionLiveDataGetValue = stickerPackDetailsViewModelDescriptionLiveData.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so the description is hidden
                // until non-empty text is posted.
                descriptionNotEmpty = !TextUtils.isEmpty(descriptionLiveDataGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> stickerPackDetailsViewModelUserNameLiveData = null;
                if (stickerPackDetailsViewModel != null) {
                    // read stickerPackDetailsViewModel.userNameLiveData
                    stickerPackDetailsViewModelUserNameLiveData = stickerPackDetailsViewModel.getUserNameLiveData();
                }
                updateLiveDataRegistration(2, stickerPackDetailsViewModelUserNameLiveData);
                String stickerPackDetailsViewModelUserNameLiveDataGetValue = null;
                if (stickerPackDetailsViewModelUserNameLiveData != null) {
                    stickerPackDetailsViewModelUserNameLiveDataGetValue = stickerPackDetailsViewModelUserNameLiveData.getValue();
                }
                // Plain concatenation: "abc" gives "@abc", but null gives "@null". The next line
                // hides the view in that case, so the stray text is never visible.
                userNameText = ("@") + (stickerPackDetailsViewModelUserNameLiveDataGetValue);
                userNameNotEmpty = !TextUtils.isEmpty(stickerPackDetailsViewModelUserNameLiveDataGetValue);
            }
            // The title has no visibility rule; it only sets text, so a null value leaves the
            // title empty.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> stickerPackDetailsViewModelPackageTitleLiveData = null;
                if (stickerPackDetailsViewModel != null) {
                    // read stickerPackDetailsViewModel.packageTitleLiveData
                    stickerPackDetailsViewModelPackageTitleLiveData = stickerPackDetailsViewModel.getPackageTitleLiveData();
                }
                updateLiveDataRegistration(3, stickerPackDetailsViewModelPackageTitleLiveData);
                if (stickerPackDetailsViewModelPackageTitleLiveData != null) {
                    packageTitleLiveDataGetValue = stickerPackDetailsViewModelPackageTitleLiveData.getValue();
                }
            }
            // 0x70 is bit 4 (sticker list), the view model and a full refresh; the list may be
            // passed on as null.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<List<StickerPackDetailsViewData>> stickerPackDetailsViewModelStickersLiveData = null;
                if (stickerPackDetailsViewModel != null) {
                    // read stickerPackDetailsViewModel.stickersLiveData
                    stickerPackDetailsViewModelStickersLiveData = stickerPackDetailsViewModel.getStickersLiveData();
                }
                updateLiveDataRegistration(4, stickerPackDetailsViewModelStickersLiveData);
                if (stickerPackDetailsViewModelStickersLiveData != null) {
                    stickerPackDetailsViewModelStickersLiveDataGetValue = stickerPackDetailsViewModelStickersLiveData.getValue();
                }
            }
        }
        // Both listeners are set only on a full refresh. They read the view model at click time,
        // so swapping view models does not require setting them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonStore.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // While loading is visible, the root frame is told to intercept touches.
            InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, isLoadingVisible);
            StickerBindingExtension.setVisible(this.progressCircular, stickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userNameText);
            // Text is set before visibility, and the view is hidden whenever the raw user name is
            // null or empty.
            StickerBindingExtension.setVisible(this.mboundView2, userNameNotEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // StickerBindingExtension.setDataBinding receives the current list, which is null when
            // no value is posted or no view model is set.
            StickerBindingExtension.setDataBinding(this.stickerList, stickerPackDetailsViewModelStickersLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The description view gets its text and then its visibility.
            TextViewBindingAdapter.setText(this.textDescription, descriptionLiveDataGetValue);
            StickerBindingExtension.setVisible(this.textDescription, descriptionNotEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, packageTitleLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel stickerPackDetailsViewModel = mStickerPackDetailsViewModel;

        // Source id 1 comes from the user name text and 2 from the store button; other ids fall
        // through with no action.
        switch(sourceId) {
            case 1: {
                // stickerPackDetailsViewModel != null
                boolean stickerPackDetailsViewModelJavaLangObjectNull = false;

                stickerPackDetailsViewModelJavaLangObjectNull = (stickerPackDetailsViewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (stickerPackDetailsViewModelJavaLangObjectNull) {
                    stickerPackDetailsViewModel.onClickUsername();
                }
                break;
            }
            case 2: {
                // stickerPackDetailsViewModel != null
                boolean stickerPackDetailsViewModelJavaLangObjectNull1 = false;

                stickerPackDetailsViewModelJavaLangObjectNull1 = (stickerPackDetailsViewModel) != (null);
                // The same null check applies to the store button: without a view model, the click
                // does nothing.
                if (stickerPackDetailsViewModelJavaLangObjectNull1) {
                    stickerPackDetailsViewModel.onClickGoToStickerStore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerPackDetailsViewModel.isLoadingVisibleLiveData
        flag 1 (0x2L): stickerPackDetailsViewModel.descriptionLiveData
        flag 2 (0x4L): stickerPackDetailsViewModel.userNameLiveData
        flag 3 (0x8L): stickerPackDetailsViewModel.packageTitleLiveData
        flag 4 (0x10L): stickerPackDetailsViewModel.stickersLiveData
        flag 5 (0x20L): stickerPackDetailsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
