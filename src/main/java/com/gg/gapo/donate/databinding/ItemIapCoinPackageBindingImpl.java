package com.gg.gapo.donate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.donate.BR;
import com.gg.gapo.donate.generated.callback.OnClickListener;

/**
 * Binds one coin package row of the in-app purchase. The G-Coin amount and selected state come from the item, and a click on
 * the root selects that item through the view model.
 */
public class ItemIapCoinPackageBindingImpl extends ItemIapCoinPackageBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views beyond the two tagged ones, which fill binding slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ItemIapCoinPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIapCoinPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing is watched. Only the setters trigger rebinding, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 runs the one-time click listener setup together with the item bindings,
                // since the item mask 0x5 includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData) variable);
        }
        else if (BR.iapPaymentViewModel == variableId) {
            setIapPaymentViewModel((com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIapPaymentViewModel(@Nullable com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel IapPaymentViewModel) {
        this.mIapPaymentViewModel = IapPaymentViewModel;
        synchronized(this) {
            // Flag 0x2 is in no mask in executeBindings. The view model is only read when a click
            // happens, so changing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iapPaymentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemWalletPriceFormatted = null;
        com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData item = mItem;
        com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel iapPaymentViewModel = mIapPaymentViewModel;

        // 0x5 = item flag 0x1 | initial flag 0x4. With a null item, the text is set to null and
        // selection to false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.walletPriceFormatted
                    itemWalletPriceFormatted = item.getWalletPriceFormatted();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.gg.gapo.donate.presentation.utils.WalletBindingExtensionKt.setSelectedBinding(this.mboundView0, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWalletPriceFormatted);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData item = mItem;
        // iapPaymentViewModel
        com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel iapPaymentViewModel = mIapPaymentViewModel;
        // iapPaymentViewModel != null
        boolean iapPaymentViewModelJavaLangObjectNull = false;



        // The item is passed even if it is null; only a missing view model skips the call.
        iapPaymentViewModelJavaLangObjectNull = (iapPaymentViewModel) != (null);
        if (iapPaymentViewModelJavaLangObjectNull) {




            iapPaymentViewModel.selectCoinPackage(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): iapPaymentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
