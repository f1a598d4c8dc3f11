/*
 * Reaction kinds keyed by integer code; NONE (0) means no reaction.
 */
package com.gg.gapo.model.newsfeed

enum class StatusReact(val type: Int) {
   NONE(0),
   LIKE(1),
   LOVE(2),
   HAHA(3),
   SOCK(4),
   SAD(5),
   ANGRY(6)
}
