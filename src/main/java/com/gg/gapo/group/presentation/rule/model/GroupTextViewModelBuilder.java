/*
 * Lists the chainable setters for a text row model. It covers id overloads, bind, unbind and
 * visibility listeners, a span-size override, four ways to give the text and two click-listener
 * forms. Every setter returns the builder so calls can be chained.
 */
package com.gg.gapo.group.presentation.rule.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupTextViewModelBuilder {
  /**
   * The overloads build the id from a number, two numbers, a key, a key with a number, several
   * keys or several numbers.
   */
  GroupTextViewModelBuilder id(long id);

  GroupTextViewModelBuilder id(long id1, long id2);

  GroupTextViewModelBuilder id(CharSequence key);

  GroupTextViewModelBuilder id(CharSequence key, long id);

  GroupTextViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupTextViewModelBuilder id(Number... ids);

  GroupTextViewModelBuilder onBind(
      OnModelBoundListener<GroupTextViewModel_, GroupTextView> listener);

  GroupTextViewModelBuilder onUnbind(
      OnModelUnboundListener<GroupTextViewModel_, GroupTextView> listener);

  GroupTextViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupTextViewModel_, GroupTextView> listener);

  GroupTextViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupTextViewModel_, GroupTextView> listener);

  GroupTextViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The text can come from a string resource, a formatted string resource, a CharSequence, or a
   * plural resource chosen by quantity.
   */
  GroupTextViewModelBuilder text(int stringRes);

  GroupTextViewModelBuilder text(int stringRes, Object... formatArgs);

  GroupTextViewModelBuilder text(CharSequence text);

  GroupTextViewModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * Takes either a model-aware click listener typed to GroupTextViewModel_ and GroupTextView, or a
   * plain View.OnClickListener.
   */
  GroupTextViewModelBuilder listener(
      OnModelClickListener<GroupTextViewModel_, GroupTextView> listener);

  GroupTextViewModelBuilder listener(View.OnClickListener listener);
}
