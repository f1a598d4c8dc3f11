/*
 * Describes one Epoxy list item for a pending feed post with a background, bound to an
 * ItemPendingFeedPostTextHolder. Each builder-style setter calls onMutation before it stores its
 * value, either directly in an inherited field or through the base class setter, and returns this
 * so that calls can be chained. addTo hands the model to a controller and records its state;
 * handlePreBind and handlePostBind then check that the state has not changed since then. Optional
 * bound, unbound and visibility listeners are called around the matching lifecycle events. equals
 * and hashCode compare data values by content, but compare callbacks, view models, views and the
 * dispose bag only by whether they are null.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.background;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.text.ItemPendingFeedPostTextHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Generated file. Do not modify! 
 */
public class ItemPendingFeedPostBackgroundModel_ extends ItemPendingFeedPostBackgroundModel
    implements GeneratedModel<ItemPendingFeedPostTextHolder>, ItemPendingFeedPostBackgroundModelBuilder {
  /**
   * Called after each bind, from handlePostBind; null means no callback is made.
   */
  private OnModelBoundListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base class has finished its own unbind work.
   */
  private OnModelUnboundListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the integer visibility state before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives the visible percentages and pixel sizes before the base class handles it.
   */
  private OnModelVisibilityChangedListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, so the model is already registered with the controller when the
    // debug validation below records its state.
    super.addTo(controller);
    // Records the model's current state so that the two validateStateHasNotChangedSinceAdded
    // checks can detect a setter call made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemPendingFeedPostTextHolder object, final int position) {
    // Runs before the holder is filled, so a change made between addTo and binding is reported
    // together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPendingFeedPostTextHolder object, int position) {
    // The bound listener runs after the base bind has filled the holder, so it sees the finished
    // view state.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener returns, so a setter called from inside the bind path or the
    // bound listener is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ onBind(
      OnModelBoundListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> listener) {
    // Every setter calls onMutation first so that Epoxy's validation can flag a change to a model
    // that is already in a controller; the value is stored only afterwards.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemPendingFeedPostTextHolder object) {
    // The base unbind runs before the listener, so the listener receives a holder the base class
    // has already released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ onUnbind(
      OnModelUnboundListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemPendingFeedPostTextHolder object) {
    // The order is the reverse of unbind: the external listener is told first and the base model
    // reacts second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPendingFeedPostTextHolder object) {
    // Both percentages and both pixel sizes are passed through unchanged, in the order height then
    // width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ postModel(PostModel postModel) {
    // Stored directly in the inherited field rather than through a setter; equals and hashCode
    // compare it by content.
    onMutation();
    this.postModel = postModel;
    return this;
  }

  /**
   * Getters have no side effects and do not call onMutation, so reading a value after the model is
   * added is allowed.
   */
  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // Goes through the base class setter, which stores the value; the getter below reads it back
    // through getExpandedContent.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ screen(int screen) {
    // Any int is accepted without a range check; equals compares it numerically and hashCode adds
    // it unchanged.
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ bag(DisposeBag bag) {
    onMutation();
    // The dispose bag is held by reference; equals only checks whether it is null, so swapping one
    // non-null bag for another does not make the model unequal.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    // Like the other view models and listeners, this reference counts only by whether it is null
    // when models are compared.
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return commentViewModel;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ position(int position) {
    onMutation();
    // This position belongs to the model's own data and is separate from the adapter position
    // passed to the bind hooks; it takes part in equals and hashCode.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ onCommentItemListener(OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return onCommentItemListener;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ fromContext(String fromContext) {
    onMutation();
    // Compared with String.equals, so two distinct strings with the same characters count as
    // equal.
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ listenerPostItem(OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ pendingPostActionListener(
      PendingPostActionListener pendingPostActionListener) {
    onMutation();
    super.setPendingPostActionListener(pendingPostActionListener);
    return this;
  }

  public PendingPostActionListener pendingPostActionListener() {
    return super.getPendingPostActionListener();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ onAdminMode(boolean onAdminMode) {
    onMutation();
    super.setOnAdminMode(onAdminMode);
    return this;
  }

  public boolean onAdminMode() {
    return super.getOnAdminMode();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ id(long id) {
    // The id overloads only delegate to EpoxyModel and narrow the return type, so chained calls
    // keep this model's setters available; none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ layout(int layoutRes) {
    // Delegates to the base class, which holds the layout resource for this item.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ show() {
    // show, show(boolean) and hide change the base model's visibility flag and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemPendingFeedPostTextHolder createNewHolder(android.view.ViewParent parent) {
    // The parent argument is not used; a fresh empty holder is returned each time, and Epoxy then
    // attaches it to the inflated view.
    return new ItemPendingFeedPostTextHolder();
  }

  @Override
  public ItemPendingFeedPostBackgroundModel_ reset() {
    // The listeners are cleared first so that a reused model cannot fire callbacks meant for the
    // earlier item.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    // Primitive fields go back to false or 0, and object fields go to null, matching the defaults
    // a new instance would compare equal to.
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    super.setDiscover(false);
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
    super.setHasPinnedPost(false);
    super.setCanUnpinPost(false);
    super.setCanPinPostOnTop(false);
    super.setPendingPostActionListener(null);
    super.setOnAdminMode(false);
    // Called last, so the base model's own state, such as id and visibility, is reset after this
    // class's fields.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPendingFeedPostBackgroundModel_)) return false;
    // The base comparison must pass before any field here is checked, so two models that differ
    // only in id or layout are already unequal.
    if (!super.equals(o)) return false;
    ItemPendingFeedPostBackgroundModel_ that = (ItemPendingFeedPostBackgroundModel_) o;
    // For each listener only its presence counts: A with a bound listener and B without are
    // unequal, but two different non-null listeners compare equal.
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
    // A null-safe content check: two null postModels are equal, a null and a non-null postModel
    // are not, and otherwise PostModel.equals decides.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // myRole is compared with equals and is null-safe in the same way as postModel.
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
      return false;
    }
    if (getDiscover() != that.getDiscover()) {
      return false;
    }
    // The bag and both view models count only by presence, so replacing them with other non-null
    // instances leaves the model equal and does not cause a rebind.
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
    // The ViewPager and RecyclerView references count only by presence, so a new view instance
    // alone does not make the model unequal.
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
      return false;
    }
    // Unlike the listener fields, fromContext is compared by content, so a change in its text
    // makes the model unequal.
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
    // The pending-post action listener follows the same presence-only rule as the other callbacks.
    if ((getPendingPostActionListener() == null) != (that.getPendingPostActionListener() == null)) {
      return false;
    }
    if (getOnAdminMode() != that.getOnAdminMode()) {
      return false;
    }
    // Reached only when every field matched by the rule for its kind: content for data values,
    // presence for references.
    return true;
  }

  @Override
  public int hashCode() {
    // The result starts from the base hash and folds each field in with the multiplier 31, in the
    // same order equals checks them, so models that are equal always get the same hash.
    int result = super.hashCode();
    // A presence-only field adds 1 or 0: with a base hash R and a bound listener set, this step
    // gives 31 * R + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null postModel adds 0, which matches equals treating two null postModels as equal.
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // screen and position are added as raw ints, so a screen of 2 adds 2 after the earlier result
    // is multiplied by 31; overflow wraps around silently, which is still consistent with equals.
    result = 31 * result + getScreen();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + (commentViewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (onCommentItemListener != null ? 1 : 0);
    // fromContext uses String.hashCode, so equal strings give equal hashes, as equals requires.
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (getHiddenShareButton() ? 1 : 0);
    result = 31 * result + (getHiddenCommentButton() ? 1 : 0);
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    // Presence-only again, matching the null check in equals for the pending-post action listener.
    result = 31 * result + (getPendingPostActionListener() != null ? 1 : 0);
    result = 31 * result + (getOnAdminMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are not listed here; every other field is printed through its
    // field or getter, and the base model's description is appended after the closing brace.
    return "ItemPendingFeedPostBackgroundModel_{"
        + "postModel=" + postModel
        + ", expandedContent=" + getExpandedContent()
        + ", myRole=" + getMyRole()
        + ", screen=" + getScreen()
        + ", discover=" + getDiscover()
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
        + ", hasPinnedPost=" + getHasPinnedPost()
        + ", canUnpinPost=" + getCanUnpinPost()
        + ", canPinPostOnTop=" + getCanPinPostOnTop()
        + ", pendingPostActionListener=" + getPendingPostActionListener()
        + ", onAdminMode=" + getOnAdminMode()
        + "}"
        + super.toString();
  }
}
