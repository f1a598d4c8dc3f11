/*
 * Describes one row for an Epoxy list that builds a GroupCheckboxView in code, holds the row's
 * text and checked-change listener, and pushes them onto the view when it is bound. Each setter
 * calls onMutation and returns this, so calls chain through GroupCheckboxViewModelBuilder. A
 * BitSet records whether text was given, and addTo rejects the model without it. Binding runs
 * handlePreBind, then a full bind or a bind diffed against the previous model, then
 * handlePostBind, which fires the bound listener and calls useProps. equals and hashCode compare
 * the text but only whether each listener is null.
 */
package com.gg.gapo.group.presentation.rule.model;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

import java.util.BitSet;

public class GroupCheckboxViewModel_ extends EpoxyModel<GroupCheckboxView> implements GeneratedModel<GroupCheckboxView>, GroupCheckboxViewModelBuilder {
  private OnModelBoundListener<GroupCheckboxViewModel_, GroupCheckboxView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GroupCheckboxViewModel_, GroupCheckboxView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GroupCheckboxViewModel_, GroupCheckboxView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GroupCheckboxViewModel_, GroupCheckboxView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by every text setter and read by addTo; it is sized for 2 bits, but bit 0 is the
   * only one used here.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds either a CharSequence or a string or plural resource with its arguments; it is turned
   * into text only when a Context is supplied, in bind or getText.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();

  /**
   * Shared by both listener overloads, so setting one replaces whatever the other set; null means
   * no listener is installed on bind.
   */
  private CompoundButton.OnCheckedChangeListener listener_OnCheckedChangeListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The text check comes after the model is added, so a model given only an id, for example
    // id("rule"), is added and then throws IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for text");
    }
  }

  @Override
  public GroupCheckboxView buildView(ViewGroup parent) {
    // The view gets the parent's context and full-width, content-height margin params; no layout
    // resource is involved, which is why layout and getDefaultLayout throw.
    GroupCheckboxView v = new GroupCheckboxView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GroupCheckboxView object, final int position) {
    // Throws if the model's state differs from when addTo ran, such as when a setter is called on
    // a model that is already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final GroupCheckboxView object) {
    // Writes the text field directly rather than through a setter; the view picks the values up in
    // useProps, which handlePostBind calls after this.
    super.bind(object);
    object.setListener(listener_OnCheckedChangeListener);
    object.text = text_StringAttributeData.toString(object.getContext());
  }

  @Override
  public void bind(final GroupCheckboxView object, EpoxyModel previousModel) {
    // With no previous model of the same type there is nothing to compare, so every value is
    // applied as in the full bind.
    if (!(previousModel instanceof GroupCheckboxViewModel_)) {
      bind(object);
      return;
    }
    GroupCheckboxViewModel_ that = (GroupCheckboxViewModel_) previousModel;
    super.bind(object);
    // The listener is pushed again only when exactly one of the two models has a null listener;
    // two different non-null listeners leave the view's current listener as it is.
    if (((listener_OnCheckedChangeListener == null) != (that.listener_OnCheckedChangeListener == null))) {
      object.setListener(listener_OnCheckedChangeListener);
    }
    // Text is resolved again only when the stored text data is unequal, for example when switching
    // from one string resource to another.
    if ((null != this.text_StringAttributeData ? !this.text_StringAttributeData.equals(that.text_StringAttributeData) : null != that.text_StringAttributeData)) {
      object.text = text_StringAttributeData.toString(object.getContext());
    }
  }

  @Override
  public void handlePostBind(final GroupCheckboxView object, int position) {
    // The bound listener runs before the second state check, so a listener that changes this model
    // makes the check below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public GroupCheckboxViewModel_ onBind(
      OnModelBoundListener<GroupCheckboxViewModel_, GroupCheckboxView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GroupCheckboxView object) {
    super.unbind(object);
    // The unbound listener runs first, then the view's checked listener is cleared, so a recycled
    // view does not report changes to this model.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public GroupCheckboxViewModel_ onUnbind(
      OnModelUnboundListener<GroupCheckboxViewModel_, GroupCheckboxView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GroupCheckboxView object) {
    // The user's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupCheckboxViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupCheckboxViewModel_, GroupCheckboxView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GroupCheckboxView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupCheckboxViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupCheckboxViewModel_, GroupCheckboxView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getText(Context context) {
    // Resolves a resource-backed value against the given context on every call; nothing is cached.
    return this.text_StringAttributeData.toString(context);
  }

  @Override
  public GroupCheckboxViewModel_ text(CharSequence text) {
    onMutation();
    // The bit is set before the null check, so text(null) throws IllegalArgumentException with the
    // bit already set and the earlier text still stored.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (text == null)  {
     throw new IllegalArgumentException("text cannot be null");
    }
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ text(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here; it is looked up with the view's context at bind time.
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ textQuantityRes(int pluralRes, int quantity,
                                         Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ listener(final OnModelCheckedChangeListener<GroupCheckboxViewModel_, GroupCheckboxView> listener) {
    onMutation();
    // A null listener clears the field; otherwise the model-aware listener is wrapped so it fits
    // the plain CompoundButton listener field used by bind.
    if (listener == null) {
      this.listener_OnCheckedChangeListener = null;
    } else {
      this.listener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(listener);
    }
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ listener(CompoundButton.OnCheckedChangeListener listener) {
    onMutation();
    this.listener_OnCheckedChangeListener = listener;
    return this;
  }

  /**
   * Returns the wrapper, not the original model-aware listener, when the overload above was used.
   */
  public CompoundButton.OnCheckedChangeListener listener() {
    return listener_OnCheckedChangeListener;
  }

  @Override
  public GroupCheckboxViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as GroupCheckboxViewModel_
    // so chaining keeps this type.
    super.id(id);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ layout(int layoutRes) {
    // Views are created in buildView, so a layout resource has no use and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GroupCheckboxViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupCheckboxViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GroupCheckboxViewModel_ reset() {
    // Clears every listener, the text bit and the text data, so text must be set again before the
    // model can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.text_StringAttributeData = new StringAttributeData();
    listener_OnCheckedChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal at once; other types are never equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupCheckboxViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupCheckboxViewModel_ that = (GroupCheckboxViewModel_) o;
    // Listeners are compared only by whether they are null, so two models with different non-null
    // listeners still count as equal.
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
    // Text data is compared by value, making text the only field here whose content decides
    // equality.
    if (null != this.text_StringAttributeData ? !this.text_StringAttributeData.equals(that.text_StringAttributeData) : null != that.text_StringAttributeData) {
      return false;
    }
    if ((listener_OnCheckedChangeListener == null) != (that.listener_OnCheckedChangeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds only 1 or 0, so with only text and a plain checked
    // listener set, the last two steps give 31 * (31 * r + textHash) + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (null != text_StringAttributeData ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_OnCheckedChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the text data and checked listener, then the base model's string.
    return "GroupCheckboxViewModel_{" +
        "text_StringAttributeData=" + text_StringAttributeData +
        ", listener_OnCheckedChangeListener=" + listener_OnCheckedChangeListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row, for example 3 of 3 spans in a grid, regardless of position or
    // item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 for this model's view type.
    return 0;
  }
}
