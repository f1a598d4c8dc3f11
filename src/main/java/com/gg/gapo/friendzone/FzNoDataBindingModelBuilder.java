package com.gg.gapo.friendzone;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link FzNoDataBindingModel_}
 */
public interface FzNoDataBindingModelBuilder {

  /**
   * Register listener to be called when the view of the model is bound to a view, passing the bound view object to the callback.
   */
  FzNoDataBindingModelBuilder onBind(OnModelBoundListener<FzNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register listener to be called when the view of the model is unbound from a view, passing the bound view object to the callback.
   */
  FzNoDataBindingModelBuilder onUnbind(OnModelUnboundListener<FzNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register listener to be called when the visibility state of the view changes.
   */
  FzNoDataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register listener to be called when the view visibility changes.
   */
  FzNoDataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FzNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads set the stable identity used to match this model across updates; each returns
   * the builder for chaining.
   */
  FzNoDataBindingModelBuilder id(long id);

  FzNoDataBindingModelBuilder id(long id1, long id2);

  FzNoDataBindingModelBuilder id(CharSequence key);

  FzNoDataBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzNoDataBindingModelBuilder id(CharSequence key, long id);

  FzNoDataBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout for this model.
   */
  FzNoDataBindingModelBuilder layout(int layoutRes);

  /**
   * Lets this item take a custom span count in a grid layout.
   */
  FzNoDataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the text value for the model.
   */
  FzNoDataBindingModelBuilder text(String text);
}
