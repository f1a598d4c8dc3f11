/*
 * Concrete guide binding that maps the scroll view's children into fields and connects the back
 * and join buttons to the action listener. No variable feeds a view property, so executeBindings
 * only attaches the two click callbacks, and only on a full rebind. Clicks go through
 * _internalCallbackOnClick, which reads mListener at the moment of the click. The view model is
 * stored, but no binding step reads it.
 */
package com.gg.gapo.women.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.women.BR;
import com.gg.gapo.women.R;

public class FragmentWomenDayGuideBindingImpl extends FragmentWomenDayGuideBinding implements com.gg.gapo.women.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image and the four text views carry no expressions, so mapBindings finds them by id
        // and stores them at slots 3 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_women_day, 3);
        sViewsWithIds.put(R.id.text_women_day_description, 4);
        sViewsWithIds.put(R.id.text_women_day_mission_1, 5);
        sViewsWithIds.put(R.id.text_women_day_mission_2, 6);
        sViewsWithIds.put(R.id.text_women_day_mission_3, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentWomenDayGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the NestedScrollView root, slots 1 and 2 are the back and join
        // buttons, and slots 3 to 7 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWomenDayGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.buttonBack.setTag(null);
        this.buttonJoin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // listeners
        mCallback7 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit 0x4, replacing the all-ones initial value, so the first
        // pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x1 keeps this true until the next executeBindings, even though
            // that pass changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown BR ids return false, and a value of the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.women.presentation.guide.WomenDayGuideActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.women.presentation.guide.WomenDayGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.gg.gapo.women.presentation.guide.WomenDayGuideActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is not tested in executeBindings; the new listener takes effect on the next
            // click because the callbacks read mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.women.presentation.guide.WomenDayGuideViewModel ViewModel) {
        // Stores the value only, with no dirty bit or rebind, since no binding step reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so bits set by setters during the pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.women.presentation.guide.WomenDayGuideActionListener listener = mListener;
        // Only a full rebind attaches the callbacks; after setListener the flags are 0x1, 0x1 &
        // 0x4 = 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonBack.setOnClickListener(mCallback7);
            this.buttonJoin.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back button; with no listener set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.gg.gapo.women.presentation.guide.WomenDayGuideActionListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickBack();
                }
                break;
            }
            // The join button calls onClickContinue on the listener that is current at click time.
            case 2: {
                // localize variables for thread safety
                com.gg.gapo.women.presentation.guide.WomenDayGuideActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x4L: full rebind
    flag mapping end*/
}
