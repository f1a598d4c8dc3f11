/*
 * Binds a transaction-history screen to a WalletTransactionsHistoryViewModel. Four LiveData values
 * drive the refresh spinner, whether the list or the empty-state view is shown, the list contents
 * and the balance text, and a button click is passed on to the view model. Setting the view model,
 * or a change in any registered LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a copy of those bits, clears them, and updates only the views whose
 * bits are set. mDirtyFlags is read and written under the instance lock, and bit 0x20 marks the
 * one-time setup done after invalidateAll.
 */
package com.gg.gapo.donate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.donate.BR;
import com.gg.gapo.donate.R;
import com.gg.gapo.donate.generated.callback.OnClickListener;

public class FragmentTransactionsHistoryBindingImpl extends FragmentTransactionsHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each value is the view's slot in the
        // array that mapBindings fills, so slots 5 to 9 here match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_header, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_text_balance, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.view_line_text_title, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public FragmentTransactionsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout, which has 10 slots, and returns an array indexed by slot.
        // Slots 0 to 4 hold the views tagged for binding expressions, and slots 5 to 9 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields. It matches registration ids 0 to 3,
        // which are used in onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.buttonBuyGcoin.setTag(null);
        this.listTransactions.setTag(null);
        // Slot 4 is not exposed by the base class. It is kept here as the empty-state view, and
        // its visibility follows isTransactionEmptyLiveData.
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // This runs after mCallback5 exists, so the first executeBindings pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned, not OR-ed, so only bit 0x20 is left set. Every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x3f) contains 0x20, so one full
                // pass re-reads all four LiveData and refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transactionsHistoryViewModel == variableId) {
            setTransactionsHistoryViewModel((com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionsHistoryViewModel(@Nullable com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel TransactionsHistoryViewModel) {
        // The field is stored before bit 0x10 is set. 0x10 is part of masks 0x31 to 0x38, so the
        // next pass re-reads and re-registers all four LiveData from the new model, or drops them
        // when the model is null.
        this.mTransactionsHistoryViewModel = TransactionsHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This tells observers of this binding's own bindable properties that the variable
        // changed. The view refresh itself comes from requestRebind.
        notifyPropertyChanged(BR.transactionsHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and id n maps to dirty bit 1
        // << n (id 2 → 0x4). A true result reports a real change so that a rebind is scheduled.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionsHistoryViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTransactionsHistoryViewModelIsTransactionEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTransactionsHistoryViewModelTransactionsLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData>>) object, fieldId);
            case 3 :
                return onChangeTransactionsHistoryViewModelWalletBalanceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionsHistoryViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionsHistoryViewModelIsLoadingVisibleLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored and returns false,
        // so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionsHistoryViewModelIsTransactionEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionsHistoryViewModelIsTransactionEmptyLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionsHistoryViewModelTransactionsLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData>> TransactionsHistoryViewModelTransactionsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionsHistoryViewModelWalletBalanceLiveData(androidx.lifecycle.LiveData<java.lang.String> TransactionsHistoryViewModelWalletBalanceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionsHistoryViewModelWalletBalanceLiveDataGetValue = null;
        java.util.List<com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData> transactionsHistoryViewModelTransactionsLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData>> transactionsHistoryViewModelTransactionsLiveData = null;
        com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel transactionsHistoryViewModel = mTransactionsHistoryViewModel;
        java.lang.Boolean viewModelIsTransactionEmptyGet = null;
        boolean swipeRefreshLayoutGetRefreshing = false;
        java.lang.Boolean transactionsHistoryViewModelIsLoadingVisibleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> transactionsHistoryViewModelWalletBalanceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionsHistoryViewModelIsLoadingVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionsHistoryViewModelIsTransactionEmptyLiveData = null;
        boolean notTransactionsHistoryViewModelIsTransactionEmptyGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the loading bit 0x1, the view-model bit 0x10 and the setup bit 0x20. For
            // example, a loading change sets 0x1, and 0x1 & 0x31 is not zero, so the spinner block
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (transactionsHistoryViewModel != null) {
                        // read transactionsHistoryViewModel.isLoadingVisibleLiveData
                        transactionsHistoryViewModelIsLoadingVisibleLiveData = transactionsHistoryViewModel.isLoadingVisibleLiveData();
                    }
                    // Registration happens even when the LiveData is null. Passing null removes
                    // any earlier observer on id 0, so a replaced or cleared view model stops
                    // driving this binding.
                    updateLiveDataRegistration(0, transactionsHistoryViewModelIsLoadingVisibleLiveData);


                    // With no LiveData, or a null value, the Boolean stays null. safeUnbox then
                    // turns null into false, so the spinner is stopped.
                    if (transactionsHistoryViewModelIsLoadingVisibleLiveData != null) {
                        // read transactionsHistoryViewModel.isLoadingVisibleLiveData.getValue()
                        transactionsHistoryViewModelIsLoadingVisibleLiveDataGetValue = transactionsHistoryViewModelIsLoadingVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(transactionsHistoryViewModel.isLoadingVisibleLiveData.getValue())
                    swipeRefreshLayoutGetRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(transactionsHistoryViewModelIsLoadingVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (transactionsHistoryViewModel != null) {
                        // read transactionsHistoryViewModel.isTransactionEmptyLiveData
                        transactionsHistoryViewModelIsTransactionEmptyLiveData = transactionsHistoryViewModel.isTransactionEmptyLiveData();
                    }
                    // This registers id 1 the same way as id 0, so changes to the empty flag set
                    // bit 0x2.
                    updateLiveDataRegistration(1, transactionsHistoryViewModelIsTransactionEmptyLiveData);


                    if (transactionsHistoryViewModelIsTransactionEmptyLiveData != null) {
                        // read transactionsHistoryViewModel.isTransactionEmptyLiveData.getValue()
                        viewModelIsTransactionEmptyGet = transactionsHistoryViewModelIsTransactionEmptyLiveData.getValue();
                    }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(transactionsHistoryViewModel.isTransactionEmptyLiveData.getValue())
                notTransactionsHistoryViewModelIsTransactionEmptyGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransactionEmptyGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (transactionsHistoryViewModel != null) {
                        // read transactionsHistoryViewModel.transactionsLiveData
                        transactionsHistoryViewModelTransactionsLiveData = transactionsHistoryViewModel.getTransactionsLiveData();
                    }
                    // This registers id 2, so a new list value sets bit 0x4 and only the list
                    // adapter block below reruns.
                    updateLiveDataRegistration(2, transactionsHistoryViewModelTransactionsLiveData);


                    if (transactionsHistoryViewModelTransactionsLiveData != null) {
                        // read transactionsHistoryViewModel.transactionsLiveData.getValue()
                        transactionsHistoryViewModelTransactionsLiveDataValue = transactionsHistoryViewModelTransactionsLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (transactionsHistoryViewModel != null) {
                        // read transactionsHistoryViewModel.walletBalanceLiveData
                        transactionsHistoryViewModelWalletBalanceLiveData = transactionsHistoryViewModel.getWalletBalanceLiveData();
                    }
                    // This registers id 3, so a new balance string sets bit 0x8 and only the
                    // balance text is reset.
                    updateLiveDataRegistration(3, transactionsHistoryViewModelWalletBalanceLiveData);


                    if (transactionsHistoryViewModelWalletBalanceLiveData != null) {
                        // read transactionsHistoryViewModel.walletBalanceLiveData.getValue()
                        transactionsHistoryViewModelWalletBalanceLiveDataGetValue = transactionsHistoryViewModelWalletBalanceLiveData.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the click listener and spinner colours are applied once
        // per full rebind and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBuyGcoin.setOnClickListener(mCallback5);
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.light_green_600), getColorFromResource(this.swipeRefreshLayout, R.color.colorWhite));
        }
        // The two views get opposite values from the same flag. When the flag is true the list is
        // hidden and the empty-state layout shown, and when it is false the list is shown.
        if ((dirtyFlags & 0x32L) != 0) {

            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setVisible(this.listTransactions, notTransactionsHistoryViewModelIsTransactionEmptyGetValue);
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setVisible(this.mboundView4, viewModelIsTransactionEmptyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list value may be null when the view model or its LiveData is null, or when
            // nothing has been posted yet. It is passed on unchanged.
            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setDataBinding(this.listTransactions, transactionsHistoryViewModelTransactionsLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.swipeRefreshLayout.setRefreshing(swipeRefreshLayoutGetRefreshing);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null balance string, from a missing view model or an unset LiveData, is passed to
            // the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBalance, transactionsHistoryViewModelWalletBalanceLiveDataGetValue);
        }
    }
    /**
     * The view model field is read once into a local, so the reference that passes the null check
     * is the same one that gets called. A click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // transactionsHistoryViewModel != null
        boolean transactionsHistoryViewModelJavaLangObjectNull = false;
        // transactionsHistoryViewModel
        com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel transactionsHistoryViewModel = mTransactionsHistoryViewModel;


        transactionsHistoryViewModelJavaLangObjectNull = (transactionsHistoryViewModel) != (null);
        if (transactionsHistoryViewModelJavaLangObjectNull) {




            transactionsHistoryViewModel.onClickBuyGCoin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionsHistoryViewModel.isLoadingVisibleLiveData
        flag 1 (0x2L): transactionsHistoryViewModel.isTransactionEmptyLiveData
        flag 2 (0x4L): transactionsHistoryViewModel.transactionsLiveData
        flag 3 (0x8L): transactionsHistoryViewModel.walletBalanceLiveData
        flag 4 (0x10L): transactionsHistoryViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
