/*
 * Fills a country list row from a CountryModel, showing its code and name, and reports a tap on
 * the whole row to an ItemCountryActionListener. The setters store a value, set a dirty bit (0x1
 * for country, 0x2 for listener) and request a rebind. executeBindings copies and clears those
 * bits and updates only the affected views. The click callback reads the current country and
 * listener at tap time.
 */
package com.gg.gapo.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.authentication.BR;

public class ItemCountryBindingImpl extends ItemCountryBinding implements com.gg.gapo.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, the country name at 1 and the code at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the row watches no LiveData, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCode.setTag(null);
        this.textCountry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested in executeBindings (0x4 and 0x5), so it
                // forces the click listener and both texts to be set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.country == variableId) {
            setCountry((com.gg.gapo.authentication.data.model.domain.CountryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.authentication.presentation.country.ItemCountryActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.gg.gapo.authentication.data.model.domain.CountryModel Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested nowhere in executeBindings; the new listener is used when the next click
     * reads mListener.
     */
    public void setListener(@Nullable com.gg.gapo.authentication.presentation.country.ItemCountryActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        com.gg.gapo.authentication.data.model.domain.CountryModel country = mCountry;
        com.gg.gapo.authentication.presentation.country.ItemCountryActionListener listener = mListener;
        java.lang.String countryName = null;
        java.lang.String countryCode = null;

        // 0x5 means the country changed or everything was invalidated. After setCountry alone the
        // flags are 0x1 and 0x1 & 0x5 = 0x1, so both texts refresh. After setListener alone the
        // flags are 0x2 and nothing is redrawn. A null country sets both texts to null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (country != null) {
                // read country.name
                countryName = country.getName();
                // read country.code
                countryCode = country.getCode();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, countryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountry, countryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // country
        com.gg.gapo.authentication.data.model.domain.CountryModel country = mCountry;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.gg.gapo.authentication.presentation.country.ItemCountryActionListener listener = mListener;
        // country != null
        boolean countryJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        countryJavaLangObjectNull = (country) != (null);
        // The tap is ignored unless both a listener and a country are set. Code and flag are read
        // from mCountry at tap time, so a newer setCountry applies even before the row is redrawn.
        if (listenerJavaLangObjectNull && countryJavaLangObjectNull) {

            listener.onClickItemCountry(country.getCode(), country.getFlag());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
