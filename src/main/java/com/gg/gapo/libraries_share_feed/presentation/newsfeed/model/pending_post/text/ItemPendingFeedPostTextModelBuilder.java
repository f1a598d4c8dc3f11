/*
 * Declares a chainable setter contract for a pending text post in an Epoxy list: each method takes
 * one attribute and returns the same builder type, so calls can be strung together before the
 * model is added to a controller. The attributes include the post data and position, flags for the
 * comment and share buttons and for pinning, view-models and action listeners, and the hosting
 * list or pager. The bind, unbind and visibility hooks are typed to the generated model class and
 * its holder, which ties this contract to that model and holder pair.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.text;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.text.ItemPendingFeedPostTextHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Builder interface for the "ItemPendingFeedPostText" {@link com.airbnb.epoxy.EpoxyModel},
 * used to set its attributes without a reference to the concrete model class.
 */
public interface ItemPendingFeedPostTextModelBuilder {

    ItemPendingFeedPostTextModelBuilder bag(DisposeBag bag);

    ItemPendingFeedPostTextModelBuilder fromContext(String fromContext);

    ItemPendingFeedPostTextModelBuilder postModel(PostModel postModel);

    ItemPendingFeedPostTextModelBuilder listenerPostItem(
            OnPostItemChildClickListener listenerPostItem);

    ItemPendingFeedPostTextModelBuilder pagePostListener(PagePostListener pagePostListener);

    ItemPendingFeedPostTextModelBuilder screen(int screen);

    ItemPendingFeedPostTextModelBuilder discover(boolean discover);

    ItemPendingFeedPostTextModelBuilder commentViewModel(
            CommentViewModel commentViewModel);

    ItemPendingFeedPostTextModelBuilder newPostViewModel(
            NewPostViewModel newPostViewModel);

    ItemPendingFeedPostTextModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    ItemPendingFeedPostTextModelBuilder hiddenShareButton(boolean hiddenShareButton);

    ItemPendingFeedPostTextModelBuilder onCommentItemListener(
            OnCommentItemListener onCommentItemListener);

    ItemPendingFeedPostTextModelBuilder expandedContent(boolean expandedContent);

    ItemPendingFeedPostTextModelBuilder groupDetailInfoListener(
            GroupDetailInfoListener groupDetailInfoListener);

    ItemPendingFeedPostTextModelBuilder pendingPostActionListener(
            PendingPostActionListener pendingPostActionListener);

    ItemPendingFeedPostTextModelBuilder onAdminMode(boolean onAdminMode);

    ItemPendingFeedPostTextModelBuilder position(int position);

    ItemPendingFeedPostTextModelBuilder myRole(ManagerRole myRole);

    ItemPendingFeedPostTextModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    ItemPendingFeedPostTextModelBuilder hasPinnedPost(boolean hasPinnedPost);

    ItemPendingFeedPostTextModelBuilder canUnpinPost(boolean canUnPinPost);

    ItemPendingFeedPostTextModelBuilder recyclerView(RecyclerView recyclerView);

    ItemPendingFeedPostTextModelBuilder viewPager(ViewPager viewPager);

    /**
     * The callback is typed to the concrete model and holder rather than to the builder, so in the
     * callback the set attributes can be read from the model and the views reached through the
     * holder.
     */
    ItemPendingFeedPostTextModelBuilder onBind(
            OnModelBoundListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> listener);

    ItemPendingFeedPostTextModelBuilder onUnbind(
            OnModelUnboundListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> listener);

    ItemPendingFeedPostTextModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> listener);

    ItemPendingFeedPostTextModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemPendingFeedPostTextModel_, ItemPendingFeedPostTextHolder> listener);

    /**
     * Each of these overloads sets the stable id that Epoxy's diffing uses to match this item
     * across rebuilds, and a later call replaces the earlier value. The keyed forms let a string
     * prefix be combined with a number, for example a pending-post key together with the post's
     * numeric id, so the item does not collide with another item type that uses the same number.
     */
    ItemPendingFeedPostTextModelBuilder id(long id);

    ItemPendingFeedPostTextModelBuilder id(long id1, long id2);

    ItemPendingFeedPostTextModelBuilder id(CharSequence key);

    ItemPendingFeedPostTextModelBuilder id(CharSequence key1, long id1);

    ItemPendingFeedPostTextModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemPendingFeedPostTextModelBuilder id(Number... ids);

    /**
     * This overrides the layout resource the model inflates, and Epoxy also uses that layout as
     * the default view type.
     */
    ItemPendingFeedPostTextModelBuilder layout(int layoutRes);

    /**
     * This only matters under a grid layout. The callback receives the total span count, the
     * position and the item count, and returns how many spans this item takes; returning the total
     * span count, for example 2 of 2, makes the item full width.
     */
    ItemPendingFeedPostTextModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
