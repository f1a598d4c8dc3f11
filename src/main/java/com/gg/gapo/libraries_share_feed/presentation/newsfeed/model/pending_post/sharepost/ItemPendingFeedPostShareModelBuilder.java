/*
 * Declares a chainable setter interface for an Epoxy model that shows a pending shared post, where
 * every setter returns the same builder type so configuration can be written as one call chain.
 * Data setters carry the post, view models, listeners, host views and boolean display flags. The
 * id, layout and lifecycle-listener setters follow Epoxy's model contract and are typed against
 * ItemPendingFeedPostShareModel_ and ItemPendingFeedPostShareHolder, so bound callbacks receive
 * that concrete model and holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.sharepost;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.sharepost.ItemPendingFeedPostShareHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

public interface ItemPendingFeedPostShareModelBuilder {
    ItemPendingFeedPostShareModelBuilder bag(DisposeBag disposeBag);

    ItemPendingFeedPostShareModelBuilder listenerPostItem(OnPostItemChildClickListener onPostItemChildClickListener);

    ItemPendingFeedPostShareModelBuilder commentViewModel(CommentViewModel commentViewModel);

    ItemPendingFeedPostShareModelBuilder screen(int screen);

    ItemPendingFeedPostShareModelBuilder pagePostListener(PagePostListener pagePostListener);

    ItemPendingFeedPostShareModelBuilder pendingPostActionListener(PendingPostActionListener pendingPostActionListener);

    /**
     * The PostModel handed here is the post whose pending share item is displayed; any interface
     * setter can be called in any order before the model is added to a controller.
     */
    ItemPendingFeedPostShareModelBuilder postModel(PostModel postModel);

    ItemPendingFeedPostShareModelBuilder position(int position);

    ItemPendingFeedPostShareModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

    ItemPendingFeedPostShareModelBuilder fromContext(String fromContext);

    ItemPendingFeedPostShareModelBuilder viewPager(ViewPager viewPager);

    ItemPendingFeedPostShareModelBuilder recyclerView(RecyclerView recyclerView);

    ItemPendingFeedPostShareModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

    ItemPendingFeedPostShareModelBuilder discover(boolean discover);

    ItemPendingFeedPostShareModelBuilder expandedContent(boolean expandedContent);

    ItemPendingFeedPostShareModelBuilder hiddenShareButton(boolean hiddenShareButton);

    ItemPendingFeedPostShareModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    ItemPendingFeedPostShareModelBuilder onCommentItemListener(OnCommentItemListener onCommentItemListener);

    /**
     * The setter is named myRole but takes a ManagerRole value.
     */
    ItemPendingFeedPostShareModelBuilder myRole(ManagerRole managerRole);

    ItemPendingFeedPostShareModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    ItemPendingFeedPostShareModelBuilder canUnpinPost(boolean canUnpinPost);

    ItemPendingFeedPostShareModelBuilder hasPinnedPost(boolean hasPinnedPost);

    ItemPendingFeedPostShareModelBuilder onAdminMode(boolean onAdminMode);

    /**
     * Passes a layout resource id that Epoxy inflates for this model instead of its default
     * layout.
     */
    ItemPendingFeedPostShareModelBuilder layout(int layoutRes);

    /**
     * Epoxy hashes the key into the model's long id, which must be unique among models in one
     * controller so diffing can match items across rebuilds.
     */
    ItemPendingFeedPostShareModelBuilder id(CharSequence key);

    ItemPendingFeedPostShareModelBuilder id(CharSequence key, long id);

    /**
     * The extra keys are hashed together with the first key, so the same key sequence always
     * yields the same id.
     */
    ItemPendingFeedPostShareModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemPendingFeedPostShareModelBuilder id(long id);

    ItemPendingFeedPostShareModelBuilder id(long id1, long id2);

    /**
     * All given numbers are combined into one id; Epoxy treats null entries in its own way when
     * hashing.
     */
    ItemPendingFeedPostShareModelBuilder id(Number... ids);

    /**
     * The listener runs after the model is bound to an ItemPendingFeedPostShareHolder and receives
     * both, plus the adapter position.
     */
    ItemPendingFeedPostShareModelBuilder onBind(OnModelBoundListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> onModelBoundListener);

    ItemPendingFeedPostShareModelBuilder onUnbind(OnModelUnboundListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> onModelUnboundListener);

    /**
     * Visibility callbacks only fire when Epoxy's visibility tracker is attached to the
     * RecyclerView.
     */
    ItemPendingFeedPostShareModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> onModelVisibilityChangedListener);

    ItemPendingFeedPostShareModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPendingFeedPostShareModel_, ItemPendingFeedPostShareHolder> onModelVisibilityStateChangedListener);

    /**
     * The callback decides how many grid spans this item takes when a GridLayoutManager lays it
     * out.
     */
    ItemPendingFeedPostShareModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
