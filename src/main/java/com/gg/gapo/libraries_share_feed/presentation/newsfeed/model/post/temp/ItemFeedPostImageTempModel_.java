/*
 * Epoxy list model for an image feed post: it extends ItemFeedPostImageTempModel, implements the
 * builder interface and Epoxy's GeneratedModel, and adds optional lifecycle listeners. Each setter
 * calls onMutation before it writes, either to a field it can reach directly or through the
 * superclass setter, and returns this for chaining. addTo records the model's state, and the bind
 * hooks compare against that record so a change made after adding, or during binding, is reported.
 * equals and hashCode drive Epoxy's diffing: data fields are compared by value, while listeners,
 * the dispose bag and the view model count only by whether they are null.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.temp;

import androidx.work.Data;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.temp.ItemFeedPostImageTempHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

public class ItemFeedPostImageTempModel_ extends ItemFeedPostImageTempModel implements GeneratedModel<ItemFeedPostImageTempHolder>, ItemFeedPostImageTempModelBuilder {
  /**
   * Optional callbacks, all null until set. They affect equality only by being null or not, so
   * passing a fresh lambda on each build does not by itself cause a rebind.
   */
  private OnModelBoundListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first. addWithDebugValidation then records
    // the model's current state, which the validate calls in the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedPostImageTempHolder object,
      final int position) {
    // Runs before the view is bound. If any field that feeds hashCode changed since addTo, Epoxy
    // reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedPostImageTempHolder object, int position) {
    // The bound listener is optional; when it is set, it receives this model, the holder and the
    // adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a listener that changes this model during the bind
    // pass is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedPostImageTempModel_ onBind(
      OnModelBoundListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> listener) {
    // The model is marked as changed before the listener is stored; Epoxy's validation can report
    // a change made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedPostImageTempHolder object) {
    // The base unbind runs first, and only then does the optional unbind listener see the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedPostImageTempModel_ onUnbind(
      OnModelUnboundListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemFeedPostImageTempHolder object) {
    // The optional listener is told first, and then the superclass handles the same visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedPostImageTempModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedPostImageTempHolder object) {
    // Same order as above: the listener runs first, and the visible percentages and pixel sizes
    // are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedPostImageTempModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ postModel(PostModel postModel) {
    onMutation();
    // postModel is a field reachable from here, so it is written directly. Properties held behind
    // accessors, such as expandedContent below, go through the superclass setter instead.
    this.postModel = postModel;
    return this;
  }

  /**
   * Getters mirror each setter without calling onMutation, so reading a value never counts as a
   * change.
   */
  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemFeedPostImageTempModel_ expandedContent(boolean expandedContent) {
    onMutation();
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemFeedPostImageTempModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemFeedPostImageTempModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemFeedPostImageTempModel_ bag(DisposeBag bag) {
    // The bag is compared only by null-ness in equals, so replacing one non-null bag with another
    // does not make the model differ.
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFeedPostImageTempModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    // Like the other listeners here, this one counts only by null-ness in equals and hashCode.
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemFeedPostImageTempModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemFeedPostImageTempModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemFeedPostImageTempModel_ position(int position) {
    // position feeds equals and hashCode directly: a model moved from position 3 to position 4 no
    // longer equals its earlier copy and is rebound.
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFeedPostImageTempModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemFeedPostImageTempModel_ fromContext(String fromContext) {
    // fromContext is a String compared by value; if only one side is null, the models differ.
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemFeedPostImageTempModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemFeedPostImageTempModel_ hasPinnedPost(boolean hasPinnedPost) {
    // The three pin flags are independent booleans, and each adds 1 or 0 at its own step of
    // hashCode.
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemFeedPostImageTempModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemFeedPostImageTempModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemFeedPostImageTempModel_ dataWorker(Data dataWorker) {
    // Data is compared with its own equals, so a new Data instance holding the same values keeps
    // the model equal.
    onMutation();
    super.setDataWorker(dataWorker);
    return this;
  }

  public Data dataWorker() {
    return super.getDataWorker();
  }

  @Override
  public ItemFeedPostImageTempModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedPostImageTempModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedPostImageTempHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is not used, and each call returns a fresh holder.
    return new ItemFeedPostImageTempHolder();
  }

  @Override
  public ItemFeedPostImageTempModel_ reset() {
    // Returns every property to its default (null, false or 0) and clears the listeners, then lets
    // the base class reset its own state, so the instance can be reused as if new.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    this.bag = null;
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
    this.newPostViewModel = null;
    super.setPosition(0);
    super.setDiscover(false);
    this.fromContext = null;
    super.setListenerPostItem(null);
    super.setHasPinnedPost(false);
    super.setCanUnpinPost(false);
    super.setCanPinPostOnTop(false);
    super.setDataWorker(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once; a different class or differing base state ends the
    // check before any field here is read.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFeedPostImageTempModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedPostImageTempModel_ that = (ItemFeedPostImageTempModel_) o;
    // Listener-like fields compare only whether each side is null, so two models holding different
    // non-null listeners are still equal.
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
    // Data fields use null-safe value equality: both null counts as equal, and one null as
    // different.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
      return false;
    }
    // The dispose bag, the group and page listeners, the view model and the item listener below
    // also compare by null-ness only.
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    if ((getGroupDetailInfoListener() == null) != (that.getGroupDetailInfoListener() == null)) {
      return false;
    }
    if ((getPagePostListener() == null) != (that.getPagePostListener() == null)) {
      return false;
    }
    if ((newPostViewModel == null) != (that.newPostViewModel == null)) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getDiscover() != that.getDiscover()) {
      return false;
    }
    if (fromContext != null ? !fromContext.equals(that.fromContext) : that.fromContext != null) {
      return false;
    }
    if ((getListenerPostItem() == null) != (that.getListenerPostItem() == null)) {
      return false;
    }
    if (getHasPinnedPost() != that.getHasPinnedPost()) {
      return false;
    }
    if (getCanUnpinPost() != that.getCanUnpinPost()) {
      return false;
    }
    if (getCanPinPostOnTop() != that.getCanPinPostOnTop()) {
      return false;
    }
    if (getDataWorker() != null ? !getDataWorker().equals(that.getDataWorker()) : that.getDataWorker() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models get equal hashes. Each step multiplies the
    // running result by 31 and adds the field's share; for example, a set bound listener adds 1
    // and a screen of 2 adds 2.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    result = 31 * result + getScreen();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    result = 31 * result + (getDataWorker() != null ? getDataWorker().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener fields are left out of the text, and the base class details are appended after
    // the closing brace.
    return "ItemFeedPostImageTempModel_{"
        + "postModel=" + postModel
        + ", expandedContent=" + getExpandedContent()
        + ", myRole=" + getMyRole()
        + ", screen=" + getScreen()
        + ", bag=" + bag
        + ", groupDetailInfoListener=" + getGroupDetailInfoListener()
        + ", pagePostListener=" + getPagePostListener()
        + ", newPostViewModel=" + newPostViewModel
        + ", position=" + getPosition()
        + ", discover=" + getDiscover()
        + ", fromContext=" + fromContext
        + ", listenerPostItem=" + getListenerPostItem()
        + ", hasPinnedPost=" + getHasPinnedPost()
        + ", canUnpinPost=" + getCanUnpinPost()
        + ", canPinPostOnTop=" + getCanPinPostOnTop()
        + ", dataWorker=" + getDataWorker()
        + "}"
        + super.toString();
  }
}
