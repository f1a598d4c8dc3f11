/*
 * Binds the payment result screen to a WalletPaymentResultViewModel. The view model's nine
 * LiveData values fill the amount, bank, code, payment type, status, status colour and time texts,
 * drive the swipe-refresh spinner and show or hide the content column. Setting the view model, or
 * an emission from an observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads only the LiveData whose bit, the
 * view-model bit or the full-invalidate bit is set, pushing just those values into the views.
 * Every read and write of the flags happens inside synchronized(this), so a change that arrives
 * during a bind is picked up by the next pass.
 */
package com.gg.gapo.donate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.donate.BR;
import com.gg.gapo.donate.R;
import com.gg.gapo.donate.presentation.purchase.payment.result.viewmodel.WalletPaymentResultViewModel;

/**
 * Implements the click Listener so the single continue-button callback built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class FragmentPaymentResultBindingImpl extends FragmentPaymentResultBinding implements com.gg.gapo.donate.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 20 of the bindings array for views reached only by id and
     * carrying no binding expression. Slots 0 to 10 hold the views that take part in binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier_label, 14);
        sViewsWithIds.put(R.id.layout_amount, 12);
        sViewsWithIds.put(R.id.text_code_label, 15);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.text_information_label, 13);
        sViewsWithIds.put(R.id.text_time_label, 17);
        sViewsWithIds.put(R.id.text_payment_type_label, 19);
        sViewsWithIds.put(R.id.view_line_text_code, 16);
        sViewsWithIds.put(R.id.view_line_text_time, 18);
        sViewsWithIds.put(R.id.view_line_text_payment_type, 20);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated hierarchy under root into an array of 21 views (indices 0 to 20) and hands
     * it to the private constructor, which casts each slot to its view type.
     */
    public FragmentPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, matching localFieldId 0 to 8 in
        // onFieldChange. Each view argument is chosen by slot index, e.g. the barrier at 14 and
        // the swipe refresh layout, which is the root, at 0.
        super(bindingComponent, root, 9, (androidx.constraintlayout.widget.Barrier) bindings[14],
                (com.google.android.material.button.MaterialButton) bindings[10],
                (android.widget.FrameLayout) bindings[12], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (android.view.View) bindings[9], (android.view.View) bindings[16],
                (android.view.View) bindings[20], (android.view.View) bindings[18]);
        // Views that carry binding expressions have their tags reset to null once they have been
        // mapped.
        this.buttonContinue.setTag(null);
        // The content column at slot 1 has no field in the base binding, so it is kept here for
        // the visibility binding in executeBindings.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textBalance.setTag(null);
        this.textBank.setTag(null);
        this.textBankLabel.setTag(null);
        this.textCode.setTag(null);
        this.textPaymentType.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        this.viewLineTextBank.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.donate.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind by setting the 0x400 bit. Every LiveData mask includes that
        // bit, so all values are read and the one-time listener and colours are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.paymentSuccessViewModel == variableId) {
            setPaymentSuccessViewModel((WalletPaymentResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is in every per-LiveData mask, so a new view model, or null, makes executeBindings
     * re-read and re-register all nine LiveData. With null, each registration is dropped, the
     * texts are set to null, and the spinner stops because safeUnbox turns null into false.
     */
    public void setPaymentSuccessViewModel(@Nullable WalletPaymentResultViewModel PaymentSuccessViewModel) {
        this.mPaymentSuccessViewModel = PaymentSuccessViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable changed; this is separate from the
        // view rebind requested on the next line.
        notifyPropertyChanged(BR.paymentSuccessViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePaymentSuccessViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangePaymentSuccessViewModelAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangePaymentSuccessViewModelPaymentTypeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangePaymentSuccessViewModelIsLayoutRootVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangePaymentSuccessViewModelStatusColorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangePaymentSuccessViewModelTransactionCodeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangePaymentSuccessViewModelBankLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangePaymentSuccessViewModelStatusLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangePaymentSuccessViewModelTransactionTimeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its LiveData's own bit (0x1 here, read by mask 0x601 for the spinner) when
     * the change is reported as BR._all, which is how a LiveData emission arrives. It then returns
     * true so a rebind is scheduled; any other field id is ignored.
     */
    private boolean onChangePaymentSuccessViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentSuccessViewModelIsLoadingVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds mask 0x602, which updates only textBalance.
     */
    private boolean onChangePaymentSuccessViewModelAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> PaymentSuccessViewModelAmountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds mask 0x604, which updates only textPaymentType.
     */
    private boolean onChangePaymentSuccessViewModelPaymentTypeLiveData(androidx.lifecycle.LiveData<java.lang.String> PaymentSuccessViewModelPaymentTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds mask 0x608, which toggles the content column's visibility.
     */
    private boolean onChangePaymentSuccessViewModelIsLayoutRootVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> PaymentSuccessViewModelIsLayoutRootVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds mask 0x610, which sets only the status text colour; the status text itself
     * has bit 0x80.
     */
    private boolean onChangePaymentSuccessViewModelStatusColorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> PaymentSuccessViewModelStatusColorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds mask 0x620, which updates only textCode.
     */
    private boolean onChangePaymentSuccessViewModelTransactionCodeLiveData(androidx.lifecycle.LiveData<java.lang.String> PaymentSuccessViewModelTransactionCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds mask 0x640, which updates the bank text and the visibility of the three bank
     * views together.
     */
    private boolean onChangePaymentSuccessViewModelBankLiveData(androidx.lifecycle.LiveData<java.lang.String> PaymentSuccessViewModelBankLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds mask 0x680, which updates the status text but not its colour.
     */
    private boolean onChangePaymentSuccessViewModelStatusLiveData(androidx.lifecycle.LiveData<java.lang.String> PaymentSuccessViewModelStatusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds mask 0x700, which updates only textTime.
     */
    private boolean onChangePaymentSuccessViewModelTransactionTimeLiveData(androidx.lifecycle.LiveData<java.lang.String> PaymentSuccessViewModelTransactionTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer paymentSuccessViewModelStatusColorLiveDataGetValue = null;
        java.lang.String paymentSuccessViewModelAmountLiveDataGetValue = null;
        java.lang.String paymentSuccessViewModelPaymentTypeLiveDataGetValue = null;
        java.lang.Boolean paymentSuccessViewModelIsLoadingVisibleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> paymentSuccessViewModelIsLoadingVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> paymentSuccessViewModelTransactionCodeLiveData = null;
        java.lang.Boolean paymentSuccessViewModelIsLayoutRootVisibleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> paymentSuccessViewModelAmountLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> paymentSuccessViewModelStatusColorLiveData = null;
        java.lang.String paymentSuccessViewModelTransactionCodeLiveDataGetValue = null;
        boolean paymentSuccessViewModelBankLiveDataGetValueIsEmpty = false;
        WalletPaymentResultViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;
        java.lang.String paymentSuccessViewModelStatusLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> paymentSuccessViewModelTransactionTimeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> paymentSuccessViewModelStatusLiveData = null;
        java.lang.String paymentSuccessViewModelTransactionTimeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> paymentSuccessViewModelPaymentTypeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> paymentSuccessViewModelIsLayoutRootVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> paymentSuccessViewModelBankLiveData = null;
        java.lang.String paymentSuccessViewModelBankLiveDataGetValue = null;

        // 0x7ff covers all eleven bits (nine LiveData, the view model and full invalidate); with
        // none set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own LiveData bit, the view-model bit 0x200 or the
            // full-invalidate bit 0x400 is set. For example, after only the bank LiveData emits,
            // dirtyFlags is 0x40: 0x40 & 0x601 is 0, so this block is skipped, while 0x40 & 0x640
            // is non-zero, so only the bank block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.isLoadingVisibleLiveData
                        paymentSuccessViewModelIsLoadingVisibleLiveData = paymentSuccessViewModel.isLoadingVisibleLiveData();
                    }
                    // Re-registers slot 0 against the current view model's LiveData, or clears the
                    // slot when that is null, so a replaced view model's emissions no longer mark
                    // this binding dirty.
                    updateLiveDataRegistration(0, paymentSuccessViewModelIsLoadingVisibleLiveData);


                    // The value stays null when there is no LiveData or it holds no value yet;
                    // safeUnbox later turns that null into false.
                    if (paymentSuccessViewModelIsLoadingVisibleLiveData != null) {
                        // read paymentSuccessViewModel.isLoadingVisibleLiveData.getValue()
                        paymentSuccessViewModelIsLoadingVisibleLiveDataGetValue = paymentSuccessViewModelIsLoadingVisibleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.amountLiveData
                        paymentSuccessViewModelAmountLiveData = paymentSuccessViewModel.getAmountLiveData();
                    }
                    updateLiveDataRegistration(1, paymentSuccessViewModelAmountLiveData);


                    if (paymentSuccessViewModelAmountLiveData != null) {
                        // read paymentSuccessViewModel.amountLiveData.getValue()
                        paymentSuccessViewModelAmountLiveDataGetValue = paymentSuccessViewModelAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.paymentTypeLiveData
                        paymentSuccessViewModelPaymentTypeLiveData = paymentSuccessViewModel.getPaymentTypeLiveData();
                    }
                    updateLiveDataRegistration(2, paymentSuccessViewModelPaymentTypeLiveData);


                    if (paymentSuccessViewModelPaymentTypeLiveData != null) {
                        // read paymentSuccessViewModel.paymentTypeLiveData.getValue()
                        paymentSuccessViewModelPaymentTypeLiveDataGetValue = paymentSuccessViewModelPaymentTypeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.isLayoutRootVisibleLiveData
                        paymentSuccessViewModelIsLayoutRootVisibleLiveData = paymentSuccessViewModel.isLayoutRootVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, paymentSuccessViewModelIsLayoutRootVisibleLiveData);


                    if (paymentSuccessViewModelIsLayoutRootVisibleLiveData != null) {
                        // read paymentSuccessViewModel.isLayoutRootVisibleLiveData.getValue()
                        paymentSuccessViewModelIsLayoutRootVisibleLiveDataGetValue = paymentSuccessViewModelIsLayoutRootVisibleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.statusColorLiveData
                        paymentSuccessViewModelStatusColorLiveData = paymentSuccessViewModel.getStatusColorLiveData();
                    }
                    updateLiveDataRegistration(4, paymentSuccessViewModelStatusColorLiveData);


                    if (paymentSuccessViewModelStatusColorLiveData != null) {
                        // read paymentSuccessViewModel.statusColorLiveData.getValue()
                        paymentSuccessViewModelStatusColorLiveDataGetValue = paymentSuccessViewModelStatusColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.transactionCodeLiveData
                        paymentSuccessViewModelTransactionCodeLiveData = paymentSuccessViewModel.getTransactionCodeLiveData();
                    }
                    updateLiveDataRegistration(5, paymentSuccessViewModelTransactionCodeLiveData);


                    if (paymentSuccessViewModelTransactionCodeLiveData != null) {
                        // read paymentSuccessViewModel.transactionCodeLiveData.getValue()
                        paymentSuccessViewModelTransactionCodeLiveDataGetValue = paymentSuccessViewModelTransactionCodeLiveData.getValue();
                    }
            }
            // Besides the bank text, this block derives a flag that is true only when the value is
            // neither null nor zero length. A null value, including the case with no view model,
            // gives false and hides the three bank views below.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.bankLiveData
                        paymentSuccessViewModelBankLiveData = paymentSuccessViewModel.getBankLiveData();
                    }
                    updateLiveDataRegistration(6, paymentSuccessViewModelBankLiveData);


                    if (paymentSuccessViewModelBankLiveData != null) {
                        // read paymentSuccessViewModel.bankLiveData.getValue()
                        paymentSuccessViewModelBankLiveDataGetValue = paymentSuccessViewModelBankLiveData.getValue();
                    }


                    // read !TextUtils.isEmpty(paymentSuccessViewModel.bankLiveData.getValue())
                    paymentSuccessViewModelBankLiveDataGetValueIsEmpty = !android.text.TextUtils.isEmpty(paymentSuccessViewModelBankLiveDataGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.statusLiveData
                        paymentSuccessViewModelStatusLiveData = paymentSuccessViewModel.getStatusLiveData();
                    }
                    updateLiveDataRegistration(7, paymentSuccessViewModelStatusLiveData);


                    if (paymentSuccessViewModelStatusLiveData != null) {
                        // read paymentSuccessViewModel.statusLiveData.getValue()
                        paymentSuccessViewModelStatusLiveDataGetValue = paymentSuccessViewModelStatusLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (paymentSuccessViewModel != null) {
                        // read paymentSuccessViewModel.transactionTimeLiveData
                        paymentSuccessViewModelTransactionTimeLiveData = paymentSuccessViewModel.getTransactionTimeLiveData();
                    }
                    updateLiveDataRegistration(8, paymentSuccessViewModelTransactionTimeLiveData);


                    if (paymentSuccessViewModelTransactionTimeLiveData != null) {
                        // read paymentSuccessViewModel.transactionTimeLiveData.getValue()
                        paymentSuccessViewModelTransactionTimeLiveDataGetValue = paymentSuccessViewModelTransactionTimeLiveData.getValue();
                    }
            }
        }
        // Runs only on a full invalidate, from the constructor or invalidateAll, because the click
        // listener and spinner colours depend on no view-model value.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback1);
            // Both colours are resolved from resources through the swipe refresh layout's context
            // each time this block runs.
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, R.color.colorWhite), getColorFromResource(swipeRefreshLayout, R.color.light_green_600));
        }
        // Passes the Boolean as it is, so a null value reaches setVisible unchanged; how null is
        // shown depends on that helper.
        if ((dirtyFlags & 0x608L) != 0) {

            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setVisible(this.mboundView1, paymentSuccessViewModelIsLayoutRootVisibleLiveDataGetValue);
        }
        // safeUnbox turns a null value into false, so the spinner stops when there is no view
        // model or no value yet.
        if ((dirtyFlags & 0x601L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(paymentSuccessViewModelIsLoadingVisibleLiveDataGetValue));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBalance, paymentSuccessViewModelAmountLiveDataGetValue);
        }
        // The bank text and the visibility of its label, text and divider share mask 0x640, so
        // they always change in the same pass.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBank, paymentSuccessViewModelBankLiveDataGetValue);
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setVisible(this.textBank, paymentSuccessViewModelBankLiveDataGetValueIsEmpty);
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setVisible(this.textBankLabel, paymentSuccessViewModelBankLiveDataGetValueIsEmpty);
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setVisible(this.viewLineTextBank, paymentSuccessViewModelBankLiveDataGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, paymentSuccessViewModelTransactionCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentType, paymentSuccessViewModelPaymentTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, paymentSuccessViewModelStatusLiveDataGetValue);
        }
        // A null colour unboxes to 0, which as a colour int is fully transparent.
        if ((dirtyFlags & 0x610L) != 0) {

            this.textStatus.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(paymentSuccessViewModelStatusColorLiveDataGetValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, paymentSuccessViewModelTransactionTimeLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        WalletPaymentResultViewModel paymentSuccessViewModel = mPaymentSuccessViewModel;
        if (paymentSuccessViewModel != null) {
            paymentSuccessViewModel.onClickContinueButton();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentSuccessViewModel.isLoadingVisibleLiveData
        flag 1 (0x2L): paymentSuccessViewModel.amountLiveData
        flag 2 (0x4L): paymentSuccessViewModel.paymentTypeLiveData
        flag 3 (0x8L): paymentSuccessViewModel.isLayoutRootVisibleLiveData
        flag 4 (0x10L): paymentSuccessViewModel.statusColorLiveData
        flag 5 (0x20L): paymentSuccessViewModel.transactionCodeLiveData
        flag 6 (0x40L): paymentSuccessViewModel.bankLiveData
        flag 7 (0x80L): paymentSuccessViewModel.statusLiveData
        flag 8 (0x100L): paymentSuccessViewModel.transactionTimeLiveData
        flag 9 (0x200L): paymentSuccessViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
