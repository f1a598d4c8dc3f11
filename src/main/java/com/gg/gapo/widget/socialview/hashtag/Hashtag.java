package com.gg.gapo.widget.socialview.hashtag;

/**
 * A hashtag suggestion: its text and how many posts carry it.
 */
public class Hashtag implements Hashtagable {

    private final CharSequence id;

    private final int count;

    public Hashtag(CharSequence id) {
        this(id, -1);
    }

    public Hashtag(CharSequence id, int count) {
        this.id = id;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Hashtag && ((Hashtag) obj).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }

    @Override
    public CharSequence getId() {
        return id;
    }

    @Override
    public int getCount() {
        return count;
    }
}
