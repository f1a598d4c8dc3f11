/*
 * Builds the intro dialog binding by mapping the layout's views into a slot array. It then hands
 * each slot to the parent constructor as the matching typed field. The layout declares no
 * variables or expressions, so the dirty-flag cycle has nothing to write. invalidateAll sets a
 * flag and requests a rebind. executeBindings only clears that flag again, after which
 * hasPendingBindings returns false.
 */
package com.gg.gapo.livestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;

public class DialogIntroLiveThumbBindingImpl extends DialogIntroLiveThumbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the six child ids take slots 1 to 6. mapBindings
        // therefore needs an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tail, 1);
        sViewsWithIds.put(R.id.imageInfoIcon, 2);
        sViewsWithIds.put(R.id.text_title_intro_live_thumb, 3);
        sViewsWithIds.put(R.id.text_content_intro_live_thumb, 4);
        sViewsWithIds.put(R.id.button_take_photo, 5);
        sViewsWithIds.put(R.id.button_skip, 6);
    }

    public DialogIntroLiveThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array: the root goes at index 0
        // and each id'd view at the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIntroLiveThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow constructor parameter order, not slot order. For example, buttonSkip is
        // slot 6 and comes first, while textTitleIntroLiveThumb is slot 3 and comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings read on the root. setRootTag then records this binding
        // on the root so later bind calls on the same view can find it.
        this.layoutIntroLiveThumbContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since nothing in the layout is bound. The starting value
                // of all ones likewise counts as pending until the first executeBindings.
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
        // Stores nothing, because the layout declares no variables, and reports true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is resetting the flags, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
