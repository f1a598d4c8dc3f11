/*
 * Concrete certificate binding that maps the layout's views into fields, wires four click
 * callbacks, and pushes the display name and avatar URL into views. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose bits are set. Clicks arrive in
 * _internalCallbackOnClick, which reads mListener at click time, so a listener change needs no
 * view update. The view model is stored, but no binding step reads it.
 */
package com.gg.gapo.women.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.women.BR;
import com.gg.gapo.women.R;

public class FragmentWomenDayCertificateBindingImpl extends FragmentWomenDayCertificateBinding implements com.gg.gapo.women.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tool bar and the certificate container have no expressions, so mapBindings finds
        // them by id and stores them at slots 7 and 8 of its bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.image_certificate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentWomenDayCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine slots: slot 0 is the ConstraintLayout root, slots 1 to 6 are
        // the views with expressions or click listeners, and slots 7 and 8 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWomenDayCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags on the mapped views are cleared once the views are held in typed fields.
        this.buttonBack.setTag(null);
        this.buttonContinue.setTag(null);
        this.buttonDownload.setTag(null);
        this.buttonFacebook.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDisplayName.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with only the full-rebind bit, so the first
        // pass sets the listeners, the avatar and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; plain assignment is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including the
            // listener bit 0x4, which no binding step reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not use returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.displayName == variableId) {
            setDisplayName((String) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.women.presentation.certificate.WomenDayCertificateActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.women.presentation.certificate.WomenDayCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayName(@Nullable String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reapply the text through its 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.displayName);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so only the avatar is reloaded: 0x2 & 0x12 =
            // 0x2, while 0x2 & 0x11 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.gg.gapo.women.presentation.certificate.WomenDayCertificateActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, because clicks read mListener directly
            // and no view needs to change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.women.presentation.certificate.WomenDayCertificateViewModel ViewModel) {
        // Stores the value only, with no dirty bit, notification or rebind, since executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = mDisplayName;
        java.lang.String avatarUrl = mAvatarUrl;
        com.gg.gapo.women.presentation.certificate.WomenDayCertificateActionListener listener = mListener;
        // 0x12 covers avatarUrl or a full rebind; after setDisplayName alone the flags are 0x1,
        // 0x1 & 0x12 = 0, and the avatar is not reloaded.
        if ((dirtyFlags & 0x12L) != 0) {
            com.gg.gapo.women.view.WomenDayBinding.setAvatarCircle(this.imageAvatar, avatarUrl);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonBack.setOnClickListener(mCallback3);
            this.buttonContinue.setOnClickListener(mCallback5);
            this.buttonDownload.setOnClickListener(mCallback4);
            this.buttonFacebook.setOnClickListener(mCallback6);
        }
        // 0x11 covers displayName or a full rebind; a null name is passed to
        // TextViewBindingAdapter.setText as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplayName, displayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 3 is the continue button; in every case, if no listener is set the click is
        // dropped, and the listener current at click time is used, not the one from the last bind.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.gg.gapo.women.presentation.certificate.WomenDayCertificateActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickContinue();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.gg.gapo.women.presentation.certificate.WomenDayCertificateActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickShareFacebook();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.gg.gapo.women.presentation.certificate.WomenDayCertificateActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.gg.gapo.women.presentation.certificate.WomenDayCertificateActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickDownload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: displayName
        0x2L: avatarUrl
        0x4L: listener
        0x10L: full rebind
    flag mapping end*/
}
