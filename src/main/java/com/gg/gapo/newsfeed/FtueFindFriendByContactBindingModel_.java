/*
 * Describes one Epoxy list item that inflates the item_ftue_find_friend_by_contact layout and
 * binds a button text and a click listener into it through data binding. Each chained setter calls
 * onMutation before storing its value, so the Epoxy base class can flag a change made after the
 * model was added to a controller. handlePreBind and handlePostBind then check that the state
 * stayed fixed through binding. Binding pushes txtBtn and onClick as layout variables: all of them
 * for a fresh bind, or only the ones that differ when a previous model of this type is given.
 * Optional bound, unbound and visibility listeners are held in fields and called from the matching
 * lifecycle callbacks, and equals and hashCode decide whether a rebuilt model counts as changed.
 */
package com.gg.gapo.newsfeed;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
 * Implements the builder interface so every setter returns this concrete type for chaining, and
 * GeneratedModel supplies the pre-bind and post-bind hooks.
 */
public class FtueFindFriendByContactBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FtueFindFriendByContactBindingModelBuilder {
  /**
   * Lifecycle listeners. A null value means none is set, and reset clears all of them.
   */
  private OnModelBoundListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values written into the layout's txtBtn and onClick variables. Both may be null.
   */
  private String txtBtn;
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added, so the debug check compares against the state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Fails with this message if any setter ran between addTo and this bind, and includes the
    // position in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    // The bound listener runs after the layout variables are set, so the check that follows also
    // catches a listener that changed this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FtueFindFriendByContactBindingModel_ onBind(
      OnModelBoundListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before each write, so the base class can flag a change to a model that is
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs before the listener is told.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public FtueFindFriendByContactBindingModel_ onUnbind(OnModelUnboundListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public FtueFindFriendByContactBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public FtueFindFriendByContactBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ txtBtn(String txtBtn) {
    onMutation();
    this.txtBtn = txtBtn;
    return this;
  }

  public String txtBtn() {
    return txtBtn;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ onClick(
      OnModelClickListener<FtueFindFriendByContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // A model click listener is wrapped into a View.OnClickListener so it fits the single onClick
    // field. Passing null clears whatever either overload stored.
    onMutation();
    if (listener == null)  {
      this.onClick = null;
    } else {
      this.onClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ onClick(@Nullable View.OnClickListener onClick) {
    onMutation();
    // Replaces any listener stored earlier by either onClick overload.
    this.onClick = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ id(long id) {
    // Each id overload forwards to the base class and only narrows the return type so calls can
    // keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ id(@androidx.annotation.Nullable CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FtueFindFriendByContactBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when layout was not called.
    return R.layout.item_ftue_find_friend_by_contact;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that case is
    // raised as an exception instead of leaving the view partly bound.
    if (!binding.setVariable(BR.txtBtn, txtBtn)) {
      throw new IllegalStateException("The attribute txtBtn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this same type, every variable is set.
    if (!(previousModel instanceof FtueFindFriendByContactBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FtueFindFriendByContactBindingModel_ that = (FtueFindFriendByContactBindingModel_) previousModel;
    // txtBtn is compared with a null-safe equals. For example, "Add" before and "Add" now skips
    // the write, while null before and "Add" now writes it.
    if((txtBtn != null ? !txtBtn.equals(that.txtBtn) : that.txtBtn != null)) {
      binding.setVariable(BR.txtBtn, txtBtn);
    }
    // onClick is written only when one side has a listener and the other does not, which matches
    // the way equals compares it.
    if((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public FtueFindFriendByContactBindingModel_ reset() {
    // Clears every field of this class and then the base state, so the model can be reused from an
    // unset state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    txtBtn = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FtueFindFriendByContactBindingModel_)) {
      return false;
    }
    // Base fields such as the id and layout must match before this class's own fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    FtueFindFriendByContactBindingModel_ that = (FtueFindFriendByContactBindingModel_) o;
    // Listeners count only by whether they are set. Two models with different listener objects but
    // the same set or unset pattern and an equal txtBtn are therefore equal.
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
    if (txtBtn != null ? !txtBtn.equals(that.txtBtn) : that.txtBtn != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, with each listener adding 1 if set and 0 if not, under the
    // usual factor of 31. For example, with base hash h, no lifecycle listeners, txtBtn null and
    // onClick set, the result is h·31⁶ + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (txtBtn != null ? txtBtn.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lifecycle listeners are left out, and the base class text is appended after the closing
    // brace.
    return "FtueFindFriendByContactBindingModel_{"
        + "txtBtn=" + txtBtn
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }
}
