/*
 * Epoxy list model for a group-settings row with an icon, a title, a badge count, a badge
 * visibility value and a click handler, shown through the item_group_setting_with_badge
 * data-binding layout. Each setter calls onMutation() first, then stores its value and returns
 * this so calls chain. Binding pushes the five values into the layout's data variables, either all
 * of them or only those that differ from the previously bound model. equals and hashCode cover the
 * values and whether each listener is set, and the pre-bind and post-bind checks use that state to
 * catch a model changed after it was added to a controller.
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

public class GroupSettingWithBadgeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupSettingWithBadgeBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional; each stays null until its setter is called, and
   * each callback below checks for null before calling it.
   */
  private OnModelBoundListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Row values are boxed and start as null; they go to the layout unchanged, so null reaches the
   * layout's variables as null.
   */
  private Integer iconRes = null;
  private String titleRes = null;
  private String badgeCount = null;
  private Integer badgeVisibility = null;
  /**
   * A plain View listener, or an adapted model-aware listener, passed to the layout's onClick
   * variable.
   */
  private View.OnClickListener onClick = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first; the follow-up call then records the model's state so later
    // validation can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the model's state no longer matches what was recorded when it was
    // added, before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Don't do anything with the holder

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the layout variables are set; the check that follows catches a
    // listener that changed the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ onBind(
      OnModelBoundListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() comes before the assignment so Epoxy can reject changes to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The parent unbinds first; the unbound listener then runs with the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ onUnbind(
      OnModelUnboundListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the parent's handling, so it observes the state change first.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The visibility listener gets the percentages and pixel sizes unchanged, before the
      // parent's handling.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ iconRes(Integer iconRes) {
    onMutation();
    this.iconRes = iconRes;
    return this;
  }

  public Integer iconRes() {
    return iconRes;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ titleRes(String titleRes) {
    onMutation();
    this.titleRes = titleRes;
    return this;
  }

  public String titleRes() {
    return titleRes;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ badgeCount(String badgeCount) {
    onMutation();
    this.badgeCount = badgeCount;
    return this;
  }

  public String badgeCount() {
    return badgeCount;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ badgeVisibility(Integer badgeVisibility) {
    onMutation();
    this.badgeVisibility = badgeVisibility;
    return this;
  }

  public Integer badgeVisibility() {
    return badgeVisibility;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ onClick(
      OnModelClickListener<GroupSettingWithBadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick) {
    // A model-aware listener is adapted into a View.OnClickListener; passing null clears any click
    // handler, including one set through the other overload.
    onMutation();
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // Replaces any listener from the model-aware overload, since both share the one field.
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set a different layout.
    return R.layout.item_group_setting_with_badge;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so each missing
    // variable fails fast with an IllegalStateException naming it.
    if(!binding.setVariable(BR.iconRes, iconRes)) {
      throw new IllegalStateException("The attribute iconRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.titleRes, titleRes)) {
      throw new IllegalStateException("The attribute titleRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.badgeCount, badgeCount)) {
      throw new IllegalStateException("The attribute badgeCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.badgeVisibility, badgeVisibility)) {
      throw new IllegalStateException("The attribute badgeVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set
    // through the full bind.
    if (!(previousModel instanceof GroupSettingWithBadgeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupSettingWithBadgeBindingModel_ that = (GroupSettingWithBadgeBindingModel_) previousModel;
    // Each value is set again only when it differs from the previous model's, with null equal only
    // to null; unchanged values leave the existing binding alone.
    if ((iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null)) {
      binding.setVariable(BR.iconRes, this.iconRes);
    }
    if ((titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null)) {
      binding.setVariable(BR.titleRes, this.titleRes);
    }
    if ((badgeCount != null ? !badgeCount.equals(that.badgeCount) : that.badgeCount != null)) {
      binding.setVariable(BR.badgeCount, this.badgeCount);
    }
    if ((badgeVisibility != null ? !badgeVisibility.equals(that.badgeVisibility) : that.badgeVisibility != null)) {
      binding.setVariable(BR.badgeVisibility, this.badgeVisibility);
    }
    // The click listener is set again only when it goes from null to non-null or back; replacing
    // one non-null listener with another leaves the old one bound here.
    if (((onClick == null) != (that.onClick == null))) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public GroupSettingWithBadgeBindingModel_ reset() {
    // Every listener and row value returns to null before the parent resets its own state, so a
    // reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.iconRes = null;
    this.titleRes = null;
    this.badgeCount = null;
    this.badgeVisibility = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GroupSettingWithBadgeBindingModel_)) return false;
    if (!super.equals(o)) return false;

    GroupSettingWithBadgeBindingModel_ that = (GroupSettingWithBadgeBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // listeners of one kind still count as equal.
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
    if (iconRes != null ? !iconRes.equals(that.iconRes) : that.iconRes != null) {
      return false;
    }
    if (titleRes != null ? !titleRes.equals(that.titleRes) : that.titleRes != null) {
      return false;
    }
    if (badgeCount != null ? !badgeCount.equals(that.badgeCount) : that.badgeCount != null) {
      return false;
    }
    if (badgeVisibility != null ? !badgeVisibility.equals(that.badgeVisibility) : that.badgeVisibility != null) {
      return false;
    }
    // onClick, like the listeners, is compared only by presence, not by identity.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; for example, with parent hash h, a set bound
    // listener gives 31*h+1 here and an unset one gives 31*h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (iconRes != null ? iconRes.hashCode() : 0);
    result = 31 * result + (titleRes != null ? titleRes.hashCode() : 0);
    result = 31 * result + (badgeCount != null ? badgeCount.hashCode() : 0);
    result = 31 * result + (badgeVisibility != null ? badgeVisibility.hashCode() : 0);
    // Matches equals: only the presence of onClick affects the hash.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listing holds the row values and onClick, then the parent's string.
    return "GroupSettingWithBadgeBindingModel_{"
        + "iconRes=" + iconRes
        + ", titleRes=" + titleRes
        + ", badgeCount=" + badgeCount
        + ", badgeVisibility=" + badgeVisibility
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
