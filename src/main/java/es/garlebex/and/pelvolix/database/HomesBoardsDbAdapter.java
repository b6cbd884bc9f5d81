/*
 * Maps home ads and boards between SQLite rows and model objects for the shared board storage
 * code. The three cursor readers turn a row into a SelectedBoard, a Board or a HomesAd, and the
 * two ContentValues builders go the other way for the boards and board_ads tables made by
 * HomesBoardTables. Column names come from HomesAdColumns or from literals that must match that
 * schema, and each getColumnIndexOrThrow call throws IllegalArgumentException when the cursor
 * lacks the column.
 */
package es.garlebex.and.pelvolix.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.Photo;
import com.pelvolix.android.apps.commons.api.pojos.PhotoFormats;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.BoardsDbAdapter;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.model.SelectedBoard;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

public class HomesBoardsDbAdapter extends BoardsDbAdapter<HomesAd> {

  public HomesBoardsDbAdapter(Gson gson,
                              DateFormatter dateFormatter,
                              CrashTracker crashReporter,
                              Bus bus) {
    // The dateFormatter passed up here is used later to derive each board's timestamp.
    super(gson, dateFormatter, crashReporter, bus);
  }

  /**
   * Needs a cursor that holds board_id, board_title and ad_id together, so it reads rows that
   * combine a board with an ad id.
   */
  @Override
  protected SelectedBoard getSelectedBoardFromCursor(Cursor c) {
    SelectedBoard selectedBoard = new SelectedBoard();
    selectedBoard.setId(c.getString(c.getColumnIndexOrThrow("board_id")));
    selectedBoard.setTitle(c.getString(c.getColumnIndexOrThrow("board_title")));

    String adId = c.getString(c.getColumnIndexOrThrow("ad_id"));
    // A null or an empty ad_id both count as no ad: for example, "" gives false and "abc" gives
    // true.
    if(adId!=null&&!adId.isEmpty()){
      selectedBoard.setHasAd(true);
    } else {
      selectedBoard.setHasAd(false);
    }
    return selectedBoard;
  }

  /**
   * Reads seven board columns; board_timestamp, board_sync and last_sync_date are not loaded, and
   * no ads are attached here.
   */
  @Override
  protected Board<HomesAd> getBoardFromCursor(Cursor c) {
    Board<HomesAd> board = new Board<>();
    board.setId(c.getString(c.getColumnIndexOrThrow("board_id")));
    board.setTitle(c.getString(c.getColumnIndexOrThrow("board_title")));
    board.setCountry(c.getString(c.getColumnIndexOrThrow("board_country")));
    // The vertical is stored as an integer in the column spelled board_veryical, which
    // createContentValuesBoard also writes.
    board.setVertical(c.getInt(c.getColumnIndexOrThrow("board_veryical")));
    board.setDate(c.getString(c.getColumnIndexOrThrow("board_date")));
    board.setLastUpdate(c.getString(c.getColumnIndexOrThrow("board_update")));
    board.setShareUrl(c.getString(c.getColumnIndexOrThrow("board_share_url")));
    return board;
  }

