/*
 * Lists reward kinds with the string each carries in reward_type. NONE is PlayLuckySpinModel's
 * default reward type.
 */
package com.gg.gapo.model.lucky_spin.domain

enum class RewardLuckySpinType(val type: String) {
    NONE(""),
    GAPO_GIFT("gapo"),
    GAPO_STICKER("gapo_sticker"),
    GCOIN("gcoin"),
    VOUCHER("voucher"),
    CARD("topup_card"),
    KPOP("kpop"),
    ANIMAL("legend_animal"),
    FREE_DRAW("spin_time"),
    MISSED("missed"),
    PIECE("piece")
}
