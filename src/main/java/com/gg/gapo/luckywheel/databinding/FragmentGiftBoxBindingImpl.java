/*
 * Keeps the gift-box views in step with GiftBoxViewModel by recording what changed as bits and
 * rebinding only the affected views. Three things OR a bit into mDirtyFlags and request a rebind:
 * setting the model, a LiveData change reported through onFieldChange, and invalidateAll.
 * executeBindings then takes the bits under the lock and re-reads the model's LiveData. It
 * re-registers observers on that LiveData and passes each one to a BindingAdaptersKt adapter.
 */
package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.BR;
import com.gg.gapo.luckywheel.R;

public class FragmentGiftBoxBindingImpl extends FragmentGiftBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvGift has an id but no binding expression. It is found by id and stored at index 2 of
        // the bindings array, while tagged views fill the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGift, 2);
    }

    public FragmentGiftBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: 0 is the root
        // SwipeRefreshLayout, 1 is the progress bar and 2 is rvGift.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 is loadMoreVisibility and slot 1 is
        // isRefreshing.
        super(bindingComponent, root, 2
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The binding tags left on views for mapBindings are cleared once the views are captured.
        // setRootTag then links the root back to this binding.
        this.loadMoreProgress.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit and appears in both view masks, 0xd and 0xe. Assigning
                // it instead of OR-ing is enough because it already triggers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again whenever a
            // new bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.giftBoxViewModel == variableId) {
            setGiftBoxViewModel((com.gg.gapo.luckywheel.features.giftbox.GiftBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftBoxViewModel(@Nullable com.gg.gapo.luckywheel.features.giftbox.GiftBoxViewModel GiftBoxViewModel) {
        // The field is written before bit 0x4 is set, so the pass that sees the bit also sees the
        // new model.
        this.mGiftBoxViewModel = GiftBoxViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that giftBoxViewModel changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.giftBoxViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is
        // loadMoreVisibility and 1 is isRefreshing. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftBoxViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGiftBoxViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftBoxViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GiftBoxViewModelLoadMoreVisibility, int fieldId) {
        // Only BR._all sets bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftBoxViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GiftBoxViewModelIsRefreshing, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.luckywheel.features.giftbox.GiftBoxViewModel giftBoxViewModel = mGiftBoxViewModel;
        java.lang.Integer giftBoxViewModelLoadMoreVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> giftBoxViewModelLoadMoreVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> giftBoxViewModelIsRefreshing = null;
        java.lang.Boolean giftBoxViewModelIsRefreshingGetValue = null;

        // 0xf is the union of all four bits, so nothing is re-read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines loadMoreVisibility 0x1, model 0x4 and all 0x8. Example: if only
                // isRefreshing emits, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so this read and the
                // progress-bar adapter are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        boolean giftBoxViewModelJavaLangObjectNull = false;
                        // read giftBoxViewModel.getLoadMoreVisibility()
                        if (giftBoxViewModel != null) {
                            giftBoxViewModelLoadMoreVisibility = giftBoxViewModel.getLoadMoreVisibility();
                        }
                        // Registering slot 0 on the current LiveData moves the observer off any
                        // earlier one. With no model the LiveData stays null and passing null
                        // drops the earlier registration.
                        updateLiveDataRegistration(0, giftBoxViewModelLoadMoreVisibility);


                        giftBoxViewModelJavaLangObjectNull = (giftBoxViewModelLoadMoreVisibility) != (null);
                        if (giftBoxViewModelJavaLangObjectNull) {


                            giftBoxViewModelLoadMoreVisibilityGetValue = giftBoxViewModelLoadMoreVisibility.getValue();
                        }
                }
                // 0xe combines isRefreshing 0x2, model 0x4 and all 0x8. For dirtyFlags 0x2 the
                // result is 0x2, so only this read runs.
                if ((dirtyFlags & 0xeL) != 0) {
                        boolean giftBoxViewModelJavaLangObjectNull = false;
                        // read giftBoxViewModel.isRefreshing()
                        if (giftBoxViewModel != null) {
                            giftBoxViewModelIsRefreshing = giftBoxViewModel.isRefreshing();
                        }
                        updateLiveDataRegistration(1, giftBoxViewModelIsRefreshing);


                        giftBoxViewModelJavaLangObjectNull = (giftBoxViewModelIsRefreshing) != (null);
                        if (giftBoxViewModelJavaLangObjectNull) {


                            giftBoxViewModelIsRefreshingGetValue = giftBoxViewModelIsRefreshing.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the LiveData object itself, not its unwrapped value, and
            // receives null when no model is set.
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, giftBoxViewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above, so swipeRefreshLayout is touched only when
            // isRefreshing, the model or everything changed.
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, giftBoxViewModelIsRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftBoxViewModel.loadMoreVisibility
        flag 1 (0x2L): giftBoxViewModel.isRefreshing
        flag 2 (0x4L): giftBoxViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
