/*
 * Adds fluent setters, getters and bind/visibility listener hooks to the avatar row model of a
 * post detail list, so an EpoxyController can build, diff and bind it. Every property setter calls
 * onMutation before storing its value, and then either writes the parent's field directly or goes
 * through the parent's setter. The lifecycle callbacks run the optional listener stored on this
 * instance alongside the parent's own handling, and unbind runs the listener after the parent.
 * equals and hashCode compare plain values by content, but compare listeners, views and service
 * objects only by whether they are null. That comparison is what the controller's diff sees when
 * deciding whether to rebind a row.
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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailAvatarHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * GeneratedModel gives the adapter pre-bind and post-bind hooks. The builder interface makes each
 * chained setter return this concrete type, so calls such as postModel(p).screen(1).id(x) keep
 * working.
 */
public class ItemPostDetailAvatarModel_ extends ItemPostDetailAvatarModel implements GeneratedModel<ItemPostDetailAvatarHolder>, ItemPostDetailAvatarModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only its nullness takes part in equals
   * and hashCode, and the same holds for the three listener fields below.
   */
  private OnModelBoundListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then the model's state at add time is recorded.
    // validateStateHasNotChangedSinceAdded compares against that record later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemPostDetailAvatarHolder object, final int position) {
    // Runs before the holder is bound. If any property changed after the model was added to the
    // controller, this check fails, and the message and adapter position say where.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPostDetailAvatarHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check. A listener that changes a property of this
      // model is caught at the next line.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPostDetailAvatarModel_ onBind(
      OnModelBoundListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> listener) {
    // onMutation lets Epoxy reject changes to a model that is already added to a controller.
    // Listeners, like every property below, must be set while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemPostDetailAvatarHolder object) {
    // The parent's unbind runs first, so the listener receives the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPostDetailAvatarModel_ onUnbind(
      OnModelUnboundListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemPostDetailAvatarHolder object) {
    // Here the listener is told before the parent handles the new visibility state, the opposite
    // order to unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPostDetailAvatarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemPostDetailAvatarHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The percentages and pixel sizes are forwarded unchanged to the listener, then to the
      // parent.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPostDetailAvatarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailAvatarModel_, ItemPostDetailAvatarHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ postModel(PostModel postModel) {
    onMutation();
    // Written straight to the inherited field rather than through a setter. equals compares it
    // with PostModel.equals, so a new but equal post does not force a rebind.
    this.postModel = postModel;
    return this;
  }

  /**
   * Getters take no argument and only read the current value; they do not call onMutation, so
   * reading is allowed at any time.
   */
  public PostModel postModel() {
    return postModel;
  }

  @Override
  public ItemPostDetailAvatarModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // Stored through the parent's setter and read back through getExpandedContent. Equal booleans
    // make equal models.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPostDetailAvatarModel_ myRole(ManagerRole myRole) {
    onMutation();
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemPostDetailAvatarModel_ screen(int screen) {
    onMutation();
    // An int that takes part in equals and is added raw into hashCode; reset puts it back to 0.
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemPostDetailAvatarModel_ bag(DisposeBag bag) {
    onMutation();
    // Only whether a bag is present matters to equals, so swapping one non-null bag for another is
    // not seen as a change.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemPostDetailAvatarModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPostDetailAvatarModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPostDetailAvatarModel_ viewModel(PostDetailViewModel viewModel) {
    onMutation();
    // The view model is compared by nullness only, like the bag and the listeners.
    this.viewModel = viewModel;
    return this;
  }

  public PostDetailViewModel viewModel() {
    return viewModel;
  }

  @Override
  public ItemPostDetailAvatarModel_ position(int position) {
    onMutation();
    // This is a property of the model and is compared by value. It is separate from the adapter
    // position that the bind hooks receive.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPostDetailAvatarModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  @Override
  public ItemPostDetailAvatarModel_ viewPager(ViewPager viewPager) {
    onMutation();
    // The ViewPager and the RecyclerView below are compared only by nullness, so giving a
    // different non-null view does not trigger a rebind.
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPostDetailAvatarModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemPostDetailAvatarModel_ fromContext(String fromContext) {
    onMutation();
    // Compared with String.equals, so two separately built strings with the same text count as
    // unchanged.
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return fromContext;
  }

  @Override
  public ItemPostDetailAvatarModel_ listenerPostItem(OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPostDetailAvatarModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemPostDetailAvatarModel_ userManager(UserManager userManager) {
    onMutation();
    // UserManager and ACL2 are compared only by nullness, like the other service references.
    this.userManager = userManager;
    return this;
  }

  public UserManager userManager() {
    return userManager;
  }

  @Override
  public ItemPostDetailAvatarModel_ acl(ACL2 acl) {
    onMutation();
    this.acl = acl;
    return this;
  }

  public ACL2 acl() {
    return acl;
  }

  @Override
  public ItemPostDetailAvatarModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    // The three pin flags are compared by value, so flipping any one of them changes both equals
    // and hashCode.
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPostDetailAvatarModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPostDetailAvatarModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemPostDetailAvatarModel_ id(long id) {
    // The id overloads forward to the parent and return this for chaining. They do not call
    // onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ id(Number... ids) {
    // The parent combines the given numbers into a single id, so the same sequence always yields
    // the same id.
    super.id(ids);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ layout(int layoutRes) {
    // The layout resource is stored by the parent and only returned here for chaining.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ show() {
    // show, show(boolean) and hide only toggle the parent's shown flag and return this.
    super.show();
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPostDetailAvatarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemPostDetailAvatarHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view argument is not used. A fresh, empty holder is returned each time, and Epoxy
    // attaches it to the inflated view afterwards.
    return new ItemPostDetailAvatarHolder();
  }

  @Override
  public ItemPostDetailAvatarModel_ reset() {
    // The listeners are cleared first, then every property goes back to its Java default, and the
    // parent's reset runs last. Two models reset this way compare equal apart from what the parent
    // keeps.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.postModel = null;
    super.setExpandedContent(false);
    super.setMyRole(null);
    super.setScreen(0);
    this.bag = null;
    super.setGroupDetailInfoListener(null);
    super.setPagePostListener(null);
    this.viewModel = null;
    super.setPosition(0);
    super.setDiscover(false);
    super.setViewPager(null);
    super.setRecyclerView(null);
    this.fromContext = null;
    super.setListenerPostItem(null);
    super.setHiddenShareButton(false);
    this.userManager = null;
    this.acl = null;
    super.setHasPinnedPost(false);
    super.setCanUnpinPost(false);
    super.setCanPinPostOnTop(false);
    // The parent's reset handles its own state after this class's properties are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checked in order: identity, then type, then the parent's equality (which covers the id,
    // layout and shown state), then each property.
    if (o == this) return true;
    if (!(o instanceof ItemPostDetailAvatarModel_)) return false;
    if (!super.equals(o)) return false;
    ItemPostDetailAvatarModel_ that = (ItemPostDetailAvatarModel_) o;
    // Nullness-only check. For example, two models holding different non-null bound listeners are
    // equal, while one with a listener and one without are not.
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
    // Null-safe content check: both null passes, one null fails, and otherwise PostModel.equals
    // decides.
    if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
      return false;
    }
    if (getExpandedContent() != that.getExpandedContent()) {
      return false;
    }
    // myRole is compared through its getter with null-safe equals, the same pattern as postModel.
    if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
      return false;
    }
    if (getScreen() != that.getScreen()) {
      return false;
    }
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    if ((getGroupDetailInfoListener() == null) != (that.getGroupDetailInfoListener() == null)) {
      return false;
    }
    if ((getPagePostListener() == null) != (that.getPagePostListener() == null)) {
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
    if (getHiddenShareButton() != that.getHiddenShareButton()) {
      return false;
    }
    if ((userManager == null) != (that.userManager == null)) {
      return false;
    }
    if ((acl == null) != (that.acl == null)) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier chain that mirrors equals field by field, so equal models always hash
    // alike. For example, with parent hash h and only the bound listener set, the result after the
    // next line is 31*h+1. Overflow wraps silently, which is harmless for hashing.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // The raw int is added directly, so screen 2 adds 2 at this step before later multiplications.
    result = 31 * result + getScreen();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    result = 31 * result + (getPagePostListener() != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    // Hashed by string content, in step with the equals check on fromContext.
    result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
    result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
    result = 31 * result + (getHiddenShareButton() ? 1 : 0);
    result = 31 * result + (userManager != null ? 1 : 0);
    result = 31 * result + (acl != null ? 1 : 0);
    result = 31 * result + (getHasPinnedPost() ? 1 : 0);
    result = 31 * result + (getCanUnpinPost() ? 1 : 0);
    result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four listeners are left out, the service objects and views print through their own
    // toString, and the parent's text follows the closing brace.
    return "ItemPostDetailAvatarModel_{" +
        "postModel=" + postModel +
        ", expandedContent=" + getExpandedContent() +
        ", myRole=" + getMyRole() +
        ", screen=" + getScreen() +
        ", bag=" + bag +
        ", groupDetailInfoListener=" + getGroupDetailInfoListener() +
        ", pagePostListener=" + getPagePostListener() +
        ", viewModel=" + viewModel +
        ", position=" + getPosition() +
        ", discover=" + getDiscover() +
        ", viewPager=" + getViewPager() +
        ", recyclerView=" + getRecyclerView() +
        ", fromContext=" + fromContext +
        ", listenerPostItem=" + getListenerPostItem() +
        ", hiddenShareButton=" + getHiddenShareButton() +
        ", userManager=" + userManager +
        ", acl=" + acl +
        ", hasPinnedPost=" + getHasPinnedPost() +
        ", canUnpinPost=" + getCanUnpinPost() +
        ", canPinPostOnTop=" + getCanPinPostOnTop() +
        "}" + super.toString();
  }
}
