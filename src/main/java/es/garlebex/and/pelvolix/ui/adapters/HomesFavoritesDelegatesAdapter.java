/*
 * Specializes the shared favorites adapter for homes ads; the superclass produces the rows from
 * the ads delegate, and no homes-specific behaviour is added here.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.FavoritesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;

import javax.inject.Inject;

public class HomesFavoritesDelegatesAdapter extends FavoritesDelegatesAdapter<HomesAd> {
    /**
     * Dagger calls this constructor and passes the context bound under the ForActivityContext
     * qualifier.
     */
    @Inject
    public HomesFavoritesDelegatesAdapter(@ForActivityContext Context context,
                                          AdsAdapterDelegate adsDelegate) {
        super(context, adsDelegate);
    }


}
