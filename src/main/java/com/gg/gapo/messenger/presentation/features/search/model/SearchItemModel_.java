package com.gg.gapo.messenger.presentation.features.search.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * Generated file. Do not modify!
 */
public class SearchItemModel_ extends SearchItemModel implements GeneratedModel<DataBindingEpoxyHolder>, SearchItemModelBuilder {
  private OnModelBoundListener<SearchItemModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<SearchItemModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<SearchItemModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SearchItemModel_, DataBindingEpoxyHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchItemModel_ onBind(OnModelBoundListener<SearchItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SearchItemModel_ onUnbind(OnModelUnboundListener<SearchItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SearchItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SearchItemModel_ conversation(com.gg.gapo.messenger.domain.models.Conversation conversation) {
    onMutation();
    super.setConversation(conversation);
    return this;
  }

  public com.gg.gapo.messenger.domain.models.Conversation conversation() {
    return super.getConversation();
  }

  @Override
  public SearchItemModel_ listener(com.gg.gapo.messenger.presentation.features.search.model.SearchItemModel.ForwardItemListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.search.model.SearchItemModel.ForwardItemListener listener() {
    return super.getListener();
  }

  @Override
  public SearchItemModel_ sent(Boolean sent) {
    onMutation();
    super.setSent(sent);
    return this;
  }

  public Boolean sent() {
    return super.getSent();
  }

  @Override
  public SearchItemModel_ user(com.gg.gapo.messenger.domain.models.User user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public com.gg.gapo.messenger.domain.models.User user() {
    return super.getUser();
  }

  @Override
  public SearchItemModel_ shouldShowSendBtn(Boolean shouldShowSendBtn) {
    onMutation();
    super.setShouldShowSendBtn(shouldShowSendBtn);
    return this;
  }

  public Boolean shouldShowSendBtn() {
    return super.getShouldShowSendBtn();
  }

  @Override
  public SearchItemModel_ passCode(String passCode) {
    onMutation();
    super.setPassCode(passCode);
    return this;
  }

  public String passCode() {
    return super.getPassCode();
  }

  @Override
  public SearchItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SearchItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SearchItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public SearchItemModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setConversation(null);
    super.setListener(null);
    super.setSent(null);
    super.setUser(null);
    super.setShouldShowSendBtn(null);
    super.setPassCode(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchItemModel_ that = (SearchItemModel_) o;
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
    if (getConversation() != null ? !getConversation().equals(that.getConversation()) : that.getConversation() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getSent() != null ? !getSent().equals(that.getSent()) : that.getSent() != null) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (getShouldShowSendBtn() != null ? !getShouldShowSendBtn().equals(that.getShouldShowSendBtn()) : that.getShouldShowSendBtn() != null) {
      return false;
    }
    if (getPassCode() != null ? !getPassCode().equals(that.getPassCode()) : that.getPassCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getConversation() != null ? getConversation().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getSent() != null ? getSent().hashCode() : 0);
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getShouldShowSendBtn() != null ? getShouldShowSendBtn().hashCode() : 0);
    result = 31 * result + (getPassCode() != null ? getPassCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchItemModel_{"
        + "conversation=" + getConversation()
        + ", listener=" + getListener()
        + ", sent=" + getSent()
        + ", user=" + getUser()
        + ", shouldShowSendBtn=" + getShouldShowSendBtn()
        + ", passCode=" + getPassCode()
        + "}" + super.toString();
  }
}
