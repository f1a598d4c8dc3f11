package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.group.R;

/**
 * Holds the accept-rules screen: the rule list and loading views (included) and the accept/cancel buttons; the fragment drives them, so no expressions are bound.
 */
public class FragmentRequestAcceptGroupRuleBindingImpl extends FragmentRequestAcceptGroupRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_group_list_loading_view", "layout_group_data_list"},
            new int[] {4, 5},
            new int[] {R.layout.layout_group_list_loading_view, R.layout.layout_group_data_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAcceptRules, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.llGroupRequestsActionContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRequestAcceptGroupRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRequestAcceptGroupRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBinding) bindings[4]
            , (com.gg.gapo.group.databinding.LayoutGroupDataListBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.groupRuleLoadingView);
        setContainedBinding(this.groupRuleMainView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.gg.gapo.group.BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gg.gapo.group.presentation.rule.viewmodel.GroupRuleViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        groupRuleLoadingView.invalidateAll();
        groupRuleMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupRuleLoadingView.hasPendingBindings()) {
            return true;
        }
        if (groupRuleMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(groupRuleLoadingView);
        executeBindingsOn(groupRuleMainView);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
