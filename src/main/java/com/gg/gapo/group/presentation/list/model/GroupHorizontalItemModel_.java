/*
 * Epoxy list model that holds one group's avatar URL, name, member count, premium status text,
 * premium-status visibility flag and click listener, each with a chainable setter and a plain
 * getter over the parent model's properties. Each property setter calls onMutation before writing,
 * so Epoxy can detect a change made after the model was added to a controller. Bound, unbound and
 * visibility listeners are held here and called around the parent's callbacks. equals and hashCode
 * cover the same properties, so Epoxy's diffing and its added-state check agree on what counts as
 * a change.
 */
package com.gg.gapo.group.presentation.list.model;

import android.view.View;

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

public class GroupHorizontalItemModel_ extends GroupHorizontalItemModel
    implements GeneratedModel<GroupHorizontalItemModel.GroupHorizontalItemHolder>, GroupHorizontalItemModelBuilder {
  /**
   * Optional lifecycle listeners set through onBind, onUnbind and the two onVisibility setters;
   * each is called only when non-null, and equals and hashCode look only at whether each one is
   * set.
   */
  private OnModelBoundListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation records its state, so the
    // bind-time checks below have a hashCode to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GroupHorizontalItemHolder object,
      final int position) {
    // Runs before the bind: if any property changed since addTo, the hashCode no longer matches
    // the recorded one, and Epoxy reports this message for the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GroupHorizontalItemHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes a property of this
    // model makes the check fail with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupHorizontalItemModel_ onBind(
      OnModelBoundListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> listener) {
    // Setting a listener counts as a mutation, because whether each listener is set is part of
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GroupHorizontalItemHolder object) {
    // The parent unbinds first, so the listener sees the holder after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupHorizontalItemModel_ onUnbind(
      OnModelUnboundListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GroupHorizontalItemHolder object) {
    // Unlike unbind, the listener here runs before the parent's own handling, and the same order
    // holds in onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupHorizontalItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GroupHorizontalItemHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupHorizontalItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ groupAvatarUrl(String groupAvatarUrl) {
    // Each property setter follows the same pattern: onMutation, write through the parent setter,
    // return this for chaining; the matching no-argument method reads the value back.
    onMutation();
    super.setGroupAvatarUrl(groupAvatarUrl);
    return this;
  }

  public String groupAvatarUrl() {
    return super.getGroupAvatarUrl();
  }

  @Override
  public GroupHorizontalItemModel_ groupName(String groupName) {
    onMutation();
    super.setGroupName(groupName);
    return this;
  }

  public String groupName() {
    return super.getGroupName();
  }

  @Override
  public GroupHorizontalItemModel_ groupMemberCount(int groupMemberCount) {
    onMutation();
    super.setGroupMemberCount(groupMemberCount);
    return this;
  }

  public int groupMemberCount() {
    return super.getGroupMemberCount();
  }

  @Override
  public GroupHorizontalItemModel_ groupPremiumStatus(String groupPremiumStatus) {
    onMutation();
    super.setGroupPremiumStatus(groupPremiumStatus);
    return this;
  }

  public String groupPremiumStatus() {
    return super.getGroupPremiumStatus();
  }

  @Override
  public GroupHorizontalItemModel_ clickListener(
      final OnModelClickListener<GroupHorizontalItemModel_, GroupHorizontalItemHolder> clickListener) {
    onMutation();
    // A model-aware listener is wrapped so it can be stored as a plain View.OnClickListener, while
    // null clears the listener instead of being wrapped. clickListener() then returns the wrapper,
    // not the listener that was passed in.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public GroupHorizontalItemModel_ showPremiumStatus(boolean showPremiumStatus) {
    onMutation();
    super.setShowPremiumStatus(showPremiumStatus);
    return this;
  }

  public boolean showPremiumStatus() {
    return super.getShowPremiumStatus();
  }

  @Override
  public GroupHorizontalItemModel_ id(long id) {
    // The id, layout, span-size and show/hide overloads only narrow the return type to this class;
    // the parent does the work, and these do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupHorizontalItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GroupHorizontalItemHolder createNewHolder(android.view.ViewParent parent) {
    // A new holder is created for each view; the parent argument is not used.
    return new GroupHorizontalItemHolder();
  }

  @Override
  public GroupHorizontalItemModel_ reset() {
    // Returns every property to its default (null strings, member count 0, no click or lifecycle
    // listeners, premium status hidden) before the parent resets its own state, so a reused model
    // keeps nothing from its previous group.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setGroupAvatarUrl(null);
    super.setGroupName(null);
    super.setGroupMemberCount(0);
    super.setGroupPremiumStatus(null);
    super.setClickListener(null);
    super.setShowPremiumStatus(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupHorizontalItemModel_)) return false;
    if (!super.equals(o)) return false;
    GroupHorizontalItemModel_ that = (GroupHorizontalItemModel_) o;
    // Lifecycle listeners are compared only by whether they are set, so for diffing, swapping one
    // set listener for another is not a change.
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
    if (getGroupAvatarUrl() != null ? !getGroupAvatarUrl().equals(that.getGroupAvatarUrl()) : that.getGroupAvatarUrl() != null) {
      return false;
    }
    if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
      return false;
    }
    if (getGroupMemberCount() != that.getGroupMemberCount()) {
      return false;
    }
    if (getGroupPremiumStatus() != null ? !getGroupPremiumStatus().equals(that.getGroupPremiumStatus()) : that.getGroupPremiumStatus() != null) {
      return false;
    }
    // The click listener is compared with its own equals, not by null-ness like the lifecycle
    // listeners.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    if (getShowPremiumStatus() != that.getShowPremiumStatus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds in the same fields as equals, each multiplied by 31. Each lifecycle listener adds 1 if
    // set and 0 if not. For example, from a parent hash h with only the bound listener set, the
    // first two steps give 31h + 1 and then 961h + 31. The member count is added as is, and
    // showPremiumStatus adds 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getGroupAvatarUrl() != null ? getGroupAvatarUrl().hashCode() : 0);
    result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
    result = 31 * result + getGroupMemberCount();
    result = 31 * result + (getGroupPremiumStatus() != null ? getGroupPremiumStatus().hashCode() : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    result = 31 * result + (getShowPremiumStatus() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the display properties followed by the parent's string; the lifecycle listeners are
    // left out.
    return "GroupHorizontalItemModel_{"
        + "groupAvatarUrl=" + getGroupAvatarUrl()
        + ", groupName=" + getGroupName()
        + ", groupMemberCount=" + getGroupMemberCount()
        + ", groupPremiumStatus=" + getGroupPremiumStatus()
        + ", clickListener=" + getClickListener()
        + ", showPremiumStatus=" + getShowPremiumStatus()
        + "}"
        + super.toString();
  }
}
