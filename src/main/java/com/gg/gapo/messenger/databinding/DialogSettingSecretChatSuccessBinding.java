/*
 * Wraps the dialog_setting_secret_chat_success layout: a root LinearLayout and one required
 * AppCompatTextView, tvOk. Every entry point funnels into bind, which checks that tvOk exists
 * before building the object. Callers can start from a LayoutInflater, with or without a parent,
 * or from an already inflated view.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.messenger.R;

public final class DialogSettingSecretChatSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvOk;

    private DialogSettingSecretChatSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvOk) {
        this.rootView = rootView;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingSecretChatSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingSecretChatSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when a parent is given, so the parent only provides layout params.
        // A null parent combined with attachToParent true would fail at addView below.
        View root = inflater.inflate(R.layout.dialog_setting_secret_chat_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingSecretChatSuccessBinding bind(@NonNull View rootView) {
        int id = R.id.tvOk;
        AppCompatTextView tvOk = rootView.findViewById(id);
        // A null lookup means the view was not inflated from this layout. The exception reports
        // the resource name of the id that was sought rather than returning a half-filled binding.
        if (tvOk == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, or this cast throws.
        return new DialogSettingSecretChatSuccessBinding((LinearLayout) rootView, tvOk);
    }
}