  /**
   * Every column read here must be present, so the cursor needs the full board_ads row, including
   * is_removed.
   */
  @Override
  protected HomesAd getAdFromCursor(Cursor c) {
    HomesAd homesAd = new HomesAd();
    homesAd.setId(c.getString(c.getColumnIndexOrThrow("ad_id")));
    homesAd.setCountry(c.getString(c.getColumnIndexOrThrow("country")));
    homesAd.setTitle(c.getString(c.getColumnIndexOrThrow("title")));
    homesAd.setDescription(c.getString(c.getColumnIndexOrThrow("description")));
    homesAd.setDate(c.getString(c.getColumnIndexOrThrow("date")));
    homesAd.setSource(c.getString(c.getColumnIndexOrThrow("source")));

    // Only one photo URL is stored, so a non-empty one becomes a single Photo shared by all four
    // formats, and changing that Photo changes every size. A null or empty URL leaves photoFormats
    // null.
    String url = c.getString(c.getColumnIndexOrThrow("photo_url"));
    if (url != null && !url.isEmpty()) {
      PhotoFormats photoFormats = new PhotoFormats();
      Photo photo = new Photo();
      photo.setUrl(url);
      photoFormats.setLow(photo);
      photoFormats.setMedium(photo);
      photoFormats.setHigh(photo);
      photoFormats.setXhigh(photo);
      homesAd.setPhotoFormats(photoFormats);
    } else {
      homesAd.setPhotoFormats( null);
    }

    homesAd.setUrl(c.getString(c.getColumnIndexOrThrow("url")));
    homesAd.setType(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.TYPE)));
    homesAd.setPropertyType(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.PROPERTY_TYPE)));
    homesAd.setAddress(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.ADDRESS)));
    homesAd.setCity(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.CITY)));
    homesAd.setRegion(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.REGION)));
    homesAd.setCityArea(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.CITY_AREA)));
    homesAd.setPostcode(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.POSTCODE)));
    // Prices sit in INTEGER columns and are read back as long.
    homesAd.setPrice(c.getLong(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.PRICE)));
    homesAd.setPreviousPrice(c.getLong(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.PREVIOUS_PRICE)));
    homesAd.setFloorArea(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.FLOOR_AREA)));
    homesAd.setYear(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.YEAR)));
    homesAd.setRooms(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.ROOMS)));
    homesAd.setBathrooms(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.BATHROOMS)));
    // Parking and removal are stored as 1 or 0, and only 1 reads as true.
    homesAd.setParking(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.PARKING)) == 1);
    homesAd.setLatitude(c.getFloat(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.LATITUDE)));
    homesAd.setLongitude(c.getFloat(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.LONGITUDE)));
    homesAd.setEcoScore(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.ECO_SCORE)));
    homesAd.setPhone(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.PHONE)));
    homesAd.setRemoved(c.getInt(c.getColumnIndexOrThrow("is_removed")) == 1);
    homesAd.setCondition(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.CONDITION)));
    homesAd.setRentToOwn(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.RENT_TO_OWN)));
    homesAd.setFloorNumber(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.FLOOR_NUMBER)));
    homesAd.setOrientation(c.getString(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.ORIENTATION)));
    homesAd.setPlotArea(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.PLOT_AREA)));
    homesAd.setIsNewHome(c.getInt(c.getColumnIndexOrThrow(HomesBoardTables.HomesAdColumns.IS_NEW_HOME)));
    // Stored rows have no sponsored or favorite column, so every ad loaded from a board comes back
    // non-sponsored and marked as a favorite.
    homesAd.setSponsored(false);
    homesAd.setFavorite(true);
    return homesAd;
  }

  /**
   * Fills the board's own columns but leaves out board_sync and last_sync_date.
   */
  @Override
  protected ContentValues createContentValuesBoard(Board<HomesAd> board) {
    ContentValues values = new ContentValues();
    values.put("board_id", board.getId());
    values.put("board_title", board.getTitle());
    values.put("board_country", board.getCountry());
    values.put("board_veryical", board.getVertical());
    values.put("board_date", board.getDate());
    values.put("board_update", board.getLastUpdate());
    values.put("board_share_url", board.getShareUrl());
    // The REAL board_timestamp column holds a number derived from the same board_update text
    // through dateFormatter.
    values.put("board_timestamp", dateFormatter.getTimestampFromDate(board.getLastUpdate()));
    return values;
  }

  /**
   * boardId and the ad's id together form the board_ads primary key. visited is never put, so a
   * newly inserted row takes its default of 1.
   */
  @Override
  protected ContentValues createContentValuesAd(String boardId, HomesAd homesAd) {
    ContentValues values = new ContentValues();
    values.put("ad_board_id", boardId);
    values.put("ad_id", homesAd.getId());
    values.put("country", homesAd.getCountry());
    values.put("title", homesAd.getTitle());
    values.put("description", homesAd.getDescription());
    values.put("date", homesAd.getDate());
    values.put("url", homesAd.getUrl());
    values.put("source", homesAd.getSource());
    // Only the xhigh URL is saved. Without photo formats the key is left out, so a plain insert
    // stores NULL and an update keeps the earlier photo_url.
    if (homesAd.getPhotoFormats() != null) {
      values.put("photo_url", homesAd.getPhotoFormats().getXhigh().getUrl());
    }
    values.put(HomesBoardTables.HomesAdColumns.TYPE, homesAd.getType());
    values.put(HomesBoardTables.HomesAdColumns.PROPERTY_TYPE, homesAd.getPropertyType());
    values.put(HomesBoardTables.HomesAdColumns.ADDRESS, homesAd.getAddress());
    values.put(HomesBoardTables.HomesAdColumns.CITY, homesAd.getCity());
    values.put(HomesBoardTables.HomesAdColumns.REGION, homesAd.getRegion());
    values.put(HomesBoardTables.HomesAdColumns.CITY_AREA, homesAd.getCityArea());
    values.put(HomesBoardTables.HomesAdColumns.POSTCODE, homesAd.getPostcode());
    values.put(HomesBoardTables.HomesAdColumns.PRICE, homesAd.getPrice());
    values.put(HomesBoardTables.HomesAdColumns.PREVIOUS_PRICE, homesAd.getPreviousPrice());
    values.put(HomesBoardTables.HomesAdColumns.FLOOR_AREA, homesAd.getFloorArea());
    values.put(HomesBoardTables.HomesAdColumns.YEAR, homesAd.getYear());
    values.put(HomesBoardTables.HomesAdColumns.ROOMS, homesAd.getRooms());
    values.put(HomesBoardTables.HomesAdColumns.BATHROOMS, homesAd.getBathrooms());
    // SQLite stores the boolean as 1 or 0, which matches the == 1 check in getAdFromCursor.
    // is_removed below is written as 1 or 0 explicitly for the same check.
    values.put(HomesBoardTables.HomesAdColumns.PARKING, homesAd.hasParking());
    values.put(HomesBoardTables.HomesAdColumns.LATITUDE, homesAd.getLatitude());
    values.put(HomesBoardTables.HomesAdColumns.LONGITUDE, homesAd.getLongitude());
    values.put(HomesBoardTables.HomesAdColumns.ECO_SCORE, homesAd.getEcoScore());
    values.put(HomesBoardTables.HomesAdColumns.PHONE, homesAd.getPhone());
    values.put("is_removed", homesAd.isRemoved() ? 1 : 0);
    values.put(HomesBoardTables.HomesAdColumns.CONDITION, homesAd.getCondition());
    values.put(HomesBoardTables.HomesAdColumns.RENT_TO_OWN, homesAd.getRentToOwn());
    values.put(HomesBoardTables.HomesAdColumns.FLOOR_NUMBER, homesAd.getFloorNumber());
    values.put(HomesBoardTables.HomesAdColumns.ORIENTATION, homesAd.getOrientation());
    values.put(HomesBoardTables.HomesAdColumns.PLOT_AREA, homesAd.getPlotArea());
    values.put(HomesBoardTables.HomesAdColumns.IS_NEW_HOME, homesAd.getIsNewHome());
    return values;
  }

}
