package com.gg.gapo.libraries_share_feed.presentation.postdetail.model;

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
 * A builder interface to generate {@link ItemPostDetailTextModel_} models.
 */
public interface ItemPostDetailTextModelBuilder {

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  ItemPostDetailTextModelBuilder onBind(
      OnModelBoundListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  ItemPostDetailTextModelBuilder onUnbind(
      OnModelUnboundListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> listener);

  /**
   * Register a listener that will be called when this model's visibility state has changed.
   */
  ItemPostDetailTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> listener);

  /**
   * Register a listener that will be called when this model's visibility changes.
   */
  ItemPostDetailTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailTextModel_, ItemPostDetailTextHolder> listener);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder postModel(PostModel postModel);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder expandedContent(boolean expandedContent);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder myRole(ManagerRole myRole);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder screen(int screen);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder discover(boolean discover);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder bag(DisposeBag bag);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder viewModel(PostDetailViewModel viewModel);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder position(int position);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder viewPager(ViewPager viewPager);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder recyclerView(RecyclerView recyclerView);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder fromContext(String fromContext);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder pagePostListener(PagePostListener pagePostListener);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder hasPinnedPost(boolean hasPinnedPost);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder canUnpinPost(boolean canUnpinPost);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder hiddenShareButton(boolean hiddenShareButton);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder userManager(UserManager userManager);

  /**
   * Add an attribute to this model
   */
  ItemPostDetailTextModelBuilder acl(ACL2 acl);

  /**
   * Every setter returns the builder so calls can be chained. An id must be set before the model
   * is added, and it must be unique among the controller's models so that diffing can match rows
   * across builds.
   */
  ItemPostDetailTextModelBuilder id(long id);

  /**
   * The numbers are folded into one long id. The same values in the same order always give the
   * same id.
   */
  ItemPostDetailTextModelBuilder id(Number... ids);

  /**
   * Two longs are combined into one id. This helps when a single value can repeat across different
   * kinds of rows.
   */
  ItemPostDetailTextModelBuilder id(long key, long id);

  /**
   * A string id is hashed into a long, so two different strings can, rarely, produce the same id.
   */
  ItemPostDetailTextModelBuilder id(CharSequence v);

  /**
   * The suffixes are folded in after the base id, so the same base with different suffixes gives
   * different ids.
   */
  ItemPostDetailTextModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  /**
   * The key scopes the numeric id, so equal numbers under different keys give different ids.
   */
  ItemPostDetailTextModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout resource this row inflates.
   */
  ItemPostDetailTextModelBuilder layout(int layoutRes);

  /**
   * With a grid layout manager, this callback decides how many spans the row takes.
   */
  ItemPostDetailTextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
