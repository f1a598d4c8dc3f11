/*
 * Describes one feed-post list item for an Epoxy RecyclerView by extending
 * ItemFeedPostBackgroundModel with chained setters and getters, hooks for bind, unbind and
 * visibility events, and the equality, hashing and reset behaviour Epoxy uses to diff and rebind
 * rows. Every property setter calls onMutation before writing, so Epoxy can reject changes to a
 * model already added to a controller. addTo registers the model, and handlePreBind and
 * handlePostBind recheck around binding that its hash has not moved since then. Post data, role,
 * flags, numbers and the context string are compared by value, while listeners, view models, views
 * and the dispose bag are compared only by whether they are set.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background;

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

/**
 * Some properties live in fields written directly here (postModel, bag, newPostViewModel,
 * commentViewModel, onCommentItemListener, fromContext), while the rest are reached only through
 * the superclass accessors, so each setter follows whichever path its property uses. Every setter
 * returns this, so calls can be chained while building a feed row.
 */
public class ItemFeedPostBackgroundModel_ extends ItemFeedPostBackgroundModel
    implements GeneratedModel<ItemFeedPostTextHolder>, ItemFeedPostBackgroundModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only whether it is set takes part in
   * equals and hashCode, so replacing one non-null listener with another does not mark the model
   * as changed.
   */
  private OnModelBoundListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run after the superclass unbind finishes; like the other listener fields,
   * only its presence affects equality.
   */
  private OnModelUnboundListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives visibility state codes before the superclass handles them; null skips the call.
   */
  private OnModelVisibilityStateChangedListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives percentage and pixel visibility measurements before the superclass handles them; null
   * skips the call.
   */
  private OnModelVisibilityChangedListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  
  
  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first, and the debug validation that follows records its
    // state at add time. handlePreBind and handlePostBind compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedPostTextHolder object,
      final int position) {
    // Runs before the holder is filled. If a setter changed the model after addTo, the hash
    // differs from the one recorded at add time and this check fails with the given message, so
    // such a change cannot reach the screen silently.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedPostTextHolder object, int position) {
    // The listener runs after the base bind has filled the holder, so it sees the finished row.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    // The check comes after the listener, so a bound listener that changes the model is reported
    // as a change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedPostBackgroundModel_ onBind(
      OnModelBoundListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> listener) {
    // The mutation check comes before the assignment, so a model that has already been added
    // refuses the new listener before any state changes. Every setter below follows this same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedPostTextHolder object) {
    // The superclass unbind runs before the listener, which is the reverse of the visibility
    // hooks, where the listener goes first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedPostBackgroundModel_ onUnbind(
      OnModelUnboundListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedPostTextHolder object) {
    // The listener gets the state before the superclass reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedPostBackgroundModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedPostTextHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the same four measurements, in the same order, before the superclass
      // handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedPostBackgroundModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ postModel(PostModel postModel) {
    onMutation();
    // Stored by reference in the field, and compared with PostModel.equals in equals. A post
    // object changed in place after the model was added changes the hash and fails the bind-time
    // validation.
    this.postModel = postModel;
    return this;
  }

  public PostModel postModel() {
    return this.postModel;
  }

  @Override
  public ItemFeedPostBackgroundModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // This property is kept in the superclass and reached through its setter. The getter just
    // below reads it back through the matching superclass getter.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemFeedPostBackgroundModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemFeedPostBackgroundModel_ screen(int screen) {
    onMutation();
    // An int code with no range check; reset sets it to 0. It is added raw into hashCode and
    // compared numerically in equals.
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemFeedPostBackgroundModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemFeedPostBackgroundModel_ nearby(boolean nearby) {
    onMutation();
    super.setNearby(nearby);
    return this;
  }

  public boolean nearby() {
    return super.getNearby();
  }

  @Override
  public ItemFeedPostBackgroundModel_ bag(DisposeBag bag) {
    onMutation();
    // Only whether a bag is present takes part in equality, so two models holding different bags
    // still compare equal.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemFeedPostBackgroundModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    // Like commentViewModel below, the view model is held by reference and compared only by
    // presence.
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return this.newPostViewModel;
  }

  @Override
  public ItemFeedPostBackgroundModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return this.commentViewModel;
  }

  @Override
  public ItemFeedPostBackgroundModel_ position(int position) {
    onMutation();
    // This is a stored property that only this setter and reset change. It is separate from the
    // position argument that Epoxy passes to the bind callbacks.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFeedPostBackgroundModel_ viewPager(ViewPager viewPager) {
    onMutation();
    // View references are compared only by presence, so a rebind is not triggered just because a
    // different ViewPager or RecyclerView instance is passed in.
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemFeedPostBackgroundModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemFeedPostBackgroundModel_ onCommentItemListener(
      OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return this.onCommentItemListener;
  }

  @Override
  public ItemFeedPostBackgroundModel_ fromContext(String fromContext) {
    onMutation();
    // Compared with String.equals and included in hashCode, so changing the context text marks the
    // model as changed. Null is allowed, and two nulls count as equal.
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return this.fromContext;
  }

  @Override
  public ItemFeedPostBackgroundModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    // All three listener properties here, listenerPostItem, groupDetailInfoListener and
    // pagePostListener, are compared only by presence.
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemFeedPostBackgroundModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemFeedPostBackgroundModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemFeedPostBackgroundModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    // The four hidden flags each default to false after reset and are compared by value, so
    // toggling any of them changes equality and forces a rebind.
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemFeedPostBackgroundModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemFeedPostBackgroundModel_ hiddenReactCountBlock(boolean hiddenReactCountBlock) {
    onMutation();
    super.setHiddenReactCountBlock(hiddenReactCountBlock);
    return this;
  }

  public boolean hiddenReactCountBlock() {
    return super.getHiddenReactCountBlock();
  }

  @Override
  public ItemFeedPostBackgroundModel_ hiddenReactButtonBlock(boolean hiddenReactButtonBlock) {
    onMutation();
    super.setHiddenReactButtonBlock(hiddenReactButtonBlock);
    return this;
  }

  public boolean hiddenReactButtonBlock() {
    return super.getHiddenReactButtonBlock();
  }

  @Override
  public ItemFeedPostBackgroundModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    // The pinning flags follow the same pattern: they are stored in the superclass, compared by
    // value and cleared to false by reset.
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemFeedPostBackgroundModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemFeedPostBackgroundModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemFeedPostBackgroundModel_ fromPinnedFeed(boolean fromPinnedFeed) {
    onMutation();
    super.setFromPinnedFeed(fromPinnedFeed);
    return this;
  }

  public boolean fromPinnedFeed() {
    return super.getFromPinnedFeed();
  }

  @Override
  public ItemFeedPostBackgroundModel_ id(long id) {
    // These id, layout, span and show or hide overloads only delegate to the superclass and return
    // this with the subclass type, so chained calls can still reach the setters above.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedPostBackgroundModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedPostTextHolder createNewHolder(android.view.ViewParent parent) {
    // A new holder is made for each call; the parent argument is not used.
    return new ItemFeedPostTextHolder();
  }

  @Override
  public ItemFeedPostBackgroundModel_ reset() {
    // Listener fields are cleared first, then every property goes back to its default: null for
    // references, false for flags and 0 for screen and position. For example, after reset,
    // screen() returns 0 and hiddenShareButton() returns false.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // The superclass reset runs last, after every property this model adds has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // An identity match returns true at once. Otherwise the type must match and the superclass
    // fields must be equal before any of the fields here are compared.
    if (o == this) return true;
    if (!(o instanceof ItemFeedPostBackgroundModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFeedPostBackgroundModel_ that = (ItemFeedPostBackgroundModel_) o;
    // Presence-only test: if both models hold listeners, even different ones, they pass. They fail
    // only when one is null and the other is not.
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
    // Null-safe value comparison: two null posts are equal, and a null post never equals a
    // non-null one.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // The role is compared with equals, with the same null handling as postModel.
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
    // The bag, view models and views in the lines that follow use the presence-only test.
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
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
      return false;
    }
    // The context string is compared by value, unlike the listener checks around it.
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
    // Every field added here has matched, either by value or by presence.
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the superclass hash with the usual multiply-by-31 step. Presence-only
    // fields add 1 or 0, matching equals, so models that are equal always hash the same. For
    // example, if result is 7 and screen is 2, the step gives 31 * 7 + 2 = 219. Int overflow
    // simply wraps, which is acceptable for a hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses the post's own hashCode, so a post changed in place after add changes this value, and
    // that is what the bind-time validation detects.
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    result = 31 * result + getScreen();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getNearby() ? 1 : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + (commentViewModel != null ? 1 : 0);
    // Like screen, the position property is added as a raw int.
    result = 31 * result + getPosition();
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (onCommentItemListener != null ? 1 : 0);
    // The string hash joins the value-compared fields, matching equals.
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

  @Override
  public String toString() {
    // The four listener fields are left out of the text. The superclass toString is appended after
    // the closing brace.
    return "ItemFeedPostBackgroundModel_{"
        + "postModel=" + postModel
        + ", expandedContent=" + getExpandedContent()
        + ", myRole=" + getMyRole()
        + ", screen=" + getScreen()
        + ", discover=" + getDiscover()
        + ", nearby=" + getNearby()
        + ", bag=" + bag
        + ", newPostViewModel=" + newPostViewModel
        + ", commentViewModel=" + commentViewModel
        + ", position=" + getPosition()
        + ", viewPager=" + getViewPager()
        + ", recyclerView=" + getRecyclerView()
        + ", onCommentItemListener=" + onCommentItemListener
        + ", fromContext=" + fromContext
        + ", listenerPostItem=" + getListenerPostItem()
        + ", groupDetailInfoListener=" + getGroupDetailInfoListener()
        + ", pagePostListener=" + getPagePostListener()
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
