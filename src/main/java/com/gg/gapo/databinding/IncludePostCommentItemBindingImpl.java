/*
 * Concrete binding for the two-comment layout; it has no variables and coordinates the two
 * included CommentItemBinding children. Each child is a contained binding observed as local field
 * 0 or 1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * both children, so the three bindings act as one. A change reported by a child sets its bit in
 * mDirtyFlags, and the next executeBindings clears the flags and runs both children's pending
 * bindings.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludePostCommentItemBindingImpl extends IncludePostCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the LinearLayout root at 0 and the two comment_item includes at 1 and 2,
        // both declared inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comment_item", "comment_item"},
            new int[] {1, 2},
            new int[] {com.gg.gapo.R.layout.comment_item,
                com.gg.gapo.R.layout.comment_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludePostCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludePostCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each included binding taken from the include table
        // above.
        super(bindingComponent, root, 2
            , (com.gg.gapo.databinding.CommentItemBinding) bindings[1]
            , (com.gg.gapo.databinding.CommentItemBinding) bindings[2]
            );
        // Makes the child part of this binding, so the child's changes reach onFieldChange here.
        setContainedBinding(this.firstComment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondComment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too; otherwise their own flags would stay clear and they would
        // have nothing to apply.
        firstComment.invalidateAll();
        secondComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout.
        if (firstComment.hasPendingBindings()) {
            return true;
        }
        if (secondComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        firstComment.setLifecycleOwner(lifecycleOwner);
        secondComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstComment((com.gg.gapo.databinding.CommentItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondComment((com.gg.gapo.databinding.CommentItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstComment(com.gg.gapo.databinding.CommentItemBinding FirstComment, int fieldId) {
        // fieldId 0 marks the whole child as changed, for example 0x1 for firstComment; the mask
        // only triggers the pass, which runs both children anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondComment(com.gg.gapo.databinding.CommentItemBinding SecondComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags select nothing here: both children are executed on every pass, each running
        // its own pending bindings.
        executeBindingsOn(firstComment);
        executeBindingsOn(secondComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstComment
        flag 1 (0x2L): secondComment
        flag 2 (0x4L): null
    flag mapping end*/
}
