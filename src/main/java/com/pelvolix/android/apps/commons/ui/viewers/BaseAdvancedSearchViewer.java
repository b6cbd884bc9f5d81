/*
 * Two ways to end: successfulEnd hands back a query of type Q, while failedEnd carries nothing.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;

/**
 * View contract for the advanced search screen: it ends with the chosen query or without one.
 */
public interface BaseAdvancedSearchViewer<Q extends Query> {

    void successfulEnd(Q query);

    void failedEnd();
}
