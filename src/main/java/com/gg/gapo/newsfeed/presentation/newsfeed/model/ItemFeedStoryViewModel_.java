/*
 * Extends the story view model with a chainable setter and a plain getter for each story field,
 * plus optional bind, unbind and visibility callbacks, so an Epoxy controller can build and diff
 * feed story rows. Every setter and callback registration calls onMutation before writing, so a
 * change made after the model has been added to a controller can be caught. handlePreBind and
 * handlePostBind then check that the model did not change between being added and being bound, or
 * during the bind itself. equals and hashCode compare field values but only whether each listener
 * is present. reset returns every field and listener to null.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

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
 * Every callback type is parameterised on DataBindingEpoxyModel.DataBindingHolder, so listeners
 * receive the data-binding holder rather than a raw view.
 */
public class ItemFeedStoryViewModel_ extends ItemFeedStoryViewModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFeedStoryViewModelBuilder {
  /**
   * Bound callback set through onBind and called from handlePostBind; null means no callback is
   * fired.
   */
  private OnModelBoundListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Unbound callback set through onUnbind and called from unbind after the superclass cleanup has
   * run.
   */
  private OnModelUnboundListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Visibility-state callback; it runs before the superclass handler for the same event.
   */
  private OnModelVisibilityStateChangedListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Visibility-percentage callback; like the state callback, it runs before the superclass
   * handler.
   */
  private OnModelVisibilityChangedListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemFeedStoryViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model with the controller first; addWithDebugValidation then
    // records the added state that the validation calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding, so a setter called after addTo (which also calls onMutation) surfaces
    // here with a message naming the pre-bind phase.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // during bind is caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedStoryViewModel_ onBind(
      OnModelBoundListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field is written, so a change to an already-added model is
    // flagged before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Base cleanup happens first; the unbound listener is then called with the same holder, and
    // only if one was set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedStoryViewModel_ onUnbind(
      OnModelUnboundListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is notified before the superclass handler, which is the reverse of the order
    // used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedStoryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedStoryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Takes a model-aware click handler; because equals checks only whether a listener is present,
   * replacing one handler with another does not make two models unequal.
   */
  @Override
  public ItemFeedStoryViewModel_ listener(
      final OnModelClickListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> clickHandler) {
    onMutation();
    // Null clears the listener; otherwise the handler is wrapped in WrappedEpoxyModelClickListener
    // so it can be stored as the plain View.OnClickListener the superclass holds.
    if (clickHandler == null) {
      super.setListener(null);
    } else {super.setListener(new WrappedEpoxyModelClickListener<>(clickHandler));
    }
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ listener(View.OnClickListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * Returns whatever is stored, which is the wrapper rather than the original handler when the
   * model-aware overload was used.
   */
  public View.OnClickListener listener() {
    return super.getListener();
  }

  @Override
  public ItemFeedStoryViewModel_ storyId(Long storyId) {
    onMutation();
    super.setStoryId(storyId);
    return this;
  }

  public Long storyId() {
    return super.getStoryId();
  }

  @Override
  public ItemFeedStoryViewModel_ avaThumb(String avaThumb) {
    onMutation();
    super.setAvaThumb(avaThumb);
    return this;
  }

  public String avaThumb() {
    return super.getAvaThumb();
  }

  @Override
  public ItemFeedStoryViewModel_ ava(String ava) {
    onMutation();
    super.setAva(ava);
    return this;
  }

  public String ava() {
    return super.getAva();
  }

  @Override
  public ItemFeedStoryViewModel_ displayName(String displayName) {
    onMutation();
    super.setDisplayName(displayName);
    return this;
  }

  public String displayName() {
    return super.getDisplayName();
  }

  @Override
  public ItemFeedStoryViewModel_ isLiveStream(Boolean isLiveStream) {
    onMutation();
    // Unlike the other fields, this value is written straight to the inherited isLiveStream field
    // instead of going through a superclass setter.
    this.isLiveStream = isLiveStream;
    return this;
  }

  public Boolean isLiveStream() {
    return isLiveStream;
  }

  @Override
  public ItemFeedStoryViewModel_ liveStreamUrl(String liveStreamUrl) {
    onMutation();
    super.setLiveStreamUrl(liveStreamUrl);
    return this;
  }

  public String liveStreamUrl() {
    return super.getLiveStreamUrl();
  }

  @Override
  public ItemFeedStoryViewModel_ url(String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  @Override
  public ItemFeedStoryViewModel_ viewed(Boolean viewed) {
    onMutation();
    super.setViewed(viewed);
    return this;
  }

  public Boolean viewed() {
    return super.getViewed();
  }

  @Override
  public ItemFeedStoryViewModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
    onMutation();
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return super.getLifecycleOwner();
  }

  @Override
  public ItemFeedStoryViewModel_ statusVerify(Integer statusVerify) {
    onMutation();
    super.setStatusVerify(statusVerify);
    return this;
  }

  public Integer statusVerify() {
    return super.getStatusVerify();
  }

  @Override
  public ItemFeedStoryViewModel_ trackingIds(String trackingIds) {
    onMutation();
    super.setTrackingIds(trackingIds);
    return this;
  }

  public String trackingIds() {
    return super.getTrackingIds();
  }

  @Override
  public ItemFeedStoryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFeedStoryViewModel_ reset() {
    // All four callbacks are cleared before the data fields, so a reused model fires no stale
    // callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.setStoryId(null);
    super.setAvaThumb(null);
    super.setAva(null);
    super.setDisplayName(null);
    this.isLiveStream = null;
    super.setLiveStreamUrl(null);
    super.setUrl(null);
    super.setViewed(null);
    super.setLifecycleOwner(null);
    super.setStatusVerify(null);
    super.setTrackingIds(null);
    // super.reset runs last, after every field this class knows about has been nulled.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check rejects models of any other class, even if their fields match.
    if (!(o instanceof ItemFeedStoryViewModel_)) {
      return false;
    }
    // Base-class equality (whatever EpoxyModel compares) must hold before any field here is
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedStoryViewModel_ that = (ItemFeedStoryViewModel_) o;
    // Only presence is compared: two models with different non-null bound listeners count as
    // equal, while one with a listener and one without do not.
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
    // The click listener is also compared only by presence, so a new lambda on each build does not
    // make otherwise identical models unequal.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // Null-safe value comparison: both null counts as equal, exactly one null counts as unequal,
    // and otherwise equals decides.
    if (getStoryId() != null ? !getStoryId().equals(that.getStoryId()) : that.getStoryId() != null) {
      return false;
    }
    if (getAvaThumb() != null ? !getAvaThumb().equals(that.getAvaThumb()) : that.getAvaThumb() != null) {
      return false;
    }
    if (getAva() != null ? !getAva().equals(that.getAva()) : that.getAva() != null) {
      return false;
    }
    if (getDisplayName() != null ? !getDisplayName().equals(that.getDisplayName()) : that.getDisplayName() != null) {
      return false;
    }
    // isLiveStream is read from the field directly, matching the way its setter writes it.
    if (isLiveStream != null ? !isLiveStream.equals(that.isLiveStream) : that.isLiveStream != null) {
      return false;
    }
    if (getLiveStreamUrl() != null ? !getLiveStreamUrl().equals(that.getLiveStreamUrl()) : that.getLiveStreamUrl() != null) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getViewed() != null ? !getViewed().equals(that.getViewed()) : that.getViewed() != null) {
      return false;
    }
    // The lifecycle owner is compared with its own equals, so models bound to different owners are
    // unequal.
    if (getLifecycleOwner() != null ? !getLifecycleOwner().equals(that.getLifecycleOwner()) : that.getLifecycleOwner() != null) {
      return false;
    }
    if (getStatusVerify() != null ? !getStatusVerify().equals(that.getStatusVerify()) : that.getStatusVerify() != null) {
      return false;
    }
    if (getTrackingIds() != null ? !getTrackingIds().equals(that.getTrackingIds()) : that.getTrackingIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same members that equals checks, in the same order, so equal models always
    // produce equal hashes.
    int result = super.hashCode();
    // Each step computes 31 times the running result plus a term. For example, with super hash h,
    // only a bound listener set and every other member null, this line gives 31h+1, and each later
    // null member just multiplies the result by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Listener presence adds 1 or 0, in line with the presence-only checks in equals.
    result = 31 * result + (getListener() != null ? 1 : 0);
    // Value fields add their own hashCode, or 0 when null.
    result = 31 * result + (getStoryId() != null ? getStoryId().hashCode() : 0);
    result = 31 * result + (getAvaThumb() != null ? getAvaThumb().hashCode() : 0);
    result = 31 * result + (getAva() != null ? getAva().hashCode() : 0);
    result = 31 * result + (getDisplayName() != null ? getDisplayName().hashCode() : 0);
    result = 31 * result + (isLiveStream != null ? isLiveStream.hashCode() : 0);
    result = 31 * result + (getLiveStreamUrl() != null ? getLiveStreamUrl().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getViewed() != null ? getViewed().hashCode() : 0);
    result = 31 * result + (getLifecycleOwner() != null ? getLifecycleOwner().hashCode() : 0);
    result = 31 * result + (getStatusVerify() != null ? getStatusVerify().hashCode() : 0);
    result = 31 * result + (getTrackingIds() != null ? getTrackingIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every data field and the click listener but none of the four callbacks, then appends
    // the superclass description.
    return "ItemFeedStoryViewModel_{"
        + "listener=" + getListener()
        + ", storyId=" + getStoryId()
        + ", avaThumb=" + getAvaThumb()
        + ", ava=" + getAva()
        + ", displayName=" + getDisplayName()
        + ", isLiveStream=" + isLiveStream
        + ", liveStreamUrl=" + getLiveStreamUrl()
        + ", url=" + getUrl()
        + ", viewed=" + getViewed()
        + ", lifecycleOwner=" + getLifecycleOwner()
        + ", statusVerify=" + getStatusVerify()
        + ", trackingIds=" + getTrackingIds()
        + "}"
        + super.toString();
  }

}
