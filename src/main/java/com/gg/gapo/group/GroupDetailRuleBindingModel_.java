/*
 * An Epoxy data-binding model for a group rule item: it holds a GroupRuleController, a
 * LinearLayoutManager and a DividerItemDecoration and pushes them into the binding variables of
 * the item_group_detail_rule layout. Each setter calls onMutation before writing, and addTo
 * records the model state so that handlePreBind and handlePostBind can fail if that state changes
 * after the model is added. Bind, unbind and visibility events are passed on to optional
 * listeners. equals, hashCode and the partial rebind all look only at whether each field is null,
 * not at which object it holds.
 */
package com.gg.gapo.group;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.group.presentation.rule.GroupRuleController;

public class GroupDetailRuleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupDetailRuleBindingModelBuilder {
  /**
   * Optional callbacks, where null means no callback. Only whether each one is set takes part in
   * equals and hashCode.
   */
  private OnModelBoundListener<GroupDetailRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupDetailRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupDetailRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupDetailRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These three values are handed to the layout binding in setDataBindingVariables. Any of them
   * may be null.
   */
  private GroupRuleController controller;
  private LinearLayoutManager linearLayoutManager;
  private DividerItemDecoration itemDecoration;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records its state for the
    // later validation calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any setter ran after addTo, since the bound view would not match the state Epoxy
    // diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public GroupDetailRuleBindingModel_ onBind(
      OnModelBoundListener<GroupDetailRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Lets Epoxy reject the change if the model has already been added to a controller. The same
    // call guards every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The listener runs after the base unbind, the reverse of the visibility callbacks, where the
    // listener runs before super.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  public GroupDetailRuleBindingModel_ onUnbind(
      OnModelUnboundListener<GroupDetailRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  public GroupDetailRuleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupDetailRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  public GroupDetailRuleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupDetailRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the controller handed to the layout's controller variable and returns this so calls can
   * chain.
   */
  public GroupDetailRuleBindingModel_ controller(GroupRuleController controller) {
    onMutation();
    this.controller = controller;
    return this;
  }

  public GroupRuleController controller() {
    return controller;
  }

  public GroupDetailRuleBindingModel_ linearLayoutManager(LinearLayoutManager linearLayoutManager) {
    onMutation();
    this.linearLayoutManager = linearLayoutManager;
    return this;
  }

  public LinearLayoutManager linearLayoutManager() {
    return linearLayoutManager;
  }

  public GroupDetailRuleBindingModel_ itemDecoration(DividerItemDecoration itemDecoration) {
    onMutation();
    this.itemDecoration = itemDecoration;
    return this;
  }

  public DividerItemDecoration itemDecoration() {
    return itemDecoration;
  }

  /**
   * The id and display overloads below only narrow the base return type to this class so builder
   * chains keep their type.
   */
  @Override
  public GroupDetailRuleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupDetailRuleBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used when layout(int) was never called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_group_detail_rule;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that name. Each missing
    // variable throws instead of being skipped quietly.
    if (!binding.setVariable(BR.controller, controller)) {
      throw new IllegalStateException("The attribute controller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.linearLayoutManager, linearLayoutManager)) {
      throw new IllegalStateException("The attribute linearLayoutManager was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemDecoration, itemDecoration)) {
      throw new IllegalStateException("The attribute itemDecoration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Used when a view is rebound from a previous model. Any other model type gets a full bind.
    if (!(previousModel instanceof GroupDetailRuleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupDetailRuleBindingModel_ that = (GroupDetailRuleBindingModel_) previousModel;
    // A variable is reset only when its nullness differs from the previous model. For example,
    // going from null to a controller sets it, but swapping one non-null controller for another
    // leaves the old one bound. The return values of setVariable are not checked on this path.
    if ((controller == null) != (that.controller == null)) {
      binding.setVariable(BR.controller, controller);
    }
    if ((linearLayoutManager == null) != (that.linearLayoutManager == null)) {
      binding.setVariable(BR.linearLayoutManager, linearLayoutManager);
    }
    if ((itemDecoration == null) != (that.itemDecoration == null)) {
      binding.setVariable(BR.itemDecoration, itemDecoration);
    }
  }

  @Override
  public GroupDetailRuleBindingModel_ reset() {
    // Clears listeners and data before the base reset, so a reused model starts with no callbacks
    // and null binding values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    controller = null;
    linearLayoutManager = null;
    itemDecoration = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GroupDetailRuleBindingModel_)) return false;
    // The base comparison runs before any field is read, so a base mismatch returns false early.
    if (!super.equals(o)) return false;

    GroupDetailRuleBindingModel_ that = (GroupDetailRuleBindingModel_) o;

    // Models compare by nullness alone. Two models holding different non-null controllers,
    // managers or decorations count as equal, which also makes Epoxy's diff treat them as
    // unchanged.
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
    if ((controller == null) != (that.controller == null)) {
      return false;
    }
    if ((linearLayoutManager == null) != (that.linearLayoutManager == null)) {
      return false;
    }
    if ((itemDecoration == null) != (that.itemDecoration == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 0 or 1 after multiplying by 31, matching equals. For example, with base hash
    // h and only the bound listener set, this step gives 31*h + 1, and the later steps each
    // multiply by 31 and add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (controller != null ? 1 : 0);
    result = 31 * result + (linearLayoutManager != null ? 1 : 0);
    result = 31 * result + (itemDecoration != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The three data fields print with their own toString, followed by the
    // base model text.
    return "GroupDetailRuleBindingModel_{" +
        "controller=" + controller +
        ", linearLayoutManager=" + linearLayoutManager +
        ", itemDecoration=" + itemDecoration +
        "}" + super.toString();
  }
}
