/*
 * Declares the chained setters a caller uses to configure a page item model: its id, layout, span
 * size, bind, unbind and visibility listeners, the SuggestPageModel it holds as searchPage, and a
 * SearchPageViewModel. Each method returns the builder so calls can be chained, and the listener
 * types fix the model they receive to PageBindingModel_.
 */
package com.gg.gapo.newsfeed;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel;
import com.gg.gapo.newsfeed.viewmodel.SearchPageViewModel;

public interface PageBindingModelBuilder {

  /**
   * Sets the id that identifies this item across rebuilds. The overloads below combine keys or
   * numbers into that one id.
   */
  PageBindingModelBuilder id(long id);

  /**
   * @see #id(long)
   */
  PageBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * @see #id(long)
   */
  PageBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * @see #id(long)
   */
  PageBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      CharSequence... otherKeys);

  /**
   * @see #id(long)
   */
  PageBindingModelBuilder id(Number... ids);

  /**
   * @see #id(long)
   */
  PageBindingModelBuilder id(long id1, long id2);

  /**
   * Replaces the model's default layout resource.
   */
  PageBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener setter stores a callback that the model calls at that point in its lifecycle.
   */
  PageBindingModelBuilder onBind(
      OnModelBoundListener<PageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageBindingModelBuilder onUnbind(
      OnModelUnboundListener<PageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies the SuggestPageModel value kept as searchPage.
   */
  PageBindingModelBuilder searchPage(SuggestPageModel searchPage);

  PageBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Supplies the SearchPageViewModel the item is bound with.
   */
  PageBindingModelBuilder viewModel(SearchPageViewModel viewModel);
}
