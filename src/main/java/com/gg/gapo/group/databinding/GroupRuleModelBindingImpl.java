/*
 * Concrete binding for group_rule_model. It maps the root and five child views out of a 6-slot
 * bindings array and stores the six variables it is given. It registers no observable fields, and
 * its setters only store values in the parent's fields. As a result, executeBindings has nothing
 * to apply and only clears the dirty bits. Callers reach the views through the parent's public
 * fields and the values through its getters.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupRuleModelBindingImpl extends GroupRuleModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no included layout. The five ids take slots 1 to 5 and the root takes slot 0,
        // which gives the 6 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvCounter, 1);
        sViewsWithIds.put(com.gg.gapo.group.R.id.ivDragIcon, 2);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvRuleTitle, 3);
        sViewsWithIds.put(com.gg.gapo.group.R.id.ivMenu, 4);
        sViewsWithIds.put(com.gg.gapo.group.R.id.tvRuleContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupRuleModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GroupRuleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then invalidateAll marks it for a first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the only bit this class sets. Any nonzero value keeps hasPendingBindings true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Matches the BR id against the six variables in turn and calls the matching setter. An
     * unknown id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.gg.gapo.group.BR.onOpenMenuListener == variableId) {
            setOnOpenMenuListener((android.view.View.OnClickListener) variable);
        }
        else if (com.gg.gapo.group.BR.counter == variableId) {
            setCounter((java.lang.String) variable);
        }
        else if (com.gg.gapo.group.BR.ruleContent == variableId) {
            setRuleContent((java.lang.String) variable);
        }
        else if (com.gg.gapo.group.BR.canDragged == variableId) {
            setCanDragged((java.lang.Boolean) variable);
        }
        else if (com.gg.gapo.group.BR.ruleTitle == variableId) {
            setRuleTitle((java.lang.String) variable);
        }
        else if (com.gg.gapo.group.BR.hideMenuButton == variableId) {
            setHideMenuButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the five below only store the value in the parent's field, where the
     * matching getter reads it back. None of them sets a dirty bit or requests a rebind, and no
     * view in this binding is written from them.
     */
    @Override
    public void setOnOpenMenuListener(@Nullable android.view.View.OnClickListener OnOpenMenuListener) {
        this.mOnOpenMenuListener = OnOpenMenuListener;
    }
    @Override
    public void setCounter(@Nullable java.lang.String Counter) {
        this.mCounter = Counter;
    }
    @Override
    public void setRuleContent(@Nullable java.lang.String RuleContent) {
        this.mRuleContent = RuleContent;
    }
    @Override
    public void setCanDragged(@Nullable java.lang.Boolean CanDragged) {
        this.mCanDragged = CanDragged;
    }
    @Override
    public void setRuleTitle(@Nullable java.lang.String RuleTitle) {
        this.mRuleTitle = RuleTitle;
    }
    @Override
    public void setHideMenuButton(@Nullable java.lang.Boolean HideMenuButton) {
        this.mHideMenuButton = HideMenuButton;
    }

    /**
     * With no observable fields registered, there is no change to react to, so false is always
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; no view is written during the pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
