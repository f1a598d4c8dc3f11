/*
 * Fluent builder interface for MediaBindingModel_, an Epoxy data-binding model. Every method
 * returns the builder, so calls can be chained in any order before the model is added. It sets the
 * model's identity, its layout resource, the three bound values mediaUrl, videoLength and
 * visibleVideoView, and callbacks for binding, clicks, visibility and span size.
 */
package com.gg.gapo.album;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MediaBindingModelBuilder {

  /**
   * The id overloads accept numbers, strings or mixes of the two. Epoxy uses the id to tell models
   * apart across list updates, so each model needs a distinct one.
   */
  MediaBindingModelBuilder id(long id);

  MediaBindingModelBuilder id(long id1, long id2);

  MediaBindingModelBuilder id(CharSequence key);

  MediaBindingModelBuilder id(CharSequence key, long id);

  MediaBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MediaBindingModelBuilder id(Number... ids);

  MediaBindingModelBuilder layout(int layoutRes);

  MediaBindingModelBuilder mediaUrl(String mediaUrl);

  MediaBindingModelBuilder onBind(OnModelBoundListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The View.OnClickListener overload receives only the clicked view.
   */
  MediaBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

  /**
   * This overload also receives the model and its DataBindingHolder.
   */
  MediaBindingModelBuilder onItemClick(OnModelClickListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick);

  MediaBindingModelBuilder onUnbind(OnModelUnboundListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MediaBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model choose its own span size in a grid layout.
   */
  MediaBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  MediaBindingModelBuilder videoLength(String videoLength);

  /**
   * Takes a boxed Integer, so null can be passed as well as a number.
   */
  MediaBindingModelBuilder visibleVideoView(Integer visibleVideoView);
}
