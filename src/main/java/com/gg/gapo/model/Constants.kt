/*
 * Defines compile-time string constants naming the post and comment tables.
 */
package com.gg.gapo.model

const val TABLE_POST = "tbl_post"
const val TABLE_COMMENT = "tbl_comment"
