package com.pelvolix.android.apps.commons.ui.model;

/**
 * The app rating card of the home screen. The card carries no data, only its place in the list.
 */
public class AppRateViewModel {
}
