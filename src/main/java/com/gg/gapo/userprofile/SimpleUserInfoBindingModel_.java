/*
 * Describes one row of a list built with Epoxy data binding: it holds eight display values (styled
 * text, an avatar drawable, two editing flags, an edit icon, placeholder text and two click
 * handlers) and writes them into the variables of the row's data-binding layout. Each setter calls
 * onMutation before storing its value and returns this, so calls can be chained while the model is
 * built. On bind, the base model calls setDataBindingVariables, either with the binding alone
 * (every variable written) or with the previously bound model (only changed values written).
 * equals and hashCode cover the same fields, which lets the controller's diffing and the add-time
 * state check notice changes. The four optional lifecycle listeners are called from the matching
 * bind, unbind and visibility hooks.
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
 * Builds SimpleUserInfo rows with chained setters and binds their values to a data-binding layout.
 */
public class SimpleUserInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SimpleUserInfoBindingModelBuilder {
  /**
   * Optional callback fired after each bind. It is cleared by reset and counted in equals and
   * hashCode only by whether it is set.
   */
  private OnModelBoundListener<SimpleUserInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SimpleUserInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SimpleUserInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SimpleUserInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Styled text passed to the layout's value variable. It is compared with equals, so a new
   * builder with the same content counts as unchanged.
   */
  private SpannableStringBuilder value;

  private Drawable ava;

  /**
   * Boxed Boolean, so it can also be null, which is passed to the layout unchanged.
   */
  private Boolean isEditing;

  /**
   * Holds either a listener set directly or a model-aware listener wrapped by the other editClick
   * overload. Whichever overload is called last wins.
   */
  private View.OnClickListener editClick;

  private Drawable iconEdit;

  private Boolean isEditable;

  private String placeHolder;

