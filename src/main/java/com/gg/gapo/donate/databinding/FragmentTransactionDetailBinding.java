/*
 * Holds typed references to the views of the fragment_transaction_detail layout, plus a bindable
 * WalletTransactionDetailViewModel. It also offers factory methods that inflate or bind that
 * layout and return the binding. setTransactionDetailViewModel has no body here and must be
 * supplied by a subclass, while getTransactionDetailViewModel only reads the stored field. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
 */
package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the view-model setter has no body here; callers obtain instances through the
 * inflate and bind factories below.
 */
public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLabel;
    @NonNull
    public final android.widget.FrameLayout layoutBalanceChanged;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCodeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDetailNoteLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textInformationLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLinkOrBank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLinkOrBankLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTimeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textUserOrPaymentType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textUserOrPaymentTypeLabel;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View viewLineTextCode;
    @NonNull
    public final android.view.View viewLineTextLinkOrBank;
    @NonNull
    public final android.view.View viewLineTextTime;
    @NonNull
    public final android.view.View viewLineTextUserOrPaymentType;
    /**
     * Protected so a subclass setter can store the view model. The constructor never assigns it,
     * so it is null until such a call.
     */
    @Bindable
    protected com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel mTransactionDetailViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track. Each view
     * argument is stored in a final field, so every field refers to the same view for the
     * binding's whole life.
     */
    protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrierLabel, android.widget.FrameLayout layoutBalanceChanged,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
        androidx.appcompat.widget.AppCompatTextView textBalance,
        androidx.appcompat.widget.AppCompatTextView textCode,
        androidx.appcompat.widget.AppCompatTextView textCodeLabel,
        androidx.appcompat.widget.AppCompatTextView textDetailNoteLabel,
        androidx.appcompat.widget.AppCompatTextView textInformationLabel,
        androidx.appcompat.widget.AppCompatTextView textLinkOrBank,
        androidx.appcompat.widget.AppCompatTextView textLinkOrBankLabel,
        androidx.appcompat.widget.AppCompatTextView textStatus,
        androidx.appcompat.widget.AppCompatTextView textTime,
        androidx.appcompat.widget.AppCompatTextView textTimeLabel,
        androidx.appcompat.widget.AppCompatTextView textTitle,
        androidx.appcompat.widget.AppCompatTextView textUserOrPaymentType,
        androidx.appcompat.widget.AppCompatTextView textUserOrPaymentTypeLabel,
        androidx.appcompat.widget.Toolbar toolbar,
        android.view.View viewLineTextCode,
        android.view.View viewLineTextLinkOrBank,
        android.view.View viewLineTextTime,
        android.view.View viewLineTextUserOrPaymentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLabel = barrierLabel;
        this.layoutBalanceChanged = layoutBalanceChanged;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textBalance = textBalance;
        this.textCode = textCode;
        this.textCodeLabel = textCodeLabel;
        this.textDetailNoteLabel = textDetailNoteLabel;
        this.textInformationLabel = textInformationLabel;
        this.textLinkOrBank = textLinkOrBank;
        this.textLinkOrBankLabel = textLinkOrBankLabel;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textTimeLabel = textTimeLabel;
        this.textTitle = textTitle;
        this.textUserOrPaymentType = textUserOrPaymentType;
        this.textUserOrPaymentTypeLabel = textUserOrPaymentTypeLabel;
        this.toolbar = toolbar;
        this.viewLineTextCode = viewLineTextCode;
        this.viewLineTextLinkOrBank = viewLineTextLinkOrBank;
        this.viewLineTextTime = viewLineTextTime;
        this.viewLineTextUserOrPaymentType = viewLineTextUserOrPaymentType;
    }

    /**
     * The parameter is marked nullable, so callers may pass null to clear the current view model.
     */
    public abstract void setTransactionDetailViewModel(@Nullable com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel TransactionDetailViewModel);

    @Nullable
    public com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel getTransactionDetailViewModel() {
        return mTransactionDetailViewModel;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root,
     * and a non-null root supplies layout parameters for the inflated root view even when it is
     * not attached.
     */
    @NonNull
    public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is passed straight through to inflateInternal and may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, com.gg.gapo.donate.R.layout.fragment_transaction_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root element gets no layout parameters from a
     * parent until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, com.gg.gapo.donate.R.layout.fragment_transaction_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_transaction_detail in this binding using the
     * default component.
     */
    public static FragmentTransactionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_transaction_detail
        // for the cast to hold.
        return (FragmentTransactionDetailBinding)bind(component, view, com.gg.gapo.donate.R.layout.fragment_transaction_detail);
    }


}
