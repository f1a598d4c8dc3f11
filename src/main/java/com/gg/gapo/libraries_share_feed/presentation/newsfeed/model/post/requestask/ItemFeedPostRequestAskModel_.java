/*
 * Makes the request/ask feed post model a fluent builder that an Epoxy controller can add, bind,
 * diff and recycle. Each property setter calls onMutation before it stores a value and returns
 * this, so calls chain and Epoxy's mutation checks see every change. After addTo records the
 * model, bind is bracketed by handlePreBind and handlePostBind, and both compare the current state
 * with the state at adding time. equals and hashCode compare data fields by value but listeners,
 * view models, views and the dispose bag only by whether they are null, so diffing rebinds a row
 * when its data changes and not when a fresh callback instance arrives. reset returns every
 * property to its default.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.requestask;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.requestask.ItemFeedPostRequestAskHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Some properties are written straight into inherited fields, such as postModel and bag, and
 * others go through the superclass's setters and getters. Either way every builder method returns
 * this same instance, not a copy.
 */
public class ItemFeedPostRequestAskModel_ extends ItemFeedPostRequestAskModel
    implements GeneratedModel<ItemFeedPostRequestAskHolder>, ItemFeedPostRequestAskModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only its presence, not its identity,
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run after the superclass has unbound the holder; null means none.
   */
  private OnModelUnboundListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional callback for visibility state changes, invoked before the superclass handles the same
   * change.
   */
  private OnModelVisibilityStateChangedListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Optional callback for visible-size changes, invoked before the superclass handles the same
   * change.
   */
  private OnModelVisibilityChangedListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller first. The model is then registered for
    // debug validation, which later compares the model's state against its state at this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedPostRequestAskHolder object,
      final int position) {
    // Runs before the holder is bound and fails with this message if any field that feeds hashCode
    // changed after the model was added. Replacing a non-null listener with another non-null one
    // passes, because only null-ness is hashed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedPostRequestAskHolder object, int position) {
    // The bound listener sees the model and holder after the superclass bind has finished,
    // together with the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that changes this model while binding is
    // reported with this message and not silently rendered.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedPostRequestAskModel_ onBind(
      OnModelBoundListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder> listener) {
    // onMutation comes before the assignment so that a change to a model that is already added is
    // reported before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedPostRequestAskHolder object) {
    // The superclass releases the holder first and only then is the unbound listener told, so the
    // listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedPostRequestAskModel_ onUnbind(
      OnModelUnboundListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedPostRequestAskHolder object) {
    // Here the listener runs before the superclass, which is the opposite order to unbind. Keep
    // this order if the superclass behaviour depends on what the listener does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedPostRequestAskModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedPostRequestAskHolder object) {
    // Forwards all four measurements unchanged, first to the listener and then to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedPostRequestAskModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ postModel(PostModel postModel) {
    onMutation();
    // The post is stored as given and compared with its own equals, so any change in PostModel
    // equality makes Epoxy treat the row as changed and rebind it.
    this.postModel = postModel;
    return this;
  }

  /**
   * Getters take no arguments and read the same storage that the matching setter writes. Calling
   * them never triggers onMutation.
   */
  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemFeedPostRequestAskModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // Goes through the superclass setter and is compared by value in equals, so toggling expansion
    // causes a rebind.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemFeedPostRequestAskModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemFeedPostRequestAskModel_ screen(int screen) {
    onMutation();
    // screen is a raw int that feeds hashCode directly. A change such as 0 to 2 alters the hash
    // and is caught by the bind-time validation.
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemFeedPostRequestAskModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemFeedPostRequestAskModel_ nearby(boolean nearby) {
    onMutation();
    super.setNearby(nearby);
    return this;
  }

  public boolean nearby() {
    return super.getNearby();
  }

  @Override
  public ItemFeedPostRequestAskModel_ bag(DisposeBag bag) {
    onMutation();
    // Only whether a bag is set is compared. Passing a different non-null bag to a model that is
    // already displayed does not by itself make the row differ.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFeedPostRequestAskModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    // Compared only by null-ness, like the comment view model and the other collaborators below.
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemFeedPostRequestAskModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return commentViewModel;
  }

  @Override
  public ItemFeedPostRequestAskModel_ position(int position) {
    onMutation();
    // This position is a plain stored property and is separate from the adapter position that the
    // bind callbacks receive.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFeedPostRequestAskModel_ viewPager(ViewPager viewPager) {
    onMutation();
    // Views are held by reference and compared only by null-ness, so swapping one ViewPager or
    // RecyclerView instance for another leaves the model equal.
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemFeedPostRequestAskModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemFeedPostRequestAskModel_ onCommentItemListener(OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return onCommentItemListener;
  }

  @Override
  public ItemFeedPostRequestAskModel_ fromContext(String fromContext) {
    onMutation();
    // Compared by String content, so the same context text from different string instances still
    // counts as equal.
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemFeedPostRequestAskModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    // Listener properties all go through onMutation but take part in equality only by null-ness.
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemFeedPostRequestAskModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemFeedPostRequestAskModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemFeedPostRequestAskModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    // Visibility flags for the share and comment buttons are compared by value, so flipping either
    // one rebinds the row.
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemFeedPostRequestAskModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemFeedPostRequestAskModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    // The four pin-related flags are independent booleans with no shown rule linking them. Each is
    // compared and hashed on its own.
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemFeedPostRequestAskModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemFeedPostRequestAskModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemFeedPostRequestAskModel_ fromPinnedFeed(boolean fromPinnedFeed) {
    onMutation();
    super.setFromPinnedFeed(fromPinnedFeed);
    return this;
  }

  public boolean fromPinnedFeed() {
    return super.getFromPinnedFeed();
  }

  /**
   * The id, layout, span-size and show/hide overloads delegate to the superclass and only narrow
   * the return type so that chained calls keep this class. None of them calls onMutation here.
   */
  @Override
  public ItemFeedPostRequestAskModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedPostRequestAskModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedPostRequestAskHolder createNewHolder(android.view.ViewParent parent) {
    // Returns a new empty holder on every call. The parent view is not used.
    return new ItemFeedPostRequestAskHolder();
  }

  @Override
  public ItemFeedPostRequestAskModel_ reset() {
    // Clears all four callbacks first, then every property in declaration order: references become
    // null, flags false, and screen and position 0.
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
    super.setHasPinnedPost(false);
    super.setCanUnpinPost(false);
    super.setCanPinPostOnTop(false);
    super.setFromPinnedFeed(false);
    // The superclass reset runs last, after this class's own state has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity and exact type, then superclass equality, before comparing fields in the
    // same order that hashCode uses.
    if (o == this) return true;
    if (!(o instanceof ItemFeedPostRequestAskModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFeedPostRequestAskModel_ that = (ItemFeedPostRequestAskModel_) o;
    // Presence check only: two models whose bound listeners are both non-null compare equal even
    // when the listeners differ.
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
    // Null-safe value comparison: two null posts are equal, and null against non-null is unequal.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // The role is compared by its own equals, with the same null handling as postModel.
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
    // Example: model A with listenerPostItem X and model B identical except listenerPostItem Y
    // compare equal, because both are non-null. If B's listener were null they would differ and
    // Epoxy would rebind.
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
    // fromContext is one of only three reference properties compared by content; the other two are
    // postModel and myRole.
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
    if (getFromPinnedFeed() != that.getFromPinnedFeed()) {
      return false;
    }
    // Reached only when every field matched.
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the superclass hash with the usual multiply-by-31 step, in the same
    // order and with the same null-ness or value rule as equals, so models that are equal always
    // hash equally. Overflow simply wraps in int arithmetic.
    int result = super.hashCode();
    // Each listener, view model, view and bag adds only 1 or 0, mirroring the null-ness check in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // ints are added raw. Example: with every earlier step giving r, screen 3 contributes 31·r + 3
    // here.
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
    // A null string adds 0, so null and an empty-content string hash differently only through
    // String.hashCode of the non-null one.
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (getHiddenShareButton() ? 1 : 0);
    result = 31 * result + (getHiddenCommentButton() ? 1 : 0);
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    result = 31 * result + (getFromPinnedFeed() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every property but leaves out the four callback fields. The superclass description is
    // appended after the closing brace.
    return "ItemFeedPostRequestAskModel_{" +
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
        ", hasPinnedPost=" + getHasPinnedPost() +
        ", canUnpinPost=" + getCanUnpinPost() +
        ", canPinPostOnTop=" + getCanPinPostOnTop() +
        ", fromPinnedFeed=" + getFromPinnedFeed() +
        "}" + super.toString();
  }
}
