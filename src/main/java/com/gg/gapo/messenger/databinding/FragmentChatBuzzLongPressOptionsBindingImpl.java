/*
 * Concrete binding for the buzz long-press layout. The public constructor has mapBindings collect
 * the views into an array whose slots come from sViewsWithIds, then casts each slot into the
 * parent's fields and marks the binding dirty. executeBindings only clears the dirty mask. As a
 * result, hasPendingBindings reports true only between an invalidateAll and the next
 * executeBindings.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.presentation.common.components.MessageLottieImageView;
import com.google.android.material.card.MaterialCardView;

public class FragmentChatBuzzLongPressOptionsBindingImpl extends FragmentChatBuzzLongPressOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is absent from this
     * table, yet the constructor reads the content FrameLayout from bindings[0].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockReaction, 1);
        sViewsWithIds.put(R.id.reactType_1, 2);
        sViewsWithIds.put(R.id.reactType_2, 3);
        sViewsWithIds.put(R.id.reactType_3, 4);
        sViewsWithIds.put(R.id.animation_holder, 5);
        sViewsWithIds.put(R.id.animationView, 6);
    }

    /**
     * Initial value -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBuzzLongPressOptionsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 through 6 as read by the private constructor
        // below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChatBuzzLongPressOptionsBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[5],
                (MessageLottieImageView) bindings[6],
                (MaterialCardView) bindings[1],
                (FrameLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4]
        );
        // content's tag is cleared, and setRootTag then associates this binding with the root
        // view. invalidateAll runs last, so the first rebind is requested only after every field
        // is assigned.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty mask is read and written only while holding this object's lock, in each method
        // that touches it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated here; resetting the mask to 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
