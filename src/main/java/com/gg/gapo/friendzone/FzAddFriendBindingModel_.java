/*
 * Holds the values for one row of an Epoxy list drawn from the view_holder_fz_add_friend layout,
 * and pushes them into that layout's data binding variables. Callers set values through chained
 * setters, each of which calls onMutation before assigning, and then add the model to an
 * EpoxyController. addTo also registers the debug checks that handlePreBind and handlePostBind
 * later use to detect changes made after adding. At bind time, setDataBindingVariables writes all
 * twelve values, or, when given a previous model of this class, only the ones that differ. equals
 * and hashCode cover those twelve values plus whether each of the four lifecycle listeners is set,
 * and reset returns every field to null.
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

public class FzAddFriendBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FzAddFriendBindingModelBuilder {
  /**
   * The four lifecycle listeners are kept only to be invoked. equals and hashCode look only at
   * whether each one is null, never at which listener it is.
   */
  private OnModelBoundListener<FzAddFriendBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FzAddFriendBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FzAddFriendBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FzAddFriendBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The data values use boxed types, so null means "not set" and is passed to the binding
   * unchanged. reset puts every one of them back to null.
   */
  private String topRightText;
  private String title;
  private String des;
  private Boolean desVisible;
  private String mainBtnText;
  private String subBtnText;
  /**
   * A click field holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener
   * built from an OnModelClickListener. Both setter overloads write the same field, so whichever
   * is called last wins.
   */
  private View.OnClickListener onBtnMainClicked;
  private View.OnClickListener onBtnSubClicked;
  private String avatar;
  private Boolean isFriend;
  private View.OnClickListener onAvaClicked;
  /**
   * Passed to the binding as given. Nothing in this class checks its range or meaning.
   */
  private Integer verifyStatus;


  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is attached to the controller before
    // addWithDebugValidation records the state that the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {

    // Fails with this message if the model's state no longer matches what was recorded when addTo
    // ran. The position is included in the message to point at the offending row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FzAddFriendBindingModel_ onBind(OnModelBoundListener<FzAddFriendBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a model that is already added and locked is
    // refused before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees the holder after the library's own
    // cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FzAddFriendBindingModel_ onUnbind(OnModelUnboundListener<FzAddFriendBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FzAddFriendBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FzAddFriendBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // Same order as the state variant: the listener receives the raw percentages and pixel sizes
    // before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FzAddFriendBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FzAddFriendBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ topRightText(String topRightText) {
    onMutation();
    this.topRightText = topRightText;
    return this;
  }

  public String topRightText() {
    return topRightText;
  }

  @Override
  public FzAddFriendBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public FzAddFriendBindingModel_ des(String des) {
    onMutation();
    this.des = des;
    return this;
  }

  public String des() {
    return des;
  }

  @Override
  public FzAddFriendBindingModel_ desVisible(Boolean desVisible) {
    onMutation();
    this.desVisible = desVisible;
    return this;
  }

  public Boolean desVisible() {
    return desVisible;
  }

  @Override
  public FzAddFriendBindingModel_ mainBtnText(String mainBtnText) {
    onMutation();
    this.mainBtnText = mainBtnText;
    return this;
  }

  public String mainBtnText() {
    return mainBtnText;
  }

  @Override
  public FzAddFriendBindingModel_ subBtnText(String subBtnText) {
    onMutation();
    this.subBtnText = subBtnText;
    return this;
  }

  public String subBtnText() {
    return subBtnText;
  }

  @Override
  public FzAddFriendBindingModel_ onBtnMainClicked(
      OnModelClickListener<FzAddFriendBindingModel_, DataBindingHolder> onBtnMainClicked) {
    onMutation();
    if (onBtnMainClicked == null) {
      this.onBtnMainClicked = null;
    } else {
      this.onBtnMainClicked = new WrappedEpoxyModelClickListener<>(onBtnMainClicked);    }
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ onBtnMainClicked(View.OnClickListener onBtnMainClicked) {
    onMutation();
    this.onBtnMainClicked = onBtnMainClicked;
    return this;
  }

  /**
   * Returns whatever was stored last, which may be a wrapper rather than the listener that was
   * passed in.
   */
  public View.OnClickListener onBtnMainClicked() {
    return onBtnMainClicked;
  }

  @Override
  public FzAddFriendBindingModel_ onBtnSubClicked(
      OnModelClickListener<FzAddFriendBindingModel_, DataBindingHolder> onBtnSubClicked) {
    onMutation();
    // Same wrapping as the main-button setter: null clears the field, anything else gets a fresh
    // WrappedEpoxyModelClickListener.
    if (onBtnSubClicked == null) {
      this.onBtnSubClicked = null;
    } else {
      this.onBtnSubClicked = new WrappedEpoxyModelClickListener<>(onBtnSubClicked);    }
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ onBtnSubClicked(View.OnClickListener onBtnSubClicked) {
    onMutation();
    this.onBtnSubClicked = onBtnSubClicked;
    return this;
  }

  public View.OnClickListener onBtnSubClicked() {
    return onBtnSubClicked;
  }

  @Override
  public FzAddFriendBindingModel_ avatar(String avatar) {
    onMutation();
    // Stored as given. Nothing here checks the string's form, and how the layout uses it is up to
    // the binding.
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  @Override
  public FzAddFriendBindingModel_ isFriend(Boolean isFriend) {
    onMutation();
    this.isFriend = isFriend;
    return this;
  }

  public Boolean isFriend() {
    return isFriend;
  }

  @Override
  public FzAddFriendBindingModel_ onAvaClicked(
      OnModelClickListener<FzAddFriendBindingModel_, DataBindingHolder> onAvaClicked) {
    onMutation();
    // Same rule as the button listeners: null clears the field, and a model-aware listener is
    // wrapped before being stored.
    if (onAvaClicked == null) {
      this.onAvaClicked = null;
    } else {
      this.onAvaClicked = new WrappedEpoxyModelClickListener<>(onAvaClicked);    }
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ onAvaClicked(View.OnClickListener onAvaClicked) {
    onMutation();
    this.onAvaClicked = onAvaClicked;
    return this;
  }

  public View.OnClickListener onAvaClicked() {
    return onAvaClicked;
  }

  @Override
  public FzAddFriendBindingModel_ verifyStatus(Integer verifyStatus) {
    onMutation();
    this.verifyStatus = verifyStatus;
    return this;
  }

  public Integer verifyStatus() {
    return verifyStatus;
  }

  @Override
  public FzAddFriendBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FzAddFriendBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_fz_add_friend;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that BR id. Each value is
    // checked in turn, and the first missing one throws, so the variables after it are never set
    // on that bind.
    if (!binding.setVariable(BR.topRightText, topRightText)) {
      throw new IllegalStateException("The attribute topRightText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.des, des)) {
      throw new IllegalStateException("The attribute des was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.desVisible, desVisible)) {
      throw new IllegalStateException("The attribute desVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.mainBtnText, mainBtnText)) {
      throw new IllegalStateException("The attribute mainBtnText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.subBtnText, subBtnText)) {
      throw new IllegalStateException("The attribute subBtnText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onBtnMainClicked, onBtnMainClicked)) {
      throw new IllegalStateException("The attribute onBtnMainClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onBtnSubClicked, onBtnSubClicked)) {
      throw new IllegalStateException("The attribute onBtnSubClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.avatar, avatar)) {
      throw new IllegalStateException("The attribute avatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isFriend, isFriend)) {
      throw new IllegalStateException("The attribute isFriend was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onAvaClicked, onAvaClicked)) {
      throw new IllegalStateException("The attribute onAvaClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.verifyStatus, verifyStatus)) {
      throw new IllegalStateException("The attribute verifyStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to diff against, so every
    // variable is written by the full path.
    if (!(previousModel instanceof FzAddFriendBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FzAddFriendBindingModel_ that = (FzAddFriendBindingModel_) previousModel;
    // Each value uses the same null-safe comparison and is written only when it differs. Examples:
    // title "A" to "A" is skipped, des null to "x" is written, and des "x" to null is also written
    // because that.des is not null. setVariable's result is ignored on this path, so a missing
    // layout variable is not reported here.
    if ((topRightText != null ? !topRightText.equals(that.topRightText) : that.topRightText != null)) {
      binding.setVariable(BR.topRightText, this.topRightText);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, this.title);
    }
    if ((des != null ? !des.equals(that.des) : that.des != null)) {
      binding.setVariable(BR.des, this.des);
    }
    if ((desVisible != null ? !desVisible.equals(that.desVisible) : that.desVisible != null)) {
      binding.setVariable(BR.desVisible, this.desVisible);
    }
    if ((mainBtnText != null ? !mainBtnText.equals(that.mainBtnText) : that.mainBtnText != null)) {
      binding.setVariable(BR.mainBtnText, this.mainBtnText);
    }
    if ((subBtnText != null ? !subBtnText.equals(that.subBtnText) : that.subBtnText != null)) {
      binding.setVariable(BR.subBtnText, this.subBtnText);
    }
    if ((onBtnMainClicked != null ? !onBtnMainClicked.equals(that.onBtnMainClicked) : that.onBtnMainClicked != null)) {
      binding.setVariable(BR.onBtnMainClicked, this.onBtnMainClicked);
    }
    if ((onBtnSubClicked != null ? !onBtnSubClicked.equals(that.onBtnSubClicked) : that.onBtnSubClicked != null)) {
      binding.setVariable(BR.onBtnSubClicked, this.onBtnSubClicked);
    }
    if ((avatar != null ? !avatar.equals(that.avatar) : that.avatar != null)) {
      binding.setVariable(BR.avatar, this.avatar);
    }
    if ((isFriend != null ? !isFriend.equals(that.isFriend) : that.isFriend != null)) {
      binding.setVariable(BR.isFriend, this.isFriend);
    }
    if ((onAvaClicked != null ? !onAvaClicked.equals(that.onAvaClicked) : that.onAvaClicked != null)) {
      binding.setVariable(BR.onAvaClicked, this.onAvaClicked);
    }
    if ((verifyStatus != null ? !verifyStatus.equals(that.verifyStatus) : that.verifyStatus != null)) {
      binding.setVariable(BR.verifyStatus, this.verifyStatus);
    }
  }

  @Override
  public FzAddFriendBindingModel_ reset() {
    // The listeners and data values are cleared before super.reset, leaving the model as if
    // nothing had been set. Unlike the setters, it does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.topRightText = null;
    this.title = null;
    this.des = null;
    this.desVisible = null;
    this.mainBtnText = null;
    this.subBtnText = null;
    this.onBtnMainClicked = null;
    this.onBtnSubClicked = null;
    this.avatar = null;
    this.isFriend = null;
    this.onAvaClicked = null;
    this.verifyStatus = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity first, then type, then the base class's own fields, before comparing this
    // class's values.
    if (o == this) return true;
    if (!(o instanceof FzAddFriendBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FzAddFriendBindingModel_ that = (FzAddFriendBindingModel_) o;
    // The lifecycle listeners are compared only on whether they are null. Two models with
    // different bound listeners that are both set count as equal, so swapping one listener for
    // another is not seen as a change.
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
    // The data and click fields use null-safe equals. Click listeners are therefore compared by
    // their own equals, which for a plain listener object is usually identity.
    if ((topRightText != null ? !topRightText.equals(that.topRightText) : that.topRightText != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((des != null ? !des.equals(that.des) : that.des != null)) {
      return false;
    }
    if ((desVisible != null ? !desVisible.equals(that.desVisible) : that.desVisible != null)) {
      return false;
    }
    if ((mainBtnText != null ? !mainBtnText.equals(that.mainBtnText) : that.mainBtnText != null)) {
      return false;
    }
    if ((subBtnText != null ? !subBtnText.equals(that.subBtnText) : that.subBtnText != null)) {
      return false;
    }
    if ((onBtnMainClicked != null ? !onBtnMainClicked.equals(that.onBtnMainClicked) : that.onBtnMainClicked != null)) {
      return false;
    }
    if ((onBtnSubClicked != null ? !onBtnSubClicked.equals(that.onBtnSubClicked) : that.onBtnSubClicked != null)) {
      return false;
    }
    if ((avatar != null ? !avatar.equals(that.avatar) : that.avatar != null)) {
      return false;
    }
    if ((isFriend != null ? !isFriend.equals(that.isFriend) : that.isFriend != null)) {
      return false;
    }
    if ((onAvaClicked != null ? !onAvaClicked.equals(that.onAvaClicked) : that.onAvaClicked != null)) {
      return false;
    }
    if ((verifyStatus != null ? !verifyStatus.equals(that.verifyStatus) : that.verifyStatus != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the 31-multiplier scheme, in the same
    // order as equals. A set listener adds 1 and a null one adds 0. For example, with a base of r
    // and only the bound listener set, the first step gives 31r + 1, and the next gives 31(31r +
    // 1) + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each null value contributes 0, so a freshly reset model hashes from the base value and the
    // listener flags alone.
    result = 31 * result + (topRightText != null ? topRightText.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (des != null ? des.hashCode() : 0);
    result = 31 * result + (desVisible != null ? desVisible.hashCode() : 0);
    result = 31 * result + (mainBtnText != null ? mainBtnText.hashCode() : 0);
    result = 31 * result + (subBtnText != null ? subBtnText.hashCode() : 0);
    result = 31 * result + (onBtnMainClicked != null ? onBtnMainClicked.hashCode() : 0);
    result = 31 * result + (onBtnSubClicked != null ? onBtnSubClicked.hashCode() : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (isFriend != null ? isFriend.hashCode() : 0);
    result = 31 * result + (onAvaClicked != null ? onAvaClicked.hashCode() : 0);
    result = 31 * result + (verifyStatus != null ? verifyStatus.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the twelve values followed by the base class's string. The lifecycle listeners are
    // left out, and click listeners print through their own toString.
    return "FzAddFriendBindingModel_{"
        + "topRightText=" + topRightText
        + ", title=" + title
        + ", des=" + des
        + ", desVisible=" + desVisible
        + ", mainBtnText=" + mainBtnText
        + ", subBtnText=" + subBtnText
        + ", onBtnMainClicked=" + onBtnMainClicked
        + ", onBtnSubClicked=" + onBtnSubClicked
        + ", avatar=" + avatar
        + ", isFriend=" + isFriend
        + ", onAvaClicked=" + onAvaClicked
        + ", verifyStatus=" + verifyStatus
        + "}"
        + super.toString();
  }
}
