package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.donate.R;

/**
 * Binding for item_transactions_history: one transaction: title, subtitle, amount, status and time; a tap opens its details.
 */
public abstract class ItemTransactionsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTitle;

  @androidx.databinding.Bindable
  protected com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData mItem;

  @androidx.databinding.Bindable
  protected com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData mTransaction;

  @androidx.databinding.Bindable
  protected com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel mTransactionsHistoryViewModel;

  protected ItemTransactionsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textAmount, androidx.appcompat.widget.AppCompatTextView textStatus, androidx.appcompat.widget.AppCompatTextView textSubtitle, androidx.appcompat.widget.AppCompatTextView textTime, androidx.appcompat.widget.AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAmount = textAmount;
    this.textStatus = textStatus;
    this.textSubtitle = textSubtitle;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setItem(@Nullable com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData item);

  @Nullable
  public com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData getItem() {
    return mItem;
  }

  public abstract void setTransaction(@Nullable com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData transaction);

  @Nullable
  public com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData getTransaction() {
    return mTransaction;
  }

  public abstract void setTransactionsHistoryViewModel(@Nullable com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel transactionsHistoryViewModel);

  @Nullable
  public com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel getTransactionsHistoryViewModel() {
    return mTransactionsHistoryViewModel;
  }

  @NonNull
  public static ItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionsHistoryBinding>inflateInternal(inflater, R.layout.item_transactions_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionsHistoryBinding>inflateInternal(inflater, R.layout.item_transactions_history, null, false, component);
  }

  public static ItemTransactionsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionsHistoryBinding)bind(component, view, R.layout.item_transactions_history);
  }
}
