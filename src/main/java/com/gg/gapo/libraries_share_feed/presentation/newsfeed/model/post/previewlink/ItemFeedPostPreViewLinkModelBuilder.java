/*
 * Declares the chained setters that configure a feed item showing a post with a link preview.
 * Every setter returns this builder type, so one expression can chain all of them. Identity,
 * layout, lifecycle hooks and span size come from Epoxy's base model. The remaining setters carry
 * the post, its position and screen, two view models, the containing pager and list, a dispose
 * bag, several listeners and a set of boolean flags.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink;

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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.previewlink.ItemFeedPostPreViewLinkHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.CommentViewModel;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to set values on the {@link ItemFeedPostPreViewLinkModel_}.
 * For convenience this also adds setters on the non-abstract base class fields.
 * Note methods in this class will not be annotated @Override, even though this class overrides
 * base class methods. That is because the methods are added on a subclass when the model is built.
 */
public interface ItemFeedPostPreViewLinkModelBuilder {
  /**
   * The id overloads give Epoxy the single long id it uses to diff items. Epoxy hashes the string
   * and multi-part forms into that long, so two items built with equal arguments get the same id
   * and are treated as the same row.
   */
  ItemFeedPostPreViewLinkModelBuilder id(CharSequence charSequence, CharSequence... otherIds);

  ItemFeedPostPreViewLinkModelBuilder id(CharSequence charSequence);

  ItemFeedPostPreViewLinkModelBuilder id(CharSequence key, long id);

  ItemFeedPostPreViewLinkModelBuilder id(long id);

  ItemFeedPostPreViewLinkModelBuilder id(long id1, long id2);

  ItemFeedPostPreViewLinkModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that Epoxy inflates for this item.
   */
  ItemFeedPostPreViewLinkModelBuilder layout(int layoutRes);

  /**
   * Epoxy calls this listener after an ItemFeedPostPreViewLinkHolder is bound, typed to the
   * concrete model so no cast is needed.
   */
  ItemFeedPostPreViewLinkModelBuilder onBind(OnModelBoundListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> listener);

  ItemFeedPostPreViewLinkModelBuilder onUnbind(OnModelUnboundListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> listener);

  /**
   * Epoxy delivers visibility callbacks only when a visibility tracker is attached to the list.
   */
  ItemFeedPostPreViewLinkModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> listener);

  ItemFeedPostPreViewLinkModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedPostPreViewLinkModel_, ItemFeedPostPreViewLinkHolder> listener);

  /**
   * A grid layout asks this callback how many spans the item should take.
   */
  ItemFeedPostPreViewLinkModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the PostModel the item renders; the parameter is named pageNewsFeed even though the
   * setter is postModel.
   */
  ItemFeedPostPreViewLinkModelBuilder postModel(PostModel pageNewsFeed);

  ItemFeedPostPreViewLinkModelBuilder position(int position);

  ItemFeedPostPreViewLinkModelBuilder screen(int screen);

  ItemFeedPostPreViewLinkModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

  ItemFeedPostPreViewLinkModelBuilder fromContext(String fromContext);

  ItemFeedPostPreViewLinkModelBuilder commentViewModel(CommentViewModel commentViewModel);

  ItemFeedPostPreViewLinkModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

  ItemFeedPostPreViewLinkModelBuilder viewPager(ViewPager viewPager);

  ItemFeedPostPreViewLinkModelBuilder recyclerView(RecyclerView recyclerView);

  /**
   * Takes a DisposeBag under the shorter setter name bag.
   */
  ItemFeedPostPreViewLinkModelBuilder bag(DisposeBag disposeBag);

  ItemFeedPostPreViewLinkModelBuilder expandedContent(boolean expandedContent);

  ItemFeedPostPreViewLinkModelBuilder pagePostListener(PagePostListener pagePostListener);

  ItemFeedPostPreViewLinkModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemFeedPostPreViewLinkModelBuilder myRole(ManagerRole myRole);

  ItemFeedPostPreViewLinkModelBuilder discover(boolean discover);

  ItemFeedPostPreViewLinkModelBuilder nearby(boolean nearby);

  ItemFeedPostPreViewLinkModelBuilder hiddenCommentButton(boolean hiddenCommentButton);

  ItemFeedPostPreViewLinkModelBuilder hiddenReactButtonBlock(boolean hiddenReactButtonBlock);

  ItemFeedPostPreViewLinkModelBuilder hiddenShareButton(boolean hiddenShareButton);

  ItemFeedPostPreViewLinkModelBuilder fromPinnedFeed(boolean fromPinnedFeed);

  ItemFeedPostPreViewLinkModelBuilder hiddenReactCountBlock(boolean hiddenReactCountBlock);

  ItemFeedPostPreViewLinkModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  ItemFeedPostPreViewLinkModelBuilder canUnpinPost(boolean canUnpinPost);

  /**
   * Unlike the other setters, this one and the next are wrapped across two lines, but they follow
   * the same chaining rule.
   */
  ItemFeedPostPreViewLinkModelBuilder groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener);

  ItemFeedPostPreViewLinkModelBuilder onCommentItemListener(
      OnCommentItemListener onCommentItemListener);
}
