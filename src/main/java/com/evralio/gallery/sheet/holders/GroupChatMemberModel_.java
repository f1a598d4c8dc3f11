package com.evralio.gallery.sheet.holders;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class GroupChatMemberModel_ extends GroupChatMemberModel implements GeneratedModel<GroupChatMemberModel.Holder>, GroupChatMemberModelBuilder {
  private OnModelBoundListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> boundListener;
  private OnModelUnboundListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> unboundListener;
  private OnModelVisibilityStateChangedListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GroupChatMemberModel.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GroupChatMemberModel.Holder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupChatMemberModel_ onBind(OnModelBoundListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(GroupChatMemberModel.Holder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupChatMemberModel_ onUnbind(OnModelUnboundListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final GroupChatMemberModel.Holder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupChatMemberModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GroupChatMemberModel.Holder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupChatMemberModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GroupChatMemberModel_, GroupChatMemberModel.Holder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GroupChatMemberModel_ data(com.evralio.gallery.data.models.Media data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public com.evralio.gallery.data.models.Media data() {
    return super.getData();
  }

  @Override
  public GroupChatMemberModel_ indexSelected(int indexSelected) {
    onMutation();
    super.setIndexSelected(indexSelected);
    return this;
  }

  public int indexSelected() {
    return super.getIndexSelected();
  }

  @Override
  public GroupChatMemberModel_ listener(com.evralio.gallery.common.components.GridMediaLayout.MediaListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.evralio.gallery.common.components.GridMediaLayout.MediaListener listener() {
    return super.getListener();
  }

  @Override
  public GroupChatMemberModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupChatMemberModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupChatMemberModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupChatMemberModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupChatMemberModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupChatMemberModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupChatMemberModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupChatMemberModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupChatMemberModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupChatMemberModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupChatMemberModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected GroupChatMemberModel.Holder createNewHolder(android.view.ViewParent parent) {
    return new GroupChatMemberModel.Holder();
  }

  @Override
  public GroupChatMemberModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setData(null);
    super.setIndexSelected(0);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupChatMemberModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupChatMemberModel_ that = (GroupChatMemberModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (getIndexSelected() != that.getIndexSelected()) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getData() != null ? getData().hashCode() : 0);
    _result = 31 * _result + getIndexSelected();
    _result = 31 * _result + (getListener() != null ? getListener().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "GroupChatMemberModel_{" +
        ", data=" + getData() +
        ", indexSelected=" + getIndexSelected() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }
}
