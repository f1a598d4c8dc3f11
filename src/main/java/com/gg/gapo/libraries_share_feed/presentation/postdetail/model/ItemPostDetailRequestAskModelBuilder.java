/*
 * Declares a chained setter for each attribute of a post-detail list item model built with the
 * Epoxy library, so a list controller can configure one row in a single expression. Every method
 * returns the builder itself, so calls chain in any order. The attribute setters carry the post,
 * listeners, permissions, pin flags and views that the row's holder needs. The remaining methods
 * are Epoxy's standard id, layout, lifecycle-listener and span hooks.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model;

import androidx.annotation.LayoutRes;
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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailRequestAskHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate {@link ItemPostDetailRequestAskModel}.
 */
public interface ItemPostDetailRequestAskModelBuilder {

  /**
   * The setters from here through hiddenShareButton each assign one attribute of the model, and
   * this interface imposes no order or validation among them.
   */
  ItemPostDetailRequestAskModelBuilder myRole(ManagerRole myRole);
  ItemPostDetailRequestAskModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);
  ItemPostDetailRequestAskModelBuilder postModel(PostModel postModel);
  ItemPostDetailRequestAskModelBuilder pagePostListener(PagePostListener pagePostListener);
  ItemPostDetailRequestAskModelBuilder screen(int screen);
  ItemPostDetailRequestAskModelBuilder userManager(UserManager userManager);
  ItemPostDetailRequestAskModelBuilder discover(boolean discover);
  ItemPostDetailRequestAskModelBuilder viewPager(ViewPager viewPager);
  ItemPostDetailRequestAskModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);
  ItemPostDetailRequestAskModelBuilder fromContext(String fromContext);
  ItemPostDetailRequestAskModelBuilder position(int position);
  ItemPostDetailRequestAskModelBuilder acl(ACL2 acl);
  ItemPostDetailRequestAskModelBuilder canUnpinPost(boolean canUnpinPost);
  ItemPostDetailRequestAskModelBuilder canPinPostOnTop(boolean canPinPostOnTop);
  ItemPostDetailRequestAskModelBuilder hasPinnedPost(boolean hasPinnedPost);
  ItemPostDetailRequestAskModelBuilder viewModel(PostDetailViewModel viewModel);
  ItemPostDetailRequestAskModelBuilder recyclerView(RecyclerView recyclerView);
  ItemPostDetailRequestAskModelBuilder bag(DisposeBag bag);
  ItemPostDetailRequestAskModelBuilder expandedContent(boolean expandedContent);
  ItemPostDetailRequestAskModelBuilder hiddenShareButton(boolean hiddenShareButton);
  /**
   * Epoxy matches rows across list rebuilds by this id, so it should stay stable for the same post
   * and be unique within one list. Two models sharing an id would be treated as the same row
   * during diffing.
   */
  ItemPostDetailRequestAskModelBuilder id(long id);
  ItemPostDetailRequestAskModelBuilder id(long id, long idSuffix);
  /**
   * The CharSequence and Number overloads hash their keys into the single long id, so a string key
   * such as a post identifier can be passed directly.
   */
  ItemPostDetailRequestAskModelBuilder id(CharSequence key);
  ItemPostDetailRequestAskModelBuilder id(CharSequence key, long idSuffix);
  ItemPostDetailRequestAskModelBuilder id(CharSequence key, CharSequence... otherKeys);
  ItemPostDetailRequestAskModelBuilder id(Number... ids);
  /**
   * Overrides the layout resource the row inflates, and the holder must still find its expected
   * views in that layout.
   */
  ItemPostDetailRequestAskModelBuilder layout(@LayoutRes int layoutRes);
  /**
   * Bind and unbind listeners receive the concrete model and its holder each time a row is
   * attached to or released from a view.
   */
  ItemPostDetailRequestAskModelBuilder onBind(OnModelBoundListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> onModelBoundListener);
  ItemPostDetailRequestAskModelBuilder onUnbind(OnModelUnboundListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> onModelUnboundListener);
  /**
   * Visibility callbacks fire only when the list has an Epoxy visibility tracker attached.
   */
  ItemPostDetailRequestAskModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> onModelVisibilityStateChangedListener);
  ItemPostDetailRequestAskModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPostDetailRequestAskModel_, ItemPostDetailRequestAskHolder> onModelVisibilityChangedListener);
  /**
   * Lets the row span a custom number of columns when the list uses a grid layout.
   */
  ItemPostDetailRequestAskModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
