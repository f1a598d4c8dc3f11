/*
 * Describes one list row for a group member join request and binds it to the
 * item_group_member_request layout through Android data binding. Callers set the request, avatar
 * URL, kolVisibility and three click handlers with chained setters. Each setter first calls
 * onMutation, so changing the model after it has been added to a controller is caught. At bind
 * time setDataBindingVariables pushes the values into the layout's variables: all of them, or,
 * when the previously bound model is passed in, only those that differ. equals and hashCode
 * compare the data by value but the listeners only by whether they are set, and Epoxy uses them to
 * decide whether a row must be rebound.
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
import com.gg.gapo.model.group.domain.member.GroupMemberRequestModel;

public class GroupMemberRequestBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupMemberRequestBindingModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two onVisibility setters and
   * cleared by reset; equals and hashCode only look at whether each one is non-null.
   */
  private OnModelBoundListener<GroupMemberRequestBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupMemberRequestBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupMemberRequestBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupMemberRequestBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data pushed into the layout's requestUser variable; it is compared with its own equals, so its
   * equals and hashCode decide whether a change causes a rebind.
   */
  private GroupMemberRequestModel requestUser;
  /**
   * The three click handlers hold either a caller's View.OnClickListener or an
   * OnModelClickListener wrapped by WrappedEpoxyModelClickListener; only null versus non-null
   * matters for equality and for the partial rebind.
   */
  private View.OnClickListener onViewProfileClick;
  private View.OnClickListener onAcceptRequestClick;
  private View.OnClickListener onRejectRequestClick;
  /**
   * Boxed so that null can be stored and passed to the layout variable unchanged.
   */
  private Integer kolVisibility;
  private String avatarUrl;

  public GroupMemberRequestBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base addTo, this lets the base class record the model's state at add time, which
    // gives the validate calls in handlePreBind and handlePostBind something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws with this message if any setter changed the model between being added and being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position );
    
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the layout variables are set. The check that follows catches a
    // listener that mutates the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupMemberRequestBindingModel_ onBind(
      OnModelBoundListener<GroupMemberRequestBindingModel_, DataBindingHolder> listener) {
    // Every setter starts with onMutation, so a model that is already added to a controller is not
    // silently changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first; the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupMemberRequestBindingModel_ onUnbind(
      OnModelUnboundListener<GroupMemberRequestBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is notified before the base class handles the state change; the same order is
    // used in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupMemberRequestBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupMemberRequestBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupMemberRequestBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupMemberRequestBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ requestUser(GroupMemberRequestModel requestUser) {
    onMutation();
    this.requestUser = requestUser;
    return this;
  }

  public GroupMemberRequestModel requestUser() {
    return requestUser;
  }

  @Override
  public GroupMemberRequestBindingModel_ onViewProfileClick(final OnModelClickListener<GroupMemberRequestBindingModel_, DataBindingHolder> onViewProfileClick) {
    // A null argument clears the handler. A non-null one is wrapped so that the layout receives a
    // plain View.OnClickListener that calls back with this model and its holder.
    onMutation();
    if (onViewProfileClick == null) {
      this.onViewProfileClick = null;
    } else {
      this.onViewProfileClick = new WrappedEpoxyModelClickListener<>(onViewProfileClick);
    }
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ onViewProfileClick(View.OnClickListener onViewProfileClick) {
    // A plain listener is stored as is, replacing any wrapped one set through the other overload.
    onMutation();
    this.onViewProfileClick = onViewProfileClick;
    return this;
  }

  public View.OnClickListener onViewProfileClick() {
    return onViewProfileClick;
  }

  @Override
  public GroupMemberRequestBindingModel_ onAcceptRequestClick(final OnModelClickListener<GroupMemberRequestBindingModel_, DataBindingHolder> onAcceptRequestClick) {
    onMutation();
    if (onAcceptRequestClick == null) {
      this.onAcceptRequestClick = null;
    } else {
      this.onAcceptRequestClick = new WrappedEpoxyModelClickListener<>(onAcceptRequestClick);
    }
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ onAcceptRequestClick(View.OnClickListener onAcceptRequestClick) {
    onMutation();
    this.onAcceptRequestClick = onAcceptRequestClick;
    return this;
  }

  public View.OnClickListener onAcceptRequestClick() {
    return onAcceptRequestClick;
  }

  @Override
  public GroupMemberRequestBindingModel_ onRejectRequestClick(final OnModelClickListener<GroupMemberRequestBindingModel_, DataBindingHolder> onRejectRequestClick) {
    onMutation();
    if (onRejectRequestClick == null) {
      this.onRejectRequestClick = null;
    } else {
      this.onRejectRequestClick = new WrappedEpoxyModelClickListener<>(onRejectRequestClick);
    }
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ onRejectRequestClick(View.OnClickListener onRejectRequestClick) {
    onMutation();
    this.onRejectRequestClick = onRejectRequestClick;
    return this;
  }

  public View.OnClickListener onRejectRequestClick() {
    return onRejectRequestClick;
  }

  @Override
  public GroupMemberRequestBindingModel_ kolVisibility(Integer kolVisibility) {
    onMutation();
    this.kolVisibility = kolVisibility;
    return this;
  }

  public Integer kolVisibility() {
    return kolVisibility;
  }

  @Override
  public GroupMemberRequestBindingModel_ avatarUrl(String avatarUrl) {
    onMutation();
    this.avatarUrl = avatarUrl;
    return this;
  }

  public String avatarUrl() {
    return avatarUrl;
  }

  @Override
  public GroupMemberRequestBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupMemberRequestBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return R.layout.item_group_member_request;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id. Throwing
    // here makes a mismatch between the model's fields and the layout fail on the first full bind
    // rather than leave a field unshown.
    if (!binding.setVariable(BR.requestUser, requestUser)) {
      throw new IllegalStateException("The attribute requestUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onViewProfileClick, onViewProfileClick)) {
      throw new IllegalStateException("The attribute onViewProfileClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onAcceptRequestClick, onAcceptRequestClick)) {
      throw new IllegalStateException("The attribute onAcceptRequestClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onRejectRequestClick, onRejectRequestClick)) {
      throw new IllegalStateException("The attribute onRejectRequestClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.kolVisibility, kolVisibility)) {
      throw new IllegalStateException("The attribute kolVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.avatarUrl, avatarUrl)) {
      throw new IllegalStateException("The attribute avatarUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed, so every variable is set through the full
    // path.
    if (!(previousModel instanceof GroupMemberRequestBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupMemberRequestBindingModel_ that = (GroupMemberRequestBindingModel_) previousModel;
    // Only changed values are pushed. For example, if the previous and new avatarUrl are equal
    // strings, nothing is set for it, and if both are null nothing is set either.
    if ((requestUser != null ? !requestUser.equals(that.requestUser) : that.requestUser != null)) {
      binding.setVariable(BR.requestUser, requestUser);
    }
    // Handlers are diffed by presence only, so going from no handler to one (or back) is pushed,
    // while replacing one non-null handler with another is not.
    if (((onViewProfileClick == null) != (that.onViewProfileClick == null))) {
      binding.setVariable(BR.onViewProfileClick, onViewProfileClick);
    }
    if (((onAcceptRequestClick == null) != (that.onAcceptRequestClick == null))) {
      binding.setVariable(BR.onAcceptRequestClick, onAcceptRequestClick);
    }
    if (((onRejectRequestClick == null) != (that.onRejectRequestClick == null))) {
      binding.setVariable(BR.onRejectRequestClick, onRejectRequestClick);
    }
    if ((kolVisibility != null ? !kolVisibility.equals(that.kolVisibility) : that.kolVisibility != null)) {
      binding.setVariable(BR.kolVisibility, kolVisibility);
    }
    if ((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) {
      binding.setVariable(BR.avatarUrl, avatarUrl);
    }
  }

  @Override
  public GroupMemberRequestBindingModel_ reset() {
    // Clears every field, including the listeners, before the base reset, so a reused instance
    // starts with nothing bound.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    requestUser = null;
    onViewProfileClick = null;
    onAcceptRequestClick = null;
    onRejectRequestClick = null;
    kolVisibility = null;
    avatarUrl = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GroupMemberRequestBindingModel_)) return false;
    // The base class compares its own state, such as id and layout, before the fields here are
    // checked.
    if (!super.equals(o)) return false;

    GroupMemberRequestBindingModel_ that = (GroupMemberRequestBindingModel_) o;

    // Listeners count only by presence, so two models whose handlers differ but are both set are
    // equal and do not trigger a rebind.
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
    if (requestUser != null ? !requestUser.equals(that.requestUser) : that.requestUser != null) {
      return false;
    }
    if ((onViewProfileClick == null) != (that.onViewProfileClick == null)) {
      return false;
    }
    if ((onAcceptRequestClick == null) != (that.onAcceptRequestClick == null)) {
      return false;
    }
    if ((onRejectRequestClick == null) != (that.onRejectRequestClick == null)) {
      return false;
    }
    if (kolVisibility != null ? !kolVisibility.equals(that.kolVisibility) : that.kolVisibility != null) {
      return false;
    }
    if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when null, and the data fields add their
    // own hashCode. If every field is null, the result is super.hashCode() multiplied by 31 ten
    // times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (requestUser != null ? requestUser.hashCode() : 0);
    result = 31 * result + (onViewProfileClick != null ? 1 : 0);
    result = 31 * result + (onAcceptRequestClick != null ? 1 : 0);
    result = 31 * result + (onRejectRequestClick != null ? 1 : 0);
    result = 31 * result + (kolVisibility != null ? kolVisibility.hashCode() : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data and click handlers but not the four lifecycle listeners, followed by the base
    // class's string.
    return "GroupMemberRequestBindingModel_{"
        + "requestUser=" + requestUser
        + ", onViewProfileClick=" + onViewProfileClick
        + ", onAcceptRequestClick=" + onAcceptRequestClick
        + ", onRejectRequestClick=" + onRejectRequestClick
        + ", kolVisibility=" + kolVisibility
        + ", avatarUrl=" + avatarUrl
        + "}"
        + super.toString();
  }
}
