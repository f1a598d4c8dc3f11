/*
 * Exposes the incoming-call screen's views: answer, arrow-down and cancel buttons, a circle
 * avatar, a blurred background and two text views. It also declares two bindable variables, a
 * GlideRequests and a CallIncomingViewModel. Their setters are abstract, and a subclass such as
 * CallIncomingActivityBindingImpl stores each value, marks it dirty and schedules a rebind. The
 * getters return the stored field. The static factories mirror the echo binding's factories, with
 * the call_incoming_activity layout id.
 */
package com.gg.gapo.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.R;
import com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel;
import com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageView;
import com.gg.gapo.call.presentation.widget.CallCircleAvatarImageView;
import com.gg.gapo.common.GlideRequests;

public abstract class CallIncomingActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton buttonAnswer;

    @NonNull
    public final AppCompatImageButton buttonArrowDown;

    @NonNull
    public final AppCompatImageButton buttonCancel;

    @NonNull
    public final CallCircleAvatarImageView imageAvatar;

    @NonNull
    public final CallBlurBackgroundImageView imageBackground;

    @NonNull
    public final AppCompatTextView textType;

    @NonNull
    public final AppCompatTextView textUsername;

    @Bindable
    protected GlideRequests mGlideRequests;

    /**
     * The view model whose LiveData and click handlers the subclass binds to; it stays null until
     * setCallIncomingViewModel is called.
     */
    @Bindable
    protected CallIncomingViewModel mCallIncomingViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, 3 in the Impl, one
     * for each LiveData it reads.
     */
    protected CallIncomingActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageButton buttonAnswer,
        AppCompatImageButton buttonArrowDown, AppCompatImageButton buttonCancel,
        CallCircleAvatarImageView imageAvatar, CallBlurBackgroundImageView imageBackground,
        AppCompatTextView textType, AppCompatTextView textUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAnswer = buttonAnswer;
        this.buttonArrowDown = buttonArrowDown;
        this.buttonCancel = buttonCancel;
        this.imageAvatar = imageAvatar;
        this.imageBackground = imageBackground;
        this.textType = textType;
        this.textUsername = textUsername;
    }

    /**
     * The subclass is expected to store the value and request a rebind; in the Impl it sets dirty
     * bit 0x10, which refreshes the avatar and background images.
     */
    public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

    /**
     * Returns the stored value, not what is currently drawn: the views catch up only when the next
     * executeBindings runs.
     */
    @Nullable
    public GlideRequests getGlideRequests() {
        return mGlideRequests;
    }

    /**
     * In the Impl this sets dirty bit 0x8, so every LiveData-driven view is recomputed from the
     * new model.
     */
    public abstract void setCallIncomingViewModel(
            @Nullable CallIncomingViewModel callIncomingViewModel);

    @Nullable
    public CallIncomingViewModel getCallIncomingViewModel() {
        return mCallIncomingViewModel;
    }

    @NonNull
    public static CallIncomingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallIncomingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path uses the fixed call_incoming_activity id; component may be null.
        return ViewDataBinding.<CallIncomingActivityBinding>inflateInternal(inflater, R.layout.call_incoming_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CallIncomingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallIncomingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<CallIncomingActivityBinding>inflateInternal(inflater, R.layout.call_incoming_activity, null, false, component);
    }

    @NonNull
    public static CallIncomingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallIncomingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a call_incoming_activity inflation, since this id picks
        // the binding class.
        return (CallIncomingActivityBinding)bind(component, view, R.layout.call_incoming_activity);
    }
}
