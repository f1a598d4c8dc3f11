/*
 * Epoxy list model that feeds a premium status text, a premium time text and a click listener into
 * the item_group_setting_premium_info data-binding layout. Callers set values through chained
 * setters and then add the model to an EpoxyController with addTo. When a view is bound, the
 * one-argument setDataBindingVariables writes all three layout variables. The overload that is
 * given a previous model writes only the variables that differ. Optional bound, unbound and
 * visibility listeners run from the matching lifecycle hooks, and equals and hashCode decide when
 * two models count as the same content.
 */
package com.gg.gapo.group;

import android.view.View.OnClickListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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

/**
 * Implements both the generated-model contract, whose pre- and post-bind hooks run around each
 * bind, and the builder interface, so every setter returns this concrete type for chaining.
 */
public class GroupSettingPremiumInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, GroupSettingPremiumInfoBindingModelBuilder {
  /**
   * Lifecycle listeners set through onBind, onUnbind and the two visibility setters. A null field
   * means no callback, and equals and hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values written to the layout's premiumStatus, premiumTime and onClick data variables; all
   * start null, and reset returns them to null.
   */
  private String premiumStatus;
  private String premiumTime;
  /**
   * Holds either the caller's plain listener or a WrappedEpoxyModelClickListener built from a
   * model-aware one.
   */
  private OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then calls addWithDebugValidation so the state checks
    // in handlePreBind and handlePostBind have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails with this message if the model's state differs from when it was added, catching edits
    // made between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model is caught by
    // the validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ onBind(
      OnModelBoundListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> listener) {
    // Each attribute and listener setter calls onMutation before assigning, which lets the base
    // class detect changes made after the model has been added to a controller.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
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
  public GroupSettingPremiumInfoBindingModel_ onUnbind(
      OnModelUnboundListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is notified before the base class handles the new visibility state;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> listener) {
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
  public GroupSettingPremiumInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ premiumStatus(String premiumStatus) {
    onMutation();
    this.premiumStatus = premiumStatus;
    return this;
  }

  public String premiumStatus() {
    return premiumStatus;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ premiumTime(String premiumTime) {
    onMutation();
    this.premiumTime = premiumTime;
    return this;
  }

  public String premiumTime() {
    return premiumTime;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ onClick(
      OnModelClickListener<GroupSettingPremiumInfoBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // A null model-aware listener clears onClick instead of being wrapped. A non-null one is
    // wrapped into a View.OnClickListener that the layout variable can take.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ onClick(OnClickListener onClick) {
    onMutation();
    // The plain overload stores the listener as given, replacing any wrapped one.
    this.onClick = onClick;
    return this;
  }

  public OnClickListener onClick() {
    return onClick;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ id(long id) {
    // Each id overload only narrows the return type; the id itself is computed by the base
    // EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called.
    return R.layout.item_group_setting_premium_info;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that BR id. A missing
    // premiumStatus, premiumTime or onClick variable therefore fails at bind time instead of being
    // skipped.
    if (!binding.setVariable(BR.premiumStatus, premiumStatus)) {
      throw new IllegalStateException("The attribute premiumStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.premiumTime, premiumTime)) {
      throw new IllegalStateException("The attribute premiumTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so all variables are written
    // in full.
    if (!(previousModel instanceof GroupSettingPremiumInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupSettingPremiumInfoBindingModel_ that = (GroupSettingPremiumInfoBindingModel_) previousModel;
    // Strings are compared null-safely: null against "Gold" counts as different and is rewritten,
    // while null against null is left alone. This path ignores setVariable's result, so the
    // missing-variable check happens only in the full overload.
    if ((premiumStatus != null ? !premiumStatus.equals(that.premiumStatus) : that.premiumStatus != null)) {
      binding.setVariable(BR.premiumStatus, premiumStatus);
    }
    if ((premiumTime != null ? !premiumTime.equals(that.premiumTime) : that.premiumTime != null)) {
      binding.setVariable(BR.premiumTime, premiumTime);
    }
    // onClick is rewritten only when it switches between null and non-null. Swapping one non-null
    // listener for another leaves the earlier listener on the binding.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public GroupSettingPremiumInfoBindingModel_ reset() {
    // Clears all seven fields this class adds, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    premiumStatus = null;
    premiumTime = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity and type checks come first, then the base comparison, so the fields here are
    // compared only once the base state matches.
    if (o == this) return true;
    if (!(o instanceof GroupSettingPremiumInfoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GroupSettingPremiumInfoBindingModel_ that = (GroupSettingPremiumInfoBindingModel_) o;
    // Listeners count only by presence. Two models holding different non-null listeners are equal,
    // so any diff based on equals treats a listener change alone as no change.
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
    if ((premiumStatus != null ? !premiumStatus.equals(that.premiumStatus) : that.premiumStatus != null)) {
      return false;
    }
    if ((premiumTime != null ? !premiumTime.equals(that.premiumTime) : that.premiumTime != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and onClick adds 1 or 0, and each string adds its hashCode or
    // 0. With only the bound listener set, a base hash h becomes 31*h + 1 after this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (premiumStatus != null ? premiumStatus.hashCode() : 0);
    result = 31 * result + (premiumTime != null ? premiumTime.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lifecycle listeners are left out, and the base toString is appended after the closing brace.
    return "GroupSettingPremiumInfoBindingModel_{"
        + "premiumStatus=" + premiumStatus
        + ", premiumTime=" + premiumTime
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
