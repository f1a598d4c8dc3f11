package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel;
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener;

/**
 * Written by hand in the form of the generated Epoxy model builders (its generated source is not in the first commit).
 */
public interface ItemFeedStoryAddModelBuilder {
  ItemFeedStoryAddModelBuilder id(long id);

  ItemFeedStoryAddModelBuilder id(long id1, long id2);

  ItemFeedStoryAddModelBuilder id(CharSequence key);

  ItemFeedStoryAddModelBuilder id(CharSequence key, long id);

  ItemFeedStoryAddModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedStoryAddModelBuilder id(Number... ids);

  ItemFeedStoryAddModelBuilder layout(int layoutRes);

  ItemFeedStoryAddModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemFeedStoryAddModelBuilder onBind(OnModelBoundListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFeedStoryAddModelBuilder onUnbind(OnModelUnboundListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFeedStoryAddModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFeedStoryAddModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedStoryAddModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFeedStoryAddModelBuilder viewModel(FeedStoryViewModel viewModel);

  ItemFeedStoryAddModelBuilder onStoryListener(OnStoryListener onStoryListener);

  ItemFeedStoryAddModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

  ItemFeedStoryAddModelBuilder uploadStoryCallbackStatus(int uploadStoryCallbackStatus);

  ItemFeedStoryAddModelBuilder uploadStoryCallbackProcess(int uploadStoryCallbackProcess);
}
