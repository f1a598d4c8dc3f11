/*
 * Concrete binding for the stickers dialog. It maps each child id to an array slot, fills a
 * 6-element array with mapBindings and passes the entries to the abstract parent in its parameter
 * order. Slot 0 is the root, a DragToClose that becomes the slide field. The layout has no
 * variables, so the dirty flag only records a pending pass: the constructor's invalidateAll sets
 * it, and executeBindings clears it without touching views.
 */
package vn.obriria.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.obriria.photo.editor.R;

public class DialogStickersPhotoEditorBindingImpl extends DialogStickersPhotoEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 cover the children, and slot 0 is left for the root. That is why
        // mapBindings is called with a count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.rvStickers, 5);
    }

    public DialogStickersPhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogStickersPhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: header is slot 3 and comes first, and slide is
        // slot 0, the root.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.davidmiguel.dragtoclose.DragToClose) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.view.View) bindings[2]
        );
        // slide is the root view here. Its layout tag is cleared after mapBindings has read it,
        // and setRootTag then records this binding on it.
        this.slide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit set to 0x1L is enough, because no variable needs its own flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the binding is never re-dirtied by a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no variable-driven view updates to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
