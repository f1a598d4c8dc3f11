package com.gg.gapo.group;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.model.group.domain.member.GroupMemberRequestModel;

/**
 * A builder interface to create a model programmatically. You can pass this around to configure
 * and add models to a controller without needing a concrete reference to them - which is helpful
 * when abstracting out common model building functionality.
 *
 * This interface is implemented by {@link GroupMemberRequestBindingModel_}.
 */
public interface GroupMemberRequestBindingModelBuilder {

  /**
   * Sets the model's {@link EpoxyModel#id() id}.
   */
  GroupMemberRequestBindingModelBuilder id(long id);

  /**
   * Sets the model's {@link EpoxyModel#id() id} from the given values.
   */
  GroupMemberRequestBindingModelBuilder id(long id0, long id1);

  /**
   * Sets the model's {@link EpoxyModel#id() id} from the given key.
   */
  GroupMemberRequestBindingModelBuilder id(CharSequence key);

  /**
   * Sets the model's {@link EpoxyModel#id() id} from the given values.
   */
  GroupMemberRequestBindingModelBuilder id(CharSequence key, long id);

  /**
   * Sets the model's {@link EpoxyModel#id() id} from the given keys.
   */
  GroupMemberRequestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the model's {@link EpoxyModel#id() id} from the given values.
   */
  GroupMemberRequestBindingModelBuilder id(Number... otherIds);

  /**
   * Row data setters. Each returns the builder so calls can be chained before the model is added.
   */
  GroupMemberRequestBindingModelBuilder avatarUrl(String avatarUrl);

  /**
   * Boxed Integer, so null can be passed as well as a value.
   */
  GroupMemberRequestBindingModelBuilder kolVisibility(Integer kolVisibility);

  GroupMemberRequestBindingModelBuilder requestUser(GroupMemberRequestModel requestUser);

  /**
   * Listener types are tied to the concrete model class, so callbacks receive it without a cast.
   */
  GroupMemberRequestBindingModelBuilder onBind(
      OnModelBoundListener<GroupMemberRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberRequestBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupMemberRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberRequestBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupMemberRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberRequestBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupMemberRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives the model and holder along with the click. The overload that follows takes a plain
   * View.OnClickListener instead.
   */
  GroupMemberRequestBindingModelBuilder onViewProfileClick(OnModelClickListener<GroupMemberRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberRequestBindingModelBuilder onViewProfileClick(View.OnClickListener listener);

  /**
   * Accept and reject each offer the same two listener forms as profile clicks.
   */
  GroupMemberRequestBindingModelBuilder onAcceptRequestClick(OnModelClickListener<GroupMemberRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberRequestBindingModelBuilder onAcceptRequestClick(View.OnClickListener listener);

  GroupMemberRequestBindingModelBuilder onRejectRequestClick(OnModelClickListener<GroupMemberRequestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberRequestBindingModelBuilder onRejectRequestClick(View.OnClickListener listener);

  /**
   * Set a layout resource for this model. This isn't necessary if this is in a generated model
   * subclass - the layout will be set automatically in that case.
   */
  GroupMemberRequestBindingModelBuilder layout(int layoutRes);

  /**
   * Set a callback that overrides the span size this model uses.
   */
  GroupMemberRequestBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
