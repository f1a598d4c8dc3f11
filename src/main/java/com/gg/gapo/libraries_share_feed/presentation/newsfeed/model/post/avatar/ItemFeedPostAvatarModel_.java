/*
 * Wraps the avatar-style post model with chainable setters and getters for every property, and
 * with hooks that pass bind, unbind and visibility events on to optional listeners. Each setter
 * calls onMutation before it writes, so Epoxy can flag a change made after the model was added,
 * when its debug validation is on. addTo records the model's state when it joins a controller, and
 * handlePreBind and handlePostBind check that state again around binding. equals and hashCode
 * compare value properties by content, but listeners, view models, the dispose bag and views only
 * by whether they are set, and these two methods drive Epoxy's diffing. reset puts every property
 * back to its default.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.avatar.ItemFeedPostAvatarHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

public class ItemFeedPostAvatarModel_ extends ItemFeedPostAvatarModel implements GeneratedModel<ItemFeedPostAvatarHolder>, ItemFeedPostAvatarModelBuilder {
    /**
     * Optional callback run after each bind; null means nobody is told. Set through onBind and
     * cleared by reset.
     */
    private OnModelBoundListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Optional callback run after unbind; null means nobody is told.
     */
    private OnModelUnboundListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Optional callback for Epoxy visibility-state changes, called before the parent's own
     * handling.
     */
    private OnModelVisibilityStateChangedListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    /**
     * Optional callback for visible-percentage changes, called before the parent's own handling.
     */
    private OnModelVisibilityChangedListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model through the parent first, then records its state so later checks can tell
        // whether it was changed after being added.
        super.addTo(controller);
        // Epoxy keeps the model's hash from this point; validateStateHasNotChangedSinceAdded
        // compares against it, so any setter called after this step and before bind fails that
        // check when validation is on.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedPostAvatarHolder object, final int position) {
        // Runs before the holder is filled, catching a change made between addTo and bind; the
        // position goes into the error so the row can be found.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemFeedPostAvatarHolder object, int position) {
        // The listener runs only after the parent's bind has filled the holder, so it sees the
        // bound views.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Checked after the listener so that a property changed inside bind, including by the
        // listener itself, is also caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemFeedPostAvatarModel_ onBind(
            OnModelBoundListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> listener) {
        // Setting a listener counts as a change, because equals and hashCode look at whether this
        // field is null.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ItemFeedPostAvatarHolder object) {
        // The parent's teardown runs first; only then is the unbind listener told, with the same
        // holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemFeedPostAvatarModel_ onUnbind(
            OnModelUnboundListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemFeedPostAvatarHolder object) {
        // Here the listener hears of the change before the parent handles it, the opposite order
        // from unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemFeedPostAvatarModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the visible fractions and the view's full size to the listener unchanged before the
     * parent sees them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int totalViewHeight, int totalViewWidth, final ItemFeedPostAvatarHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public ItemFeedPostAvatarModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFeedPostAvatarModel_, ItemFeedPostAvatarHolder> listener) {
        // Swapping one non-null listener for another leaves equals unchanged; only setting or
        // clearing it affects diffing.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ postModel(PostModel postModel) {
        // postModel is written straight to the field, while most other properties go through the
        // parent's setter; both paths call onMutation first.
        onMutation();
        this.postModel = postModel;
        return this;
    }

    /**
     * Getters do not call onMutation, so reading a property never counts as a change.
     */
    public PostModel postModel() {
        return this.postModel;
    }

    @Override
    public ItemFeedPostAvatarModel_ expandedContent(boolean expandedContent) {
        // Part of equals and hashCode, so toggling it makes the diff see a changed item and rebind
        // the row.
        onMutation();
        super.setExpandedContent(expandedContent);
        return this;
    }

    public boolean expandedContent() {
        return super.getExpandedContent();
    }

    @Override
    public ItemFeedPostAvatarModel_ myRole(ManagerRole myRole) {
        // myRole is compared with equals, so two roles that are equal but not the same object
        // still count as unchanged.
        onMutation();
        super.setMyRole(myRole);
        return this;
    }

    public ManagerRole myRole() {
        return super.getMyRole();
    }

    @Override
    public ItemFeedPostAvatarModel_ screen(int screen) {
        // The screen value is compared directly and added raw into hashCode.
        onMutation();
        super.setScreen(screen);
        return this;
    }

    public int screen() {
        return super.getScreen();
    }

    @Override
    public ItemFeedPostAvatarModel_ bag(DisposeBag bag) {
        // The bag counts only by presence: replacing one bag with another does not change equals
        // or hashCode.
        onMutation();
        this.bag = bag;
        return this;
    }

    public DisposeBag bag() {
        return this.bag;
    }

    @Override
    public ItemFeedPostAvatarModel_ groupDetailInfoListener(
            GroupDetailInfoListener groupDetailInfoListener) {
        // Compared by presence only, like every listener in this class.
        onMutation();
        super.setGroupDetailInfoListener(groupDetailInfoListener);
        return this;
    }

    public GroupDetailInfoListener groupDetailInfoListener() {
        return super.getGroupDetailInfoListener();
    }

    @Override
    public ItemFeedPostAvatarModel_ pagePostListener(
            PagePostListener pagePostListener) {
        onMutation();
        super.setPagePostListener(pagePostListener);
        return this;
    }

    public PagePostListener pagePostListener() {
        return super.getPagePostListener();
    }

    @Override
    public ItemFeedPostAvatarModel_ newPostViewModel(NewPostViewModel newPostViewModel) {
        // Both view models count only by presence, so handing a new view model instance to an
        // existing row does not by itself make it rebind.
        onMutation();
        this.newPostViewModel = newPostViewModel;
        return this;
    }

    public NewPostViewModel newPostViewModel() {
        return this.newPostViewModel;
    }

    @Override
    public ItemFeedPostAvatarModel_ commentViewModel(CommentViewModel commentViewModel) {
        onMutation();
        this.commentViewModel = commentViewModel;
        return this;
    }

    public CommentViewModel commentViewModel() {
        return this.commentViewModel;
    }

    @Override
    public ItemFeedPostAvatarModel_ position(int position) {
        onMutation();
        super.setPosition(position);
        return this;
    }

    public int position() {
        return super.getPosition();
    }

    @Override
    public ItemFeedPostAvatarModel_ discover(boolean discover) {
        onMutation();
        super.setDiscover(discover);
        return this;
    }

    public boolean discover() {
        return super.getDiscover();
    }

    @Override
    public ItemFeedPostAvatarModel_ nearby(boolean nearby) {
        // discover and nearby are plain flags compared by value; each adds 1 or 0 to the hash.
        onMutation();
        super.setNearby(nearby);
        return this;
    }

    public boolean nearby() {
        return super.getNearby();
    }

    @Override
    public ItemFeedPostAvatarModel_ viewPager(ViewPager viewPager) {
        onMutation();
        super.setViewPager(viewPager);
        return this;
    }

    public ViewPager viewPager() {
        return super.getViewPager();
    }

    @Override
    public ItemFeedPostAvatarModel_ recyclerView(RecyclerView recyclerView) {
        onMutation();
        super.setRecyclerView(recyclerView);
        return this;
    }

    public RecyclerView recyclerView() {
        return super.getRecyclerView();
    }

    @Override
    public ItemFeedPostAvatarModel_ onCommentItemListener(OnCommentItemListener onCommentItemListener) {
        onMutation();
        this.onCommentItemListener = onCommentItemListener;
        return this;
    }

    public OnCommentItemListener onCommentItemListener() {
        return this.onCommentItemListener;
    }

    @Override
    public ItemFeedPostAvatarModel_ fromContext(String fromContext) {
        onMutation();
        this.fromContext = fromContext;
        return this;
    }

    public String fromContext() {
        return this.fromContext;
    }

    @Override
    public ItemFeedPostAvatarModel_ listenerPostItem(OnPostItemChildClickListener listenerPostItem) {
        onMutation();
        super.setListenerPostItem(listenerPostItem);
        return this;
    }

    public OnPostItemChildClickListener listenerPostItem() {
        return super.getListenerPostItem();
    }

    @Override
    public ItemFeedPostAvatarModel_ hiddenShareButton(boolean hiddenShareButton) {
        onMutation();
        super.setHiddenShareButton(hiddenShareButton);
        return this;
    }

    public boolean hiddenShareButton() {
        return super.getHiddenShareButton();
    }

    @Override
    public ItemFeedPostAvatarModel_ hiddenCommentButton(boolean hiddenCommentButton) {
        onMutation();
        super.setHiddenCommentButton(hiddenCommentButton);
        return this;
    }

    public boolean hiddenCommentButton() {
        return super.getHiddenCommentButton();
    }

    @Override
    public ItemFeedPostAvatarModel_ hiddenReactCountBlock(boolean hiddenReactCountBlock) {
        onMutation();
        super.setHiddenReactCountBlock(hiddenReactCountBlock);
        return this;
    }

    public boolean hiddenReactCountBlock() {
        return super.getHiddenReactCountBlock();
    }

    @Override
    public ItemFeedPostAvatarModel_ hiddenReactButtonBlock(boolean hiddenReactButtonBlock) {
        onMutation();
        super.setHiddenReactButtonBlock(hiddenReactButtonBlock);
        return this;
    }

    public boolean hiddenReactButtonBlock() {
        return super.getHiddenReactButtonBlock();
    }

    @Override
    public ItemFeedPostAvatarModel_ hasPinnedPost(boolean hasPinnedPost) {
        onMutation();
        super.setHasPinnedPost(hasPinnedPost);
        return this;
    }

    public boolean hasPinnedPost() {
        return super.getHasPinnedPost();
    }

    @Override
    public ItemFeedPostAvatarModel_ canUnpinPost(boolean canUnpinPost) {
        onMutation();
        super.setCanUnpinPost(canUnpinPost);
        return this;
    }

    public boolean canUnpinPost() {
        return super.getCanUnpinPost();
    }

    @Override
    public ItemFeedPostAvatarModel_ canPinPostOnTop(boolean canPinPostOnTop) {
        onMutation();
        super.setCanPinPostOnTop(canPinPostOnTop);
        return this;
    }

    public boolean canPinPostOnTop() {
        return super.getCanPinPostOnTop();
    }

    @Override
    public ItemFeedPostAvatarModel_ fromPinnedFeed(boolean fromPinnedFeed) {
        onMutation();
        super.setFromPinnedFeed(fromPinnedFeed);
        return this;
    }

    public boolean fromPinnedFeed() {
        return super.getFromPinnedFeed();
    }

    /**
     * Each id overload forwards to the parent and returns this typed as the subclass, so chaining
     * keeps access to the setters above; none of them calls onMutation here.
     */
    @Override
    public ItemFeedPostAvatarModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Layout, span size and visibility calls also only forward to the parent and return this for
     * chaining.
     */
    @Override
    public ItemFeedPostAvatarModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ show() {
        // show and hide change the parent's shown state; the parent's equals decides how that
        // affects diffing.
        super.show();
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedPostAvatarModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected ItemFeedPostAvatarHolder createNewHolder(android.view.ViewParent parent) {
        // The parent view is ignored; each call builds an empty holder, and its views are filled
        // in later, when the holder is attached to the row.
        return new ItemFeedPostAvatarHolder();
    }

    @Override
    public ItemFeedPostAvatarModel_ reset() {
        // Listeners are cleared first, then each property goes to its default: false for flags, 0
        // for screen and position, null for references.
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
        super.setHiddenShareButton(false);
        super.setHiddenCommentButton(false);
        super.setHiddenReactCountBlock(false);
        super.setHiddenReactButtonBlock(false);
        super.setHasPinnedPost(false);
        super.setCanUnpinPost(false);
        super.setCanPinPostOnTop(false);
        super.setFromPinnedFeed(false);
        // The parent's reset runs last, after every property of this class is cleared; no
        // onMutation call is made here.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Same instance is equal at once; anything that is not this model type is not equal.
        if (o == this) return true;
        if (!(o instanceof ItemFeedPostAvatarModel_)) return false;
        // The parent's comparison runs before any property check, so a difference it finds ends
        // the comparison early.
        if (!super.equals(o)) return false;
        ItemFeedPostAvatarModel_ that = (ItemFeedPostAvatarModel_) o;
        // The four Epoxy listeners only need to agree on being set or unset; two different
        // non-null listeners count as equal.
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
        // Null-safe comparison: two nulls are equal, null against a post is not, and two posts use
        // PostModel.equals.
        if (postModel != null ? !postModel.equals(that.postModel) : that.postModel != null) {
            return false;
        }
        if (getExpandedContent() != that.getExpandedContent()) {
            return false;
        }
        // Same null-safe rule for the role: both null counts as equal, otherwise
        // ManagerRole.equals decides.
        if (getMyRole() != null ? !getMyRole().equals(that.getMyRole()) : that.getMyRole() != null) {
            return false;
        }
        if (getScreen() != that.getScreen()) {
            return false;
        }
        // From here the bag, both listeners and both view models are compared by presence alone.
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
        // Position and screen are ints compared with !=, so any numeric difference makes the
        // models unequal.
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (getDiscover() != that.getDiscover()) {
            return false;
        }
        if (getNearby() != that.getNearby()) {
            return false;
        }
        // Views count by presence alone: two models holding different RecyclerView instances still
        // compare equal on this field.
        if ((getViewPager() == null) != (that.getViewPager() == null)) {
            return false;
        }
        if ((getRecyclerView() == null) != (that.getRecyclerView() == null)) {
            return false;
        }
        if ((onCommentItemListener == null) != (that.onCommentItemListener == null)) {
            return false;
        }
        // Null-safe string comparison for fromContext, matching how hashCode uses String.hashCode.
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
        // All properties matched, so the diff treats the two models as the same content.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each property in the same order as equals,
        // multiplying by 31 at each step with int overflow wrapping.
        int result = super.hashCode();
        // Listeners add 1 when set and 0 when not, which keeps hashCode consistent with equals
        // comparing them by presence.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // postModel and myRole add their own hash codes, or 0 when null, matching the null-safe
        // equals checks.
        result = 31 * result + (postModel != null ? postModel.hashCode() : 0);
        result = 31 * result + (getExpandedContent() ? 1 : 0);
        result = 31 * result + (getMyRole() != null ? getMyRole().hashCode() : 0);
        // The raw int goes in, so screens 2 and 3 differ by exactly 1 at this step before the
        // later multiplications.
        result = 31 * result + getScreen();
        result = 31 * result + (bag != null ? 1 : 0);
        result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
        result = 31 * result + (getPagePostListener() != null ? 1 : 0);
        result = 31 * result + (newPostViewModel != null ? 1 : 0);
        result = 31 * result + (commentViewModel != null ? 1 : 0);
        result = 31 * result + getPosition();
        result = 31 * result + (getDiscover() ? 1 : 0);
        // Two models differing only in nearby differ by 1 here, and that difference is then
        // multiplied by 31 once for each of the thirteen later steps.
        result = 31 * result + (getNearby() ? 1 : 0);
        result = 31 * result + (getViewPager() != null ? 1 : 0);
        result = 31 * result + (getRecyclerView() != null ? 1 : 0);
        result = 31 * result + (onCommentItemListener != null ? 1 : 0);
        // Uses the string's content hash, so equal text gives the same term whatever object holds
        // it.
        result = 31 * result + (fromContext != null ? fromContext.hashCode() : 0);
        result = 31 * result + (getListenerPostItem() != null ? 1 : 0);
        result = 31 * result + (getHiddenShareButton() ? 1 : 0);
        result = 31 * result + (getHiddenCommentButton() ? 1 : 0);
        result = 31 * result + (getHiddenReactCountBlock() ? 1 : 0);
        result = 31 * result + (getHiddenReactButtonBlock() ? 1 : 0);
        result = 31 * result + (getHasPinnedPost() ? 1 : 0);
        result = 31 * result + (getCanUnpinPost() ? 1 : 0);
        result = 31 * result + (getCanPinPostOnTop() ? 1 : 0);
        // Last step: fromPinnedFeed adds 1 or 0 and is not multiplied again, so models differing
        // only here have hashes differing by exactly 1.
        result = 31 * result + (getFromPinnedFeed() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists this class's properties and then appends the parent's text; the four Epoxy
        // listeners are left out of the output.
        return "ItemFeedPostAvatarModel_{" +
                "postModel=" + postModel +
                ", expandedContent=" + getExpandedContent() +
                ", myRole=" + getMyRole() +
                ", screen=" + getScreen() +
                ", bag=" + bag +
                ", groupDetailInfoListener=" + getGroupDetailInfoListener() +
                ", pagePostListener=" + getPagePostListener() +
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
