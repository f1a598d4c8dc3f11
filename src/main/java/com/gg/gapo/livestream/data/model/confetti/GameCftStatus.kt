package com.gg.gapo.livestream.data.model.confetti

/**
 * status carries the numeric code, so changing a number changes meaning.
 */
enum class GameCftStatus(val status: Int) {
    LATE(-2),
    DISABLED(-1),
    NONE(0),
    STARTED(1),//create success
    ENDED(2),// khong duoc chia thuong
    PROCESSING(3)// dang chia thuong
}
