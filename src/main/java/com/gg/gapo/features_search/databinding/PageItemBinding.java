/*
 * Declares the abstract binding for the page_item layout. It holds the six views that layout
 * exposes, the bindable SearchPage and SearchPageViewModel variables, and static inflate and bind
 * factories that return the concrete binding for that layout. Subclasses supply setSearchPage and
 * setViewModel, and the getters return only what those setters store in mSearchPage and
 * mViewModel.
 */
package com.gg.gapo.features_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_search.R;
import com.gg.gapo.features_search.page.SearchPageViewModel;
import com.gg.gapo.model.search.SearchPage;

public abstract class PageItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLikePage;

  @NonNull
  public final CardView cvImageAvatar;

  @NonNull
  public final AppCompatImageView imagePageCover;

  @NonNull
  public final RelativeLayout relativeAvatar;

  @NonNull
  public final AppCompatTextView textCountLike;

  @NonNull
  public final AppCompatTextView textUsername;

  @Bindable
  protected SearchPage mSearchPage;

  @Bindable
  protected SearchPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass will register. It and
   * the root go to the base class, and the view references are kept as final public fields.
   */
  protected PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLikePage, CardView cvImageAvatar, AppCompatImageView imagePageCover,
      RelativeLayout relativeAvatar, AppCompatTextView textCountLike,
      AppCompatTextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLikePage = buttonLikePage;
    this.cvImageAvatar = cvImageAvatar;
    this.imagePageCover = imagePageCover;
    this.relativeAvatar = relativeAvatar;
    this.textCountLike = textCountLike;
    this.textUsername = textUsername;
  }

  /**
   * Implementations are expected to store the value and request a rebind; getSearchPage only
   * returns the stored field.
   */
  public abstract void setSearchPage(@Nullable SearchPage searchPage);

  @Nullable
  public SearchPage getSearchPage() {
    return mSearchPage;
  }

  public abstract void setViewModel(@Nullable SearchPageViewModel viewModel);

  @Nullable
  public SearchPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component argument delegate using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.page_item is inflated into root. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.page_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<PageItemBinding>inflateInternal(inflater, R.layout.page_item, null, false, component);
  }

  public static PageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from page_item, since the lookup is keyed by
    // that layout id.
    return (PageItemBinding)bind(component, view, R.layout.page_item);
  }
}
