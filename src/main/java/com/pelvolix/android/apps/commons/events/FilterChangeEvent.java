/*
 * A field-less event; subscribers react to its type alone.
 */
package com.pelvolix.android.apps.commons.events;

public class FilterChangeEvent {
}
