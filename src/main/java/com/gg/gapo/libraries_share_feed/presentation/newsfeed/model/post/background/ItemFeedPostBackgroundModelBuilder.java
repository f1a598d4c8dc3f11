package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background;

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
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.text.ItemFeedPostTextHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A model builder interface.
 */
public interface ItemFeedPostBackgroundModelBuilder {
    /**
     * Add attribute
     *
     * @param nearby
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder nearby(boolean nearby);

    /**
     * Add attribute
     *
     * @param layoutRes
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder layout(int layoutRes);

    /**
     * Add attribute
     *
     * @param viewPager
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder viewPager(ViewPager viewPager);

    /**
     * Add attribute
     *
     * @param recyclerView
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder recyclerView(RecyclerView recyclerView);

    /**
     * Add attribute
     *
     * @param postModel
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder postModel(PostModel postModel);

    /**
     * Add attribute
     *
     * @param commentViewModel
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder commentViewModel(CommentViewModel commentViewModel);

    /**
     * Add attribute
     *
     * @param myRole
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder myRole(ManagerRole myRole);

    /**
     * Add attribute
     *
     * @param pagePostListener
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder pagePostListener(PagePostListener pagePostListener);

    /**
     * Add attribute
     *
     * @param groupDetailInfoListener
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

    /**
     * Add attribute
     *
     * @param screen
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder screen(int screen);

    /**
     * Add attribute
     *
     * @param position
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder position(int position);

    /**
     * Add attribute
     *
     * @param discover
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder discover(boolean discover);

    /**
     * Add attribute
     *
     * @param newPostViewModel
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

    /**
     * Add attribute
     *
     * @param bag
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder bag(DisposeBag bag);

    /**
     * Add attribute
     *
     * @param expandedContent
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder expandedContent(boolean expandedContent);

    /**
     * Add attribute
     *
     * @param hiddenCommentButton
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    /**
     * Add attribute
     *
     * @param fromPinnedFeed
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder fromPinnedFeed(boolean fromPinnedFeed);

    /**
     * Add attribute
     *
     * @param hasPinnedPost
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder hasPinnedPost(boolean hasPinnedPost);

    /**
     * Add attribute
     *
     * @param canPinPostOnTop
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    /**
     * Add attribute
     *
     * @param canUnpinPost
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder canUnpinPost(boolean canUnpinPost);

    /**
     * Add attribute
     *
     * @param hiddenShareButton
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder hiddenShareButton(boolean hiddenShareButton);

    /**
     * Add attribute
     *
     * @param hiddenReactButtonBlock
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder hiddenReactButtonBlock(boolean hiddenReactButtonBlock);

    /**
     * Add attribute
     *
     * @param hiddenReactCountBlock
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder hiddenReactCountBlock(boolean hiddenReactCountBlock);

    /**
     * Add attribute
     *
     * @param listenerPostItem
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

    /**
     * Add attribute
     *
     * @param fromContext
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder fromContext(String fromContext);

    /**
     * Add attribute
     *
     * @param onCommentItemListener
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder onCommentItemListener(OnCommentItemListener onCommentItemListener);

    /**
     * Set a callback to execute when the view is bound
     *
     * @param onModelBoundListener
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder onBind(OnModelBoundListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> onModelBoundListener);

    /**
     * Set a callback to execute when the view is unbound
     *
     * @param onModelUnboundListener
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder onUnbind(OnModelUnboundListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> onModelUnboundListener);

    /**
     * Set a callback to execute when the state of the view's visibility changed, for example
     * enough of the view is now visible on screen or it is now hidden off screen.
     *
     * @param onModelVisibilityStateChangedListener
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> onModelVisibilityStateChangedListener);

    /**
     * Set a callback to execute when the visibility of the view changed, for example
     * enough of the view is now visible on screen or it is now hidden off screen.
     *
     * @param onModelVisibilityChangedListener
     * @return ItemFeedPostBackgroundModelBuilder
     */
    ItemFeedPostBackgroundModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFeedPostBackgroundModel_, ItemFeedPostTextHolder> onModelVisibilityChangedListener);

    /**
     * Set the model id
     */
    ItemFeedPostBackgroundModelBuilder id(long id);

    /**
     * Set the model id
     */
    ItemFeedPostBackgroundModelBuilder id(long id, long id2);

    /**
     * Set the model id
     */
    ItemFeedPostBackgroundModelBuilder id(CharSequence key);

    /**
     * Set the model id
     */
    ItemFeedPostBackgroundModelBuilder id(CharSequence key, long id);

    /**
     * Set the model id
     */
    ItemFeedPostBackgroundModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Set the model id
     */
    ItemFeedPostBackgroundModelBuilder id(Number... ids);

    /**
     * Set the span size override callback
     */
    ItemFeedPostBackgroundModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
