/*
 * Keeps the donate screen's views in sync with a DonateViewModel and a
 * DonateCoinPackagesViewModel: coin input, message and its length, balance, coin error text,
 * transfer and loading states, and the coin package list. Each view model setter and each observed
 * LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears
 * those bits under the lock, reads only the values whose bits are set, re-registers observers, and
 * pushes the results into the views. Text typed into the message field flows back to the message
 * LiveData through mboundView7androidTextAttrChanged. The two buttons reach the view model through
 * _internalCallbackOnClick.
 */
package com.gg.gapo.donate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gg.gapo.donate.BR;
import com.gg.gapo.donate.R;
import com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel;

/**
 * Implements the click listener interface so that both button listeners can funnel into one
 * dispatch method, keyed by the id each listener was created with.
 */
public class FragmentDonateBindingImpl extends FragmentDonateBinding implements com.gg.gapo.donate.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression get fixed slots 11 to 14 in the bindings array,
        // which the constructor passes on as toolbar, coin label, coin layout and quick select
        // label.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.text_coin_label, 12);
        sViewsWithIds.put(R.id.layout_coin, 13);
        sViewsWithIds.put(R.id.text_quick_select_label, 14);
    }
    // views
    @NonNull
    private final com.gg.gapo.donate.presentation.widget.InterceptTouchFrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Listener with source id 1, attached to mboundView3; its clicks end in onClickBuyGCoinButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener with source id 2, attached to buttonContinue; its clicks end in
     * onClickDonateButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Message input, bound both ways to the view model's message LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    /**
     * Shows the message length formatted through a string resource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the message field's text changes, once executeBindings has installed this
        // listener as the field's text watcher, and writes the text back into the view model.
        @Override
        public void onChange() {
            // Inverse of adapter.getMessageLiveData().getValue()
            //         is adapter.getMessageLiveData().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // adapter.getMessageLiveData()
            MutableLiveData<String> adapterMessageLiveData = null;
            // adapter
            DonateViewModel adapter = mDonateViewModel;
            // adapter != null
            boolean adapterJavaLangObjectNull = false;
            // adapter.getMessageLiveData() != null
            boolean adapterGetMessageLiveDataJavaLangObjectNull = false;



            // If the view model or its message LiveData is null, the typed text is simply dropped;
            // nothing is queued for later.
            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {


                adapterMessageLiveData = adapter.getMessageLiveData();

                adapterGetMessageLiveDataJavaLangObjectNull = (adapterMessageLiveData) != (null);
                if (adapterGetMessageLiveDataJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The observer then sets
                    // flag 0x4 and a rebind writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    adapterMessageLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, indices 0 to 14, which the private constructor unpacks by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, matching cases 0 to 7 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.gg.gapo.donate.presentation.widget.DonateCoinEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears the layout tags that were used to find the views, so they don't stay on the
        // inflated views.
        this.buttonContinue.setTag(null);
        this.inputCoin.setTag(null);
        this.listCoinPackages.setTag(null);
        this.mboundView0 = (com.gg.gapo.donate.presentation.widget.InterceptTouchFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressCircular.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textCoinErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gg.gapo.donate.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mCallback9 = new com.gg.gapo.donate.generated.callback.OnClickListener(this, 2);
        // Must run last so that the first rebind installs the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) stands for nothing observed, but every mask tested in
                // executeBindings includes it. Setting it alone therefore makes every branch run,
                // including the one-time listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An id naming neither view model returns false and changes
        // nothing.
        if (BR.donateViewModel == variableId) {
            setDonateViewModel((com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel) variable);
        }
        else if (BR.coinPackagesViewModel == variableId) {
            setCoinPackagesViewModel((com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonateViewModel(@Nullable com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel DonateViewModel) {
        this.mDonateViewModel = DonateViewModel;
        synchronized(this) {
            // Flag 8 is part of every 0x5xx mask, so swapping the donate view model refreshes
            // every donate-derived view while leaving the coin package views alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.donateViewModel);
        super.requestRebind();
    }
    @Override
    public void setCoinPackagesViewModel(@Nullable com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel CoinPackagesViewModel) {
        this.mCoinPackagesViewModel = CoinPackagesViewModel;
        synchronized(this) {
            // Flag 9 is part of the 0x6xx masks, which cover only the coin package list and its
            // loading spinner.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.coinPackagesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. For
        // example, slot 4 is the balance LiveData, which sets flag 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeDonateViewModelCoinLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoinPackagesViewModelCoinPackagesLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData>>) object, fieldId);
            case 2 :
                return onChangeDonateViewModelMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDonateViewModelMessageLengthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDonateViewModelBalanceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDonateViewModelCoinErrorMessageLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCoinPackagesViewModelIsLoadingCoinPackagesLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDonateViewModelIsTransferringVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonateViewModelCoinLiveData(androidx.lifecycle.LiveData<java.lang.String> DonateViewModelCoinLiveData, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id returns false and schedules no
        // rebind; the same holds in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinPackagesViewModelCoinPackagesLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData>> CoinPackagesViewModelCoinPackagesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonateViewModelMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> DonateViewModelMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonateViewModelMessageLengthLiveData(androidx.lifecycle.LiveData<java.lang.Integer> DonateViewModelMessageLengthLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonateViewModelBalanceLiveData(androidx.lifecycle.LiveData<java.lang.String> DonateViewModelBalanceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonateViewModelCoinErrorMessageLiveData(androidx.lifecycle.LiveData<java.lang.String> DonateViewModelCoinErrorMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinPackagesViewModelIsLoadingCoinPackagesLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CoinPackagesViewModelIsLoadingCoinPackagesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonateViewModelIsTransferringVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> DonateViewModelIsTransferringVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read into locals once, so the whole pass works on the same instances
        // even if a setter runs meanwhile.
        com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel adapter = mDonateViewModel;
        com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel coinPackagesViewModel = mCoinPackagesViewModel;
        androidx.lifecycle.LiveData<java.lang.String> adapterCoinLiveData = null;
        java.lang.String adapterCoinLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> adapterMessageLiveData = null;
        java.lang.String adapterMessageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> adapterMessageLengthLiveData = null;
        java.lang.Integer adapterMessageLengthLiveDataGetValue = null;
        java.lang.String mboundView8MessageCountText = null;
        androidx.lifecycle.LiveData<java.lang.String> adapterBalanceLiveData = null;
        java.lang.String adapterBalanceLiveDataGetValue = null;
        java.lang.String mboundView2BalanceText = null;
        androidx.lifecycle.LiveData<java.lang.String> adapterCoinErrorMessageLiveData = null;
        java.lang.String adapterCoinErrorMessageLiveDataGetValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged adapterAfterTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> adapterIsTransferringVisibleLiveData = null;
        java.lang.Boolean adapterIsTransferringVisibleLiveDataGetValue = null;
        boolean adapterIsTransferringVisibleLiveDataGetValueUnbox = false;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData>> coinPackagesViewModelCoinPackagesLiveData = null;
        java.util.List<com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData> coinPackagesViewModelCoinPackagesLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> coinPackagesViewModelIsLoadingCoinPackagesLiveData = null;
        java.lang.Boolean coinPackagesViewModelIsLoadingCoinPackagesLiveDataGetValue = null;
        boolean coinPackagesViewModelIsLoadingCoinPackagesLiveDataGetValueUnbox = false;

        // 0x5bd covers every donate-side bit (0, 2, 3, 4, 5, 7, 8, 10). For example, a balance
        // change sets 0x10: it passes this test, then matches only the 0x510 branch below.
        if ((dirtyFlags & 0x5bdL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {
                            if (adapter != null) {
                                // read adapter.getCoinLiveData()
                                adapterCoinLiveData = adapter.getCoinLiveData();
                            }
                    // The observer has to move to the current LiveData, or be dropped when it is
                    // null, before its value is read, so that later changes keep marking flag 0x1.
                    updateLiveDataRegistration(0, adapterCoinLiveData);


                    if (adapterCoinLiveData != null) {
                        // read adapter.getCoinLiveData().getValue()
                        adapterCoinLiveDataGetValue = adapterCoinLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                        if (adapter != null) {
                            // read adapter.getMessageLiveData()
                            adapterMessageLiveData = adapter.getMessageLiveData();
                        }
                updateLiveDataRegistration(2, adapterMessageLiveData);


                if (adapterMessageLiveData != null) {
                    // read adapter.getMessageLiveData().getValue()
                    adapterMessageLiveDataGetValue = adapterMessageLiveData.getValue();
                }
            }
            // The count text is recomputed even when the view model or the length is null, in
            // which case the format gets a null argument.
            if ((dirtyFlags & 0x508L) != 0) {
                            if (adapter != null) {
                                // read adapter.getMessageLengthLiveData()
                                adapterMessageLengthLiveData = adapter.getMessageLengthLiveData();
                            }
                    updateLiveDataRegistration(3, adapterMessageLengthLiveData);


                    if (adapterMessageLengthLiveData != null) {
                        // read adapter.getMessageLengthLiveData().getValue()
                        adapterMessageLengthLiveDataGetValue = adapterMessageLengthLiveData.getValue();
                    }


                // read resources.getString(R.string.donate_message_count_format, adapter.getMessageLengthLiveData().getValue())
                mboundView8MessageCountText = mboundView8.getResources().getString(R.string.donate_message_count_format, adapterMessageLengthLiveDataGetValue);
            }
            // Balance text goes through the donate_balance_format resource rather than being shown
            // raw.
            if ((dirtyFlags & 0x510L) != 0) {



                        if (adapter != null) {
                            // read adapter.getBalanceLiveData()
                            adapterBalanceLiveData = adapter.getBalanceLiveData();
                        }
                updateLiveDataRegistration(4, adapterBalanceLiveData);


                if (adapterBalanceLiveData != null) {
                    // read adapter.getBalanceLiveData().getValue()
                    adapterBalanceLiveDataGetValue = adapterBalanceLiveData.getValue();
                }


                // read resources.getString(R.string.donate_balance_format, adapter.getBalanceLiveData().getValue())
                mboundView2BalanceText = mboundView2.getResources().getString(R.string.donate_balance_format, adapterBalanceLiveDataGetValue);
            }
            if ((dirtyFlags & 0x520L) != 0) {


                        if (adapter != null) {
                            // read adapter.getCoinErrorMessageLiveData()
                            adapterCoinErrorMessageLiveData = adapter.getCoinErrorMessageLiveData();
                        }
                updateLiveDataRegistration(5, adapterCoinErrorMessageLiveData);


                if (adapterCoinErrorMessageLiveData != null) {
                    // read adapter.getCoinErrorMessageLiveData().getValue()
                    adapterCoinErrorMessageLiveDataGetValue = adapterCoinErrorMessageLiveData.getValue();
                }
            }
            // The after-text handler is not observed, so it is re-read only when the view model is
            // replaced or on full invalidation.
            if ((dirtyFlags & 0x500L) != 0) {
                        if (adapter != null) {
                            // read adapter.getAfterTextChanged()
                            adapterAfterTextChanged = adapter.getAfterTextChanged();
                        }
            }
            // The Boolean is kept boxed for the progress view and also unboxed with safeUnbox,
            // where null becomes false, for the button and the touch-blocking layout.
            if ((dirtyFlags & 0x580L) != 0) {
                            if (adapter != null) {
                                // read adapter.isTransferringVisibleLiveData()
                                adapterIsTransferringVisibleLiveData = adapter.isTransferringVisibleLiveData();
                            }
                    updateLiveDataRegistration(7, adapterIsTransferringVisibleLiveData);


                    if (adapterIsTransferringVisibleLiveData != null) {
                        // read adapter.isTransferringVisibleLiveData().getValue()
                        adapterIsTransferringVisibleLiveDataGetValue = adapterIsTransferringVisibleLiveData.getValue();
                    }


                    // read safeUnbox(adapter.isTransferringVisibleLiveData().getValue())
                    adapterIsTransferringVisibleLiveDataGetValueUnbox = safeUnbox(adapterIsTransferringVisibleLiveDataGetValue);
            }
        }
        // 0x642 covers bits 1, 6, 9 and 10: the coin package list, its loading flag, that view
        // model itself, and full invalidation.
        if ((dirtyFlags & 0x642L) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {



                        if (coinPackagesViewModel != null) {
                            // read coinPackagesViewModel.getCoinPackagesLiveData()
                            coinPackagesViewModelCoinPackagesLiveData = coinPackagesViewModel.getCoinPackagesLiveData();
                        }
                updateLiveDataRegistration(1, coinPackagesViewModelCoinPackagesLiveData);


                if (coinPackagesViewModelCoinPackagesLiveData != null) {
                    // read coinPackagesViewModel.getCoinPackagesLiveData().getValue()
                    coinPackagesViewModelCoinPackagesLiveDataGetValue = coinPackagesViewModelCoinPackagesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                            if (coinPackagesViewModel != null) {
                                // read coinPackagesViewModel.isLoadingCoinPackagesLiveData()
                                coinPackagesViewModelIsLoadingCoinPackagesLiveData = coinPackagesViewModel.isLoadingCoinPackagesLiveData();
                            }
                    // A null loading LiveData gives false after safeUnbox, so the refresh spinner
                    // stops.
                    updateLiveDataRegistration(6, coinPackagesViewModelIsLoadingCoinPackagesLiveData);


                    if (coinPackagesViewModelIsLoadingCoinPackagesLiveData != null) {
                        // read coinPackagesViewModel.isLoadingCoinPackagesLiveData().getValue()
                        coinPackagesViewModelIsLoadingCoinPackagesLiveDataGetValue = coinPackagesViewModelIsLoadingCoinPackagesLiveData.getValue();
                    }


                    // read safeUnbox(coinPackagesViewModel.isLoadingCoinPackagesLiveData().getValue())
                    coinPackagesViewModelIsLoadingCoinPackagesLiveDataGetValueUnbox = safeUnbox(coinPackagesViewModelIsLoadingCoinPackagesLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on full invalidation: the click listeners, the message field's write-back
            // watcher and the refresh colours never change after the first pass.
            this.buttonContinue.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorWhite), getColorFromResource(this.swipeRefreshLayout, R.color.light_green_600));
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // While a transfer is in progress, the same flag puts the continue button into its
            // loading look, makes the root layout intercept touches and shows the circular
            // progress.
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setLoadingBinding(this.buttonContinue, adapterIsTransferringVisibleLiveDataGetValueUnbox, getColorFromResource(this.buttonContinue, R.color.colorWhite), this.buttonContinue.getResources().getString(R.string.donate_text));
            com.gg.gapo.donate.presentation.widget.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, adapterIsTransferringVisibleLiveDataGetValueUnbox);
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setVisible(this.progressCircular, adapterIsTransferringVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Shows the view model's coin value in the coin input; a null view model or LiveData
            // passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCoin, adapterCoinLiveDataGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The after-text handler on the coin input is replaced whenever the donate view model
            // changes; a null view model installs a null handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCoin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, adapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Hands the current package list, possibly null, to the list's binding extension.
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setDataBinding(this.listCoinPackages, coinPackagesViewModelCoinPackagesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2BalanceText);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, adapterMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8MessageCountText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Driven by the unboxed loading flag, so a missing value turns the spinner off.
            this.swipeRefreshLayout.setRefreshing(coinPackagesViewModelIsLoadingCoinPackagesLiveDataGetValueUnbox);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The error text follows its LiveData directly; a null value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoinErrorMessage, adapterCoinErrorMessageLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was created: 1 is the buy button, 2 the
        // continue button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter.onClickBuyGCoinButton()
                // adapter
                com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel adapter = mDonateViewModel;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.onClickBuyGCoinButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter.onClickDonateButton()
                // adapter
                com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel adapter = mDonateViewModel;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Donate action, reached from buttonContinue through mCallback9.
                    adapter.onClickDonateButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): donateViewModel.coinLiveData
        flag 1 (0x2L): coinPackagesViewModel.coinPackagesLiveData
        flag 2 (0x4L): donateViewModel.messageLiveData
        flag 3 (0x8L): donateViewModel.messageLengthLiveData
        flag 4 (0x10L): donateViewModel.balanceLiveData
        flag 5 (0x20L): donateViewModel.coinErrorMessageLiveData
        flag 6 (0x40L): coinPackagesViewModel.isLoadingCoinPackagesLiveData
        flag 7 (0x80L): donateViewModel.isTransferringVisibleLiveData
        flag 8 (0x100L): donateViewModel
        flag 9 (0x200L): coinPackagesViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
