/*
 * Concrete Epoxy model for the group rule item, holding a controller, a layout manager, a divider
 * decoration and four optional lifecycle listeners, all set through fluent setters that return
 * this. Each setter calls onMutation first, so Epoxy can catch edits made after the model was
 * added to a controller. On add, bind and unbind the model hands work to its base class and fires
 * whichever listener is set. Equality and hash cover the three properties by value but the
 * listeners only by whether they are present, and this decides when Epoxy treats the item as
 * changed.
 */
package com.gg.gapo.group.presentation.rule;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemGroupDetailRuleModel_ extends ItemGroupDetailRuleModel implements GeneratedModel<DataBindingHolder>, ItemGroupDetailRuleModelBuilder {
  /**
   * Optional callbacks, where null means not set; only their presence, not their identity, counts
   * in equals and hashCode.
   */
  private OnModelBoundListener<ItemGroupDetailRuleModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGroupDetailRuleModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGroupDetailRuleModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGroupDetailRuleModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model with debug validation, which records its current state so later binds can
    // detect setters called after this point.
    addWithDebugValidation(controller);
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Runs before the view is bound and fails with this message if the model's state differs from
    // the state recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after binding, and the state is then checked again to catch a
    // listener or bind code that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGroupDetailRuleModel_ onBind(
      OnModelBoundListener<ItemGroupDetailRuleModel_, DataBindingHolder>  listener) {
    // Lets Epoxy reject the change if the model is already added; the same call opens each setter
    // below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is told only after the base class has done its
    // own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGroupDetailRuleModel_ onUnbind(
      OnModelUnboundListener<ItemGroupDetailRuleModel_, DataBindingHolder>  listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is notified before the base class handles the new state, and visibilityState is
    // passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGroupDetailRuleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupDetailRuleModel_, DataBindingHolder>  listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // Uses the same order as the state callback: listener first, then base handling, with both
    // percentages and pixel sizes forwarded.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGroupDetailRuleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupDetailRuleModel_, DataBindingHolder>  listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ controller(GroupRuleController controller) {
    onMutation();
    // Stored through the base class setter, so the getter below and equals and hashCode read the
    // same value.
    super.setController(controller);
    return this;
  }

  /**
   * Plain getter, not part of the builder interface, and it does not call onMutation.
   */
  public GroupRuleController controller() {
    return super.getController();
  }

  @Override
  public ItemGroupDetailRuleModel_ linearLayoutManager(LinearLayoutManager linearLayoutManager) {
    onMutation();
    super.setLinearLayoutManager(linearLayoutManager);
    return this;
  }

  public LinearLayoutManager linearLayoutManager() {
    return super.getLinearLayoutManager();
  }

  @Override
  public ItemGroupDetailRuleModel_ itemDecoration(
      DividerItemDecoration itemDecoration) {
    onMutation();
    super.setItemDecoration(itemDecoration);
    return this;
  }

  public DividerItemDecoration itemDecoration() {
    return super.getItemDecoration();
  }

  @Override
  public ItemGroupDetailRuleModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate and return this typed as the
    // concrete model, so chained calls keep access to the setters declared here.
    super.id(id);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGroupDetailRuleModel_ reset() {
    // Clears the listeners and all three properties so the model can be reused from a blank state;
    // these lines write directly instead of going through the fluent setters.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setController(null);
    super.setLinearLayoutManager(null);
    super.setItemDecoration(null);
    // The base class clears its own state last.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Requires the concrete type, so a plain ItemGroupDetailRuleModel never equals an instance of
    // this class.
    if (!(o instanceof ItemGroupDetailRuleModel_)) return false;
    if (!super.equals(o)) return false;
    ItemGroupDetailRuleModel_ that = (ItemGroupDetailRuleModel_) o;
    // Listeners compare only by null-ness: two models whose bound listeners are different but both
    // non-null are equal, so swapping a listener alone does not make Epoxy rebind the item.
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
    // Properties compare with equals and treat two nulls as a match, while a null on only one side
    // makes the models differ.
    if (this.getController() != null ? !this.getController().equals(that.getController()) : that.getController() != null) {
      return false;
    }
    if (this.getLinearLayoutManager() != null ? !this.getLinearLayoutManager().equals(that.getLinearLayoutManager()) : that.getLinearLayoutManager() != null) {
      return false;
    }
    if (this.getItemDecoration() != null ? !this.getItemDecoration().equals(that.getItemDecoration()) : that.getItemDecoration() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set and 0 if not, and each property adds its own
    // hash or 0. Example: with super.hashCode() at 0, only the bound listener set and all
    // properties null, the first listener step gives 1 and each of the six later steps multiplies
    // by 31, ending at 31^6 = 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getController() != null ? getController().hashCode() : 0);
    result = 31 * result + (getLinearLayoutManager() != null ? getLinearLayoutManager().hashCode() : 0);
    result = 31 * result + (getItemDecoration() != null ? getItemDecoration().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three properties but not the listeners, then appends the base class string.
    return "ItemGroupDetailRuleModel_{" +
        "controller=" + getController() +
        ", linearLayoutManager=" + getLinearLayoutManager() +
        ", itemDecoration=" + getItemDecoration() +
        "}" + super.toString();
  }
}
