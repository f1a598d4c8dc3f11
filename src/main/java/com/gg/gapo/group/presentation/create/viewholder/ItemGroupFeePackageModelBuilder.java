/*
 * Fluent setters for an Epoxy model of one fee package row, each returning the builder so calls
 * can be chained. They cover the row data (title, price, period, duration, disabled state), a text
 * watcher, delete and duration click listeners, lifecycle and visibility callbacks, and Epoxy's
 * id, layout and span settings. Each click listener comes in two forms: one that receives the
 * clicked model and its holder, and a plain View.OnClickListener.
 */
package com.gg.gapo.group.presentation.create.viewholder;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ItemGroupFeePackageModel_} instances.
 */
public interface ItemGroupFeePackageModelBuilder {

  /**
   * This form gets the model and its ItemGroupFeeHolder on click, so a handler can tell which
   * package row was tapped.
   */
  ItemGroupFeePackageModelBuilder deleteListener(
      @Nullable OnModelClickListener<ItemGroupFeePackageModel_, ItemGroupFeePackageModel.ItemGroupFeeHolder> deleteListener);

  ItemGroupFeePackageModelBuilder deleteListener(@Nullable View.OnClickListener onClickListener);

  ItemGroupFeePackageModelBuilder durationChangeListener(
      @Nullable OnModelClickListener<ItemGroupFeePackageModel_, ItemGroupFeePackageModel.ItemGroupFeeHolder> durationChangeListener);

  ItemGroupFeePackageModelBuilder durationChangeListener(
      @Nullable View.OnClickListener onClickListener);

  ItemGroupFeePackageModelBuilder title(@Nullable String title);

  ItemGroupFeePackageModelBuilder price(@Nullable String price);

  /**
   * Period and duration are boxed, so null is an accepted value distinct from 0.
   */
  ItemGroupFeePackageModelBuilder period(@Nullable Integer period);

  ItemGroupFeePackageModelBuilder duration(@Nullable Integer duration);

  ItemGroupFeePackageModelBuilder textWatcher(@Nullable TextWatcher textWatcher);

  ItemGroupFeePackageModelBuilder hasDisabled(boolean hasDisabled);

  /**
   * Listeners here run when the model is bound to or unbound from its holder, giving callers a
   * hook around view reuse.
   */
  ItemGroupFeePackageModelBuilder onBind(
      OnModelBoundListener<ItemGroupFeePackageModel_, ItemGroupFeePackageModel.ItemGroupFeeHolder> listener);

  ItemGroupFeePackageModelBuilder onUnbind(
      OnModelUnboundListener<ItemGroupFeePackageModel_, ItemGroupFeePackageModel.ItemGroupFeeHolder> listener);

  ItemGroupFeePackageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupFeePackageModel_, ItemGroupFeePackageModel.ItemGroupFeeHolder> listener);

  ItemGroupFeePackageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupFeePackageModel_, ItemGroupFeePackageModel.ItemGroupFeeHolder> listener);

  /**
   * The id overloads set Epoxy's model id, which the adapter uses to diff models; models in the
   * same list need distinct ids.
   */
  ItemGroupFeePackageModelBuilder id(long id);

  ItemGroupFeePackageModelBuilder id(@Nullable Number... ids);

  ItemGroupFeePackageModelBuilder id(long id1, long id2);

  ItemGroupFeePackageModelBuilder id(@Nullable CharSequence key);

  ItemGroupFeePackageModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ItemGroupFeePackageModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout resource the model inflates for its row.
   */
  ItemGroupFeePackageModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback sets how many spans this row takes when the list uses a grid layout.
   */
  ItemGroupFeePackageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
