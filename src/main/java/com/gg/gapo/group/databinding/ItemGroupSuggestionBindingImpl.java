/*
 * Concrete suggested-group binding that routes clicks on the avatar and on the content area to the
 * view model. Two OnClickListener instances, created with ids 1 and 2, call back into
 * _internalCallbackOnClick. That method reads the current model and view model at click time and
 * passes both, with the root view's context, to onClickGroup. executeBindings only attaches these
 * listeners, and only on a full refresh, because neither variable is pushed into a view. Setting
 * either variable still sets a dirty bit and requests a pass that changes nothing visible.
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;
import com.gg.gapo.group.generated.callback.OnClickListener;
import com.gg.gapo.group.presentation.list.viewmodel.SuggestGroupViewModel;
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel;

public class ItemGroupSuggestionBindingImpl extends ItemGroupSuggestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 3 to 8 hold six views found by id. Indexes 0 to 2 hold the root, the avatar image
     * and the content LinearLayout, found by binding tags that the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * mCallback1 is attached to the avatar and mCallback2 to the content area. Their ids 1 and 2
     * select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flGroupAvatarContainer, 3);
        sViewsWithIds.put(R.id.cvAvatarContainer, 4);
        sViewsWithIds.put(R.id.flPremiumGroupIcon, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.tv_group_member_count, 7);
        sViewsWithIds.put(R.id.btn_join_group, 8);
    }

    @NonNull
    private final android.widget.LinearLayout llContent;

    /**
     * Bit 0x1 marks suggestGroup, 0x2 marks viewModel and 0x4 marks a full refresh. The initial -1
     * keeps bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupSuggestionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGroupSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is mapped onto the superclass parameters as follows: index 8 is the join
        // button, 4 the card, 3 the avatar frame, 5 the premium frame, 0 the root, 1 the avatar, 7
        // the member count and 6 the name. The LinearLayout at index 2 is kept only in this class.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.cardview.widget.CardView) bindings[4], (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.itemGroupLlContainer.setTag(null);
        this.ivGroupAvatar.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        setRootTag(root);
        // The listeners are created after the views are mapped and before invalidateAll, so they
        // exist when the first pass attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.suggestGroup == variableId) {
            setSuggestGroup((SuggestGroupModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SuggestGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestGroup(@Nullable SuggestGroupModel SuggestGroup) {
        this.mSuggestGroup = SuggestGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestGroup);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SuggestGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuggestGroupModel suggestGroup = mSuggestGroup;
        SuggestGroupViewModel viewModel = mViewModel;

        // Only bit 0x4, which invalidateAll sets, attaches the listeners. Setter bits 0x1 and 0x2
        // leave the views untouched, and the same listeners stay attached.
        long dirtyFlags1 = dirtyFlags & 0x4L;

        if (dirtyFlags1 != 0) {
            this.ivGroupAvatar.setOnClickListener(mCallback1);
            this.llContent.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases do the same thing, so a click on the avatar and a click on the content area
        // open the group identically.
        switch (sourceId) {
            case 1: {
                SuggestGroupModel suggestGroup = mSuggestGroup;
                SuggestGroupViewModel viewModel = mViewModel;

                boolean viewModelNull = false;


                // viewModelNull is true when a view model is present. With none set, the click is
                // ignored. suggestGroup is not checked and may be passed as null.
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.onClickGroup(getRoot().getContext(), suggestGroup);
                }
                break;
            }
            case 2: {
                SuggestGroupModel suggestGroup = mSuggestGroup;
                SuggestGroupViewModel viewModel = mViewModel;

                boolean viewModelNull = false;


                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.onClickGroup(getRoot().getContext(), suggestGroup);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
