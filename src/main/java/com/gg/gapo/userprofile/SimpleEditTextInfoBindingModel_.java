/*
 * Describes one row of an Epoxy list whose view is a data-binding layout, holding a set of bound
 * values plus four optional lifecycle listeners. Callers chain the fluent setters and then add the
 * model to an EpoxyController, and every setter runs onMutation first so the base class can check
 * for changes made after adding. On bind, the values are pushed into the layout's data-binding
 * variables. That happens either all at once or, when the previous model has the same type, only
 * for the variables that differ. equals and hashCode drive Epoxy's diffing and the check that
 * state did not change between adding and binding, and they treat the drawables and click listener
 * only by whether they are set.
 */
package com.gg.gapo.userprofile;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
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
 * Implements the builder interface so that every setter returns this concrete type for chaining;
 * the four listener fields and seven bound values below are the only state it adds to the base
 * model.
 */
public class SimpleEditTextInfoBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleEditTextInfoBindingModelBuilder {
  /**
   * Optional callbacks, null when unset; equals and hashCode only see whether each one is present,
   * so replacing one listener with another does not count as a model change.
   */
  private OnModelBoundListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values pushed into the layout's binding variables of the same names; all are nullable
   * reference types, so null is handed to the layout as is, and reset returns every one of them to
   * null.
   */
  private SpannableStringBuilder value;
  private Drawable ava;
  private Boolean isEditing;
  private View.OnClickListener editClick;
  private Drawable iconEdit;
  private Boolean isEditable;
  private String placeHolder;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class attaches the model to the controller first, then the debug-validation step
    // records the model's hash so the later bind hooks can tell whether it was changed after
    // adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBinding,
      final int position) {
    // Compares the current hashCode against the one captured in addTo and fails with this message
    // if a setter ran in between; because the drawables and click listener enter the hash only as
    // present or absent, swapping one non-null drawable for another passes this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBinding, int position) {
    // The bound listener runs after the base class has set the binding variables, so it sees the
    // row fully bound; the validation that follows catches a listener that mutates the model
    // during the call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SimpleEditTextInfoBindingModel_ onBind(
      OnModelBoundListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before each assignment so the base class can reject a change made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    // The base unbind runs before the listener, the reverse of the visibility hooks below, which
    // call the listener before the base class.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SimpleEditTextInfoBindingModel_ onUnbind(
      OnModelUnboundListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SimpleEditTextInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    // Forwards the raw visibility numbers unchanged; with no listener set, only the base class
    // sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SimpleEditTextInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ value(SpannableStringBuilder value) {
    onMutation();
    this.value = value;
    return this;
  }

  public SpannableStringBuilder value() {
    return value;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ ava(Drawable ava) {
    onMutation();
    this.ava = ava;
    return this;
  }

  public Drawable ava() {
    return ava;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ isEditing(Boolean isEditing) {
    onMutation();
    this.isEditing = isEditing;
    return this;
  }

  public Boolean isEditing() {
    return isEditing;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ editClick(
      final OnModelClickListener<SimpleEditTextInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener so both overloads store
    // into the same field; passing null clears a click handler set by either overload.
    if (listener == null) {
      this.editClick = null;
    } else {
      this.editClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ editClick(View.OnClickListener editClick) {
    onMutation();
    this.editClick = editClick;
    return this;
  }

  public View.OnClickListener editClick() {
    return editClick;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ iconEdit(Drawable iconEdit) {
    onMutation();
    this.iconEdit = iconEdit;
    return this;
  }

  public Drawable iconEdit() {
    return iconEdit;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ isEditable(Boolean isEditable) {
    onMutation();
    this.isEditable = isEditable;
    return this;
  }

  public Boolean isEditable() {
    return isEditable;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ placeHolder(String placeHolder) {
    onMutation();
    this.placeHolder = placeHolder;
    return this;
  }

  public String placeHolder() {
    return placeHolder;
  }

  /**
   * These id, layout, span and show/hide overloads only delegate to the base class and narrow the
   * return type, so chained calls keep access to this model's setters.
   */
  @Override
  public SimpleEditTextInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleEditTextInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was never called on this model.
    return R.layout.view_holder_simple_edit_text_info;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable reports false when the inflated layout declares no variable with that id;
    // the first missing one aborts the bind with an exception, so the variables after it are left
    // unset.
    if (!binding.setVariable(BR.value, value)) {
      throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.ava, ava)) {
      throw new IllegalStateException("The attribute ava was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isEditing, isEditing)) {
      throw new IllegalStateException("The attribute isEditing was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.editClick, editClick)) {
      throw new IllegalStateException("The attribute editClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.iconEdit, iconEdit)) {
      throw new IllegalStateException("The attribute iconEdit was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isEditable, isEditable)) {
      throw new IllegalStateException("The attribute isEditable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.placeHolder, placeHolder)) {
      throw new IllegalStateException("The attribute placeHolder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is set and
    // checked for presence in the layout.
    if (!(previousModel instanceof SimpleEditTextInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SimpleEditTextInfoBindingModel_ that = (SimpleEditTextInfoBindingModel_) previousModel;
    // Only variables that differ from the previous model are set again. Text, flags and
    // placeholder are compared with equals, while ava, editClick and iconEdit are compared only by
    // nullness. For example, moving from one non-null drawable to another sets nothing, while
    // moving from a drawable to null sets null. Unlike the full bind, a false return from
    // setVariable is not checked here.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
    if ((ava == null) != (that.ava == null)) {
      binding.setVariable(BR.ava, ava);
    }
    if (isEditing != null ? !isEditing.equals(that.isEditing) : that.isEditing != null) {
      binding.setVariable(BR.isEditing, isEditing);
    }
    if ((editClick == null) != (that.editClick == null)) {
      binding.setVariable(BR.editClick, editClick);
    }
    if ((iconEdit == null) != (that.iconEdit == null)) {
      binding.setVariable(BR.iconEdit, iconEdit);
    }
    if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      binding.setVariable(BR.isEditable, isEditable);
    }
    if (placeHolder != null ? !placeHolder.equals(that.placeHolder) : that.placeHolder != null) {
      binding.setVariable(BR.placeHolder, placeHolder);
    }
  }

  @Override
  public SimpleEditTextInfoBindingModel_ reset() {
    // Clears listeners and values before the base reset, so a reused instance starts with no bound
    // data and no callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    value = null;
    ava = null;
    isEditing = null;
    editClick = null;
    iconEdit = null;
    isEditable = null;
    placeHolder = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // super.equals checks the base state first. After that, the listeners and the three
    // presence-only values (ava, editClick, iconEdit) must match in nullness, and the text, flags
    // and placeholder must match by equals.
    if (o == this) return true;
    if (!(o instanceof SimpleEditTextInfoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SimpleEditTextInfoBindingModel_ that = (SimpleEditTextInfoBindingModel_) o;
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
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if ((ava == null) != (that.ava == null)) {
      return false;
    }
    if (isEditing != null ? !isEditing.equals(that.isEditing) : that.isEditing != null) {
      return false;
    }
    if ((editClick == null) != (that.editClick == null)) {
      return false;
    }
    if ((iconEdit == null) != (that.iconEdit == null)) {
      return false;
    }
    if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      return false;
    }
    if (placeHolder != null ? !placeHolder.equals(that.placeHolder) : that.placeHolder != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into a running 31-based hash in a fixed order, with presence-only fields
    // adding 1 or 0. With every field null, the result is super.hashCode() times 31 to the
    // eleventh power, wrapping on int overflow. Setting only isEditing to Boolean.TRUE adds 1231
    // times 31 to the fourth power on top of that.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (ava != null ? 1 : 0);
    result = 31 * result + (isEditing != null ? isEditing.hashCode() : 0);
    result = 31 * result + (editClick != null ? 1 : 0);
    result = 31 * result + (iconEdit != null ? 1 : 0);
    result = 31 * result + (isEditable != null ? isEditable.hashCode() : 0);
    result = 31 * result + (placeHolder != null ? placeHolder.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the bound values followed by the base class's text, but not the four listeners.
    return "SimpleEditTextInfoBindingModel_{"
        + "value=" + value
        + ", ava=" + ava
        + ", isEditing=" + isEditing
        + ", editClick=" + editClick
        + ", iconEdit=" + iconEdit
        + ", isEditable=" + isEditable
        + ", placeHolder=" + placeHolder
        + "}"
        + super.toString();
  }
}
