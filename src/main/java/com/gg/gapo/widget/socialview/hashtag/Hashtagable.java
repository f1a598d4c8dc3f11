/*
 * Contract for an item that offers a text id and an integer count.
 */
package com.gg.gapo.widget.socialview.hashtag;

public interface Hashtagable {

    CharSequence getId();

    int getCount();
}
