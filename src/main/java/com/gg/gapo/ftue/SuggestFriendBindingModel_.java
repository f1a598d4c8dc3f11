package com.gg.gapo.ftue;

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

public class SuggestFriendBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SuggestFriendBindingModelBuilder {
  private OnModelBoundListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String displayName;

  private Integer friendStatusVerify;

  private String contactName;

  private Integer source;

  private com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener listener;

  private String userId;

  private Long followCount;

  private String avatar;

  private String friendRelationStatus;

  private Integer userType;

  private Boolean onlyShowName;

  public SuggestFriendBindingModel_() {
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
  public SuggestFriendBindingModel_ onBind(OnModelBoundListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public SuggestFriendBindingModel_ onUnbind(OnModelUnboundListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public SuggestFriendBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public SuggestFriendBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestFriendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ displayName(String displayName) {
    onMutation();
    this.displayName = displayName;
    return this;
  }

  public String displayName() {
    return displayName;
  }

  @Override
  public SuggestFriendBindingModel_ friendStatusVerify(Integer friendStatusVerify) {
    onMutation();
    this.friendStatusVerify = friendStatusVerify;
    return this;
  }

  public Integer friendStatusVerify() {
    return friendStatusVerify;
  }

  @Override
  public SuggestFriendBindingModel_ contactName(String contactName) {
    onMutation();
    this.contactName = contactName;
    return this;
  }

  public String contactName() {
    return contactName;
  }

  @Override
  public SuggestFriendBindingModel_ source(Integer source) {
    onMutation();
    this.source = source;
    return this;
  }

  public Integer source() {
    return source;
  }

  @Override
  public SuggestFriendBindingModel_ listener(com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public com.gg.gapo.ftue.features.setup_content.suggest_friend.ItemSuggestFriendActionListener listener() {
    return listener;
  }

  @Override
  public SuggestFriendBindingModel_ userId(String userId) {
    onMutation();
    this.userId = userId;
    return this;
  }

  public String userId() {
    return userId;
  }

  @Override
  public SuggestFriendBindingModel_ followCount(Long followCount) {
    onMutation();
    this.followCount = followCount;
    return this;
  }

  public Long followCount() {
    return followCount;
  }

  @Override
  public SuggestFriendBindingModel_ avatar(String avatar) {
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  @Override
  public SuggestFriendBindingModel_ friendRelationStatus(String friendRelationStatus) {
    onMutation();
    this.friendRelationStatus = friendRelationStatus;
    return this;
  }

  public String friendRelationStatus() {
    return friendRelationStatus;
  }

  @Override
  public SuggestFriendBindingModel_ userType(Integer userType) {
    onMutation();
    this.userType = userType;
    return this;
  }

  public Integer userType() {
    return userType;
  }

  @Override
  public SuggestFriendBindingModel_ onlyShowName(Boolean onlyShowName) {
    onMutation();
    this.onlyShowName = onlyShowName;
    return this;
  }

  public Boolean onlyShowName() {
    return onlyShowName;
  }

  @Override
  public SuggestFriendBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SuggestFriendBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_suggest_friend;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.displayName, displayName)) {
      throw new IllegalStateException("The attribute displayName was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.friendStatusVerify, friendStatusVerify)) {
      throw new IllegalStateException("The attribute friendStatusVerify was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.contactName, contactName)) {
      throw new IllegalStateException("The attribute contactName was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.source, source)) {
      throw new IllegalStateException("The attribute source was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.userId, userId)) {
      throw new IllegalStateException("The attribute userId was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.followCount, followCount)) {
      throw new IllegalStateException("The attribute followCount was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.avatar, avatar)) {
      throw new IllegalStateException("The attribute avatar was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.friendRelationStatus, friendRelationStatus)) {
      throw new IllegalStateException("The attribute friendRelationStatus was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.userType, userType)) {
      throw new IllegalStateException("The attribute userType was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onlyShowName, onlyShowName)) {
      throw new IllegalStateException("The attribute onlyShowName was defined in your data binding model (com.gg.gapo.ftue.SuggestFriendBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SuggestFriendBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SuggestFriendBindingModel_ that = (SuggestFriendBindingModel_) previousModel;
    if ((displayName != null ? !displayName.equals(that.displayName) : that.displayName != null)) {
      binding.setVariable(BR.displayName, displayName);
    }
    if ((friendStatusVerify != null ? !friendStatusVerify.equals(that.friendStatusVerify) : that.friendStatusVerify != null)) {
      binding.setVariable(BR.friendStatusVerify, friendStatusVerify);
    }
    if ((contactName != null ? !contactName.equals(that.contactName) : that.contactName != null)) {
      binding.setVariable(BR.contactName, contactName);
    }
    if ((source != null ? !source.equals(that.source) : that.source != null)) {
      binding.setVariable(BR.source, source);
    }
    if ((listener != null ? !listener.equals(that.listener) : that.listener != null)) {
      binding.setVariable(BR.listener, listener);
    }
    if ((userId != null ? !userId.equals(that.userId) : that.userId != null)) {
      binding.setVariable(BR.userId, userId);
    }
    if ((followCount != null ? !followCount.equals(that.followCount) : that.followCount != null)) {
      binding.setVariable(BR.followCount, followCount);
    }
    if ((avatar != null ? !avatar.equals(that.avatar) : that.avatar != null)) {
      binding.setVariable(BR.avatar, avatar);
    }
    if ((friendRelationStatus != null ? !friendRelationStatus.equals(that.friendRelationStatus) : that.friendRelationStatus != null)) {
      binding.setVariable(BR.friendRelationStatus, friendRelationStatus);
    }
    if ((userType != null ? !userType.equals(that.userType) : that.userType != null)) {
      binding.setVariable(BR.userType, userType);
    }
    if ((onlyShowName != null ? !onlyShowName.equals(that.onlyShowName) : that.onlyShowName != null)) {
      binding.setVariable(BR.onlyShowName, onlyShowName);
    }
  }

  @Override
  public SuggestFriendBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.displayName = null;
    this.friendStatusVerify = null;
    this.contactName = null;
    this.source = null;
    this.listener = null;
    this.userId = null;
    this.followCount = null;
    this.avatar = null;
    this.friendRelationStatus = null;
    this.userType = null;
    this.onlyShowName = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestFriendBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SuggestFriendBindingModel_ that = (SuggestFriendBindingModel_) o;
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
    if ((displayName != null ? !displayName.equals(that.displayName) : that.displayName != null)) {
      return false;
    }
    if ((friendStatusVerify != null ? !friendStatusVerify.equals(that.friendStatusVerify) : that.friendStatusVerify != null)) {
      return false;
    }
    if ((contactName != null ? !contactName.equals(that.contactName) : that.contactName != null)) {
      return false;
    }
    if ((source != null ? !source.equals(that.source) : that.source != null)) {
      return false;
    }
    if ((listener != null ? !listener.equals(that.listener) : that.listener != null)) {
      return false;
    }
    if ((userId != null ? !userId.equals(that.userId) : that.userId != null)) {
      return false;
    }
    if ((followCount != null ? !followCount.equals(that.followCount) : that.followCount != null)) {
      return false;
    }
    if ((avatar != null ? !avatar.equals(that.avatar) : that.avatar != null)) {
      return false;
    }
    if ((friendRelationStatus != null ? !friendRelationStatus.equals(that.friendRelationStatus) : that.friendRelationStatus != null)) {
      return false;
    }
    if ((userType != null ? !userType.equals(that.userType) : that.userType != null)) {
      return false;
    }
    if ((onlyShowName != null ? !onlyShowName.equals(that.onlyShowName) : that.onlyShowName != null)) {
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
    result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
    result = 31 * result + (friendStatusVerify != null ? friendStatusVerify.hashCode() : 0);
    result = 31 * result + (contactName != null ? contactName.hashCode() : 0);
    result = 31 * result + (source != null ? source.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (userId != null ? userId.hashCode() : 0);
    result = 31 * result + (followCount != null ? followCount.hashCode() : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    result = 31 * result + (friendRelationStatus != null ? friendRelationStatus.hashCode() : 0);
    result = 31 * result + (userType != null ? userType.hashCode() : 0);
    result = 31 * result + (onlyShowName != null ? onlyShowName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuggestFriendBindingModel_{"
        + "displayName=" + displayName + ", "
        + "friendStatusVerify=" + friendStatusVerify + ", "
        + "contactName=" + contactName + ", "
        + "source=" + source + ", "
        + "listener=" + listener + ", "
        + "userId=" + userId + ", "
        + "followCount=" + followCount + ", "
        + "avatar=" + avatar + ", "
        + "friendRelationStatus=" + friendRelationStatus + ", "
        + "userType=" + userType + ", "
        + "onlyShowName=" + onlyShowName + ", "
        + "}" + super.toString();
  }
}
