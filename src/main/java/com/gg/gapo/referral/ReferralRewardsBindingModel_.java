/*
 * Describes one list row for an Epoxy-driven RecyclerView whose view is built from a data-binding
 * layout: two reward milestones, each with text, colours, an icon and backgrounds, plus an arrow
 * between them. Callers chain the setters to fill the fields, and every setter first calls
 * onMutation so Epoxy can notice edits made after the model was added to a controller. On bind,
 * setDataBindingVariables pushes the fields into the layout's variables: all of them on a first
 * bind, only the changed ones when a previous model of this class is given. equals and hashCode
 * use the same fields so the controller's diffing can tell when a row must be rebound. Four
 * optional listeners are called around bind, unbind and visibility events.
 */
package com.gg.gapo.referral;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A chainable model: every setter and id, layout or show override returns this same instance typed
 * as ReferralRewardsBindingModel_, so calls like model.id(1).firstGcoin("5") stay on this class.
 */
public class ReferralRewardsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ReferralRewardsBindingModelBuilder {
  /**
   * The four listener fields stay null until set through onBind, onUnbind or the two visibility
   * setters. equals and hashCode look only at whether each one is set, never at which instance it
   * is.
   */
  private OnModelBoundListener<ReferralRewardsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ReferralRewardsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ReferralRewardsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ReferralRewardsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text and colour values for the first milestone. Colours are boxed Integers, so null means "not
   * set" and is passed to the layout variable as null rather than as 0.
   */
  private String firstMileStone;
  private Integer colorFirstMileStone;
  private String firstGcoin;
  private Integer colorFirstGcoin;
  private String firstGcoinPerUser;
  private Integer colorFirstGcoinPerUser;
  /**
   * Drawables count only by whether they are null in equals, hashCode and the partial rebind, so
   * two different non-null drawables are treated as the same value there.
   */
  private Drawable firstIconState;
  private Drawable backgroundFirstState;
  private Drawable backgroundFirst;
  /**
   * Passed to the layout variable exactly as given; this class does no range check on it.
   */
  private Integer arrowVisibility;
  private Integer colorArrow;
  /**
   * The second milestone's fields follow the same pattern as the first milestone's: String texts,
   * Integer colours, then three Drawables compared only by nullness.
   */
  private String secondMileStone;
  private Integer colorSecondMileStone;
  private String secondGcoin;
  private Integer colorSecondGcoin;
  private String secondGcoinPerUser;
  private Integer colorSecondGcoinPerUser;
  private Drawable secondIconState;
  private Drawable backgroundSecondState;
  private Drawable backgroundSecond;

