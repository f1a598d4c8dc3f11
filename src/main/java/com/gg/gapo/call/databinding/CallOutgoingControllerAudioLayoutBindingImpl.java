package com.gg.gapo.call.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.BR;
import com.gg.gapo.call.generated.callback.OnClickListener;

/**
 * Written by hand in the form of the video controller's binding: the three audio-call buttons bound
 * to CallOutgoingViewModel. Bits of mDirtyFlags: 0x1 and 0x2 mark changes in the external-speaker
 * and muted LiveData (local fields 0 and 1), 0x4 a new view model, 0x8 a full invalidation.
 */
public class CallOutgoingControllerAudioLayoutBindingImpl extends CallOutgoingControllerAudioLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CallOutgoingControllerAudioLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CallOutgoingControllerAudioLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        );
        this.buttonExternalSpeaker.setTag(null);
        this.buttonHangup.setTag(null);
        this.buttonMute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.callOutgoingViewModel == variableId) {
            setCallOutgoingViewModel((com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
                return onChangeCallOutgoingViewModelIsExternalSpeakerOpenedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeCallOutgoingViewModelIsMicrophoneMutedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsExternalSpeakerOpenedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsExternalSpeakerOpenedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsMicrophoneMutedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsMicrophoneMutedLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsExternalSpeakerOpenedLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsMicrophoneMutedLiveData = null;
        boolean speakerSelected = false;
        boolean muteSelected = false;

        if ((dirtyFlags & 0xdL) != 0) {
            if (callOutgoingViewModel != null) {
                // read CallOutgoingViewModel.isExternalSpeakerOpenedLiveData
                callOutgoingViewModelIsExternalSpeakerOpenedLiveData = callOutgoingViewModel.isExternalSpeakerOpenedLiveData();
            }
            updateLiveDataRegistration(0, callOutgoingViewModelIsExternalSpeakerOpenedLiveData);
            if (callOutgoingViewModelIsExternalSpeakerOpenedLiveData != null) {
                speakerSelected = androidx.databinding.ViewDataBinding.safeUnbox(callOutgoingViewModelIsExternalSpeakerOpenedLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (callOutgoingViewModel != null) {
                // read CallOutgoingViewModel.isMicrophoneMutedLiveData
                callOutgoingViewModelIsMicrophoneMutedLiveData = callOutgoingViewModel.isMicrophoneMutedLiveData();
            }
            updateLiveDataRegistration(1, callOutgoingViewModelIsMicrophoneMutedLiveData);
            if (callOutgoingViewModelIsMicrophoneMutedLiveData != null) {
                muteSelected = androidx.databinding.ViewDataBinding.safeUnbox(callOutgoingViewModelIsMicrophoneMutedLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.gg.gapo.call.presentation.utils.CallBindingExtensionKt.setSelectedDataBinding(this.buttonExternalSpeaker, speakerSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonExternalSpeaker.setOnClickListener(mCallback1);
            this.buttonMute.setOnClickListener(mCallback2);
            this.buttonHangup.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.gg.gapo.call.presentation.utils.CallBindingExtensionKt.setSelectedDataBinding(this.buttonMute, muteSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
        if (callOutgoingViewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                callOutgoingViewModel.onClickExternalSpeakerButton(callbackArg_0);
                break;
            case 2:
                callOutgoingViewModel.onClickMuteButton(callbackArg_0);
                break;
            case 3:
                callOutgoingViewModel.onClickHangupButton();
                break;
        }
    }
}
