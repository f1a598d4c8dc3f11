/*
 * Declares the view fields and entry points for the transactions-history layout
 * (R.layout.fragment_transactions_history): a button, header image, balance text and its frame,
 * transaction list, swipe-refresh container, title, toolbar and divider, plus the bound
 * WalletTransactionsHistoryViewModel. Callers get an instance from inflate or bind. Both hand the
 * layout id to the data binding library, which returns the concrete subclass. The model is then
 * supplied through the abstract setter.
 */
package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.donate.R;
import com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentTransactionsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBuyGcoin;

  @NonNull
  public final AppCompatImageView imageHeader;

  @NonNull
  public final FrameLayout layoutTextBalance;

  @NonNull
  public final RecyclerView listTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textBalance;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLineTextTitle;

  /**
   * Bound model, read back by getTransactionsHistoryViewModel; it is null until a model is set.
   */
  @Bindable
  protected WalletTransactionsHistoryViewModel mTransactionsHistoryViewModel;

  protected FragmentTransactionsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBuyGcoin, AppCompatImageView imageHeader,
      FrameLayout layoutTextBalance, RecyclerView listTransactions,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textBalance,
      AppCompatTextView textTitle, Toolbar toolbar, View viewLineTextTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the view arguments
    // are stored unchanged in the public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuyGcoin = buttonBuyGcoin;
    this.imageHeader = imageHeader;
    this.layoutTextBalance = layoutTextBalance;
    this.listTransactions = listTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textBalance = textBalance;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewLineTextTitle = viewLineTextTitle;
  }

  /**
   * Abstract: the concrete subclass decides how a new or null model is applied to the views.
   */
  public abstract void setTransactionsHistoryViewModel(
      @Nullable WalletTransactionsHistoryViewModel transactionsHistoryViewModel);

  @Nullable
  public WalletTransactionsHistoryViewModel getTransactionsHistoryViewModel() {
    return mTransactionsHistoryViewModel;
  }

  @NonNull
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transactions_history and returns the binding
    // typed for that layout.
    return ViewDataBinding.<FragmentTransactionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_transactions_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentTransactionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_transactions_history, null, false, component);
  }

  public static FragmentTransactionsHistoryBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.fragment_transactions_history.
    return (FragmentTransactionsHistoryBinding)bind(component, view, R.layout.fragment_transactions_history);
  }
}
