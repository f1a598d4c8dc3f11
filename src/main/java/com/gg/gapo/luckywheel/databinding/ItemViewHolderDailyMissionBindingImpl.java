/*
 * Binds six values onto one row: a background drawable, a button text color, a click listener and
 * three strings, applied to a button and two text views inside a ConstraintLayout. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then updates only the views whose bits were set.
 * invalidateAll sets a seventh bit that every check includes, and the constructor calls it so the
 * first pass fills every view.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.luckywheel.BR;

public class ItemViewHolderDailyMissionBindingImpl extends ItemViewHolderDailyMissionBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout from slot 0 of the bindings array; it is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewHolderDailyMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: slot 0 is the root, 1
        // titleMission, 2 numberSpinTurn and 3 btnAction, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderDailyMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are registered, which is why onFieldChange
        // only returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each view carried, which mapBindings read to place that view in the
        // array.
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberSpinTurn.setTag(null);
        this.titleMission.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Must come after the views are assigned: it sets bit 0x40, so the first executeBindings
        // applies all six values, including any still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x40 alone is
                // enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast, while null passes every cast.
        boolean variableSet = true;
        if (BR.backgroundButton == variableId) {
            setBackgroundButton((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.numberSpinTurn == variableId) {
            setNumberSpinTurn((java.lang.String) variable);
        }
        else if (BR.titleMission == variableId) {
            setTitleMission((java.lang.String) variable);
        }
        else if (BR.textButtonColor == variableId) {
            setTextButtonColor((java.lang.Integer) variable);
        }
        else if (BR.onBtnClick == variableId) {
            setOnBtnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.textButton == variableId) {
            setTextButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundButton(@Nullable android.graphics.drawable.Drawable BackgroundButton) {
        // Each setter follows this pattern, so calls made before the next pass accumulate bits:
        // setTitleMission then setTextButton leave 0x24, and that pass updates only titleMission
        // and the button text.
        this.mBackgroundButton = BackgroundButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundButton);
        super.requestRebind();
    }
    @Override
    public void setNumberSpinTurn(@Nullable java.lang.String NumberSpinTurn) {
        this.mNumberSpinTurn = NumberSpinTurn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numberSpinTurn);
        super.requestRebind();
    }
    @Override
    public void setTitleMission(@Nullable java.lang.String TitleMission) {
        this.mTitleMission = TitleMission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleMission);
        super.requestRebind();
    }
    @Override
    public void setTextButtonColor(@Nullable java.lang.Integer TextButtonColor) {
        this.mTextButtonColor = TextButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textButtonColor);
        super.requestRebind();
    }
    @Override
    public void setOnBtnClick(@Nullable android.view.View.OnClickListener OnBtnClick) {
        this.mOnBtnClick = OnBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBtnClick);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable java.lang.String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change callback ever marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit afresh for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter racing this pass may already
        // show its new value here.
        android.graphics.drawable.Drawable backgroundButton = mBackgroundButton;
        java.lang.String numberSpinTurn = mNumberSpinTurn;
        java.lang.String titleMission = mTitleMission;
        java.lang.Integer textButtonColor = mTextButtonColor;
        android.view.View.OnClickListener onBtnClick = mOnBtnClick;
        java.lang.String textButton = mTextButton;

        // each binding runs when its own flag or the invalidateAll flag (0x40) is dirty
        boolean dirtyFlagDailyTrue = (dirtyFlags & 0x41L) != 0;
        boolean dirtyFlagDailyTrue1 = (dirtyFlags & 0x42L) != 0;
        boolean dirtyFlagDailyTrue2 = (dirtyFlags & 0x44L) != 0;
        boolean dirtyFlagDailyTextButtonColor = (dirtyFlags & 0x48L) != 0;
        boolean dirtyFlagDailyOnBtnClick = (dirtyFlags & 0x50L) != 0;
        boolean dirtyFlagDailyTextButton = (dirtyFlags & 0x60L) != 0;
        int androidxAppcompatWidgetAppCompatButtonAndroidColorWhite = 0;
        if(dirtyFlagDailyTextButtonColor) {
            // safeUnbox turns a null Integer into 0. For example, a null textButtonColor reaches
            // setTextColor as 0.
            androidxAppcompatWidgetAppCompatButtonAndroidColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(textButtonColor);
        }

        // Begin to execute all bindings.
        if (dirtyFlagDailyTrue)
        {
               android.graphics.drawable.Drawable viewDataBindingSafeUnboxBackgroundButton = backgroundButton;
            // A null drawable is passed through unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAction, viewDataBindingSafeUnboxBackgroundButton);
        }
        if (dirtyFlagDailyOnBtnClick)
        {
            this.btnAction.setOnClickListener(onBtnClick);
        }
        if (dirtyFlagDailyTextButton)
        {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, textButton);
        }
        if (dirtyFlagDailyTextButtonColor)
        {
            this.btnAction.setTextColor(androidxAppcompatWidgetAppCompatButtonAndroidColorWhite);
        }
        if (dirtyFlagDailyTrue1)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberSpinTurn, numberSpinTurn);
        }
        if (dirtyFlagDailyTrue2)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMission, titleMission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundButton
        flag 1 (0x2L): numberSpinTurn
        flag 2 (0x4L): titleMission
        flag 3 (0x8L): textButtonColor
        flag 4 (0x10L): onBtnClick
        flag 5 (0x20L): textButton
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
