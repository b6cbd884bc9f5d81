/*
 * Name and image string of one top-players entry.
 */
package com.pelvolix.android.apps.commons.model

data class TopPlayer(
        val name: String,
        val image: String
)
