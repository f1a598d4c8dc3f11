package com.gg.gapo.livestream.data.model.confetti

/**
 * Codes run from -1 to 5; DISABLE alone is negative.
 */
enum class StatusItemAnswerCft(val status: Int) {
    DISABLE(-1), // Nguoi xem ma ko co game
    NONE(0),
    CHECKED(1),//cho dap an
    CORRECT(2),//tra loi dung
    WRONG(3), // tra loi sai
    WAIT_CORRECT(4),//ket thuc vong dua tren dap an dung
    WAIT_WRONG(5)//ket thuc vong dua tren dap an sai
}
