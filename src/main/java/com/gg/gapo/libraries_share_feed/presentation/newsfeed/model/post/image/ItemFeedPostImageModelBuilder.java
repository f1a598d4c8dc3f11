/*
 * Declares the chained-setter contract for ItemFeedPostImageModel_, the Epoxy model of an image
 * post in the feed. Each method sets one property and returns the builder, so a controller can
 * configure a model in a single expression. The id, layout and span methods mirror the base Epoxy
 * model, and the listener methods take callbacks typed with ItemFeedPostImageModel_ and
 * ItemFeedPostImageHolder. The remaining methods carry post data, view models, views, display
 * flags and click listeners, and the interface itself imposes no order on these calls.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.image.ItemFeedPostImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Every method returns ItemFeedPostImageModelBuilder rather than the concrete model, so code
 * written against the interface can chain calls without naming ItemFeedPostImageModel_.
 */
public interface ItemFeedPostImageModelBuilder {
  /**
   * The CharSequence overloads derive the model's id from string keys, and passing several keys
   * builds one id from all of them.
   */
  ItemFeedPostImageModelBuilder id(CharSequence key);

  ItemFeedPostImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedPostImageModelBuilder id(CharSequence key, long id);

  ItemFeedPostImageModelBuilder id(long id);

  /**
   * The numeric overloads build the id from one or more numbers, and several numbers are combined
   * into a single id.
   */
  ItemFeedPostImageModelBuilder id(Number... ids);

  ItemFeedPostImageModelBuilder id(long id1, long id2);

  ItemFeedPostImageModelBuilder layout(int layoutRes);

  /**
   * The callback lets the model take a span size other than the default when it sits in a grid
   * layout.
   */
  ItemFeedPostImageModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemFeedPostImageModelBuilder screen(int screen);

  /**
   * Bind and visibility listeners receive the concrete ItemFeedPostImageModel_ and its holder, so
   * a callback can read the model's properties without a cast.
   */
  ItemFeedPostImageModelBuilder onBind(
      OnModelBoundListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> listener);

  ItemFeedPostImageModelBuilder onUnbind(
      OnModelUnboundListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> listener);

  ItemFeedPostImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> listener);

  ItemFeedPostImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostImageModel_, ItemFeedPostImageHolder> listener);

  ItemFeedPostImageModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

  /**
   * Each setter is named after its property; the parameter names of postModel, recyclerView,
   * viewPager, hiddenReactCountBlock, hiddenReactButtonBlock, expandedContent and discover differ
   * from the method names.
   */
  ItemFeedPostImageModelBuilder postModel(PostModel postDomain);

  ItemFeedPostImageModelBuilder fromContext(String fromContext);

  ItemFeedPostImageModelBuilder groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener);

  ItemFeedPostImageModelBuilder commentViewModel(CommentViewModel commentViewModel);

  ItemFeedPostImageModelBuilder recyclerView(RecyclerView rvImage);

  ItemFeedPostImageModelBuilder viewPager(ViewPager vpImage);

  ItemFeedPostImageModelBuilder myRole(ManagerRole myRole);

  /**
   * The boolean flags are separate setters, and the interface does not link any of them, for
   * example canUnpinPost to hasPinnedPost.
   */
  ItemFeedPostImageModelBuilder fromPinnedFeed(boolean fromPinnedFeed);

  ItemFeedPostImageModelBuilder hiddenReactCountBlock(boolean hiddenCountBlock);

  ItemFeedPostImageModelBuilder hiddenReactButtonBlock(boolean hiddenButtonBlock);

  ItemFeedPostImageModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

  ItemFeedPostImageModelBuilder hiddenShareButton(boolean hiddenShareButton);

  ItemFeedPostImageModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  ItemFeedPostImageModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemFeedPostImageModelBuilder canUnpinPost(boolean canUnpinPost);

  ItemFeedPostImageModelBuilder expandedContent(boolean expandContent);

  ItemFeedPostImageModelBuilder position(int position);

  ItemFeedPostImageModelBuilder bag(DisposeBag bag);

  ItemFeedPostImageModelBuilder discover(boolean isDiscoverTab);

  ItemFeedPostImageModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

  ItemFeedPostImageModelBuilder nearby(boolean nearby);

  ItemFeedPostImageModelBuilder onCommentItemListener(
      OnCommentItemListener onCommentItemListener);

  ItemFeedPostImageModelBuilder pagePostListener(PagePostListener pagePostListener);
}
