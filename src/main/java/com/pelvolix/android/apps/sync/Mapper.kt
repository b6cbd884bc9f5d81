/*
 * Converts one input value into an output value; the input type is contravariant and the output
 * type covariant.
 */
package com.pelvolix.android.apps.sync

interface Mapper<in I, out O> {
    fun map(input: I): O
}
