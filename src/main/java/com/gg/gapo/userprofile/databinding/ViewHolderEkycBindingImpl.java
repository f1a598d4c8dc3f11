/*
 * Pushes the ekyc row's variables into its views by tracking changes in a dirty-bit long. Each
 * setter ORs in its own bit and calls requestRebind; executeBindings later copies and clears the
 * bits under the instance lock before it touches any view. The bits 0x1, 0x2, 0x4, 0x8 and 0x40
 * stand for inValid, editClick, value, reason and isEditing, and 0x80 forces every view update.
 * inValid decides the visibility of invalidImage, isEditing decides the visibility of edit,
 * editClick goes to both buttons, and reason and value become text. setVariable routes BR ids to
 * the same setters.
 */
package com.gg.gapo.userprofile.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.R;

public class ViewHolderEkycBindingImpl extends ViewHolderEkycBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  /**
   * Maps ids of views that carry no binding expression to their slots in the bindings array:
   * avatar goes to 6 and guideline3 to 7. Tagged views fill slots 0 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.guideline3, 7);
  }

  /**
   * Slot 0 is the layout root, and slot 4 holds the reason label. Neither is exposed in the base
   * class, so only executeBindings reaches them.
   */
  @NonNull
  private final ConstraintLayout boundRoot;

  @NonNull
  private final AppCompatTextView reasonText;

  public ViewHolderEkycBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the tree and fills an 8-slot array, indices 0 to 7, which the private
      // constructor then casts slot by slot into the base-class fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewHolderEkycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageButton) bindings[2]
            , (AppCompatButton) bindings[5]
            , (Guideline) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that were used to locate the views, so view tags are free again
        // once the lookup is done.
        this.edit.setTag(null);
        this.editInvalid.setTag(null);
        this.invalidImage.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.reasonText = (AppCompatTextView) bindings[4];
        this.reasonText.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x80 alone, so the first executeBindings
        // takes the full-rebind branch for every view, even while the variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, because setters can run while
        // executeBindings is snapshotting and clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare. A wrongly typed value fails on
        // its cast instead of being ignored.
        boolean variableSet = true;
        if (BR.inValid == variableId) {
            setInValid((Boolean) variable);
        }
        else if (BR.editClick == variableId) {
            setEditClick((View.OnClickListener) variable);
        }
        else if (BR.value == variableId) {
            setValue((SpannableStringBuilder) variable);
        }
        else if (BR.reason == variableId) {
            setReason((String) variable);
        }
        else if (BR.placeHolder == variableId) {
            setPlaceHolder((String) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (BR.isEditing == variableId) {
            setIsEditing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInValid(@Nullable Boolean InValid) {
        // The field is written before the bit is set, so a pass triggered by requestRebind always
        // reads the new value. For example, setInValid(true) leaves the flags at 0x1.
        this.mInValid = InValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inValid);
        super.requestRebind();
    }
    @Override
    public void setEditClick(@Nullable View.OnClickListener EditClick) {
        this.mEditClick = EditClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editClick);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable SpannableStringBuilder Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reason);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolder(@Nullable String PlaceHolder) {
        // Only stores the field. No bit is set and no rebind is requested, and executeBindings
        // never reads mPlaceHolder or mIsEditable, so no view changes.
        this.mPlaceHolder = PlaceHolder;
    }
    @Override
    public void setIsEditable(@Nullable Boolean IsEditable) {
        this.mIsEditable = IsEditable;
    }
    @Override
    public void setIsEditing(@Nullable Boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isEditing);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags as a local copy and zeroes the field, so any setter that runs during
        // this pass marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean inValid = mInValid;
        View.OnClickListener editClick = mEditClick;
        SpannableStringBuilder value = mValue;
        String reason = mReason;
        Boolean isEditing = mIsEditing;

        int editVisibility = View.VISIBLE;
        int invalidImageVisibility;

        // 0x81 is inValid or a full rebind. safeUnbox turns null into false, so a null inValid
        // hides invalidImage with GONE, and only TRUE shows it.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean inValidUnboxed = ViewDataBinding.safeUnbox(inValid);
            dirtyFlags |= inValidUnboxed ? 0x200L : 0x100L;
            invalidImageVisibility = inValidUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
            invalidImageVisibility = View.VISIBLE;
        }
        // 0xc0 is isEditing or a full rebind. For example, isEditing null or false gives
        // INVISIBLE, which hides edit but keeps its space in the layout, while true keeps it
        // VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean isEditingUnboxed = ViewDataBinding.safeUnbox(isEditing);
            dirtyFlags |= isEditingUnboxed ? 0x800L : 0x400L;
            if (!isEditingUnboxed) {
                editVisibility = View.INVISIBLE;
            }
        }
        // The same listener goes to edit and to editInvalid, so one callback serves both the
        // normal and the invalid state; a null listener removes the click handler from both.
        if ((dirtyFlags & 0x82L) != 0) {
            this.edit.setOnClickListener(editClick);
            this.editInvalid.setOnClickListener(editClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.edit.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.invalidImage.setVisibility(invalidImageVisibility);
        }
        // Each branch runs only when its own bit or 0x80 is set. For example, with flags 0x8 only
        // the reason text is rewritten and every other view is left alone.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.reasonText, reason);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.value, value);
        }
    }

    /**
     * No observable fields are registered because the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bits 0x1..0x40 mark changed variables, 0x80 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
