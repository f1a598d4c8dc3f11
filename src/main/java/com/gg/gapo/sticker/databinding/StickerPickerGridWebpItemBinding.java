package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.R;

/**
 * Base binding for sticker_picker_grid_webp_item. It holds the WebP image view and four variables,
 * including the GlideRequests instance and the bitmap transformation.
 */
public abstract class StickerPickerGridWebpItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.gg.gapo.common.GlideRequests mGlideRequests;

    @Bindable
    protected com.bumptech.glide.load.resource.bitmap.BitmapTransformation mTransformation;
    /**
     * The item, view model and GlideRequests are each a separate variable with its own BR id.
     */
    @Bindable
    protected com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP mItem;
    @Bindable
    protected com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel mStickerPickerViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView webpSticker;

    // getters
    @Nullable public com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP getItem() {
         return mItem;
            }
    @Nullable public com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel getStickerPickerViewModel() {
         return mStickerPickerViewModel;
            }
    /**
     * Returns null until setGlideRequests is called.
     */
    @Nullable public com.gg.gapo.common.GlideRequests getGlideRequests() {
         return mGlideRequests;
            }
    /**
     * Inflates the view(s) in layout.
    (a BindingAdapter is invoked to set any necessary complex properties).
     *
     * @param inflater The LayoutInflater used to inflate the view(s).
     * @param root A ViewGroup that the views will be attached to, but won't
     * be attached when inflating.
     * @param attachToRoot Whether the inflated views will be attached to root.
     * @param component The DataBindingComponent used to set any attributes that reference binding adapters.
     *
     * @return The ViewDataBinding corresponding to the inflated view(s)
     */
    @NonNull
    @Deprecated
    public static StickerPickerGridWebpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast holds as long as that layout keeps declaring this
        // binding.
        return (StickerPickerGridWebpItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_picker_grid_webp_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static StickerPickerGridWebpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout params are not applied to the inflated root.
        return (StickerPickerGridWebpItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_picker_grid_webp_item, null, false, component);
    }
    /**
     * Inflates the view(s) in layout and sets necessary data into the views.
    (a BindingAdapter is invoked to set any necessary complex properties).
     *
     * @param inflater The LayoutInflater used to inflate the view(s).
     * @param root A ViewGroup that the views will be attached to, but won't
     * be attached when inflating.
     * @param attachToRoot Whether the inflated views will be attached to root.
     *
     * @return The ViewDataBinding corresponding to the inflated view(s)
     */
    @NonNull
    public static StickerPickerGridWebpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view(s) in layout.
    (a BindingAdapter is invoked to set any necessary complex properties).
     *
     * @param inflater The LayoutInflater used to inflate the view(s).
     *
     * @return The ViewDataBinding corresponding to the inflated view(s)
     */
    @NonNull
    public static StickerPickerGridWebpItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which require binding.
     *
     * @param view The view for which binding is required.
     * @param component The DataBindingComponent used to set any attributes that reference binding adapters.
     * @return The ViewDataBinding corresponding to the inflated view(s)
     */
    @NonNull
    @Deprecated
    public static StickerPickerGridWebpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sticker_picker_grid_webp_item for the cast to hold.
        return (StickerPickerGridWebpItemBinding)bind(component, view, R.layout.sticker_picker_grid_webp_item);
    }

  /**
   * All four setters are abstract so that setVariable can dispatch to them by BR id.
   */
  public abstract void setGlideRequests(com.gg.gapo.common.GlideRequests GlideRequests);
  public abstract void setItem(com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP Item);
  public abstract void setTransformation(com.bumptech.glide.load.resource.bitmap.BitmapTransformation Transformation);
  public abstract void setStickerPickerViewModel(com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel StickerPickerViewModel);


    /**
     * webpSticker is taken from the mapped view slots and held for the lifetime of the binding.
     */
    protected StickerPickerGridWebpItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView webpSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webpSticker = webpSticker;
    }

    /**
     * This method receives the views which require binding.
     *
     * @param view The view for which binding is required.
     * @return The ViewDataBinding corresponding to the inflated view(s)
     */
    @NonNull
    public static StickerPickerGridWebpItemBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
