/*
 * Keeps the views of a transaction-detail screen in step with a WalletTransactionDetailViewModel
 * through the Android data binding library. Setting the model, a change in either of its two
 * observed LiveData values, or a full invalidation each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The detail value fills the title, amount, status, time, code, message and the
 * optional third and fourth rows, while the loading value drives the swipe-refresh spinner. Taps
 * on the third- and fourth-row texts come back through _internalCallbackOnClick, which reads the
 * current detail value and passes its click data to the model.
 */
package com.gg.gapo.donate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.donate.BR;
import com.gg.gapo.donate.R;
import com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt;

/**
 * Adds the dirty-flag state, rebind logic and click dispatch on top of the view fields declared in
 * FragmentTransactionDetailBinding, and receives taps as the OnClickListener.Listener of its two
 * callback listeners.
 */
public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding implements com.gg.gapo.donate.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null and mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values of views reached only by id to fixed slots in the bindings array; for
        // example R.id.toolbar lands in bindings[14], which the constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.layout_balance_changed, 15);
        sViewsWithIds.put(R.id.text_information_label, 16);
        sViewsWithIds.put(R.id.barrier_label, 17);
        sViewsWithIds.put(R.id.text_code_label, 18);
        sViewsWithIds.put(R.id.view_line_text_code, 19);
        sViewsWithIds.put(R.id.text_time_label, 20);
        sViewsWithIds.put(R.id.view_line_text_time, 21);
    }
    /**
     * Text view from slot 13 that shows the transaction message; it is not passed to the base
     * constructor, so this class holds it itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Listener for the third-row text textUserOrPaymentType; it reports source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the fourth-row text textLinkOrBank; it reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree and fills a 22-slot array; slots 14 to 21 come from
     * sViewsWithIds, and the rest are views located by their layout tags.
     */
    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 2 passed to the base is the number of observed fields, matching the two LiveData
     * registrations under ids 0 and 1 in executeBindings. The array slots are cast in the order
     * the base constructor expects its view parameters.
     */
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            );
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        // These views were located through their layout tags; clearing the tags removes those
        // marker values from the views.
        this.mboundView13.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textBalance.setTag(null);
        this.textCode.setTag(null);
        this.textDetailNoteLabel.setTag(null);
        this.textLinkOrBank.setTag(null);
        this.textLinkOrBankLabel.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        this.textUserOrPaymentType.setTag(null);
        this.textUserOrPaymentTypeLabel.setTag(null);
        this.viewLineTextLinkOrBank.setTag(null);
        this.viewLineTextUserOrPaymentType.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.donate.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a fixed source id, so one callback method serves
        // both rows.
        mCallback2 = new com.gg.gapo.donate.generated.callback.OnClickListener(this, 2);
        // Runs last so that all views and listeners are assigned before the first bind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0x8 &
                // 0xd and 0x8 & 0xe are both nonzero, and the two 0x8 checks hold), so every view
                // is refreshed and any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Queues executeBindings rather than setting the views at once.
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
        if (BR.transactionDetailViewModel == variableId) {
            setTransactionDetailViewModel((com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionDetailViewModel(@Nullable com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel TransactionDetailViewModel) {
        // The model is stored before bit 0x4 is set. Bit 0x4 falls in both 0xd and 0xe, so the
        // next pass re-reads and re-registers both LiveData fields of the new model, or drops them
        // when the model is null.
        this.mTransactionDetailViewModel = TransactionDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionDetailViewModelTransactionDetailLiveData((androidx.lifecycle.LiveData<com.gg.gapo.donate.presentation.transaction.detail.model.TransactionDetailViewData>) object, fieldId);
            case 1 :
                return onChangeTransactionDetailViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionDetailViewModelTransactionDetailLiveData(androidx.lifecycle.LiveData<com.gg.gapo.donate.presentation.transaction.detail.model.TransactionDetailViewData> TransactionDetailViewModelTransactionDetailLiveData, int fieldId) {
        // Only the whole-object id BR._all marks bit 0x1; other field ids return false and lead to
        // no rebind. With dirty bits 0x1, 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only the
        // detail views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionDetailViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionDetailViewModelIsLoadingVisibleLiveData, int fieldId) {
        // Same rule for the loading LiveData with bit 0x2: 0x2 & 0xe is nonzero but 0x2 & 0xd is
        // zero, so only the refresh spinner is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being set marks fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model, its LiveData or its current value is null: null
        // strings, false booleans and color 0, so the views are blanked rather than left with old
        // content.
        int transactionDetailViewModelTransactionDetailLiveDataGetValueStatusColor = 0;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLine = null;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueLabelOfFourthLine = null;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueMessage = null;
        boolean transactionDetailViewModelIsLoadingVisibleLiveDataGetValue = false;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLine = null;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueBalanceChangedFormatted = null;
        int transactionDetailViewModelTransactionDetailLiveDataGetValueTextColorOfFourthLine = 0;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueStatus = null;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueTitle = null;
        com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel transactionDetailViewModel = mTransactionDetailViewModel;
        int transactionDetailViewModelTransactionDetailLiveDataGetValueTextColorOfThirdLine = 0;
        androidx.lifecycle.LiveData<com.gg.gapo.donate.presentation.transaction.detail.model.TransactionDetailViewData> transactionDetailViewModelTransactionDetailLiveData = null;
        com.gg.gapo.donate.presentation.transaction.detail.model.TransactionDetailViewData transactionDetailViewModelTransactionDetailLiveDataGetValue = null;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueCreatedAtFormatted = null;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueTransactionId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionDetailViewModelIsLoadingVisibleLiveData = null;
        boolean transactionDetailViewModelTransactionDetailLiveDataGetValueIsMessageVisible = false;
        boolean transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLineIsEmpty = false;
        java.lang.String transactionDetailViewModelTransactionDetailLiveDataGetValueLabelOfThirdLine = null;
        boolean transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLineIsEmpty = false;

        // 0xf covers all four bits; with no bit set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the detail value is re-read when it changed, when the model
            // was replaced, or on full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (transactionDetailViewModel != null) {
                        // read TransactionDetailViewModel.transactionDetailLiveData
                        transactionDetailViewModelTransactionDetailLiveData = transactionDetailViewModel.getTransactionDetailLiveData();
                    }
                // Called even with null, so a replaced or cleared model stops being observed under
                // id 0 and any new LiveData is observed in its place.
                updateLiveDataRegistration(0, transactionDetailViewModelTransactionDetailLiveData);


                if (transactionDetailViewModelTransactionDetailLiveData != null) {
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue()
                    transactionDetailViewModelTransactionDetailLiveDataGetValue = transactionDetailViewModelTransactionDetailLiveData.getValue();
                }


                // Each getter runs only when a current value exists; the text and color getters
                // that need resources take the root view's Context.
                if (transactionDetailViewModelTransactionDetailLiveDataGetValue != null) {
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getStatusColor(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueStatusColor = transactionDetailViewModelTransactionDetailLiveDataGetValue.getStatusColor(getRoot().getContext());
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getTextColorOfThirdLine(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueTextColorOfThirdLine = transactionDetailViewModelTransactionDetailLiveDataGetValue.getTextColorOfThirdLine(getRoot().getContext());
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getCreatedAtFormatted()
                    transactionDetailViewModelTransactionDetailLiveDataGetValueCreatedAtFormatted = transactionDetailViewModelTransactionDetailLiveDataGetValue.getCreatedAtFormatted();
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().isMessageVisible()
                    transactionDetailViewModelTransactionDetailLiveDataGetValueIsMessageVisible = transactionDetailViewModelTransactionDetailLiveDataGetValue.isMessageVisible();
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getStatus(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueStatus = transactionDetailViewModelTransactionDetailLiveDataGetValue.getStatus(getRoot().getContext());
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getTitle(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueTitle = transactionDetailViewModelTransactionDetailLiveDataGetValue.getTitle(getRoot().getContext());
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getTextColorOfFourthLine(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueTextColorOfFourthLine = transactionDetailViewModelTransactionDetailLiveDataGetValue.getTextColorOfFourthLine(getRoot().getContext());
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getBalanceChangedFormatted()
                    transactionDetailViewModelTransactionDetailLiveDataGetValueBalanceChangedFormatted = transactionDetailViewModelTransactionDetailLiveDataGetValue.getBalanceChangedFormatted();
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getTransactionId()
                    transactionDetailViewModelTransactionDetailLiveDataGetValueTransactionId = transactionDetailViewModelTransactionDetailLiveDataGetValue.getTransactionId();
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getLabelOfThirdLine(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueLabelOfThirdLine = transactionDetailViewModelTransactionDetailLiveDataGetValue.getLabelOfThirdLine(getRoot().getContext());
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getContentOfFourthLine(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLine = transactionDetailViewModelTransactionDetailLiveDataGetValue.getContentOfFourthLine(getRoot().getContext());
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getContentOfThirdLine(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLine = transactionDetailViewModelTransactionDetailLiveDataGetValue.getContentOfThirdLine(getRoot().getContext());
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getMessage()
                    transactionDetailViewModelTransactionDetailLiveDataGetValueMessage = transactionDetailViewModelTransactionDetailLiveDataGetValue.getMessage();
                    // read TransactionDetailViewModel.transactionDetailLiveData.getValue().getLabelOfFourthLine(getRoot().getContext())
                    transactionDetailViewModelTransactionDetailLiveDataGetValueLabelOfFourthLine = transactionDetailViewModelTransactionDetailLiveDataGetValue.getLabelOfFourthLine(getRoot().getContext());
                }

                // TextUtils.isEmpty treats null as empty, so with no detail value both flags are
                // true and the optional rows are hidden. These content flags, not the label
                // strings, decide whether the third and fourth rows show.
                transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLineIsEmpty = android.text.TextUtils.isEmpty(transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLine);
                transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLineIsEmpty = android.text.TextUtils.isEmpty(transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLine);
            }

                // 0xe = 0x2 | 0x4 | 0x8: the loading state is re-read when it changed, when the
                // model changed, or on full invalidation. This block is independent of the 0xd
                // block, so a detail-only change (0x1) skips it.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (transactionDetailViewModel != null) {
                            // read TransactionDetailViewModel.isLoadingVisibleLiveData
                            transactionDetailViewModelIsLoadingVisibleLiveData = transactionDetailViewModel.isLoadingVisibleLiveData();
                        }
                    // Same registration rule as id 0: passing null drops the old observation.
                    updateLiveDataRegistration(1, transactionDetailViewModelIsLoadingVisibleLiveData);


                    // read TransactionDetailViewModel.isLoadingVisibleLiveData.getValue(), null counts as false
                    transactionDetailViewModelIsLoadingVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(transactionDetailViewModelIsLoadingVisibleLiveData != null ? transactionDetailViewModelIsLoadingVisibleLiveData.getValue() : null);
                }
        }

        // Uses the same 0xd mask that computed the values, so these views are only touched in a
        // pass that actually read the detail value; otherwise they keep their current content.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, transactionDetailViewModelTransactionDetailLiveDataGetValueMessage);
            // The message text and its note label share isMessageVisible, so they show and hide
            // together.
            WalletBindingExtensionKt.setVisible(this.mboundView13, transactionDetailViewModelTransactionDetailLiveDataGetValueIsMessageVisible);
            TextViewBindingAdapter.setText(this.textBalance, transactionDetailViewModelTransactionDetailLiveDataGetValueBalanceChangedFormatted);
            TextViewBindingAdapter.setText(this.textCode, transactionDetailViewModelTransactionDetailLiveDataGetValueTransactionId);
            WalletBindingExtensionKt.setVisible(this.textDetailNoteLabel, transactionDetailViewModelTransactionDetailLiveDataGetValueIsMessageVisible);
            // The fourth row's content, label and divider all depend on whether its content is
            // empty. For example, an empty content hides textLinkOrBank, textLinkOrBankLabel and
            // viewLineTextLinkOrBank even when the label string is set.
            TextViewBindingAdapter.setText(this.textLinkOrBank, transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLine);
            this.textLinkOrBank.setTextColor(transactionDetailViewModelTransactionDetailLiveDataGetValueTextColorOfFourthLine);
            WalletBindingExtensionKt.setVisible(this.textLinkOrBank, !transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLineIsEmpty);
            TextViewBindingAdapter.setText(this.textLinkOrBankLabel, transactionDetailViewModelTransactionDetailLiveDataGetValueLabelOfFourthLine);
            WalletBindingExtensionKt.setVisible(this.textLinkOrBankLabel, !transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLineIsEmpty);
            TextViewBindingAdapter.setText(this.textStatus, transactionDetailViewModelTransactionDetailLiveDataGetValueStatus);
            this.textStatus.setTextColor(transactionDetailViewModelTransactionDetailLiveDataGetValueStatusColor);
            TextViewBindingAdapter.setText(this.textTime, transactionDetailViewModelTransactionDetailLiveDataGetValueCreatedAtFormatted);
            TextViewBindingAdapter.setText(this.textTitle, transactionDetailViewModelTransactionDetailLiveDataGetValueTitle);
            // The third row follows the same rule with textUserOrPaymentType, its label and
            // viewLineTextUserOrPaymentType.
            TextViewBindingAdapter.setText(this.textUserOrPaymentType, transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLine);
            this.textUserOrPaymentType.setTextColor(transactionDetailViewModelTransactionDetailLiveDataGetValueTextColorOfThirdLine);
            WalletBindingExtensionKt.setVisible(this.textUserOrPaymentType, !transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLineIsEmpty);
            TextViewBindingAdapter.setText(this.textUserOrPaymentTypeLabel, transactionDetailViewModelTransactionDetailLiveDataGetValueLabelOfThirdLine);
            WalletBindingExtensionKt.setVisible(this.textUserOrPaymentTypeLabel, !transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLineIsEmpty);
            WalletBindingExtensionKt.setVisible(this.viewLineTextLinkOrBank, !transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfFourthLineIsEmpty);
            WalletBindingExtensionKt.setVisible(this.viewLineTextUserOrPaymentType, !transactionDetailViewModelTransactionDetailLiveDataGetValueContentOfThirdLineIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Starts or stops the refresh spinner; a null loading value leaves it stopped.
            this.swipeRefreshLayout.setRefreshing(transactionDetailViewModelIsLoadingVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation (bit 0x8), because the spinner colors come from
            // resources and do not depend on the model.
            WalletBindingExtensionKt.setProgressColorBinding(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, R.color.colorWhite), getColorFromResource(swipeRefreshLayout, R.color.light_green_600));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached once. They read the model at click time, so replacing the
            // model needs no reattachment.
            this.textLinkOrBank.setOnClickListener(mCallback2);
            this.textUserOrPaymentType.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // TransactionDetailViewModel.transactionDetailLiveData.getValue()
        com.gg.gapo.donate.presentation.transaction.detail.model.TransactionDetailViewData transactionDetailViewModelTransactionDetailLiveDataGetValue = null;
        // TransactionDetailViewModel
        com.gg.gapo.donate.presentation.transaction.detail.viewmodel.WalletTransactionDetailViewModel transactionDetailViewModel = mTransactionDetailViewModel;
        // TransactionDetailViewModel != null
        boolean transactionDetailViewModelJavaLangObjectNull = false;
        // TransactionDetailViewModel.transactionDetailLiveData
        androidx.lifecycle.LiveData<com.gg.gapo.donate.presentation.transaction.detail.model.TransactionDetailViewData> transactionDetailViewModelTransactionDetailLiveData = null;
        // TransactionDetailViewModel.transactionDetailLiveData.getValue() != null
        boolean transactionDetailViewModelTransactionDetailLiveDataGetValueJavaLangObjectNull = false;
        // TransactionDetailViewModel.transactionDetailLiveData != null
        boolean transactionDetailViewModelTransactionDetailLiveDataJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // TransactionDetailViewModel
                transactionDetailViewModel = mTransactionDetailViewModel;
                // TransactionDetailViewModel != null
                transactionDetailViewModelJavaLangObjectNull = (transactionDetailViewModel) != (null);
                if (transactionDetailViewModelJavaLangObjectNull) {



                    // TransactionDetailViewModel.transactionDetailLiveData
                    transactionDetailViewModelTransactionDetailLiveData = transactionDetailViewModel.getTransactionDetailLiveData();

                    // TransactionDetailViewModel.transactionDetailLiveData != null
                    transactionDetailViewModelTransactionDetailLiveDataJavaLangObjectNull = (transactionDetailViewModelTransactionDetailLiveData) != (null);
                    if (transactionDetailViewModelTransactionDetailLiveDataJavaLangObjectNull) {



                        // TransactionDetailViewModel.transactionDetailLiveData.getValue()
                        transactionDetailViewModelTransactionDetailLiveDataGetValue = transactionDetailViewModelTransactionDetailLiveData.getValue();

                        // TransactionDetailViewModel.transactionDetailLiveData.getValue() != null
                        transactionDetailViewModelTransactionDetailLiveDataGetValueJavaLangObjectNull = (transactionDetailViewModelTransactionDetailLiveDataGetValue) != (null);
                        if (transactionDetailViewModelTransactionDetailLiveDataGetValueJavaLangObjectNull) {


                            // Passes the fourth row's click data, not the tapped view, to the
                            // model.
                            transactionDetailViewModel.onClickLinkInFourthLine(transactionDetailViewModelTransactionDetailLiveDataGetValue.getClickOnFourthLineData());
                        }
                    }
                }
                break;
            }
            case 1: {
                // TransactionDetailViewModel
                transactionDetailViewModel = mTransactionDetailViewModel;
                // TransactionDetailViewModel != null
                transactionDetailViewModelJavaLangObjectNull = (transactionDetailViewModel) != (null);
                if (transactionDetailViewModelJavaLangObjectNull) {



                    // TransactionDetailViewModel.transactionDetailLiveData
                    transactionDetailViewModelTransactionDetailLiveData = transactionDetailViewModel.getTransactionDetailLiveData();

                    // TransactionDetailViewModel.transactionDetailLiveData != null
                    transactionDetailViewModelTransactionDetailLiveDataJavaLangObjectNull = (transactionDetailViewModelTransactionDetailLiveData) != (null);
                    if (transactionDetailViewModelTransactionDetailLiveDataJavaLangObjectNull) {



                        // TransactionDetailViewModel.transactionDetailLiveData.getValue()
                        transactionDetailViewModelTransactionDetailLiveDataGetValue = transactionDetailViewModelTransactionDetailLiveData.getValue();

                        // TransactionDetailViewModel.transactionDetailLiveData.getValue() != null
                        transactionDetailViewModelTransactionDetailLiveDataGetValueJavaLangObjectNull = (transactionDetailViewModelTransactionDetailLiveDataGetValue) != (null);
                        if (transactionDetailViewModelTransactionDetailLiveDataGetValueJavaLangObjectNull) {


                            // Passes the third row's click data to the model.
                            transactionDetailViewModel.onClickLinkInThirdLine(transactionDetailViewModelTransactionDetailLiveDataGetValue.getClickOnThirdLineData());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionDetailViewModel.transactionDetailLiveData
        flag 1 (0x2L): transactionDetailViewModel.isLoadingVisibleLiveData
        flag 2 (0x4L): transactionDetailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
