/*
 * Binds the NRU missions fragment to NruMissionViewModel, where the only observed value is the
 * isRefreshing LiveData feeding the SwipeRefreshLayout. The constructor maps nine views, with the
 * swipe layout as root at slot 0, then forces a full pass. setViewModel, the LiveData callback and
 * invalidateAll each set their own bit in mDirtyFlags under the lock. executeBindings snapshots
 * and clears those bits, re-registers the LiveData in slot 0 and hands it to the setIsRefreshing
 * adapter.
 */
package com.gg.gapo.ftue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.ftue.BR;
import com.gg.gapo.ftue.BindingAdaptersKt;
import com.gg.gapo.ftue.R;
import com.gg.gapo.ftue.features.nru_mission.NruMissionViewModel;

public class FragmentNruLevelMissionsBindingImpl extends FragmentNruLevelMissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold the views that carry ids but no expressions; slot 0 is the root, so
        // the array passed to mapBindings has 9 entries.
        sViewsWithIds.put(R.id.ll_nru_mission_banner, 1);
        sViewsWithIds.put(R.id.iv_banner_level_logo, 2);
        sViewsWithIds.put(R.id.tv_banner_level_title, 3);
        sViewsWithIds.put(R.id.tv_banner_level_progress, 4);
        sViewsWithIds.put(R.id.tv_banner_level_coin_count, 5);
        sViewsWithIds.put(R.id.iv_banner_level_lock, 6);
        sViewsWithIds.put(R.id.rcv_mission_list, 7);
        sViewsWithIds.put(R.id.btn_get_reward, 8);
    }
    /**
     * Starts with every bit set; bit 0x1 marks the isRefreshing LiveData, 0x2 the view model and
     * 0x4 a full refresh.
     */
    private long mDirtyFlags = -1;

    public FragmentNruLevelMissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNruLevelMissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isRefreshing LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (SimpleDraweeView) bindings[2]
            , (LinearLayout) bindings[1]
            , (EthanRecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Only the root carries an expression, so only its tag is cleared before the binding takes
        // it over.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask used in executeBindings, so a full invalidation
                // reruns the single binding.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NruMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NruMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model sets 0x2, which re-reads isRefreshing from the new model and
            // moves the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only a whole-value change of the LiveData (BR._all) marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a LiveData change during the update sets a new
        // bit and schedules another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsRefreshingGetValue = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        NruMissionViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty state, whether from the LiveData, the model or a
        // full refresh, re-reads isRefreshing.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // With a null model this passes null and drops the observer on the previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is given the LiveData object itself, which is null when no model is set;
            // the unwrapped value read above is not what it receives.
            BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, viewModelIsRefreshing);
        }
    }
}
