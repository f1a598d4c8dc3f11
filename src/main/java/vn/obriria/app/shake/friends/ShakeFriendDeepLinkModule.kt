/*
 * Declares an empty class with no members or behavior.
 */
package vn.obriria.app.shake.friends

class ShakeFriendDeepLinkModule
