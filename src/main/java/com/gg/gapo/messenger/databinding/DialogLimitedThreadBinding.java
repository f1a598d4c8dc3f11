/*
 * Gives typed access to the dialog_limited_thread layout, whose root LinearLayout holds two
 * TextViews, tvMessage and tvOk. Both inflate overloads end in bind, which looks up each required
 * view by id. If the layout lacks either id, bind fails at once with a NullPointerException that
 * names the missing resource, so no binding is ever built with a null field.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.messenger.R;

public final class DialogLimitedThreadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvOk;

    private DialogLimitedThreadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
            @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLimitedThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLimitedThreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without attaching
        // the view. Attaching happens separately below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_limited_thread, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLimitedThreadBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found
        int id;
        // Each failed lookup breaks out with id still holding the view it was seeking. For
        // example, if tvMessage is found but tvOk is not, id is R.id.tvOk and the message names
        // that resource.
        missingId: {
            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            // The cast assumes the root of the inflated view is a LinearLayout; any other root
            // type throws ClassCastException here.
            return new DialogLimitedThreadBinding((LinearLayout) rootView, tvMessage, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
