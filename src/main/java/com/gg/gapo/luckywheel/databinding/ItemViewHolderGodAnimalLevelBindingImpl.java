/*
 * Feeds one nullable Integer, level, to the level row. setLevel stores it, marks bit 0x1 and
 * requests a rebind. executeBindings then pushes the unboxed value to the anchor label, the level
 * text and the progress bar. Only tagged views are updated; anchor and the three gift images are
 * found by id and left untouched here.
 */
package com.gg.gapo.luckywheel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.BR;
import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.common.BindingAdaptersKt;

public class ItemViewHolderGodAnimalLevelBindingImpl extends ItemViewHolderGodAnimalLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are filled by id lookup; slots 1 to 3 and the root at 0 come from tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.anchor, 4);
        sViewsWithIds.put(R.id.gift_5, 5);
        sViewsWithIds.put(R.id.gift_6, 6);
        sViewsWithIds.put(R.id.gift_7, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemViewHolderGodAnimalLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderGodAnimalLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is anchor and slot 2 is anchorLabel, in the base constructor's order of anchor
        // then anchorLabel.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (ProgressBar) bindings[3]
            );
        this.anchorLabel.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above level's 0x1; both guards test it, so construction triggers
                // one full pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.level is accepted; any other id returns false.
        if (BR.level == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.level);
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
            // Takes and clears the flags under the lock, so a setLevel racing with this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer level = mLevel;
        int levelUnbox = 0;

        // 0x3 is level or the invalidate bit; a null level unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            levelUnbox = ViewDataBinding.safeUnbox(level);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views take the same int: level 3 sets progress to 3 against the bar's
            // existing max and passes 3 to both adapters.
            BindingAdaptersKt.setPositionAnchorBalloon(this.anchorLabel, levelUnbox);
            BindingAdaptersKt.setDesItemLeaderBoard(this.level, levelUnbox);
            this.progressBar.setProgress(levelUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
