package com.gg.gapo.notification.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.notification.common.bases.DataBindingEpoxyHolder;

/**
 * Builder interface for {@link NullNotificationItemModelL_}.
 */
public interface NullNotificationItemModelLBuilder {

    /**
     * Each overload derives the Epoxy id, which should be distinct within one controller build.
     */
    NullNotificationItemModelLBuilder id(long id);

    NullNotificationItemModelLBuilder id(long id1, long id2);

    NullNotificationItemModelLBuilder id(CharSequence key);

    NullNotificationItemModelLBuilder id(CharSequence key, long id);

    NullNotificationItemModelLBuilder id(CharSequence key, CharSequence... otherKeys);

    NullNotificationItemModelLBuilder id(Number... key);

    /**
     * Replaces the layout resource this model inflates.
     */
    NullNotificationItemModelLBuilder layout(@LayoutRes int layoutRes);

    /**
     * Listeners receive the NullNotificationItemModelL_ and its DataBindingEpoxyHolder.
     */
    NullNotificationItemModelLBuilder onBind(
            OnModelBoundListener<NullNotificationItemModelL_, DataBindingEpoxyHolder> onModelBoundListener);

    NullNotificationItemModelLBuilder onUnbind(
            OnModelUnboundListener<NullNotificationItemModelL_, DataBindingEpoxyHolder> onModelUnboundListener);

    NullNotificationItemModelLBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NullNotificationItemModelL_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener);

    NullNotificationItemModelLBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NullNotificationItemModelL_, DataBindingEpoxyHolder> onModelVisibilityChangedListener);

    /**
     * Lets the model span a different number of grid columns than the default.
     */
    NullNotificationItemModelLBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
