/*
 * Declares the public shape of the page_item_list binding. It exposes five views as final fields,
 * keeps the SearchPage and SearchPageViewModel variables behind getters and abstract setters, and
 * offers static factories that inflate or bind that layout. Callers work only with this type,
 * while PageItemListBindingImpl supplies the setters and the view updates.
 */
package com.gg.gapo.features_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_search.R;
import com.gg.gapo.features_search.page.SearchPageViewModel;
import com.gg.gapo.model.search.SearchPage;

public abstract class PageItemListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLikePage;

  @NonNull
  public final CardView cvImageAvatar;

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

  protected PageItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLikePage, CardView cvImageAvatar, RelativeLayout relativeAvatar,
      AppCompatTextView textCountLike, AppCompatTextView textUsername) {
    // _localFieldCount tells the base class how many observable slots to track.
    // PageItemListBindingImpl passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLikePage = buttonLikePage;
    this.cvImageAvatar = cvImageAvatar;
    this.relativeAvatar = relativeAvatar;
    this.textCountLike = textCountLike;
    this.textUsername = textUsername;
  }

  public abstract void setSearchPage(@Nullable SearchPage searchPage);

  @Nullable
  public SearchPage getSearchPage() {
    return mSearchPage;
  }

  @Nullable
  public SearchPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchPageViewModel viewModel);

  @NonNull
  public static PageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates page_item_list and returns the binding made for it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<PageItemListBinding>inflateInternal(inflater, R.layout.page_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static PageItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item starts detached and without parent layout parameters.
    return ViewDataBinding.<PageItemListBinding>inflateInternal(inflater, R.layout.page_item_list, null, false, component);
  }

  public static PageItemListBinding bind(@NonNull View view) {
    // Wraps an already inflated page_item_list view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageItemListBinding)bind(component, view, R.layout.page_item_list);
  }
}
