package com.pelvolix.android.apps.commons.ui.model;

/**
 * The empty-state row of a board with no ads. It carries no data.
 */
public class EmptyBoardListModel {
}
