/*
 * Concrete binding for the flirt chat layout, with no variables of its own but two included hint
 * item bindings that it owns and observes. The static tables say where each view lands in the
 * mapped array: slot 0 is the root, slot 1 the container of the includes, slots 2 and 3 the
 * included bindings, slots 4 to 16 views found by id. After construction the children are
 * registered as observed fields 0 and 1, so a change in either sets its dirty bit here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach both
 * children, so the parent and its includes rebind and report state together.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ActivityFlirtChatBindingImpl extends ActivityFlirtChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 17, the same slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Parent slot 1 holds two includes of the same layout, which fill slots 2 and 3 in the
        // order of the arrays.
        sIncludes.setIncludes(1, 
            new String[] {"item_message_flirt_hint", "item_message_flirt_hint"},
            new int[] {2, 3},
            new int[] {com.gg.gapo.messenger.R.layout.item_message_flirt_hint,
                com.gg.gapo.messenger.R.layout.item_message_flirt_hint});
        // Maps each view id to its slot; ids shown here take slots 4 to 16, and a view missing
        // from the layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.btnCloseFake, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.blockAvatar, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.rlSendMessage, 9);
        sViewsWithIds.put(R.id.blockSendMess, 10);
        sViewsWithIds.put(R.id.edtSendMessage, 11);
        sViewsWithIds.put(R.id.btnEmoji, 12);
        sViewsWithIds.put(R.id.btnSendMessage, 13);
        sViewsWithIds.put(R.id.fmSticker, 14);
        sViewsWithIds.put(R.id.recyclerViewTop, 15);
        sViewsWithIds.put(R.id.recyclerViewBottom, 16);
    }

    public ActivityFlirtChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover the root, the include container, the two includes and the thirteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFlirtChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed field count, reserving local field ids 0 and 1 for first and
        // second; each cast picks a slot by index, so the indices must match the tables above.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.emoji2.widget.EmojiEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.gg.gapo.messenger.databinding.ItemMessageFlirtHintBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.gg.gapo.messenger.databinding.ItemMessageFlirtHintBinding) bindings[3]
            , (androidx.emoji2.widget.EmojiTextView) bindings[6]
            );
        // Only the root and the include container sit in slots not filled from sViewsWithIds;
        // their tags are cleared once the views have been found.
        this.activityRootView.setTag(null);
        this.fakeBlock.setTag(null);
        // Registers first as local field 0 and second as field 1, matching the cases in
        // onFieldChange, so their changes dirty this binding.
        setContainedBinding(first);
        setContainedBinding(second);
        setRootTag(root);
        // Runs after the includes are registered, so the first rebind also covers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is a bit outside the two mapped flags and stands for a full refresh; any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock; both are already assigned by the superclass
        // constructor by the time this runs from the constructor.
        first.invalidateAll();
        second.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child; for example with flags at 0
        // and only second dirty, this returns true at the second check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in an included binding counts as pending here, because executeBindings
        // flushes children too.
        if (first.hasPendingBindings()) {
            return true;
        }
        if (second.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner so the included bindings follow the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        first.setLifecycleOwner(lifecycleOwner);
        second.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only ids 0 and 1 exist, registered in the constructor; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFirst((com.gg.gapo.messenger.databinding.ItemMessageFlirtHintBinding) object, fieldId);
            case 1 :
                return onChangeSecond((com.gg.gapo.messenger.databinding.ItemMessageFlirtHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirst(com.gg.gapo.messenger.databinding.ItemMessageFlirtHintBinding First, int fieldId) {
        // Only a change reported for all of the child's fields marks this binding; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0 for first, so flags at 0x0 become 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecond(com.gg.gapo.messenger.databinding.ItemMessageFlirtHintBinding Second, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 for second; combined with a pending first change the flags read
                    // 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits, including the 0x4 full-refresh bit, before children are flushed.
            mDirtyFlags = 0;
        }
        // Executes each included binding inside this pass, first then second, so they update with
        // the parent.
        executeBindingsOn(first);
        executeBindingsOn(second);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): first
        flag 1 (0x2L): second
    flag mapping end*/
}
