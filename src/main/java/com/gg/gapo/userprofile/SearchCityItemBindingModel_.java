/*
 * Epoxy list model for a city search row that carries three layout data variables (a text value, a
 * click listener and a checked flag) and four optional lifecycle listeners. Each setter calls
 * onMutation before writing, and addTo, handlePreBind and handlePostBind check that the model's
 * state did not change between being added to a controller and being bound. Binding either sets
 * every variable and fails if the layout lacks one, or, when Epoxy supplies the previously bound
 * model, sets only variables that differ. In equals and hashCode, listeners and onClick count only
 * by whether they are null, so replacing one non-null listener with another is not seen as a
 * change.
 */
package com.gg.gapo.userprofile;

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

public class SearchCityItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchCityItemBindingModelBuilder {
  /**
   * The four listener fields are optional; each is invoked only when non-null, and only their null
   * or non-null status affects equals and hashCode.
   */
  private OnModelBoundListener<SearchCityItemBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SearchCityItemBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SearchCityItemBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SearchCityItemBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable with the BR id of the same name; null is passed through to the
   * binding as is.
   */
  private String value;

  private View.OnClickListener onClick;

  private Boolean isChecked;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class attaches the model first; addWithDebugValidation then lets the pre-bind and
    // post-bind checks compare later state against this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws if any setter changed this model after addTo, for example calling value("Hue") on a
    // model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates this model
    // makes the check on the next line fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchCityItemBindingModel_ onBind(
      OnModelBoundListener<SearchCityItemBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written so that the base class can reject the change
    // when the model may no longer be modified.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first; the listener then sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchCityItemBindingModel_ onUnbind(
      OnModelUnboundListener<SearchCityItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder object) {
    // The user listener runs before the base class handler, the reverse of the order used in
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchCityItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchCityItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchCityItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchCityItemBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ value(String value) {
    onMutation();
    this.value = value;
    return this;
  }

  public String value() {
    return value;
  }

  @Override
  public SearchCityItemBindingModel_ onClick(
      OnModelClickListener<SearchCityItemBindingModel_, DataBindingHolder> onClick) {
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped in a plain
    // View.OnClickListener so the layout can bind it like the other overload.
    if (onClick == null) {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(onClick);
    }
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public SearchCityItemBindingModel_ isChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  public Boolean isChecked() {
    return isChecked;
  }

  @Override
  public SearchCityItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ id(CharSequence key, long otherId) {
    super.id(key, otherId);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchCityItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called on this model.
    return R.layout.view_holder_search_city_item;
  }


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // that does not match this model fails at bind time instead of showing stale data.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isChecked, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type, such as a null or a different model class, there is
    // nothing to diff against, so every variable is set.
    if (!(previousModel instanceof SearchCityItemBindingModel_)) {
      setDataBindingVariables(binding );
      return;
    }
    SearchCityItemBindingModel_ that = (SearchCityItemBindingModel_) previousModel;
    // Only rebind variables that differ from the previously bound model
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      binding.setVariable(BR.value, this.value);
    }
    // Only the null status is compared, so a new non-null listener replacing an old non-null one
    // is not passed to the binding here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
    // Same null-aware comparison as value, so a change from Boolean.FALSE to null still rebinds.
    if ((isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null)) {
      binding.setVariable(BR.isChecked, this.isChecked);
    }
  }

  @Override
  public SearchCityItemBindingModel_ reset() {
    // Every field, listeners included, goes back to null before the base class resets its own
    // state, letting the instance be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    value = null;
    onClick = null;
    isChecked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Only this exact model type can match, and the base class comparison must pass before any
    // field here is checked.
    if (!(o instanceof SearchCityItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SearchCityItemBindingModel_ that = (SearchCityItemBindingModel_) o;
    // Listeners compare by presence only, because listener instances are often fresh lambdas that
    // would never be equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false; 
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false; 
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false; 
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false; 
    // value uses String.equals, so two distinct strings with the same text are equal.
    if (value != null ? !value.equals(that.value) : that.value != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false; 
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field: each listener and onClick adds 1 when set and 0 when null, so
    // models that equals treats as the same get the same hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class text is appended after the closing brace, and onClick prints through its own
    // toString.
    return "SearchCityItemBindingModel_{"
        + "value=" + value
        + ", onClick=" + onClick
        + ", isChecked=" + isChecked
        + "}"
        + super.toString();
  }
}
