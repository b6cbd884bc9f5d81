/*
 * Defines the calls for recording analytics events and user properties, plus nested holder classes
 * of string constants used as event names and keys. Each constant is a dotted string made by
 * appending a suffix to its holder's BASE, so the holder sets the first segment: ViewEnum.SERP is
 * "view.serp" while ScreenOrigin.SERP is "screen.serp". Most event calls take a fromScreen, whose
 * name matches the ScreenOrigin holder, then an event name, and several have an overload that adds
 * a string metadata map. Eventer, shown alongside, is one implementation; it forwards each call to
 * an array of other implementations.
 */
package com.pelvolix.android.apps.commons.tracker.analysis;

import java.util.Map;

/**
 * Every method returns void, so a caller gets no result or acknowledgement back; a failure can
 * reach the caller only as an unchecked exception from an implementation.
 */
public interface EventTracker {

    /**
     * The short form carries no metadata; Eventer forwards it to the two-argument form with null,
     * so implementations of that form must accept a null map.
     */
    void view(String viewEnum);

    /**
     * Keys for the map come from MetadataEnum, for example "metadata.button"; nothing here limits
     * which keys or values are allowed.
     */
    void view(String viewEnum, Map<String, String> metadata);

    /**
     * checkEnum names the toggled item, such as CheckEnum.FAVORITE ("check.favorite"), and the
     * boolean carries the checked or unchecked value; there is no metadata overload.
     */
    void check(String fromScreen, String checkEnum, boolean check);

    /**
     * openEnum is normally an OpenEnum value such as "open.recent_search"; the metadata overload
     * below takes the same first two arguments.
     */
    void open(String fromScreen, String openEnum);

    void open(String fromScreen, String openEnum, Map<String, String> metadata);

    /**
     * longClick has no metadata overload, and LongClickEnum defines no public names, so callers
     * supply their own strings.
     */
    void longClick(String fromScreen, String longClickEnum);

    /**
     * Names come from ClickoutEnum, for example "clickout.serp" when leaving from the result list.
     */
    void clickout(String fromScreen, String clickoutEnum);

    void clickout(String fromScreen, String clickoutEnum, Map<String, String> metadata);

    /**
     * UpdateEnum, like LongClickEnum, defines only its BASE, so update names are built by callers.
     */
    void update(String fromScreen, String updateEnum);

    void update(String fromScreen, String updateEnum, Map<String, String> metadata);

    /**
     * ClickEnum holds the largest set of names, for example "click.search_button".
     */
    void click(String fromScreen, String clickEnum);

    void click(String fromScreen, String clickEnum, Map<String, String> metadata);

    /**
     * Service events take no fromScreen, since they are named on their own; ServiceEnum supplies
     * them, for example "service.push_shown".
     */
    void service(String serviceEnum);

    void service(String serviceEnum, Map<String, String> metadata);

    /**
     * Takes a single LifecycleEnum name, for example "lifecycle.open_bg", with no screen or
     * metadata.
     */
    void lifecycle(String lifecycle);

    /**
     * timingZone comes from TimingZoneEnum and timingAction from TimingActionEnum, for example
     * "timing.zone.serp" with "timing.new_search".
     */
    void timingStart(String timingZone, String timingAction);

    /**
     * Only the zone is passed, so an implementation can match this end to a start only by zone;
     * two open timings in the same zone cannot be told apart by this call.
     */
    void timingEnd(String timingZone);

    /**
     * Reports an interval already measured by the caller in one call, with no start and end
     * pairing; its unit is not fixed by this interface.
     */
    void timing(String timingZone, String timingAction, long interval);

    /**
     * Sets a user-level property; keys come from PropertyEnum, for example
     * "property.user_country".
     */
    void property(String property, String value);

    /**
     * Removes a property by key alone; no value is passed.
     */
    void unsetProperty(String property);

    /**
     * Names passed to view for screens being shown. Nested classes of an interface are implicitly
     * public and static; these are not final and BASE is protected, so a subclass can add names
     * under the same prefix. Each constant is a constant expression and is inlined into classes
     * that read it, so changing a suffix needs those classes rebuilt too.
     */
    class ViewEnum {
        protected static final String BASE = "view";

