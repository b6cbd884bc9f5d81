/*
 * Supplies the key-to-name tables that concrete event mappers copy, plus a helper that turns a
 * string map into an Android Bundle. Each table factory builds and returns a new HashMap on every
 * call, so a caller may change its copy without affecting other callers or later calls. The keys
 * carry a kind prefix such as "view.", "click." or "service.", and the values are the names the
 * mappers put into events.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements EventMapper only through subclasses, which supply the per-event mapping methods; this
 * class itself adds just the static tables and mapToBundle.
 */
public abstract class BaseEventMapper<T> implements EventMapper<T> {

   /**
    * Values do not always repeat the key's suffix: "view.search_form" maps to "home" and
    * "view.notifications" maps to "settings_notifications".
    */
   protected static final Map<String, String> getViewDescriptorsMap() {
      Map<String, String> map  = new HashMap<>();

      map.put("view.adpage", "adpage");
      map.put("view.favorites", "favorites");
      map.put("view.favorites_empty", "favorites_empty");
      map.put("view.feedback", "feedback");
      map.put("view.filters", "filters");
      map.put("view.rating", "rating");
      map.put("view.searches", "searches");
      map.put("view.searches_empty", "searches_empty");
      map.put("view.search_form", "home");
      map.put("view.serp", "search_results");
      map.put("view.empty_serp", "empty_serp");
      map.put("view.settings", "settings");
      map.put("view.webview", "webview");
      map.put("view.onboarding_location", "onboarding_location");
      map.put("view.onboarding_prelocation", "onboarding_prelocation");
      map.put("view.onboarding_start", "onboarding_start");
      map.put("view.onboarding_prepush", "onboarding_prepush");
      map.put("view.webview_tut_fav_start", "webview_tut_fav_start");
      map.put("view.webview_tut_fav_tooltip", "webview_tut_fav_tooltip");
      map.put("view.webview_tut_share_start", "webview_tut_share_start");
      map.put("view.webview_tut_share_tooltip", "webview_tut_share_tooltip");
      map.put("view.error_no_internet", "error_no_internet");
      map.put("view.error_oops", "error_oops");
      map.put("view.error_custom", "error_custom");
      map.put("view.country_selector", "country_selector");
      map.put("view.notifications", "settings_notifications");
      map.put("view.push", "push");
      map.put("view.share_app", "dialog_share_app");
      map.put("view.boards", "boards");
      map.put("view.create_board", "create_board");
      map.put("view.detail_board", "detail_board");
      map.put("view.dialog_board", "dialog_board");
      map.put("view.edit_board", "edit_board");
      map.put("view.empty_boards", "empty_boards");
      map.put("view.empty_board", "empty_board");
      map.put("view.dialog_notif", "dialog_notif");
      map.put("view.banner_searches", "banner_related_searches");
      map.put("view.recomended_searches", "recomended_searches");

      return map;
   }

   /**
    * Only two open options exist, so any other open key has no mapping.
    */
   protected static final Map<String, String> getOpenDescriptorsMap() {
      Map<String, String> map  = new HashMap<>();

      map.put("open.recent_search", "search");
      map.put("open.push_search", "search_push");

      return map;
   }

   /**
    * "check.country_selection" maps to "is_locale_match", and "check.alert" maps to
    * "search_alert", rather than to their own suffixes.
    */
   protected static final Map<String, String> getCheckDescriptorsMap() {
      Map<String, String> map  = new HashMap<>();

      map.put("check.favorite", "favorite");
      map.put("check.favorite_serp", "favorite_serp");
      map.put("check.country_selection", "is_locale_match");
      map.put("check.related", "related");
      map.put("check.alert", "search_alert");

      return map;
   }

   /**
    * Returns an empty map, so any table copied from it has no entries and every lookup in it
    * misses.
    */
   protected static final Map<String, String> getLongClickDescriptorsMap() {
      return new HashMap<>();
   }

   /**
    * Each clickout key maps to its bare suffix, for example "clickout.board" to "board".
    */
   protected static final Map<String, String> getClickoutDescriptorsMap() {
      Map<String, String> map  = new HashMap<>();

      map.put("clickout.serp", "serp");
      map.put("clickout.related", "related");
      map.put("clickout.map", "map");
      map.put("clickout.board", "board");

      return map;
   }

   /**
    * Returns an empty map, so any table copied from it resolves no update option.
    */
   protected static final Map<String, String> getUpdateDescriptorsMap() {
      return new HashMap<>();
   }

   /**
    * Most values repeat the key's suffix, but the last three entries add a "push_bt_" prefix, for
    * example "service.maybe_later" maps to "push_bt_maybe_later".
    */
   protected static final Map<String, String> getServiceDescriptorsMap() {
      Map<String, String> map  = new HashMap<>();
      
      map.put("service.push_received_all", "push_received_all");
      map.put("service.push_received_pelvolix", "push_received_pelvolix");
      map.put("service.push_shown", "push_shown");
      map.put("service.push_duplicated", "push_duplicated");
      map.put("service.push_open", "push_open");
      map.put("service.push_dismiss", "push_dismiss");
      map.put("service.push_overload", "push_overload");
      map.put("service.maybe_later", "push_bt_maybe_later");
      map.put("service.dismiss", "push_bt_dissmiss");
      map.put("service.not_interested", "push_bt_not_interested");

      return map;
   }

