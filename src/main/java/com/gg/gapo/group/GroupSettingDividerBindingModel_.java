/*
 * Describes a settings-list divider row for an Epoxy RecyclerView. It carries no data of its own,
 * binds the item_group_setting_divider layout through Android data binding, and offers chainable
 * setters that return this concrete type. Epoxy drives it through addTo, handlePreBind, the bind,
 * handlePostBind and later unbind, and calls the optional listeners held in four fields at the
 * matching points. Setters call onMutation before writing, and the pre- and post-bind checks
 * compare the model's hashCode with the one recorded at addTo. equals and hashCode count only
 * whether each listener is set, so two rebuilt dividers compare as the same item.
 */
package com.gg.gapo.group;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings("RestrictedApi")
public class GroupSettingDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, GroupSettingDividerBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called; null means the matching callback is
   * skipped, and reset puts all four back to null.
   */
  private OnModelBoundListener<GroupSettingDividerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupSettingDividerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupSettingDividerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupSettingDividerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug validation step then records the state that
    // the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound and fails if the model's hash has changed since addTo, which
    // catches setters called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener sees the model and holder after binding; the check below runs after it,
    // so a listener that changes this model is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupSettingDividerBindingModel_ onBind(
      OnModelBoundListener<GroupSettingDividerBindingModel_, DataBindingHolder> listener) {
    // Called before the field is written so Epoxy can reject the change if the model has already
    // been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener receives the holder after the superclass
    // has finished with it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public GroupSettingDividerBindingModel_ onUnbind(
      OnModelUnboundListener<GroupSettingDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener is told of the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GroupSettingDividerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // Same order as above: listener first, then the superclass, with all four measurements passed
    // through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public GroupSettingDividerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingDividerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ id(long id) {
    // Each id, layout, span and visibility overload only narrows the return type to this class, so
    // chained calls keep access to the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupSettingDividerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not set another resource.
    return R.layout.item_group_setting_divider;
  }

  /**
   * A divider has no variables to push into the binding, so a full bind writes nothing beyond what
   * the layout itself defines.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so the full bind path
    // runs; with a previous divider there is nothing to compare, and the method ends without
    // touching the binding.
    if (!(previousModel instanceof GroupSettingDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupSettingDividerBindingModel_ that = (GroupSettingDividerBindingModel_) previousModel;
  }

  @Override
  public GroupSettingDividerBindingModel_ reset() {
    // Clears every listener before the base reset so the model returns to the state of a freshly
    // built divider.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "RedundantIfStatement"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupSettingDividerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupSettingDividerBindingModel_ that = (GroupSettingDividerBindingModel_) o;
    // Listeners are compared only for presence, so two dividers that each get a new lambda on
    // every rebuild still count as equal, while one with a listener and one without do not.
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
    // Worked example: with h as the base hash and only the bound listener set, the steps give
    // 31h+1, 961h+31, 29791h+961 and finally 923521h+29791, whereas no listeners give 923521h.
    // Presence, not identity, changes the value, which matches equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own, so the braces stay empty and the base description
    // follows.
    return "GroupSettingDividerBindingModel_{"
        + "}"
        + super.toString();
  }
}
