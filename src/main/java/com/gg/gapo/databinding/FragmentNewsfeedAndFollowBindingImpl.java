/*
 * Concrete binding for the newsfeed-and-follow layout: it locates the root and its seven
 * id-bearing views once, hands them to the parent's fields, and keeps a single dirty flag. With no
 * variables or observed fields, a rebind only clears that flag and never writes to the views.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.R;
import com.gg.gapo.widget.draggableview.DraggableConstrainLayout;

public class FragmentNewsfeedAndFollowBindingImpl extends FragmentNewsfeedAndFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout,
        // so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.layoutReferralFloating, 2);
        sViewsWithIds.put(R.id.ivFloatingAnimated, 3);
        sViewsWithIds.put(R.id.ivFloating, 4);
        sViewsWithIds.put(R.id.tvNoti, 5);
        sViewsWithIds.put(R.id.btHideReferral, 6);
        sViewsWithIds.put(R.id.anchor, 7);
    }

    public FragmentNewsfeedAndFollowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above, filled by one walk over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewsfeedAndFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered; slot 0 becomes root, slot 7
        // becomes anchor, and so on per the id map.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (AXrLottieImageView) bindings[3]
            , (DraggableConstrainLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (ViewPager) bindings[1]
            );
        // The root's tag is cleared before setRootTag associates this binding with the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            // The id and value are ignored and true is returned for every call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only marks the binding clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
