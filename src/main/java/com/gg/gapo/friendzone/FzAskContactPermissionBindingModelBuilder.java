package com.gg.gapo.friendzone;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for an {@link EpoxyModel} for {@link android.view.View} with the following {@link DataBinding} variables:
 * <ul>
 *     <li>onClick (View.OnClickListener)</li>
 * </ul>
 *
 */
public interface FzAskContactPermissionBindingModelBuilder {

  /**
   * @param listener The value which should be bound to the variable onClick.
   */
  FzAskContactPermissionBindingModelBuilder onClick(
      OnModelClickListener<FzAskContactPermissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener The value which should be bound to the variable onClick.
   */
  FzAskContactPermissionBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * Add a model attribute by it's id. Make sure the id matches the layout id for the model to bind
   * it properly.
   */
  FzAskContactPermissionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add a model attribute by it's id. Make sure the id matches the layout id for the model to bind
   * it properly.
   */
  FzAskContactPermissionBindingModelBuilder id(CharSequence key, long id);

  /**
   * Add a model attribute by it's id. Make sure the id matches the layout id for the model to bind
   * it properly.
   */
  FzAskContactPermissionBindingModelBuilder id(CharSequence key);

  /**
   * This distinguishes this row from others in the same list. A numeric id must not repeat among
   * models shown together.
   */
  FzAskContactPermissionBindingModelBuilder id(long id);

  /**
   * Both longs combine into a single id.
   */
  FzAskContactPermissionBindingModelBuilder id(long id1, long id2);

  FzAskContactPermissionBindingModelBuilder id(Number... ids);

  /**
   * The layout must declare the onClick variable for the listener to reach the view.
   */
  FzAskContactPermissionBindingModelBuilder layout(int layoutRes);

  /**
   * This sets how many grid columns this row spans.
   */
  FzAskContactPermissionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * This is called after the row is bound, with the model and its holder.
   */
  FzAskContactPermissionBindingModelBuilder onBind(
      OnModelBoundListener<FzAskContactPermissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This is called when the row is released. Undo onBind work here.
   */
  FzAskContactPermissionBindingModelBuilder onUnbind(
      OnModelUnboundListener<FzAskContactPermissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This fires only while a VisibilityTracker is attached to the list.
   */
  FzAskContactPermissionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FzAskContactPermissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This receives the visible fraction and needs the same tracker.
   */
  FzAskContactPermissionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FzAskContactPermissionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
