/*
 * Describes one text-post row for an Epoxy list: it carries the post, its view models, its
 * listeners and its display flags to the ItemFeedPostTextHolder, and each is set through a chained
 * setter that returns this model. Every property setter calls onMutation first, which is how Epoxy
 * refuses changes to a model once it has been added to a controller. addTo records the model's
 * hashCode, and the pre-bind and post-bind hooks check that the value still matches, so equals and
 * hashCode decide what counts as a change. Listeners and view models count only by whether they
 * are null, while the post, role, context string, ints and flags count by value. reset puts every
 * property back to its default so the instance can be reused.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.text.ItemFeedPostTextHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

public class ItemFeedPostTextModel_ extends ItemFeedPostTextModel
    implements GeneratedModel<ItemFeedPostTextHolder>, ItemFeedPostTextModelBuilder {
  /**
   * Optional callbacks fired around bind, unbind and visibility events. Each one is set by the
   * chained method of the same event name and cleared by reset, and each counts toward equality
   * only by being null or non-null.
   */
  private OnModelBoundListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers with the controller through the base class first, then records the current hashCode
   * for debug validation. The bind hooks compare against that recorded value, so a property
   * changed after this call is reported instead of being shown silently.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and checks that the hashCode still equals the value recorded
   * in addTo. It catches changes made between adding the model and binding it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedPostTextHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes any compared
   * property during its callback is reported right here.
   */
  @Override
  public void handlePostBind(final ItemFeedPostTextHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is replaced through onMutation, so this fails once the model has been added.
   * Because equals only asks whether a listener is set, swapping one non-null listener for another
   * leaves the model equal and does not by itself trigger a rebind.
   */
  @Override
  public ItemFeedPostTextModel_ onBind(
      OnModelBoundListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base cleanup runs first, and the unbound listener is told afterwards, so the listener sees
   * the holder in its unbound state.
   */
  @Override
  public void unbind(ItemFeedPostTextHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedPostTextModel_ onUnbind(
      OnModelUnboundListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user listener is notified before the base class handles the new visibility state, so both
   * receive the same state value in that order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedPostTextHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedPostTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the listener first and then to the base
   * class, using the same holder for both calls.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedPostTextHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedPostTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The post takes part in equals through PostModel.equals, so setting a different but equal
   * PostModel leaves the model unchanged for diffing.
   */
  @Override
  public ItemFeedPostTextModel_ postModel(PostModel postModel) {
    onMutation();
    this.postModel = postModel;
    return this;
  }

  public PostModel postModel() {
    return postModel;
  }

  /**
   * Unlike postModel, this value is kept behind the base class accessor pair, so reads and writes
   * go through getExpandedContent and setExpandedContent.
   */
  @Override
  public ItemFeedPostTextModel_ expandedContent(boolean expandedContent) {
    onMutation();
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemFeedPostTextModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  /**
   * screen is compared by value and added directly to the hash. For example, changing it from 0 to
   * 2 makes the model unequal to its earlier copy.
   */
  @Override
  public ItemFeedPostTextModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemFeedPostTextModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemFeedPostTextModel_ nearby(boolean nearby) {
    onMutation();
    super.setNearby(nearby);
    return this;
  }

  public boolean nearby() {
    return super.getNearby();
  }

  /**
   * The bag counts toward equality only by whether it is null, so passing a different non-null
   * DisposeBag does not make the model differ.
   */
  @Override
  public ItemFeedPostTextModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  /**
   * Both view model setters store a reference that counts only by being null or non-null in equals
   * and hashCode.
   */
  @Override
  public ItemFeedPostTextModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemFeedPostTextModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return commentViewModel;
  }

  /**
   * position is part of equality, so the same post placed at index 3 and at index 4 gives two
   * unequal models.
   */
  @Override
  public ItemFeedPostTextModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  /**
   * The ViewPager and RecyclerView references count only by whether they are null, so a new
   * non-null instance does not mark the model as changed.
   */
  @Override
  public ItemFeedPostTextModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemFeedPostTextModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  /**
   * The comment listener counts only by being null or not, and it is read and written as a field
   * rather than through the base class accessors.
   */
  @Override
  public ItemFeedPostTextModel_ onCommentItemListener(
      OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return onCommentItemListener;
  }

  /**
   * The context string is compared with String.equals, and null equals only null, so null and any
   * non-null string make the model differ.
   */
  @Override
  public ItemFeedPostTextModel_ fromContext(String fromContext) {
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  /**
   * The post-item, group-info and page-post listeners each count only by being null or not, and
   * each is kept behind a base class accessor pair.
   */
  @Override
  public ItemFeedPostTextModel_ listenerPostItem(OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemFeedPostTextModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemFeedPostTextModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  /**
   * The four hidden-block flags are compared by value and each adds 1 or 0 to the hash, so
   * flipping any one of them makes the model differ.
   */
  @Override
  public ItemFeedPostTextModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemFeedPostTextModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemFeedPostTextModel_ hiddenReactCountBlock(boolean hiddenReactCountBlock) {
    onMutation();
    super.setHiddenReactCountBlock(hiddenReactCountBlock);
    return this;
  }

  public boolean hiddenReactCountBlock() {
    return super.getHiddenReactCountBlock();
  }

  @Override
  public ItemFeedPostTextModel_ hiddenReactButtonBlock(boolean hiddenReactButtonBlock) {
    onMutation();
    super.setHiddenReactButtonBlock(hiddenReactButtonBlock);
    return this;
  }

  public boolean hiddenReactButtonBlock() {
    return super.getHiddenReactButtonBlock();
  }

  /**
   * The pin flags follow the same rule as the hidden flags: compared by value and hashed as 1 or
   * 0.
   */
  @Override
  public ItemFeedPostTextModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemFeedPostTextModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemFeedPostTextModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemFeedPostTextModel_ fromPinnedFeed(boolean fromPinnedFeed) {
    onMutation();
    super.setFromPinnedFeed(fromPinnedFeed);
    return this;
  }

  public boolean fromPinnedFeed() {
    return super.getFromPinnedFeed();
  }

  /**
   * The id overloads pass straight to EpoxyModel and only narrow the return type to this class so
   * that chaining keeps the subclass setters available. The id feeds the base equals and hashCode.
   */
  @Override
  public ItemFeedPostTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedPostTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedPostTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedPostTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedPostTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedPostTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Narrows the return type for chaining. The layout value itself is kept by the base model.
   */
  @Override
  public ItemFeedPostTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedPostTextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only narrow the return type; the shown state itself is kept by
   * the base model.
   */
  @Override
  public ItemFeedPostTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedPostTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedPostTextModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is not used, and each call returns a fresh holder with no views attached yet.
   */
  @Override
  protected ItemFeedPostTextHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemFeedPostTextHolder();
  }

  /**
   * Clears the four event callbacks, then every property to false, 0 or null, and only then runs
   * the base reset, so the whole instance ends in its default state.
   */
  @Override
  public ItemFeedPostTextModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    super.setDiscover(false);
    super.setNearby(false);
    this.bag = null;
    this.newPostViewModel = null;
    this.commentViewModel = null;
    super.setPosition(0);
    super.setViewPager(null);
    super.setRecyclerView(null);
    this.onCommentItemListener = null;
    this.fromContext = null;
    super.setListenerPostItem(null);
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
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

  /**
   * Checks identity and type first, then the base model's fields through super.equals, and only
   * after that this model's properties, one at a time.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFeedPostTextModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFeedPostTextModel_ that = (ItemFeedPostTextModel_) o;
    // For listeners, view models, the bag and the view references only whether each side is set is
    // compared, never which object it is.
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
    // The post, the role and the context string use null-safe equals, so two nulls match and null
    // never matches a non-null value.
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
    if (getDiscover() != that.getDiscover()) {
      return false;
    }
    if (getNearby() != that.getNearby()) {
      return false;
    }
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    if ((newPostViewModel == null) != (that.newPostViewModel == null)) {
      return false;
    }
    if ((commentViewModel == null) != (that.commentViewModel == null)) {
      return false;
    }
    // Ints and booleans are compared directly with !=.
    if (getPosition() != that.getPosition()) {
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
    if (fromContext != null ? !fromContext.equals(that.fromContext) : that.fromContext != null) {
      return false;
    }
    if ((getListenerPostItem() == null) != (that.getListenerPostItem() == null)) {
      return false;
    }
    if ((getGroupDetailInfoListener() == null) != (that.getGroupDetailInfoListener() == null)) {
      return false;
    }
    if ((getPagePostListener() == null) != (that.getPagePostListener() == null)) {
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
    if (getFromPinnedFeed() != that.getFromPinnedFeed()) {
      return false;
    }
    return true;
  }

  /**
   * Each step uses result = 31 * result + term, so every compared property feeds the hash in the
   * same order that equals checks it. A reference that only counts by null-ness adds 1 or 0. For
   * example, if the base hash is h and only the bound listener is set, the first step gives 31h +
   * 1. Two models whose non-null listeners differ therefore get the same hash, which keeps
   * hashCode in line with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // screen and position are added as raw ints. For example, screen 2 adds 2 at this step before
    // the next multiplication by 31.
    result = 31 * result + getScreen();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getNearby() ? 1 : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + (commentViewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (onCommentItemListener != null ? 1 : 0);
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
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

  /**
   * Lists every property except the four event callbacks, and appends the base model's own string
   * after the closing brace.
   */
  @Override
  public String toString() {
    return "ItemFeedPostTextModel_{" +
        "postModel=" + postModel +
        ", expandedContent=" + getExpandedContent() +
        ", myRole=" + getMyRole() +
        ", screen=" + getScreen() +
        ", discover=" + getDiscover() +
        ", nearby=" + getNearby() +
        ", bag=" + bag +
        ", newPostViewModel=" + newPostViewModel +
        ", commentViewModel=" + commentViewModel +
        ", position=" + getPosition() +
        ", viewPager=" + getViewPager() +
        ", recyclerView=" + getRecyclerView() +
        ", onCommentItemListener=" + onCommentItemListener +
        ", fromContext=" + fromContext +
        ", listenerPostItem=" + getListenerPostItem() +
        ", groupDetailInfoListener=" + getGroupDetailInfoListener() +
        ", pagePostListener=" + getPagePostListener() +
        ", hiddenShareButton=" + getHiddenShareButton() +
        ", hiddenCommentButton=" + getHiddenCommentButton() +
        ", hiddenReactCountBlock=" + getHiddenReactCountBlock() +
        ", hiddenReactButtonBlock=" + getHiddenReactButtonBlock() +
        ", hasPinnedPost=" + getHasPinnedPost() +
        ", canUnpinPost=" + getCanUnpinPost() +
        ", canPinPostOnTop=" + getCanPinPostOnTop() +
        ", fromPinnedFeed=" + getFromPinnedFeed() +
        "}" + super.toString();
  }
}