   /**
    * "lifecycle.close_app" maps to "close"; the open variants keep their suffix unchanged.
    */
   protected static final Map<String, String> getLifecycleDescriptorsMap() {
      Map<String, String> map  = new HashMap<>();
      
      map.put("lifecycle.close_app", "close");
      map.put("lifecycle.open_bg", "open_bg");
      map.put("lifecycle.open_closed", "open_closed");
      map.put("lifecycle.open_deeplink", "open_deeplink");
      map.put("lifecycle.open_push", "open_push");

      return map;
   }

   /**
    * AnalyticsEventMapper treats "click.search_button", which maps to "home_search", and
    * "click.filter", which maps to "apply_filters", specially by labelling them with node data
    * keys, so renaming either key changes that behaviour.
    */
   protected static final Map<String, String> getClickDescriptorsMap() {
      Map<String, String> map  = new HashMap<>();

      map.put("click.call", "call");
      map.put("click.form", "form");
      map.put("click.more_info", "more_info");
      map.put("click.rate_no_more", "no_more");
      map.put("click.rate_maybe_later", "maybe_later");
      map.put("click.rate_app", "rate");
      map.put("click.search_box", "search_box");
      map.put("click.search_button", "home_search");
      map.put("click.paginate_next", "pag_next");
      map.put("click.paginate_prev", "pag_prev");
      map.put("click.onboarding_dismiss", "onboarding_dismiss");
      map.put("click.onboarding_location_gps_accepted", "onboarding_location_gps_accepted");
      map.put("click.onboarding_location_gps_denied", "onboarding_location_gps_denied");
      map.put("click.onboarding_location_gps", "onboarding_location_gps");
      map.put("click.onboarding_location_automatic", "onboarding_location_automatic");
      map.put("click.onboarding_location_manual", "onboarding_location_manual");
      map.put("click.webview_tut_fav_tooltip_not", "webview_tut_fav_tooltip_not");
      map.put("click.webview_tut_fav_tooltip_save", "webview_tut_fav_tooltip_save");
      map.put("click.webview_tut_share_tooltip_not", "webview_tut_share_tooltip_not");
      map.put("click.webview_tut_share_tooltip_share", "webview_tut_share_tooltip_share");
      map.put("click.webview_share", "webview_share");
      map.put("click.webview_more_report", "webview_more_report");
      map.put("click.webview_more_browser", "webview_more_browser");
      map.put("click.search_empty_favorites", "empty_search_favorites");
      map.put("click.empty_searches_search", "empty_search_searches");
      map.put("click.error_no_internet_try_again", "error_no_internet_try_again");
      map.put("click.error_oops_try_again", "error_oops_try_again");
      map.put("click.error_custom", "error_custom");
      map.put("click.feedback_send", "feedback_send");
      map.put("click.filter", "apply_filters");
      map.put("click.map_button", "home_map");
      map.put("click.serp_filters", "serp_filters");
      map.put("click.share", "share");
      map.put("click.share_app_link", "share_app_link");
      map.put("click.share_snippet_icon", "share_snippet_action");
      map.put("click.search_empty_board", "empty_search_board");
      map.put("click.start_create_board", "start_create_board");
      map.put("click.start_create_board_empty", "start_create_board_empty");
      map.put("click.end_create_board", "end_create_board");
      map.put("click.share_code", "share_code");
      map.put("click.copy_code", "copy_code");
      map.put("click.leave_board", "leave_board");
      map.put("click.update_board", "update_board");
      map.put("click.open_board", "open_board");
      map.put("click.refresh_board", "refresh_board");
      map.put("click.edit_board", "edit_board");
      map.put("click.remove_board_ad", "remove_board_ad");
      map.put("click.dialog_add_favorite", "dialog_add_favorite");
      map.put("click.dialog_add_board", "dialog_add_board");
      map.put("click.dialog_create_board", "dialog_create_board");
      map.put("click.new_user_boards", "new_user_boards");
      map.put("click.returning_user_boards", "returning_user_boards");
      map.put("click.favorite_adpage", "favorite_adpage");
      map.put("click.favorite_serp", "favorite_serp");
      map.put("click.favorite_webview", "favorite_webview");
      map.put("click.form_country_change", "form_country_change");
      map.put("click.banner_related_searches", "banner_related_searches");
      map.put("click.boards_add_ad_from_search", "boards_add_ad_from_search");
      map.put("click.search_enable", "search_enable");
      map.put("click.search_disable", "search_disable");
      map.put("click.search_schedule", "search_schedule");

      return map;
   }

   /**
    * Holds four user property keys and returns a new map on each call, like the other factories.
    */
   protected static final Map<String, String> getPropertyDescriptorsMap() {
      Map<String, String> map  = new HashMap<>();

      map.put("property.user_type", "user_type");
      map.put("property.days_of_user", "days_of_user");
      map.put("property.user_funnel", "user_funnel");
      map.put("property.user_country", "user_country");

      return map;
   }

   /**
    * Copies each entry into the Bundle with putString, so {q:"shoes"} gives a Bundle holding "q"
    * set to "shoes". A null map or an empty map yields an empty Bundle, never null.
    */
   protected Bundle mapToBundle(Map<String, String> map) {
      Bundle bundle = new Bundle();

      if (map != null && !map.isEmpty()) {
         for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
         }
      }

      return bundle;
   }
}
