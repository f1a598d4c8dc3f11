/*
 * Declares an empty class whose instances carry no fields or methods.
 */
package com.gg.gapo.model.old.newsfeed

class ShakeFriends()