        public static final String SERP = BASE + ".serp";
        public static final String SEARCH_FORM = BASE + ".search_form";
        public static final String FILTERS = BASE + ".filters";
        public static final String FEEDBACK = BASE + ".feedback";
        public static final String RECOMENDED_SEARCHES = BASE + ".recomended_searches";
        /**
         * The name and value differ here: the value is "view.searches", while
         * ScreenOrigin.ALL_RECENT_SEARCHES is "screen.recent_searches", so match reports by value,
         * not by constant name.
         */
        public static final String ALL_RECENT_SEARCHES = BASE + ".searches";
        public static final String ADPAGE = BASE + ".adpage";
        public static final String SETTINGS = BASE + ".settings";
        public static final String WEBVIEW = BASE + ".webview";
        public static final String BANNER_SEARCHES = BASE + ".banner_searches";
        public static final String NOTIFICATIONS = BASE + ".notifications";
        public static final String BOARDS = BASE + ".boards";
        public static final String CREATE_BOARD = BASE + ".create_board";
        public static final String DETAIL_BOARD = BASE + ".detail_board";
        public static final String EDIT_BOARD = BASE + ".edit_board";
        public static final String DIALOG_BOARD = BASE + ".dialog_board";
        public static final String FAVORITES = BASE + ".favorites";
        public static final String FAVORITES_EMPTY = BASE + ".favorites_empty";
        /**
         * Values can be shorter than the names: this one is "view.dialog_notif" and the next is
         * "view.share_app".
         */
        public static final String DIALOG_NOTIFICATION = BASE + ".dialog_notif";
        public static final String DIALOG_SHARE_APP = BASE + ".share_app";
        public static final String RATING = BASE + ".rating";
        public static final String PUSH = BASE + ".push";
        public static final String EMPTY_SERP = BASE + ".empty_serp";
        public static final String SEARCHES_EMPTY = BASE + ".searches_empty";
        public static final String COUNTRY_SELECTOR = BASE + ".country_selector";
        public static final String ONBOARDING_START = BASE + ".onboarding_start";
        public static final String ONBOARDING_PRELOCATION = BASE + ".onboarding_prelocation";
        public static final String ONBOARDING_PREPUSH = BASE + ".onboarding_prepush";
        public static final String ONBOARDING_LOCATION = BASE + ".onboarding_location";
        /**
         * The three error views end in error_oops, error_no_internet and error_custom; ClickEnum's
         * RETRY_ERROR_* names refer to the same three views.
         */
        public static final String ERROR_GENERIC = BASE + ".error_oops";
        public static final String ERROR_NETWORK = BASE + ".error_no_internet";
        public static final String ERROR_CUSTOM = BASE + ".error_custom";
        public static final String EMPTY_BOARDS = BASE + ".empty_boards";
        public static final String EMPTY_BOARD = BASE + ".empty_board";
        /**
         * Start and tooltip views for two webview tutorials; ClickEnum's WEBVIEW_FAVORITE_SAVE/NOT
         * and WEBVIEW_SHARE_SHARE/NOT record the tooltip choices.
         */
        public static final String WEBVIEW_FAVORITE_START = BASE + ".webview_tut_fav_start";
        public static final String WEBVIEW_FAVORITE_TOOLTIP = BASE + ".webview_tut_fav_tooltip";
        public static final String WEBVIEW_SHARE_START = BASE + ".webview_tut_share_start";
        public static final String WEBVIEW_SHARE_TOOLTIP = BASE + ".webview_tut_share_tooltip";
    }

    /**
     * Names of the screen an action came from, passed as the fromScreen argument of the event
     * calls.
     */
    class ScreenOrigin {
        protected static final String BASE = "screen";

