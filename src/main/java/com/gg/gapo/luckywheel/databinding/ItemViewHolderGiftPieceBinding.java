/*
 * Declares the binding contract for a gift piece row. It exposes eight views: a status text, two
 * ConstraintLayouts, two images, a ProgressBar and two texts. It holds five bindable values: two
 * nullable Integers named number and max, the strings label and url, and a click listener. A
 * subclass implements the setters, while the getters simply return the stored fields. The static
 * inflate and bind overloads resolve layout item_view_holder_gift_piece and cast the result to
 * this type, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewHolderGiftPieceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGift;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGift;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGift;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgress;
    /**
     * Both Integer values are boxed and nullable, so code that unboxes getNumber or getMax must
     * handle null first.
     */
    @Bindable
    protected Integer mNumber;
    @Bindable
    protected Integer mMax;
    @Bindable
    protected String mLabel;
    @Bindable
    protected String mUrl;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Views are matched by position only. clContent and clGift are both ConstraintLayout, and
     * ivBackground and ivGift are both AppCompatImageView, so swapping either pair in a subclass
     * call compiles but binds the wrong view.
     */
    protected ItemViewHolderGiftPieceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnStatus, androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clGift, androidx.appcompat.widget.AppCompatImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivGift, ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView tvGift, androidx.appcompat.widget.AppCompatTextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatus = btnStatus;
        this.clContent = clContent;
        this.clGift = clGift;
        this.ivBackground = ivBackground;
        this.ivGift = ivGift;
        this.progressBar = progressBar;
        this.tvGift = tvGift;
        this.tvProgress = tvProgress;
    }
    /**
     * An implementation is expected to store the value and schedule a rebind. The getter reflects
     * the new value right away, before any view changes.
     */
    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }
    public abstract void setMax(@Nullable Integer max);

    @Nullable
    public Integer getMax() {
        return mMax;
    }
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }
    /**
     * The listener is stored like the other values. Null is allowed by the annotation.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemViewHolderGiftPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemViewHolderGiftPieceBinding)inflateInternal(inflater, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_piece, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewHolderGiftPieceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes are not applied until the view
        // is added somewhere.
        return (ItemViewHolderGiftPieceBinding)inflateInternal(inflater, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_piece, null, false, component);
    }
    @NonNull
    public static ItemViewHolderGiftPieceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewHolderGiftPieceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, then casts the result to this type.
        return (ItemViewHolderGiftPieceBinding)bind(component, view, com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_piece);
    }
}
