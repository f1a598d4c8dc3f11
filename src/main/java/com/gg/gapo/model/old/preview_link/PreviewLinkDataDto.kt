/*
 * Wraps one nullable PreviewLinkDto under data, so a response can carry no preview at all.
 */
package com.gg.gapo.model.old.preview_link

data class PreviewLinkDataDto(
    val data: PreviewLinkDto?
)
