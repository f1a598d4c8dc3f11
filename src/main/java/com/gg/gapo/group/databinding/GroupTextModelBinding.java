/*
 * Finds the text view in the group_text_model layout and keeps it together with the LinearLayout
 * root. The binding is built either from a view that is already inflated or by inflating the
 * layout first.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;

public final class GroupTextModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    private GroupTextModelBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params and stays detached.
     */
    @NonNull
    public static GroupTextModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupTextModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root parent's layout params.
        // addView then does the attaching, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.group_text_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupTextModelBinding bind(@NonNull View rootView) {
        int id;
        // A missing tvContent breaks out of this block to throw a NullPointerException naming that
        // id's resource. A root that is not a LinearLayout throws ClassCastException at the cast.
        missingId: {
            id = R.id.tvContent;
            AppCompatTextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new GroupTextModelBinding((LinearLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
