/*
 * Describes one list item for an Epoxy controller that shows the item_view_holder_create_album
 * layout and binds no data variables into it. Chained setters store up to four optional callbacks
 * (bound, unbound, visibility-state and visibility change) and return this; each setter first
 * calls onMutation so the base class can flag edits made after the model was added. During
 * binding, Epoxy calls handlePreBind, then the inherited bind, then handlePostBind, and both hooks
 * check that the model's state has not changed since it was added. equals and hashCode add only
 * whether each callback is present to what the base class compares.
 */
package com.gg.gapo.album;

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
 * Implementing GeneratedModel is what makes Epoxy call the pre- and post-bind hooks below.
 * Implementing the builder interface lets callers chain calls while keeping this class as the
 * result type.
 */
public class CreateAlbumBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CreateAlbumBindingModelBuilder {
  /**
   * Each listener is null until its setter runs, and reset clears it back to null. A null listener
   * is skipped when its event fires.
   */
  private OnModelBoundListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CreateAlbumBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording happens after the base add, so the validation checks later compare against the
    // model's state at the moment it joined this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the view is bound and compares the current state with the state recorded in
    // addTo. It reports any difference together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs first and this check follows it. A listener that changes this model,
    // for example by calling one of its setters, is therefore caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CreateAlbumBindingModel_ onBind(
      OnModelBoundListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // base class has finished its own unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CreateAlbumBindingModel_ onUnbind(
      OnModelUnboundListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Here the listener runs before the base handler, which is the opposite order from unbind. The
    // same ordering applies to onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CreateAlbumBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CreateAlbumBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateAlbumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every id overload delegates to the base class and only narrows the return type, so a chain
   * such as new CreateAlbumBindingModel_().id(5L).onBind(l) still compiles.
   */
  @Override
  public CreateAlbumBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreateAlbumBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreateAlbumBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreateAlbumBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreateAlbumBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CreateAlbumBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout that getDefaultLayout would supply, for this instance only.
   */
  @Override
  public CreateAlbumBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CreateAlbumBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change visibility only through the base class, and each returns
   * this for chaining.
   */
  @Override
  public CreateAlbumBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreateAlbumBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreateAlbumBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever no layout has been set with layout().
    return R.layout.item_view_holder_create_album;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be diffed, so all variables are set
    // afresh. When it is of this type, nothing is rebound, because the model has no variables to
    // compare.
    if (!(previousModel instanceof CreateAlbumBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CreateAlbumBindingModel_ that = (CreateAlbumBindingModel_) previousModel;
  }

  /**
   * Sets nothing, because this model supplies no variables to its layout. None of the BR ids are
   * used here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public CreateAlbumBindingModel_ reset() {
    // All four listeners are cleared before the base reset, so a reset model matches a fresh one
    // on these fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CreateAlbumBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CreateAlbumBindingModel_ that = (CreateAlbumBindingModel_) o;
    // Only whether each listener is present is compared, never which object it is. For example,
    // two models with equal base state but different non-null onBind listeners are equal, while a
    // model with onBind set and one without it are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 if set and 0 if not. With only onBind set and a
    // base hash of h, the steps give 31h+1, then 961h+31, then 29791h+961, and finally
    // 923521h+29791, computed in int arithmetic that wraps on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The class has no fields of its own to show, so the text is the empty braces followed by the
    // base class description.
    return "CreateAlbumBindingModel_{"
        + "}"
        + super.toString();
  }
}
