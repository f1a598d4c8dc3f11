package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a {@link GroupSettingHeaderBindingModel_} instance
 */
public interface GroupSettingHeaderBindingModelBuilder {
  /**
   * Each id overload sets the id that diffing uses to match this row across rebuilds. Ids must be
   * unique within one build.
   */
  GroupSettingHeaderBindingModelBuilder id(long id);

  GroupSettingHeaderBindingModelBuilder id(long id, long id2);

  GroupSettingHeaderBindingModelBuilder id(CharSequence key);

  GroupSettingHeaderBindingModelBuilder id(CharSequence key, long id);

  GroupSettingHeaderBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  GroupSettingHeaderBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes layout resource id for the model view
   */
  GroupSettingHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the value bound to the layout's titleText variable. Null is allowed, and it compares
   * equal only to null.
   */
  GroupSettingHeaderBindingModelBuilder titleText(String titleText);

  /**
   * Set a callback to determine the size the model takes up with the GridLayoutManager.
   */
  GroupSettingHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set a listener that will be called when this model is bound to a view.
   */
  GroupSettingHeaderBindingModelBuilder onBind(
      OnModelBoundListener<GroupSettingHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.
   */
  GroupSettingHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupSettingHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when the visibility state of the view bound to this model changes.
   */
  GroupSettingHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener that will be called when the visible part of the view bound to this model changes.
   */
  GroupSettingHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
