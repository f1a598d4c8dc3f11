/*
 * Declares the chained setters used to configure one post-detail share row in an Epoxy list. Each
 * call returns the builder so calls can be chained, and ItemPostDetailShareModel_ implements every
 * one, returning its own type. The id and layout calls set the row's Epoxy identity and view. The
 * other calls carry the post, screen state, pin and share flags, helpers and callbacks that the
 * row uses.
 */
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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailShareHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * Listener parameters are typed on ItemPostDetailShareModel_ and ItemPostDetailShareHolder, so
 * callbacks receive the concrete model and holder without casting.
 */
public interface ItemPostDetailShareModelBuilder {
  /**
   * The six id overloads build the row's Epoxy id from one number, several numbers, a key string,
   * or a key joined with a number or with more keys. Epoxy's diffing treats rows with equal ids as
   * the same item.
   */
  ItemPostDetailShareModelBuilder id(long id);

  ItemPostDetailShareModelBuilder id(Number... ids);

  ItemPostDetailShareModelBuilder id(long id1, long id2);

  ItemPostDetailShareModelBuilder id(CharSequence key);

  ItemPostDetailShareModelBuilder id(CharSequence key, long id);

  ItemPostDetailShareModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPostDetailShareModelBuilder layout(int layoutRes);

  /**
   * The four lifecycle listener setters store one optional callback each, and passing null clears
   * it.
   */
  ItemPostDetailShareModelBuilder onBind(
      OnModelBoundListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> listener);

  ItemPostDetailShareModelBuilder onUnbind(
      OnModelUnboundListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> listener);

  ItemPostDetailShareModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> listener);

  ItemPostDetailShareModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailShareModel_, ItemPostDetailShareHolder> listener);

  /**
   * The post to show, plus the display state that goes with it, such as whether the content is
   * expanded, the viewer's role and the screen code.
   */
  ItemPostDetailShareModelBuilder postModel(PostModel postModel);

  ItemPostDetailShareModelBuilder expandedContent(boolean expandedContent);

  ItemPostDetailShareModelBuilder myRole(ManagerRole myRole);

  ItemPostDetailShareModelBuilder screen(int screen);

  ItemPostDetailShareModelBuilder bag(DisposeBag bag);

  ItemPostDetailShareModelBuilder viewModel(PostDetailViewModel viewModel);

  /**
   * The position and the enclosing ViewPager and RecyclerView are held as given, for the row to
   * use once it is bound.
   */
  ItemPostDetailShareModelBuilder position(int position);

  ItemPostDetailShareModelBuilder discover(boolean discover);

  ItemPostDetailShareModelBuilder viewPager(ViewPager viewPager);

  ItemPostDetailShareModelBuilder recyclerView(RecyclerView recyclerview);

  ItemPostDetailShareModelBuilder fromContext(String fromContext);

  ItemPostDetailShareModelBuilder listenerPostItem(OnPostItemChildClickListener listenerPostItem);

  ItemPostDetailShareModelBuilder groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener);

  ItemPostDetailShareModelBuilder pagePostListener(PagePostListener pagePostListener);

  /**
   * The pin and share flags are plain booleans, and reset returns each of them to false.
   */
  ItemPostDetailShareModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemPostDetailShareModelBuilder canUnpinPost(boolean canUnpinPost);

  ItemPostDetailShareModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  ItemPostDetailShareModelBuilder hiddenShareButton(boolean hiddenShareButton);

  ItemPostDetailShareModelBuilder userManager(UserManager userManager);

  ItemPostDetailShareModelBuilder acl(ACL2 acl);

  /**
   * Passes the callback straight to EpoxyModel, which uses it to choose the row's span in a grid
   * layout.
   */
  ItemPostDetailShareModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
