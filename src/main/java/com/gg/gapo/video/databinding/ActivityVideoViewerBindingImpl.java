/*
 * Resolves the inflated views into a 12-slot array, passes them to the base constructor, and then
 * keeps four views in sync with six LiveData values from VideoViewerViewModel. A bit mask,
 * mDirtyFlags, records what changed. Bits 0x1 to 0x20 stand for drawable res, Kol visibility, Kyc
 * badge visibility, avatar, time and display name, matching local field ids 0 to 5. Bit 0x40 marks
 * a new view model and bit 0x80 a full invalidation. setViewModel, invalidateAll and onFieldChange
 * set bits and request a rebind. executeBindings takes and clears the mask, re-registers the
 * LiveData observers and calls only the binding adapters whose inputs changed.
 */
package com.gg.gapo.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.video.BR;
import com.gg.gapo.video.R;

public class ActivityVideoViewerBindingImpl extends ActivityVideoViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the views with expressions, found by mapBindings; these
        // ids place the views without expressions into slots 5 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoContentWrapperFl, 5);
        sViewsWithIds.put(R.id.playerView, 6);
        sViewsWithIds.put(R.id.centerView, 7);
        sViewsWithIds.put(R.id.videoProgress, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.rlUserInfo, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVideoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six LiveData slots handled in onFieldChange and registered in
        // executeBindings.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.gg.gapo.common.widget.RelativeTimeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.gg.gapo.common.widget.AdvancedFrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the view tags of the bound views and the root now that mapping has located them.
        this.btnVolume.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is included in every mask tested in
                // executeBindings, so this alone makes every binding re-run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a previous executeBindings was running, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.video.vm.VideoViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.video.vm.VideoViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every mask tested in executeBindings, so a new or null model
            // re-reads all six LiveData and re-runs all four adapters.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so case 0 is
        // drawable res, 1 Kol visibility, 2 Kyc badge visibility, 3 avatar, 4 time and 5 display
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetDrawableRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetKycBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetDrawableRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDrawableRes, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true asks the base class to
        // schedule a rebind, while any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKycBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKycBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.video.vm.VideoViewerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetDrawableRes = null;
        java.lang.Integer viewModelGetDrawableResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKolVisibility = null;
        java.lang.Integer viewModelGetKolVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKycBadgeVisibility = null;
        java.lang.Integer viewModelGetKycBadgeVisibilityGetValue = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetDisplayName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAvatar = null;
        java.lang.String viewModelGetAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetTime = null;
        java.lang.String viewModelGetTimeGetValue = null;

        // 0xff covers all eight bits, so nothing is read when the mask was empty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the drawable bit 0x1 plus 0x40 and 0x80; for example, an avatar change (0x8)
            // gives 0x8 & 0xc1 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDrawableRes()
                            viewModelGetDrawableRes = viewModel.getDrawableRes();
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when the
                        // model is null, so later drawable changes come back through onFieldChange
                        // case 0.
                        updateLiveDataRegistration(0, viewModelGetDrawableRes);


                if (viewModelGetDrawableRes != null) {
                    // read viewModel.getDrawableRes().getValue()
                    viewModelGetDrawableResGetValue = viewModelGetDrawableRes.getValue();
                }
            }
            // 0xe6 is 0x2 | 0x4 | 0x20 plus 0xc0, because the name adapter needs all three
            // LiveData. For example, a Kyc badge change (0x4) re-fetches and re-registers all
            // three.
            if ((dirtyFlags & 0xe6L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getKolVisibility()
                            viewModelGetKolVisibility = viewModel.getKolVisibility();
                            // read viewModel.getKycBadgeVisibility()
                            viewModelGetKycBadgeVisibility = viewModel.getKycBadgeVisibility();
                            // read viewModel.getDisplayName()
                            viewModelGetDisplayName = viewModel.getDisplayName();
                        }
                        // Registration happens even with a null model, which detaches the old
                        // model's LiveData from slots 1, 2 and 5.
                        updateLiveDataRegistration(1, viewModelGetKolVisibility);
                        updateLiveDataRegistration(2, viewModelGetKycBadgeVisibility);
                        updateLiveDataRegistration(5, viewModelGetDisplayName);


                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelGetKolVisibility != null) {
                        // read viewModel.getKolVisibility().getValue()
                        viewModelGetKolVisibilityGetValue = viewModelGetKolVisibility.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelGetKycBadgeVisibility != null) {
                        // read viewModel.getKycBadgeVisibility().getValue()
                        viewModelGetKycBadgeVisibilityGetValue = viewModelGetKycBadgeVisibility.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelGetDisplayName != null) {
                        // read viewModel.getDisplayName().getValue()
                        viewModelDisplayNameGetValue = viewModelGetDisplayName.getValue();
                    }
                }
            }
            // 0xc8 is the avatar bit 0x8 plus 0xc0; its observer lives in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getAvatar()
                            viewModelGetAvatar = viewModel.getAvatar();
                        }
                        updateLiveDataRegistration(3, viewModelGetAvatar);


                if (viewModelGetAvatar != null) {
                    // read viewModel.getAvatar().getValue()
                    viewModelGetAvatarGetValue = viewModelGetAvatar.getValue();
                }
            }
            // 0xd0 is the time bit 0x10 plus 0xc0; its observer lives in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getTime()
                            viewModelGetTime = viewModel.getTime();
                        }
                        updateLiveDataRegistration(4, viewModelGetTime);


                if (viewModelGetTime != null) {
                    // read viewModel.getTime().getValue()
                    viewModelGetTimeGetValue = viewModelGetTime.getValue();
                }
            }
        }
        // The adapters receive the LiveData objects themselves, not their current values, and get
        // null when there is no view model.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.gg.gapo.video.BindingAdapterKt.setMutableDrawable(this.btnVolume, viewModelGetDrawableRes);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.gg.gapo.common.common.utils.BindingAdapterKt.setImageAvatar(this.ivAvatar, viewModelGetAvatar);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.gg.gapo.video.BindingAdapterKt.setMutableRelativeTime(this.tvTime, viewModelGetTime);
        }
        // Uses the same 0xe6 mask as the fetch block above, so the three LiveData passed here are
        // never left null when the model has them.
        if ((dirtyFlags & 0xe6L) != 0) {

            // Arguments go in the order display name, Kol visibility, Kyc badge visibility.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableBadgeText(this.tvUserName, viewModelGetDisplayName, viewModelGetKolVisibility, viewModelGetKycBadgeVisibility);
        }
    }
}
