package com.pelvolix.android.apps.commons.ui.model;

/**
 * A plain separator row. It carries no data.
 */
public class DividerViewModel {
}
