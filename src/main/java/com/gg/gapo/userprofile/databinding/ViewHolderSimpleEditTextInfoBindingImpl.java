/*
 * Binds a row holding an avatar, an editable text field and an edit image button to seven
 * variables. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 0x80 means a full refresh, so the constructor's
 * invalidateAll makes the first pass write every bound view. isEditing decides the edit button's
 * visibility, isEditable whether it takes clicks, and placeHolder the field's hint.
 */
package com.gg.gapo.userprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.BR;
import com.gg.gapo.userprofile.R;

public class ViewHolderSimpleEditTextInfoBindingImpl extends ViewHolderSimpleEditTextInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ava_container has no binding tag, so mapBindings finds it by id and puts it in slot 4 of
        // the five-slot bindings array.
        sViewsWithIds.put(R.id.ava_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderSimpleEditTextInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once. Slot 0 gets the root, slots 1 to 3 the avatar,
        // the text field and the edit button, and slot 4 the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderSimpleEditTextInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // The binding tags set in the layout are cleared from the views. The root instead holds
        // this binding through setRootTag.
        this.avatar.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, because the pass it schedules writes to
        // them. It replaces the all-ones starting value with the single bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits set earlier by setters are dropped.
                // That loses nothing, since every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use. A variable of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.editClick == variableId) {
            setEditClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.ava == variableId) {
            setAva((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.value == variableId) {
            setValue((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.iconEdit == variableId) {
            setIconEdit((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.placeHolder == variableId) {
            setPlaceHolder((java.lang.String) variable);
        }
        else if (BR.isEditable == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (BR.isEditing == variableId) {
            setIsEditing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditClick(@Nullable android.view.View.OnClickListener EditClick) {
        this.mEditClick = EditClick;
        synchronized(this) {
            // editClick shares the mask 0xa1 with isEditable, so changing either one rewrites the
            // button's listener and its clickable state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editClick);
        super.requestRebind();
    }
    @Override
    public void setAva(@Nullable android.graphics.drawable.Drawable Ava) {
        this.mAva = Ava;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ava);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable android.text.SpannableStringBuilder Value) {
        this.mValue = Value;
    }
    @Override
    public void setIconEdit(@Nullable android.graphics.drawable.Drawable IconEdit) {
        this.mIconEdit = IconEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconEdit);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolder(@Nullable java.lang.String PlaceHolder) {
        this.mPlaceHolder = PlaceHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.placeHolder);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEditable);
        super.requestRebind();
    }
    @Override
    public void setIsEditing(@Nullable java.lang.Boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isEditing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are tracked and
        // no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // editClick
        android.view.View.OnClickListener EditClick = mEditClick;
        // ava
        android.graphics.drawable.Drawable Ava = mAva;
        // iconEdit
        android.graphics.drawable.Drawable IconEdit = mIconEdit;
        // placeHolder
        java.lang.String PlaceHolder = mPlaceHolder;
        // isEditable
        java.lang.Boolean IsEditable = mIsEditable;
        // isEditing
        java.lang.Boolean IsEditing = mIsEditing;
        // batch finished
        // isEditable
        boolean aBooleanIsEditableBoolean0 = false;
        // isEditing
        boolean aBooleanIsEditingBoolean0 = false;
        // These defaults are used only when their masks match; when a mask is clear, the matching
        // view is left untouched.
        int aBooleanIsEditingBoolean0View4VISIBLE = 0;

        // 0xa1 is editClick (0x1), isEditable (0x20) or a full refresh (0x80). safeUnbox turns a
        // null isEditable into false.
        if ((dirtyFlags & 0xa1L) != 0) {

                // read isEditable
                aBooleanIsEditableBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsEditable);
        }
        // 0xc0 is isEditing (0x40) or a full refresh. A null isEditing unboxes to false, which
        // gives INVISIBLE. For example, isEditing true with only bit 0x40 dirty yields VISIBLE,
        // and only the visibility block below then runs.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read isEditing
                aBooleanIsEditingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsEditing);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (aBooleanIsEditingBoolean0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


                // read isEditing ? View.VISIBLE : View.INVISIBLE
                aBooleanIsEditingBoolean0View4VISIBLE = ((aBooleanIsEditingBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // Mask 0x82 is ava (0x2) or a full refresh. For example, flags of just 0x2 after
            // setAva update the avatar and skip every other block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, Ava);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The same drawable write for the edit button, keyed on iconEdit (0x8).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.edit, IconEdit);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // INVISIBLE, unlike GONE, keeps the button's layout space, so the row does not shift
            // when editing toggles.
            this.edit.setVisibility(aBooleanIsEditingBoolean0View4VISIBLE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Sets the listener and the clickable state together. When isEditable is false or
            // null, the button keeps the listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.edit, EditClick, aBooleanIsEditableBoolean0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Mask 0x90 is placeHolder (0x10) or a full refresh; the string is shown as the
            // field's hint.
            this.value.setHint(PlaceHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editClick
        flag 1 (0x2L): ava
        flag 2 (0x4L): value
        flag 3 (0x8L): iconEdit
        flag 4 (0x10L): placeHolder
        flag 5 (0x20L): isEditable
        flag 6 (0x40L): isEditing
        flag 7 (0x80L): null
        flag 8 (0x100L): isEditing ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): isEditing ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
