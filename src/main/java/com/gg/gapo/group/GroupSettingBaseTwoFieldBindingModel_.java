/*
 * Epoxy list-item model that binds an icon, a title string, a subtitle and a click listener into
 * the item_group_setting_base_two_field layout through data binding. Callers configure it with
 * chained setters, and each field setter calls onMutation first so Epoxy can catch changes made
 * after the model was added to a controller. addTo and the pre-bind and post-bind hooks run that
 * check. At bind time setDataBindingVariables pushes every value, or only the changed ones when a
 * previous model of this class is given. The optional bound, unbound and visibility listeners run
 * alongside the base-class behavior. equals and hashCode compare field values but only whether
 * each listener is present.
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

public class GroupSettingBaseTwoFieldBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupSettingBaseTwoFieldBindingModelBuilder {
  private OnModelBoundListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private Integer iconRes;
  private String titleRes;
  private String subTitle;
  /**
   * Holds either the plain listener passed in or a wrapper around a model-aware click listener;
   * both setters write this one field, so the last call wins.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with Epoxy's debug validation, so the hash recorded here is what the
    // bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before any view update, so a setter called between addTo and binding is reported with
    // this message instead of being rendered silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // binding is caught by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ onBind(
      OnModelBoundListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment so a change to a model that is already added is
    // flagged before the field is overwritten; every setter below follows the same order.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ onUnbind(
      OnModelUnboundListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener is told about the new visibility state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public GroupSettingBaseTwoFieldBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ iconRes(Integer iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public Integer iconRes() {
    return iconRes;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ titleRes(String titleRes) {
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  public String titleRes() {
    return titleRes;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ subTitle(String subTitle) {
    onMutation();
    this.subTitle = subTitle;
    return this;
  }

  public String subTitle() {
    return subTitle;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ onClick(OnModelClickListener<GroupSettingBaseTwoFieldBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Passing null clears any click handler. Otherwise the model-aware listener is wrapped in a
    // View.OnClickListener so the layout can bind it like a plain listener.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) override was set on the model.
    return R.layout.item_group_setting_base_two_field;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id. Throwing
    // turns a model and layout mismatch into an immediate failure instead of an item that silently
    // renders blank.
    if (!binding.setVariable(BR.iconRes, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.titleRes, titleRes)) {
      throw new IllegalStateException("The attribute titleRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.subTitle, subTitle)) {
      throw new IllegalStateException("The attribute subTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is pushed.
    if (!(previousModel instanceof GroupSettingBaseTwoFieldBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupSettingBaseTwoFieldBindingModel_ that = (GroupSettingBaseTwoFieldBindingModel_) previousModel;
    // Null-safe inequality test. Example: iconRes 5 against a previous 5 skips the call, while
    // null against a previous 5 sets the variable to null. Unlike the full bind, these calls do
    // not check the boolean result.
    if ((iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) ) {
      binding.setVariable(BR.iconRes, this.iconRes);
    }
    if ((titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null) ) {
      binding.setVariable(BR.titleRes, this.titleRes);
    }
    if ((subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) ) {
      binding.setVariable(BR.subTitle, this.subTitle);
    }
    // onClick is re-set only when exactly one side is null. Two non-null listeners count as
    // unchanged, which matches how equals treats this field.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public GroupSettingBaseTwoFieldBindingModel_ reset() {
    // Clears the listeners and all bound values before the base class resets its own state, which
    // leaves the model ready to be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.iconRes = null;
    this.titleRes = null;
    this.subTitle = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupSettingBaseTwoFieldBindingModel_)) {
      return false;
    }
    // Base-class state is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    GroupSettingBaseTwoFieldBindingModel_ that = (GroupSettingBaseTwoFieldBindingModel_) o;
    // Listeners are compared only by whether they are present. This means a listener recreated on
    // every build does not make two otherwise equal models differ.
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
    // Value fields use the same null-safe test as the partial rebind, so models that compare equal
    // need no variable updates.
    if ((iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) ) {
      return false;
    }
    if ((titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null) ) {
      return false;
    }
    if ((subTitle != null ? !subTitle.equals(that.subTitle) : that.subTitle != null) ) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not. Example: starting from base hash h
    // with only onClick set and every other field null, each step gives 31 × result + 0 until the
    // last, which gives 31 × result + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    result = 31 * result + (titleRes != null ? titleRes.hashCode() : 0);
    result = 31 * result + (subTitle != null ? subTitle.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the bound values, then appends the base-class description. The four lifecycle
    // listeners are left out.
    return "GroupSettingBaseTwoFieldBindingModel_{"
        + "iconRes=" + iconRes
        + ", titleRes=" + titleRes
        + ", subTitle=" + subTitle
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
