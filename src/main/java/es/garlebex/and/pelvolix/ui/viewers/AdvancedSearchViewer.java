/*
 * Adds two navigation methods, goToSale and goToRent, to the shared advanced-search viewer
 * contract for any Query subtype.
 */
package es.garlebex.and.pelvolix.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.viewers.BaseAdvancedSearchViewer;

public interface AdvancedSearchViewer<Q extends Query>
        extends BaseAdvancedSearchViewer<Q> {
    void goToSale();
    void goToRent();
}
