/*
 * Declares the view handles and bindable state for the premium-info item layout: a title text
 * view, a time text view, two nullable strings and a click listener. The setters are abstract, so
 * subclasses decide how a stored value reaches the views, and the getters only return the last
 * stored field. Every static inflate and bind overload resolves to the same layout resource. The
 * shorter overloads fill in the default binding component, inflate builds a new view tree, and
 * bind wraps a view that already exists.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupSettingPremiumInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvPremiumTime;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Holds the status text; only subclass setters write it, and getPremiumStatus reads it back.
     */
    @Bindable
    protected String mPremiumStatus;

    @Bindable
    protected String mPremiumTime;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the view
     * references are stored here before any binding pass can use them.
     */
    protected ItemGroupSettingPremiumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPremiumTime, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPremiumTime = tvPremiumTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and schedule a binding pass, so the views change on that
     * pass rather than inside this call.
     */
    public abstract void setPremiumStatus(String premiumStatus);

    public String getPremiumStatus() {
        return mPremiumStatus;
    }

    public abstract void setPremiumTime(String premiumTime);

    public String getPremiumTime() {
        return mPremiumTime;
    }

    /**
     * Listener for taps on the item; a null value is allowed by the nullable field type.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemGroupSettingPremiumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupSettingPremiumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component here replaces the default one that the shorter overloads pass in.
        return ViewDataBinding.<ItemGroupSettingPremiumInfoBinding>inflateInternal(inflater, R.layout.item_group_setting_premium_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupSettingPremiumInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupSettingPremiumInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemGroupSettingPremiumInfoBinding>inflateInternal(inflater, R.layout.item_group_setting_premium_info, null, false, component);
    }

    /**
     * The view is matched against the premium-info layout resource, and the cast in the next
     * overload assumes the result is this binding type.
     */
    public static ItemGroupSettingPremiumInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupSettingPremiumInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupSettingPremiumInfoBinding) bind(component, view, R.layout.item_group_setting_premium_info);
    }
}
