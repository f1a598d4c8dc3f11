/*
 * Connects the intro layout's back and join buttons to a WomenDayIntroActionListener. Construction
 * locates the layout's ten views, creates two click callbacks with source ids 1 and 2, and calls
 * invalidateAll, which schedules executeBindings to attach those callbacks to the buttons. Clicks
 * return through _internalCallbackOnClick, which reads the listener at click time, so changing the
 * listener never requires re-attaching the callbacks. mDirtyFlags, guarded by synchronizing on
 * this, records what changed: 0x1 for the listener and 0x4 for a full invalidation.
 */
package com.gg.gapo.women.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.women.BR;
import com.gg.gapo.women.R;

public class FragmentWomenDayIntroBindingImpl extends FragmentWomenDayIntroBinding implements com.gg.gapo.women.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are looked up by view id; slots 0 to 2, the root and the two buttons, are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_women_day_label, 3);
        sViewsWithIds.put(R.id.text_women_day_display, 4);
        sViewsWithIds.put(R.id.image_women_day, 5);
        sViewsWithIds.put(R.id.text_women_day_description, 6);
        sViewsWithIds.put(R.id.text_women_day_mission_1, 7);
        sViewsWithIds.put(R.id.text_women_day_mission_2, 8);
        sViewsWithIds.put(R.id.text_women_day_mission_3, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWomenDayIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWomenDayIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange always returns false. The casts pick views by slot: slot 1 becomes
        // buttonBack, slot 3 textWomenDayLabel and slot 4 textWomenDayDisplay.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Resets to null the tags of the views that were located without an id.
        this.buttonBack.setTag(null);
        this.buttonJoin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first bind, which
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings redo everything, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether listener or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.women.presentation.intro.WomenDayIntroActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.women.presentation.intro.WomenDayIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.gg.gapo.women.presentation.intro.WomenDayIntroActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener, but executeBindings has no work for it because click
            // handling reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.women.presentation.intro.WomenDayIntroViewModel ViewModel) {
        // Only stores the view model: executeBindings never reads it, so no dirty bit or rebind is
        // needed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.women.presentation.intro.WomenDayIntroActionListener mListener = this.mListener;
        // Only a full invalidation attaches the click callbacks; a listener change alone (0x1)
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonBack.setOnClickListener(mCallback1);
            this.buttonJoin.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created: 1 for buttonBack, 2 for
        // buttonJoin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerOnClickBackJavaLangObjectNull = false;
                // listener
                com.gg.gapo.women.presentation.intro.WomenDayIntroActionListener listener = mListener;



                // mListener is copied into a local once, so the null check and the call use the
                // same object; a click with no listener set does nothing.
                listenerOnClickBackJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickBackJavaLangObjectNull) {


                    listener.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerOnClickJoinJavaLangObjectNull = false;
                // listener
                com.gg.gapo.women.presentation.intro.WomenDayIntroActionListener listener = mListener;



                // Same pattern for the join button: no listener means the click is ignored.
                listenerOnClickJoinJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickJoinJavaLangObjectNull) {


                    listener.onClickJoin();
                }
                break;
            }
        }
    }
}
