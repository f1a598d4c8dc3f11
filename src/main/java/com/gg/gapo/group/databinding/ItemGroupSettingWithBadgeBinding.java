/*
 * Declares the view handles and bindable state for a settings row that has an icon, a title and a
 * badge. The row holds an icon resource id, title text, badge text, a badge visibility value and a
 * click listener. Subclasses implement the abstract setters that move these values to the views,
 * while the getters return only the stored fields. The inflate and bind overloads all use the
 * with-badge layout resource and differ only in parent handling and in whether the default
 * component is filled in.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupSettingWithBadgeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Drawable resource id, boxed so it can be null.
     */
    @Bindable
    protected Integer mIconRes;

    /**
     * Despite the name this is plain text, not a resource id; the implementation passes it
     * straight to tvTitle.
     */
    @Bindable
    protected String mTitleRes;

    /**
     * Badge text is kept as a String, so any number formatting happens before it is set.
     */
    @Bindable
    protected String mBadgeCount;

    /**
     * Value handed to tvBadge.setVisibility, so View.VISIBLE, INVISIBLE or GONE is expected; a
     * null value is unboxed to 0, which is VISIBLE.
     */
    @Bindable
    protected Integer mBadgeVisibility;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Views are stored before any binding pass; the parameter order ivIcon, tvBadge, tvTitle must
     * match the implementation's casts.
     */
    protected ItemGroupSettingWithBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, TextView tvBadge, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBadge = tvBadge;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations mark the icon dirty and schedule a rebind, so the image changes on the next
     * binding pass.
     */
    public abstract void setIconRes(Integer iconRes);

    public Integer getIconRes() {
        return mIconRes;
    }

    public abstract void setTitleRes(String titleRes);

    public String getTitleRes() {
        return mTitleRes;
    }

    public abstract void setBadgeCount(String badgeCount);

    public String getBadgeCount() {
        return mBadgeCount;
    }

    /**
     * Accepts null; see the field note for what null becomes.
     */
    public abstract void setBadgeVisibility(Integer badgeVisibility);

    public Integer getBadgeVisibility() {
        return mBadgeVisibility;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemGroupSettingWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupSettingWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component replaces the default component that the three-argument overload
        // passes in.
        return ViewDataBinding.<ItemGroupSettingWithBadgeBinding>inflateInternal(inflater, R.layout.item_group_setting_with_badge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupSettingWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupSettingWithBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ItemGroupSettingWithBadgeBinding>inflateInternal(inflater, R.layout.item_group_setting_with_badge, null, false, component);
    }

    /**
     * The view is matched against the with-badge layout resource, and the overload below casts the
     * result to this type.
     */
    public static ItemGroupSettingWithBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupSettingWithBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupSettingWithBadgeBinding) bind(component, view, R.layout.item_group_setting_with_badge);
    }
}