        public static final String HOME = BASE + ".home";
        public static final String SERP = BASE + ".serp";
        public static final String ADPAGE = BASE + ".adpage";
        public static final String ALL_RECENT_SEARCHES = BASE + ".recent_searches";
        public static final String FILTERS = BASE + ".filters";
        public static final String SETTINGS = BASE + ".settings";
        public static final String DEEPLINK = BASE + ".deeplink";
        public static final String FEEDBACK = BASE + ".feedback";
        public static final String WEBVIEW = BASE + ".webview";
        public static final String SPLASH = BASE + ".splash";
        public static final String HOMESCREEN = BASE + ".homescreen";
        public static final String RATE_DIALOG = BASE + ".rate_dialog";
        public static final String BOARDS = BASE + ".boards";
        public static final String CREATE_BOARD = BASE + ".create_board";
        public static final String DIALOG_BOARD = BASE + ".dialog_board";
        public static final String BOARD = BASE + ".board";
        public static final String BOARD_EMPTY = BASE + ".board_empty";
        public static final String FAVORITES = BASE + ".favorites";
        public static final String FAVORITES_EMPTY = BASE + ".favorites_empty";
        public static final String FAVORITE_DETAIL = BASE + ".favorite_detail";
        public static final String REQUEST_INFO = BASE + ".requestinfo";
        public static final String PUSH = BASE + ".push";
        public static final String MAP = BASE + ".map";
        public static final String REPORT = BASE + ".report";
        public static final String NOTIFICATIONS = BASE + ".notifications";
        public static final String SHARE_APP_DIALOG = BASE + ".share_app_dialog";
        public static final String ONBOARDING_LOCATION = BASE+".onboarding_location";
        public static final String SEARCHES_EMPTY = BASE+".searches_empty";
        /**
         * The name and value differ: BLOCK_TEXT is "screen.privacy_consent_dialog".
         */
        public static final String BLOCK_TEXT = BASE + ".privacy_consent_dialog";
    }

    /**
     * Names for open events; the only two are "open.recent_search" and "open.push_search".
     */
    class OpenEnum {
        protected static final String BASE = "open";

        public static final String RECENT_SEARCH = BASE + ".recent_search";
        public static final String PUSH_SEARCH = BASE + ".push_search";
    }

    /**
     * Names passed to check together with its boolean.
     */
    class CheckEnum {
        protected static final String BASE = "check";

        public static final String FAVORITE = BASE + ".favorite";
        /**
         * Shares the suffix with ClickEnum.FAVORITE_SERP, but the prefixes keep the values apart:
         * "check.favorite_serp" versus "click.favorite_serp".
         */
        public static final String FAVORITE_SERP = BASE + ".favorite_serp";
        public static final String NOTIFICATIONS_ALERT = BASE + ".alert";
        public static final String NOTIFICATIONS_RELATED = BASE + ".related";
        /**
         * The name and value differ: the value is "check.country_selection".
         */
        public static final String COUNTRY_LOCALE_MATCH = BASE + ".country_selection";
    }

    /**
     * Holds only the prefix "longclick"; visible to subclasses and to this package.
     */
    class LongClickEnum {
        protected static final String BASE = "longclick";
    }

    /**
     * Names for clickout events, each built on "clickout".
     */
    class ClickoutEnum {
        protected static final String BASE = "clickout";

        public static final String SERP = BASE + ".serp";
        public static final String RELATED = BASE + ".related";
        public static final String BOARD = BASE + ".board";
        public static final String MAP = BASE + ".map";
    }

    /**
     * Holds only the prefix "update", like LongClickEnum.
     */
    class UpdateEnum {
        protected static final String BASE = "update";
    }

    /**
     * Names passed to click, each built on "click".
     */
    class ClickEnum {
        protected static final String BASE = "click";

