/*
 * An Epoxy data-binding model for one media item in a list. It holds a media URL, a click
 * listener, an Integer visibleVideoView value and a video length string, and pushes them into the
 * layout item_view_holder_media as data-binding variables. Each builder-style setter calls
 * onMutation before storing its value and returns this, so calls can be chained. When bound
 * against a previous model of the same class, only the variables whose values differ are set
 * again. Optional bound, unbound and visibility listeners run from the matching lifecycle hooks,
 * and equality sees them only as set or unset.
 */
package com.gg.gapo.album;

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

public class MediaBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MediaBindingModelBuilder {
  /**
   * Runs after every bind when non-null. It is cleared by reset, and equals and hashCode compare
   * it only by whether it is set.
   */
  private OnModelBoundListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The four data fields below start null and go back to null on reset. A null field is passed to
   * the layout as null rather than skipped.
   */
  private String mediaUrl;

  private View.OnClickListener onItemClick;

  private Integer visibleVideoView;

  private String videoLength;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first. The debug validation step then pairs with the
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
                            final int position) {
    // The message given here is the one reported if the check finds the model was altered after
    // being added and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // The bound listener runs before the post-bind check, so a listener that alters the model is
    // also caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MediaBindingModel_ onBind(
      OnModelBoundListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so the base class can react to a change made to
    // a model that was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base class unbinds first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public MediaBindingModel_ onUnbind(
      OnModelUnboundListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public MediaBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The arguments are passed through unchanged: percentages first, then pixel sizes, then the
      // holder.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public MediaBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener_;
    return this;
  }

  @Override
  public MediaBindingModel_ mediaUrl(String mediaUrl) {
    onMutation();
    this.mediaUrl = mediaUrl;
    return this;
  }

  public String mediaUrl() {
    return mediaUrl;
  }

  @Override
  public MediaBindingModel_ onItemClick(
      final OnModelClickListener<MediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A model-aware listener is wrapped in a WrappedEpoxyModelClickListener so it fits the plain
    // View.OnClickListener field. Passing null clears the click handling instead of wrapping.
    onMutation();
    if (listener == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public MediaBindingModel_ onItemClick(View.OnClickListener onItemClick) {
    onMutation();
    // Both onItemClick overloads write the same field, so whichever is called last wins.
    this.onItemClick = onItemClick;
    return this;
  }

  public View.OnClickListener onItemClick() {
    return onItemClick;
  }

  @Override
  public MediaBindingModel_ visibleVideoView(Integer visibleVideoView) {
    onMutation();
    this.visibleVideoView = visibleVideoView;
    return this;
  }

  public Integer visibleVideoView() {
    return visibleVideoView;
  }

  @Override
  public MediaBindingModel_ videoLength(String videoLength) {
    onMutation();
    this.videoLength = videoLength;
    return this;
  }

  public String videoLength() {
    return videoLength;
  }

  @Override
  public MediaBindingModel_ id(long id) {
    // Each id and display overload below delegates to the base class and returns this as
    // MediaBindingModel_. This lets a chain keep calling this model's own setters afterwards.
    super.id(id);
    return this;
  }

  @Override
  public MediaBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MediaBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MediaBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MediaBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MediaBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MediaBindingModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public MediaBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public MediaBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MediaBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MediaBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout unless layout(int) sets another one.
    return R.layout.item_view_holder_media;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id. Each of the
    // four attributes must therefore exist in the layout, or binding fails with
    // IllegalStateException.
    if (!binding.setVariable(BR.mediaUrl, mediaUrl)) {
      throw new IllegalStateException("The attribute mediaUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.visibleVideoView, visibleVideoView)) {
      throw new IllegalStateException("The attribute visibleVideoView was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.videoLength, videoLength)) {
      throw new IllegalStateException("The attribute videoLength was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none at all, gives no values to compare against, so
    // every variable is set in full.
    if (!(previousModel instanceof MediaBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MediaBindingModel_ that = (MediaBindingModel_) previousModel;
    // For example, previous mediaUrl "a" and new "a" gives no call here. Previous "a" and new null
    // sets the variable to null.
    if (mediaUrl != null ? !mediaUrl.equals(that.mediaUrl) : that.mediaUrl != null) {
      binding.setVariable(BR.mediaUrl, mediaUrl);
    }
    // The click listener is compared only by whether it is set, the same rule equals uses. When
    // both the old and new values are non-null, no call is made.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, onItemClick);
    }
    if (visibleVideoView != null ? !visibleVideoView.equals(that.visibleVideoView) : that.visibleVideoView != null) {
      binding.setVariable(BR.visibleVideoView, visibleVideoView);
    }
    if (videoLength != null ? !videoLength.equals(that.videoLength) : that.videoLength != null) {
      binding.setVariable(BR.videoLength, videoLength);
    }
  }

  @Override
  public MediaBindingModel_ reset() {
    // All listeners and data fields are cleared before super.reset. This leaves the model as if no
    // setter had been called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mediaUrl = null;
    this.onItemClick = null;
    this.visibleVideoView = null;
    this.videoLength = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MediaBindingModel_)) return false;
    // Base-class fields must match before any field of this class is checked.
    if (!super.equals(o)) return false;

    MediaBindingModel_ that = (MediaBindingModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // count as equal here.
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
    // The strings and the Integer are compared by equals, with two nulls counting as a match.
    if (mediaUrl != null ? !mediaUrl.equals(that.mediaUrl) : that.mediaUrl != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if (visibleVideoView != null ? !visibleVideoView.equals(that.visibleVideoView) : that.visibleVideoView != null) {
      return false;
    }
    if (videoLength != null ? !videoLength.equals(that.videoLength) : that.videoLength != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows equals. Each listener and onItemClick adds 1 if set and 0 if not, while the
    // data fields add their own hashCode. With every field null, the result is super.hashCode()
    // multiplied by 31 eight times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mediaUrl != null ? mediaUrl.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    result = 31 * result + (visibleVideoView != null ? visibleVideoView.hashCode() : 0);
    result = 31 * result + (videoLength != null ? videoLength.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString. The base class's text is appended after
    // the closing brace.
    return "MediaBindingModel_{" +
        "mediaUrl=" + mediaUrl +
        ", onItemClick=" + onItemClick +
        ", visibleVideoView=" + visibleVideoView +
        ", videoLength=" + videoLength +
        "}" + super.toString();
  }
}
