/*
 * Contract for mentionable items: a username, a display name and an avatar object of any type.
 */
package com.gg.gapo.widget.socialview.mention;

public interface Mentionable {

    CharSequence getUsername();

    CharSequence getDisplayname();

    Object getAvatar();
}
