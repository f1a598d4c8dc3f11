/*
 * Wraps the feed's image-post item in an Epoxy model whose chained setters fill the properties of
 * ItemFeedPostImageModel and return this model. Each setter first calls onMutation, so Epoxy can
 * reject a change made after the model has been added to a controller. During binding,
 * handlePreBind and handlePostBind check that the model still matches its state when it was added.
 * The optional bound, unbound and visibility listeners run around the base class behaviour. equals
 * and hashCode let Epoxy's diffing tell whether a model changed. Object-valued properties that are
 * not plain values count only by whether they are null.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.listener.OnCommentItemListener;
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.image.ItemFeedPostImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Implements both GeneratedModel, which supplies the bind hooks Epoxy calls, and the builder
 * interface, whose setters all return ItemFeedPostImageModel_ so calls can be chained in a
 * controller.
 */
public class ItemFeedPostImageModel_ extends ItemFeedPostImageModel
        implements GeneratedModel<ItemFeedPostImageHolder>, ItemFeedPostImageModelBuilder {
  /**
   * Callback run after each bind, from handlePostBind. Null means none is set, and equals and
   * hashCode only look at whether it is null.
   */
  private OnModelBoundListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Callback run from unbind after the base class has released the holder. Only whether it is null
   * affects equality.
   */
  private OnModelUnboundListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives Epoxy visibility-state changes before the base class handles them.
   */
  private OnModelVisibilityStateChangedListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives percentage and pixel visibility updates before the base class handles them.
   */
  private OnModelVisibilityChangedListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is first registered with the controller by super.addTo. addWithDebugValidation then
   * records its state, so the bind hooks can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the base bind. If any property changed after addTo, validation reports the model
   * as changed and the position identifies the offending item.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedPostImageHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second validation. A listener that changes a property on
   * this model during binding is therefore reported as a change made during bind.
   */
  @Override
  public void handlePostBind(final ItemFeedPostImageHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation is called before the field is replaced so the change can be validated against the
   * model's added state. Passing null clears the listener, and this model is returned for
   * chaining.
   */
  @Override
  public ItemFeedPostImageModel_ onBind(
      OnModelBoundListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedPostImageHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Registers the unbind callback with the same mutation check as the other setters. Null removes
   * it.
   */
  @Override
  public ItemFeedPostImageModel_ onUnbind(
      OnModelUnboundListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before super, so it observes the visibility state before the base
   * class reacts to it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedPostImageHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the visibility-state callback after the mutation check. Because equality compares only
   * its null-ness, swapping one non-null callback for another does not make two models differ.
   */
  @Override
  public ItemFeedPostImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the four visibility measures in the same order the base class receives them, then
   * lets the base class handle the update.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedPostImageHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Stores the fine-grained visibility callback after the mutation check.
   */
  @Override
  public ItemFeedPostImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ postModel(PostModel postModel) {
    onMutation();
    this.postModel = postModel;
    return this;
  }

  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemFeedPostImageModel_ expandedContent(boolean expandedContent) {
    onMutation();
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemFeedPostImageModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemFeedPostImageModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemFeedPostImageModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFeedPostImageModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemFeedPostImageModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemFeedPostImageModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemFeedPostImageModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return commentViewModel;
  }

  @Override
  public ItemFeedPostImageModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFeedPostImageModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemFeedPostImageModel_ nearby(boolean nearby) {
    onMutation();
    super.setNearby(nearby);
    return this;
  }

  public boolean nearby() {
    return super.getNearby();
  }

  @Override
  public ItemFeedPostImageModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemFeedPostImageModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemFeedPostImageModel_ onCommentItemListener(
      OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return onCommentItemListener;
  }

  @Override
  public ItemFeedPostImageModel_ fromContext(String fromContext) {
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemFeedPostImageModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemFeedPostImageModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemFeedPostImageModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemFeedPostImageModel_ hiddenReactCountBlock(boolean hiddenReactCountBlock) {
    onMutation();
    super.setHiddenReactCountBlock(hiddenReactCountBlock);
    return this;
  }

  public boolean hiddenReactCountBlock() {
    return super.getHiddenReactCountBlock();
  }

  @Override
  public ItemFeedPostImageModel_ hiddenReactButtonBlock(boolean hiddenReactButtonBlock) {
    onMutation();
    super.setHiddenReactButtonBlock(hiddenReactButtonBlock);
    return this;
  }

  public boolean hiddenReactButtonBlock() {
    return super.getHiddenReactButtonBlock();
  }

  @Override
  public ItemFeedPostImageModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemFeedPostImageModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemFeedPostImageModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemFeedPostImageModel_ fromPinnedFeed(boolean fromPinnedFeed) {
    onMutation();
    super.setFromPinnedFeed(fromPinnedFeed);
    return this;
  }

  public boolean fromPinnedFeed() {
    return super.getFromPinnedFeed();
  }

  @Override
  public ItemFeedPostImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedPostImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedPostImageHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemFeedPostImageHolder();
  }

  @Override
  public ItemFeedPostImageModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    this.bag = null;
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
    this.newPostViewModel = null;
    this.commentViewModel = null;
    super.setPosition(0);
    super.setDiscover(false);
    super.setNearby(false);
    super.setViewPager(null);
    super.setRecyclerView(null);
    this.onCommentItemListener = null;
    this.fromContext = null;
    super.setListenerPostItem(null);
    super.setHiddenShareButton(false);
    super.setHiddenCommentButton(false);
    super.setHiddenReactCountBlock(false);
    super.setHiddenReactButtonBlock(false);
    super.setHasPinnedPost(false);
    super.setCanUnpinPost(false);
    super.setCanPinPostOnTop(false);
    super.setFromPinnedFeed(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFeedPostImageModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFeedPostImageModel_ that = (ItemFeedPostImageModel_) o;
    // Both models must either have or lack a bound listener. Two different lambdas still pass this
    // check.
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
    // A null post equals only another null post. Otherwise PostModel.equals decides.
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
    // From here, reference-typed helpers are again compared only by null-ness, while primitive
    // values must match exactly.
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
    if ((commentViewModel == null) != (that.commentViewModel == null)) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getDiscover() != that.getDiscover()) {
      return false;
    }
    if (getNearby() != that.getNearby()) {
      return false;
    }
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
      return false;
    }
    // fromContext is one of the few strings compared by content, next to postModel and myRole.
    if (fromContext != null ? !fromContext.equals(that.fromContext) : that.fromContext != null) {
      return false;
    }
    if ((getListenerPostItem() == null) != (that.getListenerPostItem() == null)) {
      return false;
    }
    if (getHiddenShareButton() != that.getHiddenShareButton()) {
      return false;
    }
    if (getHiddenCommentButton() != that.getHiddenCommentButton()) {
      return false;
    }
    if (getHiddenReactCountBlock() != that.getHiddenReactCountBlock()) {
      return false;
    }
    if (getHiddenReactButtonBlock() != that.getHiddenReactButtonBlock()) {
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
    // The last flag's comparison is the result directly, so reaching this line means every earlier
    // property matched.
    return getFromPinnedFeed() == that.getFromPinnedFeed();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each nullable listener or helper contributes only 1 or 0, matching the null-only comparison
    // in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // screen and position are added as their raw int values. For example, 31*r + 2 for screen 2.
    result = 31 * result + getScreen();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + (commentViewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getNearby() ? 1 : 0);
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (onCommentItemListener != null ? 1 : 0);
    // Strings add their own hashCode, or 0 when null, consistent with the content comparison in
    // equals.
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getHiddenShareButton() ? 1 : 0);
    result = 31 * result + (getHiddenCommentButton() ? 1 : 0);
    result = 31 * result + (getHiddenReactCountBlock() ? 1 : 0);
    result = 31 * result + (getHiddenReactButtonBlock() ? 1 : 0);
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    result = 31 * result + (getFromPinnedFeed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFeedPostImageModel_{"
        + "postModel=" + postModel
        + ", expandedContent=" + getExpandedContent()
        + ", myRole=" + getMyRole()
        + ", screen=" + getScreen()
        + ", bag=" + bag
        + ", groupDetailInfoListener=" + getGroupDetailInfoListener()
        + ", pagePostListener=" + getPagePostListener()
        + ", newPostViewModel=" + newPostViewModel
        + ", commentViewModel=" + commentViewModel
        + ", position=" + getPosition()
        + ", discover=" + getDiscover()
        + ", nearby=" + getNearby()
        + ", viewPager=" + getViewPager()
        + ", recyclerView=" + getRecyclerView()
        + ", onCommentItemListener=" + onCommentItemListener
        + ", fromContext=" + fromContext
        + ", listenerPostItem=" + getListenerPostItem()
        + ", hiddenShareButton=" + getHiddenShareButton()
        + ", hiddenCommentButton=" + getHiddenCommentButton()
        + ", hiddenReactCountBlock=" + getHiddenReactCountBlock()
        + ", hiddenReactButtonBlock=" + getHiddenReactButtonBlock()
        + ", hasPinnedPost=" + getHasPinnedPost()
        + ", canUnpinPost=" + getCanUnpinPost()
        + ", canPinPostOnTop=" + getCanPinPostOnTop()
        + ", fromPinnedFeed=" + getFromPinnedFeed()
        + "}"
        + super.toString();
  }
}
