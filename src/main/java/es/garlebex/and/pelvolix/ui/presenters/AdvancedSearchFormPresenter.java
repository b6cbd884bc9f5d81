/*
 * Presenter for the homes advanced search form. It keeps a HomesQuery in sync with a list of
 * filter rows built from server-supplied HomesFilters. It also asks the ad controller for filters
 * matching the current query, then refreshes the options of the list filters. init must run before
 * any other call: it stores the viewer, query, filters and the rent/sale flag, moves the query
 * into the chosen category if needed, builds the rows and loads the query's values into them.
 * After that, row edits reach the query through the setValueToQuery overloads, and rows read the
 * query back through the get*Value methods, keyed by filter name.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersRangeFactory;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFilters;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesListFilters;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesRangeFilters;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.FilterRowFactory;
import com.pelvolix.android.apps.commons.filters.FilterType;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.presenters.BaseAdvancedSearchFormPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.BaseAdvancedSearchFormViewer;
import com.pelvolix.android.apps.commons.utils.Feedback;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.controllers.HomesTypeController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvancedSearchFormPresenter
    extends BaseAdvancedSearchFormPresenter<HomesQuery, HomesRangeFilters, HomesListFilters, HomesOptionFilters> {

  private final HomesTypeController typesController;
  /**
   * Read once in the constructor. The id lists (sale, rent) and name lists (saleNames, rentNames)
   * are used as parallel lists: the same index gives a type's id and its label.
   */
  private final HomesTypeController.HomesTypes homesTypes;
  private final FiltersRangeFactory filtersFactory;
  /**
   * Null until init supplies it; createListOfFilters and prepareRentOrSaleData dereference it, so
   * init needs a non-null value.
   */
  private HomesFilters homesFilters = null;
  /**
   * Chooses which id/name pair every type lookup in this class uses.
   */
  private boolean isSale;

  @Inject
  public AdvancedSearchFormPresenter(@ForActivityContext Context context, AdController adsController,
                                     HomesTypeController typesController, Bus bus,
                                     Gson gson, FiltersRangeFactory filtersFactory) {
    super(context, adsController, bus, gson);
    this.typesController = typesController;
    this.homesTypes = typesController.getHomesTypes();
    this.filtersFactory = filtersFactory;
  }

  /**
   * Order matters. prepareRentOrSaleData may replace query and the price ranges, so it runs before
   * the rows are built. The rows must exist before applyValuesToFilters copies the query values
   * into them.
   */
  public void init(BaseAdvancedSearchFormViewer viewer, HomesQuery query, HomesFilters homesFilters, boolean isSale) {
    this.viewer = viewer;
    this.query = query;
    this.isSale = isSale;
    this.homesFilters = homesFilters;
    prepareRentOrSaleData();
    createListOfFilters();
    applyValuesToFilters(filters);
    updateFilters();
  }

  // When the query's type belongs to the other category (rent/sale), start over with the
  // first type of the selected category and its price ranges.
  protected void prepareRentOrSaleData() {
    // Keeps the query when its type already fits the selected category: a sale type with isSale,
    // or any non-sale type without it. For example, isSale true with a rent type falls through to
    // the reset.
    if ((isSale && typesController.isSaleType(query.getType())
        || (!isSale &&
        (!typesController.isSaleType(query.getType()))))) {
      return;
    }
    List<Integer> types = isSale ? homesTypes.sale : homesTypes.rent;
    // Takes the category's first id, so the chosen list must not be empty.
    int typeValue = types.get(0);
    // Only country, type and what survive; every other criterion of the old query is dropped.
    HomesQuery results = new HomesQuery();
    results.setCountry(query.getCountry());
    results.setType(typeValue);
    results.setWhat(query.getWhat());
    query = results;
    // Mutates the shared homesFilters so the price row built next offers the ranges of the new
    // type.
    homesFilters.getHomesRangeFilters().setPrice(filtersFactory.getTypePrices(typeValue));
  }

  @Override
  protected void createListOfFilters() {

    // Rebuilt from scratch on every call; the order of the add calls below is the order of the
    // rows in the list.
    filters = new ArrayList<>();

    List<String> homesSortFilters = homesFilters.getHomesSortFilters();
    HomesListFilters homesListFilters = homesFilters.getHomesListFilters();
    HomesRangeFilters homesRangeFilters = homesFilters.getHomesRangeFilters();
    HomesOptionFilters homesOptionFilters = homesFilters.getHomesOptionFilters();

    filters.add(getTypeFilter());

    // A query with coordinates is bounded by a map area, so the sort row and the region, city and
    // city_area rows are left out for it.
    if (!query.hasCoordinates()) {
      addSortFilter("order", context.getString(R.string.filter_order),
          homesSortFilters, filters);
    }

    addListFilter("house_type", context.getString(R.string.detail_home_property_type),
        homesListFilters, filters);

    addRangeFilter("price_min", "price_max", context.getString(R.string.detail_home_price),
        homesRangeFilters, filters);

    addOptionFilter("decrease_price", context.getString(R.string.filter_decrease_price),
        homesOptionFilters.getDecreasePrice(), filters);

    addRangeMinFilter("rooms_min", "rooms_max", context.getString(R.string.detail_home_rooms),
        homesRangeFilters, filters);

    addRangeMinFilter("bathrooms_min", "bathrooms_max", context.getString(R.string.detail_home_bathrooms),
        homesRangeFilters, filters);

    addRangeFilter("area_min", "area_max", context.getString(R.string.detail_home_floor_area),
        homesRangeFilters, filters);

    addListFilter("date", context.getString(R.string.detail_home_date), homesListFilters, filters);

    addOptionFilter("photos", context.getString(R.string.filter_with_photo),
        homesOptionFilters.getPhotos(), filters);

    if (!query.hasCoordinates()) {
      addListFilter("region", context.getString(R.string.detail_home_region),
          homesListFilters, filters);

      addListFilter("city", context.getString(R.string.detail_home_city),
          homesListFilters, filters);

      addListFilter("city_area", context.getString(R.string.detail_home_city_area),
          homesListFilters, filters);
    }

    addOptionFilter("parking", context.getString(R.string.detail_home_parking),
        homesOptionFilters.getParking(), filters);

    addOptionFilter("new_homes", context.getString(R.string.detail_home_is_new),
        homesOptionFilters.getNewHomes(), filters);
  }

  @Override
  protected void getFilters() {
    // Sends bounds only when the query carries coordinates; otherwise the request goes out with
    // null bounds.
    getFiltersWithBounds(query.hasCoordinates() ? getLatLngBounds() : null);
  }

  private LatLngBounds getLatLngBounds() {
    // LatLngBounds takes the south-west corner first, so the min lat/long pair goes first and the
    // max pair second.
    LatLng latLngNorthEast = new LatLng(query.getLatMax(), query.getLongMax());
    LatLng latLngSouthWest = new LatLng(query.getLatMin(), query.getLongMin());
    return new LatLngBounds(latLngSouthWest, latLngNorthEast);
  }

  private void getFiltersWithBounds(LatLngBounds latLngBounds) {
    // Each request starts this event and ends it with sendEventSearchingEnd in both callbacks.
    sendEventSearching();
    // Always asks for page 1, with the current query serialized to a map through gson.
    HomesRequestMetaData metaData = new HomesRequestMetaData(1)
        .what(query.getWhat())
        .bounds(latLngBounds)
        .filters(query.asMap(gson));
    adController.getFilters(metaData, new ControllerCallback<HomesAdsResponse>() {
      @Override
      public void onSuccess(HomesAdsResponse response) {
        // The response's query replaces the local one. Only LIST rows get new options, looked up
        // by filter name; range, option and type rows keep their settings.
        query = response.getQuery();
        HomesListFilters homesListFilters = response.getHomesFilters().getHomesListFilters();
        for (Filter filter : filters) {
          if (filter.getType() == FilterType.LIST) {
            ListFilter listFilter = (ListFilter) filter;
            listFilter.setOptions(homesListFilters.getOptionFilters(listFilter.getFilterName()));
          }
        }
        updateFilters();
        updateTotalAds(response.getTotalAds());
        sendEventSearchingEnd();
      }

      @Override
      public void onError() {
        // On failure the query and rows stay as they were; the toast uses the application context.
        Feedback.Companion.showToast(context.getApplicationContext(),
            context.getString(R.string.connectivity_problem_toast),
            Toast.LENGTH_SHORT);
        sendEventSearchingEnd();
      }
    });
  }

  private Filter getTypeFilter() {
    // Labels come from the current category, so row position n matches id n in
    // listStringFilterChange.
    List<String> options = isSale ? homesTypes.saleNames : homesTypes.rentNames;
    return FilterRowFactory.build(FilterType.LIST_STRING,
        "home_type", context.getString(R.string.detail_home_type), options);
  }

  /**
   * Refreshes the filters. Bounds come from the current query if it has coordinates, otherwise
   * from backUpQuery.
   */
  public void selected(HomesQuery backUpQuery) {
    getFiltersForBackup(backUpQuery);
  }

  private void getFiltersForBackup(HomesQuery backUpQuery) {
    LatLngBounds latLngBounds = null;
    // The current query's coordinates take precedence; with neither query holding coordinates, the
    // request goes out with null bounds.
    if (query.hasCoordinates()) {
      latLngBounds = getLatLngBounds();
    } else if (backUpQuery.hasCoordinates()) {
      LatLng latLngNorthEast = new LatLng(backUpQuery.getLatMax(), backUpQuery.getLongMax());
      LatLng latLngSouthWest = new LatLng(backUpQuery.getLatMin(), backUpQuery.getLongMin());
      latLngBounds = new LatLngBounds(latLngSouthWest, latLngNorthEast);
    }
    getFiltersWithBounds(latLngBounds);
  }

  @Override
  public void setValueToQuery(String name, String value) {
    // Names not listed here are ignored and leave the query unchanged.
    switch (name) {
      case "city" : query.setCity(value); break;
      case "city_area" : query.setCityArea(value); break;
      case "house_type" : query.setHouseType(value); break;
      case "order" : query.setSort(value); break;
      case "region" : query.setRegion(value); break;
      case "date": query.setDate(value); break;
    }
  }

  @Override
  public void setValueToQuery(String name, Long value) {
    // The Integer fields are narrowed with intValue, so rooms_min 3L is stored as 3. A null value
    // passes through as null and clears the field.
    switch (name) {
      case "price_min" : query.setPriceMin(value); break;
      case "price_max" : query.setPriceMax(value); break;
      case "rooms_min" : query.setRoomMin(value != null ? value.intValue() : null); break;
      case "rooms_max" : query.setRoomMax(value != null ? value.intValue() : null); break;
      case "bathrooms_min" : query.setBathroomMin(value != null ? value.intValue() : null); break;
      case "bathrooms_max" : query.setBathroomMax(value != null ? value.intValue() : null); break;
      case "area_min" : query.setAreaMin(value != null ? value.intValue() : null); break;
      case "area_max" : query.setAreaMax(value != null ? value.intValue() : null); break;
      case "type" : query.setType(value != null ? value.intValue() : null); break;
    }
  }

  @Override
  public void setValueToQuery(String name, Boolean value) {
    switch (name) {
      case "parking" : query.setHasParking(value); break;
      case "photos" : query.setHasPhotos(value); break;
      case "new_homes" : query.setHasNewHomes(value); break;
      case "decrease_price" : query.setDecreasePrice(value); break;
    }
  }

  @Override
  public String getStringValue(String name) {
    // Unknown names give null.
    switch (name) {
      case "city" : return query.getCity();
      case "city_area" : return query.getCityArea();
      case "house_type" : return query.getHouseType();
      case "order" : return query.getSort();
      case "region" : return query.getRegion();
      case "date" : return query.getDate();
    }
    return null;
  }

  @Override
  public Long getLongValue(String name) {
    // Integer fields are widened back to Long with null kept. An unknown name gives 0L, unlike the
    // null returned by the other two getters.
    switch (name) {
      case "price_min" : return query.getPriceMin();
      case "price_max" : return query.getPriceMax();
      case "rooms_min" : return query.getRoomMin() != null ? Long.valueOf(query.getRoomMin()) : null;
      case "rooms_max" : return query.getRoomMax() != null ? Long.valueOf(query.getRoomMax()) : null;
      case "bathrooms_min" : return query.getBathroomMin() != null ? Long.valueOf(query.getBathroomMin()) : null;
      case "bathrooms_max" : return query.getBathroomMax() != null ? Long.valueOf(query.getBathroomMax()) : null;
      case "area_min" : return query.getAreaMin() != null ? Long.valueOf(query.getAreaMin()) : null;
      case "area_max" : return query.getAreaMax() != null ? Long.valueOf(query.getAreaMax()) : null;
      case "type" : return (long) query.getType();
    }
    return 0L;
  }

  @Override
  public Boolean getBooleanValue(String name) {
    switch (name) {
      case "parking" : return query.getHasParking();
      case "photos" : return query.getHasPhotos();
      case "new_homes" : return query.getHasNewHomes();
      case "decrease_price" : return query.getDecreasePrice();
    }
    return null;
  }

  @Override
  public void resetQuery() {
    HomesQuery results = new HomesQuery();
    results.setCountry(query.getCountry());
    results.setType(query.getType());
    results.setWhat(query.getWhat());
    results.setLatMax(query.getLatMax());
    results.setLatMin(query.getLatMin());
    results.setLongMax(query.getLongMax());
    results.setLongMin(query.getLongMin());
    results.setSort(query.getSort());
    results.setPage(query.getPage());
    query = results;
  }

  @Override
  public void listStringFilterChange(ListStringFilter filter, int adapterPosition) {
    // The row position indexes the id list of the current category. For example, position 1 with
    // isSale false sets the type to homesTypes.rent.get(1). The filters are then fetched again for
    // the new type.
    List<Integer> ids = isSale ? homesTypes.sale : homesTypes.rent;
    query.setType(ids.get(adapterPosition));
    sendEventFilterChange();
    getFilters();
  }

  @Override
  public void applyListStringValuesToFilters(ListStringFilter listStringFilter) {
    // Reverse of listStringFilterChange: the type id gives its index in the id list, and that
    // index gives the label to select. The query's type must appear in the current category's list
    // for this lookup.
    int intType = query.getType();
    int i = (isSale ? homesTypes.sale : homesTypes.rent).indexOf(intType);
    listStringFilter.selectOptionWithValue((isSale ? homesTypes.saleNames : homesTypes.rentNames).get(i));
    listStringFilter.activate();
  }
}
