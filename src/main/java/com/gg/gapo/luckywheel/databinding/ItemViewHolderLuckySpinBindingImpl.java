/*
 * Turns four variables into view updates through a bit mask of dirty flags. Each setter stores its
 * value, sets its own bit and asks for a rebind, and setVariable routes BR ids to those setters.
 * executeBindings later takes and clears the mask under the lock, then updates only the views
 * whose inputs changed. The icon and the label go through adapter functions, the inner container's
 * background follows isSelected, and the progress bar's visibility follows isLoading. Bit 0x10
 * means invalidate all, so it matches every check.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.luckywheel.BR;

public class ItemViewHolderLuckySpinBindingImpl extends ItemViewHolderLuckySpinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemViewHolderLuckySpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects five tagged views: the two containers in slots 0 and 1, then the icon, the label
        // and the progress bar in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderLuckySpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass pushes every variable, including any
        // that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so all four groups of
                // views are rebound.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks isSelected, and it is ORed in under the lock so that a concurrent
            // read-and-clear cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        // The rebind is scheduled rather than run at once, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 marks icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x4 marks label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 marks isLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            // Copying and clearing happen in one locked step, so a setter that runs afterwards
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String icon = mIcon;
        java.lang.String label = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingProgressBarAndroidVisibilityGoneProgressBarAndroidVisibilityVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // 0x11 means isSelected changed or a full invalidation happened. For example, a mask of
        // 0x2 from setIcon alone fails this check.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isSelected
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isLoading
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // True gives VISIBLE, while false or null gives GONE, so the bar takes no space
                // when nothing is loading.
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingProgressBarAndroidVisibilityGoneProgressBarAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs for any mask that contains 0x2 or 0x10, and the adapter receives the raw
            // String, which may be null.
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setIconLuckyItem(this.icon, icon);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setLabelLuckyItem(this.label, label);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The background goes on the inner container in slot 1, not on the root.
            com.gg.gapo.luckywheel.common.BindingAdaptersKt.setBackgroundLuckyItem(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility is rewritten only when isLoading changed or a full rebind is running.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingProgressBarAndroidVisibilityGoneProgressBarAndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
