/*
 * An Epoxy data-binding model for one list row whose layout takes four button click handlers, and
 * which can also carry optional bind, unbind and visibility callbacks. Every setter calls
 * onMutation() before writing its field and returns this, so calls can be chained while the model
 * is being built in an EpoxyController. When a view holder is bound, setDataBindingVariables
 * pushes the four handlers into the layout's binding: all of them on a full bind, or only the ones
 * that differ from the previously bound model. equals and hashCode compare the handlers by value
 * but the lifecycle callbacks only by whether they are set, and Epoxy's diffing uses these to
 * decide whether a row must be rebound.
 */
package com.gg.gapo.friendzone;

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

public class FzSendInvitationBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FzSendInvitationBindingModelBuilder {
  /**
   * Lifecycle callbacks are only invoked from the hooks below. In equals and hashCode only whether
   * each one is set counts, not which instance it is.
   */
  private OnModelBoundListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The four click handlers are the state that reaches the view: each is written to the layout
   * variable of the same name. null is allowed and is passed to the layout as null.
   */
  private View.OnClickListener onButtonContactClicked;

  private View.OnClickListener onButtonFacebookClicked;

  private View.OnClickListener onButtonMessengerClicked;

  private View.OnClickListener onButtonOtherClicked;


  @Override
  public void addTo(EpoxyController controller) {
    // The base call registers the model with the controller. addWithDebugValidation then lets the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks compare against the state the
    // model had when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any view is bound, so a setter called after addTo is reported here with this
    // message rather than producing a silently stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound callback runs after the views are bound. The second check then catches any setter
    // called from inside that callback or during the bind itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FzSendInvitationBindingModel_ onBind(
      OnModelBoundListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the write so the base class can reject a change to a model that is
    // already added. The same order is kept in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first and the callback is told afterwards. The visibility hooks below
    // use the opposite order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FzSendInvitationBindingModel_ onUnbind(
      OnModelUnboundListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The callback sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FzSendInvitationBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The percentages and pixel sizes are passed through unchanged, first to the callback and then
    // to the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FzSendInvitationBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ onButtonContactClicked(
      OnModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Otherwise the listener is wrapped so that the plain
    // View.OnClickListener the layout expects can still hand this model and its holder to an
    // OnModelClickListener.
    if (listener == null) {
      this.onButtonContactClicked = null;
    } else {
      this.onButtonContactClicked = new WrappedEpoxyModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ onButtonContactClicked(View.OnClickListener onClick) {
    onMutation();
    this.onButtonContactClicked = onClick;
    return this;
  }

  /**
   * Returns whatever either overload stored last, which may be a wrapped listener or null.
   */
  public View.OnClickListener onButtonContactClicked() {
    return onButtonContactClicked;
  }

  @Override
  public FzSendInvitationBindingModel_ onButtonFacebookClicked(
      OnModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onButtonFacebookClicked = null;
    } else {
      this.onButtonFacebookClicked = new WrappedEpoxyModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ onButtonFacebookClicked(View.OnClickListener onClick) {
    onMutation();
    this.onButtonFacebookClicked = onClick;
    return this;
  }

  public View.OnClickListener onButtonFacebookClicked() {
    return onButtonFacebookClicked;
  }

  @Override
  public FzSendInvitationBindingModel_ onButtonMessengerClicked(
      OnModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onButtonMessengerClicked = null;
    } else {
      this.onButtonMessengerClicked = new WrappedEpoxyModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ onButtonMessengerClicked(View.OnClickListener onClick) {
    onMutation();
    this.onButtonMessengerClicked = onClick;
    return this;
  }

  public View.OnClickListener onButtonMessengerClicked() {
    return onButtonMessengerClicked;
  }

  @Override
  public FzSendInvitationBindingModel_ onButtonOtherClicked(
      OnModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.onButtonOtherClicked = null;
    } else {
      this.onButtonOtherClicked = new WrappedEpoxyModelClickListener<FzSendInvitationBindingModel_, DataBindingEpoxyModel.DataBindingHolder>(listener);
    }
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ onButtonOtherClicked(View.OnClickListener onClick) {
    onMutation();
    this.onButtonOtherClicked = onClick;
    return this;
  }

  public View.OnClickListener onButtonOtherClicked() {
    return onButtonOtherClicked;
  }

  /**
   * The id overloads only delegate to the base class and narrow the return type, so a chain such
   * as id(…).onButtonOtherClicked(…) keeps this class.
   */
  @Override
  public FzSendInvitationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout. The replacement must still declare all four
   * variables, or the full bind throws.
   */
  @Override
  public FzSendInvitationBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FzSendInvitationBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This is the layout used unless layout(int) is called. It must declare the four variables
    // written in setDataBindingVariables.
    return R.layout.view_holder_fz_send_invitation;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, and that is turned
    // into an exception naming the variable. The checks run in order, so the first missing
    // variable stops the rest from being set.
    if (!binding.setVariable(BR.onButtonContactClicked, onButtonContactClicked)) {
      throw new IllegalStateException("The attribute onButtonContactClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onButtonFacebookClicked, onButtonFacebookClicked)) {
      throw new IllegalStateException("The attribute onButtonFacebookClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onButtonMessengerClicked, onButtonMessengerClicked)) {
      throw new IllegalStateException("The attribute onButtonMessengerClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onButtonOtherClicked, onButtonOtherClicked)) {
      throw new IllegalStateException("The attribute onButtonOtherClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A full bind is done whenever the previous model is not of this class, for example on the
    // first bind of a holder or when the holder last showed a different model type.
    if (!(previousModel instanceof FzSendInvitationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FzSendInvitationBindingModel_ that = (FzSendInvitationBindingModel_) previousModel;
    // This is a null-safe comparison. A variable is rewritten only when the handler differs from
    // the previous model's. If the previous handler was set and the current one is null, the
    // variable is set to null; if both are null, nothing is written.
    if (onButtonContactClicked != null ? !onButtonContactClicked.equals(that.onButtonContactClicked) : that.onButtonContactClicked != null) {
      binding.setVariable(BR.onButtonContactClicked, this.onButtonContactClicked);
    }
    if (onButtonFacebookClicked != null ? !onButtonFacebookClicked.equals(that.onButtonFacebookClicked) : that.onButtonFacebookClicked != null) {
      binding.setVariable(BR.onButtonFacebookClicked, this.onButtonFacebookClicked);
    }
    if (onButtonMessengerClicked != null ? !onButtonMessengerClicked.equals(that.onButtonMessengerClicked) : that.onButtonMessengerClicked != null) {
      binding.setVariable(BR.onButtonMessengerClicked, this.onButtonMessengerClicked);
    }
    if (onButtonOtherClicked != null ? !onButtonOtherClicked.equals(that.onButtonOtherClicked) : that.onButtonOtherClicked != null) {
      binding.setVariable(BR.onButtonOtherClicked, this.onButtonOtherClicked);
    }
  }

  @Override
  public FzSendInvitationBindingModel_ reset() {
    // Every field declared here is cleared before the base reset, so a reused model starts with no
    // callbacks and no click handlers.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onButtonContactClicked = null;
    this.onButtonFacebookClicked = null;
    this.onButtonMessengerClicked = null;
    this.onButtonOtherClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FzSendInvitationBindingModel_)) {
      return false;
    }
    // The base comparison, which covers state such as the id and layout, must match before any
    // field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    FzSendInvitationBindingModel_ that = (FzSendInvitationBindingModel_) o;
    // Lifecycle callbacks count only by presence, so two models that each hold a different bound
    // callback still compare equal.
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
    // Click handlers are compared with their own equals. A change of handler therefore makes the
    // models unequal, and the diff rebinds the row.
    if (onButtonContactClicked != null ? !onButtonContactClicked.equals(that.onButtonContactClicked) : that.onButtonContactClicked != null) {
      return false;
    }
    if (onButtonFacebookClicked != null ? !onButtonFacebookClicked.equals(that.onButtonFacebookClicked) : that.onButtonFacebookClicked != null) {
      return false;
    }
    if (onButtonMessengerClicked != null ? !onButtonMessengerClicked.equals(that.onButtonMessengerClicked) : that.onButtonMessengerClicked != null) {
      return false;
    }
    if (onButtonOtherClicked != null ? !onButtonOtherClicked.equals(that.onButtonOtherClicked) : that.onButtonOtherClicked != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: each lifecycle callback adds 1 if set and 0 if not, and each handler
    // adds its hashCode. Models that are equal under equals thus get the same hash. Repeated
    // multiplication by 31 wraps around in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onButtonContactClicked != null ? onButtonContactClicked.hashCode() : 0);
    result = 31 * result + (onButtonFacebookClicked != null ? onButtonFacebookClicked.hashCode() : 0);
    result = 31 * result + (onButtonMessengerClicked != null ? onButtonMessengerClicked.hashCode() : 0);
    result = 31 * result + (onButtonOtherClicked != null ? onButtonOtherClicked.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the four handlers are listed, followed by the base string. The lifecycle callbacks are
    // left out.
    return "FzSendInvitationBindingModel_{"
        + "onButtonContactClicked=" + onButtonContactClicked
        + ", onButtonFacebookClicked=" + onButtonFacebookClicked
        + ", onButtonMessengerClicked=" + onButtonMessengerClicked
        + ", onButtonOtherClicked=" + onButtonOtherClicked
        + "}" + super.toString();
  }
}
