/*
 * Declares the chainable setters of LoadingBindingModel_. Each returns the builder so calls can
 * follow one another, covering the model id, layout, span size, and bind, unbind and visibility
 * callbacks.
 */
package com.gg.gapo.setting;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.gg.gapo.setting.LoadingBindingModel_} instances.
 */
public interface LoadingBindingModelBuilder {

  LoadingBindingModelBuilder id(long id);

  LoadingBindingModelBuilder id(long id1, long id2);

  LoadingBindingModelBuilder id(@Nullable CharSequence key);

  LoadingBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The id overloads combine strings or numbers into the one id Epoxy uses to tell models apart.
   */
  LoadingBindingModelBuilder id(@Nullable CharSequence key, CharSequence... otherKeys);

  LoadingBindingModelBuilder id(@Nullable Number... ids);

  LoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  LoadingBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * Listeners are typed to LoadingBindingModel_ and Epoxy's DataBindingHolder, so each callback
   * receives the concrete model and its holder.
   */
  LoadingBindingModelBuilder onBind(
      OnModelBoundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
