/*
 * Fixes the base search formatter's type parameter to HomesQuery so Dagger can inject it; it adds
 * no behaviour of its own.
 */
package es.garlebex.and.pelvolix.utils;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.utils.BaseSearchFormatter;

import javax.inject.Inject;

public class SearchFormatter extends BaseSearchFormatter<HomesQuery> {

    @Inject
    public SearchFormatter() {
    }
}
