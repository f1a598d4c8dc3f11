/*
 * Wraps the group-chat settings header row model so its fields and its four listeners can be set
 * through chained calls that each return the same instance. The fields are the string resource,
 * the title, the font size, the colour resource, four paddings and the lifecycle owner; the
 * listeners cover bind, unbind and two kinds of visibility change. Each of the nine field setters
 * and four listener setters calls onMutation first and then writes through to the parent class. At
 * bind time, handlePreBind and handlePostBind check through Epoxy that the state recorded at addTo
 * has not changed. equals and hashCode define which state counts for that check and for Epoxy's
 * diffing.
 */
package com.gg.gapo.messenger.presentation.features.settings.models;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public class GroupChatSettingsItemHeaderSectionModel_ extends GroupChatSettingsItemHeaderSectionModel implements GeneratedModel<DataBindingEpoxyHolder>, GroupChatSettingsItemHeaderSectionModelBuilder {
  /**
   * Optional callbacks that stay null until set. Each dispatch site checks for null first, and
   * equals and hashCode only look at whether each one is set.
   */
  private OnModelBoundListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added to the controller first, and then recorded for debug validation. That
   * record lets the later bind checks detect changes made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound. It fails with this message if any state counted in hashCode
   * changed after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound listener runs before the post-bind check. So a listener that mutates the model
    // triggers the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ onBind(
      OnModelBoundListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> onModelBoundListener) {
    // onMutation comes before the write so that Epoxy can check the model is not being changed
    // after it was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent's unbind runs before the unbound listener, so the listener sees the holder after
    // the parent has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public GroupChatSettingsItemHeaderSectionModel_ onUnbind(
      OnModelUnboundListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyHolder object) {
    // Unlike unbind, the listener runs here before the parent's handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public GroupChatSettingsItemHeaderSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyHolder object) {
    // As with the state callback, the listener gets the percentages and pixel sizes before the
    // parent does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public GroupChatSettingsItemHeaderSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupChatSettingsItemHeaderSectionModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each field setter below follows the same steps: onMutation, then a write through the parent
   * setter, then return this. The matching no-argument overload just reads the value back through
   * the parent getter.
   */
  public GroupChatSettingsItemHeaderSectionModel_ stringRes(int stringRes) {
    onMutation();
    super.setStringRes(stringRes);
    return this;
  }

  public int stringRes() {
    return super.getStringRes();
  }

  public GroupChatSettingsItemHeaderSectionModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  public GroupChatSettingsItemHeaderSectionModel_ textFontSize(float textFontSize) {
    onMutation();
    super.setTextFontSize(textFontSize);
    return this;
  }

  public float textFontSize() {
    return super.getTextFontSize();
  }

  public GroupChatSettingsItemHeaderSectionModel_ textColorRes(int textColorRes) {
    onMutation();
    super.setTextColorRes(textColorRes);
    return this;
  }

  public int textColorRes() {
    return super.getTextColorRes();
  }

  public GroupChatSettingsItemHeaderSectionModel_ viewPaddingTop(int viewPaddingTop) {
    onMutation();
    super.setViewPaddingTop(viewPaddingTop);
    return this;
  }

  public int viewPaddingTop() {
    return super.getViewPaddingTop();
  }

  public GroupChatSettingsItemHeaderSectionModel_ viewPaddingBottom(int viewPaddingBottom) {
    onMutation();
    super.setViewPaddingBottom(viewPaddingBottom);
    return this;
  }

  public int viewPaddingBottom() {
    return super.getViewPaddingBottom();
  }

  public GroupChatSettingsItemHeaderSectionModel_ viewPaddingStart(int viewPaddingStart) {
    onMutation();
    super.setViewPaddingStart(viewPaddingStart);
    return this;
  }

  public int viewPaddingStart() {
    return super.getViewPaddingStart();
  }

  public GroupChatSettingsItemHeaderSectionModel_ viewPaddingEnd(int viewPaddingEnd) {
    onMutation();
    super.setViewPaddingEnd(viewPaddingEnd);
    return this;
  }

  public int viewPaddingEnd() {
    return super.getViewPaddingEnd();
  }

  public GroupChatSettingsItemHeaderSectionModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
    onMutation();
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return super.getLifecycleOwner();
  }

  /**
   * The id, layout, span-size and show/hide overloads only narrow the return type for chaining.
   * They make no onMutation call of their own here.
   */
  @Override
  public GroupChatSettingsItemHeaderSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public GroupChatSettingsItemHeaderSectionModel_ reset() {
    // Clears all four listeners and sets each field to zero or null, then lets the parent reset
    // its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setStringRes(0);
    super.setTitle(null);
    super.setTextFontSize(0F);
    super.setTextColorRes(0);
    super.setViewPaddingTop(0);
    super.setViewPaddingBottom(0);
    super.setViewPaddingStart(0);
    super.setViewPaddingEnd(0);
    super.setLifecycleOwner(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test rejects any other model class. super.equals then covers the parent's
    // state before the fields below are compared.
    if (!(o instanceof GroupChatSettingsItemHeaderSectionModel_)) return false;
    if (!super.equals(o)) return false;
    GroupChatSettingsItemHeaderSectionModel_ that = (GroupChatSettingsItemHeaderSectionModel_) o;
    // Listeners are compared only by presence. Replacing one non-null listener with another leaves
    // the models equal, so it does not count as a change.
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
    if (getStringRes() != that.getStringRes()) {
      return false;
    }
    // The title is compared with equals, and null matches only null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN, and treats 0.0f and -0.0f as different, unlike ==.
    if (Float.compare(that.getTextFontSize(), getTextFontSize()) != 0) {
      return false;
    }
    if (getTextColorRes() != that.getTextColorRes()) {
      return false;
    }
    if (getViewPaddingTop() != that.getViewPaddingTop()) {
      return false;
    }
    if (getViewPaddingBottom() != that.getViewPaddingBottom()) {
      return false;
    }
    if (getViewPaddingStart() != that.getViewPaddingStart()) {
      return false;
    }
    if (getViewPaddingEnd() != that.getViewPaddingEnd()) {
      return false;
    }
    // The lifecycle owner also counts only by presence, so two models with different non-null
    // owners are equal.
    return (getLifecycleOwner() == null) == (that.getLifecycleOwner() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener, and later the lifecycle owner, adds 1 or 0 for presence.
    // Models that equals accepts therefore hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getStringRes();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Both +0.0f and -0.0f are numerically equal to +0.0f, so both add 0. A size of 1.0f adds
    // floatToIntBits(1.0f) = 1065353216. Sizes equal under Float.compare always add the same
    // amount.
    result = 31 * result + (getTextFontSize() != +0.0f ? Float.floatToIntBits(getTextFontSize()) : 0);
    result = 31 * result + getTextColorRes();
    result = 31 * result + getViewPaddingTop();
    result = 31 * result + getViewPaddingBottom();
    result = 31 * result + getViewPaddingStart();
    result = 31 * result + getViewPaddingEnd();
    result = 31 * result + (getLifecycleOwner() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the nine fields but no listeners, then appends the parent's own string.
    return "GroupChatSettingsItemHeaderSectionModel_{"
        + "stringRes=" + getStringRes()
        + ", title=" + getTitle()
        + ", textFontSize=" + getTextFontSize()
        + ", textColorRes=" + getTextColorRes()
        + ", viewPaddingTop=" + getViewPaddingTop()
        + ", viewPaddingBottom=" + getViewPaddingBottom()
        + ", viewPaddingStart=" + getViewPaddingStart()
        + ", viewPaddingEnd=" + getViewPaddingEnd()
        + ", lifecycleOwner=" + getLifecycleOwner()
        + "}"
        + super.toString();
  }
}
