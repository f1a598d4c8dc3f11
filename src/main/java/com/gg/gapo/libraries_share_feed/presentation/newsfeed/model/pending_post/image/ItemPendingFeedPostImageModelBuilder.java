/*
 * Defines the fluent setup contract for an Epoxy model that shows a pending feed post with images.
 * Each method returns the builder, so calls can be chained. The callback types are bound to
 * ItemPendingFeedPostImageModel_ and ItemPendingFeedPostImageHolder, which ties the listeners to
 * that model class and its holder. The settings cover identity and layout, lifecycle and
 * visibility callbacks, and the post data with its collaborators and display flags.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.image;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.image.ItemPendingFeedPostImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate assisted builders for {@link ItemPendingFeedPostImageModel}.
 */
public interface ItemPendingFeedPostImageModelBuilder {

    /**
     * Epoxy diffs models by their id, so each id overload should give an id that stays stable and
     * unique among the models shown together.
     */
    ItemPendingFeedPostImageModelBuilder id(long id);

    ItemPendingFeedPostImageModelBuilder id(long id1, long id2);

    /**
     * A null key is allowed by the annotation. Epoxy turns a CharSequence key into a long id by
     * hashing it.
     */
    ItemPendingFeedPostImageModelBuilder id(@Nullable CharSequence key);

    ItemPendingFeedPostImageModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * The extra keys are combined with the first key into a single id.
     */
    ItemPendingFeedPostImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemPendingFeedPostImageModelBuilder id(@Nullable Number... otherIds);

    /**
     * Replaces the layout resource the model would otherwise inflate.
     */
    ItemPendingFeedPostImageModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener receives both the model and the bound holder, so it can act on the views right
     * after binding.
     */
    ItemPendingFeedPostImageModelBuilder onBind(OnModelBoundListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> listener);

    ItemPendingFeedPostImageModelBuilder onUnbind(OnModelUnboundListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> listener);

    /**
     * Reports changes in visibility state, as opposed to the size and percentage details given by
     * onVisibilityChanged.
     */
    ItemPendingFeedPostImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> listener);

    ItemPendingFeedPostImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPendingFeedPostImageModel_, ItemPendingFeedPostImageHolder> listener);

    /**
     * Used in grid layouts to pick how many spans this item takes at a position. Null falls back
     * to the default span size.
     */
    ItemPendingFeedPostImageModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ItemPendingFeedPostImageModelBuilder postModel(@NonNull PostModel postModel);

    ItemPendingFeedPostImageModelBuilder position(int position);

    ItemPendingFeedPostImageModelBuilder recyclerView(@Nullable RecyclerView recyclerView);

    ItemPendingFeedPostImageModelBuilder screen(int screen);

    ItemPendingFeedPostImageModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

    ItemPendingFeedPostImageModelBuilder hiddenShareButton(boolean hiddenShareButton);

    ItemPendingFeedPostImageModelBuilder onAdminMode(boolean onAdminMode);

    ItemPendingFeedPostImageModelBuilder listenerPostItem(@Nullable OnPostItemChildClickListener listenerPostItem);

    ItemPendingFeedPostImageModelBuilder onCommentItemListener(@Nullable OnCommentItemListener onCommentItemListener);

    ItemPendingFeedPostImageModelBuilder bag(@NonNull DisposeBag bag);

    ItemPendingFeedPostImageModelBuilder commentViewModel(@NonNull CommentViewModel commentViewModel);

    ItemPendingFeedPostImageModelBuilder myRole(@NonNull ManagerRole myRole);

    ItemPendingFeedPostImageModelBuilder viewPager(@NonNull ViewPager viewPager);

    ItemPendingFeedPostImageModelBuilder pendingPostActionListener(@NonNull PendingPostActionListener pendingPostActionListener);

    /**
     * The String passed here is stored under the name typeContext, not fromContext.
     */
    ItemPendingFeedPostImageModelBuilder fromContext(@NonNull String typeContext);

    ItemPendingFeedPostImageModelBuilder pagePostListener(PagePostListener pagePostListener);

    ItemPendingFeedPostImageModelBuilder expandedContent(boolean expandedContent);

    ItemPendingFeedPostImageModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

    ItemPendingFeedPostImageModelBuilder discover(boolean discover);

    /**
     * canPinPostOnTop, canUnpinPost and hasPinnedPost are separate flags. Each one is set on its
     * own call, and none of them is derived from the others here.
     */
    ItemPendingFeedPostImageModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

    ItemPendingFeedPostImageModelBuilder canUnpinPost(boolean canUnpinPost);

    ItemPendingFeedPostImageModelBuilder hasPinnedPost(boolean hasPinnedPost);

    ItemPendingFeedPostImageModelBuilder groupDetailInfoListener(@NonNull GroupDetailInfoListener groupDetailInfoListener);
}
