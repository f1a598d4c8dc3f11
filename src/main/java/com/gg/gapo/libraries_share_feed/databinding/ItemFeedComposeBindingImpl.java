/*
 * Concrete binding for item_feed_compose with no bound variables. The constructor maps a single
 * root view into fourteen slots, hands them to the base class in field order, and marks the
 * binding dirty. A single dirty-flag field is the only state. invalidateAll sets it and
 * hasPendingBindings tests it under the object's lock, while executeBindings clears it without
 * touching any view.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.libraries_share_feed.R;

public class ItemFeedComposeBindingImpl extends ItemFeedComposeBinding {

    /**
     * Null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 13 to the layout's ids, with 0 kept for the root. This is why
        // mapBindings is asked for 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelPost, 1);
        sViewsWithIds.put(R.id.btnCompose, 2);
        sViewsWithIds.put(R.id.ivMyAvatar, 3);
        sViewsWithIds.put(R.id.tvCompose, 4);
        sViewsWithIds.put(R.id.btnFirst, 5);
        sViewsWithIds.put(R.id.image_live_stream, 6);
        sViewsWithIds.put(R.id.text_live_stream, 7);
        sViewsWithIds.put(R.id.btnSecond, 8);
        sViewsWithIds.put(R.id.image_second, 9);
        sViewsWithIds.put(R.id.label_second, 10);
        sViewsWithIds.put(R.id.btnThird, 11);
        sViewsWithIds.put(R.id.image_third, 12);
        sViewsWithIds.put(R.id.label_third, 13);
    }

    public ItemFeedComposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the comment item, this takes one root View, so mapBindings walks a single tree
        // and puts llRoot at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFeedComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base field order; for example, btnCompose comes from slot 2 and
        // tvLabelPost from slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since there are no variables or observed fields to tell apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also reads as pending until invalidateAll or
            // executeBindings overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; there are no binding expressions, so the views stay as
            // inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
