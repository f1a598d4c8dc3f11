/*
 * Chainable configuration interface for the incoming video message model, where every method
 * returns the builder so calls can be strung together. It covers the fragment manager, gesture,
 * message and media listeners, a styled body span, the message, its partner and messageData, plus
 * Epoxy ids, bind, unbind and visibility callbacks, layout and span size.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

import android.text.Spannable;

import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ChatUser;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged;
import com.gg.gapo.messenger.presentation.features.chat.models.bases.MessageOnTouchListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public interface InComingVideoMessageModelBuilder {
    InComingVideoMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

    InComingVideoMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

    InComingVideoMessageModelBuilder listener(MessageListener listener);

    /**
     * Takes a Spannable, so the body text can carry styling spans.
     */
    InComingVideoMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

    InComingVideoMessageModelBuilder message(Message message);

    InComingVideoMessageModelBuilder partner(ChatUser partner);

    /**
     * A media listener sits beside the plain message listener; the unsupported message model has
     * only the plain one.
     */
    InComingVideoMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

    InComingVideoMessageModelBuilder messageData(MessageChanged messageData);

    /**
     * The six id overloads accept a string key, several keys, a key with a number, several
     * numbers, two longs or one long.
     */
    InComingVideoMessageModelBuilder id(CharSequence id);

    InComingVideoMessageModelBuilder id(CharSequence key, CharSequence... otherKeyValues);

    InComingVideoMessageModelBuilder id(CharSequence key, long secondaryKey);

    InComingVideoMessageModelBuilder id(Number... ids);

    InComingVideoMessageModelBuilder id(long id1, long id2);

    InComingVideoMessageModelBuilder id(long id);

    /**
     * These callbacks are typed to InComingVideoMessageModel_, so they receive that model class
     * and a DataBindingEpoxyHolder.
     */
    InComingVideoMessageModelBuilder onBind(
            OnModelBoundListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> listener);

    InComingVideoMessageModelBuilder onUnbind(
            OnModelUnboundListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> listener);

    InComingVideoMessageModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> listener);

    InComingVideoMessageModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> listener);

    /**
     * Sets the layout resource the model inflates.
     */
    InComingVideoMessageModelBuilder layout(int layoutRes);

    InComingVideoMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
