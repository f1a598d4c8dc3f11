/*
 * Declares the binding type for the change-name screen. It exposes the layout's button, container,
 * two editors and their wrappers as final fields, and holds the EditGroupViewModel that a concrete
 * subclass observes. Static inflate and bind methods create or attach a binding for the
 * fragment_group_change_name layout; the shorter overloads fill in DataBindingUtil's default
 * component. setViewModel is left abstract for the subclass, which stores the model, marks its
 * bindings dirty and requests a rebind.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.presentation.edit.viewmodel.EditGroupViewModel;

public abstract class FragmentGroupChangeNameBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the mapped layout and cannot be
     * reassigned afterwards.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnChangeGroupName;
    public final androidx.constraintlayout.widget.ConstraintLayout ctlGroupName;
    public final androidx.appcompat.widget.AppCompatEditText etEditGroupDescription;
    public final androidx.appcompat.widget.AppCompatEditText etEditGroupName;
    public final android.widget.RelativeLayout rlChangeGroupDescription;
    public final android.widget.RelativeLayout rlChangeGroupName;

    @Bindable
    protected EditGroupViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the view arguments come
     * from the subclass's mapped bindings array in declaration order.
     */
    protected FragmentGroupChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnChangeGroupName, androidx.constraintlayout.widget.ConstraintLayout ctlGroupName, androidx.appcompat.widget.AppCompatEditText etEditGroupDescription, androidx.appcompat.widget.AppCompatEditText etEditGroupName, android.widget.RelativeLayout rlChangeGroupDescription, android.widget.RelativeLayout rlChangeGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeGroupName = btnChangeGroupName;
        this.ctlGroupName = ctlGroupName;
        this.etEditGroupDescription = etEditGroupDescription;
        this.etEditGroupName = etEditGroupName;
        this.rlChangeGroupDescription = rlChangeGroupDescription;
        this.rlChangeGroupName = rlChangeGroupName;
    }

    public static FragmentGroupChangeNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupChangeNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated root is added to root as a
        // child.
        return ViewDataBinding.<FragmentGroupChangeNameBinding>inflateInternal(inflater, com.gg.gapo.group.R.layout.fragment_group_change_name, root, attachToRoot, component);
    }

    public static FragmentGroupChangeNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupChangeNameBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentGroupChangeNameBinding>inflateInternal(inflater, com.gg.gapo.group.R.layout.fragment_group_change_name, null, false, component);
    }

    public static FragmentGroupChangeNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupChangeNameBinding bind(View view, Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentGroupChangeNameBinding)bind(component, view, com.gg.gapo.group.R.layout.fragment_group_change_name);
    }

    /**
     * Holds null until setViewModel is first called.
     */
    public EditGroupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(EditGroupViewModel viewModel);
}
