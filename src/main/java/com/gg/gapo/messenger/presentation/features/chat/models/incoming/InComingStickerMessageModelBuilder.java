/*
 * Defines the chained builder contract for an incoming sticker message model, implemented by
 * InComingStickerMessageModel_. Every method returns the builder, so settings can be linked in one
 * expression before the model is added. It covers id, layout and span size, the four bind and
 * visibility callbacks, and the message properties. Unlike the image model above, it has no body
 * style span setter.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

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
 * A builder interface for {@link InComingStickerMessageModel_}.
 */
public interface InComingStickerMessageModelBuilder {
    /**
     * The overloads offer several ways to form a model id: one or two longs, a text key alone, a
     * key with a long or with extra keys, or a list of numbers.
     */
    InComingStickerMessageModelBuilder id(long id);

    InComingStickerMessageModelBuilder id(long id1, long id2);

    InComingStickerMessageModelBuilder id(CharSequence key);

    InComingStickerMessageModelBuilder id(CharSequence key, long id);

    InComingStickerMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InComingStickerMessageModelBuilder id(Number... ids);

    InComingStickerMessageModelBuilder layout(int layoutRes);

    InComingStickerMessageModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The callback setters are typed to the concrete sticker model and DataBindingEpoxyHolder, so
     * listeners receive those types without casting.
     */
    InComingStickerMessageModelBuilder onBind(
            OnModelBoundListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> listener);

    InComingStickerMessageModelBuilder onUnbind(
            OnModelUnboundListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> listener);

    InComingStickerMessageModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> listener);

    InComingStickerMessageModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> listener);

    /**
     * These setters supply the data the model shows and the listeners it forwards user actions to,
     * each returning the builder for chaining.
     */
    InComingStickerMessageModelBuilder mediaListener(MediaMessageListener mediaListener);

    InComingStickerMessageModelBuilder listener(MessageListener listener);

    InComingStickerMessageModelBuilder listenerGesture(MessageOnTouchListener listenerGesture);

    InComingStickerMessageModelBuilder fragmentManager(FragmentManager fragmentManager);

    InComingStickerMessageModelBuilder message(Message message);

    InComingStickerMessageModelBuilder partner(ChatUser partner);

    InComingStickerMessageModelBuilder messageData(MessageChanged messageData);
}
