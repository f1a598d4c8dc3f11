/*
 * Extends NotificationItemModel with chainable setters, four optional listeners and checks on
 * model state. Setters call onMutation before writing. addTo registers the model and runs debug
 * validation. handlePreBind and handlePostBind check that the model did not change after being
 * added or during bind. equals and hashCode compare data by value, but compare listeners,
 * viewModel and lifecycleOwner only by presence, which decides when two models count as different.
 */
package com.gg.gapo.notification.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.notification.common.bases.DataBindingEpoxyHolder;

public class NotificationItemModel_ extends NotificationItemModel
    implements GeneratedModel<DataBindingEpoxyHolder>, NotificationItemModelBuilder {
  /**
   * All four listeners are null until set through the builder methods, and reset clears them
   * again.
   */
  private OnModelBoundListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation runs after super.addTo has registered the model with the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Runs before binding; the message and adapter position are used if the model changed after
    // being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // Called after the bind has finished, with this model, the holder and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that alters the model during bind is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NotificationItemModel_ onBind(
      OnModelBoundListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is written, so the change is checked while the old state is
    // still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The superclass unbinds first, then the listener sees the holder in its unbound state.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NotificationItemModel_ onUnbind(
      OnModelUnboundListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // Unlike unbind, the listener runs before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NotificationItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    // Receives the visible fractions and pixel sizes of height and width, then the superclass is
    // notified.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NotificationItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NotificationItemModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public NotificationItemModel_ data(com.gg.gapo.model.notification.domain.NotificationModel data) {
    onMutation();
    // Stored through the superclass setter; data() reads the same value back.
    super.setData(data);
    return this;
  }

  public com.gg.gapo.model.notification.domain.NotificationModel data() {
    return super.getData();
  }

  @Override
  public NotificationItemModel_ viewModel(com.gg.gapo.notification.NotificationViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  public com.gg.gapo.notification.NotificationViewModel viewModel() {
    return super.getViewModel();
  }

  @Override
  public NotificationItemModel_ lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    onMutation();
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public androidx.lifecycle.LifecycleOwner lifecycleOwner() {
    return super.getLifecycleOwner();
  }

  @Override
  public NotificationItemModel_ id(long id) {
    // Delegates to the superclass and returns this typed as NotificationItemModel_, so chained
    // calls keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public NotificationItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NotificationItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NotificationItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NotificationItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NotificationItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NotificationItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NotificationItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NotificationItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NotificationItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NotificationItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Each view holder gets a new DataBindingEpoxyHolder; parent is not used.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public NotificationItemModel_ reset() {
    // Clears listeners and properties before super.reset so that a reused model starts blank.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.setViewModel(null);
    super.setLifecycleOwner(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: a model always equals itself.
    if (o == this) {
      return true;
    }
    if (!(o instanceof NotificationItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NotificationItemModel_ that = (NotificationItemModel_) o;
    // Listeners are compared only by null-ness, so two models with different non-null listeners
    // are equal, and swapping one listener for another does not count as a change.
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
    // Data is compared by value; two null values are equal.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    // Presence only: two different non-null view models or lifecycle owners still compare equal.
    if ((getViewModel() == null) != (that.getViewModel() == null)) {
      return false;
    }
    if ((getLifecycleOwner() == null) != (that.getLifecycleOwner() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash the same. Each presence-only field adds 1 or 0, and
    // data adds its own hashCode. For example, if only onBind is set and everything after it is
    // null or 0, the result becomes 31 * (31 * super + 1) and is then multiplied by 31 five more
    // times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getViewModel() != null ? 1 : 0);
    result = 31 * result + (getLifecycleOwner() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists data, viewModel and lifecycleOwner, then the superclass text; the listeners are left
    // out.
    return "NotificationItemModel_{"
        + "data=" + getData()
        + ", viewModel=" + getViewModel()
        + ", lifecycleOwner=" + getLifecycleOwner()
        + "}"
        + super.toString();
  }
}
