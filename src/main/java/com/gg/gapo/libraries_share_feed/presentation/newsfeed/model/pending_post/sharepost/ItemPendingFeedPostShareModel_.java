/*
 * Epoxy list model for one pending shared-post row, with a fluent builder over the parent's
 * display state and optional lifecycle listeners. Each builder setter calls onMutation before
 * storing a value and returns this, so calls chain in one expression. Epoxy then drives addTo,
 * handlePreBind, bind, handlePostBind, unbind and the visibility callbacks, and each of these
 * forwards to a listener when one is set. equals and hashCode compare plain data by value but
 * compare listeners, view models, views and the dispose bag only by whether they are null.
 * Replacing one of those objects with another non-null one therefore does not count as a model
 * change.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.sharepost;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.sharepost.ItemPendingFeedPostShareHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Row model whose holder comes from createNewHolder and whose state is split between fields set
 * directly here and properties reached through the parent's getters and setters.
 */
@SuppressWarnings("all")
public class ItemPendingFeedPostShareModel_ extends ItemPendingFeedPostShareModel
    implements GeneratedModel<ItemPendingFeedPostShareHolder>, ItemPendingFeedPostShareModelBuilder {
  /**
   * These four optional lifecycle callbacks stay null until onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged is given a listener; reset clears them all.
   */
  private OnModelBoundListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the parent first, then registers it for debug validation so that its
   * state at add time can be checked again at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's hash when it is added, which the validateStateHasNotChangedSinceAdded
    // calls in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound; if any field that feeds hashCode changed after addTo,
   * validation fails with this message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemPendingFeedPostShareHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs after the parent's bind, invoking the bound listener first and then re-validating.
   */
  @Override
  public void handlePostBind(final ItemPendingFeedPostShareHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener so that a bound listener which mutates the model is also caught,
    // using a different message from the pre-bind check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Stores the bound callback; because hashCode only counts whether it is set, switching between
   * null and a listener changes the model's identity for diffing.
   */
  @Override
  public ItemPendingFeedPostShareModel_ onBind(
      OnModelBoundListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> listener) {
    // Every setter starts with onMutation so that Epoxy can reject a change made to a model
    // already added to a controller, before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent's unbind runs first, so the unbound listener sees the holder after the parent has
   * finished releasing it.
   */
  @Override
  public void unbind(ItemPendingFeedPostShareHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPendingFeedPostShareModel_ onUnbind(
      OnModelUnboundListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener is notified here before the parent handles the new visibility
   * state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemPendingFeedPostShareHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The parent's visibility handling still runs when no listener is set, so the listener is an
    // addition to the parent's handling, never a replacement for it.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPendingFeedPostShareModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the raw visible percentages and pixel sizes to the listener unchanged, then lets the
   * parent react with the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPendingFeedPostShareHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPendingFeedPostShareModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * postModel is written straight into a field the parent exposes, while other properties such as
   * expandedContent go through the parent's setters; both paths call onMutation first.
   */
  @Override
  public ItemPendingFeedPostShareModel_ postModel(PostModel postModel) {
    onMutation();
    this.postModel = postModel;
    return this;
  }

  /**
   * The no-argument overloads are plain readers with no onMutation call, so they can be used
   * freely after the model is added.
   */
  public PostModel postModel() {
    return postModel;
  }

  /**
   * A false value is also the reset default, so a model that never calls this setter compares
   * equal to one that sets it to false.
   */
  @Override
  public ItemPendingFeedPostShareModel_ expandedContent(boolean expandedContent) {
    onMutation();
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPendingFeedPostShareModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemPendingFeedPostShareModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  /**
   * The dispose bag only affects equality through its presence, so two models holding different
   * non-null bags are treated as the same content.
   */
  @Override
  public ItemPendingFeedPostShareModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemPendingFeedPostShareModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemPendingFeedPostShareModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return commentViewModel;
  }

  /**
   * position here is a parent property of the row and is separate from the adapter position passed
   * to the bind hooks; it feeds hashCode directly as an int.
   */
  @Override
  public ItemPendingFeedPostShareModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPendingFeedPostShareModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  /**
   * viewPager and recyclerView are held by reference but compared only by null-ness, so handing in
   * another view instance does not trigger a rebind.
   */
  @Override
  public ItemPendingFeedPostShareModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPendingFeedPostShareModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  /**
   * Like the other listener setters, the value is counted only as present or absent in equals and
   * hashCode.
   */
  @Override
  public ItemPendingFeedPostShareModel_ onCommentItemListener(
      OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return onCommentItemListener;
  }

  /**
   * fromContext is one of the few reference values compared with equals, so changing its text
   * makes the model differ and rebind.
   */
  @Override
  public ItemPendingFeedPostShareModel_ fromContext(String fromContext) {
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemPendingFeedPostShareModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPendingFeedPostShareModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPendingFeedPostShareModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPendingFeedPostShareModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemPendingFeedPostShareModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemPendingFeedPostShareModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPendingFeedPostShareModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPendingFeedPostShareModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  /**
   * The pending-post action listener follows the same presence-only equality rule as the other
   * listeners.
   */
  @Override
  public ItemPendingFeedPostShareModel_ pendingPostActionListener(
      PendingPostActionListener pendingPostActionListener) {
    onMutation();
    super.setPendingPostActionListener(pendingPostActionListener);
    return this;
  }

  public PendingPostActionListener pendingPostActionListener() {
    return super.getPendingPostActionListener();
  }

  @Override
  public ItemPendingFeedPostShareModel_ onAdminMode(boolean onAdminMode) {
    onMutation();
    super.setOnAdminMode(onAdminMode);
    return this;
  }

  public boolean onAdminMode() {
    return super.getOnAdminMode();
  }

  /**
   * The id overloads only delegate to the parent and return this, keeping the chain typed as this
   * class; they do not call onMutation directly here.
   */
  @Override
  public ItemPendingFeedPostShareModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPendingFeedPostShareModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPendingFeedPostShareModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPendingFeedPostShareModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPendingFeedPostShareModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPendingFeedPostShareModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Sets the layout resource through the parent; any value set earlier is overwritten.
   */
  @Override
  public ItemPendingFeedPostShareModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPendingFeedPostShareModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only delegate visibility to the parent and return this for
   * chaining.
   */
  @Override
  public ItemPendingFeedPostShareModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPendingFeedPostShareModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPendingFeedPostShareModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is ignored; every call returns a fresh holder, whose views are set up later
   * during binding.
   */
  @Override
  protected ItemPendingFeedPostShareHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemPendingFeedPostShareHolder();
  }

  /**
   * Puts the model back to defaults (false for flags, 0 for ints, null for references, lifecycle
   * listeners included) so that an instance can be rebuilt from scratch.
   */
  @Override
  public ItemPendingFeedPostShareModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    // Resetting through the parent setters keeps those properties on the same code path the
    // builder setters use.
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
    // The parent's reset runs last, after this class's own fields and parent properties are
    // cleared.
    super.reset();
    return this;
  }

  /**
   * Equality defines when Epoxy treats two models as the same content during diffing, and it must
   * agree with hashCode on which fields count.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test rejects other model classes, including the parent class alone, before
    // any cast.
    if (!(o instanceof ItemPendingFeedPostShareModel_)) return false;
    // The parent's equality, which covers shared model state, has to pass before any field of this
    // class is compared.
    if (!super.equals(o)) return false;
    ItemPendingFeedPostShareModel_ that = (ItemPendingFeedPostShareModel_) o;
    // Listener checks compare only null-ness: two models each holding a different non-null bound
    // listener pass this test.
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
    // postModel is compared by its own equals, and two null values count as equal.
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
    // The bag and both view models are compared by presence only, as the listeners are.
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
    // Views compare by null-ness, so the same layout bound to another ViewPager or RecyclerView
    // instance counts as unchanged.
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
      return false;
    }
    // fromContext uses null-safe string equality: "a" matches "a", while null matches only null.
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

  /**
   * Builds the hash in the same field order as equals, multiplying by 31 at each step, so that
   * models equal by equals always hash the same.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A presence-only field adds 1 when set and 0 when null, so two different listener instances
    // give the same contribution, matching equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // Integer properties are added unchanged: a screen of 2 adds 2 after the running result is
    // multiplied by 31.
    result = 31 * result + getScreen();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + (commentViewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (onCommentItemListener != null ? 1 : 0);
    // fromContext contributes its string hash, or 0 when null, mirroring the null-safe check in
    // equals.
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

  /**
   * Used for debug messages; the four lifecycle listeners are not printed, while every builder
   * property is printed through its own toString.
   */
  @Override
  public String toString() {
    // The parent's description is added after this class's closing brace.
    return "ItemPendingFeedPostShareModel_{"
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
