package com.gg.gapo.widget.socialview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gg.gapo.widget.R;
import com.gg.gapo.widget.socialview.hashtag.Hashtagable;

/**
 * Lists hashtag suggestions; the post count shows only when it is known.
 */
public class HashtagArrayAdapter<T extends Hashtagable> extends SocialArrayAdapter<T> {

    public HashtagArrayAdapter(Context context) {
        super(context, R.layout.socialview_layout_hashtag, R.id.socialview_hashtag);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.socialview_layout_hashtag, parent, false);
        }
        TextView hashtagView = convertView.findViewById(R.id.socialview_hashtag);
        TextView countView = convertView.findViewById(R.id.socialview_hashtag_count);
        T hashtag = getItem(position);
        if (hashtag != null) {
            hashtagView.setText(hashtag.getId());
            if (hashtag.getCount() < 0) {
                countView.setVisibility(View.GONE);
            } else {
                countView.setText(String.valueOf(hashtag.getCount()));
                countView.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }
}
