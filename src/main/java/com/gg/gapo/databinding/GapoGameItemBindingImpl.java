/*
 * Fills a game row from GameViewData and forwards row clicks to the list view model. The dirty
 * bits are 0x1 view model, 0x2 game and 0x4 full rebind. executeBindings sets the title and
 * description when the game or full-rebind bit is set, and attaches the click listener only on a
 * full rebind. A click travels from mCallback4 to _internalCallbackOnClick, which reads mViewModel
 * and mGame at click time, so a new view model needs no rebind to take effect.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.R;
import com.gg.gapo.features.game.GapoGameListFragment;
import com.gg.gapo.features.game.GapoGameListViewModel;
import com.gg.gapo.generated.callback.OnClickListener;

public class GapoGameItemBindingImpl extends GapoGameItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar has an id but no binding expression, so it sits in slot 3, after the root,
        // title and description.
        sViewsWithIds.put(R.id.image_avatar, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Created once, with source id 1. It calls back into _internalCallbackOnClick on this binding.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Stays at -1 until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public GapoGameItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GapoGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is zero. Slot 1 is the title and slot
        // 2 the description.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listener, so this pass is what first
            // wires up the row.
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
        if (263 == variableId) {
            setViewModel((GapoGameListViewModel) variable);
        } else if (82 == variableId) {
            setGame((GapoGameListFragment.GameViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GapoGameListViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 appears in no mask of executeBindings, so a new view model redraws nothing.
            // Only the click handler picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable GapoGameListFragment.GameViewData Game) {
        mGame = Game;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GapoGameListViewModel viewModel = mViewModel;
        GapoGameListFragment.GameViewData game = mGame;

        String gameDescViewModel = null;
        String gameNameViewModel = null;

        // Mask 0x6 means the game or full-rebind bit is set. A null game leaves both strings null,
        // and both text views are then given null text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (game != null) {

                gameDescViewModel = game.getDesc();
                gameNameViewModel = game.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textDescription, gameDescViewModel);
            TextViewBindingAdapter.setText(this.textTitle, gameNameViewModel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each field is read once into a local. The game passed on may be null, and with a null
        // view model the click is dropped.
        GapoGameListViewModel vm = mViewModel;
        GapoGameListFragment.GameViewData game = mGame;
        boolean viewModelJavaLangObjectNull = (vm != null);
        if (viewModelJavaLangObjectNull) {
            vm.onClickGame(game);
        }
    }

}
