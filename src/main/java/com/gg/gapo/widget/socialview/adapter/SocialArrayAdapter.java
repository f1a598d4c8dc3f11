package com.gg.gapo.widget.socialview.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.gg.gapo.widget.socialview.hashtag.Hashtagable;
import com.gg.gapo.widget.socialview.mention.Mentionable;

import java.util.ArrayList;

/**
 * Suggestion adapter of a social text view. Its filter hands each typed query to the search
 * listener, which fills the adapter, and offers every item it then holds.
 */
public class SocialArrayAdapter<T> extends ArrayAdapter<T> {

    public interface OnSearchUserFilterListener {
        void onFilter(String query);
    }

    private OnSearchUserFilterListener onSearchUserFilterListener;

    public SocialArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId, new ArrayList<T>());
    }

    public void setOnSearchUserFilterListener(OnSearchUserFilterListener listener) {
        onSearchUserFilterListener = listener;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            return new FilterResults();
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (constraint != null && onSearchUserFilterListener != null) {
                onSearchUserFilterListener.onFilter(constraint.toString());
            }
            results.count = getCount();
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            if (resultValue instanceof Mentionable) return ((Mentionable) resultValue).getUsername();
            if (resultValue instanceof Hashtagable) return ((Hashtagable) resultValue).getId();
            return super.convertResultToString(resultValue);
        }
    };
}
