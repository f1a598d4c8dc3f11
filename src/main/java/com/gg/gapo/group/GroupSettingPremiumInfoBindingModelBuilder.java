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
 * A builder interface for {@link GroupSettingPremiumInfoBindingModel_}
 */
public interface GroupSettingPremiumInfoBindingModelBuilder {

  /**
   * @param layoutRes
   * The layout resource ID of the layout for this model.
   */
  GroupSettingPremiumInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each setter returns this builder so calls can be chained. premiumStatus is a String and may be
   * null.
   */
  GroupSettingPremiumInfoBindingModelBuilder premiumStatus(String premiumStatus);

  GroupSettingPremiumInfoBindingModelBuilder premiumTime(String premiumTime);

  /**
   * @param onClick
   * Click listener passed to the layout's onClick variable. Set to null to clear it.
   */
  GroupSettingPremiumInfoBindingModelBuilder onClick(OnModelClickListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> onClick);

  /**
   * @param onClick
   * Click listener passed to the layout's onClick variable. Set to null to clear it.
   */
  GroupSettingPremiumInfoBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Epoxy uses the id to match this model with its earlier version when diffing a rebuilt list.
   * The overloads below are other ways of forming that id.
   */
  GroupSettingPremiumInfoBindingModelBuilder id(long id);

  GroupSettingPremiumInfoBindingModelBuilder id(long id1, long id2);

  GroupSettingPremiumInfoBindingModelBuilder id(CharSequence key);

  GroupSettingPremiumInfoBindingModelBuilder id(CharSequence key, long id);

  GroupSettingPremiumInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Varargs form: any number of Number values together make up the id.
   */
  GroupSettingPremiumInfoBindingModelBuilder id(Number... ids);

  GroupSettingPremiumInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener runs after the layout variables are bound. Passing null removes it.
   */
  GroupSettingPremiumInfoBindingModelBuilder onBind(
      OnModelBoundListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> listener
  );

  GroupSettingPremiumInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> listener
  );

  /**
   * Visibility callbacks only reach this listener when Epoxy visibility tracking is attached to
   * the list.
   */
  GroupSettingPremiumInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> listener
  );

  GroupSettingPremiumInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> listener
  );
}
