/*
 * Backs a list item that presents the story "add" entry as a chainable model: each fluent setter
 * calls onMutation() and then stores the value through the parent's setter, and each no-argument
 * accessor reads it back through the parent's getter. The controller calls addTo, and the bind and
 * unbind hooks are wrapped so that optional bound, unbound and visibility listeners run around the
 * parent's behaviour. Those four listener fields and the parent's five properties together make up
 * the state that equals and hashCode compare, so the list can tell when an item needs rebinding.
 * reset() returns all nine values to their defaults.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel;
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener;

public class ItemFeedStoryAddModel_ extends ItemFeedStoryAddModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFeedStoryAddModelBuilder {
  /**
   * Optional callbacks, null when unset; equals and hashCode look only at whether each is set,
   * never at which instance it holds.
   */
  private OnModelBoundListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first, and the debug check then records its
    // state so that later changes can be caught.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the view is bound and fails if any compared property changed after the model was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener fires only after the bind, and the check that follows also catches a
    // listener or bind step that mutated the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedStoryAddModel_ onBind(
      OnModelBoundListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() comes before the assignment so that changing a model already added to a
    // controller is reported instead of silently applied; every setter in this class that stores
    // data follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The parent's unbind runs before the listener, so the listener sees the view after the parent
    // has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedStoryAddModel_ onUnbind(
      OnModelUnboundListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Here the listener runs before the parent's handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedStoryAddModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards all four measurements unchanged; the listener is called first, then the parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedStoryAddModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ viewModel(
      FeedStoryViewModel viewModel) {
    // Stores the value through the parent's setter, so the parent field remains the only copy that
    // binding reads.
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  /**
   * The getter does not call onMutation(), so reading a value is allowed at any time.
   */
  public FeedStoryViewModel viewModel() {
    return super.getViewModel();
  }

  @Override
  public ItemFeedStoryAddModel_ onStoryListener(
      OnStoryListener onStoryListener) {
    onMutation();
    super.setOnStoryListener(onStoryListener);
    return this;
  }

  public OnStoryListener onStoryListener() {
    return super.getOnStoryListener();
  }

  @Override
  public ItemFeedStoryAddModel_ lifecycleOwner(
      LifecycleOwner lifecycleOwner) {
    onMutation();
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    return super.getLifecycleOwner();
  }

  @Override
  public ItemFeedStoryAddModel_ uploadStoryCallbackStatus(int uploadStoryCallbackStatus) {
    // The int is stored as given, with no range check; reset() sets it back to 0.
    onMutation();
    super.setUploadStoryCallbackStatus(uploadStoryCallbackStatus);
    return this;
  }

  public int uploadStoryCallbackStatus() {
    return super.getUploadStoryCallbackStatus();
  }

  @Override
  public ItemFeedStoryAddModel_ uploadStoryCallbackProcess(int uploadStoryCallbackProcess) {
    onMutation();
    super.setUploadStoryCallbackProcess(uploadStoryCallbackProcess);
    return this;
  }

  public int uploadStoryCallbackProcess() {
    return super.getUploadStoryCallbackProcess();
  }

  @Override
  public ItemFeedStoryAddModel_ id(long id) {
    // The id overloads do not call onMutation() here and leave validation to the parent's id
    // handling; they only narrow the return type so that chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFeedStoryAddModel_ reset() {
    // Clears the listeners and properties to null or 0 before the parent's reset, so the model
    // returns to its default state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setViewModel(null);
    super.setOnStoryListener(null);
    super.setLifecycleOwner(null);
    super.setUploadStoryCallbackStatus(0);
    super.setUploadStoryCallbackProcess(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemFeedStoryAddModel_)) {
      return false;
    }
    if (!super.equals(o))  {
      return false;
    }

    ItemFeedStoryAddModel_ that = (ItemFeedStoryAddModel_) o;
    // Listener fields count only as set or unset, so two models whose different lambdas are both
    // non-null are still equal and do not trigger a rebind.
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
    // The view model and the lifecycle owner are compared with equals(), while onStoryListener,
    // like the callbacks above, is compared by presence only.
    if (getViewModel() != null ? !getViewModel().equals(that.getViewModel()) : that.getViewModel() != null) {
      return false;
    }
    if ((getOnStoryListener() == null) != (that.getOnStoryListener() == null)) {
      return false;
    }
    if (getLifecycleOwner() != null ? !getLifecycleOwner().equals(that.getLifecycleOwner()) : that.getLifecycleOwner() != null) {
      return false;
    }
    // Both ints must match exactly, so a change in upload status or progress makes the models
    // unequal and causes the item to rebind.
    if (getUploadStoryCallbackStatus() != that.getUploadStoryCallbackStatus()) {
      return false;
    }
    if (getUploadStoryCallbackProcess() != that.getUploadStoryCallbackProcess()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so models that are equal always produce the same hash.
    int result = super.hashCode();
    // Each listener adds 1 if it is set and 0 if not. For the last two steps, with status 2 and
    // process 50, the result becomes 31 * (31 * r + 2) + 50.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getViewModel() != null ? getViewModel().hashCode() : 0);
    result = 31 * result + (getOnStoryListener() != null ? 1 : 0);
    result = 31 * result + (getLifecycleOwner() != null ? getLifecycleOwner().hashCode() : 0);
    result = 31 * result + getUploadStoryCallbackStatus();
    result = 31 * result + getUploadStoryCallbackProcess();
    return result;
  }

  @Override
  public String toString() {
    // The four listener fields are left out, and the parent's description is appended after the
    // closing brace.
    return "ItemFeedStoryAddModel_{" +
        "viewModel=" + getViewModel() +
        ", onStoryListener=" + getOnStoryListener() +
        ", lifecycleOwner=" + getLifecycleOwner() +
        ", uploadStoryCallbackStatus=" + getUploadStoryCallbackStatus() +
        ", uploadStoryCallbackProcess=" + getUploadStoryCallbackProcess() +
        "}" + super.toString();
  }
}
