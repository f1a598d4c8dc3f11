/*
 * Declares the typed binding for call_outgoing_overlay_layout. The layout holds a floating
 * container, a full-size SurfaceViewRenderer, and a picture-in-picture card with its
 * TextureViewRenderer. It has no bindable variables, so it only hands out typed view references.
 * The inflate and bind overloads create or look up the binding for that layout id, and the shorter
 * ones use the default DataBindingComponent.
 */
package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;
import com.gg.gapo.call.service.outgoing.widget.CallOutgoingFloatingLayout;
import com.gg.gapo.call.webrtc.widget.TextureViewRenderer;

import org.webrtc.SurfaceViewRenderer;

public abstract class CallOutgoingOverlayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CallOutgoingFloatingLayout floatingLayout;
    @NonNull
    public final SurfaceViewRenderer fullViewRender;
    @NonNull
    public final CardView layoutPip;
    @NonNull
    public final TextureViewRenderer pipViewRender;

    /**
     * Stores the views the subclass located. The subclass passes 0 for _localFieldCount because
     * nothing is observed.
     */
    protected CallOutgoingOverlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CallOutgoingFloatingLayout floatingLayout, SurfaceViewRenderer fullViewRender, CardView layoutPip,
            TextureViewRenderer pipViewRender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingLayout = floatingLayout;
        this.fullViewRender = fullViewRender;
        this.layoutPip = layoutPip;
        this.pipViewRender = pipViewRender;
    }

    @NonNull
    public static CallOutgoingOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallOutgoingOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the views and their binding. root supplies layout params and
        // receives the view only when attachToRoot is true.
        return ViewDataBinding.<CallOutgoingOverlayLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_overlay_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CallOutgoingOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallOutgoingOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is left detached.
        return ViewDataBinding.<CallOutgoingOverlayLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_overlay_layout, null, false, component);
    }

    public static CallOutgoingOverlayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallOutgoingOverlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout id.
        return (CallOutgoingOverlayLayoutBinding)bind(component, view, R.layout.call_outgoing_overlay_layout);
    }
}
