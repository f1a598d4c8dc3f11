/*
 * Extends ItemFeedPostVideoModel with a fluent builder for an Epoxy list row that shows a video
 * post, plus the hooks Epoxy calls around binding and visibility. Each property setter calls
 * onMutation before it writes, so a change made after the model has been added to a controller can
 * be caught. Optional bound, unbound and visibility listeners are kept here and run alongside the
 * base class's own handling. equals and hashCode compare plain values by content, but compare
 * listeners, view models, views and the dispose bag only by whether they are null. reset puts
 * every property back to its default.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

public class ItemFeedPostVideoModel_ extends ItemFeedPostVideoModel implements GeneratedModel<ItemFeedPostVideoHolder>, ItemFeedPostVideoModelBuilder {
  /**
   * The four listener fields are all optional, and null means nothing is called. They take part in
   * equals and hashCode only through whether they are set.
   */
  private OnModelBoundListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model to the controller first. Then addWithDebugValidation records
    // the model against that controller, which gives the checks in handlePreBind and
    // handlePostBind a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemFeedPostVideoHolder object, final int position) {
    // Epoxy's check compares the current hashCode with the one taken when the model was added. It
    // can only notice changes that hashCode reflects. Replacing one non-null listener or view
    // model with another leaves the hash the same, so that kind of change passes unnoticed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedPostVideoHolder object, int position) {
    // The bound listener runs before the post-bind check. If the listener itself changes a
    // property that hashCode reflects, the validation on the next line reports it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedPostVideoModel_ onBind(
      OnModelBoundListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> onModelBoundListener) {
    // onMutation comes before the assignment. When debug validation is on, setting a listener
    // after the model has been added to a controller fails here, before the field is changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemFeedPostVideoHolder object) {
    // The base class unbinds the holder before the unbound listener is told, so the listener sees
    // the holder after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedPostVideoModel_ onUnbind(
      OnModelUnboundListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedPostVideoHolder object) {
    // Here the order is the reverse of unbind. The visibility-state listener runs first, and only
    // then does the base class handle the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedPostVideoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedPostVideoHolder object) {
    // Both percentages and pixel sizes are passed through unchanged to the listener. After that,
    // the base class gets the same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedPostVideoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ postModel(PostModel postModel) {
    onMutation();
    // postModel is written straight to the inherited field. It is compared with equals, so putting
    // in a different but equal PostModel does not make the row look changed.
    this.postModel = postModel;
    return this;
  }

  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemFeedPostVideoModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // Unlike postModel, this property is stored through the base class setter. The getter below
    // reads it back through the base class.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemFeedPostVideoModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemFeedPostVideoModel_ screen(int screen) {
    onMutation();
    // Screen is a plain int that defaults to 0 after reset. It is compared and hashed by its exact
    // value.
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemFeedPostVideoModel_ bag(DisposeBag bag) {
    onMutation();
    // Only whether a bag is present counts toward equality. Swapping one DisposeBag for another
    // leaves equals and hashCode as they were.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFeedPostVideoModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    // Both view models are compared only by whether they are null. A model rebuilt with fresh view
    // model instances therefore still equals the old one.
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemFeedPostVideoModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return commentViewModel;
  }

  @Override
  public ItemFeedPostVideoModel_ position(int position) {
    onMutation();
    // Position is part of equals and hashCode by value. If the same post is rebuilt with a new
    // position, for example 3 instead of 2, the model counts as changed and the row is bound
    // again.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFeedPostVideoModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemFeedPostVideoModel_ nearby(boolean nearby) {
    onMutation();
    super.setNearby(nearby);
    return this;
  }

  public boolean nearby() {
    return super.getNearby();
  }

  @Override
  public ItemFeedPostVideoModel_ viewPager(ViewPager viewPager) {
    onMutation();
    // The ViewPager and RecyclerView references only count toward equality by whether they are
    // set. Changing which view is held does not register as a change.
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemFeedPostVideoModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemFeedPostVideoModel_ onCommentItemListener(OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return onCommentItemListener;
  }

  @Override
  public ItemFeedPostVideoModel_ fromContext(String fromContext) {
    onMutation();
    // fromContext is compared with String.equals, and null is allowed. Two models with equal text
    // in this field match even if the strings are different objects.
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemFeedPostVideoModel_ listenerPostItem(OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    // The three click and page listeners set here and below are stored in the base class. Like the
    // other listeners, they count only by whether they are null.
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemFeedPostVideoModel_ groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemFeedPostVideoModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemFeedPostVideoModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    // The four hidden-flags default to false after reset. Each one is compared and hashed as 1 or
    // 0.
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemFeedPostVideoModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemFeedPostVideoModel_ hiddenReactCountBlock(boolean hiddenReactCountBlock) {
    onMutation();
    super.setHiddenReactCountBlock(hiddenReactCountBlock);
    return this;
  }

  public boolean hiddenReactCountBlock() {
    return super.getHiddenReactCountBlock();
  }

  @Override
  public ItemFeedPostVideoModel_ hiddenReactButtonBlock(boolean hiddenReactButtonBlock) {
    onMutation();
    super.setHiddenReactButtonBlock(hiddenReactButtonBlock);
    return this;
  }

  public boolean hiddenReactButtonBlock() {
    return super.getHiddenReactButtonBlock();
  }

  @Override
  public ItemFeedPostVideoModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    // The pin-related flags are plain booleans like the hidden-flags. A change to any of them
    // makes equals return false, so the row is bound again.
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemFeedPostVideoModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemFeedPostVideoModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemFeedPostVideoModel_ fromPinnedFeed(boolean fromPinnedFeed) {
    onMutation();
    super.setFromPinnedFeed(fromPinnedFeed);
    return this;
  }

  public boolean fromPinnedFeed() {
    return super.getFromPinnedFeed();
  }

  @Override
  public ItemFeedPostVideoModel_ id(long id) {
    // The id overloads forward to the base class and narrow the return type so that calls can keep
    // chaining. They do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ layout(int layoutRes) {
    // This forwards the layout resource to the base class unchanged and returns this for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The span-size callback is stored by the base class, and this returns the builder type for
    // chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedPostVideoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedPostVideoHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view is ignored. Each call makes a new, empty holder, which Epoxy then binds to
    // its view.
    return new ItemFeedPostVideoHolder();
  }

  @Override
  public ItemFeedPostVideoModel_ reset() {
    // Clearing the listeners first, then every property, returns the model to its defaults: false
    // for booleans, 0 for ints and null for references. Both directly held fields and base class
    // setters are covered.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    bag = null;
    newPostViewModel = null;
    commentViewModel = null;
    super.setPosition(0);
    super.setDiscover(false);
    super.setNearby(false);
    super.setViewPager(null);
    super.setRecyclerView(null);
    onCommentItemListener = null;
    fromContext = null;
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
    // The base class reset runs last. Its own state is cleared only after this class's properties
    // have been reset.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // After the identity shortcut, super.equals compares the base Epoxy state before any of this
    // class's fields are checked.
    if (o == this) return true;
    if (!(o instanceof ItemFeedPostVideoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedPostVideoModel_ that = (ItemFeedPostVideoModel_) o;
    // Listeners count only by null-ness. Two models that each hold a different bound listener are
    // equal. A model with a listener never equals one without.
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
    // This is the null-aware content comparison used for postModel, myRole and fromContext. Two
    // nulls match, and a null against a non-null does not.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    // Booleans and ints are compared with !=, so they must match exactly for the models to be
    // equal.
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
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
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getDiscover() != that.getDiscover()) {
      return false;
    }
    if (getNearby() != that.getNearby()) {
      return false;
    }
    // Views are compared by presence alone, the same as the listeners, so a different ViewPager
    // instance is not seen as a change.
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

  @Override
  public int hashCode() {
    // The hash mirrors equals field by field, so equal models always produce equal hashes. Fields
    // compared only by null-ness add 1 or 0. Content fields add their own hashCode, or 0 when
    // null. Example: with a base hash of 2 and only the bound listener set, the first step gives
    // 31*2+1 = 63, and the next step gives 63*31+0 = 1953. int overflow wraps around without
    // error.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // The int properties screen and position are added as their raw values. Booleans are turned
    // into 1 or 0 first.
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
    // All properties are listed by value, but the four listener fields are left out. The base
    // class's own text is appended after the closing brace.
    return "ItemFeedPostVideoModel_{" +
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
