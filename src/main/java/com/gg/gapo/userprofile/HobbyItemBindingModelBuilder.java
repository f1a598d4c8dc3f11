/*
 * Declares the chainable setters for a HobbyItemBindingModel_ row. They cover its identity,
 * layout, bind and visibility listeners, span size and a single label string. Each method returns
 * the builder type so calls can be chained. The listener types carry the concrete model and its
 * data-binding holder, so callbacks receive that model directly.
 */
package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a HobbyItemBindingModel_ to be displayed by an EpoxyAdapter.
 * <p>
 * This allows for chaining calls to set attributes of models in a more concise, readable fashion.
 */
public interface HobbyItemBindingModelBuilder  {

  /**
   * The id overloads accept numbers, char-sequence keys, or a key combined with a number. The row
   * is identified by whichever form the caller uses.
   */
  HobbyItemBindingModelBuilder id(long id);

  HobbyItemBindingModelBuilder id(long id,
                                  long id2);

  HobbyItemBindingModelBuilder id(CharSequence key);

  HobbyItemBindingModelBuilder id(CharSequence key,
                                  CharSequence... keys);

  HobbyItemBindingModelBuilder id(CharSequence key,
                                  long id);

  HobbyItemBindingModelBuilder id(Number... ids);

  HobbyItemBindingModelBuilder layout(int layoutRes);

  /**
   * Bind, unbind and visibility listeners are optional callbacks for the row's lifecycle events.
   */
  HobbyItemBindingModelBuilder onBind(OnModelBoundListener<HobbyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HobbyItemBindingModelBuilder onUnbind(OnModelUnboundListener<HobbyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HobbyItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HobbyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  HobbyItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HobbyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * label is the only value specific to this row. The other methods configure identity, layout,
   * listeners and span size.
   */
  HobbyItemBindingModelBuilder label(String label);

  /**
   * Sets a callback that decides how many grid spans the row occupies.
   */
  HobbyItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
