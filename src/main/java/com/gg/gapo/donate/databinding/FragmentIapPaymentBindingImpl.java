/*
 * Binds an in-app purchase payment screen to its view model. Five LiveData sources feed the views:
 * wallet price, currency price, the coin package list, payment-button clickability and loading
 * state. Clicks on the payment button go back to the view model. Each source and the view model
 * variable owns one bit of a shared dirty mask, and change callbacks and setters set those bits
 * under a lock. executeBindings takes and clears the mask, re-reads only the flagged sources,
 * re-registers observers on them and pushes their values into the matching views. The constructor
 * wires the views and the click callback before invalidateAll schedules the first full pass.
 */
package com.gg.gapo.donate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.donate.BR;
import com.gg.gapo.donate.R;
import com.gg.gapo.donate.generated.callback.OnClickListener;

public class FragmentIapPaymentBindingImpl extends FragmentIapPaymentBinding implements com.gg.gapo.donate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bound expression to their slot in the bindings array (6 to 10).
     * Slots 0 to 5 are the views that mapBindings finds by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.text_coin_label, 7);
        sViewsWithIds.put(R.id.layout_coin, 8);
        sViewsWithIds.put(R.id.text_quick_select_label, 9);
        sViewsWithIds.put(R.id.text_term, 10);
    }

    // views
    @NonNull
    private final com.gg.gapo.donate.presentation.widget.InterceptTouchFrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // one bit per observed live data plus the view model variable
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, with the
     * views found by tag or through the id table.
     */
    public FragmentIapPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentIapPaymentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 5 is the local field count, one slot per observed LiveData, matching localFieldId 0
        // to 4 in onFieldChange. The casts must follow the base constructor's parameter order.
        super(
                bindingComponent,
                root,
                5,
                (com.google.android.material.button.MaterialButton) bindings[4],
                (android.widget.FrameLayout) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        // These tags only let mapBindings locate the views, so they are cleared once the views are
        // held.
        this.buttonPayment.setTag(null);
        this.listCoinPackages.setTag(null);
        this.mboundView0 = (com.gg.gapo.donate.presentation.widget.InterceptTouchFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textCoin.setTag(null);
        this.textPrice.setTag(null);
        // Attaches this binding object to the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x40 and schedules the first pass. It runs last
        // because executeBindings uses the views and mCallback4 set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: every section test in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70) includes 0x40, so this forces all five sources to be read and every bound view
            // to be updated.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits from a LiveData change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is known here. Any other id returns false so the caller can
        // tell the layout does not declare it.
        if (BR.iapPaymentViewModel == variableId) {
            setIapPaymentViewModel((com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIapPaymentViewModel(@Nullable com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel IapPaymentViewModel) {
        mIapPaymentViewModel = IapPaymentViewModel;
        synchronized (this) {
            // 0x20 is in every section mask, so a new view model, or null, re-reads all five
            // LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable property. requestRebind below then
        // schedules executeBindings.
        notifyPropertyChanged(BR.iapPaymentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 wallet price, 1
        // clickable button, 2 coin packages, 3 currency price, 4 loading visibility.
        switch (localFieldId) {
            case 0:
                return onChangeIapPaymentViewModelWalletPriceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIapPaymentViewModelClickablePaymentButtonLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeIapPaymentViewModelCoinPackagesLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData>>) object, fieldId);
            case 3:
                return onChangeIapPaymentViewModelCurrencyPriceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeIapPaymentViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData emission arrives with fieldId BR._all. Only then is bit 0x1 set and true
     * returned, which lets the base class schedule a rebind.
     */
    private boolean onChangeIapPaymentViewModelWalletPriceLiveData(androidx.lifecycle.LiveData<java.lang.String> IapPaymentViewModelWalletPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as above, for bit 0x2.
     */
    private boolean onChangeIapPaymentViewModelClickablePaymentButtonLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> IapPaymentViewModelClickablePaymentButtonLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, for bit 0x4.
     */
    private boolean onChangeIapPaymentViewModelCoinPackagesLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData>> IapPaymentViewModelCoinPackagesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, for bit 0x8.
     */
    private boolean onChangeIapPaymentViewModelCurrencyPriceLiveData(androidx.lifecycle.LiveData<java.lang.String> IapPaymentViewModelCurrencyPriceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, for bit 0x10.
     */
    private boolean onChangeIapPaymentViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> IapPaymentViewModelIsLoadingVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iapPaymentViewModelWalletPriceLiveDataGetValue = null;
        boolean iapPaymentViewModelClickablePaymentButtonLiveDataGetValue = false;
        java.util.List<com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData> iapPaymentViewModelCoinPackagesLiveDataGetValue = null;
        java.lang.String iapPaymentViewModelCurrencyPriceLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> iapPaymentViewModelWalletPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> iapPaymentViewModelClickablePaymentButtonLiveData = null;
        com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel iapPaymentViewModel = mIapPaymentViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData>> iapPaymentViewModelCoinPackagesLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> iapPaymentViewModelCurrencyPriceLiveData = null;
        java.lang.Boolean iapPaymentViewModelIsLoadingVisibleLiveDataGetValue = null;
        boolean iapPaymentViewModelIsLoadingVisibleLiveDataGetValueGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> iapPaymentViewModelIsLoadingVisibleLiveData = null;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is wallet price 0x1, plus view model 0x20, plus full invalidate 0x40. Example:
            // a wallet-price emission sets only 0x1, so only this block and the textCoin update
            // run.
            if ((dirtyFlags & 0x61L) != 0) {
                // read iapPaymentViewModel.walletPriceLiveData
                iapPaymentViewModelWalletPriceLiveData = null;
                if (iapPaymentViewModel != null) {
                    // read iapPaymentViewModel.walletPriceLiveData
                    iapPaymentViewModelWalletPriceLiveData = iapPaymentViewModel.getWalletPriceLiveData();
                }

                // Moves the slot-0 observer to the current LiveData, or to none when there is no
                // view model. Without it, text would keep following a replaced view model's data.
                updateLiveDataRegistration(0, iapPaymentViewModelWalletPriceLiveData);


                if (iapPaymentViewModelWalletPriceLiveData != null) {
                    // read iapPaymentViewModel.walletPriceLiveData.getValue()
                    iapPaymentViewModelWalletPriceLiveDataGetValue = iapPaymentViewModelWalletPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read iapPaymentViewModel.clickablePaymentButtonLiveData
                iapPaymentViewModelClickablePaymentButtonLiveData = null;
                if (iapPaymentViewModel != null) {
                    // read iapPaymentViewModel.clickablePaymentButtonLiveData
                    iapPaymentViewModelClickablePaymentButtonLiveData = iapPaymentViewModel.getClickablePaymentButtonLiveData();
                }

                updateLiveDataRegistration(1, iapPaymentViewModelClickablePaymentButtonLiveData);


                // safeUnbox turns a null Boolean into false, so an unset value leaves the button
                // not clickable. A missing LiveData also leaves it false.
                if (iapPaymentViewModelClickablePaymentButtonLiveData != null) {
                    // read safeUnbox(iapPaymentViewModel.clickablePaymentButtonLiveData.getValue())
                    iapPaymentViewModelClickablePaymentButtonLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(iapPaymentViewModelClickablePaymentButtonLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read iapPaymentViewModel.coinPackagesLiveData
                iapPaymentViewModelCoinPackagesLiveData = null;
                if (iapPaymentViewModel != null) {
                    // read iapPaymentViewModel.coinPackagesLiveData
                    iapPaymentViewModelCoinPackagesLiveData = iapPaymentViewModel.getCoinPackagesLiveData();
                }

                updateLiveDataRegistration(2, iapPaymentViewModelCoinPackagesLiveData);


                if (iapPaymentViewModelCoinPackagesLiveData != null) {
                    // read iapPaymentViewModel.coinPackagesLiveData.getValue()
                    iapPaymentViewModelCoinPackagesLiveDataGetValue = iapPaymentViewModelCoinPackagesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read iapPaymentViewModel.currencyPriceLiveData
                iapPaymentViewModelCurrencyPriceLiveData = null;
                if (iapPaymentViewModel != null) {
                    // read iapPaymentViewModel.currencyPriceLiveData
                    iapPaymentViewModelCurrencyPriceLiveData = iapPaymentViewModel.getCurrencyPriceLiveData();
                }

                updateLiveDataRegistration(3, iapPaymentViewModelCurrencyPriceLiveData);


                if (iapPaymentViewModelCurrencyPriceLiveData != null) {
                    // read iapPaymentViewModel.currencyPriceLiveData.getValue()
                    iapPaymentViewModelCurrencyPriceLiveDataGetValue = iapPaymentViewModelCurrencyPriceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read iapPaymentViewModel.isLoadingVisibleLiveData
                iapPaymentViewModelIsLoadingVisibleLiveData = null;
                if (iapPaymentViewModel != null) {
                    // read iapPaymentViewModel.isLoadingVisibleLiveData
                    iapPaymentViewModelIsLoadingVisibleLiveData = iapPaymentViewModel.isLoadingVisibleLiveData();
                }

                updateLiveDataRegistration(4, iapPaymentViewModelIsLoadingVisibleLiveData);


                // The boxed value, possibly null, is kept for the progress bar. The unboxed copy
                // below, with null mapped to false, goes to the root layout.
                if (iapPaymentViewModelIsLoadingVisibleLiveData != null) {
                    // read iapPaymentViewModel.isLoadingVisibleLiveData.getValue()
                    iapPaymentViewModelIsLoadingVisibleLiveDataGetValue = iapPaymentViewModelIsLoadingVisibleLiveData.getValue();
                }


                // read safeUnbox(iapPaymentViewModel.isLoadingVisibleLiveData.getValue())
                iapPaymentViewModelIsLoadingVisibleLiveDataGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(iapPaymentViewModelIsLoadingVisibleLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Attaches the click callback and sets clickability from the LiveData. While false,
            // the button takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonPayment, mCallback4, iapPaymentViewModelClickablePaymentButtonLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The list may be null when there is no view model or no value yet.
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setDataBinding(this.listCoinPackages, iapPaymentViewModelCoinPackagesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One loading flag drives both touch interception on the root layout and the progress
            // bar. The root gets false for null, while showBinding receives the raw Boolean.
            com.gg.gapo.donate.presentation.widget.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, iapPaymentViewModelIsLoadingVisibleLiveDataGetValueGetValue);
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.showBinding(this.mboundView5, iapPaymentViewModelIsLoadingVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Gets null text when the view model or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoin, iapPaymentViewModelWalletPriceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, iapPaymentViewModelCurrencyPriceLiveDataGetValue);
        }
    }

    /**
     * Runs when buttonPayment is clicked through mCallback4. The field is read once into a local
     * so a concurrent setIapPaymentViewModel cannot null it between the check and the call. A
     * click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel iapPaymentViewModel = mIapPaymentViewModel;
        // iapPaymentViewModel != null
        boolean iapPaymentViewModelJavaLangObjectNull = false;



        iapPaymentViewModelJavaLangObjectNull = (iapPaymentViewModel) != (null);
        if (iapPaymentViewModelJavaLangObjectNull) {


            iapPaymentViewModel.onClickPaymentButton();
        }
    }
}
