/*
 * Lists the chainable setters for the outgoing error-message model, each returning the builder so
 * that calls can be strung together. They cover Epoxy's id, layout, span-size and listener hooks,
 * plus the model's own error message and listener.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ErrorMessage;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * A builder interface to set attributes on {@link com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingErrorMessageModel_}
 */
public interface OutGoingErrorMessageModelBuilder {

  /**
   * The six id overloads accept numbers, text keys or mixes of the two as the model's id.
   */
  OutGoingErrorMessageModelBuilder id(long id);

  OutGoingErrorMessageModelBuilder id(long id, long id2);

  OutGoingErrorMessageModelBuilder id(CharSequence key);

  OutGoingErrorMessageModelBuilder id(CharSequence key, long id);

  OutGoingErrorMessageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutGoingErrorMessageModelBuilder id(Number... ids);

  OutGoingErrorMessageModelBuilder layout(int layoutRes);

  /**
   * Bind, unbind and visibility listeners are typed to OutGoingErrorMessageModel_, so a callback
   * receives that model type.
   */
  OutGoingErrorMessageModelBuilder onBind(OnModelBoundListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingErrorMessageModelBuilder onUnbind(OnModelUnboundListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingErrorMessageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingErrorMessageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> listener);

  OutGoingErrorMessageModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OutGoingErrorMessageModelBuilder errorMessage(ErrorMessage errorMessage);

  /**
   * Takes the nested ErrorMessageListener type from OutGoingErrorMessageModel, not a general
   * message listener.
   */
  OutGoingErrorMessageModelBuilder listener(OutGoingErrorMessageModel.ErrorMessageListener listener);
}
