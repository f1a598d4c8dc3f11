/*
 * Declares the chainable setter contract for a contact row model. Each call sets one value or
 * listener and returns the same builder type. That lets a caller set id, layout, title, isChecked,
 * avaText, click handling, lifecycle listeners and span size in one expression before adding the
 * model to an Epoxy controller.
 */
package com.gg.gapo.friendzone;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FzMyContactBindingModelBuilder {
  /**
   * Each id overload gives the model a single id built from its arguments, which Epoxy uses to
   * match the row across list updates.
   */
  FzMyContactBindingModelBuilder id(long id);

  FzMyContactBindingModelBuilder id(long id1, long id2);

  FzMyContactBindingModelBuilder id(CharSequence key);

  FzMyContactBindingModelBuilder id(CharSequence key, long id);

  FzMyContactBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FzMyContactBindingModelBuilder id(Number... ids);

  FzMyContactBindingModelBuilder layout(int layoutRes);

  FzMyContactBindingModelBuilder onBind(
      OnModelBoundListener<FzMyContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzMyContactBindingModelBuilder onUnbind(
      OnModelUnboundListener<FzMyContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzMyContactBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FzMyContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzMyContactBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FzMyContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FzMyContactBindingModelBuilder title(String title);

  FzMyContactBindingModelBuilder isChecked(Boolean isChecked);

  FzMyContactBindingModelBuilder avaText(String avaText);

  /**
   * There are two forms of the click setter: one takes a listener that also receives the model and
   * holder, the other takes a plain view listener. Whichever is called last replaces the other.
   */
  FzMyContactBindingModelBuilder onItemClicked(
      OnModelClickListener<FzMyContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClicked);

  FzMyContactBindingModelBuilder onItemClicked(View.OnClickListener onItemClicked);

  FzMyContactBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
