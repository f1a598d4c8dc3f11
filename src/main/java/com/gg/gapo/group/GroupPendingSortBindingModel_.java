package com.gg.gapo.group;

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

public class GroupPendingSortBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GroupPendingSortBindingModelBuilder {
  private OnModelBoundListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String countingPost = null;

  private String sortingMode = null;

  private View.OnClickListener chooseSortingModeListener = null;

  public GroupPendingSortBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupPendingSortBindingModel_ onBind(OnModelBoundListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupPendingSortBindingModel_ onUnbind(OnModelUnboundListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupPendingSortBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupPendingSortBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ countingPost(String countingPost) {
    onMutation();
    this.countingPost = countingPost;
    return this;
  }

  public String countingPost() {
    return countingPost;
  }

  @Override
  public GroupPendingSortBindingModel_ sortingMode(String sortingMode) {
    onMutation();
    this.sortingMode = sortingMode;
    return this;
  }

  public String sortingMode() {
    return sortingMode;
  }

  @Override
  public GroupPendingSortBindingModel_ chooseSortingModeListener(View.OnClickListener chooseSortingModeListener) {
    onMutation();
    this.chooseSortingModeListener = chooseSortingModeListener;
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ chooseSortingModeListener(final OnModelClickListener<GroupPendingSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> chooseSortingModeListener) {
    onMutation();
    if (chooseSortingModeListener == null) {
      this.chooseSortingModeListener = null;
    }
    else {
      this.chooseSortingModeListener = new WrappedEpoxyModelClickListener(chooseSortingModeListener);
    }
    return this;
  }

  public View.OnClickListener chooseSortingModeListener() {
    return chooseSortingModeListener;
  }

  @Override
  public GroupPendingSortBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupPendingSortBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_group_pending_sort;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.countingPost, countingPost)) {
      throw new IllegalStateException("The attribute countingPost was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.sortingMode, sortingMode)) {
      throw new IllegalStateException("The attribute sortingMode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(BR.chooseSortingModeListener, chooseSortingModeListener)) {
      throw new IllegalStateException("The attribute chooseSortingModeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof GroupPendingSortBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupPendingSortBindingModel_ that = (GroupPendingSortBindingModel_) previousModel;
    if ((countingPost != null ? !countingPost.equals(that.countingPost) : that.countingPost != null)) {
      binding.setVariable(BR.countingPost, this.countingPost);
    }
    if ((sortingMode != null ? !sortingMode.equals(that.sortingMode) : that.sortingMode != null)) {
      binding.setVariable(BR.sortingMode, this.sortingMode);
    }
    if (((chooseSortingModeListener == null) != (that.chooseSortingModeListener == null))) {
      binding.setVariable(BR.chooseSortingModeListener, this.chooseSortingModeListener);
    }
  }

  @Override
  public GroupPendingSortBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.countingPost = null;
    this.sortingMode = null;
    this.chooseSortingModeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroupPendingSortBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GroupPendingSortBindingModel_ that = (GroupPendingSortBindingModel_) o;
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
    if ((countingPost != null ? !countingPost.equals(that.countingPost) : that.countingPost != null)) {
      return false;
    }
    if ((sortingMode != null ? !sortingMode.equals(that.sortingMode) : that.sortingMode != null)) {
      return false;
    }
    if (((chooseSortingModeListener == null) != (that.chooseSortingModeListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (countingPost != null ? countingPost.hashCode() : 0);
    result = 31 * result + (sortingMode != null ? sortingMode.hashCode() : 0);
    result = 31 * result + (chooseSortingModeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupPendingSortBindingModel_{"
        + "countingPost=" + countingPost
        + ", sortingMode=" + sortingMode
        + ", chooseSortingModeListener=" + chooseSortingModeListener
        + "}" + super.toString();
  }
}
