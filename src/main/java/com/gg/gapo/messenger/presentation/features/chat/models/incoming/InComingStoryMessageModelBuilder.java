/*
 * Declares the chained setters a story message model offers to a controller. Every method returns
 * the builder, so calls can be strung together before the model is added. Beyond the properties
 * the sticker model shares, it adds a Spannable for styling the message body. The lifecycle
 * callbacks are typed to InComingStoryMessageModel_, so a listener receives that concrete model
 * along with the DataBindingEpoxyHolder.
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

/**
 * A builder interface to ease in generating a model from generated code.
 */
public interface InComingStoryMessageModelBuilder {

    /**
     * The seven property setters mirror those of the sticker model, so a caller can fill either
     * message type with the same chain of calls.
     */
    InComingStoryMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

    InComingStoryMessageModelBuilder listener(MessageListener listener);

    InComingStoryMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

    InComingStoryMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

    InComingStoryMessageModelBuilder message(Message message);

    InComingStoryMessageModelBuilder partner(ChatUser partner);

    InComingStoryMessageModelBuilder messageData(MessageChanged messageData);

    /**
     * Takes a Spannable, letting the caller pass already styled body text rather than a plain
     * string.
     */
    InComingStoryMessageModelBuilder bodyStyleSpan(Spannable bodyStyleSpan);

    /**
     * Six id overloads let a caller key the model by a number, two numbers, a string, a string
     * plus a number, several strings or several numbers.
     */
    InComingStoryMessageModelBuilder id(long id);

    InComingStoryMessageModelBuilder id(long id1, long id2);

    InComingStoryMessageModelBuilder id(CharSequence key);

    InComingStoryMessageModelBuilder id(CharSequence key, long id);

    InComingStoryMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InComingStoryMessageModelBuilder id(Number... ids);

    InComingStoryMessageModelBuilder layout(int layoutRes);

    /**
     * The four callback setters each take a listener typed to InComingStoryMessageModel_ and
     * DataBindingEpoxyHolder, so the listener gets the concrete model without a cast.
     */
    InComingStoryMessageModelBuilder onBind(OnModelBoundListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> listener);

    InComingStoryMessageModelBuilder onUnbind(OnModelUnboundListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> listener);

    InComingStoryMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> listener);

    InComingStoryMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> listener);

    /**
     * Passes a callback that sets how many grid columns the model spans, for layouts that use
     * spans.
     */
    InComingStoryMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
