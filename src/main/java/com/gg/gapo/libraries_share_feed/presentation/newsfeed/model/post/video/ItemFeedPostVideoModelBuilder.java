/*
 * Declares the chained calls that configure an Epoxy model whose view holder is
 * ItemFeedPostVideoHolder. They cover its id and layout, the Epoxy bind and visibility callbacks,
 * span sizing, and the feed values and listeners the model carries. Each call returns the builder
 * type, so a caller can set any subset in one expression before adding the model to an Epoxy
 * controller. How each value is stored or used is left to the implementing model.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.video.ItemFeedPostVideoHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Builder for {@link ItemFeedPostVideoModel_}. Every setter returns the builder so calls can be chained.
 */
public interface ItemFeedPostVideoModelBuilder {

  /**
   * Sets the model id.
   */
  ItemFeedPostVideoModelBuilder id(long id);

  /**
   * Sets the model id from a key and a value.
   */
  ItemFeedPostVideoModelBuilder id(long key, long value);

  /**
   * Sets the model id from a key and a series of suffixes.
   */
  ItemFeedPostVideoModelBuilder id(CharSequence key, CharSequence... suffixes);

  /**
   * Sets the model id from a key and a value.
   */
  ItemFeedPostVideoModelBuilder id(CharSequence key, long value);

  /**
   * Sets the model id from a series of numbers.
   */
  ItemFeedPostVideoModelBuilder id(Number... ids);

  /**
   * Sets the layout resource for this model.
   */
  ItemFeedPostVideoModelBuilder layout(int layoutRes);

  /**
   * Epoxy calls this listener after the model is bound to its ItemFeedPostVideoHolder, passing the
   * model, the holder and the adapter position.
   */
  ItemFeedPostVideoModelBuilder onBind(OnModelBoundListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> listener);

  /**
   * Epoxy calls this listener when the holder is unbound from this model, for example when the row
   * is recycled, passing the model and the holder.
   */
  ItemFeedPostVideoModelBuilder onUnbind(OnModelUnboundListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> listener);

  /**
   * Epoxy reports coarse visibility states here, such as visible, focused or fully visible, and
   * only when an EpoxyVisibilityTracker is attached to the RecyclerView.
   */
  ItemFeedPostVideoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> listener);

  /**
   * Receives finer visibility data, with visible height and width given both as percentages and as
   * pixels, under the same tracker requirement as the state callback above.
   */
  ItemFeedPostVideoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostVideoModel_, ItemFeedPostVideoHolder> listener);

  /**
   * Lets the callback pick how many grid spans this item takes instead of the model's default,
   * which has an effect only under a GridLayoutManager.
   */
  ItemFeedPostVideoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemFeedPostVideoModelBuilder viewPager(ViewPager viewPager);

  ItemFeedPostVideoModelBuilder discover(boolean discover);

  ItemFeedPostVideoModelBuilder nearby(boolean nearby);

  ItemFeedPostVideoModelBuilder recyclerView(RecyclerView recyclerView);

  ItemFeedPostVideoModelBuilder expandedContent(boolean expandedContent);

  ItemFeedPostVideoModelBuilder postModel(PostModel postModel);

  /**
   * The four hidden flags are separate booleans, and this interface sets no rule tying them to one
   * another.
   */
  ItemFeedPostVideoModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

  ItemFeedPostVideoModelBuilder hiddenShareButton(boolean hiddenShareButton);

  ItemFeedPostVideoModelBuilder hiddenReactCountBlock(boolean hiddenReactCountBlock);

  ItemFeedPostVideoModelBuilder hiddenReactButtonBlock(boolean hiddenReactButtonBlock);

  ItemFeedPostVideoModelBuilder commentViewModel(CommentViewModel commentViewModel);

  ItemFeedPostVideoModelBuilder pagePostListener(PagePostListener pagePostListener);

  ItemFeedPostVideoModelBuilder bag(DisposeBag bag);

  ItemFeedPostVideoModelBuilder groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener);

  ItemFeedPostVideoModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemFeedPostVideoModelBuilder onCommentItemListener(OnCommentItemListener onCommentItemListener);

  ItemFeedPostVideoModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

  ItemFeedPostVideoModelBuilder fromContext(String fromContext);

  ItemFeedPostVideoModelBuilder fromPinnedFeed(boolean fromPinnedFeed);

  ItemFeedPostVideoModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  ItemFeedPostVideoModelBuilder canUnpinPost(boolean canUnpinPost);

  ItemFeedPostVideoModelBuilder myRole(ManagerRole myRole);

  ItemFeedPostVideoModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

  /**
   * Both position and screen are plain ints, with no range enforced at this level.
   */
  ItemFeedPostVideoModelBuilder position(int position);

  ItemFeedPostVideoModelBuilder screen(int screen);
}
