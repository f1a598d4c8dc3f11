/*
 * An Epoxy model that shows the item_group layout through Android data binding, adding optional
 * bind, unbind and visibility listeners to what DataBindingEpoxyModel provides. Each listener
 * setter calls onMutation before storing and returns this, so setters chain while the model is
 * still open to change. After addTo, the base class compares hashCode before and during binding to
 * catch changes made after the model was added. Because equals and hashCode see only whether each
 * listener is set, replacing one listener with another is not treated as a change. reset clears
 * all four listeners before the base state.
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

public class GroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter is called. Each null is checked
   * before the call that uses it, so an unset listener is simply skipped.
   */
  private OnModelBoundListener<GroupBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GroupBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GroupBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GroupBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the model is already in the controller when its state is
    // recorded for the later checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Fails with this message if the model's state, as seen through hashCode, differs from the
    // state recorded when it was added. This means setters must not run between adding and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupBindingModel_ onBind(
      OnModelBoundListener<GroupBindingModel_, DataBindingHolder> listener) {
    // Called before the field is written, so the base class can reject the change once the model
    // has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupBindingModel_ onUnbind(
      OnModelUnboundListener<GroupBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupBindingModel_ id(long id) {
    // Each id overload only delegates to the base class and narrows the return type, so chained
    // calls keep access to the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public GroupBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return R.layout.item_group;
  }

  /**
   * Left empty: the model passes no variables into the binding, so item_group gets nothing from
   * this model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed against, so the full variable set is
    // applied instead. When both are GroupBindingModel_ there are no fields to compare, so nothing
    // is set.
    if (!(previousModel instanceof GroupBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupBindingModel_ that = (GroupBindingModel_) previousModel;
  }

  @Override
  public GroupBindingModel_ reset() {
    // Clears the listeners here and then lets the base class clear its own state, so a reused
    // model starts with no callbacks.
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
    if (!(o instanceof GroupBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupBindingModel_ that = (GroupBindingModel_) o;

    // Compares only whether each listener is present, not which instance it is. Two models whose
    // onBind listeners are different lambdas are still equal, so a diff will not rebind a view
    // just because the listener object changed.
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
    // Matches equals by adding 1 per listener that is set. With base hash h and only the bound
    // listener set, the result is 31·(31·(31·(31h+1))) = 923521h + 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no fields of its own to show, and the base class
    // description follows them.
    return "GroupBindingModel_{"
        + "}"
        + super.toString();
  }
}
