package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

/**
 * Binding for bottom_sheet_buy_spin_turn: the spin-turn packets to buy and the terms below them.
 */
public abstract class BottomSheetBuySpinTurnBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView list;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView termText;

  @androidx.databinding.Bindable
  protected com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel mViewModel;

  protected BottomSheetBuySpinTurnBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView list, androidx.appcompat.widget.AppCompatTextView termText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.termText = termText;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel viewModel);

  @Nullable
  public com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetBuySpinTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuySpinTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBuySpinTurnBinding>inflateInternal(inflater, R.layout.bottom_sheet_buy_spin_turn, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBuySpinTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBuySpinTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBuySpinTurnBinding>inflateInternal(inflater, R.layout.bottom_sheet_buy_spin_turn, null, false, component);
  }

  public static BottomSheetBuySpinTurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBuySpinTurnBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBuySpinTurnBinding)bind(component, view, R.layout.bottom_sheet_buy_spin_turn);
  }
}
