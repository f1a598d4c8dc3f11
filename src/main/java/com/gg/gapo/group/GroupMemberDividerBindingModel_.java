/*
 * Builds the list row that separates entries in a group member list; it inflates
 * item_group_member_divider and binds no data to it. Four optional lifecycle listeners are its
 * only state. Each listener setter calls onMutation before storing the listener and returns this,
 * so calls can be chained. During a bind, handlePreBind checks that the model has not changed
 * since it was added, the base class binds the row, and then handlePostBind fires the bound
 * listener and checks again. Equality and hashing look only at whether each listener is set.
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

/**
 * Implementing GroupMemberDividerBindingModelBuilder lets callers configure and add this row
 * through that interface without naming the concrete class.
 */
public class GroupMemberDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupMemberDividerBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and reset sets it back to null; a
   * null field means that callback is skipped.
   */
  private OnModelBoundListener<GroupMemberDividerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GroupMemberDividerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GroupMemberDividerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GroupMemberDividerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo, so the model is already in the controller when Epoxy's debug
    // validation records the state that the later validateStateHasNotChangedSinceAdded calls
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails if any property changed between addTo and this bind; the position is passed only to
    // make the error report more useful.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This check runs after the bound listener, so a change the listener makes to this model
    // during the bind is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupMemberDividerBindingModel_ onBind(
      OnModelBoundListener<GroupMemberDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Epoxy's onMutation guards against changing a model after it has been added to a controller,
    // so it must run before the field is assigned.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public  void unbind(DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GroupMemberDividerBindingModel_ onUnbind(
      OnModelUnboundListener<GroupMemberDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public  void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called before the base handling, which is the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GroupMemberDividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupMemberDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public  void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public GroupMemberDividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupMemberDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupMemberDividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected  int getDefaultLayout() {
    // This layout is used when layout(int) has not been called to choose another one.
    return R.layout.item_group_member_divider;
  }

  @Override
  protected  void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected  void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is a different type, this falls back to a full set; a previous model
    // of this type has no fields that could differ, so nothing further is set.
    if (!(previousModel instanceof GroupMemberDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupMemberDividerBindingModel_ that = (GroupMemberDividerBindingModel_) previousModel;
  }

  @Override
  public GroupMemberDividerBindingModel_ reset() {
    // The listeners are cleared before super.reset, so after a reset the model compares equal to a
    // fresh instance in both this class's fields and the base fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupMemberDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupMemberDividerBindingModel_ that = (GroupMemberDividerBindingModel_) o;
    // Only whether each listener is null is compared, so two models holding different non-null
    // listeners are equal; passing a new listener instance on each build does not make the row
    // look changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These steps mix one bit per listener into the base hash in field order. For example, with
    // base hash h and only the bound listener set, the result is 923521·h + 29791, because 31·h+1
    // becomes 961·h+31, then 29791·h+961, then 923521·h+29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this class has no data fields to print; the base description
    // follows them.
    return "GroupMemberDividerBindingModel_{"
        + "}"
        + super.toString();
  }
}
