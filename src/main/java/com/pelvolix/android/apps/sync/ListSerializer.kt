package com.pelvolix.android.apps.sync

/**
 * Generic interface to implement to be used in lists serialization
 */
interface ListSerializer<O> {
    /**
     * Turns a whole list into a single string.
     */
    fun serialize(input: List<O>): String

    /**
     * Rebuilds the list from a string made by serialize.
     */
    fun deserialize(serialized: String): List<O>
}
