/*
 * Declares the chained setter API for a feed-post image list model: every method returns the
 * builder itself, so a caller can set an id, a layout, lifecycle listeners and the post data in
 * one expression. ItemFeedPostImageTempModel_ implements it with covariant return types, so a
 * chain started on the concrete class keeps that type.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.temp;

import androidx.work.Data;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.temp.ItemFeedPostImageTempHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Epoxy uses the id to match models across rebuilds, so one should be set before the model is
 * added to a controller; the overloads below differ only in how that id is formed from numbers or
 * strings.
 */
public interface ItemFeedPostImageTempModelBuilder {
  ItemFeedPostImageTempModelBuilder id(long id);

  ItemFeedPostImageTempModelBuilder id(long id1, long id2);

  ItemFeedPostImageTempModelBuilder id(CharSequence key);

  ItemFeedPostImageTempModelBuilder id(CharSequence key1, long id1);

  /**
   * Combines one key with any number of further keys into one id, so a post can be keyed by
   * several strings without joining them by hand.
   */
  ItemFeedPostImageTempModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedPostImageTempModelBuilder id(Number... ids);

  ItemFeedPostImageTempModelBuilder layout(int layoutRes);

  /**
   * The four listener setters below attach callbacks for bind, unbind and visibility events; in
   * the implementing class each callback receives the model itself and its
   * ItemFeedPostImageTempHolder.
   */
  ItemFeedPostImageTempModelBuilder onBind(
      OnModelBoundListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> listener);

  ItemFeedPostImageTempModelBuilder onUnbind(
      OnModelUnboundListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> listener);

  ItemFeedPostImageTempModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> listener);

  ItemFeedPostImageTempModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostImageTempModel_, ItemFeedPostImageTempHolder> listener);

  /**
   * The data setters from here on carry the post and its display flags; in the implementing class
   * each one is recorded as a mutation of the model.
   */
  ItemFeedPostImageTempModelBuilder postModel(PostModel postModel);

  ItemFeedPostImageTempModelBuilder expandedContent(boolean expandedContent);

  ItemFeedPostImageTempModelBuilder myRole(ManagerRole myRole);

  ItemFeedPostImageTempModelBuilder screen(int screen);

  ItemFeedPostImageTempModelBuilder bag(DisposeBag bag);

  ItemFeedPostImageTempModelBuilder groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener);

  ItemFeedPostImageTempModelBuilder pagePostListener(PagePostListener pagePostListener);

  ItemFeedPostImageTempModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

  ItemFeedPostImageTempModelBuilder position(int position);

  ItemFeedPostImageTempModelBuilder discover(boolean discover);

  ItemFeedPostImageTempModelBuilder fromContext(String fromContext);

  ItemFeedPostImageTempModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

  ItemFeedPostImageTempModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemFeedPostImageTempModelBuilder canUnpinPost(boolean canUnpinPost);

  ItemFeedPostImageTempModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  ItemFeedPostImageTempModelBuilder dataWorker(Data dataWorker);

  /**
   * Lets a grid layout give this item a custom span through the callback.
   */
  ItemFeedPostImageTempModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
