/*
 * Binds the simple user-info row to eight variables: an avatar, a text value, an edit image button
 * alongside a second edit view, and a clickable root container. Setters store a value, set one bit
 * of mDirtyFlags, notify and request a rebind. executeBindings swaps out the bits under the lock
 * and updates only the views whose mask matches. Bit 0x100 is the full-refresh bit set by
 * invalidateAll, and every mask includes it. isEditing drives the visibility of both edit views,
 * editClick with isEditable sets their click handling, and containerClick sets the root's
 * listener.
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

public class ViewHolderSimpleUserInfoBindingImpl extends ViewHolderSimpleUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guideline3 has no binding tag, so mapBindings finds it by id and places it in slot 5 of
        // the six-slot array.
        sViewsWithIds.put(R.id.guideline3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;

    public ViewHolderSimpleUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the avatar, 2 the value text, 3 the edit image button, 4 the edit
        // view and 5 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderSimpleUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image button stays private. It gets the icon, plus the same visibility and click
        // handling as edit.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, since every mask in executeBindings contains it, so the
                // first pass writes every bound view.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false. A variable of the wrong type fails the cast with
        // ClassCastException.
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
        else if (BR.containerClick == variableId) {
            setContainerClick((android.view.View.OnClickListener) variable);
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
        synchronized(this) {
            // Bit 0x4 selects the block that writes this SpannableStringBuilder into the value
            // text view (mask 0x104).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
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
    public void setContainerClick(@Nullable android.view.View.OnClickListener ContainerClick) {
        this.mContainerClick = ContainerClick;
        synchronized(this) {
            // Bit 0x40 selects only the block that sets the container listener (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.containerClick);
        super.requestRebind();
    }
    @Override
    public void setIsEditing(@Nullable java.lang.Boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) {
            // isEditing uses bit 0x80 in this layout, which pushes the full-refresh bit up to
            // 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isEditing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter racing this pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // editClick
        android.view.View.OnClickListener EditClick = mEditClick;
        // ava
        android.graphics.drawable.Drawable Ava = mAva;
        // value
        android.text.SpannableStringBuilder Value = mValue;
        // iconEdit
        android.graphics.drawable.Drawable IconEdit = mIconEdit;
        // placeHolder
        java.lang.String PlaceHolder = mPlaceHolder;
        // isEditable
        java.lang.Boolean IsEditable = mIsEditable;
        // containerClick
        android.view.View.OnClickListener ContainerClick = mContainerClick;
        // isEditing
        java.lang.Boolean IsEditing = mIsEditing;
        // batch finished
        // isEditable
        boolean aBooleanIsEditableBoolean0 = false;
        // isEditing
        boolean aBooleanIsEditingBoolean0 = false;
        // These defaults are used only if a mask below matches; otherwise the view keeps its
        // previous state.
        int aBooleanIsEditingBoolean0View4VISIBLE = 0;

        // 0x121 is editClick (0x1), isEditable (0x20) or a full refresh (0x100). A null isEditable
        // becomes false.
        if ((dirtyFlags & 0x121L) != 0) {

                // read isEditable
                aBooleanIsEditableBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsEditable);
        }
        // 0x180 is isEditing (0x80) or a full refresh. For example, setIsEditing(null) unboxes to
        // false, which yields INVISIBLE for both edit views.
        if ((dirtyFlags & 0x180L) != 0) {

                // read isEditing
                aBooleanIsEditingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsEditing);
            if ((dirtyFlags & 0x180L) != 0) {
                if (aBooleanIsEditingBoolean0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


                // read isEditing ? View.VISIBLE : View.INVISIBLE
                aBooleanIsEditingBoolean0View4VISIBLE = ((aBooleanIsEditingBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // Mask 0x102 is ava (0x2) or a full refresh. For example, flags of just 0x2 after
            // setAva skip every block except this one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, Ava);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both edit views share one visibility value. INVISIBLE keeps their space, so the
            // value text does not move.
            this.edit.setVisibility(aBooleanIsEditingBoolean0View4VISIBLE);
            this.mboundView3.setVisibility(aBooleanIsEditingBoolean0View4VISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The listener and the clickable flag go to both edit views. When isEditable is false,
            // each view keeps the listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.edit, EditClick, aBooleanIsEditableBoolean0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, EditClick, aBooleanIsEditableBoolean0);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null containerClick removes the root's click listener.
            this.mboundView0.setOnClickListener(ContainerClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The icon goes only to the image button, because edit is a plain View.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, IconEdit);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Mask 0x110 is placeHolder (0x10) or a full refresh. The hint shows whenever the
            // value text is empty.
            this.value.setHint(PlaceHolder);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Mask 0x104 is value (0x4) or a full refresh. TextViewBindingAdapter.setText skips
            // the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, Value);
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
        flag 6 (0x40L): containerClick
        flag 7 (0x80L): isEditing
        flag 8 (0x100L): null
        flag 9 (0x200L): isEditing ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): isEditing ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
