/*
 * Declares the view handles and bindable state for a settings row with an icon, a title and a
 * switch. The row holds an icon resource id, title text, a checked state and a check-change
 * listener. The setters are abstract, so subclasses decide how these values reach the icon, title
 * and switch, while the getters only return the stored fields. The static inflate and bind
 * overloads all resolve to the with-switcher layout resource; the shorter ones fill in the default
 * binding component.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupSettingWithSwitcherBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    /**
     * The toggle shown in the row, typed as SwitchCompat so callers can set its checked state and
     * listener directly.
     */
    @NonNull
    public final SwitchCompat swFaultFinding;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Drawable resource id, boxed so it can be null before it is assigned.
     */
    @Bindable
    protected Integer mIconRes;

    /**
     * Held as plain text, not as a resource id, despite the name.
     */
    @Bindable
    protected String mTitleRes;

    /**
     * Boxed Boolean, so null is a distinct third state apart from true and false.
     */
    @Bindable
    protected Boolean mIsChecked;

    /**
     * Change listener for the switch; it is only stored here, and any wiring to swFaultFinding is
     * left to the setter implementation.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mSwitchListener;

    /**
     * The three view references must be in the order icon, switch, title to match the parameters.
     */
    protected ItemGroupSettingWithSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, SwitchCompat swFaultFinding, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.swFaultFinding = swFaultFinding;
        this.tvTitle = tvTitle;
    }

    public abstract void setIconRes(Integer iconRes);

    public Integer getIconRes() {
        return mIconRes;
    }

    public abstract void setTitleRes(String titleRes);

    public String getTitleRes() {
        return mTitleRes;
    }

    /**
     * Implementations are expected to record the value and schedule a rebind; the getter returns
     * only the stored field.
     */
    public abstract void setIsChecked(Boolean isChecked);

    public Boolean getIsChecked() {
        return mIsChecked;
    }

    public abstract void setSwitchListener(CompoundButton.OnCheckedChangeListener switchListener);

    public CompoundButton.OnCheckedChangeListener getSwitchListener() {
        return mSwitchListener;
    }

    @NonNull
    public static ItemGroupSettingWithSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument form fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupSettingWithSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemGroupSettingWithSwitcherBinding>inflateInternal(inflater, R.layout.item_group_setting_with_switcher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupSettingWithSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupSettingWithSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a container.
        return ViewDataBinding.<ItemGroupSettingWithSwitcherBinding>inflateInternal(inflater, R.layout.item_group_setting_with_switcher, null, false, component);
    }

    /**
     * The view is matched against the with-switcher layout resource, and the overload below casts
     * the result to this type.
     */
    public static ItemGroupSettingWithSwitcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupSettingWithSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupSettingWithSwitcherBinding) bind(component, view, R.layout.item_group_setting_with_switcher);
    }
}
