/*
 * Concrete binding for the text editor dialog. A static table gives the eleven child ids slots 1
 * to 11, and mapBindings fills a 12-element array with slot 0 as the ConstraintLayout root. The
 * constructor reorders those slots into the parent's parameter order. The root has no public
 * field, so it is kept in a private field. With no layout variables, the dirty flag only records a
 * pending pass, which executeBindings clears without writing to views.
 */
package vn.obriria.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.obriria.photo.editor.R;

public class DialogTextEditorPhotoEditorBindingImpl extends DialogTextEditorPhotoEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the mapBindings array. For example, editText is slot 1 and
        // recyclerViewColors is slot 11, so the count below must be 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.color, 4);
        sViewsWithIds.put(R.id.alignment, 5);
        sViewsWithIds.put(R.id.font, 6);
        sViewsWithIds.put(R.id.done, 7);
        sViewsWithIds.put(R.id.toolTips, 8);
        sViewsWithIds.put(R.id.hideColorPicker, 9);
        sViewsWithIds.put(R.id.bgText, 10);
        sViewsWithIds.put(R.id.recyclerViewColors, 11);
    }
    /**
     * Holds the root view from slot 0, because the parent type declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTextEditorPhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogTextEditorPhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor, not the slots: alignment is slot 5 and comes
        // first, then bgText from slot 10.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (vn.obriria.photo.editor.common.widgets.BackgroundEditText) bindings[1]
                , (com.skydoves.elasticviews.ElasticButton) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has read it, so setRootTag can then store
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still due. This holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only, because no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
