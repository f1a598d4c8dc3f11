package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text;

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
 * A builder interface to generate {@link ItemFeedPostTextModel_} instances.
 */
public interface ItemFeedPostTextModelBuilder {

    /**
     * Add an id to this model
     *
     * @param id A stable, unique id for the model
     */
    ItemFeedPostTextModelBuilder id(long id);

    /**
     * Add an id to this model
     *
     * @param id  The first part of the id
     * @param id2 The second part of the id
     */
    ItemFeedPostTextModelBuilder id(long id, long id2);

    /**
     * Add an id to this model
     *
     * @param key The key to base the id on.
     * @see #id(long)
     */
    ItemFeedPostTextModelBuilder id(CharSequence key);

    /**
     * Add an id to this model
     *
     * @param key The key to base the id on.
     * @param id  The number to combine with the key
     * @see #id(long)
     */
    ItemFeedPostTextModelBuilder id(CharSequence key, long id);

    /**
     * Add an id to this model
     *
     * @param key  The key to base the id on.
     * @param keys Additional keys to combine with key
     * @see #id(long)
     */
    ItemFeedPostTextModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * Add an id to this model
     *
     * @param ids The numbers to base the id on.
     * @see #id(long)
     */
    ItemFeedPostTextModelBuilder id(Number... ids);

    /**
     * Add a layout to this model
     *
     * @param layoutRes Layout resource id
     */
    ItemFeedPostTextModelBuilder layout(int layoutRes);

    /**
     * Add a onBind callback to this model.
     */
    ItemFeedPostTextModelBuilder onBind(
            OnModelBoundListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> onModelBoundListener
    );

    /**
     * Add a viewPager to this model
     */
    ItemFeedPostTextModelBuilder viewPager(ViewPager viewPager);

    /**
     * Add a onUnbind callback to this model.
     */
    ItemFeedPostTextModelBuilder onUnbind(
            OnModelUnboundListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> onModelUnboundListener
    );

    /**
     * Add a newPostViewModel to this model
     */
    ItemFeedPostTextModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

    /**
     * Add a visibility state changed callback to this model.
     */
    ItemFeedPostTextModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> onModelVisibilityStateChangedListener
    );

    /**
     * Add a commentViewModel to this model
     */
    ItemFeedPostTextModelBuilder commentViewModel(CommentViewModel commentViewModel);

    /**
     * Add a visibility changed callback to this model.
     */
    ItemFeedPostTextModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFeedPostTextModel_, ItemFeedPostTextHolder> onModelVisibilityChangedListener
    );

    /**
     * Add a recyclerView to this model
     */
    ItemFeedPostTextModelBuilder recyclerView(RecyclerView recyclerView);

    /**
     * Add a screen to this model
     */
    ItemFeedPostTextModelBuilder screen(int screen);

    /**
     * Add a fromContext to this model
     */
    ItemFeedPostTextModelBuilder fromContext(String fromContext);

    /**
     * Add a onCommentItemListener to this model
     */
    ItemFeedPostTextModelBuilder onCommentItemListener(OnCommentItemListener onCommentItemListener);

    /**
     * Add a listenerPostItem to this model
     */
    ItemFeedPostTextModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

    /**
     * Add a spanSizeOverride to this model.
     */
    ItemFeedPostTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Add a position to this model
     */
    ItemFeedPostTextModelBuilder position(int position);

    /**
     * Add a postModel to this model
     */
    ItemFeedPostTextModelBuilder postModel(PostModel postModel);

    /**
     * Add a myRole to this model
     */
    ItemFeedPostTextModelBuilder myRole(ManagerRole myRole);

    /**
     * Add a discover to this model
     */
    ItemFeedPostTextModelBuilder discover(boolean discover);

    /**
     * Add a bag to this model
     */
    ItemFeedPostTextModelBuilder bag(DisposeBag bag);

    /**
     * Add a hiddenCommentButton to this model
     */
    ItemFeedPostTextModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    /**
     * Add a hiddenShareButton to this model
     */
    ItemFeedPostTextModelBuilder hiddenShareButton(boolean hiddenShareButton);

    /**
     * Add a hiddenReactButtonBlock to this model
     */
    ItemFeedPostTextModelBuilder hiddenReactButtonBlock(boolean hiddenReactButtonBlock);

    /**
     * Add a hiddenReactCountBlock to this model
     */
    ItemFeedPostTextModelBuilder hiddenReactCountBlock(boolean hiddenReactCountBlock);

    /**
     * Add a pagePostListener to this model
     */
    ItemFeedPostTextModelBuilder pagePostListener(PagePostListener pagePostListener);

    /**
     * Add a groupDetailInfoListener to this model
     */
    ItemFeedPostTextModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

    /**
     * Add a fromPinnedFeed to this model
     */
    ItemFeedPostTextModelBuilder fromPinnedFeed(boolean fromPinnedFeed);

    /**
     * Add a canPinPostOnTop to this model
     */
    ItemFeedPostTextModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    /**
     * Add a canUnpinPost to this model
     */
    ItemFeedPostTextModelBuilder canUnpinPost(boolean canUnpinPost);

    /**
     * Add a hasPinnedPost to this model
     */
    ItemFeedPostTextModelBuilder hasPinnedPost(boolean hasPinnedPost);

    /**
     * Add a expandedContent to this model
     */
    ItemFeedPostTextModelBuilder expandedContent(boolean expandedContent);

    /**
     * Add a nearby to this model
     */
    ItemFeedPostTextModelBuilder nearby(boolean nearby);
}
