/*
 * Declares the chainable setter interface for a section-header list item, where every method
 * returns the builder so calls can be strung together. It covers identity, layout and span size,
 * text content and style, padding on four sides, a lifecycle owner, and bind, unbind and
 * visibility callbacks typed to GroupChatSettingsItemHeaderSectionModel_.
 */
package com.gg.gapo.messenger.presentation.features.settings.models;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * Generated file
 */
public interface GroupChatSettingsItemHeaderSectionModelBuilder {

  /**
   * The id overloads take a number, several numbers, two longs, one or more keys, or a key with a
   * number, so callers can form a unique identity from what they have.
   */
  GroupChatSettingsItemHeaderSectionModelBuilder id(long id);

  GroupChatSettingsItemHeaderSectionModelBuilder id(Number... ids);

  GroupChatSettingsItemHeaderSectionModelBuilder id(long id1, long id2);

  GroupChatSettingsItemHeaderSectionModelBuilder id(CharSequence key);

  GroupChatSettingsItemHeaderSectionModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  GroupChatSettingsItemHeaderSectionModelBuilder id(CharSequence key, long id);

  GroupChatSettingsItemHeaderSectionModelBuilder layout(int layoutRes);

  GroupChatSettingsItemHeaderSectionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both a literal title and a stringRes are offered; this interface does not say which one wins
   * when both are set.
   */
  GroupChatSettingsItemHeaderSectionModelBuilder title(String title);

  /**
   * The four padding values are separate ints, with start and end rather than left and right.
   */
  GroupChatSettingsItemHeaderSectionModelBuilder viewPaddingBottom(int viewPaddingBottom);

  GroupChatSettingsItemHeaderSectionModelBuilder viewPaddingTop(int viewPaddingTop);

  GroupChatSettingsItemHeaderSectionModelBuilder viewPaddingEnd(int viewPaddingEnd);

  GroupChatSettingsItemHeaderSectionModelBuilder viewPaddingStart(int viewPaddingStart);

  GroupChatSettingsItemHeaderSectionModelBuilder textColorRes(int textColorRes);

  GroupChatSettingsItemHeaderSectionModelBuilder textFontSize(float textFontSize);

  GroupChatSettingsItemHeaderSectionModelBuilder stringRes(int stringRes);

  /**
   * Passed through to the item, presumably for its data binding; nothing here says so.
   */
  GroupChatSettingsItemHeaderSectionModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

  /**
   * The callbacks receive the concrete GroupChatSettingsItemHeaderSectionModel_ and a
   * DataBindingEpoxyHolder, not this builder type.
   */
  GroupChatSettingsItemHeaderSectionModelBuilder onBind(
      OnModelBoundListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemHeaderSectionModelBuilder onUnbind(
      OnModelUnboundListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemHeaderSectionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> listener);

  GroupChatSettingsItemHeaderSectionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> listener);
}
