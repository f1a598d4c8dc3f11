/*
 * Lists the post kinds PAGE, GROUP and ORTHER; only the names are declared.
 */
package com.gg.gapo.post_detail

enum class PostType {
    PAGE,
    GROUP,
    ORTHER,
}
