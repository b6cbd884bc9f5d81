/*
 * Fills a HomesDetailsView with a home ad after the base details binder has done its own binding.
 * Price, date, description, details, area and location text come from AdFormatter. Bathrooms,
 * rooms and parking are read straight from the ad. The location block then picks one of three
 * layouts: a map, location text without a map, or no map container at all.
 */
package es.garlebex.and.pelvolix.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.binders.AdDetailsViewBinder;

import es.garlebex.and.pelvolix.ui.widgets.HomesDetailsView;
import es.garlebex.and.pelvolix.utils.AdFormatter;

import javax.inject.Inject;

public class HomesAdDetailsViewBinder
        extends AdDetailsViewBinder<HomesAd, HomesDetailsView> {

    private final Context context;
    private final AdFormatter adFormatter;

    @Inject
    public HomesAdDetailsViewBinder(@ForActivityContext Context context, AdFormatter adFormatter) {
        super(context);
        this.context = context;
        this.adFormatter = adFormatter;
    }

    @Override
    public HomesDetailsView getView() {
        return new HomesDetailsView(context);
    }

    @Override
    public void bind(HomesAd ad, HomesDetailsView view, String clientId) {
        // The base binding runs first, with the client id, before the home-specific setters.
        super.bind(ad, view, clientId);

        view.setTopTitle(ad.getTitle());
        view.setTopPrice(adFormatter.parsePrice(ad));
        view.setDate(adFormatter.parseTime(ad));
        view.setDescription(adFormatter.parseDescription(ad));
        view.setDetails(adFormatter.parseDetails(context,ad));
        view.setBathrooms(ad.getBathrooms());
        view.setRooms(ad.getRooms());
        // Area is shown as a bare number, with the unit passed separately from the same
        // description formatter.
        view.setFloorArea(adFormatter.getDescriptionFormatter().parseAreaNoUnit(ad),
                adFormatter.getDescriptionFormatter().getAreaUnit());
        view.setParking(ad.hasParking());

        String locationText = adFormatter.getLocation(ad);
        // A zero in either coordinate means no position. For example, latitude 40.4 with longitude
        // 0 takes the no-map branch.
        if (ad.getLatitude() != 0 && ad.getLongitude() != 0) {
            view.showMap(ad.getLatitude(), ad.getLongitude(),ad.hasApproximateCoordinates());
            // With a map, the text line is optional and is left untouched when null.
            if (locationText != null) {
                view.setLocationText(locationText);
            }
        } else {
            if (locationText != null) {
                view.hideMap();
                view.setLocationText(locationText);
            } else {
                // With neither coordinates nor text, the whole map area is removed.
                view.hideMapContainer();
            }
        }
    }
}
