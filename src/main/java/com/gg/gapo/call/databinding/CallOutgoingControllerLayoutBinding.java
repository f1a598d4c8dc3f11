package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.call.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class CallOutgoingControllerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy viewStubAudioController;
    @NonNull
    public final ViewStubProxy viewStubVideoController;

    protected CallOutgoingControllerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy viewStubAudioController, ViewStubProxy viewStubVideoController
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStubAudioController = viewStubAudioController;
        this.viewStubVideoController = viewStubVideoController;
    }
    @NonNull
    public static CallOutgoingControllerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallOutgoingControllerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallOutgoingControllerLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_controller_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CallOutgoingControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CallOutgoingControllerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CallOutgoingControllerLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_controller_layout, null, false, component);
    }
    public static CallOutgoingControllerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CallOutgoingControllerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CallOutgoingControllerLayoutBinding)bind(component, view, R.layout.call_outgoing_controller_layout);
    }
}
