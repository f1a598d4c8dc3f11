/*
 * Renders each Mentionable as a suggestion row: the inflated row holds an avatar ImageView plus
 * username and display-name TextViews, which are looked up once and cached in the view's tag so
 * recycled rows skip findViewById. getView then sets the username, shows the display name only
 * when it has text, and loads the avatar through Glide, falling back to the drawable chosen at
 * construction.
 */
package com.gg.gapo.widget.socialview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gg.gapo.widget.R;
import com.gg.gapo.widget.socialview.mention.Mentionable;

public class MentionArrayAdapter<T extends Mentionable> extends SocialArrayAdapter<T> {

    /**
     * Drawable resource id that Glide shows when the avatar load fails; it is fixed for the
     * adapter's lifetime.
     */
    private final int defaultAvatar;

    public MentionArrayAdapter(Context context) {
        this(context, R.drawable.ic_avatar_default);
    }

    public MentionArrayAdapter(Context context, int defaultAvatar) {
        // The row layout and the username TextView id go to the superclass; getView inflates this
        // same layout itself.
        super(context, R.layout.socialview_layout_mention, R.id.socialview_mention_username);
        this.defaultAvatar = defaultAvatar;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.socialview_layout_mention, parent, false);

            // A new row stores its holder as the tag, and the else branch casts the tag back, so
            // every view passed in as convertView must have been created here.
            convertView.setTag(holder = new ViewHolder(convertView));
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        T mention = getItem(position);
        if (mention != null) {
            holder.usernameView.setText(mention.getUsername());

            final CharSequence displayname = mention.getDisplayname();
            // Null and empty display names both hide the view with GONE, so the row collapses
            // rather than keeping a blank line.
            if (!TextUtils.isEmpty(displayname)) {
                holder.displaynameView.setText(displayname);
                holder.displaynameView.setVisibility(View.VISIBLE);
            } else {
                holder.displaynameView.setVisibility(View.GONE);
            }

            Glide.with(convertView.getContext())
                    .load(mention.getAvatar())
                    .error(defaultAvatar)
                    .into(holder.avatarView);
        }

        return convertView;
    }

    private static class ViewHolder {

        private final ImageView avatarView;
        private final TextView usernameView;
        private final TextView displaynameView;

        ViewHolder(View itemView) {
            avatarView = itemView.findViewById(R.id.socialview_mention_avatar);
            usernameView = itemView.findViewById(R.id.socialview_mention_username);
            displaynameView = itemView.findViewById(R.id.socialview_mention_displayname);
        }
    }
}
