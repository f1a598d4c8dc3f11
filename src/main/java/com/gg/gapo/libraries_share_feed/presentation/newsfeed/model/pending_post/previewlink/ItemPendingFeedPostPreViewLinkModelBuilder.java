package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.previewlink;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.listener.OnCommentItemListener;
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.common.listener.PendingPostActionListener;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.previewlink.ItemPendingFeedPostPreViewLinkHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate {@link ItemPendingFeedPostPreViewLinkModel} instances.
 */
public interface ItemPendingFeedPostPreViewLinkModelBuilder {

    /**
     * Set an item id for this model. If the id was already set it will override the previously set
     * id.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder id(long id);

    /**
     * Set an item id for this model built from two long values.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder id(long id1, long id2);

    /**
     * Set a value that will be used for the id of this model. This value will be hashed to create
     * the final id value for the model.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder id(CharSequence key);

    /**
     * Set several values that will be used together for the id of this model.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Set a value and a secondary key that will be used together for the id of this model.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder id(CharSequence key, long secondaryKey);

    /**
     * Set several numbers that will be used together for the id of this model.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder id(Number... ids);

    /**
     * Set the layout resource used by this model.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder layout(int layoutRes);

    /**
     * Add a callback to listen for when this model is bound to a view.
     * <p>
     * You should avoid much logic here since this is called during scrolling. Many callbacks from
     * bind and unbind could end up being called during the same frame and slow down scrolling.
     *
     * @param onModelBoundListener A callback that will be run every time this model is bound.
     * Parameters are the model being bound, the view holder it is being bound to, and the index of
     * the model in the adapter.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder onBind(
            OnModelBoundListener<ItemPendingFeedPostPreViewLinkModel_, ItemPendingFeedPostPreViewLinkHolder> onModelBoundListener);

    /**
     * Add a callback to listen for when this model is unbound from a view.
     * <p>
     * You should avoid much logic here since this is called during scrolling. Many callbacks from
     * bind and unbind could end up being called during the same frame and slow down scrolling.
     *
     * @param onModelUnboundListener A callback that will be run every time this model is unbound.
     * Parameters are the model being unbound and the view holder it is being unbound from.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder onUnbind(
            OnModelUnboundListener<ItemPendingFeedPostPreViewLinkModel_, ItemPendingFeedPostPreViewLinkHolder> onModelUnboundListener);

    /**
     * Add a callback to listen for visibility changes for this model. If you need to detect when
     * the model is visible, but don't need to know when it is bound first or unbound last then use
     * {@link #onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener)}
     * instead.
     * <p>
     * You should avoid much logic here since this is called during scrolling. Many callbacks from
     * bind, unbind, and visibility changes could end up being called during the same frame and slow
     * down scrolling.
     *
     * @param onModelVisibilityChangedListener A callback that will be run every time this model's
     * visibility changes.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemPendingFeedPostPreViewLinkModel_, ItemPendingFeedPostPreViewLinkHolder> onModelVisibilityChangedListener);

    /**
     * Add a callback to listen for visibility state changes for this model.
     * <p>
     * If you need to detect when the model's exact visibility amount onscreen changes, rather than
     * only when it is first visible or hidden, then register a change via
     * {@link #onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener)} instead.
     * <p>
     * You should avoid much logic here since this is called during scrolling. Many callbacks from
     * bind, unbind, and visibility changes could end up being called during the same frame and slow
     * down scrolling.
     *
     * @param onModelVisibilityStateChangedListener A callback that will be run every time this
     * model's visibility state changes.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemPendingFeedPostPreViewLinkModel_, ItemPendingFeedPostPreViewLinkHolder> onModelVisibilityStateChangedListener);

    /**
     * Override the default dynamic span size allocation for this model in a grid layout.
     *
     * @param spanSizeOverrideCallback A callback with parameters for the total span count and model
     * position. Implementations should return a span size for this model, from 1 to spanCount,
     * inclusive.
     * @see com.airbnb.epoxy.EpoxyModel#getSpanSize(int, int, int)
     */
    ItemPendingFeedPostPreViewLinkModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Each attribute setter from here on returns this builder, so calls can be chained in any
     * order. This interface fixes no required attribute and no default value.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder onAdminMode(boolean onAdminMode);

    ItemPendingFeedPostPreViewLinkModelBuilder myRole(ManagerRole myRole);

    ItemPendingFeedPostPreViewLinkModelBuilder canUnpinPost(boolean canUnpinPost);

    ItemPendingFeedPostPreViewLinkModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    ItemPendingFeedPostPreViewLinkModelBuilder hasPinnedPost(boolean hasPinnedPost);

    ItemPendingFeedPostPreViewLinkModelBuilder expandedContent(boolean expandedContent);

    /**
     * The post is passed as a PostModel domain object. This is the only attribute whose type comes
     * from the post domain model.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder postModel(PostModel postModel);

    ItemPendingFeedPostPreViewLinkModelBuilder fromContext(String fromContext);

    /**
     * The listener attributes below take callback interfaces rather than plain values. Each one is
     * passed in separately, so a caller can wire only the ones its screen uses.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder onCommentItemListener(
            OnCommentItemListener onCommentItemListener);

    ItemPendingFeedPostPreViewLinkModelBuilder pagePostListener(
            PagePostListener pagePostListener);

    ItemPendingFeedPostPreViewLinkModelBuilder listenerPostItem(
            OnPostItemChildClickListener listenerPostItem);

    ItemPendingFeedPostPreViewLinkModelBuilder groupDetailInfoListener(
            GroupDetailInfoListener groupDetailInfoListener);

    ItemPendingFeedPostPreViewLinkModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    ItemPendingFeedPostPreViewLinkModelBuilder hiddenShareButton(boolean hiddenShareButton);

    ItemPendingFeedPostPreViewLinkModelBuilder discover(boolean discover);

    ItemPendingFeedPostPreViewLinkModelBuilder position(int position);

    /**
     * The comment and new-post view models are attached as attributes alongside the listeners,
     * each as its own setter.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder commentViewModel(
            CommentViewModel commentViewModel);

    ItemPendingFeedPostPreViewLinkModelBuilder newPostViewModel(
            NewPostViewModel newPostViewModel);

    /**
     * The DisposeBag is handed in from outside rather than created here.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder bag(DisposeBag bag);

    /**
     * The ViewPager and RecyclerView attributes take Android view objects. This means the built
     * model holds references to views that belong to the calling screen.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder viewPager(ViewPager viewPager);

    ItemPendingFeedPostPreViewLinkModelBuilder recyclerView(RecyclerView recyclerView);

    ItemPendingFeedPostPreViewLinkModelBuilder pendingPostActionListener(
            PendingPostActionListener pendingPostActionListener);

    /**
     * The position and screen attributes take plain ints. This interface declares no range for
     * them.
     */
    ItemPendingFeedPostPreViewLinkModelBuilder screen(int screen);
}
