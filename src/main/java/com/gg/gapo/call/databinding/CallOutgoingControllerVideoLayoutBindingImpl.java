/*
 * Binds the four control buttons of the outgoing video call screen to a CallOutgoingViewModel.
 * Setting the view model sets a bit in mDirtyFlags and requests a rebind, and so does a change in
 * any of its three observed Boolean LiveData values. executeBindings later takes and clears those
 * bits and updates only the buttons whose inputs changed. Clicks go through four OnClickListener
 * instances that share this object as listener and carry different source ids, which
 * _internalCallbackOnClick maps to view model methods. Flag bits are 0x1 for
 * clickable-camera-source, 0x2 for camera-source-stopped, 0x4 for microphone-muted, 0x8 for the
 * view model variable and 0x10 for full invalidation.
 */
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

public class CallOutgoingControllerVideoLayoutBindingImpl extends CallOutgoingControllerVideoLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id map, every bound view is found through the tag the
        // layout gives it.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These are the click listeners, one per button. The number each gets in the constructor is
     * the sourceId later seen in _internalCallbackOnClick: 1 is camera source, 2 is switch camera,
     * 3 is mute and 4 is hangup.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits as listed at the top. The field starts at -1, meaning all bits set, but
     * the constructor's invalidateAll call replaces it with 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CallOutgoingControllerVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns five views. Index 0 is the root
        // ConstraintLayout and indices 1 to 4 are the buttons, in the order handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CallOutgoingControllerVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the number of LiveData slots this binding may observe, matching localFieldId 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        );
        // The tags on these views were only needed to locate them in mapBindings, and they are
        // cleared once the references are held.
        this.buttonCameraSource.setTag(null);
        this.buttonHangup.setTag(null);
        this.buttonMute.setTag(null);
        this.buttonSwitchCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass, which is also the pass that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough, because every mask tested in executeBindings (0x1f, 0x19,
            // 0x1a, 0x1c, 0x10) includes it, so all buttons are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the callOutgoingViewModel id is known here. Any other id returns false and its
        // value is ignored.
        if (BR.callOutgoingViewModel == variableId) {
            setCallOutgoingViewModel((com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallOutgoingViewModel(@Nullable com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel CallOutgoingViewModel) {
        // The field is stored before 0x8 is marked, so a pass that sees the bit reads this model.
        this.mCallOutgoingViewModel = CallOutgoingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of the bindable property, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.callOutgoingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeCallOutgoingViewModelIsClickableCameraSourceButtonLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeCallOutgoingViewModelIsCameraSourceStoppedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeCallOutgoingViewModelIsMicrophoneMutedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsClickableCameraSourceButtonLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsClickableCameraSourceButtonLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other fieldId is ignored and no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsCameraSourceStoppedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsCameraSourceStoppedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsMicrophoneMutedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsMicrophoneMutedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a missing view model or LiveData leaves the buttons
        // unselected and the camera source button not clickable.
        boolean booleanSelected = false;
        com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsMicrophoneMutedLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsClickableCameraSourceButtonLiveData = null;
        java.lang.Boolean callOutgoingViewModelIsMicrophoneMutedLiveDataGetValue = null;
        boolean callOutgoingViewModelIsClickableCameraSourceButtonLiveData1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsCameraSourceStoppedLiveData = null;
        java.lang.Boolean callOutgoingViewModelIsCameraSourceStoppedLiveDataGetValue = null;
        boolean callOutgoingViewModelIsCameraSourceStoppedLiveData1 = false;
        java.lang.Boolean callOutgoingViewModelIsClickableCameraSourceButtonLiveDataGetValue = null;

        // 0x1f covers every bit. Each inner mask also includes 0x8 and 0x10, so a new view model
        // or a full invalidation re-reads all three LiveData objects.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (callOutgoingViewModel != null) {
                        // read CallOutgoingViewModel.isClickableCameraSourceButtonLiveData
                        callOutgoingViewModelIsClickableCameraSourceButtonLiveData = callOutgoingViewModel.isClickableCameraSourceButtonLiveData();
                    }
                    // Slot 0 now observes the current LiveData. With a null view model, null is
                    // passed and any earlier observation in that slot is dropped.
                    updateLiveDataRegistration(0, callOutgoingViewModelIsClickableCameraSourceButtonLiveData);


                    // getValue may be null before the LiveData is first set. In that case
                    // safeUnbox yields false.
                    if (callOutgoingViewModelIsClickableCameraSourceButtonLiveData != null) {
                        // read CallOutgoingViewModel.isClickableCameraSourceButtonLiveData.getValue()
                        callOutgoingViewModelIsClickableCameraSourceButtonLiveDataGetValue = callOutgoingViewModelIsClickableCameraSourceButtonLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CallOutgoingViewModel.isClickableCameraSourceButtonLiveData.getValue())
                    callOutgoingViewModelIsClickableCameraSourceButtonLiveData1 = androidx.databinding.ViewDataBinding.safeUnbox(callOutgoingViewModelIsClickableCameraSourceButtonLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (callOutgoingViewModel != null) {
                        // read CallOutgoingViewModel.isCameraSourceStoppedLiveData
                        callOutgoingViewModelIsCameraSourceStoppedLiveData = callOutgoingViewModel.isCameraSourceStoppedLiveData();
                    }
                    // Slot 1 follows the camera-stopped LiveData in the same way, and a null model
                    // clears it.
                    updateLiveDataRegistration(1, callOutgoingViewModelIsCameraSourceStoppedLiveData);


                    if (callOutgoingViewModelIsCameraSourceStoppedLiveData != null) {
                        // read CallOutgoingViewModel.isCameraSourceStoppedLiveData.getValue()
                        callOutgoingViewModelIsCameraSourceStoppedLiveDataGetValue = callOutgoingViewModelIsCameraSourceStoppedLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CallOutgoingViewModel.isCameraSourceStoppedLiveData.getValue())
                    callOutgoingViewModelIsCameraSourceStoppedLiveData1 = androidx.databinding.ViewDataBinding.safeUnbox(callOutgoingViewModelIsCameraSourceStoppedLiveDataGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (callOutgoingViewModel != null) {
                        // read CallOutgoingViewModel.isMicrophoneMutedLiveData
                        callOutgoingViewModelIsMicrophoneMutedLiveData = callOutgoingViewModel.isMicrophoneMutedLiveData();
                    }
                    // Slot 2 follows the microphone-muted LiveData.
                    updateLiveDataRegistration(2, callOutgoingViewModelIsMicrophoneMutedLiveData);


                    if (callOutgoingViewModelIsMicrophoneMutedLiveData != null) {
                        // read CallOutgoingViewModel.isMicrophoneMutedLiveData.getValue()
                        callOutgoingViewModelIsMicrophoneMutedLiveDataGetValue = callOutgoingViewModelIsMicrophoneMutedLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CallOutgoingViewModel.isMicrophoneMutedLiveData.getValue())
                    booleanSelected = androidx.databinding.ViewDataBinding.safeUnbox(callOutgoingViewModelIsMicrophoneMutedLiveDataGetValue);
            }
        }
        // Runs when the stopped state changed (0x2) or the model or everything was invalidated.
        // For example, a stopped value of true passes true to setSelectedDataBinding for the
        // camera source button.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.gg.gapo.call.presentation.utils.CallBindingExtensionKt.setSelectedDataBinding(this.buttonCameraSource, callOutgoingViewModelIsCameraSourceStoppedLiveData1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // setOnClick attaches mCallback1 and sets clickability from the LiveData value, so
                // a null or false value leaves the button not clickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonCameraSource, mCallback1, callOutgoingViewModelIsClickableCameraSourceButtonLiveData1);
        }
        // The other three listeners never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                this.buttonHangup.setOnClickListener(mCallback4);
                this.buttonMute.setOnClickListener(mCallback3);
                this.buttonSwitchCamera.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The mute button receives the muted state, which is false when no value is
                // present.
                com.gg.gapo.call.presentation.utils.CallBindingExtensionKt.setSelectedDataBinding(this.buttonMute, booleanSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
        // callOutgoingViewModel != null
        boolean callOutgoingViewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor. If no view
        // model is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // callOutgoingViewModel != null
                callOutgoingViewModelJavaLangObjectNull = (callOutgoingViewModel) != (null);
                if (callOutgoingViewModelJavaLangObjectNull) {

                    // The camera source and mute handlers receive the clicked view. Switch camera
                    // and hangup take no arguments.
                    callOutgoingViewModel.onClickCameraSourceButton(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callOutgoingViewModel != null
                callOutgoingViewModelJavaLangObjectNull = (callOutgoingViewModel) != (null);
                if (callOutgoingViewModelJavaLangObjectNull) {

                    callOutgoingViewModel.onClickHangupButton();
                }
                break;
            }
            case 3: {
                // callOutgoingViewModel != null
                callOutgoingViewModelJavaLangObjectNull = (callOutgoingViewModel) != (null);
                if (callOutgoingViewModelJavaLangObjectNull) {

                    callOutgoingViewModel.onClickMuteButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callOutgoingViewModel != null
                callOutgoingViewModelJavaLangObjectNull = (callOutgoingViewModel) != (null);
                if (callOutgoingViewModelJavaLangObjectNull) {

                    callOutgoingViewModel.onClickSwitchCameraButton();
                }
                break;
            }
        }
    }
}
