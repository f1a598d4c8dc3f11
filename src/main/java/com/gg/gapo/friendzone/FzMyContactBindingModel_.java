/*
 * Holds the state of one contact row for an Epoxy list and pushes it into a data-binding layout.
 * Setters record title, isChecked, avaText, the click listener and four lifecycle listeners, each
 * first calling onMutation so the base model can check the change. addTo registers the model and
 * records its state, and handlePreBind and handlePostBind confirm that state is unchanged at bind
 * time. Binding sends the four values to the layout as binding variables, either all at once or
 * only those that differ from the previous model. equals and hashCode compare the values fully but
 * compare listeners only by presence, which decides when the list treats a row as changed.
 */
package com.gg.gapo.friendzone;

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

/**
 * Implements the builder with covariant returns so chained calls keep this concrete type. The four
 * listener fields are never bound to the layout; they only drive callbacks around bind, unbind and
 * visibility.
 */
public class FzMyContactBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FzMyContactBindingModelBuilder {
  private OnModelBoundListener<FzMyContactBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FzMyContactBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FzMyContactBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FzMyContactBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private Boolean isChecked;

  private String avaText;

  /**
   * Holds either a plain listener or a wrapper around a model-aware one; both setters write here,
   * so the last call wins.
   */
  private View.OnClickListener onItemClicked;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller, then records the model's state so handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Checks the state recorded at addTo against the current one before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // bind is caught here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FzMyContactBindingModel_ onBind(
      OnModelBoundListener<FzMyContactBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, letting the base model check that the change
    // is still allowed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, then the optional listener receives the model and holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FzMyContactBindingModel_ onUnbind(
      OnModelUnboundListener<FzMyContactBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Unlike unbind, the listener here is told before the base class handles the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FzMyContactBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FzMyContactBindingModel_, DataBindingHolder> listener) {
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
  public FzMyContactBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FzMyContactBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FzMyContactBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FzMyContactBindingModel_ isChecked(Boolean isChecked) {
    onMutation();
    this.isChecked = isChecked;
    return this;
  }

  /**
   * isChecked is a boxed Boolean, so null is a third state apart from true and false. Null is what
   * reset leaves and what the layout receives if the value is never set.
   */
  public Boolean isChecked() {
    return isChecked;
  }

  @Override
  public FzMyContactBindingModel_ avaText(String avaText) {
    onMutation();
    this.avaText = avaText;
    return this;
  }

  public String avaText() {
    return avaText;
  }

  @Override
  public FzMyContactBindingModel_ onItemClicked(
      OnModelClickListener<FzMyContactBindingModel_, DataBindingHolder> onItemClicked) {
    onMutation();
    // A null listener clears the field. Otherwise it is wrapped into a View.OnClickListener, so
    // the layout variable always holds one type.
    if (onItemClicked == null) {
      this.onItemClicked = null;
    } else {
      this.onItemClicked = new WrappedEpoxyModelClickListener<>(onItemClicked);
    }
    return this;
  }

  @Override
  public FzMyContactBindingModel_ onItemClicked(View.OnClickListener onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  public View.OnClickListener onItemClicked() {
    return onItemClicked;
  }

  @Override
  public FzMyContactBindingModel_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type to this class; the
    // base model does the work.
    super.id(id);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FzMyContactBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FzMyContactBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when none is set through layout(int).
    return R.layout.view_holder_fz_my_contact;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A layout
    // missing any of the four variables therefore fails on a full bind instead of showing blank
    // data.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isChecked, isChecked)) {
      throw new IllegalStateException("The attribute isChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.avaText, avaText)) {
      throw new IllegalStateException("The attribute avaText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onItemClicked, onItemClicked)) {
      throw new IllegalStateException("The attribute onItemClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so all four
    // variables are set as in the full bind.
    if (!(previousModel instanceof FzMyContactBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FzMyContactBindingModel_ that = (FzMyContactBindingModel_) previousModel;
    // Each value is set only if it changed. The first test catches null versus non-null; the
    // second compares, with equals, values that are both non-null. Example: previous title "Ann"
    // and new title "Ann" sets nothing; previous "Ann" and new null takes the first branch and
    // sets null; previous "Ann" and new "Bo" takes the second branch.
    if ((title == null) != (that.title == null)) {
      binding.setVariable(BR.title, this.title);
    } else if (title != null && !this.title.equals(that.title)) {
      binding.setVariable(BR.title, this.title);
    }
    if ((isChecked == null) != (that.isChecked == null)) {
      binding.setVariable(BR.isChecked, this.isChecked);
    } else if (isChecked != null && !this.isChecked.equals(that.isChecked)) {
      binding.setVariable(BR.isChecked, this.isChecked);
    }
    if ((avaText == null) != (that.avaText == null)) {
      binding.setVariable(BR.avaText, this.avaText);
    } else if (avaText != null && !this.avaText.equals(that.avaText)) {
      binding.setVariable(BR.avaText, this.avaText);
    }
    // For the click listener, equals decides; listener objects without their own equals differ
    // whenever they are distinct instances.
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      binding.setVariable(BR.onItemClicked, this.onItemClicked);
    } else if (onItemClicked != null && !this.onItemClicked.equals(that.onItemClicked)) {
      binding.setVariable(BR.onItemClicked, this.onItemClicked);
    }
  }

  @Override
  public FzMyContactBindingModel_ reset() {
    // Clears every field this class owns, listeners included, before the base reset, leaving the
    // fields as they are on a new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.isChecked = null;
    this.avaText = null;
    this.onItemClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FzMyContactBindingModel_)) {
      return false;
    }
    // The base comparison covers what the base model holds before this class's own fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    FzMyContactBindingModel_ that = (FzMyContactBindingModel_) o;
    // Lifecycle listeners match on presence only. Two models with different non-null bound
    // listeners are equal, so swapping one such listener alone does not count as a change.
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
    if ((title == null) != (that.title == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((isChecked == null) != (that.isChecked == null)) {
      return false;
    }
    if (isChecked != null ? !isChecked.equals(that.isChecked) : that.isChecked != null) {
      return false;
    }
    if ((avaText == null) != (that.avaText == null)) {
      return false;
    }
    if (avaText != null ? !avaText.equals(that.avaText) : that.avaText != null) {
      return false;
    }
    // Unlike the lifecycle listeners, the click listener is compared by equals. Replacing it with
    // another instance makes the models unequal unless its equals says otherwise.
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      return false;
    }
    if (onItemClicked != null ? !onItemClicked.equals(that.onItemClicked) : that.onItemClicked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, each value adds its own hash, folded in with the
    // usual multiply-by-31 step. Example: from a base hash h, with only the bound listener set and
    // every other field null, the result is (31*h + 1) multiplied by 31 seven more times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (isChecked != null ? isChecked.hashCode() : 0);
    result = 31 * result + (avaText != null ? avaText.hashCode() : 0);
    result = 31 * result + (onItemClicked != null ? onItemClicked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four bound values, then appends the base description; the lifecycle listeners are
    // left out.
    return "FzMyContactBindingModel_{"
        + "title=" + title
        + ", isChecked=" + isChecked
        + ", avaText=" + avaText
        + ", onItemClicked=" + onItemClicked
        + "}"
        + super.toString();
  }
}
