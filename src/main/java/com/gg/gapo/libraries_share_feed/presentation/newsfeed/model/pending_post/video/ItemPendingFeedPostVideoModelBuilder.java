package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.video;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.video.ItemPendingFeedPostVideoHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate {@link ItemPendingFeedPostVideoModel} by calling methods on this.
 */
public interface ItemPendingFeedPostVideoModelBuilder {

    /**
     * @param id the ID of this model Used for stable IDs in RecyclerView adapters. The ID must be unique
     * from other ids in the region that it will be used.
     */
    ItemPendingFeedPostVideoModelBuilder id(long id);

    /**
     * @param id the ID of this model Used for stable IDs in RecyclerView adapters. The ID must be unique
     * from other ids in the region that it will be used.
     */
    ItemPendingFeedPostVideoModelBuilder id(@Nullable CharSequence key);

    /**
     * @param id the ID of this model Used for stable IDs in RecyclerView adapters. The ID must be unique
     * from other ids in the region that it will be used.
     */
    ItemPendingFeedPostVideoModelBuilder id(long id1, long id2);

    /**
     * @param id the ID of this model Used for stable IDs in RecyclerView adapters. The ID must be unique
     * from other ids in the region that it will be used.
     */
    ItemPendingFeedPostVideoModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * @param id the ID of this model Used for stable IDs in RecyclerView adapters. The ID must be unique
     * from other ids in the region that it will be used.
     */
    ItemPendingFeedPostVideoModelBuilder id(@Nullable CharSequence key, CharSequence... otherKeys);

    /**
     * @param id the ID of this model Used for stable IDs in RecyclerView adapters. The ID must be unique
     * from other ids in the region that it will be used.
     */
    ItemPendingFeedPostVideoModelBuilder id(@Nullable Number... ids);

    /**
     * @param layout the layout to use for this model Layout resource for this model view. It *must* define an
     * EpoxyModel.EpoxyHolder subclass
     */
    ItemPendingFeedPostVideoModelBuilder layout(@LayoutRes int layout);

    /**
     * Every setter returns the builder so calls can be chained. The type parameters tie the bind
     * callback to ItemPendingFeedPostVideoModel_ and ItemPendingFeedPostVideoHolder, so a listener
     * typed for another model or holder will not compile here.
     */
    ItemPendingFeedPostVideoModelBuilder onBind(
            OnModelBoundListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> listener);

    /**
     * This is the counterpart of onBind. Anything the bind listener attaches to the holder should
     * be released here, because the holder is reused for other rows.
     */
    ItemPendingFeedPostVideoModelBuilder onUnbind(
            OnModelUnboundListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> listener);

    /**
     * Epoxy reports visibility changes only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView. Without one, neither this nor onVisibilityChanged is called.
     */
    ItemPendingFeedPostVideoModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> listener);

    /**
     * This receives the visible height and width as fractions and pixels, while
     * onVisibilityStateChanged receives only discrete state changes.
     */
    ItemPendingFeedPostVideoModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemPendingFeedPostVideoModel_, ItemPendingFeedPostVideoHolder> listener);

    ItemPendingFeedPostVideoModelBuilder postModel(PostModel postModel);

    ItemPendingFeedPostVideoModelBuilder screen(int screen);

    ItemPendingFeedPostVideoModelBuilder commentViewModel(CommentViewModel commentViewModel);

    ItemPendingFeedPostVideoModelBuilder fromContext(String fromContext);

    ItemPendingFeedPostVideoModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

    ItemPendingFeedPostVideoModelBuilder recyclerView(RecyclerView recyclerView);

    ItemPendingFeedPostVideoModelBuilder viewPager(ViewPager viewPager);

    ItemPendingFeedPostVideoModelBuilder bag(DisposeBag bag);

    ItemPendingFeedPostVideoModelBuilder onCommentItemListener(
            OnCommentItemListener onCommentItemListener);

    ItemPendingFeedPostVideoModelBuilder hiddenShareButton(boolean hiddenShareButton);

    ItemPendingFeedPostVideoModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    ItemPendingFeedPostVideoModelBuilder position(int position);

    ItemPendingFeedPostVideoModelBuilder discover(boolean discover);

    ItemPendingFeedPostVideoModelBuilder pendingPostActionListener(
            PendingPostActionListener pendingPostActionListener);

    ItemPendingFeedPostVideoModelBuilder pagePostListener(PagePostListener pagePostListener);

    ItemPendingFeedPostVideoModelBuilder groupDetailInfoListener(
            GroupDetailInfoListener groupDetailInfoListener);

    /**
     * The method name and the parameter name differ here. The attribute is set through myRole, but
     * the value passed is a ManagerRole.
     */
    ItemPendingFeedPostVideoModelBuilder myRole(ManagerRole managerRole);

    ItemPendingFeedPostVideoModelBuilder onAdminMode(boolean onAdminMode);

    ItemPendingFeedPostVideoModelBuilder listenerPostItem(
            OnPostItemChildClickListener listenerPostItem);

    ItemPendingFeedPostVideoModelBuilder canUnpinPost(boolean canUnpinPost);

    ItemPendingFeedPostVideoModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    ItemPendingFeedPostVideoModelBuilder hasPinnedPost(boolean hasPinnedPost);

    ItemPendingFeedPostVideoModelBuilder expandedContent(boolean expandedContent);

    /**
     * A null callback leaves the span size to the model's own default. The override only matters
     * when the RecyclerView uses a grid layout.
     */
    ItemPendingFeedPostVideoModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
