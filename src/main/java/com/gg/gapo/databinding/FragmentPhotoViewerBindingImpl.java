/*
 * Binds PhotoViewerViewModel to the photo viewer layout: the model's three LiveData values drive
 * the photo view's visibility, the full-size photo it loads alongside a progress view, and the
 * visibility of the video wrapper. setViewModel and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected LiveData, re-registers observers on them and applies the
 * matching binding adapters. Each LiveData owns a fixed local field slot (0 photo, 1 video
 * visibility, 2 photo visibility) that must match between updateLiveDataRegistration and
 * onFieldChange.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gg.gapo.R;
import com.gg.gapo.common.common.utils.BindingAdapterKt;
import com.gg.gapo.model.newsfeed.MediaData;
import com.gg.gapo.utils.NewBindingAdaptersKt;
import com.gg.gapo.vm.photoviewer.PhotoViewerViewModel;
import com.gg.gapo.common.widget.AdvancedFrameLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;

import me.saket.flick.FlickDismissLayout;

public class FragmentPhotoViewerBindingImpl extends FragmentPhotoViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are views found by id; slots 0 to 2 hold the root, photoView and
        // videoContentWrapperFl, whose tags the constructor clears after they are located.
        sViewsWithIds.put(R.id.photoViewerRoot, 3);
        sViewsWithIds.put(R.id.photoViewerContainer, 4);
        sViewsWithIds.put(R.id.playerView, 5);
        sViewsWithIds.put(R.id.centerView, 6);
        sViewsWithIds.put(R.id.videoProgress, 7);
        sViewsWithIds.put(R.id.progressView, 8);
    }
    /**
     * The root layout, kept here because the parent class declares no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPhotoViewerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData read from the view model.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (PhotoView) bindings[1]
            , (FlickDismissLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (PlayerView) bindings[5]
            , (ProgressBar) bindings[8]
            , (AdvancedFrameLayout) bindings[2]
            , (ProgressBar) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on the three tagged views are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        this.videoContentWrapperFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so the first pass refreshes all three bindings.
                mDirtyFlags = 0x10L;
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
        // 263 is the id of the viewModel variable
        if (263 == variableId) {
            setViewModel((PhotoViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoViewerViewModel ViewModel) {
        // Stores the model, sets bit 0x8 so all three LiveData are re-read and re-registered,
        // notifies listeners of variable 263, then schedules the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot, matching the indexes given to
        // updateLiveDataRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((LiveData<MediaData>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoPlayerVisibility((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoViewerVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(LiveData<MediaData> ViewModelPhotoUrl, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true is what makes the base
        // class queue a rebind, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPlayerVisibility(LiveData<Integer> ViewModelVideoPlayerVisibility, int fieldId) {
        // Same pattern for the video player visibility, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoViewerVisibility(LiveData<Integer> ViewModelPhotoViewerVisibility, int fieldId) {
        // Same pattern for the photo viewer visibility, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoViewerViewModel viewModel = mViewModel;
        MediaData viewModelPhotoUrlGetValue = null;
        LiveData<MediaData> viewModelPhotoUrl = null;
        LiveData<Integer> viewModelVideoPlayerVisibility = null;
        int viewModelVideoPlayerVisibilityGetValue = 0;
        LiveData<Integer> viewModelPhotoViewerVisibility = null;
        int viewModelPhotoViewerVisibilityGetValue = 0;

        // 0x1f covers all five flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is photoUrl (0x1) plus viewModel (0x8) plus full rebind (0x10); a
            // videoPlayerVisibility change alone sets 0x2, and 0x2 & 0x19 = 0, so the photo is not
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = null;
                    if (viewModel != null) {
                        // read viewModel.getPhotoUrl()
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                    // Moves the slot 0 observer onto the current LiveData, replacing the one from
                    // a previous model; a null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.getValue()
                        viewModelPhotoUrlGetValue = viewModelPhotoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.videoPlayerVisibility
                    viewModelVideoPlayerVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getVideoPlayerVisibility()
                        viewModelVideoPlayerVisibility = viewModel.getVideoPlayerVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelVideoPlayerVisibility);


                    // read viewModel.videoPlayerVisibility.getValue()
                    viewModelVideoPlayerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelVideoPlayerVisibility != null ? viewModelVideoPlayerVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.photoViewerVisibility
                    viewModelPhotoViewerVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getPhotoViewerVisibility()
                        viewModelPhotoViewerVisibility = viewModel.getPhotoViewerVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelPhotoViewerVisibility);


                    // read viewModel.photoViewerVisibility.getValue()
                    viewModelPhotoViewerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPhotoViewerVisibility != null ? viewModelPhotoViewerVisibility.getValue() : null);
            }
        }
        // View writes happen only after all reads and reuse each read's mask, so a view is touched
        // only when its own source or the model changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.setMutableVisibilityCommon(this.photoView, viewModelPhotoViewerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Gets null MediaData when there is no model or no value yet; progressView is passed
            // along with the photo view.
            NewBindingAdaptersKt.setFullPhotoBinding(this.photoView, viewModelPhotoUrlGetValue, this.progressView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Video wrapper visibility is applied from slot 1's value, 0 when absent.
            BindingAdapterKt.setMutableVisibilityCommon(this.videoContentWrapperFl, viewModelVideoPlayerVisibilityGetValue);
        }
    }

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoUrl
        flag 1 (0x2L): viewModel.videoPlayerVisibility
        flag 2 (0x4L): viewModel.photoViewerVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
