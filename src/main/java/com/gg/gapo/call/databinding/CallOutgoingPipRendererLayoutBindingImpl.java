/*
 * Pushes the view model's avatar URL and muted flag into the picture-in-picture views, redoing
 * only the work whose inputs changed. Each input has a bit in mDirtyFlags: setting either
 * variable, or a change in one of the observed LiveData values, sets its bit and requests a
 * rebind. executeBindings takes and clears the mask under the lock. It then re-registers observers
 * on the current LiveData objects, reads their values, and updates the blurred background, the
 * circle avatar and the mute icon. The avatar URL goes to both image views together with the Glide
 * requests, and the muted flag controls whether the mute icon is visible.
 */
package com.gg.gapo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.BR;
import com.gg.gapo.call.R;
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel;
import com.gg.gapo.common.GlideRequests;

public class CallOutgoingPipRendererLayoutBindingImpl extends CallOutgoingPipRendererLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and get slots 4 to 6 in the
        // bindings array; slots 0 to 3 hold the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pip_view_render, 4);
        sViewsWithIds.put(R.id.guide_line_35percent, 5);
        sViewsWithIds.put(R.id.guide_line_65percent, 6);
    }

    /**
     * Starts with every bit set, but the constructor resets it through invalidateAll. Bit
     * meanings: 0x1 avatar LiveData, 0x2 muted LiveData, 0x4 glideRequests, 0x8 view model, 0x10
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public CallOutgoingPipRendererLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 7-slot array, one slot per view
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CallOutgoingPipRendererLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Two observable slots: 0 for the avatar LiveData and 1 for the muted LiveData, matching
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageView) bindings[1]
                , (com.gg.gapo.call.presentation.widget.CallCircleAvatarImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.gg.gapo.call.webrtc.widget.TextureViewRenderer) bindings[4]
        );
        // Clears the tags that mapBindings used to locate these views, so the views' tag slot is
        // free again.
        this.imageBackground.setTag(null);
        this.imageCircleAvatar.setTag(null);
        this.layoutConstraint.setTag(null);
        this.pipImageMute.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x10 bit is set, and both masks in executeBindings include it: 0x10 & 0x1d
            // and 0x10 & 0x1a are both nonzero, so both view groups are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.glideRequests == variableId) {
            setGlideRequests((GlideRequests) variable);
        } else if (BR.callOutgoingViewModel == variableId) {
            setCallOutgoingViewModel((com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGlideRequests(@Nullable GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized (this) {
            // Bit 0x4 falls only in mask 0x1d, so a new Glide instance reloads the two images and
            // leaves the mute icon alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    public void setCallOutgoingViewModel(@Nullable CallOutgoingViewModel CallOutgoingViewModel) {
        this.mCallOutgoingViewModel = CallOutgoingViewModel;
        synchronized (this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new view model re-reads both LiveData objects
            // and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callOutgoingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the avatar and 1 is
        // microphone muted; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCallOutgoingViewModelMyAvatarLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCallOutgoingViewModelIsMicrophoneMutedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCallOutgoingViewModelMyAvatarLiveData(androidx.lifecycle.LiveData<java.lang.String> CallOutgoingViewModelMyAvatarLiveData
            , int fieldId) {
        // Only a whole-value change sets the bit; returning true tells the base class to schedule
        // a rebind, while false leaves the mask and the views untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCallOutgoingViewModelIsMicrophoneMutedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsMicrophoneMutedLiveData
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // myAvatar
        androidx.lifecycle.LiveData<java.lang.String> CallOutgoingViewModelMyAvatarLiveData = null;
        // glideRequests
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        // callOutgoingViewModel
        com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
        // Stays null when the view model or its LiveData is null, and null is then what the views
        // receive.
        java.lang.String callOutgoingViewModelMyAvatarLiveData = null;
        // isMicrophoneMuted
        androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsMicrophoneMutedLiveData = null;
        java.lang.Boolean callOutgoingViewModelIsMicrophoneMutedBoolean = null;

        // 0x1f covers all five bits; the LiveData are re-read only if something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is the avatar bit plus glideRequests, the view model and full refresh; for
            // example, a mask of 0x8 passes this check and also the muted check below.
            if ((dirtyFlags & 0x1dL) != 0) {

                // read callOutgoingViewModel.myAvatar
                if (callOutgoingViewModel != null) {
                    CallOutgoingViewModelMyAvatarLiveData = callOutgoingViewModel.getMyAvatarLiveData();
                }
                // Runs even when the LiveData is null, so switching view models drops the observer
                // on the old LiveData and observes the new one in slot 0.
                updateLiveDataRegistration(0, CallOutgoingViewModelMyAvatarLiveData);


                if (CallOutgoingViewModelMyAvatarLiveData != null) {
                    // read callOutgoingViewModel.myAvatar.getValue()
                    callOutgoingViewModelMyAvatarLiveData = CallOutgoingViewModelMyAvatarLiveData.getValue();
                }
            }
            // 0x1a is the muted bit plus the view model and full refresh; a change to
            // glideRequests alone (0x4) skips it.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read callOutgoingViewModel.isMicrophoneMuted
                if (callOutgoingViewModel != null) {
                    CallOutgoingViewModelIsMicrophoneMutedLiveData = callOutgoingViewModel.isMicrophoneMutedLiveData();
                }
                updateLiveDataRegistration(1, CallOutgoingViewModelIsMicrophoneMutedLiveData);


                if (CallOutgoingViewModelIsMicrophoneMutedLiveData != null) {
                    // read callOutgoingViewModel.isMicrophoneMuted.getValue()
                    callOutgoingViewModelIsMicrophoneMutedBoolean = CallOutgoingViewModelIsMicrophoneMutedLiveData.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the views receive the value just read, or null
        // when nothing could be read.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageViewKt.setBlurBackgroundDataBinding(this.imageBackground, glideRequests, callOutgoingViewModelMyAvatarLiveData);
            com.gg.gapo.call.presentation.widget.CallCircleAvatarImageViewKt.setCircleAvatarDataBinding(this.imageCircleAvatar, glideRequests, callOutgoingViewModelMyAvatarLiveData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Boolean may be null when there is no view model or no value yet, and setVisible
            // receives it as is.
            com.gg.gapo.call.presentation.utils.CallBindingExtensionKt.setVisible(this.pipImageMute, callOutgoingViewModelIsMicrophoneMutedBoolean);
        }
    }

    /* flag mapping
        flag 0 (0x1L): callOutgoingViewModel.myAvatar
        flag 1 (0x2L): callOutgoingViewModel.isMicrophoneMuted
        flag 2 (0x4L): glideRequests
        flag 3 (0x8L): callOutgoingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
