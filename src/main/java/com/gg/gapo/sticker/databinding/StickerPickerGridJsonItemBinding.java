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
 * Base binding for sticker_picker_grid_json_item. It holds the item and view-model variables and
 * the Lottie view; the subclass reads the variables and updates the view.
 */
public abstract class StickerPickerGridJsonItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Json mItem;
    /**
     * Typed as StickerEmojiPickerViewModel, unlike the fragment binding. Both use the variable
     * name stickerPickerViewModel and so share one BR id.
     */
    @Bindable
    protected com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel mStickerPickerViewModel;
    @NonNull
    public final com.aghajari.rlottie.AXrLottieImageView jsonSticker;

    // getters
    @Nullable public com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Json getItem() {
         return mItem;
            }
    @Nullable public com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel getStickerPickerViewModel() {
         return mStickerPickerViewModel;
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
    public static StickerPickerGridJsonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast holds as long as that layout keeps declaring this
        // binding.
        return (StickerPickerGridJsonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_picker_grid_json_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static StickerPickerGridJsonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout params are not applied to the inflated root.
        return (StickerPickerGridJsonItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sticker_picker_grid_json_item, null, false, component);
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
    public static StickerPickerGridJsonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null unless one has been set.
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
    public static StickerPickerGridJsonItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static StickerPickerGridJsonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from sticker_picker_grid_json_item for the cast to
        // hold.
        return (StickerPickerGridJsonItemBinding)bind(component, view, R.layout.sticker_picker_grid_json_item);
    }

  /**
   * The setters are abstract so that setVariable in the subclass can dispatch to them by BR id.
   */
  public abstract void setItem(com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Json Item);
  public abstract void setStickerPickerViewModel(com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel StickerPickerViewModel);


    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected StickerPickerGridJsonItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.aghajari.rlottie.AXrLottieImageView jsonSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jsonSticker = jsonSticker;
    }

    /**
     * This method receives the views which require binding.
     *
     * @param view The view for which binding is required.
     * @return The ViewDataBinding corresponding to the inflated view(s)
     */
    @NonNull
    public static StickerPickerGridJsonItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
