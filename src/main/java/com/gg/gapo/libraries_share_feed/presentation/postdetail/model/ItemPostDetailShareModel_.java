/*
 * Configures and compares one post-detail share row in an Epoxy list, extending
 * ItemPostDetailShareModel with chained setters, matching getters and hooks for bind and
 * visibility events. Callers chain setters, then addTo hands the model to a controller. From then
 * on Epoxy can check, before and after each bind, that the model's state has not changed. Every
 * setter calls onMutation first so that Epoxy can refuse a change made after the model was added.
 * equals and hashCode decide when Epoxy treats the row as changed: data values are compared by
 * value, while views, listeners and helpers count only as present or absent.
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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailShareHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * This class stores only the four optional lifecycle callbacks itself. Every other value lives in
 * ItemPostDetailShareModel and is reached either through its fields or through its getters and
 * setters.
 */
public class ItemPostDetailShareModel_ extends ItemPostDetailShareModel
    implements GeneratedModel<ItemPostDetailShareHolder>, ItemPostDetailShareModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position. Null means there
   * is no callback.
   */
  private OnModelBoundListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the superclass unbind has run. Null means there is no callback.
   */
  private OnModelUnboundListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The two visibility callbacks run before the superclass handlers, so they see each event first.
   */
  private OnModelVisibilityStateChangedListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers the model with the controller, then lets Epoxy record its current state so that the
   * bind-time checks below can detect later changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before the holder is bound, this fails with the given message if the model's state differs
   * from what was recorded when it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPostDetailShareHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound callback runs before the second check, so a callback that changes the model during
   * bind is reported with the bind-call message.
   */
  @Override
  public void handlePostBind(final ItemPostDetailShareHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting null clears the callback. Because equals and hashCode only look at whether a callback
   * is set, replacing one non-null callback with another does not make the model differ.
   */
  @Override
  public ItemPostDetailShareModel_ onBind(
      OnModelBoundListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first and the callback second, the reverse of the order used by the
   * visibility hooks below.
   */
  @Override
  public void unbind(ItemPostDetailShareHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPostDetailShareModel_ onUnbind(
      OnModelUnboundListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback runs first and the superclass handler second, so the callback sees each
   * visibility state before the superclass does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemPostDetailShareHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPostDetailShareModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the callback unchanged, then to the
   * superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPostDetailShareHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPostDetailShareModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes the inherited field directly. postModel is compared with PostModel.equals, so two
   * models holding equal posts compare equal even when the posts are different objects.
   */
  @Override
  public ItemPostDetailShareModel_ postModel(PostModel postModel) {
    onMutation();
    this.postModel = postModel;
    return this;
  }

  /**
   * Getters like this one read the current value without calling onMutation, so they can still be
   * used after the model has been added.
   */
  public PostModel postModel() {
    return postModel;
  }

  /**
   * Some setters go through the superclass setX methods and others write its fields directly.
   * Either way, onMutation runs before the value changes.
   */
  @Override
  public ItemPostDetailShareModel_ expandedContent(boolean expandedContent) {
    onMutation();
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPostDetailShareModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  /**
   * screen and position accept any int, and each one enters hashCode as its raw value, so a screen
   * of 2 and a screen of 3 give different hashes.
   */
  @Override
  public ItemPostDetailShareModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  /**
   * bag, viewModel, userManager and acl are compared only by presence, so swapping one instance
   * for another does not make the model differ in Epoxy's diffing.
   */
  @Override
  public ItemPostDetailShareModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemPostDetailShareModel_ viewModel(PostDetailViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public PostDetailViewModel viewModel() {
    return viewModel;
  }

  @Override
  public ItemPostDetailShareModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPostDetailShareModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  /**
   * The view references are held as given and, like the helpers, count in equals only as set or
   * unset.
   */
  @Override
  public ItemPostDetailShareModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPostDetailShareModel_ recyclerView(RecyclerView recyclerview) {
    onMutation();
    super.setRecyclerView(recyclerview);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  /**
   * fromContext is compared with String.equals. Two nulls match, while null and any string do not.
   */
  @Override
  public ItemPostDetailShareModel_ fromContext(String fromContext) {
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemPostDetailShareModel_ listenerPostItem(OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPostDetailShareModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPostDetailShareModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPostDetailShareModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPostDetailShareModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPostDetailShareModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemPostDetailShareModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemPostDetailShareModel_ userManager(UserManager userManager) {
    onMutation();
    this.userManager = userManager;
    return this;
  }

  public UserManager userManager() {
    return userManager;
  }

  @Override
  public ItemPostDetailShareModel_ acl(ACL2 acl) {
    onMutation();
    this.acl = acl;
    return this;
  }

  public ACL2 acl() {
    return acl;
  }

  /**
   * The id, layout and span overloads delegate to EpoxyModel and only narrow the return type, so a
   * chain keeps access to this class's setters.
   */
  @Override
  public ItemPostDetailShareModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide delegate to EpoxyModel's visibility flag and return this class's type for
   * chaining.
   */
  @Override
  public ItemPostDetailShareModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPostDetailShareModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns a new, empty holder each time and does not use the parent.
   */
  @Override
  protected ItemPostDetailShareHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemPostDetailShareHolder();
  }

  /**
   * Returns every value to its default: null for objects, false for flags and 0 for screen and
   * position. It also drops all four callbacks before the superclass resets its own state.
   */
  @Override
  public ItemPostDetailShareModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    this.bag = null;
    this.viewModel = null;
    super.setPosition(0);
    super.setDiscover(false);
    super.setViewPager(null);
    super.setRecyclerView(null);
    this.fromContext = null;
    super.setListenerPostItem(null);
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
    super.setHasPinnedPost(false);
    super.setCanUnpinPost(false);
    super.setCanPinPostOnTop(false);
    super.setHiddenShareButton(false);
    this.userManager = null;
    this.acl = null;
    super.reset();
    return this;
  }

  /**
   * Identity, type and superclass equality are checked first, then each value in declaration
   * order, and the first mismatch returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPostDetailShareModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPostDetailShareModel_ that = (ItemPostDetailShareModel_) o;
        // Callbacks count only as present or absent, so two models with different non-null bound
        // callbacks still compare equal here.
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
    // A null-safe comparison: two nulls match, a single null is a mismatch, and otherwise
    // PostModel.equals decides.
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
        if ((bag == null) != (that.bag == null)) {
      return false;
    }
        if ((viewModel == null) != (that.viewModel == null)) {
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
    if (getCanUnpinPost() != that.getCanUnpinPost()) {
      return false;
    }
    if (getCanPinPostOnTop() != that.getCanPinPostOnTop()) {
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
   * Mirrors equals field for field, so models that compare equal always produce the same hash,
   * which Epoxy's change checks depend on.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the field's part, which is 1 or 0 for a presence check
    // or a flag. For example, if the superclass hash were 0 and only the bound callback were set,
    // the first four steps would give 1, 31, 961 and 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // screen and later position are added as raw ints, and any int overflow simply wraps around.
    result = 31 * result + getScreen();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    result = 31 * result + (getHiddenShareButton() ? 1 : 0);
    result = 31 * result + (userManager != null ? 1 : 0);
    result = 31 * result + (acl != null ? 1 : 0);
    return result;
  }

  /**
   * Lists every value except the four callbacks, then appends the superclass string.
   */
  @Override
  public String toString() {
    return "ItemPostDetailShareModel_{"
        + "postModel=" + postModel
        + ", expandedContent=" + getExpandedContent()
        + ", myRole=" + getMyRole()
        + ", screen=" + getScreen()
        + ", bag=" + bag
        + ", viewModel=" + viewModel
        + ", position=" + getPosition()
        + ", discover=" + getDiscover()
        + ", viewPager=" + getViewPager()
        + ", recyclerView=" + getRecyclerView()
        + ", fromContext=" + fromContext
        + ", listenerPostItem=" + getListenerPostItem()
        + ", groupDetailInfoListener=" + getGroupDetailInfoListener()
        + ", pagePostListener=" + getPagePostListener()
        + ", hasPinnedPost=" + getHasPinnedPost()
        + ", canUnpinPost=" + getCanUnpinPost()
        + ", canPinPostOnTop=" + getCanPinPostOnTop()
        + ", hiddenShareButton=" + getHiddenShareButton()
        + ", userManager=" + userManager
        + ", acl=" + acl
        + "}"
        + super.toString();
  }
}
