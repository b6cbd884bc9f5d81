package com.pelvolix.android.apps.sync

/**
 * Generic interface to implement model serialization
 */
interface Serializer<O> {
    /**
     * Turns a single model into a string.
     */
    fun serialize(input: O): String

    /**
     * Rebuilds the model from a string made by serialize.
     */
    fun deserialize(serialized: String): O
}
