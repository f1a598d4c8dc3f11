/*
 * Declares an empty class that has no members or behavior.
 */
package com.gg.gapo.comment

class CommentDeepLinkModule
