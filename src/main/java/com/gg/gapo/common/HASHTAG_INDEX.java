package com.gg.gapo.common;

/**
 * Tabs of a hashtag's post list, by position.
 */
public enum HASHTAG_INDEX {
    HOT(0),
    NEW(1);

    private final int index;

    HASHTAG_INDEX(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
