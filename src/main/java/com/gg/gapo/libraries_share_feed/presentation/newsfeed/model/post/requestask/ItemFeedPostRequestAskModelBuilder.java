/*
 * Declares the chained setters that configure one feed post row for an Epoxy-backed RecyclerView:
 * its identity and layout, lifecycle and visibility listeners, and the data, view and callback
 * references its holder uses. Every method returns the builder type, so calls chain, for example
 * id(...).postModel(...).position(...), before the model is handed to a controller. The listener
 * generics pair ItemFeedPostRequestAskModel_ with ItemFeedPostRequestAskHolder, so callbacks
 * receive that concrete model and holder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.requestask;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.requestask.ItemFeedPostRequestAskHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate {@link ItemFeedPostRequestAskModel} instances.
 */
public interface ItemFeedPostRequestAskModelBuilder {
    /**
     * Epoxy needs each model in one controller to carry a distinct id so its diffing can match
     * rows across rebuilds; these overloads are alternative ways to produce that single long id.
     */
    ItemFeedPostRequestAskModelBuilder id(long id);

    /**
     * Both longs are folded into one id, for when neither value alone is unique.
     */
    ItemFeedPostRequestAskModelBuilder id(long id1, long id2);

    /**
     * A string key is hashed into the long id, so equal keys always give equal ids.
     */
    ItemFeedPostRequestAskModelBuilder id(CharSequence key);

    ItemFeedPostRequestAskModelBuilder id(CharSequence key, long id);

    ItemFeedPostRequestAskModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemFeedPostRequestAskModelBuilder id(Number... ids);

    /**
     * Sets which layout resource the row inflates.
     */
    ItemFeedPostRequestAskModelBuilder layout(int layoutRes);

    /**
     * Runs after the holder has been bound to this model's data, with both the model and the
     * holder passed in.
     */
    ItemFeedPostRequestAskModelBuilder onBind(
            OnModelBoundListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder>
                    listener);

    /**
     * Runs when the holder is unbound from this model, such as when the row is recycled.
     */
    ItemFeedPostRequestAskModelBuilder onUnbind(
            OnModelUnboundListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder>
                    listener);

    /**
     * Receives Epoxy visibility state constants as the row moves through visible, invisible and
     * focused states while scrolling.
     */
    ItemFeedPostRequestAskModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFeedPostRequestAskModel_, ItemFeedPostRequestAskHolder>
                    listener);

    /**
     * Receives the visible height and width percentages and pixel sizes of the row as they change.
     */
    ItemFeedPostRequestAskModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFeedPostRequestAskModel_,
                    ItemFeedPostRequestAskHolder> listener);

    ItemFeedPostRequestAskModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

    ItemFeedPostRequestAskModelBuilder postModel(PostModel postModel);

    ItemFeedPostRequestAskModelBuilder commentViewModel(CommentViewModel commentViewModel);

    ItemFeedPostRequestAskModelBuilder viewPager(ViewPager viewPager);

    ItemFeedPostRequestAskModelBuilder pagePostListener(
            PagePostListener pagePostListener);

    ItemFeedPostRequestAskModelBuilder groupDetailInfoListener(
            GroupDetailInfoListener groupDetailInfoListener);

    ItemFeedPostRequestAskModelBuilder recyclerView(RecyclerView recyclerView);

    ItemFeedPostRequestAskModelBuilder expandedContent(boolean expandedContent);

    ItemFeedPostRequestAskModelBuilder screen(int screen);

    ItemFeedPostRequestAskModelBuilder nearby(boolean nearby);

    ItemFeedPostRequestAskModelBuilder discover(boolean discover);

    ItemFeedPostRequestAskModelBuilder myRole(ManagerRole myRole);

    ItemFeedPostRequestAskModelBuilder listenerPostItem(
            OnPostItemChildClickListener listenerPostItem);

    ItemFeedPostRequestAskModelBuilder position(int position);

    ItemFeedPostRequestAskModelBuilder fromContext(String fromContext);

    ItemFeedPostRequestAskModelBuilder fromPinnedFeed(boolean fromPinnedFeed);

    ItemFeedPostRequestAskModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    ItemFeedPostRequestAskModelBuilder hasPinnedPost(boolean hasPinnedPost);

    ItemFeedPostRequestAskModelBuilder canUnpinPost(boolean canUnpinPost);

    ItemFeedPostRequestAskModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    ItemFeedPostRequestAskModelBuilder hiddenShareButton(boolean hiddenShareButton);

    ItemFeedPostRequestAskModelBuilder onCommentItemListener(
            OnCommentItemListener onCommentItemListener);

    ItemFeedPostRequestAskModelBuilder bag(DisposeBag bag);

    /**
     * In a grid layout this callback returns how many spans the row occupies, given the total span
     * count, the position and the item count.
     */
    ItemFeedPostRequestAskModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
