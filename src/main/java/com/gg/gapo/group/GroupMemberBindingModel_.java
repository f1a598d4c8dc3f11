/*
 * Describes one group-member row in an Epoxy list that is bound through Android data binding to
 * the item_group_member layout. Chained setters store the member info, avatar URL, role name,
 * three Integer visibility values and two click handlers, calling onMutation first. At bind time,
 * setDataBindingVariables pushes each of the eight values into the layout's variables of the same
 * name. When a previous model of this type is given, only the values that differ are pushed. The
 * bind, unbind and visibility listeners wrap the base callbacks. equals and hashCode cover the
 * stored values but only check whether each listener is set, so model diffing ignores which
 * handler object is attached.
 */
package com.gg.gapo.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel;

public class GroupMemberBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupMemberBindingModelBuilder {
  /**
   * The four lifecycle listeners are null until set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged. Each one is called only when non-null.
   */
  private OnModelBoundListener<GroupMemberBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupMemberBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupMemberBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupMemberBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private GroupMemberInfoModel memberInfo;
  private String avatarUrl;
  private String roleName;
  /**
   * The three visibility values are Integer, so they may be null. They are handed to the binding
   * as they are, with no default substituted.
   */
  private Integer showRoleVisibility;
  private Integer addFriendVisibility;
  private Integer kolVisibility;
  /**
   * Both click handlers are held as View.OnClickListener, whichever setter overload supplied them,
   * so the layout sees a single type.
   */
  private View.OnClickListener onOpenUserActionController;
  private View.OnClickListener onAddFriendClick;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs before the debug validation, so the model is already registered with the
    // controller when its state is checked.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Checks that no setter changed the model between being added to the controller and this bind.
    // Epoxy's diffing relies on a model's state staying fixed once it is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the validation below. If the listener changes this model, the
    // check catches it and reports a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupMemberBindingModel_ onBind(
      OnModelBoundListener<GroupMemberBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation before assigning. In Epoxy this rejects changes to a model that
    // is already added, so setters must run before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupMemberBindingModel_ onUnbind(
      OnModelUnboundListener<GroupMemberBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The custom listener is told of the new visibility state before the base class handles it.
    // The next override keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupMemberBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupMemberBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Gives the listener the visible percentages and pixel sizes, for height and width, as
      // received, then forwards the same values to the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupMemberBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupMemberBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupMemberBindingModel_ memberInfo(GroupMemberInfoModel memberInfo) {
    onMutation();
    this.memberInfo = memberInfo;
    return this;
  }

  public GroupMemberInfoModel memberInfo() {
    return memberInfo;
  }

  @Override
  public GroupMemberBindingModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public GroupMemberBindingModel_ roleName(String roleName) {
    onMutation();
    this.roleName = roleName;
    return this;
  }

  public String roleName() {
    return roleName;
  }

  @Override
  public GroupMemberBindingModel_ showRoleVisibility(Integer showRoleVisibility) {
    onMutation();
    this.showRoleVisibility = showRoleVisibility;
    return this;
  }

  public Integer showRoleVisibility() {
    return showRoleVisibility;
  }

  @Override
  public GroupMemberBindingModel_ addFriendVisibility(Integer addFriendVisibility) {
    onMutation();
    this.addFriendVisibility = addFriendVisibility;
    return this;
  }

  public Integer addFriendVisibility() {
    return addFriendVisibility;
  }

  @Override
  public GroupMemberBindingModel_ kolVisibility(Integer kolVisibility) {
    onMutation();
    this.kolVisibility = kolVisibility;
    return this;
  }

  public Integer kolVisibility() {
    return kolVisibility;
  }

  /**
   * Wraps an Epoxy click listener so it can be stored as a plain View.OnClickListener. Passing
   * null clears any handler set earlier through either overload.
   */
  @Override
  public GroupMemberBindingModel_ onOpenUserActionController(
      OnModelClickListener<GroupMemberBindingModel_, DataBindingHolder> onOpenUserActionController) {
    onMutation();
    if (onOpenUserActionController == null) {
      this.onOpenUserActionController = null;
    } else {
      this.onOpenUserActionController = new WrappedEpoxyModelClickListener<>(onOpenUserActionController);
    }
    return this;
  }

  @Override
  public GroupMemberBindingModel_ onOpenUserActionController(
      View.OnClickListener onOpenUserActionController) {
    onMutation();
    this.onOpenUserActionController = onOpenUserActionController;
    return this;
  }

  public View.OnClickListener onOpenUserActionController() {
    return onOpenUserActionController;
  }

  /**
   * Uses the same wrapping and null-clearing rule as onOpenUserActionController, but for the
   * add-friend handler.
   */
  @Override
  public GroupMemberBindingModel_ onAddFriendClick(
      OnModelClickListener<GroupMemberBindingModel_, DataBindingHolder> onAddFriendClick) {
    onMutation();
    if (onAddFriendClick == null) {
      this.onAddFriendClick = null;
    } else {
      this.onAddFriendClick = new WrappedEpoxyModelClickListener<>(onAddFriendClick);
    }
    return this;
  }

  @Override
  public GroupMemberBindingModel_ onAddFriendClick(
      View.OnClickListener onAddFriendClick) {
    onMutation();
    this.onAddFriendClick = onAddFriendClick;
    return this;
  }

  public View.OnClickListener onAddFriendClick() {
    return onAddFriendClick;
  }

  @Override
  public GroupMemberBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupMemberBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupMemberBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout for the row. Its data variables must match the eight names bound in
    // setDataBindingVariables.
    return R.layout.item_group_member;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // ViewDataBinding.setVariable returns false when the layout declares no variable with that id.
    // Each check therefore turns a missing layout variable into an IllegalStateException at bind
    // time, rather than a silently blank field. All eight values are always pushed, including
    // nulls.
    if (!binding.setVariable(BR.memberInfo, memberInfo)) {
      throw new IllegalStateException("The attribute memberInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.avatarUrl, avatarUrl)) {
      throw new IllegalStateException("The attribute avatarUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.roleName, roleName)) {
      throw new IllegalStateException("The attribute roleName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showRoleVisibility, showRoleVisibility)) {
      throw new IllegalStateException("The attribute showRoleVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.addFriendVisibility, addFriendVisibility)) {
      throw new IllegalStateException("The attribute addFriendVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kolVisibility, kolVisibility)) {
      throw new IllegalStateException("The attribute kolVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onOpenUserActionController, onOpenUserActionController)) {
      throw new IllegalStateException("The attribute onOpenUserActionController was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onAddFriendClick, onAddFriendClick)) {
      throw new IllegalStateException("The attribute onAddFriendClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model, or one of another type, every variable is bound in full through the
    // single-argument overload, and the method returns without any diffing.
    if (!(previousModel instanceof GroupMemberBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupMemberBindingModel_ that = (GroupMemberBindingModel_) previousModel;
    // Pushes a value only when it differs from the previous model's value, with null handled on
    // both sides. For example, avatarUrl "a" after "a" is skipped. After "a", a null avatarUrl
    // compares null against non-null, so the variable is set to null.
    if ((memberInfo != null ? !memberInfo.equals(that.memberInfo) : that.memberInfo!= null)) {
      binding.setVariable(BR.memberInfo, memberInfo);
    }
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl!= null)) {
      binding.setVariable(BR.avatarUrl, this.avatarUrl);
    }
    if ((roleName != null ? !roleName.equals(that.roleName) : that.roleName!= null)) {
      binding.setVariable(BR.roleName, this.roleName);
    }
    if ((showRoleVisibility != null ? !showRoleVisibility.equals(that.showRoleVisibility) : that.showRoleVisibility!= null)) {
      binding.setVariable(BR.showRoleVisibility, this.showRoleVisibility);
    }
    if ((addFriendVisibility != null ? !addFriendVisibility.equals(that.addFriendVisibility) : that.addFriendVisibility!= null)) {
      binding.setVariable(BR.addFriendVisibility, this.addFriendVisibility);
    }
    if ((kolVisibility != null ? !kolVisibility.equals(that.kolVisibility) : that.kolVisibility!= null)) {
      binding.setVariable(BR.kolVisibility, this.kolVisibility);
    }
    // Click handlers are compared only by whether they are set, the same rule equals uses. A
    // handler is re-pushed when it goes from set to null or from null to set. If both models hold
    // different non-null handlers, the variable is not set again here.
    if (((onOpenUserActionController == null) != (that.onOpenUserActionController == null))) {
      binding.setVariable(BR.onOpenUserActionController, this.onOpenUserActionController);
    }
    if (((onAddFriendClick == null) != (that.onAddFriendClick == null))) {
      binding.setVariable(BR.onAddFriendClick, this.onAddFriendClick);
    }
  }

  @Override
  public GroupMemberBindingModel_ reset() {
    // Clears all twelve fields, listeners included, and only then calls super.reset for the base
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.memberInfo = null;
    this.avatarUrl = null;
    this.roleName = null;
    this.showRoleVisibility = null;
    this.addFriendVisibility = null;
    this.kolVisibility = null;
    this.onOpenUserActionController = null;
    this.onAddFriendClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal at once. Any other type is unequal. Base-class state such as the id
    // and layout is compared next, through super.equals, before the fields of this type.
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupMemberBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupMemberBindingModel_ that = (GroupMemberBindingModel_) o;
    // Listeners count only by presence. Two models with different non-null bound listeners still
    // compare equal here.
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
    // The member info, the two strings and the three visibility values are compared by value, and
    // two nulls count as equal.
    if (memberInfo != null ? !memberInfo.equals(that.memberInfo) : that.memberInfo != null) {
      return false;
    }
    if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) {
      return false;
    }
    if (roleName != null ? !roleName.equals(that.roleName) : that.roleName != null) {
      return false;
    }
    if (showRoleVisibility != null ? !showRoleVisibility.equals(that.showRoleVisibility) : that.showRoleVisibility != null) {
      return false;
    }
    if (addFriendVisibility != null ? !addFriendVisibility.equals(that.addFriendVisibility) : that.addFriendVisibility != null) {
      return false;
    }
    if (kolVisibility != null ? !kolVisibility.equals(that.kolVisibility) : that.kolVisibility != null) {
      return false;
    }
    // As with the lifecycle listeners, only the presence of each click handler matters. Two rows
    // with different non-null handlers and otherwise equal values are equal.
    if ((onOpenUserActionController == null) != (that.onOpenUserActionController == null)) {
      return false;
    }
    if ((onAddFriendClick == null) != (that.onAddFriendClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the usual 31 multiplier, in the same
    // order as equals. Each listener adds 1 if set and 0 if null, which keeps this consistent with
    // equals. For example, a model whose only difference is a different non-null click handler
    // gets the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (memberInfo != null ? memberInfo.hashCode() : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    result = 31 * result + (roleName != null ? roleName.hashCode() : 0);
    result = 31 * result + (showRoleVisibility != null ? showRoleVisibility.hashCode() : 0);
    result = 31 * result + (addFriendVisibility != null ? addFriendVisibility.hashCode() : 0);
    result = 31 * result + (kolVisibility != null ? kolVisibility.hashCode() : 0);
    result = 31 * result + (onOpenUserActionController != null ? 1 : 0);
    result = 31 * result + (onAddFriendClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data values and the two click handlers, then appends the base class's string. The
    // four lifecycle listeners are left out.
    return "GroupMemberBindingModel_{"
        + "memberInfo=" + memberInfo
        + ", avatarUrl=" + avatarUrl
        + ", roleName=" + roleName
        + ", showRoleVisibility=" + showRoleVisibility
        + ", addFriendVisibility=" + addFriendVisibility
        + ", kolVisibility=" + kolVisibility
        + ", onOpenUserActionController=" + onOpenUserActionController
        + ", onAddFriendClick=" + onAddFriendClick
        + "}"
        + super.toString();
  }
}
