package com.gg.gapo.group.presentation.feed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.group.presentation.feed.viewholder.ItemGroupDetailMemberHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.group.remote.GroupInfoResponse;

/**
 * Builder for {@link ItemGroupDetailMemberModel_} instances.
 */
public interface ItemGroupDetailMemberModelBuilder {
  /**
   * Builder for the member item. Each call returns the builder so calls chain. The id should be
   * stable and unique within a controller so Epoxy can diff the models.
   */
  ItemGroupDetailMemberModelBuilder id(long id);

  ItemGroupDetailMemberModelBuilder id(long id1, long id2);

  ItemGroupDetailMemberModelBuilder id(CharSequence key);

  ItemGroupDetailMemberModelBuilder id(CharSequence key, long id);

  ItemGroupDetailMemberModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGroupDetailMemberModelBuilder id(Number... ids);

  ItemGroupDetailMemberModelBuilder layout(int layoutRes);

  ItemGroupDetailMemberModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The group data shown by the item.
   */
  ItemGroupDetailMemberModelBuilder groupInfoResponse(GroupInfoResponse groupInfoResponse);

  ItemGroupDetailMemberModelBuilder bag(DisposeBag bag);

  ItemGroupDetailMemberModelBuilder groupDetailInfoListener(GroupDetailInfoListener groupDetailInfoListener);

  /**
   * The callbacks are typed to ItemGroupDetailMemberModel_ and ItemGroupDetailMemberHolder, so a
   * listener gets the concrete model and holder.
   */
  ItemGroupDetailMemberModelBuilder onBind(
      OnModelBoundListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> listener);

  ItemGroupDetailMemberModelBuilder onUnbind(
      OnModelUnboundListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> listener);

  ItemGroupDetailMemberModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder>
          listener);

  ItemGroupDetailMemberModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder>
          listener);
}
