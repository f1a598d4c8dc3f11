/*
 * View binding for the toast_send_message_story layout. It exposes the root LinearLayout twice, as
 * rootView and as rootSendMessageLayout, plus the message TextView. Both inflate overloads end in
 * bind, which looks up the required view and throws if it is absent.
 */
package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.story.R;

public final class ToastSendMessageStoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout rootSendMessageLayout;

    private ToastSendMessageStoryBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
                                         @NonNull LinearLayout rootSendMessageLayout) {
        this.rootView = rootView;
        this.message = message;
        this.rootSendMessageLayout = rootSendMessageLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastSendMessageStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastSendMessageStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params without attaching it; attaching is a
        // separate step and needs a non-null parent.
        View root = inflater.inflate(R.layout.toast_send_message_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastSendMessageStoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the constructor call while id still
        // holds the resource that was not found.
        missingId: {
            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            LinearLayout rootSendMessageLayout = (LinearLayout) rootView;

            return new ToastSendMessageStoryBinding((LinearLayout) rootView, message,
                    rootSendMessageLayout);
        }
        // The id is turned into its resource name so the exception names the missing view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
