/*
 * Wraps the post-detail text model in a chained builder that records when its values change, so
 * the Epoxy list can diff and bind it correctly. Each attribute setter calls onMutation before
 * writing the value and returns this, so calls chain with the narrower subtype. addTo records the
 * model's state. The pre- and post-bind hooks then check that the state has not changed since.
 * Optional bind, unbind and visibility listeners are stored here and invoked around the parent's
 * own callbacks. equals and hashCode decide when a row must be rebound: data values are compared
 * by value, while listeners and collaborators count only by whether they are null.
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
 * Generated file. Do not modify! Edit {@link ItemPostDetailTextModel} instead.
 */
@SuppressWarnings({ "unchecked", "StringBufferReplaceableByString", "NullableProblems" })
public class ItemPostDetailTextModel_ extends ItemPostDetailTextModel implements GeneratedModel<ItemPostDetailTextHolder>, ItemPostDetailTextModelBuilder {
  // Optional callback run after each bind, from handlePostBind; null means no callback.
  private OnModelBoundListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> onModelBoundListener_epoxyGeneratedModel;

  // Optional callback run from unbind after the parent has released the holder.
  private OnModelUnboundListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> onModelUnboundListener_epoxyGeneratedModel;

  // Optional callback told of Epoxy visibility-state changes before the parent handles them.
  private OnModelVisibilityStateChangedListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  // Optional callback given visible percentages and pixel sizes before the parent handles them.
  private OnModelVisibilityChangedListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Adding to a controller is a two-step process: the parent adds the model, then the debug
  // validation records its state. That recorded state is what validateStateHasNotChangedSinceAdded
  // later compares against.
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPostDetailTextHolder object,
      final int position) {
    // Runs before binding; fails if any setter changed the model after it was added. The list only
    // sees models through diffing, so such a change would never be rendered correctly.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // The bound listener runs before the second validation. A listener that changes this model
  // inside onModelBound therefore triggers the "changed during the bind call" failure.
  @Override
  public void handlePostBind(final ItemPostDetailTextHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPostDetailTextModel_ onBind(
      OnModelBoundListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> listener) {
    // Listener setters count as changes too. The presence of a listener takes part in equals and
    // hashCode, so it must not change once the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The parent unbinds first, so the listener sees a holder that has already been released by the
  // model's own logic.
  @Override
  public void unbind(ItemPostDetailTextHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPostDetailTextModel_ onUnbind(
      OnModelUnboundListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is notified before the parent's handling. In onVisibilityChanged below the order
  // is the same.
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemPostDetailTextHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPostDetailTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPostDetailTextHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPostDetailTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // Assigns the parent's field directly, without a setter. postModel is compared with equals, so a
  // new PostModel that is equal to the old one does not force a rebind.
  @Override
  public ItemPostDetailTextModel_ postModel(PostModel postModel) {
    onMutation();
    this.postModel = postModel;
    return this;
  }

  // Getter with the same name as the setter; it returns the stored value with no side effect and
  // no mutation check.
  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemPostDetailTextModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // Attributes stored behind parent accessors are written through super.setX; the others, such
    // as postModel, bag, viewModel, fromContext, userManager and acl, are assigned to the field
    // directly.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPostDetailTextModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemPostDetailTextModel_ screen(int screen) {
    onMutation();
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemPostDetailTextModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  // Only whether bag is null affects equality. Swapping one non-null DisposeBag for another leaves
  // the model equal, so no rebind happens.
  @Override
  public ItemPostDetailTextModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemPostDetailTextModel_ viewModel(PostDetailViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public PostDetailViewModel viewModel() {
    return viewModel;
  }

  // Position is compared by value, so a row that moves gets a different model and is rebound.
  @Override
  public ItemPostDetailTextModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  // View references such as the ViewPager and RecyclerView count for equality only by being null
  // or non-null.
  @Override
  public ItemPostDetailTextModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPostDetailTextModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  // fromContext is compared with String.equals, so two equal strings produce equal models.
  @Override
  public ItemPostDetailTextModel_ fromContext(String fromContext) {
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemPostDetailTextModel_ listenerPostItem(
      OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPostDetailTextModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPostDetailTextModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPostDetailTextModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPostDetailTextModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemPostDetailTextModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPostDetailTextModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  // userManager and acl, like the other service objects, affect equality only by being null or
  // not.
  @Override
  public ItemPostDetailTextModel_ userManager(UserManager userManager) {
    onMutation();
    this.userManager = userManager;
    return this;
  }

  public UserManager userManager() {
    return userManager;
  }

  @Override
  public ItemPostDetailTextModel_ acl(ACL2 acl) {
    onMutation();
    this.acl = acl;
    return this;
  }

  public ACL2 acl() {
    return acl;
  }

  // The id overloads pass the value to the parent and then return this, typed as the subclass, so
  // chaining can continue with this class's setters.
  @Override
  public ItemPostDetailTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPostDetailTextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPostDetailTextModel_ id(long key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPostDetailTextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPostDetailTextModel_ id(CharSequence id, CharSequence... idSuffixes) {
    super.id(id, idSuffixes);
    return this;
  }

  @Override
  public ItemPostDetailTextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  // Overrides the layout resource of the parent model; the narrower return type keeps the chain
  // going.
  @Override
  public ItemPostDetailTextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPostDetailTextModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  // show, show(boolean) and hide pass through to the parent and return this for chaining.
  @Override
  public ItemPostDetailTextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPostDetailTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPostDetailTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemPostDetailTextHolder createNewHolder(android.view.ViewParent parent) {
    // A new empty holder is created for each view; the parent ViewParent is not used.
    return new ItemPostDetailTextHolder();
  }

  // Returns every listener and attribute to its default: null for objects, false for flags and 0
  // for screen and position. super.reset then clears the parent's own state.
  @Override
  public ItemPostDetailTextModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    super.setDiscover(false);
    this.bag = null;
    this.viewModel = null;
    super.setPosition(0);
    super.setViewPager(null);
    super.setRecyclerView(null);
    this.fromContext = null;
    super.setListenerPostItem(null);
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
    super.setHasPinnedPost(false);
    super.setCanPinPostOnTop(false);
    super.setCanUnpinPost(false);
    super.setHiddenShareButton(false);
    this.userManager = null;
    this.acl = null;
    // The parent's reset runs last, after all of this class's state has been cleared.
    super.reset();
    return this;
  }

  // Equality drives the list diff: an unequal model is rebound and an equal one is skipped. The
  // parent's equals covers the parent's own state first.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A model of another class is never equal, even if it shares the parent type.
    if (!(o instanceof ItemPostDetailTextModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPostDetailTextModel_ that = (ItemPostDetailTextModel_) o;
    // Listeners are compared only by presence. Replacing one lambda with another therefore does
    // not count as a change and causes no rebind.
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
    // Null-safe comparison: both null counts as equal, one null as unequal, and otherwise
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
    if (getDiscover() != that.getDiscover()) {
      return false;
    }
    // Collaborators such as the bag and the view model are compared by null-ness, not by identity.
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
    // Reached only when every attribute matched under its own rule, value or presence.
    return true;
  }

  // Folds each attribute into the result in equals order, using the usual multiply-by-31 scheme.
  // The hash follows the same value-or-presence rules as equals.
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A present listener adds 1 and an absent one adds 0, which matches equals comparing only
    // null-ness.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value-compared fields add their own hashCode, or 0 when null.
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
    // acl is folded in last, so two models that differ only in whether acl is null have hashes
    // that differ by exactly 1.
    result = 31 * result + (acl == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's attributes, then appends the parent's toString. Listeners are left out.
    return "ItemPostDetailTextModel_{" +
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
