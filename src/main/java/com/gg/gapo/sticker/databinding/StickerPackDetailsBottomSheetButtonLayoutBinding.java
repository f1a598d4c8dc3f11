/*
 * Declares the binding for the pack details bottom sheet button layout. It holds one
 * MaterialButton for add or remove and a StickerPackDetailsViewModel that the abstract setter
 * hands to a subclass to bind. Every static inflate and bind factory targets
 * sticker_pack_details_bottom_sheet_button_layout. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class StickerPackDetailsBottomSheetButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddRemove;

    @Bindable
    protected StickerPackDetailsViewModel mStickerPackDetailsViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size the observer slots a subclass uses.
     */
    protected StickerPackDetailsBottomSheetButtonLayoutBinding(Object _bindingComponent, View _root, 
        int _localFieldCount, MaterialButton buttonAddRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddRemove = buttonAddRemove;
    }

    public abstract void setStickerPackDetailsViewModel(@Nullable StickerPackDetailsViewModel stickerPackDetailsViewModel);

    /**
     * Returns the stored view model, which is null until a value has been stored.
     */
    @Nullable
    public StickerPackDetailsViewModel getStickerPackDetailsViewModel() {
        return mStickerPackDetailsViewModel;
    }

    /**
     * Passes attachToRoot on, so the layout joins root only when it is true.
     */
    @NonNull
    public static StickerPackDetailsBottomSheetButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerPackDetailsBottomSheetButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StickerPackDetailsBottomSheetButtonLayoutBinding>inflateInternal(inflater, R.layout.sticker_pack_details_bottom_sheet_button_layout, root, attachToRoot, component);
    }

    /**
     * Uses no parent and no attach, so the caller must place the returned root.
     */
    @NonNull
    public static StickerPackDetailsBottomSheetButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerPackDetailsBottomSheetButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StickerPackDetailsBottomSheetButtonLayoutBinding>inflateInternal(inflater, R.layout.sticker_pack_details_bottom_sheet_button_layout, null, false, component);
    }

    @NonNull
    public static StickerPackDetailsBottomSheetButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StickerPackDetailsBottomSheetButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sticker_pack_details_bottom_sheet_button_layout for the result
        // to be of this type.
        return (StickerPackDetailsBottomSheetButtonLayoutBinding) bind(component, view, R.layout.sticker_pack_details_bottom_sheet_button_layout);
    }
}