        public static final String CALL = BASE + ".call";
        public static final String SEARCH_BUTTON = BASE + ".search_button";
        public static final String FORM = BASE + ".form";
        public static final String SEARCH_SCHEDULE = BASE + ".search_schedule";
        public static final String SEARCH_ENABLE = BASE + ".search_enable";
        public static final String SEARCH_DISABLE = BASE + ".search_disable";
        public static final String PAGINATE_NEXT = BASE + ".paginate_next";
        public static final String PAGINATE_PREV = BASE + ".paginate_prev";
        public static final String SERP_FILTERS = BASE + ".serp_filters";
        public static final String MORE_INFO = BASE + ".more_info";
        public static final String SHARE = BASE + ".share";
        public static final String SHARE_APP_LINK = BASE + ".share_app_link";
        public static final String SEARCH_BOX = BASE + ".search_box";
        public static final String SEARCH_EMPTY_SEARCHES = BASE + ".empty_searches_search";
        /**
         * The three retry names pair with ViewEnum's error views; the first is
         * "click.error_oops_try_again".
         */
        public static final String RETRY_ERROR_GENERIC = BASE + ".error_oops_try_again";
        public static final String RETRY_ERROR_NETWORK = BASE + ".error_no_internet_try_again";
        public static final String RETRY_ERROR_CUSTOM = BASE + ".error_custom";
        /**
         * The name and value differ: APPLY_FILTER is "click.filter".
         */
        public static final String APPLY_FILTER = BASE + ".filter";
        public static final String WEBVIEW_BROWSER = BASE + ".webview_more_browser";
        public static final String WEBVIEW_REPORT = BASE + ".webview_more_report";
        public static final String WEBVIEW_SHARE = BASE + ".webview_share";
        public static final String SHARE_SNIPPET_ICON = BASE + ".share_snippet_icon";
        /**
         * The three buttons of the rate dialog, shown from ScreenOrigin.RATE_DIALOG.
         */
        public static final String RATE_DIALOG_RATE_APP = BASE + ".rate_app";
        public static final String RATE_DIALOG_MAYBE_LATER = BASE + ".rate_maybe_later";
        public static final String RATE_DIALOG_NO_MORE = BASE + ".rate_no_more";
        public static final String FEEDBACK_SEND = BASE + ".feedback_send";
        public static final String BANNER_RELATED_SEARCHES = BASE + ".banner_related_searches";
        public static final String COPY_CODE = BASE + ".copy_code";
        public static final String SHARE_CODE = BASE + ".share_code";
        public static final String FAVORITE_SERP = BASE + ".favorite_serp";
        public static final String FAVORITE_ADPAGE = BASE + ".favorite_adpage";
        public static final String FAVORITE_WEBVIEW = BASE + ".favorite_webview";
        /**
         * Choices on the onboarding location screen, with the GPS permission result recorded by
         * the accepted and denied names.
         */
        public static final String ONBOARDING_LOCATION_AUTOMATIC = BASE + ".onboarding_location_automatic";
        public static final String ONBOARDING_LOCATION_GPS = BASE + ".onboarding_location_gps";
        public static final String ONBOARDING_LOCATION_MANUAL = BASE + ".onboarding_location_manual";
        public static final String ONBOARDING_LOCATION_GPS_ACCEPTED = BASE + ".onboarding_location_gps_accepted";
        public static final String ONBOARDING_LOCATION_GPS_DENIED = BASE + ".onboarding_location_gps_denied";
        public static final String ONBOARDING_DISMISS = BASE + ".onboarding_dismiss";
        /**
         * Board names run from entry, creation and opening through editing and adding ads from a
         * search.
         */
        public static final String NEW_USER_BOARDS = BASE + ".new_user_boards";
        public static final String RETURNING_USER_BOARDS = BASE + ".returning_user_boards";
        public static final String START_CREATE_BOARD = BASE + ".start_create_board";
        public static final String START_CREATE_BOARD_EMPTY = BASE + ".start_create_board_empty";
        public static final String END_CREATE_BOARD = BASE + ".end_create_board";
        public static final String OPEN_BOARD = BASE + ".open_board";
        public static final String REMOVE_BOARD_AD = BASE + ".remove_board_ad";
        public static final String REFRESH_BOARD = BASE + ".refresh_board";
        public static final String LEAVE_BOARD = BASE + ".leave_board";
        public static final String BOARDS_ADD_AD_FROM_SEARCH = BASE + ".boards_add_ad_from_search";
        public static final String EDIT_BOARD = BASE + ".edit_board";
        public static final String UPDATE_BOARD = BASE + ".update_board";
        public static final String DIALOG_CREATE_BOARD = BASE + ".dialog_create_board";
        public static final String DIALOG_ADD_BOARD = BASE + ".dialog_add_board";
        public static final String DIALOG_ADD_FAVORITE = BASE + ".dialog_add_favorite";
        public static final String SEARCH_EMPTY_FAVORITES = BASE + ".search_empty_favorites";
        public static final String SEARCH_EMPTY_BOARD = BASE + ".search_empty_board";
        /**
         * The name and value differ: the value is "click.gdpr_apps_continue".
         */
        public static final String CONTINUE_GDPR = BASE + ".gdpr_apps_continue";
        public static final String MAP_BUTTON = BASE + ".map_button";
        public static final String WEBVIEW_FAVORITE_SAVE = BASE + ".webview_tut_fav_tooltip_save";
        public static final String WEBVIEW_FAVORITE_NOT = BASE + ".webview_tut_fav_tooltip_not";
        public static final String WEBVIEW_SHARE_SHARE = BASE + ".webview_tut_share_tooltip_share";
        public static final String WEBVIEW_SHARE_NOT = BASE + ".webview_tut_share_tooltip_not";
        public static final String FORM_COUNTRY_CHANGE = BASE + ".form_country_change";
    }

