/*
 * Declares what a home-screen search form view offers on top of DataViewer. It has getters for the
 * current price bounds, type, minimum rooms and search text. Its other methods reset or refill
 * price ranges, types, rooms, location and search text.
 */
package es.garlebex.and.pelvolix.ui.viewers.homescreen;

import com.pelvolix.android.apps.commons.ui.viewers.DataViewer;

import java.util.List;

public interface HomescreenFormViewer
        extends DataViewer {

    long getPriceMin();
    long getPriceMax();
    void resetPrices();
    void updatePrices(List<Long> priceRangeValues);
    void setPositionForPriceMin(long position);
    void setPositionForPriceMax(long position);
    void performSearch(String what);
    void setLocation(String location);
    void cannotGetLocation();
    void setSearchHint(String input);
    int getType();
    void updateTypes(List<Integer> filterId,
                     List<String> filterName,
                     List<Integer> leafId,
                     List<String> leafName);
    void updateType(int typePosition);
    void checkViewOnPosition(int drawerPosition);
    void hideLocationgUser();
    void showLocatingUser();
    void showRooms(boolean rooms);
    void setSearchText(String lastUserQuery);
    int getRoomsMin();
    void resetRooms();
    void enableRoomsTill(int rooms);
    /**
     * These three methods drive the results counter: showing a count, clearing it, or toggling a
     * loading indicator.
     */
    void updateTotalResults(final int totalAds);
    void cleanTotalResults();
    void loadingTotalResults(boolean show);
    public void showPermissionsDenied();
    String getWhat();
}
