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
  *     <li>isFriend (Boolean)</li>
  *     <li>avatar (String)</li>
  *     <li>title (String)</li>
  *     <li>des (String)</li>
  *     <li>topRightText (String)</li>
  *     <li>verifyStatus (Integer)</li>
  *     <li>desVisible (Boolean)</li>
  *     <li>mainBtnText (String)</li>
  *     <li>subBtnText (String)</li>
  *     <li>onAvaClicked (View.OnClickListener)</li>
  *     <li>onBtnMainClicked (View.OnClickListener)</li>
  *     <li>onBtnSubClicked (View.OnClickListener)</li>
 * </ul>
 *
 */
public interface FzAddFriendBindingModelBuilder {

  /**
   * @param isFriend The value which should be bound to the variable isFriend.
   */
  FzAddFriendBindingModelBuilder isFriend(Boolean isFriend);

  /**
   * @param avatar The value which should be bound to the variable avatar.
   */
  FzAddFriendBindingModelBuilder avatar(String avatar);

  /**
   * @param title The value which should be bound to the variable title.
   */
  FzAddFriendBindingModelBuilder title(String title);

  /**
   * @param des The value which should be bound to the variable des.
   */
  FzAddFriendBindingModelBuilder des(String des);

  /**
   * @param topRightText The value which should be bound to the variable topRightText.
   */
  FzAddFriendBindingModelBuilder topRightText(String topRightText);

  /**
   * @param verifyStatus The value which should be bound to the variable verifyStatus.
   */
  FzAddFriendBindingModelBuilder verifyStatus(Integer verifyStatus);

  /**
   * @param desVisible The value which should be bound to the variable desVisible.
   */
  FzAddFriendBindingModelBuilder desVisible(Boolean desVisible);

  /**
   * @param mainBtnText The value which should be bound to the variable mainBtnText.
   */
  FzAddFriendBindingModelBuilder mainBtnText(String mainBtnText);

  /**
   * @param subBtnText The value which should be bound to the variable subBtnText.
   */
  FzAddFriendBindingModelBuilder subBtnText(String subBtnText);

  /**
   * @param listener The value which should be bound to the variable onAvaClicked.
   */
  FzAddFriendBindingModelBuilder onAvaClicked(
      OnModelClickListener<FzAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener The value which should be bound to the variable onAvaClicked.
   */
  FzAddFriendBindingModelBuilder onAvaClicked(View.OnClickListener listener);

  /**
   * @param listener The value which should be bound to the variable onBtnMainClicked.
   */
  FzAddFriendBindingModelBuilder onBtnMainClicked(
      OnModelClickListener<FzAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener The value which should be bound to the variable onBtnMainClicked.
   */
  FzAddFriendBindingModelBuilder onBtnMainClicked(View.OnClickListener listener);

  /**
   * @param listener The value which should be bound to the variable onBtnSubClicked.
   */
  FzAddFriendBindingModelBuilder onBtnSubClicked(
      OnModelClickListener<FzAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener The value which should be bound to the variable onBtnSubClicked.
   */
  FzAddFriendBindingModelBuilder onBtnSubClicked(View.OnClickListener listener);

  /**
   * Add a model attribute by it's id. Make sure the id matches the layout id for the model to bind
   * it properly.
   */
  FzAddFriendBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Add a model attribute by it's id. Make sure the id matches the layout id for the model to bind
   * it properly.
   */
  FzAddFriendBindingModelBuilder id(CharSequence key, long id);

  /**
   * Add a model attribute by it's id. Make sure the id matches the layout id for the model to bind
   * it properly.
   */
  FzAddFriendBindingModelBuilder id(CharSequence key);

  /**
   * Numeric ids identify this model among others in the same list. Two models shown together need
   * different ids so that updates are matched to the right row.
   */
  FzAddFriendBindingModelBuilder id(long id);

  /**
   * Two longs together form one id, for rows keyed by a pair of values such as a parent and a
   * child.
   */
  FzAddFriendBindingModelBuilder id(long id1, long id2);

  /**
   * This accepts any count of numbers, and all of them take part in the id.
   */
  FzAddFriendBindingModelBuilder id(Number... ids);

  /**
   * layoutRes is a layout resource id. The variables listed above reach the views only if that
   * layout declares them.
   */
  FzAddFriendBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid columns this row spans. Without it the default span
   * applies.
   */
  FzAddFriendBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * This runs with the model and its holder after binding, once the row's views hold these values.
   */
  FzAddFriendBindingModelBuilder onBind(
      OnModelBoundListener<FzAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This runs when the row's views are released. It is the place to undo anything set up in
   * onBind.
   */
  FzAddFriendBindingModelBuilder onUnbind(
      OnModelUnboundListener<FzAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This reports changes of visibility state. It fires only while an Epoxy VisibilityTracker is
   * attached to the list.
   */
  FzAddFriendBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FzAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This reports the visible fraction and size in pixels. The same VisibilityTracker rule applies.
   */
  FzAddFriendBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FzAddFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
