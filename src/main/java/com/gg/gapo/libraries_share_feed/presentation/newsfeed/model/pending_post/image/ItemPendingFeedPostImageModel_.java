/*
 * An Epoxy list model for a pending feed post with images, layered over
 * ItemPendingFeedPostImageModel and ItemPendingFeedPostImageHolder. Each chainable setter first
 * calls onMutation and then stores its value, either in an inherited field or through a parent
 * setter, so Epoxy can detect changes made after the model was added to a controller. Bind, unbind
 * and visibility callbacks go to four optional listener fields and to the parent's own handling.
 * equals and hashCode decide when Epoxy rebinds: data values are compared by value, while
 * listeners, view models, views and the bag are compared only by whether they are null. reset puts
 * every property back to null, false or 0.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.image;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.image.ItemPendingFeedPostImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Exposes each property of the parent model as a pair: a setter that returns this, so calls can
 * chain inside a controller, and a getter with the same name and no arguments.
 */
public class ItemPendingFeedPostImageModel_ extends ItemPendingFeedPostImageModel implements GeneratedModel<ItemPendingFeedPostImageHolder>, ItemPendingFeedPostImageModelBuilder {
  /**
   * Optional callback run after each bind, set through onBind; null means nothing is called, and
   * equals looks only at whether it is present.
   */
  private OnModelBoundListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run after the parent's unbind, set through onUnbind; like the other listener
   * fields, it changes equality only by being null or not.
   */
  private OnModelUnboundListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Optional callback for visibility state changes, run before the parent's own handling of the
   * same event.
   */
  private OnModelVisibilityStateChangedListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Optional callback for visible-size changes, with percent and pixel values, run before the
   * parent's handling.
   */
  private OnModelVisibilityChangedListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and only then does validation record it, so the recorded
    // state is the one the controller holds.
    super.addTo(controller);
    // Adds the model with Epoxy's debug validation, which lets the checks in handlePreBind and
    // handlePostBind compare the model against its state at this moment.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ItemPendingFeedPostImageHolder object, final int position) {
    // Runs before the view holder is filled, so a setter called after addTo but before binding
    // shows up here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPendingFeedPostImageHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // during the callback is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check after binding catches changes made inside bind itself or by the bound
    // listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPendingFeedPostImageModel_ onBind(
      OnModelBoundListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> listener) {
    // Setting a listener counts as a change, because equals and hashCode include whether each
    // listener is present.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemPendingFeedPostImageHolder object) {
    // The parent releases the holder first, so the unbound listener sees the holder after the
    // parent's cleanup, in the reverse order from visibility events.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPendingFeedPostImageModel_ onUnbind(
      OnModelUnboundListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemPendingFeedPostImageHolder object) {
    // The listener runs before the parent's visibility handling, so it sees the event before any
    // state the parent changes in response.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPendingFeedPostImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPendingFeedPostImageHolder object) {
    // Forwards the percentages and the visible pixel height and width unchanged to the listener
    // before the parent gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPendingFeedPostImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ postModel(PostModel postModel) {
    // onMutation comes before the assignment so the change is registered against the model's state
    // as it was when it was added.
    onMutation();
    // postModel is an inherited field and is assigned directly; most other properties go through
    // parent setters instead.
    this.postModel = postModel;
    return this;
  }

  /**
   * Returns the same reference that was passed to the setter, or null after reset.
   */
  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemPendingFeedPostImageModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // Goes through the parent's setter, so any logic in that setter also runs when the value is
    // set from a controller.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    // The getter reads through the parent's getter, so it reports whatever the parent holds, not a
    // copy kept here.
    return super.getExpandedContent();
  }

  @Override
  public ItemPendingFeedPostImageModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  /**
   * screen is an int that is hashed directly, so two models whose screen values differ will
   * usually hash differently and always compare unequal.
   */
  @Override
  public ItemPendingFeedPostImageModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemPendingFeedPostImageModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemPendingFeedPostImageModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPendingFeedPostImageModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPendingFeedPostImageModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
    onMutation();
    this.newPostViewModel = newPostViewModel;
    return this;
  }

  public NewPostViewModel newPostViewModel() {
    return newPostViewModel;
  }

  @Override
  public ItemPendingFeedPostImageModel_ commentViewModel(CommentViewModel commentViewModel) {
    onMutation();
    this.commentViewModel = commentViewModel;
    return this;
  }

  public CommentViewModel commentViewModel() {
    return commentViewModel;
  }

  @Override
  public ItemPendingFeedPostImageModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPendingFeedPostImageModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemPendingFeedPostImageModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPendingFeedPostImageModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemPendingFeedPostImageModel_ onCommentItemListener(
      OnCommentItemListener onCommentItemListener) {
    onMutation();
    this.onCommentItemListener = onCommentItemListener;
    return this;
  }

  public OnCommentItemListener onCommentItemListener() {
    return onCommentItemListener;
  }

  @Override
  public ItemPendingFeedPostImageModel_ fromContext(String fromContext) {
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemPendingFeedPostImageModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPendingFeedPostImageModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemPendingFeedPostImageModel_ hiddenCommentButton(boolean hiddenCommentButton) {
    onMutation();
    super.setHiddenCommentButton(hiddenCommentButton);
    return this;
  }

  public boolean hiddenCommentButton() {
    return super.getHiddenCommentButton();
  }

  @Override
  public ItemPendingFeedPostImageModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPendingFeedPostImageModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPendingFeedPostImageModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemPendingFeedPostImageModel_ pendingPostActionListener(
      PendingPostActionListener pendingPostActionListener) {
    onMutation();
    super.setPendingPostActionListener(pendingPostActionListener);
    return this;
  }

  public PendingPostActionListener pendingPostActionListener() {
    return super.getPendingPostActionListener();
  }

  @Override
  public ItemPendingFeedPostImageModel_ onAdminMode(boolean onAdminMode) {
    onMutation();
    super.setOnAdminMode(onAdminMode);
    return this;
  }

  public boolean onAdminMode() {
    return super.getOnAdminMode();
  }

  @Override
  public ItemPendingFeedPostImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPendingFeedPostImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemPendingFeedPostImageHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemPendingFeedPostImageHolder();
  }

  @Override
  public ItemPendingFeedPostImageModel_ reset() {
    // The listener fields are cleared first, so a reset model fires no callbacks from an earlier
    // configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    postModel = null;
    // Each property goes back to its Java default through the same path its setter uses: booleans
    // false, ints 0, references null. After reset, screen() returns 0 and fromContext() returns
    // null.
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    bag = null;
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
    newPostViewModel = null;
    commentViewModel = null;
    super.setPosition(0);
    super.setDiscover(false);
    super.setViewPager(null);
    super.setRecyclerView(null);
    onCommentItemListener = null;
    fromContext = null;
    super.setListenerPostItem(null);
    super.setHiddenShareButton(false);
    super.setHiddenCommentButton(false);
    super.setHasPinnedPost(false);
    super.setCanUnpinPost(false);
    super.setCanPinPostOnTop(false);
    super.setPendingPostActionListener(null);
    super.setOnAdminMode(false);
    // The parent's reset runs last, after every property of this class has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal at once, and any object that is not this class is unequal, before the
    // parent's checks run.
    if (o == this) return true;
    if (!(o instanceof ItemPendingFeedPostImageModel_)) return false;
    // The parent's comparison runs before any field check here, so a model that differs in a base
    // property returns false without looking at the fields below.
    if (!super.equals(o)) return false;
    ItemPendingFeedPostImageModel_ that = (ItemPendingFeedPostImageModel_) o;
    // For listeners only presence is compared: two models with different non-null bound listeners
    // are equal, so replacing one callback with another does not cause a rebind.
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
    // postModel is compared with its own equals, so a changed post with the same reference or an
    // equal copy decides equality by that class's rules; two nulls count as equal.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    // Primitive properties such as the booleans and ints are compared with !=, so any difference
    // in value makes the models unequal.
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // myRole uses equals with the same null handling as postModel: null equals only null.
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
      return false;
    }
    // bag, the two view models, the two views and all listener properties below are compared only
    // by null-ness, matching the 1 or 0 they add to hashCode.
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
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
      return false;
    }
    // fromContext is compared by text, so two separate but equal strings count as the same.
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
    // Mixes in the fields in the same order that equals checks them, so equal models always get
    // equal hashes. Presence-only fields add 1 or 0; for example, with parent hash h and only the
    // bound listener set, the first two steps give 31h+1 and then 961h+31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // postModel, myRole and fromContext add their own hashCode, or 0 when null, matching the value
    // comparison in equals.
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // The int screen is added as is; int arithmetic wraps on overflow, which keeps the result
    // valid even with large values.
    result = 31 * result + getScreen();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (newPostViewModel != null ? 1 : 0);
    result = 31 * result + (commentViewModel != null ? 1 : 0);
    // position is added directly, so each index gives a different contribution here.
    result = 31 * result + getPosition();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (onCommentItemListener != null ? 1 : 0);
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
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
    // Lists every property but not the four lifecycle listener fields, and ends with the parent's
    // own text.
    return "ItemPendingFeedPostImageModel_{"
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
        + ", viewPager=" + getViewPager()
        + ", recyclerView=" + getRecyclerView()
        + ", onCommentItemListener=" + onCommentItemListener
        + ", fromContext=" + fromContext
        + ", listenerPostItem=" + getListenerPostItem()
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
