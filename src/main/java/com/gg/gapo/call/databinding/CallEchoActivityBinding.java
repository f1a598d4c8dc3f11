/*
 * Holds typed references to the views of the call_echo_activity layout: one button and two WebRTC
 * SurfaceViewRenderer surfaces, one for local and one for remote video. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout id, and the
 * data binding library builds the binding registered for it. No bindable variables are declared,
 * so callers drive the views directly through the public fields.
 */
package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;

import org.webrtc.SurfaceViewRenderer;

public abstract class CallEchoActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonEcho;

    @NonNull
    public final SurfaceViewRenderer localViewRender;

    @NonNull
    public final SurfaceViewRenderer remoteViewRender;

    /**
     * Subclasses pass the views they have already located in the inflated layout, in this
     * parameter order; the fields are final, so these references never change afterwards.
     */
    protected CallEchoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonEcho, SurfaceViewRenderer localViewRender,
        SurfaceViewRenderer remoteViewRender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEcho = buttonEcho;
        this.localViewRender = localViewRender;
        this.remoteViewRender = remoteViewRender;
    }

    @NonNull
    public static CallEchoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this overload matches the deprecated
        // one when no component is chosen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallEchoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallEchoActivityBinding>inflateInternal(inflater, R.layout.call_echo_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CallEchoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallEchoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view unattached, so the caller must
        // add getRoot() to a hierarchy itself.
        return ViewDataBinding.<CallEchoActivityBinding>inflateInternal(inflater, R.layout.call_echo_activity, null, false, component);
    }

    @NonNull
    public static CallEchoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallEchoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here selects which binding is built, so the view should be the root
        // of a call_echo_activity inflation.
        return (CallEchoActivityBinding)bind(component, view, R.layout.call_echo_activity);
    }
}
