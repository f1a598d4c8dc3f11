/*
 * Routes taps on the accept and cancel text views of the friend-request reply sheet to the bound
 * listener. The constructor creates two click callbacks tagged with source ids 1 and 2. The first
 * executeBindings attaches them to textAccept and textCancel. Each tap comes back through
 * _internalCallbackOnClick, which reads the current listener and calls onAccept or onCancel.
 * Because the listener is read at tap time, setListener only has to store the value; nothing is
 * reattached.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class BottomSheetDialogReplyFriendRequestBindingImpl extends BottomSheetDialogReplyFriendRequestBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two images have no binding expressions, so they are found by id and put in array
        // slots 3 and 4. Slot 0 holds the root, and slots 1 and 2 hold the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_accept, 3);
        sViewsWithIds.put(R.id.image_cancel, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public BottomSheetDialogReplyFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogReplyFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAccept.setTag(null);
        this.textCancel.setTag(null);
        setRootTag(root);
        // The callbacks are created after super so they can hold this binding. In
        // _internalCallbackOnClick, source id 1 means accept and 2 means cancel.
        mCallback56 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one that makes executeBindings attach the click listeners, so
                // this first pass is what wires up the taps.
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
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.user_profile.ReplyFriendRequestActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.gg.gapo.livestream.presentation.user_profile.ReplyFriendRequestActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets flag 0x1 and requests a pass. The tap handler reads mListener directly, so a
            // new listener takes effect on the next tap without reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setter running during this
        // method schedules another pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.livestream.presentation.user_profile.ReplyFriendRequestActionListener listener = mListener;
        // The callbacks are attached only when 0x2 is set; a pass started by setListener alone
        // leaves the ones already attached in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textAccept.setOnClickListener(mCallback56);
            this.textCancel.setOnClickListener(mCallback57);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gg.gapo.livestream.presentation.user_profile.ReplyFriendRequestActionListener listener = mListener;


        // The source id fixed at construction picks the action: 1 calls onAccept and 2 calls
        // onCancel, and a tap while the listener is null is ignored.
        switch(sourceId) {
            case 1: {
                // null check
                if ((listener != null)) {
                    listener.onAccept();
                }
                break;
            }
            case 2: {
                // null check
                if ((listener != null)) {
                    listener.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
