/*
 * Adapts AnimalRulesItemModel into an Epoxy list item with a chainable builder for an icon, a
 * prize text and colour, a money amount, two animal lists, a detail-rule flag and an
 * exchange-button click listener. Each setter calls onMutation() before writing through to the
 * parent's setter, then returns this so calls can be chained. During binding, Epoxy calls
 * handlePreBind, the parent's bind and then handlePostBind, and both hooks check the model against
 * the state recorded when addTo ran. Four listener fields hold optional bound, unbound and
 * visibility callbacks. equals and hashCode compare data by value but listeners only by whether
 * they are present.
 */
package com.gg.gapo.luckywheel.features.main.item;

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
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;
import com.gg.gapo.model.lucky_spin.domain.LegendAnimalModel;
import com.gg.gapo.model.wheel.LegendAnimal;

import java.util.List;

/**
 * The unchecked warnings come from the raw listener casts and the generic click wrapper below. The
 * class narrows every builder method to return AnimalRulesItemModel_ so that chains keep the
 * concrete type.
 */
@SuppressWarnings({"unchecked", "<unchecked>"})
public class AnimalRulesItemModel_ extends AnimalRulesItemModel implements GeneratedModel<DataBindingEpoxyHolder>, AnimalRulesItemModelBuilder {
  // A null value means no callback. Each of these four fields is set by its matching on… builder
  // method and cleared by reset().
  private OnModelBoundListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  // Called before the parent's onVisibilityStateChanged, so the listener sees the state change
  // first.
  private OnModelVisibilityStateChangedListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AnimalRulesItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and the debug validation then records its current state, which the
    // bind checks later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Catches setters called after addTo but before the view is bound. The message passed in names
    // that window in the resulting error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The user's bound listener runs after the parent's bind. The validation that follows
    // therefore also catches a listener that mutates the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AnimalRulesItemModel_ onBind(
      OnModelBoundListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener) {
    // onMutation() runs before the field is assigned, so Epoxy can reject the change if the model
    // is already in a controller. The same pattern applies to every data setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent's unbind runs before the unbound listener, so the listener sees a view that is
    // already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AnimalRulesItemModel_ onUnbind(
      OnModelUnboundListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // A null listener is skipped, but the parent's handler always runs afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AnimalRulesItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    // Passes through the visibility percentages and pixel sizes unchanged, adding this model and
    // the holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AnimalRulesItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AnimalRulesItemModel_ icon(String icon) {
    // Setting the same value still counts as a mutation, because onMutation() is called
    // unconditionally.
    onMutation();
    super.setIcon(icon);
    return this;
  }

  // This getter reads straight from the parent without any validation, so it is usable at any
  // time.
  public String icon( ) {
    return super.getIcon();
  }

  @Override
  public AnimalRulesItemModel_ prize(String prize) {
    onMutation();
    super.setPrize(prize);
    return this;
  }

  public String prize( ) {
    return super.getPrize();
  }

  @Override
  public AnimalRulesItemModel_ prizeColor(String prizeColor) {
    onMutation();
    super.setPrizeColor(prizeColor);
    return this;
  }

  public String prizeColor( ) {
    return super.getPrizeColor();
  }

  @Override
  public AnimalRulesItemModel_ money(int money) {
    // The amount is stored as a plain int, and reset() puts it back to 0.
    onMutation();
    super.setMoney(money);
    return this;
  }

  public int money( ) {
    return super.getMoney();
  }

  @Override
  public AnimalRulesItemModel_ animalSets(List<LegendAnimalModel> animalSets) {
    onMutation();
    // The list reference is handed to the parent as given. equals() later compares it with
    // List.equals, that is, element by element.
    super.setAnimalSets(animalSets);
    return this;
  }

  public List<LegendAnimalModel> animalSets( ) {
    return super.getAnimalSets();
  }

  @Override
  public AnimalRulesItemModel_ animals(List<LegendAnimal> animals) {
    onMutation();
    super.setAnimals(animals);
    return this;
  }

  public List<LegendAnimal> animals( ) {
    return super.getAnimals();
  }

  @Override
  public AnimalRulesItemModel_ showDetailRule(boolean showDetailRule) {
    onMutation();
    super.setShowDetailRule(showDetailRule);
    return this;
  }

  public boolean showDetailRule( ) {
    return super.getShowDetailRule();
  }

  @Override
  public AnimalRulesItemModel_ clickBtnExchange(
      final OnModelClickListener<AnimalRulesItemModel_, DataBindingEpoxyHolder> clickBtnExchange) {
    onMutation();
    // A typed listener is wrapped so that a view click can be reported along with this model and
    // its holder. Passing null clears the listener instead of wrapping null.
    if (clickBtnExchange == null) {
      super.setClickBtnExchange(null);
    } else {
      super.setClickBtnExchange(new WrappedEpoxyModelClickListener<>(clickBtnExchange));
    }
    return this;
  }

  @Override
  public AnimalRulesItemModel_ clickBtnExchange(View.OnClickListener clickBtnExchange) {
    // A plain View.OnClickListener is stored as it is, with no wrapping, and replaces any listener
    // set by the typed overload.
    onMutation();
    super.setClickBtnExchange(clickBtnExchange);
    return this;
  }

  public View.OnClickListener clickBtnExchange( ) {
    return super.getClickBtnExchange();
  }

  @Override
  public AnimalRulesItemModel_ id(long id) {
    // The id overloads and the layout, span and visibility builders only delegate to the base
    // model. They re-declare the method solely to return this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AnimalRulesItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AnimalRulesItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view is ignored. Each holder starts empty and is filled in by the binding logic
    // in the parent class.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public AnimalRulesItemModel_ reset() {
    // reset() does not call onMutation(). It clears the listeners first and then sets every data
    // field back to null, 0 or false.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setIcon(null);
    super.setPrize(null);
    super.setPrizeColor(null);
    super.setMoney(0);
    super.setAnimalSets(null);
    super.setAnimals(null);
    super.setShowDetailRule(false);
    super.setClickBtnExchange(null);
    // The base reset runs last, after this class's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnimalRulesItemModel_)) return false;
    // The parent's equals is checked first, so base-model state such as the id and layout must
    // also match.
    if (!super.equals(o)) return false;
    AnimalRulesItemModel_ that = (AnimalRulesItemModel_) o;
    // Listeners are compared only by presence. Two models with different non-null bound lambdas
    // are equal, so swapping a lambda does not make Epoxy treat the item as changed.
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
    // This is a null-safe comparison: two nulls are equal, and a single null on either side makes
    // the models unequal.
    if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
      return false;
    }
    if (getPrize() != null ? !getPrize().equals(that.getPrize()) : that.getPrize() != null) {
      return false;
    }
    if (getPrizeColor() != null ? !getPrizeColor().equals(that.getPrizeColor()) : that.getPrizeColor() != null) {
      return false;
    }
    // money and showDetailRule are primitives and are compared with !=.
    if (getMoney() != that.getMoney()) {
      return false;
    }
    if (getAnimalSets() != null ? !getAnimalSets().equals(that.getAnimalSets()) : that.getAnimalSets() != null) {
      return false;
    }
    if (getAnimals() != null ? !getAnimals().equals(that.getAnimals()) : that.getAnimals() != null) {
      return false;
    }
    if (getShowDetailRule() != that.getShowDetailRule()) {
      return false;
    }
    // The click listener is also compared by presence only, matching the hashCode step that adds 1
    // or 0.
    if ((getClickBtnExchange() == null) != (that.getClickBtnExchange() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the parent's hash and then folds in each field with the 31 * result + x
    // pattern, in the same order that equals checks them. For example, if the hash is h just
    // before money, money 5 gives 31h+5 and money 6 gives 31h+6.
    int result = super.hashCode();
    // Each listener contributes only 1 or 0, so replacing one non-null listener with another
    // leaves the hash unchanged. This keeps the hash consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
    result = 31 * result + (getPrize() != null ? getPrize().hashCode() : 0);
    result = 31 * result + (getPrizeColor() != null ? getPrizeColor().hashCode() : 0);
    // The int is added directly, with overflow wrapping silently as Java int arithmetic does.
    result = 31 * result + getMoney();
    result = 31 * result + (getAnimalSets() != null ? getAnimalSets().hashCode() : 0);
    result = 31 * result + (getAnimals() != null ? getAnimals().hashCode() : 0);
    result = 31 * result + (getShowDetailRule() ? 1 : 0);
    result = 31 * result + (getClickBtnExchange() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out of the string, but the click listener is included
    // through its own toString. The parent's toString is appended after the closing brace.
    return "AnimalRulesItemModel_{"
        + "icon=" + getIcon()
        + ", prize=" + getPrize()
        + ", prizeColor=" + getPrizeColor()
        + ", money=" + getMoney()
        + ", animalSets=" + getAnimalSets()
        + ", animals=" + getAnimals()
        + ", showDetailRule=" + getShowDetailRule()
        + ", clickBtnExchange=" + getClickBtnExchange()
        + "}"
        + super.toString();
  }
}
