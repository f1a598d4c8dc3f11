package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link ItemFeedStoryViewModel} models.
 */
public interface ItemFeedStoryViewModelBuilder {
  /**
   * Sets the model id.
   */
  ItemFeedStoryViewModelBuilder id(long id);

  /**
   * Sets the model id from two numbers.
   */
  ItemFeedStoryViewModelBuilder id(long id, long idSalt);

  /**
   * Sets the model id from a string.
   */
  ItemFeedStoryViewModelBuilder id(CharSequence id);

  /**
   * Sets the model id from a string and a number.
   */
  ItemFeedStoryViewModelBuilder id(CharSequence id, long idSalt);

  /**
   * Sets the model id from several strings.
   */
  ItemFeedStoryViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Sets the model id from several numbers.
   */
  ItemFeedStoryViewModelBuilder id(Number... ids);

  /**
   * Sets the click callback for the model's view.
   */
  ItemFeedStoryViewModelBuilder listener(final OnModelClickListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the click callback for the model's view.
   */
  ItemFeedStoryViewModelBuilder listener(final View.OnClickListener listener);

  /**
   * Like every method here, returns the builder so calls can be chained; the interface declares no
   * getters.
   */
  ItemFeedStoryViewModelBuilder url(String url);

  /**
   * Takes a boxed Integer, so null is a valid argument, unlike the primitive layout id.
   */
  ItemFeedStoryViewModelBuilder statusVerify(Integer statusVerify);

  /**
   * avaThumb and ava are separate String setters, so setting one does not set the other.
   */
  ItemFeedStoryViewModelBuilder avaThumb(String avaThumb);

  ItemFeedStoryViewModelBuilder displayName(String displayName);

  /**
   * Takes a boxed Boolean, so null can be passed alongside true and false; the same holds for
   * viewed.
   */
  ItemFeedStoryViewModelBuilder isLiveStream(Boolean isLiveStream);

  /**
   * The story ID
   */
  ItemFeedStoryViewModelBuilder storyId(Long storyId);

  /**
   * Whether the story has been viewed or not
   */
  ItemFeedStoryViewModelBuilder viewed(Boolean viewed);

  /**
   * Takes the tracking ids as a single String, not as a list.
   */
  ItemFeedStoryViewModelBuilder trackingIds(String trackingIds);

  ItemFeedStoryViewModelBuilder ava(String ava);

  /**
   * The livestream URL
   */
  ItemFeedStoryViewModelBuilder liveStreamUrl(String liveStreamUrl);

  /**
   * The lifecycle owner
   */
  ItemFeedStoryViewModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

  /**
   * Set an override value used for when assigning spans to items in the EpoxyRecyclerView.
   */
  ItemFeedStoryViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Set a layout resource id.
   */
  ItemFeedStoryViewModelBuilder layout(int layoutRes);

  /**
   * Set a listener fired when the model is bound to a view.
   */
  ItemFeedStoryViewModelBuilder onBind(OnModelBoundListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener fired when the model is unbound from a view.
   */
  ItemFeedStoryViewModelBuilder onUnbind(OnModelUnboundListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener fired when the visibility of the model's view changes.
   */
  ItemFeedStoryViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a listener fired when the visibility state of the model's view changes.
   */
  ItemFeedStoryViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedStoryViewModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
