/*
 * Connects a UserLikeListViewModel to the post-likes layout. The constructor resolves 26 views
 * into fields, and executeBindings copies seven observed LiveData values and the view model's
 * adapter onto those views. The shared state is mDirtyFlags, a bit set guarded by synchronizing on
 * this. setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange only
 * set bits and request a rebind. A later executeBindings pass takes and clears the bits and
 * updates just the views whose bits are set. Each LiveData is observed through a numbered slot
 * from 0 to 6, and each slot number must be the same in executeBindings' registration and in
 * onFieldChange's switch.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

public class FragmentPostUserLikesBindingImpl extends FragmentPostUserLikesBinding {

    /**
     * Stays null because mapBindings is given no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these ids fill slots 8 to 25, while
        // slots 0 to 7 hold the views that take bound values, which is why mapBindings is asked
        // for 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurLayout, 8);
        sViewsWithIds.put(R.id.rootCard, 9);
        sViewsWithIds.put(R.id.drag_handle_image, 10);
        sViewsWithIds.put(R.id.h, 11);
        sViewsWithIds.put(R.id.tbPostLikes, 12);
        sViewsWithIds.put(R.id.tbPageLikes, 13);
        sViewsWithIds.put(R.id.tvLikeCount, 14);
        sViewsWithIds.put(R.id.btnDone, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.avatarSK2, 17);
        sViewsWithIds.put(R.id.avatarSK3, 18);
        sViewsWithIds.put(R.id.avatarSK4, 19);
        sViewsWithIds.put(R.id.avatarSK1, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.image1, 22);
        sViewsWithIds.put(R.id.btnError, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.dragArea, 25);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView3;
    /**
     * mboundView3 and this field hold the containers at slots 3 and 5, which have no field in the
     * superclass; executeBindings drives their visibility from emptyVisibility and errorVisibility
     * respectively.
     */
    @NonNull
    private final LinearLayout mboundView5;

    public FragmentPostUserLikesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 26 slots from the inflated root in one pass, then hands the array to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentPostUserLikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData observer slots used by updateLiveDataRegistration and
        // onFieldChange; the casts are positional, so their order must match the parameter order
        // of FragmentPostUserLikesBinding's constructor or the views land in the wrong fields.
        super(bindingComponent, root, 7
                , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[20]
                , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[17]
                , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[18]
                , (com.gg.gapo.common.widget.GapoSkeletonLoadingView) bindings[19]
                , (io.alterac.blurkit.BlurLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (android.view.View) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[24]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Clears the tags on every view at slots 0 to 7 now that they have been located.
        this.loadMoreProgress.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvError.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is flag 8, and every mask in executeBindings (0x181, 0x182, 0x180 and so on)
            // contains it, so this one bit forces every read and every view update; plain
            // assignment replaces pending bits, which this bit already covers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including flag 8 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 263 is the only variable id accepted; any other id returns false without changing state.
        if (263 == variableId) {
            setViewModel((com.gg.gapo.vm.post.UserLikeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.vm.post.UserLikeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is flag 7, and every mask in executeBindings contains it, so a new or null view
            // model makes all seven slots re-read and re-register and the adapter be set again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so cases 0 to 6
        // must stay in step with the registrations in executeBindings; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelGetRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelGetErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelGetEmptyText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelGetEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelGetErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadMoreVisibility, int fieldId) {
        // The handler acts only when fieldId is 0, setting flag 0 (0x1) and returning true, so the
        // next pass updates loadMoreProgress alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetLoadingVisibility, int fieldId) {
        // Sets flag 1 (0x2); the next pass updates only loadingView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetRecyclerViewVisibility, int fieldId) {
        // Sets flag 2 (0x4); the next pass updates only the recyclerView visibility, not its
        // adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorText, int fieldId) {
        // Sets flag 3 (0x8); the next pass updates only tvError.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetEmptyText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetEmptyText, int fieldId) {
        // Sets flag 4 (0x10); the next pass updates only tvEmpty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetEmptyVisibility, int fieldId) {
        // Sets flag 5 (0x20); the next pass updates only mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetErrorVisibility, int fieldId) {
        // Sets flag 6 (0x40); the next pass updates only mboundView5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a LiveData change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadMoreVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetLoadingVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetEmptyText = null;
        java.lang.Integer viewModelGetLoadingVisibilityGetValue = null;
        com.gg.gapo.vm.post.UserLikeListViewModel viewModel = mViewModel;
        com.gg.gapo.adapter.UserLikesAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetRecyclerViewVisibility = null;
        java.lang.Integer viewModelGetRecyclerViewVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetErrorVisibility = null;
        java.lang.Integer viewModelGetEmptyVisibilityGetValue = null;
        java.lang.Integer viewModelGetEmptyTextGetValue = null;
        java.lang.String viewModelGetErrorTextGetValue = null;
        java.lang.Integer viewModelGetLoadMoreVisibilityGetValue = null;
        java.lang.Integer viewModelGetErrorVisibilityGetValue = null;

        // 0x1ff covers flags 0 to 8; when no bit is set, all locals stay null and no update block
        // below runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the loadMoreVisibility bit, the view-model bit and the invalidate bit.
            // Example: after setViewModel alone dirtyFlags is 0x80, and 0x80 & 0x181 is nonzero,
            // so this block runs; after only a loadingVisibility change dirtyFlags is 0x2, and 0x2
            // & 0x181 is 0, so it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.loadMoreVisibility
                    viewModelGetLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                }
                // Re-registers slot 0 on the current LiveData; with a null view model the slot is
                // given null.
                updateLiveDataRegistration(0, viewModelGetLoadMoreVisibility);


                // A null LiveData leaves the value null, and that null is still passed to
                // setMutableVisibilityCommon below.
                if (viewModelGetLoadMoreVisibility != null) {
                    // read ViewModel.loadMoreVisibility.getValue()
                    viewModelGetLoadMoreVisibilityGetValue = viewModelGetLoadMoreVisibility.getValue();
                }
            }
            // The adapter is not held in LiveData and has no slot, so it is read again only when
            // the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loadingVisibility
                    viewModelGetLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(1, viewModelGetLoadingVisibility);


                if (viewModelGetLoadingVisibility != null) {
                    // read ViewModel.loadingVisibility.getValue()
                    viewModelGetLoadingVisibilityGetValue = viewModelGetLoadingVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.recyclerViewVisibility
                    viewModelGetRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                }
                updateLiveDataRegistration(2, viewModelGetRecyclerViewVisibility);


                if (viewModelGetRecyclerViewVisibility != null) {
                    // read ViewModel.recyclerViewVisibility.getValue()
                    viewModelGetRecyclerViewVisibilityGetValue = viewModelGetRecyclerViewVisibility.getValue();
                }
            }
            // errorText carries a String, and only its current value reaches tvError.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.errorText
                    viewModelGetErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(3, viewModelGetErrorText);


                if (viewModelGetErrorText != null) {
                    // read ViewModel.errorText.getValue()
                    viewModelGetErrorTextGetValue = viewModelGetErrorText.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.emptyText
                    viewModelGetEmptyText = viewModel.getEmptyText();
                }
                updateLiveDataRegistration(4, viewModelGetEmptyText);


                if (viewModelGetEmptyText != null) {
                    // read ViewModel.emptyText.getValue()
                    viewModelGetEmptyTextGetValue = viewModelGetEmptyText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.emptyVisibility
                    viewModelGetEmptyVisibility = viewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(5, viewModelGetEmptyVisibility);


                if (viewModelGetEmptyVisibility != null) {
                    // read ViewModel.emptyVisibility.getValue()
                    viewModelGetEmptyVisibilityGetValue = viewModelGetEmptyVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.errorVisibility
                    viewModelGetErrorVisibility = viewModel.getErrorVisibility();
                }
                updateLiveDataRegistration(6, viewModelGetErrorVisibility);


                if (viewModelGetErrorVisibility != null) {
                    // read ViewModel.errorVisibility.getValue()
                    viewModelGetErrorVisibilityGetValue = viewModelGetErrorVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // The view updates run after all reads; each block reuses the mask of its read block,
            // so a view is touched only when its own value, the view model or the invalidate flag
            // changed.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.loadMoreProgress, viewModelGetLoadMoreVisibilityGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.loadingView, viewModelGetLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView3 follows emptyVisibility; the next block ties mboundView5 to
            // errorVisibility.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView3, viewModelGetEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView5, viewModelGetErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only on view-model or invalidate passes, so LiveData changes alone never
            // replace the adapter.
            com.gg.gapo.utils.BindingAdaptersKt.setAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // recyclerView takes two bindings with separate masks: the adapter above and its
            // visibility here.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.recyclerView, viewModelGetRecyclerViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvEmpty is passed the emptyText LiveData object itself, not its Integer value.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableTextRes(this.tvEmpty, viewModelGetEmptyText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvError receives the String value, which is null when the view model or its
            // errorText is null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, viewModelGetErrorTextGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadMoreVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.recyclerViewVisibility
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel.emptyText
        flag 5 (0x20L): viewModel.emptyVisibility
        flag 6 (0x40L): viewModel.errorVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
