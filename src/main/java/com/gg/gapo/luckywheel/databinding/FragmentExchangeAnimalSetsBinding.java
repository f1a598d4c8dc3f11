/*
 * Declares the data-binding type for fragment_exchange_animal_sets, holding a ConstraintLayout
 * root, a Toolbar, an Epoxy list and a bindable ClaimRewardViewModel. Callers inflate or bind
 * through the static overloads, which reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They then call setViewModel so the subclass can bind
 * view-model state to the views. getViewModel returns whatever was last set, or null before any
 * call.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel;

public abstract class FragmentExchangeAnimalSetsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ClaimRewardViewModel mViewModel;

  protected FragmentExchangeAnimalSetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, ConstraintLayout root,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the argument in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExchangeAnimalSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeAnimalSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters when given.
    return ViewDataBinding.<FragmentExchangeAnimalSetsBinding>inflateInternal(inflater, R.layout.fragment_exchange_animal_sets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeAnimalSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeAnimalSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeAnimalSetsBinding>inflateInternal(inflater, R.layout.fragment_exchange_animal_sets, null, false, component);
  }

  @NonNull
  public static FragmentExchangeAnimalSetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeAnimalSetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; setViewModel still has to be called before any view-model
    // state reaches the views.
    return (FragmentExchangeAnimalSetsBinding)bind(component, view, R.layout.fragment_exchange_animal_sets);
  }
}
