/*
 * Represents a pending video post as an Epoxy list row. Each fluent setter stores one property and
 * returns this, so calls can be chained, and each first calls onMutation() so Epoxy can flag
 * changes made after the model was added. Epoxy drives the lifecycle: addTo registers the model,
 * the bind hooks check that its state has not changed since then, and unbind and visibility
 * callbacks are forwarded to optional listeners. equals and hashCode decide whether Epoxy's diff
 * sees two instances as the same content, and reset restores every property to its default.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.video;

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
import com.gg.gapo.common.listener.PendingPostActionListener;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.video.ItemPendingFeedPostVideoHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

public class ItemPendingFeedPostVideoModel_ extends ItemPendingFeedPostVideoModel
    implements GeneratedModel<ItemPendingFeedPostVideoHolder>, ItemPendingFeedPostVideoModelBuilder {
  /**
   * Optional callback run after each bind; null means no callback. This field and the three below
   * count in equals and hashCode only by whether they are null.
   */
  private OnModelBoundListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model to the controller, then has the parent record the current state so the bind
   * hooks can later detect a change made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemPendingFeedPostVideoHolder object, final int position) {
    // Runs before the holder is bound. A setter called after addTo changes hashCode, so this check
    // fails with the given message when Epoxy's debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPendingFeedPostVideoHolder object, int position) {
    // The listener runs only after the parent's bind, so it sees a fully bound holder. The check
    // that follows also catches changes made by the listener itself during the bind pass.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPendingFeedPostVideoModel_ onBind(
      OnModelBoundListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> listener) {
    // onMutation() runs before the field is written, so a model that is already added fails before
    // its state changes; passing null removes the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemPendingFeedPostVideoHolder object) {
    // The parent's unbind runs before the listener is told, the reverse of the visibility
    // callbacks below, where the listener goes first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPendingFeedPostVideoModel_ onUnbind(
      OnModelUnboundListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemPendingFeedPostVideoHolder object) {
    // The listener receives the holder and state first, and only then does the parent handle the
    // new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPendingFeedPostVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPendingFeedPostVideoHolder object) {
    // The four measurements are passed to the listener in the same order the parent receives them
    // after it: height percent, width percent, then pixel height and width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPendingFeedPostVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stored in the field directly rather than through a parent setter. equals compares it with
   * PostModel.equals, so setting a new PostModel that is equal to the old one does not make the
   * row differ.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ postModel(PostModel postModel) {
    onMutation();
    this.postModel = postModel;
    return this;
  }

  public PostModel postModel() {
    return this.postModel;
  }

  /**
   * Goes through the parent's setter, so any logic in that setter runs as well; the getter below
   * reads back through the parent.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ expandedContent(boolean expandedContent) {
    onMutation();
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  /**
   * The int is added as-is to hashCode and compared exactly in equals, so any change in screen
   * marks the row as changed.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  /**
   * Only whether a bag is set counts in equals and hashCode, so swapping one non-null bag for
   * another leaves the row equal and does not trigger a rebind on its own.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  /**
   * Like bag, both view models count only by null-ness, so replacing one instance with another
   * does not count as a change to Epoxy.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return this.newPostViewModel;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return this.commentViewModel;
  }

  /**
   * position is compared exactly, so the same post moved from index 2 to index 3 counts as
   * different content and is bound again.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  /**
   * The ViewPager and RecyclerView references count only by null-ness in equals, so passing a
   * different non-null view leaves the model equal.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ onCommentItemListener(
      OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return this.onCommentItemListener;
  }

  /**
   * Compared with String.equals and hashed by String.hashCode, so two equal strings from different
   * sources keep the row unchanged.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ fromContext(String fromContext) {
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return this.fromContext;
  }

  /**
   * The click listeners set here and below are all compared only by whether they are null.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  /**
   * The boolean flags from here to onAdminMode each add 1 or 0 to hashCode and are compared
   * exactly in equals.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  /**
   * Counts only by null-ness, like the other listeners.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ pendingPostActionListener(
      PendingPostActionListener pendingPostActionListener) {
    onMutation();
    super.setPendingPostActionListener(pendingPostActionListener);
    return this;
  }

  public PendingPostActionListener pendingPostActionListener() {
    return super.getPendingPostActionListener();
  }

  @Override
  public ItemPendingFeedPostVideoModel_ onAdminMode(boolean onAdminMode) {
    onMutation();
    super.setOnAdminMode(onAdminMode);
    return this;
  }

  public boolean onAdminMode() {
    return super.getOnAdminMode();
  }

  /**
   * Delegates to the parent and overrides only to return this type, so a chain such as
   * id(...).postModel(...) keeps this class's setters. The id overloads below work the same way
   * and do not call onMutation() here.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Same pattern: the layout, span size and show/hide calls delegate to the parent and return this
   * for chaining.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPendingFeedPostVideoModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Ignores the parent view and returns a new, unbound holder on every call; the holder's own
   * setup happens later, when it is bound.
   */
  @Override
  protected ItemPendingFeedPostVideoHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemPendingFeedPostVideoHolder();
  }

  /**
   * Clears the four lifecycle listeners, then sets every property to its default: null for
   * references, false for flags and 0 for screen and position. The parent's reset runs last.
   */
  @Override
  public ItemPendingFeedPostVideoModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    this.bag = null;
    this.newPostViewModel = null;
    this.commentViewModel = null;
    super.setPosition(0);
    super.setDiscover(false);
    super.setViewPager(null);
    super.setRecyclerView(null);
    this.onCommentItemListener = null;
    this.fromContext = null;
    super.setListenerPostItem(null);
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
    super.setHiddenShareButton(false);
    super.setHiddenCommentButton(false);
    super.setHasPinnedPost(false);
    super.setCanUnpinPost(false);
    super.setCanPinPostOnTop(false);
    super.setPendingPostActionListener(null);
    super.setOnAdminMode(false);
    // Called after the fields are cleared, so the parent's defaults are applied on top of an
    // already cleared model.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-circuit; an instance of another model type fails the next check.
    if (o == this) return true;
    if (!(o instanceof ItemPendingFeedPostVideoModel_)) {
      return false;
    }
    // Compares the parent's own state first; a mismatch there ends the check before any field here
    // is read.
    if (!super.equals(o)) {
      return false;
    }
    ItemPendingFeedPostVideoModel_ that = (ItemPendingFeedPostVideoModel_) o;
    // Two models with different non-null bound listeners are still equal here; only one set and
    // one null makes them differ.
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
    // Null-safe: two null postModels are equal, while null versus non-null is not.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // The same null-safe pattern, using ManagerRole.equals.
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
      return false;
    }
    // From here, references without a value comparison (bag, view models, views, listeners) are
    // checked only for null versus non-null.
    if ((bag == null) != (that.bag == null)) {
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
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
      return false;
    }
    // Null-safe String comparison; an empty string and null count as different.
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
    if (getHasPinnedPost() != that.getHasPinnedPost()) {
      return false;
    }
    if (getCanUnpinPost() != that.getCanUnpinPost()) {
      return false;
    }
    if (getCanPinPostOnTop() != that.getCanPinPostOnTop()) {
      return false;
    }
    if ((getPendingPostActionListener() == null) != (that.getPendingPostActionListener() == null)) {
      return false;
    }
    if (getOnAdminMode() != that.getOnAdminMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field and in the same order, so equal models always produce the
    // same hash. Starting from the parent's hash h, a set bound listener gives 31*h+1 and a null
    // one gives 31*h.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value fields add their own hashCode, or 0 when null; reference-only fields add just 1 or 0.
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // The int is added as-is, so screen 3 versus 4 changes the result by exactly 1 at this step
    // before the later multiplications.
    result = 31 * result + getScreen();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + (commentViewModel != null ? 1 : 0);
    // Same as screen: position enters the hash directly, matching its exact comparison in equals.
    result = 31 * result + getPosition();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (onCommentItemListener != null ? 1 : 0);
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (getHiddenShareButton() ? 1 : 0);
    result = 31 * result + (getHiddenCommentButton() ? 1 : 0);
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    result = 31 * result + (getPendingPostActionListener() != null ? 1 : 0);
    result = 31 * result + (getOnAdminMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every property except the four lifecycle listeners, then appends the parent's own
    // toString.
    return "ItemPendingFeedPostVideoModel_{"
        + "postModel=" + postModel
        + ", expandedContent=" + getExpandedContent()
        + ", myRole=" + getMyRole()
        + ", screen=" + getScreen()
        + ", bag=" + bag
        + ", newPostViewModel=" + newPostViewModel
        + ", commentViewModel=" + commentViewModel
        + ", position=" + getPosition()
        + ", discover=" + getDiscover()
        + ", viewPager=" + getViewPager()
        + ", recyclerView=" + getRecyclerView()
        + ", onCommentItemListener=" + onCommentItemListener
        + ", fromContext=" + fromContext
        + ", listenerPostItem=" + getListenerPostItem()
        + ", groupDetailInfoListener=" + getGroupDetailInfoListener()
        + ", pagePostListener=" + getPagePostListener()
        + ", hiddenShareButton=" + getHiddenShareButton()
        + ", hiddenCommentButton=" + getHiddenCommentButton()
        + ", hasPinnedPost=" + getHasPinnedPost()
        + ", canUnpinPost=" + getCanUnpinPost()
        + ", canPinPostOnTop=" + getCanPinPostOnTop()
        + ", pendingPostActionListener=" + getPendingPostActionListener()
        + ", onAdminMode=" + getOnAdminMode()
        + "}"
        + super.toString();
  }
}
