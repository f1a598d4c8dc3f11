/*
 * Loads the partner avatar URL from the view model into both the blurred background and the circle
 * avatar, using the supplied GlideRequests for each. The two setters and the observed
 * partnerAvatarLiveData each set a dirty bit and request a rebind. executeBindings clears the
 * bits, re-reads the LiveData and passes the same string to both image helpers. Bits are 0x1 for
 * the avatar LiveData, 0x2 for GlideRequests, 0x4 for the view model and 0x8 for full
 * invalidation.
 */
package com.gg.gapo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.BR;

public class CallOutgoingFullRendererLayoutBindingImpl extends CallOutgoingFullRendererLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id map, so all five views are located through their
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of roots because the layout inflates to more than one top-level view.
     * mapBindings searches all of them for the five views.
     */
    public CallOutgoingFullRendererLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private CallOutgoingFullRendererLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // roots[0] serves as the binding's root, and the 1 is the single LiveData slot, used for
        // the partner avatar. The view indices are 0 renderer, 1 background, 2 avatar, and 3 and 4
        // the guidelines.
        super(bindingComponent, roots[0], 1
                , (com.gg.gapo.call.webrtc.widget.TextureViewRenderer) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageView) bindings[1]
                , (com.gg.gapo.call.presentation.widget.CallCircleAvatarImageView) bindings[2]
        );
        this.fullViewRender.setTag(null);
        this.guideLine35percent.setTag(null);
        this.guideLine65percent.setTag(null);
        this.imageBackground.setTag(null);
        this.imageCircleAvatar.setTag(null);
        // Tags every root with this binding, so a later bind on any of them finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xf mask tested in executeBindings, so one full invalidation
            // refreshes both images.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Two ids are known here. Any other id returns false and nothing is stored.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        } else if (BR.callOutgoingViewModel == variableId) {
            setCallOutgoingViewModel((com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        // The field is stored before 0x2 is set, so a pass that sees the bit reads the new value.
        this.mGlideRequests = GlideRequests;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    public void setCallOutgoingViewModel(@Nullable com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel CallOutgoingViewModel) {
        this.mCallOutgoingViewModel = CallOutgoingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callOutgoingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCallOutgoingViewModelPartnerAvatarLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelPartnerAvatarLiveData(androidx.lifecycle.LiveData<java.lang.String> CallOutgoingViewModelPartnerAvatarLiveData, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks bit 0x1 and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any changes made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
        java.lang.String callOutgoingViewModelPartnerAvatarLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> callOutgoingViewModelPartnerAvatarLiveData = null;

        // Any of the four bits makes the code re-read the avatar, because both image helpers take
        // GlideRequests and URL together. For example, a new GlideRequests alone (0x2) still
        // reloads both images with the current URL.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (callOutgoingViewModel != null) {
                        // read CallOutgoingViewModel.partnerAvatarLiveData
                        callOutgoingViewModelPartnerAvatarLiveData = callOutgoingViewModel.getPartnerAvatarLiveData();
                    }
                    // Slot 0 follows the current view model's LiveData. A null model passes null,
                    // which stops observing the old LiveData.
                    updateLiveDataRegistration(0, callOutgoingViewModelPartnerAvatarLiveData);


                    // Without a view model, or before any value is set, the URL stays null and
                    // null is passed to both helpers.
                    if (callOutgoingViewModelPartnerAvatarLiveData != null) {
                        // read CallOutgoingViewModel.partnerAvatarLiveData.getValue()
                        callOutgoingViewModelPartnerAvatarLiveDataGetValue = callOutgoingViewModelPartnerAvatarLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same URL and GlideRequests feed both the blurred background and the circle
            // avatar.
            com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageViewKt.setBlurBackgroundDataBinding(this.imageBackground, glideRequests, callOutgoingViewModelPartnerAvatarLiveDataGetValue);
            com.gg.gapo.call.presentation.widget.CallCircleAvatarImageViewKt.setCircleAvatarDataBinding(this.imageCircleAvatar, glideRequests, callOutgoingViewModelPartnerAvatarLiveDataGetValue);
        }
    }
}
