/*
 * Concrete binding for activity_photo_editor. A static table assigns 21 view ids to slots 1
 * through 21. mapBindings fills a 22-slot array from the root's view tree, with the root itself in
 * slot 0, and the private constructor casts each slot into the parent's fields. The view model is
 * stored, but no binding expression reads it, so executeBindings only clears mDirtyFlags;
 * invalidateAll sets a flag and asks for a rebind.
 */
package vn.obriria.photo.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.obriria.photo.editor.BR;
import vn.obriria.photo.editor.R;

public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the indices cast in the private constructor: R.id.close maps to
    // 2, and bindings[2] becomes the close field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photoEditorView, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.addMore, 3);
    sViewsWithIds.put(R.id.addDrawingTools, 4);
    sViewsWithIds.put(R.id.addText, 5);
    sViewsWithIds.put(R.id.addStickers, 6);
    sViewsWithIds.put(R.id.addTopEffect, 7);
    sViewsWithIds.put(R.id.rlQuestionView, 8);
    sViewsWithIds.put(R.id.storyQuestionView, 9);
    sViewsWithIds.put(R.id.iconEffect, 10);
    sViewsWithIds.put(R.id.textEffect, 11);
    sViewsWithIds.put(R.id.done, 12);
    sViewsWithIds.put(R.id.recyclerViewFilters, 13);
    sViewsWithIds.put(R.id.exitView, 14);
    sViewsWithIds.put(R.id.brushSizeSlider, 15);
    sViewsWithIds.put(R.id.iconColorPalette, 16);
    sViewsWithIds.put(R.id.recyclerViewColors, 17);
    sViewsWithIds.put(R.id.brushUndo, 18);
    sViewsWithIds.put(R.id.brushDone, 19);
    sViewsWithIds.put(R.id.iconPrivacy, 20);
    sViewsWithIds.put(R.id.textPrivacy, 21);
  }

  public ActivityPhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots: slot 0 for the root plus the 21 id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (vn.obriria.photo.editor.common.widgets.brush.BrushSizePicker) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (ja.burhanrashid52.photoeditor.widget.ExitView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.gg.gapo.common.widget.StoryQuestionView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
    // Clears the root's tag, then stores this binding on the root view so the binding can later be
    // found from that view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules an initial executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0; the lock matches the other readers and writers of mDirtyFlags.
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
    // Returns false for any id other than BR.viewModel, so callers can tell the variable was not
    // accepted.
    if (BR.viewModel == variableId) {
      setViewModel((vn.obriria.photo.editor.PhotoEditorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable vn.obriria.photo.editor.PhotoEditorViewModel ViewModel) {
    // Only stores the reference: it neither requests a rebind nor notifies property listeners.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from the model, so executing amounts to clearing the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
