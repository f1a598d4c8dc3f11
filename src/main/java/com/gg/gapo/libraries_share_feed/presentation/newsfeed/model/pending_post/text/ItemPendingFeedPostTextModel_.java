/*
 * Wraps the base pending-text-post model with chainable setters, bind, unbind and visibility
 * listener hooks, and field-by-field equality so an EpoxyController can diff it. Each setter calls
 * onMutation before it writes, and addTo, handlePreBind and handlePostBind check that the model's
 * hash has not changed since it was added. On binding, handlePreBind runs its check, then the
 * holder is bound, then handlePostBind fires the bound listener and checks again. equals and
 * hashCode compare post data, role, flags, ints and fromContext by value, but listeners, view
 * models, views and the dispose bag only by whether they are null. reset returns every property to
 * its default and then resets the base state.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.text;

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

public class ItemPendingFeedPostTextModel_ extends ItemPendingFeedPostTextModel implements GeneratedModel<ItemPendingFeedPostTextHolder>, ItemPendingFeedPostTextModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters, all null until
   * set. They are compared only by nullness, so replacing one non-null listener with another does
   * not make two models unequal.
   */
  private OnModelBoundListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Every property starts at its field default (false, 0 or null) until a setter or reset assigns
   * it.
   */
  public ItemPendingFeedPostTextModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, and the debug validation step comes after it so the model's state
    // is noted as it was at the moment it joined the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPendingFeedPostTextHolder object,
      final int position) {
    // Fails with this message if the model's hash no longer matches the one taken when it was
    // added, catching edits made between building and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPendingFeedPostTextHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Fires after the base bind has filled the holder, so the listener sees a fully bound view,
      // and it gets the adapter position Epoxy passed in.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a change made to the model inside a bound listener or inside
    // bind itself is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPendingFeedPostTextModel_ onBind(
      OnModelBoundListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> listener) {
    // onMutation has to come before the field write in every setter. It lets Epoxy fail fast when
    // a model that is already added to a controller is modified instead of being rebuilt.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemPendingFeedPostTextHolder object) {
    // The base unbind runs before the unbound listener. The listener therefore sees the holder
    // after the base class has finished its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPendingFeedPostTextModel_ onUnbind(
      OnModelUnboundListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemPendingFeedPostTextHolder object) {
    // Unlike unbind, the listener is notified before the base class handles the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPendingFeedPostTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPendingFeedPostTextHolder object) {
    // Same order as the state callback. The listener gets the raw percentages and pixel sizes
    // first, then the base model handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPendingFeedPostTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ postModel(PostModel postModel) {
    onMutation();
    // Some properties are stored straight into fields of the base model, and others go through its
    // setter and getter methods. reset, equals, hashCode and toString use the same kind of access
    // for each property, so they stay consistent with these setters.
    this.postModel = postModel;
    return this;
  }

  /**
   * Getters have no onMutation call because reading does not change the state the hash checks
   * guard.
   */
  public PostModel postModel() {
    return this.postModel;
  }

  @Override
  public ItemPendingFeedPostTextModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // The value passes through the base setter. Its getter is what equals and hashCode read, so
    // toggling expansion makes this model differ from the one bound before.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPendingFeedPostTextModel_ myRole(ManagerRole myRole) {
    onMutation();
    // A null role is allowed. equals handles it by treating two null roles as equal and a null
    // role as unequal to any set one.
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemPendingFeedPostTextModel_ screen(int screen) {
    onMutation();
    // The screen value goes into hashCode unchanged. For example, two models that differ only in
    // screen 1 versus 2 get different hashes and compare unequal.
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemPendingFeedPostTextModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemPendingFeedPostTextModel_ bag(DisposeBag bag) {
    onMutation();
    // The bag is compared only by nullness. Handing in a different non-null bag does not count as
    // a change for diffing.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemPendingFeedPostTextModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    // Both view models are compared only by nullness, like the bag.
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return this.newPostViewModel;
  }

  @Override
  public ItemPendingFeedPostTextModel_ commentViewModel(
      CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return this.commentViewModel;
  }

  @Override
  public ItemPendingFeedPostTextModel_ position(int position) {
    onMutation();
    // The position is stored on the model itself. Unlike the adapter position given to bind
    // callbacks, it takes part in equals and hashCode, so the same post at a new index counts as
    // changed.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPendingFeedPostTextModel_ viewPager(ViewPager viewPager) {
    onMutation();
    // The ViewPager and RecyclerView are view references kept by the base model. Only their
    // presence affects equality, so swapping in another pager instance does not force a rebind.
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPendingFeedPostTextModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemPendingFeedPostTextModel_ onCommentItemListener(
      OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return this.onCommentItemListener;
  }

  @Override
  public ItemPendingFeedPostTextModel_ fromContext(String fromContext) {
    onMutation();
    // fromContext is one of the few reference properties compared by value with String.equals. A
    // different text therefore marks the model as changed.
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return this.fromContext;
  }

  @Override
  public ItemPendingFeedPostTextModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    // Each of the click and action listeners from here down is checked only for null in equals.
    // Rebuilding the model with fresh listener objects keeps it equal as long as each one is still
    // set.
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPendingFeedPostTextModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPendingFeedPostTextModel_ pagePostListener(
      PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPendingFeedPostTextModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    // The boolean flags below all take part in equality. Flipping any of them, such as hiding the
    // share button, makes the model unequal to its previous version.
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemPendingFeedPostTextModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemPendingFeedPostTextModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPendingFeedPostTextModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPendingFeedPostTextModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemPendingFeedPostTextModel_ pendingPostActionListener(
      PendingPostActionListener pendingPostActionListener) {
    onMutation();
    super.setPendingPostActionListener(pendingPostActionListener);
    return this;
  }

  public PendingPostActionListener pendingPostActionListener() {
    return super.getPendingPostActionListener();
  }

  @Override
  public ItemPendingFeedPostTextModel_ onAdminMode(boolean onAdminMode) {
    onMutation();
    super.setOnAdminMode(onAdminMode);
    return this;
  }

  public boolean onAdminMode() {
    return super.getOnAdminMode();
  }

  @Override
  public ItemPendingFeedPostTextModel_ id(long id) {
    // Each id overload only passes to the base method and returns this typed as the subclass, so
    // chained calls keep the specific setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ layout(int layoutRes) {
    // Same pass-through for the layout resource. The base call does the work and the subclass type
    // is returned for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The span size callback is kept by the base model. Only the return type changes here.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ show() {
    // show, show(boolean) and hide only delegate to the base model and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPendingFeedPostTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemPendingFeedPostTextHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view is not used. Each call returns a new, empty holder, and Epoxy fills it when
    // it binds the view.
    return new ItemPendingFeedPostTextHolder();
  }

  @Override
  public ItemPendingFeedPostTextModel_ reset() {
    // The listener hooks are cleared first. Then each property goes back to the default a new
    // instance would have: false for flags, 0 for screen and position, null for references. The
    // base reset comes last to clear the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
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
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run from cheapest to most specific. An identical reference short-circuits,
    // another type fails, and the base comparison must pass before any field here is read.
    if (o == this) return true;
    if (!(o instanceof ItemPendingFeedPostTextModel_)) return false;
    if (!super.equals(o)) return false;
    ItemPendingFeedPostTextModel_ that = (ItemPendingFeedPostTextModel_) o;
    // The four listener hooks are compared only on whether each is set or unset.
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
    // The post is compared with PostModel.equals, so what counts as an unchanged post depends on
    // that class's equals.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // The role goes through a null-safe equals: two nulls match, and a null never matches a set
    // role.
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
      return false;
    }
    if (getDiscover() != that.getDiscover()) {
      return false;
    }
    // The dispose bag and the view models are compared by presence only. For example, a model with
    // a bag and one without are unequal, but any two bags count as the same.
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
    // The view references and the following listeners are checked by presence, like the bag.
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
      return false;
    }
    // fromContext uses the same null-safe value comparison as the post and the role.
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
    // Reached only when every property matched, so Epoxy can skip rebinding this model.
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is built in the same order and with the same rules as equals, so equal models
    // always hash alike. Each step computes result = 31 * result + term. For example, from a base
    // hash h with only the bound listener set, the value is 31h + 1 after that step and 961h + 31
    // after the next. Overflow simply wraps in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value-compared properties add their own hashCode, or 0 when null. Presence-only properties
    // add 1 or 0, which mirrors the split used in equals.
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // The int properties are added as they are, without any mapping to 0 or 1.
    result = 31 * result + getScreen();
    result = 31 * result + (getDiscover() ? 1 : 0);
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
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    result = 31 * result + (getPendingPostActionListener() != null ? 1 : 0);
    result = 31 * result + (getOnAdminMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists every property except the four listener hooks, with the base model's own text
    // added at the end.
    return "ItemPendingFeedPostTextModel_{"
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
