package com.gg.gapo.common

import id.zelory.compressor.constraint.Constraint

class Compression {
    private val mutableConstraints: MutableList<Constraint> = mutableListOf()
    val constraints: List<Constraint> get() = mutableConstraints
    fun constraint(
        constraint: Constraint
    ) {
        mutableConstraints.add(constraint)
    }
}
