/*
 * Declares the binding type for the payment result layout. It holds final references to the
 * layout's labels, value texts, divider lines, barrier, continue button and swipe-refresh
 * container. It also holds a bindable slot for a WalletPaymentResultViewModel, whose setter
 * subclasses must implement. Every static inflate and bind entry point leads to ViewDataBinding's
 * internal inflate or bind with R.layout.fragment_payment_result, using the default binding
 * component when none is passed.
 */
package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.donate.R;
import com.gg.gapo.donate.presentation.purchase.payment.result.viewmodel.WalletPaymentResultViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPaymentResultBinding extends ViewDataBinding {

    public final Barrier barrierLabel;
    public final MaterialButton buttonContinue;
    public final FrameLayout layoutAmount;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView textBalance;
    public final AppCompatTextView textBank;
    public final AppCompatTextView textBankLabel;
    public final AppCompatTextView textCode;
    public final AppCompatTextView textCodeLabel;
    public final AppCompatTextView textInformationLabel;
    public final AppCompatTextView textPaymentType;
    public final AppCompatTextView textPaymentTypeLabel;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textTime;
    public final AppCompatTextView textTimeLabel;
    public final AppCompatTextView textTitle;
    public final View viewLineTextBank;
    public final View viewLineTextCode;
    public final View viewLineTextPaymentType;
    public final View viewLineTextTime;

    /**
     * Readable through getPaymentSuccessViewModel. Only a subclass setter assigns it, so it stays
     * null until setPaymentSuccessViewModel runs.
     */
    @Bindable
    protected WalletPaymentResultViewModel mPaymentSuccessViewModel;

    /**
     * Subclasses pass the views already found in the inflated layout, in this parameter order,
     * along with the number of fields they observe.
     */
    protected FragmentPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierLabel, MaterialButton buttonContinue, FrameLayout layoutAmount, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textBalance, AppCompatTextView textBank, AppCompatTextView textBankLabel, AppCompatTextView textCode, AppCompatTextView textCodeLabel, AppCompatTextView textInformationLabel, AppCompatTextView textPaymentType, AppCompatTextView textPaymentTypeLabel, AppCompatTextView textStatus, AppCompatTextView textTime, AppCompatTextView textTimeLabel, AppCompatTextView textTitle, View viewLineTextBank, View viewLineTextCode, View viewLineTextPaymentType, View viewLineTextTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLabel = barrierLabel;
        this.buttonContinue = buttonContinue;
        this.layoutAmount = layoutAmount;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textBalance = textBalance;
        this.textBank = textBank;
        this.textBankLabel = textBankLabel;
        this.textCode = textCode;
        this.textCodeLabel = textCodeLabel;
        this.textInformationLabel = textInformationLabel;
        this.textPaymentType = textPaymentType;
        this.textPaymentTypeLabel = textPaymentTypeLabel;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textTimeLabel = textTimeLabel;
        this.textTitle = textTitle;
        this.viewLineTextBank = viewLineTextBank;
        this.viewLineTextCode = viewLineTextCode;
        this.viewLineTextPaymentType = viewLineTextPaymentType;
        this.viewLineTextTime = viewLineTextTime;
    }

    /**
     * Implementations store the view model, which may be null, and schedule a rebind.
     */
    public abstract void setPaymentSuccessViewModel(@Nullable WalletPaymentResultViewModel paymentSuccessViewModel);

    @Nullable
    public WalletPaymentResultViewModel getPaymentSuccessViewModel() {
        return mPaymentSuccessViewModel;
    }

    @NonNull
    public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static FragmentPaymentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_payment_result. The base bind call selects
        // the binding by that layout id.
        return (FragmentPaymentResultBinding) bind(component, view, R.layout.fragment_payment_result);
    }
}
