/*
 * Holds the attributes for a post-detail "request ask" item in an Epoxy list, with a chained
 * setter and a getter for each attribute of ItemPostDetailRequestAskModel. Every attribute setter
 * calls onMutation first, so Epoxy can flag changes made after the model was added to a
 * controller. Four optional listeners are forwarded the bind, unbind and visibility callbacks
 * around the superclass behaviour. equals and hashCode compare data attributes by value, but
 * compare listeners, views and service objects only by whether they are set. This lets diffing
 * rebind the item when its data changes, not when a new callback instance is passed in.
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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailRequestAskHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Binds to ItemPostDetailRequestAskHolder. The builder interface lets a controller configure the
 * item through chained calls that each return this type.
 */
public class ItemPostDetailRequestAskModel_ extends ItemPostDetailRequestAskModel implements GeneratedModel<ItemPostDetailRequestAskHolder>, ItemPostDetailRequestAskModelBuilder {
  /**
   * Called from handlePostBind after each bind. Null means no callback.
   */
  private OnModelBoundListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives the visibility state int before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives the visible percentages and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model to the controller. Then addWithDebugValidation registers it
    // for the later validateStateHasNotChangedSinceAdded checks, so the order matters.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemPostDetailRequestAskHolder object,
      final int position) {
    // Fails with this message if the model's state differs from what it was when added, which
    // catches setters called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ItemPostDetailRequestAskHolder object, int position) {
    // The listener runs before the check below. A listener that changes this model's attributes
    // therefore trips the "during the bind call" validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPostDetailRequestAskModel_ onBind(
      OnModelBoundListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> listener) {
    // Setting a listener counts as a mutation, because listener presence takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemPostDetailRequestAskHolder object) {
    // The superclass unbinds first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPostDetailRequestAskModel_ onUnbind(
      OnModelUnboundListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemPostDetailRequestAskHolder object) {
    // The listener is notified before super.onVisibilityStateChanged runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPostDetailRequestAskModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ItemPostDetailRequestAskHolder object) {
    // The user listener gets the callback first, then the superclass, the same order as the state
    // callback above.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPostDetailRequestAskModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * postModel, bag, viewModel, fromContext, userManager and acl are written straight to fields.
   * The other attributes go through superclass setters.
   */
  @Override
  public ItemPostDetailRequestAskModel_ postModel(PostModel postModel) {
    onMutation();
    // postModel is compared with its own equals during diffing, so a PostModel that changes
    // content makes this model unequal to its previous copy.
    this.postModel = postModel;
    return this;
  }

  public PostModel postModel() {
    return this.postModel;
  }

  @Override
  public ItemPostDetailRequestAskModel_ expandedContent(boolean expandedContent) {
    onMutation();
    // expandedContent is compared by value, so toggling it alone is enough to make the new model
    // differ and be rebound.
    super.setExpandedContent(expandedContent);
    return this;
  }

  public boolean expandedContent() {
    return super.getExpandedContent();
  }

  @Override
  public ItemPostDetailRequestAskModel_ myRole(ManagerRole myRole) {
    onMutation();
    // myRole is compared with ManagerRole.equals and is allowed to be null. Two null roles count
    // as equal.
    super.setMyRole(myRole);
    return this;
  }

  public ManagerRole myRole() {
    return super.getMyRole();
  }

  @Override
  public ItemPostDetailRequestAskModel_ screen(int screen) {
    onMutation();
    // screen is compared and hashed as a raw int. Zero is also the value reset restores.
    super.setScreen(screen);
    return this;
  }

  public int screen() {
    return super.getScreen();
  }

  @Override
  public ItemPostDetailRequestAskModel_ discover(boolean discover) {
    onMutation();
    super.setDiscover(discover);
    return this;
  }

  public boolean discover() {
    return super.getDiscover();
  }

  /**
   * The bag is compared only as set or unset. Passing a different DisposeBag instance on a rebuild
   * does not count as a change.
   */
  @Override
  public ItemPostDetailRequestAskModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemPostDetailRequestAskModel_ viewModel(PostDetailViewModel viewModel) {
    // viewModel is compared the same way as bag, by presence only.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public PostDetailViewModel viewModel() {
    return this.viewModel;
  }

  /**
   * position is part of equality by value, so moving the same post to a new index produces an
   * unequal model.
   */
  @Override
  public ItemPostDetailRequestAskModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPostDetailRequestAskModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemPostDetailRequestAskModel_ recyclerView(RecyclerView recyclerView) {
    onMutation();
    super.setRecyclerView(recyclerView);
    return this;
  }

  public RecyclerView recyclerView() {
    return super.getRecyclerView();
  }

  @Override
  public ItemPostDetailRequestAskModel_ fromContext(String fromContext) {
    // fromContext is compared by string content. Null equals only null.
    onMutation();
    this.fromContext = fromContext;
    return this;
  }

  public String fromContext() {
    return this.fromContext;
  }

  @Override
  public ItemPostDetailRequestAskModel_ listenerPostItem(OnPostItemChildClickListener listenerPostItem) {
    onMutation();
    super.setListenerPostItem(listenerPostItem);
    return this;
  }

  public OnPostItemChildClickListener listenerPostItem() {
    return super.getListenerPostItem();
  }

  @Override
  public ItemPostDetailRequestAskModel_ groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemPostDetailRequestAskModel_ pagePostListener(PagePostListener pagePostListener) {
    onMutation();
    super.setPagePostListener(pagePostListener);
    return this;
  }

  public PagePostListener pagePostListener() {
    return super.getPagePostListener();
  }

  @Override
  public ItemPostDetailRequestAskModel_ hasPinnedPost(boolean hasPinnedPost) {
    onMutation();
    super.setHasPinnedPost(hasPinnedPost);
    return this;
  }

  public boolean hasPinnedPost() {
    return super.getHasPinnedPost();
  }

  @Override
  public ItemPostDetailRequestAskModel_ canPinPostOnTop(boolean canPinPostOnTop) {
    onMutation();
    super.setCanPinPostOnTop(canPinPostOnTop);
    return this;
  }

  public boolean canPinPostOnTop() {
    return super.getCanPinPostOnTop();
  }

  @Override
  public ItemPostDetailRequestAskModel_ canUnpinPost(boolean canUnpinPost) {
    onMutation();
    super.setCanUnpinPost(canUnpinPost);
    return this;
  }

  public boolean canUnpinPost() {
    return super.getCanUnpinPost();
  }

  @Override
  public ItemPostDetailRequestAskModel_ hiddenShareButton(boolean hiddenShareButton) {
    onMutation();
    super.setHiddenShareButton(hiddenShareButton);
    return this;
  }

  public boolean hiddenShareButton() {
    return super.getHiddenShareButton();
  }

  @Override
  public ItemPostDetailRequestAskModel_ userManager(UserManager userManager) {
    onMutation();
    this.userManager = userManager;
    return this;
  }

  public UserManager userManager() {
    return this.userManager;
  }

  @Override
  public ItemPostDetailRequestAskModel_ acl(ACL2 acl) {
    onMutation();
    this.acl = acl;
    return this;
  }

  public ACL2 acl() {
    return this.acl;
  }

  @Override
  public ItemPostDetailRequestAskModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPostDetailRequestAskModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemPostDetailRequestAskHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemPostDetailRequestAskHolder();
  }

  @Override
  public ItemPostDetailRequestAskModel_ reset() {
    // Each attribute is restored to its default: references to null, booleans to false and ints to
    // 0. For example, after reset, screen() is 0 and expandedContent() is false. The superclass
    // reset runs last, after this model's own state is cleared.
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
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check uses instanceof rather than exact class, so an instance of a subclass can compare
    // equal.
    if (!(o instanceof ItemPostDetailRequestAskModel_)) {
      return false;
    }
    // Base model state, such as the id, must match before this model's own attributes are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemPostDetailRequestAskModel_ that = (ItemPostDetailRequestAskModel_) o;
    // Each listener is compared only by whether it is set, never by identity or content.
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
    // postModel is checked with a null-safe equals: two nulls match, and null against non-null
    // does not.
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
    // bag and viewModel count as equal whenever both are set, even if they are different objects.
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    // The view references are compared only by presence, the same as the listeners.
    if ((getViewPager() == null) != (that.getViewPager() == null)) {
      return false;
    }
    if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
      return false;
    }
    // fromContext uses the same null-safe content comparison as postModel.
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
    // The comparison ends with userManager and acl, by presence. If no field differs, the models
    // are equal.
    if ((userManager == null) != (that.userManager == null)) {
      return false;
    }
    if ((acl == null) != (that.acl == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals field by field, so equal models always hash equally. Each step
    // multiplies by 31 and adds the field's part, and int overflow wraps silently. For example,
    // with a base hash h and only the bound listener set, the result is 31h+1 after that listener
    // and 961h+31 after the unbound listener.
    int result = super.hashCode();
    // Presence-only fields add 1 when set and 0 when null, which matches how equals treats them.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
    result = 31 * result + (getExpandedContent() ? 1 : 0);
    result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
    // The int attributes screen and position are added directly without scaling.
    result = 31 * result + getScreen();
    result = 31 * result + (getDiscover() ? 1 : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getViewPager() != null ? 1 : 0);
    result = 31 * result + (getRecyclerView() != null ? 1 : 0);
    // fromContext adds its String hash, or 0 when null.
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

  @Override
  public String toString() {
    // The four listeners are not printed. Each other attribute uses its own toString, and the
    // superclass text is appended after the closing brace.
    return "ItemPostDetailRequestAskModel_{"
        + "postModel=" + postModel
        + ", expandedContent=" + getExpandedContent()
        + ", myRole=" + getMyRole()
        + ", screen=" + getScreen()
        + ", discover=" + getDiscover()
        + ", bag=" + bag
        + ", viewModel=" + viewModel
        + ", position=" + getPosition()
        + ", viewPager=" + getViewPager()
        + ", recyclerView=" + getRecyclerView()
        + ", fromContext=" + fromContext
        + ", listenerPostItem=" + getListenerPostItem()
        + ", groupDetailInfoListener=" + getGroupDetailInfoListener()
        + ", pagePostListener=" + getPagePostListener()
        + ", hasPinnedPost=" + getHasPinnedPost()
        + ", canPinPostOnTop=" + getCanPinPostOnTop()
        + ", canUnpinPost=" + getCanUnpinPost()
        + ", hiddenShareButton=" + getHiddenShareButton()
        + ", userManager=" + userManager
        + ", acl=" + acl
        + "}"
        + super.toString();
  }
}
