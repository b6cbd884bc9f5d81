/*
 * Has no state and no methods; AdColumns is an empty interface that each vertical schema extends
 * with its own column names.
 */
package com.pelvolix.android.apps.commons.database;

/**
 * Base of each vertical's board schema (boards, board_ads, board_collaborators). The vertical
 * class creates the tables and names its own ad columns in an AdColumns sub-interface.
 */
public abstract class BoardTables {

    public interface AdColumns {
    }
}
