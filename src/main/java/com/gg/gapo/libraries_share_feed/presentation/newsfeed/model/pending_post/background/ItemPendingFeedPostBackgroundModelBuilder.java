/*
 * Declares the chained setters that configure an Epoxy model for a pending feed post, which binds
 * through ItemPendingFeedPostTextHolder. Each setter returns the builder itself, so calls can be
 * chained in any order before the model is added to an Epoxy controller. The id overloads fix the
 * model's identity, layout picks the view, postModel and the boolean flags carry data, and the
 * listener, view-model and view arguments are handed to the model. The lifecycle callbacks are
 * typed to the concrete ItemPendingFeedPostBackgroundModel_ and the holder, so listeners receive
 * both without casts.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.background;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.text.ItemPendingFeedPostTextHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A Builder interface to ensure that all the required Epoxy attributes (setters) are set
 */
public interface ItemPendingFeedPostBackgroundModelBuilder {

  /**
   * Epoxy uses the id to match models across rebuilds when diffing, so each model in one
   * controller needs a distinct, stable id. The other overloads derive a long id from their
   * arguments.
   */
  ItemPendingFeedPostBackgroundModelBuilder id(long id);

  /**
   * Accepts several numbers at once, such as a post index and a group number, and combines them
   * into one id. The parameter is marked nullable.
   */
  ItemPendingFeedPostBackgroundModelBuilder id(@Nullable Number... ids);

  ItemPendingFeedPostBackgroundModelBuilder id(long id1, long id2);

  ItemPendingFeedPostBackgroundModelBuilder id(@Nullable CharSequence key);

  ItemPendingFeedPostBackgroundModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Combines a string key with further keys, so the same key under different sub-keys still yields
   * different ids.
   */
  ItemPendingFeedPostBackgroundModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  /**
   * Takes an Android layout resource id, which the LayoutRes annotation checks.
   */
  ItemPendingFeedPostBackgroundModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The post whose content the model shows. Epoxy compares attribute values when diffing, so
   * passing a changed post lets the row rebind.
   */
  ItemPendingFeedPostBackgroundModelBuilder postModel(
      PostModel postModel);

  ItemPendingFeedPostBackgroundModelBuilder bag(DisposeBag bag);

  ItemPendingFeedPostBackgroundModelBuilder onAdminMode(boolean onAdminMode);

  /**
   * Uses the fully qualified ManagerRole type, which is the same class as the import.
   */
  ItemPendingFeedPostBackgroundModelBuilder myRole(com.gg.gapo.model.pages.ManagerRole myRole);

  ItemPendingFeedPostBackgroundModelBuilder recyclerView(
      RecyclerView recyclerView);

  ItemPendingFeedPostBackgroundModelBuilder commentViewModel(
      CommentViewModel commentViewModel);

  ItemPendingFeedPostBackgroundModelBuilder newPostViewModel(
      NewPostViewModel newPostViewModel);

  ItemPendingFeedPostBackgroundModelBuilder listenerPostItem(
      OnPostItemChildClickListener listenerPostItem);

  ItemPendingFeedPostBackgroundModelBuilder onCommentItemListener(
      OnCommentItemListener onCommentItemListener);

  ItemPendingFeedPostBackgroundModelBuilder fromContext(String fromContext);

  ItemPendingFeedPostBackgroundModelBuilder screen(int screen);

  ItemPendingFeedPostBackgroundModelBuilder groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener);

  ItemPendingFeedPostBackgroundModelBuilder pagePostListener(
      PagePostListener pagePostListener);

  ItemPendingFeedPostBackgroundModelBuilder viewPager(ViewPager viewPager);

  /**
   * The position value supplied by the caller, passed to the model as given.
   */
  ItemPendingFeedPostBackgroundModelBuilder position(int position);

  ItemPendingFeedPostBackgroundModelBuilder pendingPostActionListener(
      PendingPostActionListener pendingPostActionListener);

  ItemPendingFeedPostBackgroundModelBuilder discover(boolean discover);

  ItemPendingFeedPostBackgroundModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

  ItemPendingFeedPostBackgroundModelBuilder hiddenShareButton(boolean hiddenShareButton);

  ItemPendingFeedPostBackgroundModelBuilder expandedContent(boolean expandedContent);

  ItemPendingFeedPostBackgroundModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemPendingFeedPostBackgroundModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  ItemPendingFeedPostBackgroundModelBuilder canUnpinPost(boolean canUnpinPost);

  /**
   * Runs after the model binds its holder and receives the model, the holder and the adapter
   * position.
   */
  ItemPendingFeedPostBackgroundModelBuilder onBind(
      OnModelBoundListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> listener);

  /**
   * Runs when the holder is unbound, for example before it is recycled, so anything set up in
   * onBind can be released here.
   */
  ItemPendingFeedPostBackgroundModelBuilder onUnbind(
      OnModelUnboundListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> listener);

  /**
   * Receives Epoxy visibility state constants such as visible, focused or fully visible. It fires
   * only when visibility tracking is attached to the RecyclerView.
   */
  ItemPendingFeedPostBackgroundModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> listener);

  /**
   * Receives the percentage and pixel sizes of the view's visible part on each change.
   */
  ItemPendingFeedPostBackgroundModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPendingFeedPostBackgroundModel_, ItemPendingFeedPostTextHolder> listener);

  /**
   * Lets a grid layout give this row a custom span count. A null value keeps the default span.
   */
  ItemPendingFeedPostBackgroundModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
