/*
 * Declares the typed view references and a nullable FtueSuggestFriendViewModel variable for the
 * fragment_suggest_friend layout. It provides the static inflate and bind entry points for that
 * layout resource. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one, which call inflateInternal or the superclass bind
 * with R.layout.fragment_suggest_friend. A subclass supplies the views in constructor order and
 * implements setViewModel; getViewModel only returns the stored field.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.setup_content.suggest_friend.FtueSuggestFriendViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentSuggestFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textSuggestFriendLabel;

  /**
   * Bindable so that a subclass's notifyPropertyChanged on the viewModel id reaches registered
   * listeners.
   */
  @Bindable
  protected FtueSuggestFriendViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order; _localFieldCount is the number of
   * observable slots it registers.
   */
  protected FragmentSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, View divider, MaterialProgressBar loadMoreProgress,
      EpoxyRecyclerView recyclerView, AppCompatTextView textSuggestFriendLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.divider = divider;
    this.loadMoreProgress = loadMoreProgress;
    this.recyclerView = recyclerView;
    this.textSuggestFriendLabel = textSuggestFriendLabel;
  }

  public abstract void setViewModel(@Nullable FtueSuggestFriendViewModel viewModel);

  @Nullable
  public FtueSuggestFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestFriendBinding>inflateInternal(inflater, R.layout.fragment_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestFriendBinding>inflateInternal(inflater, R.layout.fragment_suggest_friend, null, false, component);
  }

  /**
   * Expects a view tree inflated from fragment_suggest_friend, because the overload below casts
   * the result to this type.
   */
  @NonNull
  public static FragmentSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuggestFriendBinding)bind(component, view, R.layout.fragment_suggest_friend);
  }
}
