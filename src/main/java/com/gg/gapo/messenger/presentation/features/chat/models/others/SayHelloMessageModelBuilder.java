package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ChatUser;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener;

/**
 * Chainable setters of SayHelloMessageModel_.
 */
public interface SayHelloMessageModelBuilder {
  SayHelloMessageModelBuilder onBind(OnModelBoundListener<SayHelloMessageModel_, DataBindingEpoxyHolder> listener);

  SayHelloMessageModelBuilder onUnbind(OnModelUnboundListener<SayHelloMessageModel_, DataBindingEpoxyHolder> listener);

  SayHelloMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SayHelloMessageModel_, DataBindingEpoxyHolder> listener);

  SayHelloMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SayHelloMessageModel_, DataBindingEpoxyHolder> listener);

  SayHelloMessageModelBuilder partner(ChatUser partner);

  SayHelloMessageModelBuilder listener(SayHelloMessageListener listener);

  SayHelloMessageModelBuilder id(long id);

  SayHelloMessageModelBuilder id(Number... ids);

  SayHelloMessageModelBuilder id(long id1, long id2);

  SayHelloMessageModelBuilder id(CharSequence key);

  SayHelloMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SayHelloMessageModelBuilder id(CharSequence key, long id);

  SayHelloMessageModelBuilder layout(int layoutRes);

  SayHelloMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SayHelloMessageModelBuilder show();

  SayHelloMessageModelBuilder show(boolean show);

  SayHelloMessageModelBuilder hide();

  SayHelloMessageModelBuilder reset();

}
