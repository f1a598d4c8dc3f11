/*
 * Finds the check box in the group_checkbox_model layout and keeps it together with the
 * LinearLayout root. The binding is built either from a view that is already inflated (bind) or
 * after inflating the layout (inflate).
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class GroupCheckboxModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCheckBox cbAccept;

    private GroupCheckboxModelBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCheckBox cbAccept) {
        this.rootView = rootView;
        this.cbAccept = cbAccept;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params and is not attached to
     * anything.
     */
    @NonNull
    public static GroupCheckboxModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupCheckboxModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take its layout params from
        // parent. The view is then attached by addView, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.group_checkbox_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupCheckboxModelBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path below, while
        // success returns from inside the block. rootView must be a LinearLayout, or the cast
        // throws ClassCastException.
        missingId: {
            id = R.id.cbAccept;
            MaterialCheckBox cbAccept = rootView.findViewById(id);
            if (cbAccept == null) {
                break missingId;
            }

            return new GroupCheckboxModelBinding((LinearLayout) rootView, cbAccept);
        }
        // The exception message names the resource of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
