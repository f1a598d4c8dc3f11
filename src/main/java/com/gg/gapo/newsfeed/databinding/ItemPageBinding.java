/*
 * Binds the item_page card layout. It exposes seven views as final fields: cover image, avatar
 * container and image, user name, like count, like button and title. It also holds two bindable
 * variables, a SuggestPageModel and a SearchPageViewModel, whose setters a subclass implements.
 * The getters return whatever was last stored. Every static inflate and bind helper ends in
 * ViewDataBinding with the item_page id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel;
import com.gg.gapo.newsfeed.R;
import com.gg.gapo.newsfeed.viewmodel.SearchPageViewModel;

public abstract class ItemPageBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's view map and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout buttonLikePage;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imagePageCover;

  @NonNull
  public final RelativeLayout relativeAvatar;

  @NonNull
  public final AppCompatTextView textCountLike;

  @NonNull
  public final AppCompatTextView textUsername;

  @NonNull
  public final AppCompatTextView titlePageReact;

  /**
   * The subclass hands this model to the view model's onClickPage when the card is clicked.
   */
  @Bindable
  protected SuggestPageModel mSearchPage;

  /**
   * If this is null, the subclass ignores clicks on the card.
   */
  @Bindable
  protected SearchPageViewModel mViewModel;

  /**
   * Parameters come in field order, not map-index order, so the subclass picks each view by its
   * own index.
   */
  protected ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonLikePage, AppCompatImageView imageAvatar,
      AppCompatImageView imagePageCover, RelativeLayout relativeAvatar,
      AppCompatTextView textCountLike, AppCompatTextView textUsername,
      AppCompatTextView titlePageReact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLikePage = buttonLikePage;
    this.imageAvatar = imageAvatar;
    this.imagePageCover = imagePageCover;
    this.relativeAvatar = relativeAvatar;
    this.textCountLike = textCountLike;
    this.textUsername = textUsername;
    this.titlePageReact = titlePageReact;
  }

  /**
   * The subclass records the model, marks it dirty and schedules a rebind.
   */
  public abstract void setSearchPage(@Nullable SuggestPageModel searchPage);

  @Nullable
  public SuggestPageModel getSearchPage() {
    return mSearchPage;
  }

  public abstract void setViewModel(@Nullable SearchPageViewModel viewModel);

  @Nullable
  public SearchPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the card.
   */
  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from item_page, using the default component.
   */
  public static ItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageBinding)bind(component, view, R.layout.item_page);
  }
}
