/*
 * Binds one interest item (a root LinearLayout, an icon image and a text view) to an
 * InterestDataModel and an action listener. Each setter stores its value, sets a dirty bit under
 * the object lock and requests a rebind. executeBindings takes a snapshot of the bits, clears
 * them, and passes the model to three binding adapters when the model bit or the full-rebind bit
 * is set. Taps on the text view go through mCallback4 into _internalCallbackOnClick, which reads
 * the model and listener at tap time and forwards them to the listener when one is set.
 */
package com.gg.gapo.ftue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.ftue.BR;

public class ItemInterestFtueBindingImpl extends ItemInterestFtueBinding implements com.gg.gapo.ftue.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id map, mapBindings finds the three bound views only by
     * their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemInterestFtueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the icon and
        // slot 2 the text, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInterestFtueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Once the views are held in fields, the tags that were used to find them are cleared.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gg.gapo.ftue.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so only the full-rebind bit is left. In
                // executeBindings, 0x4 & 0x5 is nonzero, so the adapters run, and 0x4 & 0x4 is
                // nonzero, so the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known ids. A variable of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.interestModel == variableId) {
            setInterestModel((com.gg.gapo.model.interest.domain.InterestDataModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.ftue.features.setup_content.suggest_interest.ItemSuggestInterestActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestModel(@Nullable com.gg.gapo.model.interest.domain.InterestDataModel InterestModel) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new model.
        this.mInterestModel = InterestModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.interestModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.gg.gapo.ftue.features.setup_content.suggest_interest.ItemSuggestInterestActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The click callback reads mListener when tapped, so this bit causes no view update in
            // executeBindings; the new listener is used from the next tap on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.model.interest.domain.InterestDataModel interestModel = mInterestModel;
        com.gg.gapo.ftue.features.setup_content.suggest_interest.ItemSuggestInterestActionListener listener = mListener;

        // 0x5 is the model bit (0x1) or the full bit (0x4). For example, after only setListener
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the adapters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setInterestIcon(this.icon, interestModel);
                    com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setBackgroundInterestItem(this.mboundView0, interestModel);
                    com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setInterestModel(this.value, interestModel);
        }
        // The callback object never changes, so it is attached only on a full rebind, from the
        // constructor or from invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.value.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnClickJavaLangObjectNull = false;
        // interestModel
        com.gg.gapo.model.interest.domain.InterestDataModel interestModel = mInterestModel;
        // listener
        com.gg.gapo.ftue.features.setup_content.suggest_interest.ItemSuggestInterestActionListener listener = mListener;

        // A null listener makes the tap a no-op. The model is passed as it is, even when it is
        // null.
        listenerOnClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickJavaLangObjectNull) {
            listener.onClick(getRoot().getContext(), interestModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interestModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
