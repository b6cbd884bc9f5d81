package com.pelvolix.android.apps.commons.ui.model;

/**
 * The empty-state row of the board list, shown while the user has no boards. It carries no data.
 */
public class EmptyPresentationModel {
}
