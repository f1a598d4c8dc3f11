/*
 * Abstract binding for the in-app payment layout: it holds the layout's view references and the
 * IAPPaymentViewModel variable, and its static inflate and bind helpers resolve
 * R.layout.fragment_iap_payment into a FragmentIapPaymentBinding.
 */
package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.donate.R;
import com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIapPaymentBinding extends ViewDataBinding {

    /**
     * View references, assigned once in the constructor and never reassigned.
     */
    public final MaterialButton buttonPayment;
    public final FrameLayout layoutCoin;
    public final RecyclerView listCoinPackages;
    public final AppCompatTextView textCoin;
    public final AppCompatTextView textCoinLabel;
    public final AppCompatTextView textPrice;
    public final AppCompatTextView textQuickSelectLabel;
    public final AppCompatTextView textTerm;
    public final Toolbar toolbar;
    /**
     * Marked bindable so that property change notifications can name this variable.
     */
    @Bindable
    protected IAPPaymentViewModel mIapPaymentViewModel;

    /**
     * _localFieldCount is the number of observed fields the superclass must track for this layout.
     */
    protected FragmentIapPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonPayment, FrameLayout layoutCoin, RecyclerView listCoinPackages, AppCompatTextView textCoin, AppCompatTextView textCoinLabel, AppCompatTextView textPrice, AppCompatTextView textQuickSelectLabel, AppCompatTextView textTerm, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPayment = buttonPayment;
        this.layoutCoin = layoutCoin;
        this.listCoinPackages = listCoinPackages;
        this.textCoin = textCoin;
        this.textCoinLabel = textCoinLabel;
        this.textPrice = textPrice;
        this.textQuickSelectLabel = textQuickSelectLabel;
        this.textTerm = textTerm;
        this.toolbar = toolbar;
    }

    public abstract void setIapPaymentViewModel(@Nullable IAPPaymentViewModel iapPaymentViewModel);

    @Nullable
    public IAPPaymentViewModel getIapPaymentViewModel() {
        return mIapPaymentViewModel;
    }

    @NonNull
    public static FragmentIapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the optional parent and returns its binding, typed as this
        // class.
        return ViewDataBinding.<FragmentIapPaymentBinding>inflateInternal(inflater, R.layout.fragment_iap_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIapPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not applied.
        return ViewDataBinding.<FragmentIapPaymentBinding>inflateInternal(inflater, R.layout.fragment_iap_payment, null, false, component);
    }

    public static FragmentIapPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIapPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts the result to
        // this class.
        return (FragmentIapPaymentBinding)bind(component, view, R.layout.fragment_iap_payment);
    }
}
