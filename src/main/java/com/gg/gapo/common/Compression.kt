package com.gg.gapo.common

import android.content.Context
import id.zelory.compressor.constraint.Constraint
import id.zelory.compressor.constraint.DefaultConstraint
import id.zelory.compressor.constraint.QualityConstraint
import id.zelory.compressor.constraint.SizeConstraint
import java.io.File

class Compression {
    private val mutableConstraints: MutableList<Constraint> = mutableListOf()
    val constraints: List<Constraint> get() = mutableConstraints
    fun constraint(
        constraint: Constraint
    ) {
        mutableConstraints.add(constraint)
    }
}

/**
 * Compresses a copy of [imageFile] in the cache, synchronously, until every constraint that
 * [compressionPatch] adds is satisfied (the default one when it adds none); returns the copy.
 */
fun compress(context: Context, imageFile: File, compressionPatch: Compression.() -> Unit = { default() }): File {
    val compression = Compression().apply(compressionPatch)
    var result = File(context.cacheDir, "compressor" + File.separator + imageFile.name)
    imageFile.copyTo(result, true)
    compression.constraints.forEach { constraint ->
        while (!constraint.isSatisfied(result)) {
            result = constraint.satisfy(result)
        }
    }
    return result
}

fun Compression.default() = constraint(DefaultConstraint())

fun Compression.quality(quality: Int) = constraint(QualityConstraint(quality))

/**
 * Lowers the quality step by step until the file is at most [maxFileSize] bytes.
 */
fun Compression.size(maxFileSize: Long) = constraint(SizeConstraint(maxFileSize))