    /**
     * Names for service events, which take no fromScreen.
     */
    class ServiceEnum {
        protected static final String BASE = "service";

        public static final String PUSH_RECEIVED = BASE + ".push_received_pelvolix";
        public static final String PUSH_SHOWN = BASE + ".push_shown";
        public static final String PUSH_OPEN = BASE + ".push_open";
        public static final String PUSH_DISMISS = BASE + ".push_dismiss";
        public static final String PUSH_OVERLOAD = BASE + ".push_overload";
        public static final String PUSH_SCHEDULED = BASE + ".push_scheduled";
        public static final String PUSH_CONSUME_SCHEDULED = BASE + ".push_consume_scheduled";
        public static final String PUSH_RECEIVED_ALL = BASE + ".push_received_all";
        public static final String PUSH_DUPLICATED = BASE + ".push_duplicated";
        /**
         * Unlike the push names above, these three values carry no "push_" part, for example
         * "service.maybe_later".
         */
        public static final String PUSH_ACTION_MAYBE_LATER = BASE + ".maybe_later";
        public static final String PUSH_ACTION_DISMISS = BASE + ".dismiss";
        public static final String PUSH_ACTION_NOT_INTERESTED = BASE + ".not_interested";
    }

    /**
     * Names passed to lifecycle; the four open names are told apart by how the app was started.
     */
    class LifecycleEnum {
        protected static final String BASE = "lifecycle";

        public static final String OPEN_APP_PUSH = BASE + ".open_push";
        public static final String OPEN_APP_DEEPLINK = BASE + ".open_deeplink";
        public static final String OPEN_APP_CLOSED = BASE + ".open_closed";
        public static final String OPEN_APP_BACKGROUND = BASE + ".open_bg";
        public static final String CLOSE_APP = BASE + ".close_app";
    }

    /**
     * BASE has two segments, so each zone value has three, for example "timing.zone.api_request".
     */
    class TimingZoneEnum {
        protected static final String BASE = "timing.zone";

        public static final String SERP = BASE + ".serp";
        public static final String REDIRECT = BASE + ".reirect";
        public static final String API_REQUEST = BASE + ".api_request";
    }

    /**
     * Shares its first segment with TimingZoneEnum, so zone and action strings differ at the
     * second segment: "timing.zone.serp" versus "timing.new_search".
     */
    class TimingActionEnum {
        protected static final String BASE = "timing";

        public static final String NEW_SEARCH = BASE + ".new_search";
        public static final String LAST_SEARCH = BASE + ".last_search";
        public static final String RECENT = BASE + ".recent";
        public static final String PUSH = BASE + ".push";
        public static final String REDIRECT = BASE + ".redirect";
    }

    /**
     * Keys for the metadata maps taken by the overloads above.
     */
    class MetadataEnum {
        protected static final String BASE = "metadata";

        public static final String POSIITON = BASE + ".position";
        public static final String BUTTON = BASE + ".button";
        public static final String RATE = BASE + ".rate";
    }

    /**
     * Keys for property and unsetProperty.
     */
    class PropertyEnum {
        protected static final String BASE = "property";

        public static final String USER_COUNTRY = BASE + ".user_country";
        public static final String USER_MAIN_FUNNEL = BASE + ".user_funnel";
        /**
         * These three carry no BASE prefix; they are the bare strings "new", "searcher" and
         * "clicker" rather than dotted keys.
         */
        public static final String VALUE_USER_MAIN_FUNNEL_NEW = "new";
        public static final String VALUE_USER_MAIN_FUNNEL_SEARCHER = "searcher";
        public static final String VALUE_USER_MAIN_FUNNEL_CLICKER = "clicker";
        public static final String USER_TYPE = BASE + ".user_type";
        public static final String DAYS_OF_USER = BASE + ".days_of_user";
    }
}
