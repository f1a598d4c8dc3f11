/*
 * Wraps the preview-link feed post row as an Epoxy model, with chainable setters for its bind
 * inputs, optional bind, unbind and visibility callbacks, and field-by-field equals and hashCode.
 * Each setter calls onMutation before it writes, so Epoxy can report a change made after the model
 * was added to a controller. addTo registers the model, and the checks in handlePreBind and
 * handlePostBind compare its state against what it held when added. equals and hashCode compare
 * data fields by value, but listeners, view models, views and the dispose bag only by whether they
 * are null.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.previewlink.ItemFeedPostPreViewLinkHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Implements GeneratedModel so Epoxy calls the pre-bind and post-bind hooks below, and the builder
 * interface so each setter returns this subclass type for chaining.
 */
public class ItemFeedPostPreViewLinkModel_ extends ItemFeedPostPreViewLinkModel
    implements GeneratedModel<ItemFeedPostPreViewLinkHolder>, ItemFeedPostPreViewLinkModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; null means no
   * callback, and equals and hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemFeedPostPreViewLinkModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base registration runs first, and then addWithDebugValidation records the model's state
    // at add time, which the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemFeedPostPreViewLinkHolder object, final int position) {
    // Runs before the holder is bound and throws with this message if any setter changed the model
    // after addTo, since the controller's diff would then describe stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedPostPreViewLinkHolder object, int position) {
    // The bound callback runs after the superclass bind, and it gets this model, the holder and
    // the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the callback, so a mutation made inside bind or inside the bound callback is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ onBind(
      OnModelBoundListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> listener) {
    // onMutation comes before the assignment so that replacing the callback on a model already
    // added is flagged; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedPostPreViewLinkHolder object) {
    // Base unbind cleanup runs first, and only then is the unbound callback told, so the callback
    // sees the holder after that cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ onUnbind(
      OnModelUnboundListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedPostPreViewLinkHolder object) {
    // Unlike unbind, the callback runs before the superclass handler, so it sees the visibility
    // state before the base model reacts to it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedPostPreViewLinkHolder object) {
    // The four measurements are passed to the callback unchanged, in the same order the superclass
    // then receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ postModel(PostModel postModel) {
    // The post is assigned straight to the inherited field, while most other properties go through
    // setters on the superclass; either way onMutation runs first.
    onMutation();
    this.postModel = postModel;
    return this;
  }

  /**
   * Getters like this one only read and call no mutation check, so they are safe during bind.
   */
  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // A changed flag alters equals and hashCode, so Epoxy sees the row as changed and rebinds it.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ myRole(ManagerRole myRole) {
    onMutation();
    // myRole is compared with its own equals method, so a role instance equal to the old one does
    // not make the row look changed.
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ screen(int screen) {
    onMutation();
    // screen is added raw into hashCode and compared with != in equals.
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ bag(DisposeBag bag) {
    onMutation();
    // The bag counts only by presence, so swapping one non-null bag for another leaves equals and
    // hashCode unchanged.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    // Like the bag, both view models are compared only by null or not, so passing a different
    // instance does not by itself trigger a rebind.
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return commentViewModel;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ position(int position) {
    onMutation();
    // position takes part in equals and hashCode, so the same post at a new index counts as a
    // different model and is rebound.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ discover(boolean discover) {
    onMutation();
    // discover and nearby are plain flags stored on the superclass and compared by value.
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ nearby(boolean nearby) {
    onMutation();
    super.setNearby(nearby);
    return this;
  }

  public boolean nearby() {
    return super.getNearby();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ viewPager(ViewPager viewPager) {
    onMutation();
    // View references are compared only by null or not, so handing over a different ViewPager or
    // RecyclerView instance is not seen as a change.
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ onCommentItemListener(OnCommentItemListener onCommentItemListener) {
    onMutation();
    // Assigned to the inherited field directly and compared only by presence, like the other
    // listeners.
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return onCommentItemListener;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ fromContext(String fromContext) {
    onMutation();
    // fromContext is compared with String.equals and hashed by its content, so an equal string
    // built elsewhere counts as the same value.
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    // The three listener setters below store through the superclass, and equals checks only
    // whether each one is set.
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    // The four hidden flags, the three pin flags and fromPinnedFeed are all booleans; each adds 1
    // or 0 to hashCode and is compared by value in equals.
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ hiddenReactCountBlock(boolean hiddenReactCountBlock) {
    onMutation();
    super.setHiddenReactCountBlock(hiddenReactCountBlock);
    return this;
  }

  public boolean hiddenReactCountBlock() {
    return super.getHiddenReactCountBlock();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ hiddenReactButtonBlock(boolean hiddenReactButtonBlock) {
    onMutation();
    super.setHiddenReactButtonBlock(hiddenReactButtonBlock);
    return this;
  }

  public boolean hiddenReactButtonBlock() {
    return super.getHiddenReactButtonBlock();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ fromPinnedFeed(boolean fromPinnedFeed) {
    onMutation();
    super.setFromPinnedFeed(fromPinnedFeed);
    return this;
  }

  public boolean fromPinnedFeed() {
    return super.getFromPinnedFeed();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ id(long id) {
    // The id overloads pass straight to EpoxyModel and only narrow the return type for chaining;
    // no onMutation call appears in them.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ layout(int layoutRes) {
    // Same pattern as the id overloads: the base layout, span and visibility setters are called
    // and this typed model is returned.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ show() {
    // show, show(boolean) and hide change whether the row is shown through the base model and
    // return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedPostPreViewLinkHolder createNewHolder(android.view.ViewParent parent) {
    // Each call makes a fresh holder and ignores the parent; the holder's views are attached later
    // by the base model.
    return new ItemFeedPostPreViewLinkHolder();
  }

  @Override
  public ItemFeedPostPreViewLinkModel_ reset() {
    // Returns the model to its defaults: every reference to null, every boolean to false and
    // screen and position to zero, including the four callbacks, so no listener is carried into a
    // reuse.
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
    super.setNearby(false);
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
    // The base reset runs last, after all subclass fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal at once; a different class or a failing base comparison ends the
    // check before any field is read.
    if (o == this) return true;
    if (!(o instanceof ItemFeedPostPreViewLinkModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFeedPostPreViewLinkModel_ that = (ItemFeedPostPreViewLinkModel_) o;
    // Listeners are compared by presence alone: two models that each hold some bound callback are
    // equal even when the callbacks differ.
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
    // Null-safe comparison: two null posts are equal, and one null and one non-null post are not.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // Same null-safe pattern as the post, using the role's own equals.
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
      return false;
    }
    // The bag and both view models are compared by presence, matching the 1 or 0 they add in
    // hashCode.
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
    if (getNearby() != that.getNearby()) {
      return false;
    }
    // Views are compared only by null or not, which keeps equals from depending on view identity.
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
      return false;
    }
    // fromContext gets the same null-safe check as the post.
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
    // Reached only when every field matches, so each field that equals reads is also folded into
    // hashCode below, keeping equal models at equal hashes.
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field by multiplying by 31 and adding its value;
    // int overflow wraps silently. For example, if result is 10 before the last step,
    // fromPinnedFeed true gives 311 and false gives 310.
    int result = super.hashCode();
    // Presence-only fields add 1 when set and 0 when null, matching the null-only tests in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // Ints are added raw: with result 2 before this step, screen 3 gives 65 and screen 4 gives 66.
    result = 31 * result + getScreen();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + (commentViewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getNearby() ? 1 : 0);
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

  @Override
  public String toString() {
    // The four callbacks are left out of the text, while the bag, view models, views and other
    // listeners print through their own toString; the base model's text follows after the closing
    // brace.
    return "ItemFeedPostPreViewLinkModel_{" +
        "postModel=" + postModel +
        ", expandedContent=" + getExpandedContent() +
        ", myRole=" + getMyRole() +
        ", screen=" + getScreen() +
        ", bag=" + bag +
        ", newPostViewModel=" + newPostViewModel +
        ", commentViewModel=" + commentViewModel +
        ", position=" + getPosition() +
        ", discover=" + getDiscover() +
        ", nearby=" + getNearby() +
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
