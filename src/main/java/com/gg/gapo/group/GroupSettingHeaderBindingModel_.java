/*
 * Describes a settings-list header row for an Epoxy RecyclerView that shows one text value,
 * titleText, through the item_group_setting_header data-binding layout. A controller builds it
 * with chainable setters, each of which calls onMutation before writing, and then adds it. Through
 * the pre- and post-bind hooks, Epoxy checks that its hashCode has not changed since addTo. On
 * bind, titleText is pushed into the layout's titleText variable, either in full or, when the
 * previous model was also a header, only if the text differs. Four optional listener fields are
 * called at bind, unbind and visibility events; equals and hashCode weigh them by presence and
 * compare titleText by value.
 */
package com.gg.gapo.group;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings("RestrictedApi")
public class GroupSettingHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, GroupSettingHeaderBindingModelBuilder {
  private OnModelBoundListener<GroupSettingHeaderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupSettingHeaderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupSettingHeaderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupSettingHeaderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text for the layout's titleText variable; null is allowed, is passed to the binding as is, and
   * is the value after reset.
   */
  private String titleText;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the added state so the later bind-time checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if a setter such as titleText ran after addTo, since that would change the hash
    // recorded at that point.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs first and the check after it, so a listener that rewrites titleText
      // during bind is caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupSettingHeaderBindingModel_ onBind(
      OnModelBoundListener<GroupSettingHeaderBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write so Epoxy can refuse the change on a model that has already
    // been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbind comes before the listener, so the listener sees the holder after the
    // base cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public GroupSettingHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<GroupSettingHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener is told first, then the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GroupSettingHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public GroupSettingHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingHeaderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ titleText(String titleText) {
    // A new title changes equals and hashCode, so it makes the diff rebind this row; call this
    // before the model is added.
    onMutation();
    this.titleText = titleText;
    return this;
  }

  /**
   * Plain getter with no mutation check.
   */
  public String titleText() {
    return titleText;
  }

  @Override
  public GroupSettingHeaderBindingModel_ id(long id) {
    // The id, layout, span and visibility overloads only return this class, so the chain keeps
    // reaching titleText and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupSettingHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Default when layout(int) has not chosen another resource; that layout must declare a
    // titleText variable or the full bind below throws.
    return R.layout.item_group_setting_header;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that is turned
    // into an IllegalStateException rather than quietly showing no title.
    if (!binding.setVariable(BR.titleText, titleText)) {
      throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so every variable is set again.
    if (!(previousModel instanceof GroupSettingHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GroupSettingHeaderBindingModel_ that = (GroupSettingHeaderBindingModel_) previousModel;
    // Null-safe difference test: a previous title "Members" and a new title "Members" skip the
    // write, while "Members" to null or null to "Privacy" both set the variable again.
    if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
      binding.setVariable(BR.titleText, titleText);
    }
  }

  @Override
  public GroupSettingHeaderBindingModel_ reset() {
    // Clears the listeners and the title before the base reset so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    titleText = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "RedundantIfStatement"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupSettingHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupSettingHeaderBindingModel_ that = (GroupSettingHeaderBindingModel_) o;
    // Listeners count only by presence, so fresh lambdas on each rebuild do not make otherwise
    // equal headers look different.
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
    // The title is the only value compared by content; two headers whose titles are both null are
    // equal here.
    if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example with base hash h, no listeners and title "a" (hashCode 97): the four presence
    // steps give 923521h, and the last step gives 28629151h + 97. Setting any one listener adds a
    // nonzero term, so the hash differs just as equals does.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // titleText is printed as is, so a null title shows as null, and the base description follows.
    return "GroupSettingHeaderBindingModel_{"
        + "titleText=" + titleText
        + "}"
        + super.toString();
  }
}
