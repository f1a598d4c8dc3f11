/*
 * Declares the typed binding for the call_outgoing_full_renderer_layout layout. It holds
 * references to a renderer, two guidelines and two image views, plus two bindable variables: a
 * GlideRequests and a CallOutgoingViewModel. A concrete subclass implements the setters for these
 * variables so that they schedule a rebind. Static inflate and bind methods create or look up a
 * binding for that layout, and the shorter overloads pass the default DataBindingComponent.
 */
package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel;
import com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageView;
import com.gg.gapo.call.presentation.widget.CallCircleAvatarImageView;
import com.gg.gapo.call.webrtc.widget.TextureViewRenderer;
import com.gg.gapo.common.GlideRequests;

public abstract class CallOutgoingFullRendererLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextureViewRenderer fullViewRender;
    @NonNull
    public final Guideline guideLine35percent;
    @NonNull
    public final Guideline guideLine65percent;
    @NonNull
    public final CallBlurBackgroundImageView imageBackground;
    @NonNull
    public final CallCircleAvatarImageView imageCircleAvatar;
    /**
     * The subclass reads these variables during binding. The getters return them as last set, or
     * null before any set.
     */
    @Bindable
    protected GlideRequests mGlideRequests;
    @Bindable
    protected CallOutgoingViewModel mCallOutgoingViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * arguments come from the subclass's mapped view array.
     */
    protected CallOutgoingFullRendererLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextureViewRenderer fullViewRender, Guideline guideLine35percent, Guideline guideLine65percent,
            CallBlurBackgroundImageView imageBackground, CallCircleAvatarImageView imageCircleAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullViewRender = fullViewRender;
        this.guideLine35percent = guideLine35percent;
        this.guideLine65percent = guideLine65percent;
        this.imageBackground = imageBackground;
        this.imageCircleAvatar = imageCircleAvatar;
    }

    @NonNull
    public static CallOutgoingFullRendererLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with whatever default component was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallOutgoingFullRendererLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. root supplies layout params
        // and receives the views only when attachToRoot is true.
        return ViewDataBinding.<CallOutgoingFullRendererLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_full_renderer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CallOutgoingFullRendererLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CallOutgoingFullRendererLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the views stay detached.
        return ViewDataBinding.<CallOutgoingFullRendererLayoutBinding>inflateInternal(inflater, R.layout.call_outgoing_full_renderer_layout, null, false, component);
    }

    public static CallOutgoingFullRendererLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallOutgoingFullRendererLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the binding for a view already inflated from
        // this layout. The layout id selects which binding is created.
        return (CallOutgoingFullRendererLayoutBinding)bind(component, view, R.layout.call_outgoing_full_renderer_layout);
    }

    @Nullable
    public GlideRequests getGlideRequests() {
        return mGlideRequests;
    }

    /**
     * Abstract, so the subclass can mark its dirty bit and request a rebind when the value
     * changes.
     */
    public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

    @Nullable
    public CallOutgoingViewModel getCallOutgoingViewModel() {
        return mCallOutgoingViewModel;
    }

    public abstract void setCallOutgoingViewModel(@Nullable CallOutgoingViewModel callOutgoingViewModel);
}
