/*
 * Fluent builder interface for a generated data-binding Epoxy model. It lets a controller set the
 * id, layout, span size and lifecycle listeners in a chain, because each method returns the
 * builder itself.
 */
package com.gg.gapo.newsfeed;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ContactOnSuggestFriendsBindingModelBuilder {
  /**
   * The id overloads all set the model's stable identity, whether from numbers, from strings, or
   * from a string plus a number. Models in one controller should not share an id.
   */
  ContactOnSuggestFriendsBindingModelBuilder id(long id);

  ContactOnSuggestFriendsBindingModelBuilder id(long id1, long id2);

  ContactOnSuggestFriendsBindingModelBuilder id(CharSequence key);

  ContactOnSuggestFriendsBindingModelBuilder id(CharSequence key, long id);

  ContactOnSuggestFriendsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContactOnSuggestFriendsBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource that the model inflates and binds.
   */
  ContactOnSuggestFriendsBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to the generated model and Epoxy's DataBindingHolder, so callbacks
   * receive the concrete model and its binding holder.
   */
  ContactOnSuggestFriendsBindingModelBuilder onBind(OnModelBoundListener<ContactOnSuggestFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactOnSuggestFriendsBindingModelBuilder onUnbind(OnModelUnboundListener<ContactOnSuggestFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactOnSuggestFriendsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactOnSuggestFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContactOnSuggestFriendsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactOnSuggestFriendsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model report its own span size when it is shown in a grid.
   */
  ContactOnSuggestFriendsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
