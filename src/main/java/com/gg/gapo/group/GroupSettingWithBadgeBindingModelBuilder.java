/*
 * Chained-setter interface for an Epoxy data-binding model that declares setters for a title, an
 * icon, a badge count and a badge visibility, plus a click listener. Every method returns the
 * builder so calls can be chained. The id overloads give the model its identity, and the listener
 * methods attach bind, unbind, visibility and click callbacks.
 */
package com.gg.gapo.group;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link GroupSettingWithBadgeBindingModel_}
 */
public interface GroupSettingWithBadgeBindingModelBuilder {

  /**
   * @param layoutRes
   * The layout resource ID of the layout for this model.
   */
  GroupSettingWithBadgeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The title is passed as a String value.
   */
  GroupSettingWithBadgeBindingModelBuilder titleRes(String titleRes);

  /**
   * iconRes is a boxed Integer, so null can be passed.
   */
  GroupSettingWithBadgeBindingModelBuilder iconRes(Integer iconRes);

  /**
   * The badge count is a String, so any number formatting happens before this call.
   */
  GroupSettingWithBadgeBindingModelBuilder badgeCount(String badgeCount);

  /**
   * Also a boxed Integer, so null can be passed as well as a visibility value.
   */
  GroupSettingWithBadgeBindingModelBuilder badgeVisibility(Integer badgeVisibility);

  /**
   * @param onClick
   * Click listener for the bound view. Set to null to clear it.
   */
  GroupSettingWithBadgeBindingModelBuilder onClick(OnModelClickListener<GroupSettingWithBadgeBindingModel_, DataBindingHolder> onClick);

  /**
   * @param onClick
   * Click listener for the bound view. Set to null to clear it.
   */
  GroupSettingWithBadgeBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Several ways to supply the model's id; the implementing model computes the final id from them.
   */
  GroupSettingWithBadgeBindingModelBuilder id(long id);

  GroupSettingWithBadgeBindingModelBuilder id(long id1, long id2);

  GroupSettingWithBadgeBindingModelBuilder id(CharSequence key);

  GroupSettingWithBadgeBindingModelBuilder id(CharSequence key, long id);

  GroupSettingWithBadgeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupSettingWithBadgeBindingModelBuilder id(Number... ids);

  /**
   * Sets the callback that decides how many grid spans the item takes.
   */
  GroupSettingWithBadgeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound and unbound callbacks receive the concrete model and its DataBindingHolder.
   */
  GroupSettingWithBadgeBindingModelBuilder onBind(
      OnModelBoundListener<GroupSettingWithBadgeBindingModel_, DataBindingHolder> listener
  );

  GroupSettingWithBadgeBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupSettingWithBadgeBindingModel_, DataBindingHolder> listener
  );

  /**
   * Two visibility hooks: one reports state changes, the other reports visible size and
   * percentages.
   */
  GroupSettingWithBadgeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingWithBadgeBindingModel_, DataBindingHolder> listener
  );

  GroupSettingWithBadgeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingWithBadgeBindingModel_, DataBindingHolder> listener
  );
}
