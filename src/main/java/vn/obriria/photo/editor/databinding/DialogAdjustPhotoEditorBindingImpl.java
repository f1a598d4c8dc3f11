/*
 * Connects the views of the adjust-photo dialog layout to this binding. The static table gives
 * each view id a slot, and mapBindings fills an 11-element array from the root view. The private
 * constructor then passes those slots to the superclass in that constructor's parameter order. The
 * layout has no variables, so the dirty flag only records whether a binding pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package vn.obriria.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.obriria.photo.editor.R;

public class DialogAdjustPhotoEditorBindingImpl extends DialogAdjustPhotoEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns. Index 0 is the root,
        // which is why the count passed below is 11, covering slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockCutAndRotation, 1);
        sViewsWithIds.put(R.id.gpuImageView, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.done, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.bgSlider, 8);
        sViewsWithIds.put(R.id.slider, 9);
        sViewsWithIds.put(R.id.recyclerViewEdit, 10);
    }

    public DialogAdjustPhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogAdjustPhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 8 comes first.
        // Slot 1 is an included layout: when that view exists it is wrapped by
        // ContentAdjustCutRotationBinding.bind, and otherwise null is passed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , bindings[1] != null ? vn.obriria.photo.editor.databinding.ContentAdjustCutRotationBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (vn.obriria.photo.editor.common.widgets.TwoLineSeekBar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[7]
        );
        // mapBindings has already read the root's layout tag, so the tag is cleared before
        // setRootTag stores this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only bit this binding uses. Any nonzero value makes hasPendingBindings
            // return true until executeBindings runs.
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
        // The method stores nothing and returns true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because no view value depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
