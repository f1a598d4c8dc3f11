package com.gg.gapo.features_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_search.R;
import com.gg.gapo.features_search.group.SearchGroupViewModel;
import com.gg.gapo.model.search.SearchGroup;

/**
 * Abstract binding for R.layout.group_item. It holds the views that have ids and the two
 * bindable variables; a generated subclass implements the setters.
 */
public abstract class GroupItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout buttonLikePage;
  @NonNull
  public final FrameLayout flGroupAvatarContainer;
  @NonNull
  public final FrameLayout flPremiumGroupIcon;
  @NonNull
  public final RelativeLayout relativeAvatar;
  @NonNull
  public final AppCompatTextView textCountLike;
  @NonNull
  public final AppCompatTextView textUsername;

  @Bindable
  protected SearchGroup mSearchGroup;

  @Bindable
  protected SearchGroupViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers. Each view argument must
   * come from the matching slot of the inflated layout.
   */
  protected GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLikePage, FrameLayout flGroupAvatarContainer,
      FrameLayout flPremiumGroupIcon, RelativeLayout relativeAvatar,
      AppCompatTextView textCountLike, AppCompatTextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLikePage = buttonLikePage;
    this.flGroupAvatarContainer = flGroupAvatarContainer;
    this.flPremiumGroupIcon = flPremiumGroupIcon;
    this.relativeAvatar = relativeAvatar;
    this.textCountLike = textCountLike;
    this.textUsername = textUsername;
  }

  /**
   * The subclass is expected to store the value in the protected mSearchGroup field, which
   * getSearchGroup returns.
   */
  public abstract void setSearchGroup(@Nullable SearchGroup searchGroup);

  @Nullable
  public SearchGroup getSearchGroup() {
    return mSearchGroup;
  }

  public abstract void setViewModel(@Nullable SearchGroupViewModel viewModel);

  @Nullable
  public SearchGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. Use {@link
   * androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. Use {@link
   * androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, null, false, component);
  }

  public static GroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object. Use {@link
   * androidx.databinding.DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static GroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a group_item layout; the result is cast to this type
    // without further checks.
    return (GroupItemBinding) bind(component, view, R.layout.group_item);
  }
}
