/*
 * Fills a gift-piece row from five variables (max, number, url, label and a click listener) onto a
 * status button, a gift icon, a progress bar and two text views. Each setter stores its value,
 * sets one bit of mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the views whose inputs changed. Whether
 * number has reached max picks the button background, its text color and the progress drawable.
 */
package com.gg.gapo.luckywheel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gg.gapo.luckywheel.BR;
import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.common.BindingAdaptersKt;

public class ItemViewHolderGiftPieceBindingImpl extends ItemViewHolderGiftPieceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag go in slots 6, 7 and 8 of the bindings array; slots
        // 0 to 5 hold the tagged views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.clGift, 6);
        sViewsWithIds.put(R.id.ivBackground, 7);
        sViewsWithIds.put(R.id.clContent, 8);
    }

    // views
    private final ConstraintLayout mboundView0;

    public ItemViewHolderGiftPieceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count of the bindings array, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemViewHolderGiftPieceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which matches onFieldChange returning false;
        // the casts follow the base constructor's parameter order, so reordering the slots here
        // would swap views.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        // Clears the tags mapBindings used to find these views, so getTag returns null to other
        // code.
        this.btnStatus.setTag(null);
        this.ivGift.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvGift.setTag(null);
        this.tvProgress.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The variable bits are 0x1 max, 0x2 url, 0x4 label, 0x8 number and 0x10 onClick. 0x20
            // is enough on its own because every guard mask in executeBindings includes it, so all
            // views get rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.max == variableId) {
            setMax((Integer) variable);
        } else if (BR.url == variableId) {
            setUrl((String) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.number == variableId) {
            setNumber((Integer) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMax(@Nullable Integer Max) {
        // Every setter has this shape: it stores the value, marks its own dirty bit under the
        // lock, notifies listeners of the property and then schedules executeBindings.
        this.mMax = Max;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs after this point marks
        // a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer max = mMax;
        String url = mUrl;
        String label = mLabel;
        Integer number = mNumber;
        View.OnClickListener onClick = mOnClick;

        int maxUnbox = 0;
        int numberUnbox = 0;
        Drawable statusDrawableIsFull = null;
        int statusTextColorIsFull = 0;
        Drawable progressBarDrawableIsFull = null;
        // 0x29 is max, number or the invalidate bit. safeUnbox turns null into 0, so when both are
        // unset, 0 >= 0 counts as full. Example: number 3 and max 5 give bg_sent_gift,
        // colorTextGray50 and the plain progress drawable; number 5 and max 5 give
        // bg_confirm_gift, colorWhite and the full drawable.
        if ((dirtyFlags & 0x29L) != 0) {
            maxUnbox = ViewDataBinding.safeUnbox(max);
            numberUnbox = ViewDataBinding.safeUnbox(number);
            // the piece is complete once the collected number reaches the maximum
            boolean numberGteMax = numberUnbox >= maxUnbox;
            if (numberGteMax) {
                dirtyFlags |= 0x80L | 0x200L | 0x800L;
            } else {
                dirtyFlags |= 0x40L | 0x100L | 0x400L;
            }

            statusDrawableIsFull = AppCompatResources.getDrawable(this.btnStatus.getContext(),
                    numberGteMax ? R.drawable.bg_confirm_gift : R.drawable.bg_sent_gift);
            statusTextColorIsFull = getColorFromResource(btnStatus,
                    numberGteMax ? R.color.colorWhite : R.color.colorTextGray50);
            progressBarDrawableIsFull = AppCompatResources.getDrawable(this.progressBar.getContext(),
                    numberGteMax ? R.drawable.custom_progress_bar_gift_piece_full : R.drawable.custom_progress_bar_gift_piece);
        }

        // Uses the values computed above under the same mask, so both blocks run together;
        // tvProgress receives number and max already unboxed.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.btnStatus, statusDrawableIsFull);
            this.btnStatus.setTextColor(statusTextColorIsFull);
            this.progressBar.setProgressDrawable(progressBarDrawableIsFull);
            BindingAdaptersKt.setProgressCollectGiftPiece(this.tvProgress,
                    numberUnbox, maxUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnStatus.setOnClickListener(onClick);
        }
        // 0x22 is url or the invalidate bit; the url goes to setIconItemGiftPiece unchanged, null
        // included.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdaptersKt.setIconItemGiftPiece(this.ivGift, url);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Max is applied before progress in the same pass because ProgressBar clamps progress
            // to its current max. For example, with an old max of 5, new max 10 and number 8, the
            // reverse order would clamp progress to 5.
            this.progressBar.setMax(maxUnbox);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.progressBar.setProgress(numberUnbox);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvGift, label);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
