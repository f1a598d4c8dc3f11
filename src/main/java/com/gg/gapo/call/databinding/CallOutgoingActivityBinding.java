/*
 * Exposes the outgoing-call screen's views: a constraint barrier and three guidelines, the
 * controller, draggable, full-render and picture-in-picture render layouts, an arrow-down button
 * and three text views. It also declares two bindable variables, a CallOutgoingViewModel and a
 * GlideRequests. Their setters are abstract and left to a subclass that stores the value and
 * refreshes the views; the getters return the stored fields. The static factories all inflate or
 * bind the call_outgoing_activity layout, with DataBindingUtil's default component unless one is
 * passed.
 */
package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel;
import com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingControllerLayout;
import com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingDraggableLayout;
import com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingFullRenderLayout;
import com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingPipRenderLayout;
import com.gg.gapo.common.GlideRequests;

public abstract class CallOutgoingActivityBinding extends ViewDataBinding {
    /**
     * Barrier and Guideline are ConstraintLayout helpers that draw nothing; they are exposed like
     * any other view so their positions can be read or adjusted.
     */
    @NonNull
    public final Barrier barrierController;

    @NonNull
    public final AppCompatImageButton buttonArrowDown;

    @NonNull
    public final Guideline guideLine35percent;

    @NonNull
    public final Guideline guideLine50percentHorizontal;

    @NonNull
    public final Guideline guideLine50percentVertical;

    /**
     * The four custom layouts are the screen's main areas; only their types are fixed here, so
     * their behaviour lives in those classes.
     */
    @NonNull
    public final CallOutgoingControllerLayout layoutController;

    @NonNull
    public final CallOutgoingDraggableLayout layoutDraggable;

    @NonNull
    public final CallOutgoingFullRenderLayout layoutFullRender;

    @NonNull
    public final CallOutgoingPipRenderLayout layoutPipRender;

    @NonNull
    public final AppCompatTextView textInternetConnection;

    @NonNull
    public final AppCompatTextView textPartnerName;

    @NonNull
    public final AppCompatTextView textStatus;

    /**
     * Bindable variable slot for the view model; it stays null until setCallOutgoingViewModel is
     * called.
     */
    @Bindable
    protected CallOutgoingViewModel mCallOutgoingViewModel;

    /**
     * Bindable variable slot for the image loader, null until setGlideRequests is called.
     */
    @Bindable
    protected GlideRequests mGlideRequests;

    /**
     * Subclasses must pass the twelve views in this exact order, since each argument is assigned
     * by position to the matching final field.
     */
    protected CallOutgoingActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierController, AppCompatImageButton buttonArrowDown,
        Guideline guideLine35percent, Guideline guideLine50percentHorizontal,
        Guideline guideLine50percentVertical, CallOutgoingControllerLayout layoutController,
        CallOutgoingDraggableLayout layoutDraggable, CallOutgoingFullRenderLayout layoutFullRender,
        CallOutgoingPipRenderLayout layoutPipRender, AppCompatTextView textInternetConnection,
        AppCompatTextView textPartnerName, AppCompatTextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierController = barrierController;
        this.buttonArrowDown = buttonArrowDown;
        this.guideLine35percent = guideLine35percent;
        this.guideLine50percentHorizontal = guideLine50percentHorizontal;
        this.guideLine50percentVertical = guideLine50percentVertical;
        this.layoutController = layoutController;
        this.layoutDraggable = layoutDraggable;
        this.layoutFullRender = layoutFullRender;
        this.layoutPipRender = layoutPipRender;
        this.textInternetConnection = textInternetConnection;
        this.textPartnerName = textPartnerName;
        this.textStatus = textStatus;
    }

    /**
     * Abstract: a subclass decides how storing the loader triggers a view refresh.
     */
    public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

    @Nullable
    public GlideRequests getGlideRequests() {
        return mGlideRequests;
    }

    /**
     * Abstract as well; storing a new model is expected to refresh the views that depend on it.
     */
    public abstract void setCallOutgoingViewModel(
            @Nullable CallOutgoingViewModel callOutgoingViewModel);

    /**
     * Returns the stored model, which may be ahead of what the views show until the next binding
     * pass.
     */
    @Nullable
    public CallOutgoingViewModel getCallOutgoingViewModel() {
        return mCallOutgoingViewModel;
    }

    @NonNull
    public static CallOutgoingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallOutgoingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to call_outgoing_activity; component may be null.
        return ViewDataBinding.<CallOutgoingActivityBinding>inflateInternal(inflater, R.layout.call_outgoing_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CallOutgoingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallOutgoingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // window or view group.
        return ViewDataBinding.<CallOutgoingActivityBinding>inflateInternal(inflater, R.layout.call_outgoing_activity, null, false, component);
    }

    @NonNull
    public static CallOutgoingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallOutgoingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a call_outgoing_activity inflation, because this id
        // selects which binding is built.
        return (CallOutgoingActivityBinding)bind(component, view, R.layout.call_outgoing_activity);
    }
}
