/*
 * Builds one list row for a user who can be invited to a group. The model holds a
 * UserRelationModel and an InviteFriendViewModel, and setDataBindingVariables pushes both into the
 * data variables of the item_group_invite_user layout. Each setter calls onMutation first and
 * returns the model so calls can be chained, and handlePreBind and handlePostBind check that the
 * model did not change after addTo. Optional bind, unbind and visibility listeners are stored on
 * the model and called from the matching lifecycle callbacks. equals and hashCode compare the user
 * by value, but compare the listeners and the viewModel only by whether they are null.
 */
package com.gg.gapo.group;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel;
import com.gg.gapo.model.user.relation.domain.UserRelationModel;

public class GroupInviteUserBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupInviteUserBindingModelBuilder {
  private OnModelBoundListener<GroupInviteUserBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupInviteUserBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupInviteUserBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupInviteUserBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared by value in equals, in hashCode and in the partial bind, so a user that is not equal
   * to the previous model's user causes BR.user to be set again.
   */
  private UserRelationModel user;
  /**
   * Compared only by whether it is null. If one non-null viewModel replaces another and a previous
   * model is available, the binding keeps the old instance.
   */
  private InviteFriendViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state recorded when the model is added is what the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if any setter ran between addTo and this bind. The message passed here names that
    // window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so a listener that changes the model trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupInviteUserBindingModel_ onBind(
      OnModelBoundListener<GroupInviteUserBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a change that is rejected leaves the model
    // unchanged. The same order is used by every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener gets the holder after the base class has
    // finished unbinding it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GroupInviteUserBindingModel_ onUnbind(
      OnModelUnboundListener<GroupInviteUserBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GroupInviteUserBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupInviteUserBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the percentages and pixel sizes in the same order they arrive,
      // before the base class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public GroupInviteUserBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupInviteUserBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ user(UserRelationModel user) {
    onMutation();
    this.user = user;
    return this;
  }

  public UserRelationModel user() {
    return user;
  }

  @Override
  public GroupInviteUserBindingModel_ viewModel(InviteFriendViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public InviteFriendViewModel viewModel() {
    return viewModel;
  }

  @Override
  public GroupInviteUserBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupInviteUserBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when layout(int) was never called, so each row inflates item_group_invite_user by
   * default.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_group_invite_user;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That case
    // becomes an IllegalStateException instead of a row that stays empty.
    if (!binding.setVariable(BR.user, user)) {
      throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type (or null) cannot be compared, so the full bind sets both
    // variables.
    if (!(previousModel instanceof GroupInviteUserBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupInviteUserBindingModel_ that = (GroupInviteUserBindingModel_) previousModel;
    // Null-safe comparison: if the previous user is equal to the current one, the call is skipped;
    // if the current user is null and the previous one was not, null is bound.
    if (user != null ? !user.equals(that.user) : that.user != null) {
      binding.setVariable(BR.user, user);
    }
    // Only a change between null and non-null rebinds. Old viewModel X and new viewModel Y, both
    // non-null, make no call.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public GroupInviteUserBindingModel_ reset() {
    // Clears the listeners and data so a reused model starts empty. The base state is then reset
    // by super.reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.user = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupInviteUserBindingModel_)) return false;
    // The base model's state has to match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    GroupInviteUserBindingModel_ that = (GroupInviteUserBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null listeners still
    // compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    return (viewModel == null) == (that.viewModel == null);
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. Each listener and the viewModel add 1 when set and 0 when
    // null. For example, with only an onBind listener set, the first step gives 31 * base + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Only the user adds its own hash, matching the value comparison in equals.
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the user and viewModel, followed by the base model's text. The listeners are left
    // out.
    return "GroupInviteUserBindingModel_{"
        + "user=" + user
        + ", viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
