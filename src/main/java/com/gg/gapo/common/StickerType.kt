package com.gg.gapo.common

enum class StickerType(val type: Int) {
    NORMAL(1),
    ANIMATED(2)
}
