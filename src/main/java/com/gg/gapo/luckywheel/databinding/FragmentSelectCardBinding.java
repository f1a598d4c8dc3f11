/*
 * Gives typed access to the card selection layout: a send button, an EpoxyRecyclerView, a toolbar
 * and a title label. It also holds a bindable ClaimRewardViewModel, the same type used by the
 * receiver info binding. The inflate overloads and bind all go through ViewDataBinding with
 * R.layout.fragment_select_card, using the default component when none is passed. The Impl
 * subclass writes setViewModel, which stores the model and asks for a rebind; getViewModel returns
 * what was stored, or null before any call.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel;

public abstract class FragmentSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendCard;

  @NonNull
  public final EpoxyRecyclerView rvCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitleSelect;

  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, in this parameter order.
   */
  protected FragmentSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendCard, EpoxyRecyclerView rvCards, Toolbar toolbar,
      AppCompatTextView tvTitleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCard = btnSendCard;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
    this.tvTitleSelect = tvTitleSelect;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the view is added to it.
    return ViewDataBinding.<FragmentSelectCardBinding>inflateInternal(inflater, R.layout.fragment_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentSelectCardBinding>inflateInternal(inflater, R.layout.fragment_select_card, null, false, component);
  }

  public static FragmentSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id; view must be the root of fragment_select_card.
    return (FragmentSelectCardBinding)bind(component, view, R.layout.fragment_select_card);
  }
}
