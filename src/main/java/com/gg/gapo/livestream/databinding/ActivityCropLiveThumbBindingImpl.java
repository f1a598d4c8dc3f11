/*
 * Concrete binding for the crop-live-thumb layout. It maps the inflated views, wires the back and
 * crop buttons to click callbacks, and forwards each click to whichever
 * CropLiveThumbActionListener is current. The long mask mDirtyFlags records what changed: bit 0x1
 * for a new listener and bit 0x2 for a full invalidation. invalidateAll and setListener set bits
 * and request a rebind. executeBindings later reads and clears the mask under the same lock, and
 * attaches the click listeners when bit 0x2 is set.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class ActivityCropLiveThumbBindingImpl extends ActivityCropLiveThumbBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots in the bindings array: 3 for the
        // toolbar, 4 for the fragment container. The constructor reads slots 0 to 2 as the root
        // and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityCropLiveThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per mapped view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCropLiveThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnBack.setTag(null);
        this.btnCrop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (back, mCallback63) and 2 (crop, mCallback64) select the case in
        // _internalCallbackOnClick.
        mCallback64 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask. Bit 0x2 is the only bit that makes
                // executeBindings touch the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. Any other id returns false, telling the caller the
        // variable was not set here.
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies observers of BR.listener and requests a rebind.
     * Bit 0x1 alone does no view work in executeBindings, yet clicks still reach the new listener
     * because each callback reads mListener when it fires.
     */
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes made during binding set
            // fresh bits for the next pass. Example: invalidateAll then setListener gives 0x2 |
            // 0x1 = 0x3; 0x3 & 0x2 is nonzero, so both buttons get their listeners.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbActionListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback63);
            this.btnCrop.setOnClickListener(mCallback64);
        }
    }
    /**
     * Each case copies mListener into a local once, so the null check and the call see the same
     * object. With no listener set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onStartCropImage();
                }
                break;
            }
        }
    }
}
