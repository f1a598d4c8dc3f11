/*
 * Describes one rule row for an Epoxy list. Setters store a drag flag, a menu-hiding flag, three
 * texts (counter, title, content) and a click listener, and each setter calls onMutation first.
 * addTo rejects the model unless content, title and counter were all given, which it tracks in
 * bits 2, 3 and 4 of assignedAttributes. On display, buildView creates a full-width GroupRuleView,
 * bind pushes the values into it (only the changed ones when a previous model is passed), and
 * handlePostBind runs the bound listener and then afterInit. equals and hashCode cover the same
 * values, so the list can tell when a row changed.
 */
package com.gg.gapo.group.presentation.rule.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class GroupRuleViewModel_ extends EpoxyModel<GroupRuleView>
    implements GeneratedModel<GroupRuleView>, GroupRuleViewModelBuilder {
  /**
   * These four listener slots are compared only by whether they are null in equals and hashCode,
   * and reset sets them back to null.
   */
  private OnModelBoundListener<GroupRuleViewModel_, GroupRuleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupRuleViewModel_, GroupRuleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupRuleViewModel_, GroupRuleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupRuleViewModel_, GroupRuleView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which required attributes were set: bit 2 is counter, bit 3 ruleTitle and bit 4
   * ruleContent. Bits 0, 1 and 5 are not set anywhere in this class. reset clears all bits, so a
   * reset model fails addTo until the three texts are given again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Defaults to false. reset restores it, and bind passes it to the view on every full bind.
   */
  private boolean canDragging_Boolean = false;

  private boolean hideMenuButton_Boolean = false;

  /**
   * Holds either a CharSequence or a string or plural resource with its format arguments. The
   * value is turned into text against a Context only in bind or in the getters.
   */
  private StringAttributeData counter_StringAttributeData = new StringAttributeData();

  private StringAttributeData ruleTitle_StringAttributeData = new StringAttributeData();

  private StringAttributeData ruleContent_StringAttributeData = new StringAttributeData();

  /**
   * Null means no click handling. bind passes null on to setListener, and unbind always sets the
   * view's listener back to null.
   */
  private View.OnClickListener listener_OnClickListener = (View.OnClickListener) null;

  public GroupRuleViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs before the required checks, which go in the order content, title,
    // counter. For example, a model missing both title and counter fails with the setRuleTitle
    // message.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setRuleContent");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setRuleTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setCounter");
    }
  }

  @Override
  public GroupRuleView buildView(ViewGroup parent) {
    // Each call makes a new view from the parent's context. Its width matches the parent and its
    // height wraps the content.
    GroupRuleView v = new GroupRuleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GroupRuleView object, final int position) {
    // Fails when the model's state no longer matches what it was at addTo. The onMutation call in
    // each setter is what lets this check catch setters that ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final GroupRuleView object) {
    super.bind(object);
    // Texts are resolved with the view's own context, so resource ids become strings in that
    // context's locale and configuration.
    object.setRuleContent(ruleContent_StringAttributeData.toString(object.getContext()));
    object.setRuleTitle(ruleTitle_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
    object.canDragging(canDragging_Boolean);
    object.hideMenuButton(hideMenuButton_Boolean);
    object.setCounter(counter_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final GroupRuleView object, EpoxyModel previousModel) {
    // A previous model of another type can't be compared field by field, so every value is set
    // through the full bind.
    if (!(previousModel instanceof GroupRuleViewModel_)) {
      bind(object);
      return;
    }
    GroupRuleViewModel_ that = (GroupRuleViewModel_) previousModel;
    super.bind(object);
    // Each attribute is pushed only when it differs from the previous model. For example, if only
    // canDragging went from false to true, the only view call is canDragging(true).
    if (ruleContent_StringAttributeData != null ? !ruleContent_StringAttributeData.equals(that.ruleContent_StringAttributeData) : that.ruleContent_StringAttributeData != null) {
      object.setRuleContent(ruleContent_StringAttributeData.toString(object.getContext()));
    }
    if (ruleTitle_StringAttributeData != null ? !ruleTitle_StringAttributeData.equals(that.ruleTitle_StringAttributeData) : that.ruleTitle_StringAttributeData != null) {
      object.setRuleTitle(ruleTitle_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether they are null, the same way equals compares them. So
    // setListener runs only when one side has a listener and the other doesn't.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if (canDragging_Boolean != that.canDragging_Boolean) {
      object.canDragging(canDragging_Boolean);
    }
    if (hideMenuButton_Boolean != that.hideMenuButton_Boolean) {
      object.hideMenuButton(hideMenuButton_Boolean);
    }
    if (counter_StringAttributeData != null ? !counter_StringAttributeData.equals(that.counter_StringAttributeData) : that.counter_StringAttributeData != null) {
      object.setCounter(counter_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final GroupRuleView object, int position) {
    // The bound listener runs before the second state check, so any setter it calls on this model
    // is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Fails if a setter ran between handlePreBind and this point, for example inside bind or
    // inside the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after every setter and the listener, so the view sees its final values.
    object.afterInit();
  }

  @Override
  public GroupRuleViewModel_ onBind(OnModelBoundListener<GroupRuleViewModel_, GroupRuleView> listener) {
    // Swapping a listener counts as a mutation because its null-ness is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GroupRuleView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Cleared after the unbound listener is notified, so a recycled view keeps no click handler
    // from this row.
    object.setListener((View.OnClickListener) null);
  }

  @Override
  public GroupRuleViewModel_ onUnbind(OnModelUnboundListener<GroupRuleViewModel_, GroupRuleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GroupRuleView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener hears about the change before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupRuleViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupRuleViewModel_, GroupRuleView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GroupRuleView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and pixel sizes unchanged to the registered listener, then to
      // the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupRuleViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GroupRuleViewModel_, GroupRuleView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupRuleViewModel_ canDragging(boolean canDragging) {
    onMutation();
    this.canDragging_Boolean = canDragging;
    return this;
  }

  /**
   * Plain getter for the stored flag. It has no side effects and does not call onMutation.
   */
  public boolean canDragging() {
    return canDragging_Boolean;
  }

  @Override
  public GroupRuleViewModel_ hideMenuButton(boolean hideMenuButton) {
    onMutation();
    this.hideMenuButton_Boolean = hideMenuButton;
    return this;
  }

  public boolean hideMenuButton() {
    return hideMenuButton_Boolean;
  }

  /**
   * Resolves the counter with the context the caller supplies, which may differ from the view's
   * context used in bind.
   */
  public CharSequence getCounter(Context context) {
    return counter_StringAttributeData.toString(context);
  }

  @Override
  public GroupRuleViewModel_ counter(CharSequence counter) {
    onMutation();
    // The bit is set before the null check. A null argument throws IllegalArgumentException with
    // the bit already set and the stored text unchanged.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (counter == null) {
      throw new IllegalArgumentException("counter cannot be null");
    }
    this.counter_StringAttributeData.setValue(counter);
    return this;
  }

  @Override
  public GroupRuleViewModel_ counter(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Only the resource id is stored here. The text is looked up when bind or getCounter resolves
    // it.
    this.counter_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GroupRuleViewModel_ counter(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.counter_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GroupRuleViewModel_ counterQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Stores a plural resource together with its quantity. The quantity chooses the plural form
    // and the format arguments fill it in when the text is resolved.
    this.counter_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRuleTitle(Context context) {
    return ruleTitle_StringAttributeData.toString(context);
  }

  @Override
  public GroupRuleViewModel_ ruleTitle(CharSequence ruleTitle) {
    onMutation();
    // Same order as counter: bit 3 is set before the null check, so a null title throws with the
    // bit already set.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (ruleTitle == null) {
      throw new IllegalArgumentException("ruleTitle cannot be null");
    }
    this.ruleTitle_StringAttributeData.setValue(ruleTitle);
    return this;
  }

  @Override
  public GroupRuleViewModel_ ruleTitle(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.ruleTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GroupRuleViewModel_ ruleTitle(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.ruleTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GroupRuleViewModel_ ruleTitleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.ruleTitle_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getRuleContent(Context context) {
    return ruleContent_StringAttributeData.toString(context);
  }

  @Override
  public GroupRuleViewModel_ ruleContent(CharSequence ruleContent) {
    onMutation();
    // Same order as counter: bit 4 is set before the null check, so a null content throws with the
    // bit already set.
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (ruleContent == null) {
      throw new IllegalArgumentException("ruleContent cannot be null");
    }
    this.ruleContent_StringAttributeData.setValue(ruleContent);
    return this;
  }

  @Override
  public GroupRuleViewModel_ ruleContent(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.ruleContent_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public GroupRuleViewModel_ ruleContent(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.ruleContent_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public GroupRuleViewModel_ ruleContentQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.ruleContent_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public GroupRuleViewModel_ listener(
      final OnModelClickListener<GroupRuleViewModel_, GroupRuleView> listener) {
    onMutation();
    // Null clears the click handler. A non-null OnModelClickListener is wrapped so that a click
    // reaches it together with this model.
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public GroupRuleViewModel_ listener(View.OnClickListener listener) {
    onMutation();
    // Stored as given, with no wrapping. Passing null clears the handler.
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public GroupRuleViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this model, so calls can be chained
    // as one builder type.
    super.id(id);
    return this;
  }

  @Override
  public GroupRuleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupRuleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupRuleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupRuleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupRuleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupRuleViewModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so layout resources are refused and this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GroupRuleViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupRuleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupRuleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupRuleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GroupRuleViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.canDragging_Boolean = false;
    this.hideMenuButton_Boolean = false;
    this.counter_StringAttributeData = new StringAttributeData();
    this.ruleTitle_StringAttributeData = new StringAttributeData();
    this.ruleContent_StringAttributeData = new StringAttributeData();
    this.listener_OnClickListener = (View.OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any object that is not a GroupRuleViewModel_ is unequal. The base equals must also agree
    // before the fields are compared.
    if (!(o instanceof GroupRuleViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupRuleViewModel_ that = (GroupRuleViewModel_) o;
    // Listeners count only as present or absent. Two models with different non-null listeners are
    // still equal.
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
    if (canDragging_Boolean != that.canDragging_Boolean) {
      return false;
    }
    if (hideMenuButton_Boolean != that.hideMenuButton_Boolean) {
      return false;
    }
    // Texts are compared with StringAttributeData.equals, which looks at the stored values, not
    // the resolved strings.
    if (counter_StringAttributeData != null ? !counter_StringAttributeData.equals(that.counter_StringAttributeData) : that.counter_StringAttributeData != null) {
      return false;
    }
    if (ruleTitle_StringAttributeData != null ? !ruleTitle_StringAttributeData.equals(that.ruleTitle_StringAttributeData) : that.ruleTitle_StringAttributeData != null) {
      return false;
    }
    if (ruleContent_StringAttributeData != null ? !ruleContent_StringAttributeData.equals(that.ruleContent_StringAttributeData) : that.ruleContent_StringAttributeData != null) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same values as equals in the same order, each step being result = 31 * result +
    // term. Booleans and listener presence add 1 or 0. Two models that differ only in
    // hideMenuButton get hash codes that differ by 31 to the fourth power, which is odd and so
    // never zero.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (canDragging_Boolean ? 1 : 0);
    result = 31 * result + (hideMenuButton_Boolean ? 1 : 0);
    result = 31 * result + (counter_StringAttributeData != null ? counter_StringAttributeData.hashCode() : 0);
    result = 31 * result + (ruleTitle_StringAttributeData != null ? ruleTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (ruleContent_StringAttributeData != null ? ruleContent_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Texts are printed as the StringAttributeData objects, not resolved against a Context. The
    // base toString is appended after the closing brace.
    return "GroupRuleViewModel_{"
        + "canDragging_Boolean=" + canDragging_Boolean
        + ", hideMenuButton_Boolean=" + hideMenuButton_Boolean
        + ", counter_StringAttributeData=" + counter_StringAttributeData
        + ", ruleTitle_StringAttributeData=" + ruleTitle_StringAttributeData
        + ", ruleContent_StringAttributeData=" + ruleContent_StringAttributeData
        + ", listener_OnClickListener=" + listener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid. For example, with 3 spans per row this returns 3.
    return totalSpanCount;
  }
}
