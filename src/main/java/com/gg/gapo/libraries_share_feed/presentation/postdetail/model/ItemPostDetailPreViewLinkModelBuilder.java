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
import com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder.ItemPostDetailPreViewLinkHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel;
import com.gg.gapo.model.pages.ManagerRole;

/**
 * A builder interface to generate {@link ItemPostDetailPreViewLinkModel_} instances.
 */
public interface ItemPostDetailPreViewLinkModelBuilder {

  /**
   * @param id Id used to uniquely identify the item
   */
  ItemPostDetailPreViewLinkModelBuilder id(long id);

  /**
   * @param id Id used to uniquely identify the item
   * @param idSuffix Secondary id that will be hashed with the first to create a unique id for the
   * item
   */
  ItemPostDetailPreViewLinkModelBuilder id(long id, long idSuffix);

  /**
   * @param key The string will be used as an id for the item by getting its hashcode. There is no
   * guarantee that the ids will not clash if the hash codes are the same, but this can be used as
   * a convenience to indicate more stable identifiers than using an adapter position for example.
   */
  ItemPostDetailPreViewLinkModelBuilder id(CharSequence key);

  /**
   * @param key One of the values that identify this model, will be hashed, xored, and used as the
   * id for the model. By specifying more than one, it is less likely that 2 models will have the
   * same id as the results of that hash are spread out more evenly.
   * @param other One of the values that identify this model, will be hashed, xored, and used as the
   * id for the model. By specifying more than one, it is less likely that 2 models will have the
   * same id as the results of that hash are spread out more evenly.
   */
  ItemPostDetailPreViewLinkModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param key One of the values that identify this model, will be hashed, xored, and used as the
   * id for the model. By specifying more than one, it is less likely that 2 models will have the
   * same id as the results of that hash are spread out more evenly.
   */
  ItemPostDetailPreViewLinkModelBuilder id(Number... key);

  /**
   * @param id Id used to identify the item
   * @param idSuffix Secondary id that will be hashed with the first to create a unique id for the
   * item
   */
  ItemPostDetailPreViewLinkModelBuilder id(CharSequence id, long idSuffix);

  /**
   * Set the layout resource that corresponds to this model.
   */
  ItemPostDetailPreViewLinkModelBuilder layout(int layoutRes);

  /**
   * Runs after the holder has been bound, so the listener sees the holder fully set up for this
   * model.
   */
  ItemPostDetailPreViewLinkModelBuilder onBind(
      OnModelBoundListener<ItemPostDetailPreViewLinkModel_, ItemPostDetailPreViewLinkHolder>
          onModelBoundListener);

  /**
   * Runs when the holder is unbound before being recycled, which makes it the place to release
   * what onBind set up.
   */
  ItemPostDetailPreViewLinkModelBuilder onUnbind(
      OnModelUnboundListener<ItemPostDetailPreViewLinkModel_, ItemPostDetailPreViewLinkHolder>
          onModelUnboundListener);

  /**
   * Receives Epoxy visibility states such as VISIBLE, INVISIBLE, FOCUSED_VISIBLE and
   * FULL_IMPRESSION_VISIBLE. These fire only when an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  ItemPostDetailPreViewLinkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPostDetailPreViewLinkModel_, ItemPostDetailPreViewLinkHolder>
          onModelVisibilityStateChangedListener);

  /**
   * Receives the visible height and width, as percentages and in pixels, each time they change.
   * This also needs an EpoxyVisibilityTracker attached to the RecyclerView.
   */
  ItemPostDetailPreViewLinkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPostDetailPreViewLinkModel_, ItemPostDetailPreViewLinkHolder>
          onModelVisibilityChangedListener);

  /**
   * Each setter returns this builder so calls can be chained. If a property is set more than once,
   * the last value wins.
   */
  ItemPostDetailPreViewLinkModelBuilder postModel(PostModel postModel);

  ItemPostDetailPreViewLinkModelBuilder userManager(UserManager userManager);

  ItemPostDetailPreViewLinkModelBuilder listenerPostItem(OnPostItemChildClickListener listener);

  ItemPostDetailPreViewLinkModelBuilder bag(DisposeBag bag);

  ItemPostDetailPreViewLinkModelBuilder discover(boolean discover);

  ItemPostDetailPreViewLinkModelBuilder hiddenShareButton(boolean hiddenShareButton);

  ItemPostDetailPreViewLinkModelBuilder viewPager(ViewPager viewPager);

  ItemPostDetailPreViewLinkModelBuilder recyclerView(RecyclerView recyclerView);

  ItemPostDetailPreViewLinkModelBuilder hasPinnedPost(boolean hasPinnedPost);

  ItemPostDetailPreViewLinkModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

  ItemPostDetailPreViewLinkModelBuilder canPinPostOnTop(boolean canPinPostOnTop);

  ItemPostDetailPreViewLinkModelBuilder canUnpinPost(boolean canUnpinPost);

  ItemPostDetailPreViewLinkModelBuilder myRole(ManagerRole myRole);

  ItemPostDetailPreViewLinkModelBuilder screen(int screen);

  ItemPostDetailPreViewLinkModelBuilder position(int position);

  ItemPostDetailPreViewLinkModelBuilder acl(ACL2 acl);

  ItemPostDetailPreViewLinkModelBuilder pagePostListener(PagePostListener pagePostListener);

  ItemPostDetailPreViewLinkModelBuilder fromContext(String fromContext);

  ItemPostDetailPreViewLinkModelBuilder viewModel(PostDetailViewModel viewModel);

  ItemPostDetailPreViewLinkModelBuilder expandedContent(boolean expandedContent);

  /**
   * Lets a grid layout ask this model for its span size instead of using the default. With a
   * GridLayoutManager, returning the full span count makes the item fill the whole row.
   */
  ItemPostDetailPreViewLinkModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
