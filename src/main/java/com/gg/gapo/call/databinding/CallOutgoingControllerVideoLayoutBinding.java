package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class CallOutgoingControllerVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton buttonCameraSource;
    @NonNull
    public final AppCompatImageButton buttonHangup;
    @NonNull
    public final AppCompatImageButton buttonMute;
    @NonNull
    public final AppCompatImageButton buttonSwitchCamera;
    @Bindable
    protected CallOutgoingViewModel mCallOutgoingViewModel;
    /**
     * _localFieldCount is the number of observed slots the subclass registers.
     */
    protected CallOutgoingControllerVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton buttonCameraSource, AppCompatImageButton buttonHangup, AppCompatImageButton buttonMute
        , AppCompatImageButton buttonSwitchCamera
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCameraSource = buttonCameraSource;
        this.buttonHangup = buttonHangup;
        this.buttonMute = buttonMute;
        this.buttonSwitchCamera = buttonSwitchCamera;
    }
    public abstract void setCallOutgoingViewModel(@Nullable CallOutgoingViewModel callOutgoingViewModel);
    @Nullable
    public CallOutgoingViewModel getCallOutgoingViewModel() {
        return mCallOutgoingViewModel;
    }
    @NonNull
    public static CallOutgoingControllerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallOutgoingControllerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallOutgoingControllerVideoLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_controller_video_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    public static CallOutgoingControllerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallOutgoingControllerVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CallOutgoingControllerVideoLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_controller_video_layout, null, false, component);
    }
    /**
     * The view must be the root of call_outgoing_controller_video_layout, or the cast fails.
     */
    public static CallOutgoingControllerVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CallOutgoingControllerVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CallOutgoingControllerVideoLayoutBinding)bind(component, view, R.layout.call_outgoing_controller_video_layout);
    }
}
