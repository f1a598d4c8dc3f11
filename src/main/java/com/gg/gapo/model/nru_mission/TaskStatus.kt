package com.gg.gapo.model.nru_mission

/**
 * value is the status text the server gives a mission or a task.
 */
enum class TaskStatus(val value: String) {
    LOCKED("locked"),
    PENDING("pending"),
    IN_PROCESS("in_process"),
    PASSED("passed"),
    CLAIMED("claimed")
}