  private View.OnClickListener containerClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the model's state at add time, which the validate calls
    // in handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataHolder,
      final int position) {
    // This fails when a setter was called after the model was added to the controller. The check
    // compares state through hashCode, so it cannot see a swap between two non-null listeners.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes this model makes
    // the check below fail with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SimpleUserInfoBindingModel_ onBind(
      OnModelBoundListener<SimpleUserInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs first, so the unbound listener sees the holder after the base class has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SimpleUserInfoBindingModel_ onUnbind(
      OnModelUnboundListener<SimpleUserInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener is called before the base handler, so it runs ahead of any state change made by
    // super.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SimpleUserInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleUserInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // Forwards the visibility percentages and pixel sizes exactly as received, then lets the base
    // model handle them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SimpleUserInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleUserInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ value(SpannableStringBuilder value) {
    // onMutation runs before the write so the base model can check that the change is allowed.
    onMutation();
    this.value = value;
    return this;
  }

  public SpannableStringBuilder value() {
    return value;
  }

  @Override
  public SimpleUserInfoBindingModel_ ava(Drawable ava) {
    onMutation();
    this.ava = ava;
    return this;
  }

  public Drawable ava() {
    return ava;
  }

  @Override
  public SimpleUserInfoBindingModel_ isEditing(Boolean isEditing) {
    onMutation();
    this.isEditing = isEditing;
    return this;
  }

  public Boolean isEditing() {
    return isEditing;
  }

  @Override
  public SimpleUserInfoBindingModel_ editClick(
      OnModelClickListener<SimpleUserInfoBindingModel_, DataBindingHolder> value) {
    onMutation();
    // Passing null clears the handler. Otherwise the model-aware listener is wrapped as a
    // View.OnClickListener, so it fits the same field and layout variable as the plain overload.
    if (value == null) {
      editClick = null;
    } else {
      editClick = new WrappedEpoxyModelClickListener<>(value);
    }

    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ editClick(View.OnClickListener editClick) {
    onMutation();
    this.editClick = editClick;
    return this;
  }

  public View.OnClickListener editClick() {
    return editClick;
  }

  @Override
  public SimpleUserInfoBindingModel_ iconEdit(Drawable iconEdit) {
    onMutation();
    this.iconEdit = iconEdit;
    return this;
  }

  public Drawable iconEdit() {
    return iconEdit;
  }

  @Override
  public SimpleUserInfoBindingModel_ isEditable(Boolean isEditable) {
    onMutation();
    this.isEditable = isEditable;
    return this;
  }

  public Boolean isEditable() {
    return isEditable;
  }

  @Override
  public SimpleUserInfoBindingModel_ placeHolder(String placeHolder) {
    onMutation();
    this.placeHolder = placeHolder;
    return this;
  }

  public String placeHolder() {
    return placeHolder;
  }

  @Override
  public SimpleUserInfoBindingModel_ containerClick(
      OnModelClickListener<SimpleUserInfoBindingModel_, DataBindingHolder> value) {
    onMutation();
    // Same null handling and wrapping as the editClick overload, applied to the container handler.
    if (value == null) {
      containerClick = null;
    } else {
      containerClick = new WrappedEpoxyModelClickListener<>(value);
    }

    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ containerClick(View.OnClickListener containerClick) {
    onMutation();
    this.containerClick = containerClick;
    return this;
  }

  public View.OnClickListener containerClick() {
    return containerClick;
  }

  @Override
  public SimpleUserInfoBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to the base model
    // and return this typed as this class, so builder chains keep their concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleUserInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was not called. Setting a different layout requires it to declare every
    // variable written in setDataBindingVariables.
    return R.layout.view_holder_simple_user_info;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and the model then
    // fails at bind time rather than leaving a field unbound. Null values are written as they are,
    // so a null field clears the variable.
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
    if (!binding.setVariable(BR.containerClick, containerClick)) {
      throw new IllegalStateException("The attribute containerClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another class, nothing can be compared, so every variable
    // is written.
    if (!(previousModel instanceof SimpleUserInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SimpleUserInfoBindingModel_ that = (SimpleUserInfoBindingModel_) previousModel;
    // Null-safe comparison: a value is written only if it differs from the previous model's. For
    // example, null before and null now writes nothing, while null before and a new text now
    // writes the text.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      binding.setVariable(BR.value, value);
    }
    // Click listeners are compared by null-ness only. Replacing one non-null listener with
    // another does not push the new one here.
    if (ava != null ? !ava.equals(that.ava) : that.ava != null) {
      binding.setVariable(BR.ava, ava);
    }
    if (isEditing != null ? !isEditing.equals(that.isEditing) : that.isEditing != null) {
      binding.setVariable(BR.isEditing, isEditing);
    }
    if ((editClick == null) != (that.editClick == null)) {
      binding.setVariable(BR.editClick, editClick);
    }
    if (iconEdit != null ? !iconEdit.equals(that.iconEdit) : that.iconEdit != null) {
      binding.setVariable(BR.iconEdit, iconEdit);
    }
    if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      binding.setVariable(BR.isEditable, isEditable);
    }
    if (placeHolder != null ? !placeHolder.equals(that.placeHolder) : that.placeHolder != null) {
      binding.setVariable(BR.placeHolder, placeHolder);
    }
    if ((containerClick == null) != (that.containerClick == null)) {
      binding.setVariable(BR.containerClick, containerClick);
    }
  }

  @Override
  public SimpleUserInfoBindingModel_ reset() {
    // Clears all twelve fields, including the four lifecycle listeners, before the base reset,
    // leaving the model as a new one would be.
    onModelBoundListener_epoxyGeneratedModel  = null;
    onModelUnboundListener_epoxyGeneratedModel  = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel  = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel  = null;
    value = null;
    ava = null;
    isEditing = null;
    editClick = null;
    iconEdit = null;
    isEditable = null;
    placeHolder = null;
    containerClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof, so an instance of a subclass can also compare equal.
    if (!(o instanceof SimpleUserInfoBindingModel_)) {
      return false;
    }
    // Base state is compared first, so models that differ there are unequal whatever their fields
    // hold.
    if (!super.equals(o)) {
      return false;
    }
    SimpleUserInfoBindingModel_ that = (SimpleUserInfoBindingModel_) o;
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
    // value, ava, isEditing, iconEdit, isEditable and placeHolder are compared by equals. The
    // listener fields are compared by null-ness only, matching the partial rebind above.
    if (value != null ? !value.equals(that.value) : that.value != null) {
      return false;
    }
    if (ava != null ? !ava.equals(that.ava) : that.ava != null) {
      return false;
    }
    if (isEditing != null ? !isEditing.equals(that.isEditing) : that.isEditing != null) {
      return false;
    }
    if ((editClick == null) != (that.editClick == null)) {
      return false;
    }
    if (iconEdit != null ? !iconEdit.equals(that.iconEdit) : that.iconEdit != null) {
      return false;
    }
    if (isEditable != null ? !isEditable.equals(that.isEditable) : that.isEditable != null) {
      return false;
    }
    if (placeHolder != null ? !placeHolder.equals(that.placeHolder) : that.placeHolder != null) {
      return false;
    }
    if ((containerClick == null) != (that.containerClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded from the base hash and then mixed field by field with the multiplier 31. With all
    // twelve fields null or unset, every step adds 0, so the result is super.hashCode() times 31
    // to the 12th power, wrapping on int overflow.
    int result = super.hashCode();
    // hashCode follows the same rules as equals. Each listener adds 1 if set and 0 if not. For
    // example, two models that differ only in which non-null editClick they hold produce the
    // same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (ava != null ? ava.hashCode() : 0);
    result = 31 * result + (isEditing != null ? isEditing.hashCode() : 0);
    result = 31 * result + (editClick != null ? 1 : 0);
    result = 31 * result + (iconEdit != null ? iconEdit.hashCode() : 0);
    result = 31 * result + (isEditable != null ? isEditable.hashCode() : 0);
    result = 31 * result + (placeHolder != null ? placeHolder.hashCode() : 0);
    result = 31 * result + (containerClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Covers the eight display fields and then the base text. The four lifecycle listeners are
    // left out, and click handlers print through their own toString.
    return "SimpleUserInfoBindingModel_{"
        + "value=" + value
        + ", ava=" + ava
        + ", isEditing=" + isEditing
        + ", editClick=" + editClick
        + ", iconEdit=" + iconEdit
        + ", isEditable=" + isEditable
        + ", placeHolder=" + placeHolder
        + ", containerClick=" + containerClick
        + "}"
        + super.toString();
  }
}
