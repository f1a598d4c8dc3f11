/*
 * Describes one list row for a post's detail screen and binds it to an ItemPostDetailTextHolder.
 * Callers configure it through chained setters, each of which calls onMutation before storing its
 * value, either in a field here or through the parent's setter. addTo puts the model into an
 * EpoxyController and turns on debug validation. The bind hooks then check that the model's state
 * has not changed since it was added. equals and hashCode compare value-like properties by
 * content, but listeners, views and helper objects only by whether they are null, and the list's
 * diffing relies on this split.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model;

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
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.common.managers.ACL2;
import com.gg.gapo.common.managers.UserManager;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailTextHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Each chained method returns this class's own type, so calls from the builder interface can
 * follow one another without a cast.
 */
public class ItemPostDetailBackgroundModel_ extends ItemPostDetailBackgroundModel
    implements GeneratedModel<ItemPostDetailTextHolder>, ItemPostDetailBackgroundModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two kinds of visibility events; null means no
   * callback. Only their presence, not their identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent adds the model to the controller first. Debug validation is then enabled against
   * that same controller, so later handlePreBind and handlePostBind checks compare against the
   * state at this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs just before binding. If any setter changed the model after addTo, the state differs from
   * what was recorded and validation reports the message given here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPostDetailTextHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check. A listener that calls a setter on this model
   * is therefore caught by that check, reported as a change during the bind call.
   */
  @Override
  public void handlePostBind(final ItemPostDetailTextHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Attaching the listener is itself a mutation, and it flips the listener's null state in equals
   * and hashCode. It must therefore happen before the model is added to a controller.
   */
  @Override
  public ItemPostDetailBackgroundModel_ onBind(
      OnModelBoundListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent's unbind runs first, so the listener sees the holder after its own cleanup.
   */
  @Override
  public void unbind(ItemPostDetailTextHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPostDetailBackgroundModel_ onUnbind(
      OnModelUnboundListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told first, and the parent's handling follows. visibilityState is passed
   * through unchanged.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemPostDetailTextHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Like onBind, setting this listener changes equals and hashCode only when it goes from null to
   * non-null or back.
   */
  @Override
  public ItemPostDetailBackgroundModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the listener, then to the parent in the same
   * order as the parameters.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPostDetailTextHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPostDetailBackgroundModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * postModel, bag, viewModel, fromContext, userManager and acl are written directly to inherited
   * fields. The other properties go through the parent's setters.
   */
  @Override
  public ItemPostDetailBackgroundModel_ postModel(PostModel postModel) {
    onMutation();
    this.postModel = postModel;
    return this;
  }

  /**
   * Plain read of the inherited field with no copy; the caller gets the same PostModel instance
   * that was set.
   */
  public PostModel postModel() {
    return postModel;
  }

  /**
   * Boolean and int properties such as this one count by value in equals and hashCode. Flipping
   * expandedContent from false to true therefore makes the model compare unequal to its previous
   * version.
   */
  @Override
  public ItemPostDetailBackgroundModel_ expandedContent(boolean expandedContent) {
    onMutation();
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPostDetailBackgroundModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemPostDetailBackgroundModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemPostDetailBackgroundModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  /**
   * bag and viewModel count only by null state. Swapping one non-null DisposeBag for another
   * leaves equals true, so that swap alone does not make the model differ from its previous
   * version.
   */
  @Override
  public ItemPostDetailBackgroundModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemPostDetailBackgroundModel_ viewModel(PostDetailViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public PostDetailViewModel viewModel() {
    return viewModel;
  }

  /**
   * position is an int compared by value, so a model moved from position 2 to 3 is no longer equal
   * to its earlier copy.
   */
  @Override
  public ItemPostDetailBackgroundModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  /**
   * viewPager and recyclerView are compared only by whether they are null, not by which view they
   * hold.
   */
  @Override
  public ItemPostDetailBackgroundModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPostDetailBackgroundModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  /**
   * fromContext is compared with String.equals. Two different string objects with the same text
   * count as equal, and null equals only null.
   */
  @Override
  public ItemPostDetailBackgroundModel_ fromContext(String fromContext) {
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemPostDetailBackgroundModel_ listenerPostItem(OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPostDetailBackgroundModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPostDetailBackgroundModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPostDetailBackgroundModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPostDetailBackgroundModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemPostDetailBackgroundModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPostDetailBackgroundModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  /**
   * userManager and acl, like bag, count only by whether they are null.
   */
  @Override
  public ItemPostDetailBackgroundModel_ userManager(UserManager userManager) {
    onMutation();
    this.userManager = userManager;
    return this;
  }

  public UserManager userManager() {
    return userManager;
  }

  @Override
  public ItemPostDetailBackgroundModel_ acl(ACL2 acl) {
    onMutation();
    this.acl = acl;
    return this;
  }

  public ACL2 acl() {
    return acl;
  }

  /**
   * The id overloads, layout, spanSizeOverride, show and hide call no onMutation here. They hand
   * the value to EpoxyModel and return this with the narrower type so chaining continues.
   */
  @Override
  public ItemPostDetailBackgroundModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPostDetailBackgroundModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent ViewParent is ignored; each call returns a fresh, empty holder.
   */
  @Override
  protected ItemPostDetailTextHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemPostDetailTextHolder();
  }

  /**
   * Clears the four listeners and sets every property to its Java default: null for objects, false
   * for booleans and 0 for screen and position. The parent's reset runs last so it can finish with
   * the model's own state.
   */
  @Override
  public ItemPostDetailBackgroundModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    super.setDiscover(false);
    bag = null;
    viewModel = null;
    super.setPosition(0);
    super.setViewPager(null);
    super.setRecyclerView(null);
    fromContext = null;
    super.setListenerPostItem(null);
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
    super.setHasPinnedPost(false);
    super.setCanPinPostOnTop(false);
    super.setCanUnpinPost(false);
    super.setHiddenShareButton(false);
    userManager = null;
    acl = null;
    super.reset();
    return this;
  }

  /**
   * The order is cheap checks first: identity, then type, then the parent's fields, then each
   * property here. The first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPostDetailBackgroundModel_)) return false;
    // The parent's equals covers state kept by EpoxyModel itself, so two models with equal fields
    // here can still differ there.
    if (!super.equals(o)) return false;
    ItemPostDetailBackgroundModel_ that = (ItemPostDetailBackgroundModel_) o;
    // For listeners and helper objects, only presence is compared. A model with a bound listener
    // never equals one without, but any two non-null listeners match.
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
    // Null-safe content comparison: if this postModel is null, the other must be null too;
    // otherwise PostModel.equals decides.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // myRole uses the same null-safe pattern through the parent's getter.
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
      return false;
    }
    if (getDiscover() != that.getDiscover()) {
      return false;
    }
    // From here on, bag, viewModel, the two views, the three listeners, userManager and acl are
    // checked only for null state, which mirrors hashCode below.
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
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
    if (getHasPinnedPost() != that.getHasPinnedPost()) {
      return false;
    }
    if (getCanPinPostOnTop() != that.getCanPinPostOnTop()) {
      return false;
    }
    if (getCanUnpinPost() != that.getCanUnpinPost()) {
      return false;
    }
    if (getHiddenShareButton() != that.getHiddenShareButton()) {
      return false;
    }
    if ((userManager == null) != (that.userManager == null)) {
      return false;
    }
    if ((acl == null) != (that.acl == null)) {
      return false;
    }
    return true;
  }

  /**
   * Builds on the parent's hash with the usual multiply-by-31 scheme. Each property is reduced the
   * same way equals compares it, so models that are equal always hash the same.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A present listener adds 1 and an absent one adds 0. For example, if super.hashCode() is 10
    // and only the bound listener is set, the result is 31*10+1 = 311 at this point. The next line
    // then gives 311*31+0 = 9641.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Only postModel, myRole and fromContext feed their own hashCode in. ints are added as they
    // are, booleans as 1 or 0, and other objects as 1 or 0 for present or absent.
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    result = 31 * result + getScreen();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getHiddenShareButton() ? 1 : 0);
    result = 31 * result + (userManager != null ? 1 : 0);
    result = 31 * result + (acl != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the properties but not the four event listeners, then appends the parent's own string.
   */
  @Override
  public String toString() {
    return "ItemPostDetailBackgroundModel_{" +
        "postModel=" + postModel +
        ", expandedContent=" + getExpandedContent() +
        ", myRole=" + getMyRole() +
        ", screen=" + getScreen() +
        ", discover=" + getDiscover() +
        ", bag=" + bag +
        ", viewModel=" + viewModel +
        ", position=" + getPosition() +
        ", viewPager=" + getViewPager() +
        ", recyclerView=" + getRecyclerView() +
        ", fromContext=" + fromContext +
        ", listenerPostItem=" + getListenerPostItem() +
        ", groupDetailInfoListener=" + getGroupDetailInfoListener() +
        ", pagePostListener=" + getPagePostListener() +
        ", hasPinnedPost=" + getHasPinnedPost() +
        ", canPinPostOnTop=" + getCanPinPostOnTop() +
        ", canUnpinPost=" + getCanUnpinPost() +
        ", hiddenShareButton=" + getHiddenShareButton() +
        ", userManager=" + userManager +
        ", acl=" + acl +
        "}" + super.toString();
  }
}
