package com.gg.gapo.donate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.donate.R;

/**
 * Binds item_transactions_history: the texts come from the item, and a tap on the row hands the
 * item to the history view model.
 */
public class ItemTransactionsHistoryBindingImpl extends ItemTransactionsHistoryBinding implements com.gg.gapo.donate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_amount, 1);
        sViewsWithIds.put(R.id.text_status, 2);
        sViewsWithIds.put(R.id.text_subtitle, 3);
        sViewsWithIds.put(R.id.text_time, 4);
        sViewsWithIds.put(R.id.text_title, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    private long mDirtyFlags = -1L;

    public ItemTransactionsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback8 = new com.gg.gapo.donate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (com.gg.gapo.donate.BR.item == variableId) {
            setItem((com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData) variable);
        }
        else if (com.gg.gapo.donate.BR.transaction == variableId) {
            setTransaction((com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData) variable);
        }
        else if (com.gg.gapo.donate.BR.transactionsHistoryViewModel == variableId) {
            setTransactionsHistoryViewModel((com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.gapo.donate.BR.item);
        super.requestRebind();
    }

    public void setTransaction(@Nullable com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.gapo.donate.BR.transaction);
        super.requestRebind();
    }

    public void setTransactionsHistoryViewModel(@Nullable com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel TransactionsHistoryViewModel) {
        this.mTransactionsHistoryViewModel = TransactionsHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gg.gapo.donate.BR.transactionsHistoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData item = mItem;
        android.content.Context context = getRoot().getContext();
        java.lang.String title = null;
        java.lang.String subTitle = null;
        java.lang.String balanceChanged = null;
        java.lang.String status = null;
        java.lang.String createdAt = null;
        boolean statusVisible = false;
        int statusColor = 0;

        if (item != null) {
            title = item.getTitle();
            subTitle = item.getSubTitle(context);
            balanceChanged = item.getBalanceChangedFormatted();
            status = item.getStatus(context);
            statusVisible = item.isStatusVisible();
            statusColor = item.getStatusColor(context);
            createdAt = item.getCreatedAtFormatted(context);
        }
        this.mboundView0.setOnClickListener(mCallback8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, subTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, balanceChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, status);
        this.textStatus.setTextColor(statusColor);
        com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setVisible(this.textStatus, statusVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, createdAt);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gg.gapo.donate.presentation.transaction.history.viewmodel.WalletTransactionsHistoryViewModel transactionsHistoryViewModel = mTransactionsHistoryViewModel;
        com.gg.gapo.donate.presentation.transaction.history.model.TransactionViewData item = mItem;
        if (transactionsHistoryViewModel != null && item != null) {
            transactionsHistoryViewModel.onClickTransactionItem(item);
        }
    }
}
