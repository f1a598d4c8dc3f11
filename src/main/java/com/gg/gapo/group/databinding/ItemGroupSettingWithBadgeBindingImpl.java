/*
 * Applies the five row variables to the views: the icon id to ivIcon, the title to tvTitle, the
 * badge text and visibility to tvBadge, and the listener to the root ConstraintLayout. Setters
 * each set one dirty bit and request a rebind: 0x1 icon, 0x2 title, 0x4 listener, 0x8 badge text
 * and 0x10 badge visibility, with 0x20 meaning invalidate-all. executeBindings snapshots and
 * clears the bits under the lock, unboxes the two Integer values when they are needed, and then
 * updates only the views whose bits are set.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;

public class ItemGroupSettingWithBadgeBindingImpl extends ItemGroupSettingWithBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupSettingWithBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is ivIcon, 2 is tvTitle and 3 is tvBadge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupSettingWithBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is icon, badge, title, so the indexes are passed as 1, 3, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every mask below includes, so the first pass writes all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The first matching id wins; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.iconRes == variableId) {
            setIconRes((Integer) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((String) variable);
        }
        else if (BR.badgeVisibility == variableId) {
            setBadgeVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconRes(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            // OR keeps other pending bits, so calling setIconRes after setTitleRes leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(@Nullable String TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable String BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }
    @Override
    public void setBadgeVisibility(@Nullable Integer BadgeVisibility) {
        this.mBadgeVisibility = BadgeVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badgeVisibility);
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
            // Clearing inside the lock means a setter racing with this pass sets a new bit and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer iconRes = mIconRes;
        java.lang.String titleRes = mTitleRes;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String badgeCount = mBadgeCount;
        java.lang.Integer badgeVisibility = mBadgeVisibility;

        // The defaults of 0 are never applied unread, because each view update below uses the same
        // mask as the unboxing that fills its local.
        int iconResInt = 0;
        int badgeVisibilityInt = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null iconRes into 0 instead of throwing NullPointerException.
            iconResInt = ViewDataBinding.safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null visibility becomes 0, which is View.VISIBLE, so the badge shows unless a
            // value is supplied.
            badgeVisibilityInt = ViewDataBinding.safeUnbox(badgeVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivIcon.setImageResource(iconResInt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is the listener bit plus 0x20; a null onClick removes any earlier listener.
            this.mboundView0.setOnClickListener(onClick);
        }
        // 0x28 is the badge-text bit; for example, flags 0x18 pass this test and the visibility
        // test but skip the icon, listener and title updates.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, badgeCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvBadge.setVisibility(badgeVisibilityInt);
        }
        // 0x22 is the title bit plus 0x20; titleRes is set as text, not resolved as a resource.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): titleRes
        flag 2 (0x4L): onClick
        flag 3 (0x8L): badgeCount
        flag 4 (0x10L): badgeVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
