/*
 * Declares the chained setters that configure a shared-post feed item for an Epoxy list, where the
 * model type ItemFeedPostShareModel_ pairs with ItemFeedPostShareHolder, as the listener
 * signatures show. Each setter returns the builder, so a caller can set everything in one
 * expression before adding the model. The settings cover the post data, flags that hide the
 * reaction, comment and share controls, pinning permissions, screen context, listeners and view
 * models, and Epoxy's own id, layout, lifecycle and span options.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost;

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
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.sharepost.ItemFeedPostShareHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to ease constructing models programmatically rather than through the generated
 * constructor.
 */
public interface ItemFeedPostShareModelBuilder {
    ItemFeedPostShareModelBuilder postModel(PostModel postModel);

    /**
     * The pinned-post flags here and at canPinPostOnTop and canUnpinPost are independent booleans,
     * so any combination can be set.
     */
    ItemFeedPostShareModelBuilder fromPinnedFeed(boolean fromPinnedFeed);

    ItemFeedPostShareModelBuilder hasPinnedPost(boolean hasPinnedPost);

    ItemFeedPostShareModelBuilder viewPager(ViewPager viewPager);

    ItemFeedPostShareModelBuilder fromContext(String fromContext);

    /**
     * Each hidden flag set true asks for that block of the item to be left out.
     */
    ItemFeedPostShareModelBuilder hiddenReactCountBlock(boolean hiddenReactCountBlock);

    ItemFeedPostShareModelBuilder hiddenReactButtonBlock(boolean hiddenReactButtonBlock);

    ItemFeedPostShareModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    ItemFeedPostShareModelBuilder hiddenShareButton(boolean hiddenShareButton);

    /**
     * Listeners and view models set here are object references the model holds for the holder's
     * use, not copies.
     */
    ItemFeedPostShareModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

    ItemFeedPostShareModelBuilder recyclerView(RecyclerView recyclerView);

    ItemFeedPostShareModelBuilder position(int position);

    ItemFeedPostShareModelBuilder myRole(ManagerRole myRole);

    ItemFeedPostShareModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

    ItemFeedPostShareModelBuilder pagePostListener(PagePostListener pagePostListener);

    ItemFeedPostShareModelBuilder commentViewModel(CommentViewModel commentViewModel);

    ItemFeedPostShareModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

    ItemFeedPostShareModelBuilder onCommentItemListener(OnCommentItemListener onCommentItemListener);

    ItemFeedPostShareModelBuilder expandedContent(boolean expandedContent);

    ItemFeedPostShareModelBuilder screen(int screen);

    ItemFeedPostShareModelBuilder canPinPostOnTop(boolean canPIn);

    ItemFeedPostShareModelBuilder nearby(boolean nearby);

    ItemFeedPostShareModelBuilder discover(boolean discover);

    ItemFeedPostShareModelBuilder canUnpinPost(boolean canUnpinPost);

    ItemFeedPostShareModelBuilder bag(DisposeBag bag);

    /**
     * The id overloads give Epoxy the value it uses to match this model across list rebuilds, so
     * the id should be stable and unique for the post, for example the post's numeric id or a
     * string key.
     */
    ItemFeedPostShareModelBuilder id(long id);

    ItemFeedPostShareModelBuilder id(long id1, long id2);

    ItemFeedPostShareModelBuilder id(@Nullable CharSequence key);

    ItemFeedPostShareModelBuilder id(@Nullable CharSequence key, long id1);

    ItemFeedPostShareModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

    ItemFeedPostShareModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the layout resource Epoxy inflates for this model's view.
     */
    ItemFeedPostShareModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The bound and unbound listeners receive the model and its ItemFeedPostShareHolder, letting
     * callers react each time the item attaches to or leaves a view.
     */
    ItemFeedPostShareModelBuilder onBind(
            OnModelBoundListener<ItemFeedPostShareModel_, ItemFeedPostShareHolder> listener);

    ItemFeedPostShareModelBuilder onUnbind(
            OnModelUnboundListener<ItemFeedPostShareModel_, ItemFeedPostShareHolder> listener);

    /**
     * Visibility listeners only report events when Epoxy visibility tracking is attached to the
     * list.
     */
    ItemFeedPostShareModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFeedPostShareModel_, ItemFeedPostShareHolder>
                    listener);

    ItemFeedPostShareModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFeedPostShareModel_, ItemFeedPostShareHolder>
                    listener);

    /**
     * Lets a grid list give this item its own span count instead of the default.
     */
    ItemFeedPostShareModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
