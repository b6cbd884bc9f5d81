/*
 * Serializable record of a saved search: an id, a date-time string, a homes type, a
 * push-notification flag and a string-to-string query map. The search text is read from that map
 * first.
 */
package es.garlebex.and.pelvolix.entities;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Search implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dateTime;

    private int searchId;

    private String what;

    private int homesType;

    /**
     * Starts as an empty map, so getQuery returns non-null until setQuery replaces it. setQuery
     * may store null, which getWhat allows for.
     */
    private Map<String, String> query = new HashMap<String, String>();

    private boolean pushNotificationActivated;

    public String getDateTime() {
        return dateTime;
    }

    public int getSearchId() {
        return searchId;
    }

    public String getWhat() {
        // The query's "what" entry takes priority over the field. With query {what=flats} and
        // field "rooms" the result is "flats"; with no entry or a null map the field is returned.
        return query != null && query.get("what") != null ? query.get("what") : what;
    }

    public int getHomesType() {
        return homesType;
    }

    public void setHomesType(int homesType) {
        this.homesType = homesType;
    }

    public Map<String, String> getQuery() {
        return query;
    }

    public boolean isPushNotificationActivated() {
        return pushNotificationActivated;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setSearchId(int searchId) {
        this.searchId = searchId;
    }

    public void setWhat(String what) {
        this.what = what;
    }

    public void setQuery(Map<String, String> query) {
        this.query = query;
    }

    public void setPushNotificationActivated(boolean pushNotificationActivated) {
        this.pushNotificationActivated = pushNotificationActivated;
    }
}
