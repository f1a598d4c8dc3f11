/*
 * Epoxy list model for the referral title-tips row: it holds one text value, tipDescription, and
 * pushes it into the item_view_holder_referral_title_tips data-binding layout. Setters and
 * listener registrations call onMutation first, and then return the same instance so that calls
 * can be chained. When the model is added to a controller, Epoxy records its state; the pre-bind
 * and post-bind hooks then check that state, and equals and hashCode define which fields count
 * toward it. Diff-based binding reuses a previous model of the same class, so only a changed
 * tipDescription is written to the layout again.
 */
package com.gg.gapo.referral;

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

public class ReferralTitleTipsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ReferralTitleTipsBindingModelBuilder {
  /**
   * The four listeners are optional and stay null until registered. They count toward equality
   * only by whether they are set, not by which instance is set.
   */
  private OnModelBoundListener<ReferralTitleTipsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReferralTitleTipsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReferralTitleTipsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReferralTitleTipsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String tipDescription;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This records the model's state at add time; the later validateStateHasNotChangedSinceAdded
    // calls compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMode"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBinding, final int position) {
    // This throws if any field covered by hashCode changed after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second state check, so a listener that mutates the
      // model also trips that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ReferralTitleTipsBindingModel_ onBind(
      OnModelBoundListener<ReferralTitleTipsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbind runs first, so the listener is notified only after the base unbinding
    // is done.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ReferralTitleTipsBindingModel_ onUnbind(
      OnModelUnboundListener<ReferralTitleTipsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The registered listener is notified before the superclass handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReferralTitleTipsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReferralTitleTipsBindingModel_, DataBindingHolder> listener) {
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
  public ReferralTitleTipsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReferralTitleTipsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ tipDescription(String tipDescription) {
    onMutation();
    // A null value is accepted here and passed on to the layout variable unchanged.
    this.tipDescription = tipDescription;
    return this;
  }

  public String tipDescription() {
    return tipDescription;
  }

  @Override
  public ReferralTitleTipsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ layout(int layoutKey) {
    super.layout(layoutKey);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReferralTitleTipsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_view_holder_referral_title_tips;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMode"})
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That usually
    // means the layout and the model have drifted apart, so the model fails loudly instead of
    // showing an empty row.
    if (!binding.setVariable(BR.tipDescription, tipDescription)) {
      throw new IllegalStateException("The attribute tipDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedMode"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for comparison, so every variable is bound.
    if (!(previousModel instanceof ReferralTitleTipsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ReferralTitleTipsBindingModel_ that = (ReferralTitleTipsBindingModel_) previousModel;
    // The value is written only when it differs, with null handled on both sides. For example, "A"
    // followed by "A" skips the write, null followed by null skips it, and null followed by "A"
    // writes it.
    if ((tipDescription != null ? !tipDescription.equals(that.tipDescription) : that.tipDescription != null)) {
      binding.setVariable(BR.tipDescription, tipDescription);
    }
  }

  @Override
  public ReferralTitleTipsBindingModel_ reset() {
    // Every listener and field goes back to null before the superclass resets id, layout and
    // visibility, so a reused instance keeps no earlier callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    tipDescription = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ReferralTitleTipsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ReferralTitleTipsBindingModel_ that = (ReferralTitleTipsBindingModel_) o;
    // Listeners are compared by whether each is set, not by identity. Replacing one listener with
    // another therefore leaves two models equal, and diffing alone will not cause a rebind.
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
    if ((tipDescription != null ? !tipDescription.equals(that.tipDescription) : that.tipDescription != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only a 0 or a 1, matching equals, so equal models always produce the same
    // hash.
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    // tipDescription is the only field whose content goes into the hash. Changing it after the
    // model is added is therefore caught by the state checks.
    result = 31 * result + (tipDescription != null ? tipDescription.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReferralTitleTipsBindingModel_{"
        + "tipDescription=" + tipDescription
        + "}"
        + super.toString();
  }
}
