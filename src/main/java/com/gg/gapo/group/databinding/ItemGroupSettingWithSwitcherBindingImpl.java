/*
 * Binds four values onto a settings row: an icon resource id to an image view, a title string to a
 * text view, and a checked flag and a checked-change listener to a switch. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them and pushes only the values whose bits are set. Bit 0x10 comes
 * from invalidateAll and forces every view update. All reads and writes of the flags hold the
 * instance lock.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class ItemGroupSettingWithSwitcherBindingImpl extends ItemGroupSettingWithSwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. Bits 0x1, 0x2, 0x4 and 0x8 mark iconRes, titleRes, isChecked and
     * switchListener, and 0x10 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupSettingWithSwitcherBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array indexed by binding
        // position. This layout has no included layouts and no views that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGroupSettingWithSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 1 the icon, 2 the title and 3 the switch. Passing 0 local
        // fields means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (SwitchCompat) bindings[3], (AppCompatTextView) bindings[2]);
        ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        swFaultFinding.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, and every mask in executeBindings includes it, so the next pass
            // reapplies all four values.
            mDirtyFlags = 16;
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
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.iconRes == variableId) {
            setIconRes((Integer) variable);
        } else if (BR.titleRes == variableId) {
            setTitleRes((String) variable);
        } else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        } else if (BR.switchListener == variableId) {
            setSwitchListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }

    @Override
    public void setTitleRes(@Nullable String TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setSwitchListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.switchListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer iconRes = mIconRes;
        java.lang.String titleRes = mTitleRes;
        Boolean isChecked = mIsChecked;
        android.widget.CompoundButton.OnCheckedChangeListener switchListener = mSwitchListener;

        int ivIconAndroidSrcIconRes = 0;
        boolean isCheckedBoolean0 = false;

        // Mask 0x11 means the icon changed or a full refresh was requested. safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x11L) != 0) {
            ivIconAndroidSrcIconRes = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
        }
        // Mask 0x14 covers isChecked or a full refresh. A null Boolean becomes false.
        if ((dirtyFlags & 0x14L) != 0) {
            isCheckedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.ivIcon.setImageResource(ivIconAndroidSrcIconRes);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFaultFinding, isCheckedBoolean0);
        }
        // Mask 0x18 lets a listener change re-attach the listener without re-setting the checked
        // value. When both are dirty, the checked state is applied first.
        if ((dirtyFlags & 0x18L) != 0) {
            com.gg.gapo.group.utils.BindingAdaptersKt.setSwitchChecker(this.swFaultFinding, switchListener);
        }
        // Mask 0x12 covers titleRes or a full refresh. The string is passed as is and may be null.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleRes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
