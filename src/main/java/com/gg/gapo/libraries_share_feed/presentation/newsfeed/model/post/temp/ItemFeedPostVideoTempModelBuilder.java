/*
 * Declares the chainable setters for a post row in an Epoxy list, and each setter stores one
 * attribute and returns the builder. The id overloads give the row its identity across list
 * rebuilds. layout and spanSizeOverride shape how the row is placed. The four listener setters
 * hook bind, unbind and visibility events, typed to ItemFeedPostVideoTempModel_ and
 * ItemFeedPostVideoTempHolder. The remaining setters carry the post, the viewer's role, the
 * display flags and the host views that the row needs. ItemFeedPostVideoTempModel_ implements this
 * interface, and each setter there returns that concrete type so calls keep chaining.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.temp;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Data;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.temp.ItemFeedPostVideoTempHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

public interface ItemFeedPostVideoTempModelBuilder {
  /**
   * Each id overload delegates to EpoxyModel, which folds the given numbers or keys into one long
   * id. Rows sharing an id are treated as the same item when the list is rebuilt.
   */
  ItemFeedPostVideoTempModelBuilder id(long id);

  ItemFeedPostVideoTempModelBuilder id(long id1, long id2);

  ItemFeedPostVideoTempModelBuilder id(CharSequence key);

  ItemFeedPostVideoTempModelBuilder id(CharSequence key, long id);

  ItemFeedPostVideoTempModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedPostVideoTempModelBuilder id(Number... ids);

  ItemFeedPostVideoTempModelBuilder layout(int layoutRes);

  ItemFeedPostVideoTempModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener receives the concrete model, not this builder, together with the holder and the
   * adapter position.
   */
  ItemFeedPostVideoTempModelBuilder onBind(
      OnModelBoundListener<ItemFeedPostVideoTempModel_, ItemFeedPostVideoTempHolder> listener);

  ItemFeedPostVideoTempModelBuilder onUnbind(
      OnModelUnboundListener<ItemFeedPostVideoTempModel_, ItemFeedPostVideoTempHolder> listener);

  ItemFeedPostVideoTempModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPostVideoTempModel_, ItemFeedPostVideoTempHolder> listener);

  ItemFeedPostVideoTempModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPostVideoTempModel_, ItemFeedPostVideoTempHolder> listener);

  /**
   * In ItemFeedPostVideoTempModel_ the post is compared with equals, so a changed post makes the
   * row rebind.
   */
  ItemFeedPostVideoTempModelBuilder postModel(PostModel postModel);

  ItemFeedPostVideoTempModelBuilder expandedContent(boolean expandedContent);

  ItemFeedPostVideoTempModelBuilder myRole(ManagerRole myRole);

  ItemFeedPostVideoTempModelBuilder screen(int screen);

  /**
   * Only whether a bag is set affects equality, so passing a different bag instance alone never
   * triggers a rebind.
   */
  ItemFeedPostVideoTempModelBuilder bag(DisposeBag bag);

  ItemFeedPostVideoTempModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

  ItemFeedPostVideoTempModelBuilder position(int position);

  ItemFeedPostVideoTempModelBuilder discover(boolean discover);

  ItemFeedPostVideoTempModelBuilder viewPager(ViewPager viewPager);

  ItemFeedPostVideoTempModelBuilder recyclerView(RecyclerView recyclerView);

  ItemFeedPostVideoTempModelBuilder fromContext(String fromContext);

  ItemFeedPostVideoTempModelBuilder listenerPostItem(
      OnPostItemChildClickListener listenerPostItem);

  ItemFeedPostVideoTempModelBuilder groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener);

  ItemFeedPostVideoTempModelBuilder pagePostListener(PagePostListener pagePostListener);

  ItemFeedPostVideoTempModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemFeedPostVideoTempModelBuilder canUnpinPost(boolean canUnpinPost);

  ItemFeedPostVideoTempModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  /**
   * The WorkManager Data is compared with equals, unlike the listener and view attributes above
   * it.
   */
  ItemFeedPostVideoTempModelBuilder dataWorker(Data dataWorker);
}
