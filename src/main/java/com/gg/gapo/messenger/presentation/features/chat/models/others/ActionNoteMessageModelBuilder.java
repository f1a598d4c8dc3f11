/*
 * Declares the chained setter surface for a chat list row that shows an action note, and the model
 * class in this package implements it. Each method returns the builder so that calls can be
 * chained. Callers set an id and optionally a layout, then the row's listener, message, partner
 * and change data. Lifecycle callbacks are typed to ActionNoteMessageModel_.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ChatUser;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged;
import com.gg.gapo.messenger.presentation.features.interfaces.ActionNoteMessageListener;

public interface ActionNoteMessageModelBuilder {

    /**
     * The id overloads give the row its stable identity in the list. Any one of them is enough,
     * and a later call replaces the id set by an earlier one.
     */
    ActionNoteMessageModelBuilder id(CharSequence key);

    ActionNoteMessageModelBuilder id(CharSequence key, long id);

    ActionNoteMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ActionNoteMessageModelBuilder id(Number... keys);

    ActionNoteMessageModelBuilder id(long id1, long id2);

    ActionNoteMessageModelBuilder id(long id);

    ActionNoteMessageModelBuilder layout(int layoutRes);

    ActionNoteMessageModelBuilder listener(ActionNoteMessageListener listener);

    ActionNoteMessageModelBuilder message(Message message);

    ActionNoteMessageModelBuilder partner(ChatUser partner);

    ActionNoteMessageModelBuilder messageData(MessageChanged messageData);

    /**
     * The bound, unbound and visibility callbacks receive the concrete model type, so handlers can
     * read its message and partner back without a cast.
     */
    ActionNoteMessageModelBuilder onBind(OnModelBoundListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> listener);

    ActionNoteMessageModelBuilder onUnbind(OnModelUnboundListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> listener);

    ActionNoteMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> listener);

    ActionNoteMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> listener);

    ActionNoteMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
