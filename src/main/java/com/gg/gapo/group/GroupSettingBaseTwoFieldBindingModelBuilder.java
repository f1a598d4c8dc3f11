package com.gg.gapo.group;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented to create the GroupSettingBaseTwoFieldBindingModel
 */
public interface GroupSettingBaseTwoFieldBindingModelBuilder {
  /**
   * @param id
   *            model id.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder id(long id);

  /**
   * @param id1
   *            model id.
   * @param id2
   *            model id.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder id(long id1, long id2);

  /**
   * @param id
   *            model id.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder id(CharSequence id);

  /**
   * @param key
   *            model id key.
   * @param id
   *            model id.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param id1
   *            model id.
   * @param ids
   *            model ids.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  /**
   * @param ids
   *            model ids.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   *            model layout.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   *            bind listener.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder onBind(OnModelBoundListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   *            unbind listener.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder onUnbind(OnModelUnboundListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   *            visibility listener.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   *            visibility state listener.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeCallback
   *            span size callback.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param iconRes
   *            Attribute property.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder iconRes(Integer iconRes);

  /**
   * @param titleRes
   *            Attribute property.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder titleRes(String titleRes);

  /**
   * @param subTitle
   *            Attribute property.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder subTitle(String subTitle);

  /**
   * @param onClick
   *            Attribute property.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder onClick(OnModelClickListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * @param onClick
   *            Attribute property.
   */
  GroupSettingBaseTwoFieldBindingModelBuilder onClick(View.OnClickListener onClick);
}
