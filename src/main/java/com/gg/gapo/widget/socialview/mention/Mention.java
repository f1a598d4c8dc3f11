/*
 * Immutable Mentionable value holding a username, an optional display name and an optional avatar
 * object; the shorter constructors pass null for the parts they omit.
 */
package com.gg.gapo.widget.socialview.mention;

public class Mention implements Mentionable {

    private final CharSequence username;

    private final CharSequence displayname;

    private final Object avatar;

    public Mention(CharSequence username) {
        this(username, null);
    }

    public Mention(CharSequence username, CharSequence displayname) {
        this(username, displayname, null);
    }

    public Mention(CharSequence username, CharSequence displayname, Object avatar) {
        this.username = username;
        this.displayname = displayname;
        this.avatar = avatar;
    }

    /**
     * Equality and hashing use only the username, so Mention("a", "Ann") equals Mention("a",
     * null); a null username makes both methods throw NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Mention && ((Mention) obj).username.equals(username);
    }

    @Override
    public int hashCode() {
        return username.hashCode();
    }

    @Override
    public String toString() {
        // Uses the display name whenever it is non-null, even if it is empty, and otherwise the
        // username.
        return (displayname != null ? displayname : username).toString();
    }

    @Override
    public CharSequence getUsername() {
        return username;
    }

    @Override
    public CharSequence getDisplayname() {
        return displayname;
    }

    @Override
    public Object getAvatar() {
        return avatar;
    }
}