  /**
   * Runs when a controller adds this model during a build.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers this model with the controller's debug checks. Later, handlePreBind and
    // handlePostBind test whether the model's state has changed since this point.
    addWithDebugValidation(controller);
  }

  /**
   * Called by Epoxy just before the view is bound at the given adapter position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder itemViewHolder,
      final int position) {
    // Fails with this message if a setter changed the model after addTo and before binding, since
    // the adapter's diff was computed from the state at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Called after the data-binding variables have been set on the holder.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so it also covers any change the listener makes to this
    // model while it is being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the bind listener. It replaces any earlier one, and passing null removes it.
   */
  @Override
  public ReferralRewardsBindingModel_ onBind(
      OnModelBoundListener<ReferralRewardsBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to a model that is already added goes
    // through the same mutation handling as the data setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first, so the unbound listener receives the holder after the base
   * class has finished its own cleanup.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Stores the unbind listener, replacing any earlier one. A null listener means unbind only does
   * the base cleanup.
   */
  @Override
  public ReferralRewardsBindingModel_ onUnbind(
      OnModelUnboundListener<ReferralRewardsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told about the new visibility state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Sets or clears the visibility-state listener. Because equals checks only whether a listener is
   * present, swapping one non-null listener for another does not make the model differ.
   */
  @Override
  public ReferralRewardsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReferralRewardsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards visible percentages and pixel sizes to the listener first, then to the superclass,
   * without changing them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Sets or clears the listener for visible-size changes, using the same mutation check as the
   * other setters.
   */
  @Override
  public ReferralRewardsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReferralRewardsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each data setter below follows the same pattern: call onMutation, store the value as given
   * (null allowed), and return this for chaining. Each paired no-argument method returns the
   * stored value.
   */
  @Override
  public ReferralRewardsBindingModel_ firstMileStone(String firstMileStone) {
    onMutation();
    this.firstMileStone = firstMileStone;
    return this;
  }

  /**
   * Returns the stored value unchanged, or null if it was never set or was cleared by reset.
   */
  public String firstMileStone() {
    return firstMileStone;
  }

  @Override
  public ReferralRewardsBindingModel_ colorFirstMileStone(Integer colorFirstMileStone) {
    onMutation();
    this.colorFirstMileStone = colorFirstMileStone;
    return this;
  }

  public Integer colorFirstMileStone() {
    return colorFirstMileStone;
  }

  @Override
  public ReferralRewardsBindingModel_ firstGcoin(String firstGcoin) {
    onMutation();
    this.firstGcoin = firstGcoin;
    return this;
  }

  public String firstGcoin() {
    return firstGcoin;
  }

  @Override
  public ReferralRewardsBindingModel_ colorFirstGcoin(Integer colorFirstGcoin) {
    onMutation();
    this.colorFirstGcoin = colorFirstGcoin;
    return this;
  }

  public Integer colorFirstGcoin() {
    return colorFirstGcoin;
  }

  @Override
  public ReferralRewardsBindingModel_ firstGcoinPerUser(String firstGcoinPerUser) {
    onMutation();
    this.firstGcoinPerUser = firstGcoinPerUser;
    return this;
  }

  public String firstGcoinPerUser() {
    return firstGcoinPerUser;
  }

  @Override
  public ReferralRewardsBindingModel_ colorFirstGcoinPerUser(Integer colorFirstGcoinPerUser) {
    onMutation();
    this.colorFirstGcoinPerUser = colorFirstGcoinPerUser;
    return this;
  }

  public Integer colorFirstGcoinPerUser() {
    return colorFirstGcoinPerUser;
  }

  /**
   * The drawable reference is kept as given and is not copied. A new non-null drawable in place of
   * an old non-null one is not pushed by the partial rebind.
   */
  @Override
  public ReferralRewardsBindingModel_ firstIconState(Drawable firstIconState) {
    onMutation();
    this.firstIconState = firstIconState;
    return this;
  }

  public Drawable firstIconState() {
    return firstIconState;
  }

  @Override
  public ReferralRewardsBindingModel_ backgroundFirstState(Drawable backgroundFirstState) {
    onMutation();
    this.backgroundFirstState = backgroundFirstState;
    return this;
  }

  public Drawable backgroundFirstState() {
    return backgroundFirstState;
  }

  @Override
  public ReferralRewardsBindingModel_ backgroundFirst(Drawable backgroundFirst) {
    onMutation();
    this.backgroundFirst = backgroundFirst;
    return this;
  }

  public Drawable backgroundFirst() {
    return backgroundFirst;
  }

  /**
   * Stored as given. An arrowVisibility of null reaches the layout variable as null.
   */
  @Override
  public ReferralRewardsBindingModel_ arrowVisibility(Integer arrowVisibility) {
    onMutation();
    this.arrowVisibility = arrowVisibility;
    return this;
  }

  public Integer arrowVisibility() {
    return arrowVisibility;
  }

  @Override
  public ReferralRewardsBindingModel_ colorArrow(Integer colorArrow) {
    onMutation();
    this.colorArrow = colorArrow;
    return this;
  }

  public Integer colorArrow() {
    return colorArrow;
  }

  /**
   * The second milestone's setters mirror the first milestone's and use the same
   * onMutation-then-assign order.
   */
  @Override
  public ReferralRewardsBindingModel_ secondMileStone(String secondMileStone) {
    onMutation();
    this.secondMileStone = secondMileStone;
    return this;
  }

  public String secondMileStone() {
    return secondMileStone;
  }

  @Override
  public ReferralRewardsBindingModel_ colorSecondMileStone(Integer colorSecondMileStone) {
    onMutation();
    this.colorSecondMileStone = colorSecondMileStone;
    return this;
  }

  public Integer colorSecondMileStone() {
    return colorSecondMileStone;
  }

  @Override
  public ReferralRewardsBindingModel_ secondGcoin(String secondGcoin) {
    onMutation();
    this.secondGcoin = secondGcoin;
    return this;
  }

  public String secondGcoin() {
    return secondGcoin;
  }

  @Override
  public ReferralRewardsBindingModel_ colorSecondGcoin(Integer colorSecondGcoin) {
    onMutation();
    this.colorSecondGcoin = colorSecondGcoin;
    return this;
  }

  public Integer colorSecondGcoin() {
    return colorSecondGcoin;
  }

  @Override
  public ReferralRewardsBindingModel_ secondGcoinPerUser(String secondGcoinPerUser) {
    onMutation();
    this.secondGcoinPerUser = secondGcoinPerUser;
    return this;
  }

  public String secondGcoinPerUser() {
    return secondGcoinPerUser;
  }

  @Override
  public ReferralRewardsBindingModel_ colorSecondGcoinPerUser(Integer colorSecondGcoinPerUser) {
    onMutation();
    this.colorSecondGcoinPerUser = colorSecondGcoinPerUser;
    return this;
  }

  public Integer colorSecondGcoinPerUser() {
    return colorSecondGcoinPerUser;
  }

  /**
   * Like firstIconState, this drawable takes part in equality and partial rebinds only through
   * whether it is null.
   */
  @Override
  public ReferralRewardsBindingModel_ secondIconState(Drawable secondIconState) {
    onMutation();
    this.secondIconState = secondIconState;
    return this;
  }

  public Drawable secondIconState() {
    return secondIconState;
  }

  @Override
  public ReferralRewardsBindingModel_ backgroundSecondState(Drawable backgroundSecondState) {
    onMutation();
    this.backgroundSecondState = backgroundSecondState;
    return this;
  }

  public Drawable backgroundSecondState() {
    return backgroundSecondState;
  }

  @Override
  public ReferralRewardsBindingModel_ backgroundSecond(Drawable backgroundSecond) {
    onMutation();
    this.backgroundSecond = backgroundSecond;
    return this;
  }

  public Drawable backgroundSecond() {
    return backgroundSecond;
  }

  /**
   * The id overloads only forward to the superclass, which works out the model's id. They are
   * overridden so chaining keeps this class's type.
   */
  @Override
  public ReferralRewardsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The varargs form hands all the numbers to the superclass at once; how they combine into one id
   * is decided there.
   */
  @Override
  public ReferralRewardsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReferralRewardsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * A string key is handed to the superclass unchanged, which turns it into the model's long id.
   */
  @Override
  public ReferralRewardsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReferralRewardsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReferralRewardsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout for this model. Without this call, getDefaultLayout below supplies it.
   */
  @Override
  public ReferralRewardsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Stores the span callback in the superclass so grid layouts can ask it for this item's span
   * size.
   */
  @Override
  public ReferralRewardsBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide all forward to the superclass and return this.
   */
  @Override
  public ReferralRewardsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReferralRewardsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReferralRewardsBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout used when layout(int) has not been called. Its data variables must match every BR
   * id set below, or binding throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_view_holder_referral_rewards;
  }

  /**
   * Full bind with no previous state: sets every variable in field order and stops at the first
   * missing one.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. Failing loudly
    // here shows a layout/model mismatch on the first bind, instead of leaving the field silently
    // unused.
    if (!binding.setVariable(BR.firstMileStone, firstMileStone)) {
      throw new IllegalStateException("The attribute firstMileStone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorFirstMileStone, colorFirstMileStone)) {
      throw new IllegalStateException("The attribute colorFirstMileStone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.firstGcoin, firstGcoin)) {
      throw new IllegalStateException("The attribute firstGcoin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorFirstGcoin, colorFirstGcoin)) {
      throw new IllegalStateException("The attribute colorFirstGcoin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.firstGcoinPerUser, firstGcoinPerUser)) {
      throw new IllegalStateException("The attribute firstGcoinPerUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorFirstGcoinPerUser, colorFirstGcoinPerUser)) {
      throw new IllegalStateException("The attribute colorFirstGcoinPerUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.firstIconState, firstIconState)) {
      throw new IllegalStateException("The attribute firstIconState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.backgroundFirstState, backgroundFirstState)) {
      throw new IllegalStateException("The attribute backgroundFirstState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.backgroundFirst, backgroundFirst)) {
      throw new IllegalStateException("The attribute backgroundFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // arrowVisibility and colorArrow go to their own layout variables the same way as the
    // milestone fields.
    if (!binding.setVariable(BR.arrowVisibility, arrowVisibility)) {
      throw new IllegalStateException("The attribute arrowVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorArrow, colorArrow)) {
      throw new IllegalStateException("The attribute colorArrow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.secondMileStone, secondMileStone)) {
      throw new IllegalStateException("The attribute secondMileStone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorSecondMileStone, colorSecondMileStone)) {
      throw new IllegalStateException("The attribute colorSecondMileStone was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.secondGcoin, secondGcoin)) {
      throw new IllegalStateException("The attribute secondGcoin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorSecondGcoin, colorSecondGcoin)) {
      throw new IllegalStateException("The attribute colorSecondGcoin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.secondGcoinPerUser, secondGcoinPerUser)) {
      throw new IllegalStateException("The attribute secondGcoinPerUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorSecondGcoinPerUser, colorSecondGcoinPerUser)) {
      throw new IllegalStateException("The attribute colorSecondGcoinPerUser was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.secondIconState, secondIconState)) {
      throw new IllegalStateException("The attribute secondIconState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.backgroundSecondState, backgroundSecondState)) {
      throw new IllegalStateException("The attribute backgroundSecondState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.backgroundSecond, backgroundSecond)) {
      throw new IllegalStateException("The attribute backgroundSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind used when the holder last showed previousModel. Only values that differ are
   * pushed, which avoids work for unchanged bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // If the previous model is null or of another class, nothing can be compared, so it falls back
    // to the full bind, which sets every variable and checks that each exists.
    if (!(previousModel instanceof ReferralRewardsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // From here on, setVariable results are ignored. A missing variable was already reported on
    // the first full bind for this layout.
    ReferralRewardsBindingModel_ that = (ReferralRewardsBindingModel_) previousModel;
    // Null-safe comparison: if this value is non-null, use equals; otherwise, the variable changes
    // only when the old value was non-null. For example, old firstGcoin "10" and new "10" push
    // nothing, while old "10" and new null push null.
    if ((firstMileStone != null ? !firstMileStone.equals(that.firstMileStone) : that.firstMileStone != null)) {
      binding.setVariable(BR.firstMileStone, this.firstMileStone);
    }
    if ((colorFirstMileStone != null ? !colorFirstMileStone.equals(that.colorFirstMileStone) : that.colorFirstMileStone != null)) {
      binding.setVariable(BR.colorFirstMileStone, this.colorFirstMileStone);
    }
    if ((firstGcoin != null ? !firstGcoin.equals(that.firstGcoin) : that.firstGcoin != null)) {
      binding.setVariable(BR.firstGcoin, this.firstGcoin);
    }
    if ((colorFirstGcoin != null ? !colorFirstGcoin.equals(that.colorFirstGcoin) : that.colorFirstGcoin != null)) {
      binding.setVariable(BR.colorFirstGcoin, this.colorFirstGcoin);
    }
    if ((firstGcoinPerUser != null ? !firstGcoinPerUser.equals(that.firstGcoinPerUser) : that.firstGcoinPerUser != null)) {
      binding.setVariable(BR.firstGcoinPerUser, this.firstGcoinPerUser);
    }
    if ((colorFirstGcoinPerUser != null ? !colorFirstGcoinPerUser.equals(that.colorFirstGcoinPerUser) : that.colorFirstGcoinPerUser != null)) {
      binding.setVariable(BR.colorFirstGcoinPerUser, this.colorFirstGcoinPerUser);
    }
    // Drawables compare by nullness only. Old null and new A pushes A; old A and new B, both
    // non-null, pushes nothing, so the view keeps showing A.
    if ((firstIconState == null) != (that.firstIconState == null)) {
      binding.setVariable(BR.firstIconState, firstIconState);
    }
    if ((backgroundFirstState == null) != (that.backgroundFirstState == null)) {
      binding.setVariable(BR.backgroundFirstState, backgroundFirstState);
    }
    if ((backgroundFirst == null) != (that.backgroundFirst == null)) {
      binding.setVariable(BR.backgroundFirst, backgroundFirst);
    }
    // Same null-safe equals check as the strings; Integer.equals compares the numeric values, so
    // two boxed 5s count as unchanged.
    if ((arrowVisibility != null ? !arrowVisibility.equals(that.arrowVisibility) : that.arrowVisibility != null)) {
      binding.setVariable(BR.arrowVisibility, this.arrowVisibility);
    }
    if ((colorArrow != null ? !colorArrow.equals(that.colorArrow) : that.colorArrow != null)) {
      binding.setVariable(BR.colorArrow, this.colorArrow);
    }
    if ((secondMileStone != null ? !secondMileStone.equals(that.secondMileStone) : that.secondMileStone != null)) {
      binding.setVariable(BR.secondMileStone, this.secondMileStone);
    }
    if ((colorSecondMileStone != null ? !colorSecondMileStone.equals(that.colorSecondMileStone) : that.colorSecondMileStone != null)) {
      binding.setVariable(BR.colorSecondMileStone, this.colorSecondMileStone);
    }
    if ((secondGcoin != null ? !secondGcoin.equals(that.secondGcoin) : that.secondGcoin != null)) {
      binding.setVariable(BR.secondGcoin, this.secondGcoin);
    }
    if ((colorSecondGcoin != null ? !colorSecondGcoin.equals(that.colorSecondGcoin) : that.colorSecondGcoin != null)) {
      binding.setVariable(BR.colorSecondGcoin, this.colorSecondGcoin);
    }
    if ((secondGcoinPerUser != null ? !secondGcoinPerUser.equals(that.secondGcoinPerUser) : that.secondGcoinPerUser != null)) {
      binding.setVariable(BR.secondGcoinPerUser, this.secondGcoinPerUser);
    }
    if ((colorSecondGcoinPerUser != null ? !colorSecondGcoinPerUser.equals(that.colorSecondGcoinPerUser) : that.colorSecondGcoinPerUser != null)) {
      binding.setVariable(BR.colorSecondGcoinPerUser, this.colorSecondGcoinPerUser);
    }
    // The second milestone's drawables use the same nullness-only rule as the first milestone's.
    if ((secondIconState == null) != (that.secondIconState == null)) {
      binding.setVariable(BR.secondIconState, secondIconState);
    }
    if ((backgroundSecondState == null) != (that.backgroundSecondState == null)) {
      binding.setVariable(BR.backgroundSecondState, backgroundSecondState);
    }
    if ((backgroundSecond == null) != (that.backgroundSecond == null)) {
      binding.setVariable(BR.backgroundSecond, backgroundSecond);
    }
  }

  /**
   * Returns the model to a blank state so it can be reused. Every listener and field becomes null,
   * then the superclass clears its own state.
   */
  @Override
  public ReferralRewardsBindingModel_ reset() {
    // Listeners are cleared too, so a reset model compares equal to a fresh one that has no
    // listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.firstMileStone = null;
    this.colorFirstMileStone = null;
    this.firstGcoin = null;
    this.colorFirstGcoin = null;
    this.firstGcoinPerUser = null;
    this.colorFirstGcoinPerUser = null;
    this.firstIconState = null;
    this.backgroundFirstState = null;
    this.backgroundFirst = null;
    this.arrowVisibility = null;
    this.colorArrow = null;
    this.secondMileStone = null;
    this.colorSecondMileStone = null;
    this.secondGcoin = null;
    this.colorSecondGcoin = null;
    this.secondGcoinPerUser = null;
    this.colorSecondGcoinPerUser = null;
    this.secondIconState = null;
    this.backgroundSecondState = null;
    this.backgroundSecond = null;
    // The superclass reset runs last, after this class's fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Equality is what diffing uses to decide whether a row must be rebound. Its field rules match
   * the partial rebind and hashCode exactly.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also rejects null, and a model of another class is never equal to this one.
    if (!(o instanceof ReferralRewardsBindingModel_)) return false;
    // Base-class state (such as id and layout) must match before any field of this class is
    // compared.
    if (!super.equals(o)) return false;

    ReferralRewardsBindingModel_ that = (ReferralRewardsBindingModel_) o;

    // Listeners count only by whether they are present, so a fresh listener instance on each build
    // does not by itself make two models unequal.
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
    // Strings and Integers use null-safe equals: two nulls are equal, and null against non-null is
    // not.
    if (firstMileStone != null ? !firstMileStone.equals(that.firstMileStone) : that.firstMileStone != null) {
      return false;
    }
    if (colorFirstMileStone != null ? !colorFirstMileStone.equals(that.colorFirstMileStone) : that.colorFirstMileStone != null) {
      return false;
    }
    if (firstGcoin != null ? !firstGcoin.equals(that.firstGcoin) : that.firstGcoin != null) {
      return false;
    }
    if (colorFirstGcoin != null ? !colorFirstGcoin.equals(that.colorFirstGcoin) : that.colorFirstGcoin != null) {
      return false;
    }
    if (firstGcoinPerUser != null ? !firstGcoinPerUser.equals(that.firstGcoinPerUser) : that.firstGcoinPerUser != null) {
      return false;
    }
    if (colorFirstGcoinPerUser != null ? !colorFirstGcoinPerUser.equals(that.colorFirstGcoinPerUser) : that.colorFirstGcoinPerUser != null) {
      return false;
    }
    // Drawables count only by nullness, so any two non-null drawables pass this check.
    if ((firstIconState == null) != (that.firstIconState == null)) {
      return false;
    }
    if ((backgroundFirstState == null) != (that.backgroundFirstState == null)) {
      return false;
    }
    if ((backgroundFirst == null) != (that.backgroundFirst == null)) {
      return false;
    }
    if (arrowVisibility != null ? !arrowVisibility.equals(that.arrowVisibility) : that.arrowVisibility != null) {
      return false;
    }
    if (colorArrow != null ? !colorArrow.equals(that.colorArrow) : that.colorArrow != null) {
      return false;
    }
    if (secondMileStone != null ? !secondMileStone.equals(that.secondMileStone) : that.secondMileStone != null) {
      return false;
    }
    if (colorSecondMileStone != null ? !colorSecondMileStone.equals(that.colorSecondMileStone) : that.colorSecondMileStone != null) {
      return false;
    }
    if (secondGcoin != null ? !secondGcoin.equals(that.secondGcoin) : that.secondGcoin != null) {
      return false;
    }
    if (colorSecondGcoin != null ? !colorSecondGcoin.equals(that.colorSecondGcoin) : that.colorSecondGcoin != null) {
      return false;
    }
    if (secondGcoinPerUser != null ? !secondGcoinPerUser.equals(that.secondGcoinPerUser) : that.secondGcoinPerUser != null) {
      return false;
    }
    if (colorSecondGcoinPerUser != null ? !colorSecondGcoinPerUser.equals(that.colorSecondGcoinPerUser) : that.colorSecondGcoinPerUser != null) {
      return false;
    }
    if ((secondIconState == null) != (that.secondIconState == null)) {
      return false;
    }
    if ((backgroundSecondState == null) != (that.backgroundSecondState == null)) {
      return false;
    }
    if ((backgroundSecond == null) != (that.backgroundSecond == null)) {
      return false;
    }
    // Reached only when every listener, text, colour and drawable check has passed.
    return true;
  }

  /**
   * Stays in step with equals: fields compared by presence add 1 or 0, and value fields add their
   * own hashCode, so equal models always hash the same.
   */
  @Override
  public int hashCode() {
    // Starts from the superclass hash so base-class state is included, just as equals calls
    // super.equals.
    int result = super.hashCode();
    // Standard 31-multiplier fold. For example, a super hash of 7 with a bound listener gives
    // 31*7+1 = 218, and no unbound listener then gives 31*218+0 = 6758. int overflow wraps
    // silently, which is harmless for a hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null value adds 0, so a missing string hashes the same as a string whose hashCode is 0.
    // equals still tells them apart.
    result = 31 * result + (firstMileStone != null ? firstMileStone.hashCode() : 0);
    result = 31 * result + (colorFirstMileStone != null ? colorFirstMileStone.hashCode() : 0);
    result = 31 * result + (firstGcoin != null ? firstGcoin.hashCode() : 0);
    result = 31 * result + (colorFirstGcoin != null ? colorFirstGcoin.hashCode() : 0);
    result = 31 * result + (firstGcoinPerUser != null ? firstGcoinPerUser.hashCode() : 0);
    result = 31 * result + (colorFirstGcoinPerUser != null ? colorFirstGcoinPerUser.hashCode() : 0);
    // Adds 1 when a drawable is set and 0 when not, matching equals, which never looks past
    // nullness for drawables.
    result = 31 * result + (firstIconState != null ? 1 : 0);
    result = 31 * result + (backgroundFirstState != null ? 1 : 0);
    result = 31 * result + (backgroundFirst != null ? 1 : 0);
    result = 31 * result + (arrowVisibility != null ? arrowVisibility.hashCode() : 0);
    result = 31 * result + (colorArrow != null ? colorArrow.hashCode() : 0);
    result = 31 * result + (secondMileStone != null ? secondMileStone.hashCode() : 0);
    result = 31 * result + (colorSecondMileStone != null ? colorSecondMileStone.hashCode() : 0);
    result = 31 * result + (secondGcoin != null ? secondGcoin.hashCode() : 0);
    result = 31 * result + (colorSecondGcoin != null ? colorSecondGcoin.hashCode() : 0);
    result = 31 * result + (secondGcoinPerUser != null ? secondGcoinPerUser.hashCode() : 0);
    result = 31 * result + (colorSecondGcoinPerUser != null ? colorSecondGcoinPerUser.hashCode() : 0);
    result = 31 * result + (secondIconState != null ? 1 : 0);
    result = 31 * result + (backgroundSecondState != null ? 1 : 0);
    result = 31 * result + (backgroundSecond != null ? 1 : 0);
    // The result folds in 20 data fields and 4 listener flags on top of the superclass hash, in
    // field order.
    return result;
  }

  /**
   * Lists all 20 data fields in field order, followed by the superclass's text. The listeners are
   * left out.
   */
  @Override
  public String toString() {
    // Drawables are printed with their own toString, and null fields appear as "null".
    return "ReferralRewardsBindingModel_{" +
        "firstMileStone=" + firstMileStone +
        ", colorFirstMileStone=" + colorFirstMileStone +
        ", firstGcoin=" + firstGcoin +
        ", colorFirstGcoin=" + colorFirstGcoin +
        ", firstGcoinPerUser=" + firstGcoinPerUser +
        ", colorFirstGcoinPerUser=" + colorFirstGcoinPerUser +
        ", firstIconState=" + firstIconState +
        ", backgroundFirstState=" + backgroundFirstState +
        ", backgroundFirst=" + backgroundFirst +
        ", arrowVisibility=" + arrowVisibility +
        ", colorArrow=" + colorArrow +
        ", secondMileStone=" + secondMileStone +
        ", colorSecondMileStone=" + colorSecondMileStone +
        ", secondGcoin=" + secondGcoin +
        ", colorSecondGcoin=" + colorSecondGcoin +
        ", secondGcoinPerUser=" + secondGcoinPerUser +
        ", colorSecondGcoinPerUser=" + colorSecondGcoinPerUser +
        ", secondIconState=" + secondIconState +
        ", backgroundSecondState=" + backgroundSecondState +
        ", backgroundSecond=" + backgroundSecond +
        "}" + super.toString();
  }
}
