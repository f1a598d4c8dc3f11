package com.gg.gapo.libraries_share_feed.presentation.postdetail.model;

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
import com.gg.gapo.common.listener.OnPostItemChildClickListener;
import com.gg.gapo.common.managers.ACL2;
import com.gg.gapo.common.managers.UserManager;
import com.gg.gapo.libraries_share_feed.data.listeners.PagePostListener;
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailTextHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate {@link ItemPostDetailBackgroundModel_} models.
 */
public interface ItemPostDetailBackgroundModelBuilder {
  /**
   * @param id a stable unique long id for this model
   * @return this {@link ItemPostDetailBackgroundModelBuilder}
   */
  ItemPostDetailBackgroundModelBuilder id(long id);

  /**
   * @param id0 the first part of the id
   * @param id1 the second part of the id
   * @return this {@link ItemPostDetailBackgroundModelBuilder}
   */
  ItemPostDetailBackgroundModelBuilder id(long id0, long id1);

  /**
   * @param key a String key for this model
   * @return this {@link ItemPostDetailBackgroundModelBuilder}
   */
  ItemPostDetailBackgroundModelBuilder id(CharSequence key);

  /**
   * @param key a String key for this model
   * @param otherKeys further strings to include in the key
   * @return this {@link ItemPostDetailBackgroundModelBuilder}
   */
  ItemPostDetailBackgroundModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param key a String key for this model
   * @param otherKey a number to include in the key
   * @return this {@link ItemPostDetailBackgroundModelBuilder}
   */
  ItemPostDetailBackgroundModelBuilder id(CharSequence key, long otherKey);

  /**
   * @param keys an array of numbers that make up the id
   * @return this {@link ItemPostDetailBackgroundModelBuilder}
   */
  ItemPostDetailBackgroundModelBuilder id(Number... keys);

  /**
   * @param layoutRes model layout resource
   * @return this {@link ItemPostDetailBackgroundModelBuilder}
   */
  ItemPostDetailBackgroundModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Every setter returns this builder so calls can be chained. Set all values before the model is
   * added to a controller, because Epoxy rejects changes to a model after it has been added.
   */
  ItemPostDetailBackgroundModelBuilder viewPager(ViewPager viewPager);

  ItemPostDetailBackgroundModelBuilder recyclerView(RecyclerView recyclerView);

  ItemPostDetailBackgroundModelBuilder discover(boolean discover);

  ItemPostDetailBackgroundModelBuilder fromContext(String fromContext);

  ItemPostDetailBackgroundModelBuilder screen(int screen);

  ItemPostDetailBackgroundModelBuilder pagePostListener(PagePostListener pagePostListener);

  ItemPostDetailBackgroundModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

  ItemPostDetailBackgroundModelBuilder userManager(UserManager userManager);

  ItemPostDetailBackgroundModelBuilder canUnpinPost(boolean canUnpinPost);

  ItemPostDetailBackgroundModelBuilder bag(DisposeBag bag);

  ItemPostDetailBackgroundModelBuilder myRole(ManagerRole myRole);

  ItemPostDetailBackgroundModelBuilder acl(ACL2 acl);

  ItemPostDetailBackgroundModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemPostDetailBackgroundModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  ItemPostDetailBackgroundModelBuilder hiddenShareButton(boolean hiddenShareButton);

  ItemPostDetailBackgroundModelBuilder viewModel(PostDetailViewModel viewModel);

  ItemPostDetailBackgroundModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

  ItemPostDetailBackgroundModelBuilder expandedContent(boolean expandedContent);

  ItemPostDetailBackgroundModelBuilder postModel(PostModel postModel);

  ItemPostDetailBackgroundModelBuilder position(int position);

  /**
   * Runs after the model has been bound to its ItemPostDetailTextHolder. Anything started here
   * should be released in the onUnbind listener.
   */
  ItemPostDetailBackgroundModelBuilder onBind(
      OnModelBoundListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> listener);

  /**
   * Runs when the holder is unbound, and the holder may then be reused for another item. Do not
   * keep references to it past this call.
   */
  ItemPostDetailBackgroundModelBuilder onUnbind(OnModelUnboundListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> listener);

  /**
   * Visibility callbacks fire only when an Epoxy visibility tracker is attached to the
   * RecyclerView. Without one, this listener is never called.
   */
  ItemPostDetailBackgroundModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> listener);

  /**
   * Also needs an attached visibility tracker. It reports visible-area changes rather than state
   * transitions, so it can fire many times while scrolling.
   */
  ItemPostDetailBackgroundModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailBackgroundModel_, ItemPostDetailTextHolder> listener);

  /**
   * Only matters under a GridLayoutManager. Passing null leaves the model's own span size in
   * effect.
   */
  ItemPostDetailBackgroundModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
