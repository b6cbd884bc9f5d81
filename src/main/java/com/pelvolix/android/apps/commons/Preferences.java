/*
 * Stores app settings in two SharedPreferences files and fills the country-specific ones from an
 * XML asset of country entries. setCountry finds a country's element in the asset and copies its
 * currency, units, centre coordinates, cities, capital, locale, keyword and vertical flags into
 * the shared file. Later lookups such as getActiveHomesTypes and getHomesTypeLocated read the
 * stored COUNTRY_CODE and go back to the asset, so setCountry must have run first. The
 * switch-based getters and setters accept only their listed keys, throw IllegalArgumentException
 * for any other, and supply a per-key default. As a configuration listener it also records which
 * ad networks are enabled.
 */
package com.pelvolix.android.apps.commons;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.util.Log;
import android.util.SparseArray;

import com.pelvolix.android.apps.commons.api.pojos.Configuration;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Preferences implements ConfController.OnConfigurationListener {

    /**
     * Asset parsed by openDocument; all country, subtype and remarketing data below comes from it.
     */
    private static final String PELVOLIX_SETTINGS_FILE = "pelvolix_settings.xml";

    private static final String XML_TAG_COUNTRY = "country";
    private static final String XML_TAG_COUNTRY_CODE = "country_code";
    private static final String XML_TAG_COUNTRY_NAME = "country_name";
    private static final String XML_TAG_CURRENCY_CODE = "currency_code";
    private static final String XML_TAG_AREA_UNITS = "area_units";
    private static final String XML_TAG_MILEAGE_UNITS = "mileage";
    private static final String XML_TAG_LATITUDE = "latitude";
    private static final String XML_TAG_LONGITUDE = "longitude";
    private static final String XML_TAG_CAPITAL = "capital";
    private static final String XML_TAG_CITIES = "cities";
    private static final String XML_TAG_LOCALE = "locale";
    /**
     * Tag for each home subtype code listed under a country element; getActiveHomesTypes parses
     * these as integers.
     */
    private static final String XML_TAG_ACTIVE_HOMES_TYPES = "subtype";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String USER_FIRST_NAME = "user_first_name";
    public static final String USER_TELEPHONE_NUMBER = "user_telephone_number";
    public static final String USER_DEFAULT_EMAIL = "user_default_email";
    public static final String AD_UID = "aduid";
    public static final String CITIES = "cities";
    public static final String CAPITAL = "capital";
    public static final String AREA_UNITS = "area_units";
    public static final String MILEAGE_UNITS = "mileage_units";
    public static final String CURRENCY_CODE = "currency_code";
    public static final String TRACKING_ID = "tracking_id";
    public static final String AFS_KEYWORD = "afs_keyword";
    private static final String XML_TAG_ACTIVE_HOMES = "active_homes";
    private static final String XML_TAG_ACTIVE_RENT = "active_homes_rent";
    private static final String XML_TAG_ACTIVE_SALE = "active_homes_sale";
    private static final String XML_TAG_ACTIVE_CARS = "active_cars";
    private static final String XML_TAG_ACTIVE_PRODUCTS = "active_products";
    private static final String XML_TAG_ACTIVE_PETS = "active_pets";
    private static final String XML_TAG_ACTIVE_JOBS = "active_jobs";
    private static final String XML_TAG_CURRENCY = "currency";
    public static final String CURRENCY_FORMAT = "currency";
    public static final String ATTRIBUTION_NETWORK = "attribution.network";
    public static final String ATTRIBUTION_ADGROUP = "attribution.adgroup";
    public static final String ATTRIBUTION_CAMPAIGN = "attribution.campaign";
    public static final String ATTRIBUTION_CREATIVE = "attribution.creative";
    public static final String COUNTRY_CODE = "country_code";
    public static final String ORIGIN = "origin";
    public static final String SEARCH_FROM = "from";
    public static final String OPEN_FROM = "open_from";
    public static final String PUSH_NOTIFICATION_ID = "push_notification_id";
    public static final String SEARCH_FROM_DEEPLINK = "deeplink";
    public static final String SEARCH_FROM_HOME = "home";
    public static final String SEARCH_FROM_SERP = "serp";
    public static final String SEARCH_FROM_MAP = "map";
    public static final String SEARCH_FROM_LAST_SEARCH = "last-search";
    public static final String SEARCH_FROM_RECENT = "recent";
    public static final String OPEN_FROM_DEEPLINK = "deeplink";
    public static final String OPEN_FROM_SERP = "serp";
    public static final String OPEN_FROM_FAVORITES = "favourite";
    public static final String OPEN_FROM_MAP = "map";
    public static final String PUSH_NOTIFICATION_PAGE_TYPE = "push_notification_page_type";
    /**
     * Used with matches(), so the whole account name must fit: one or more allowed characters,
     * '@', a domain part, a dot, then at least two letters.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^([a-zA-Z0-9_.-])+@([a-zA-Z0-9_.-])+\\.([a-zA-Z])+([a-zA-Z])+");
    public static final String ACTIVE_HOMES = "active_homes";
    public static final String ACTIVE_RENT = "active_homes_rent";
    public static final String ACTIVE_SALE = "active_homes_sale";
    public static final String ACTIVE_CARS = "active_cars";
    public static final String ACTIVE_PRODUCTS = "active_products";
    public static final String ACTIVE_PETS = "active_pets";
    public static final String ACTIVE_JOBS = "active_jobs";
    public static final String PUSH_REGISTRATION_ID = "push_registration_id";
    public static final String APP_VERSION = "app_version";
    private static final String DEVICE_ID = "device_id";
    /**
     * Prefixed to the push type to form the ORIGIN value written by set(PushNotificationData).
     */
    private static final String ORIGIN_TYPE_PUSH = "push-";
    /**
     * Fallback coordinates returned by getDouble until setCountry or set(Location) stores real
     * ones.
     */
    private static final float DEFAULT_LATITUDE = 41.3892820f;
    private static final float DEFAULT_LONGITUDE = 2.1321820f;
    public static final String ADSENSE = "adsense";
    public static final String ADMOB = "admob";
    public static final String ADNATIVE_FACEBOOK = "adNativeFacebook";
    /**
     * Held in userPreferences, not sharedPreferences; getInt returns -1 until set.
     */
    public static final String KEY_NO_CLICK = "preferences.no_click";
    private static final String KEY_LOCATION_PROVIDER = "preferences.user.location.provider";
    private static final String KEY_LATITUDE = "preferences.user.latitude";
    private static final String KEY_LONGITUDE = "preferences.user.longitude";
    public static final String SETTINGS_KEY_GOOGLE_PLUS = "accountsGoogle";
    public static final String SETTINGS_KEY_COUNTRY = "countryPreference";
    public static final String SETTINGS_KEY_NOTIFICATIONS_CATEGORY = "category_notifications";
    public static final String SETTINGS_KEY_NOTIFICATIONS = "manageNotifications";
    public static final String SETTINGS_KEY_NOTIFICATIONS_SCREEN = "managePushInPrefs";
    public static final String SETTINGS_KEY_FEEDBACK = "sendFeedback";
    public static final String SETTINGS_KEY_RATE_APP = "rateApp";
    public static final String SETTINGS_KEY_MORE_APPS = "moreApps";
    public static final String SETTINGS_TOS = "termsAndConditions";
    public static final String SETTINGS_POLICY = "privacyPolicy";
    public static final String SETTINGS_KEY_ABOUT = "about";
    public static final String SETTINGS_KEY_LIBRARIES = "libraries";
    public static final String SETTINGS_KEY_DEV_UPDATE = "update";
    public static final String SETTINGS_KEY_DEV_ENDPOINT = "endpoint";
    public static final String SETTINGS_KEY_DEV_REGISTRATION_ID = "registrationId";
    public static final String SETTINGS_KEY_DEV_DEVICE_ID = "deviceId";
    public static final String SETTINGS_KEY_DEV_PUSH = "push";
    public static final String SETTINGS_KEY_DEV_PUSH_DELAY = "push_delay";
    public static final String SETTINGS_KEY_DEV_DEEPLINK = "deeplink";
    public static final String SETTINGS_KEY_DEV_OLD_DEEPLINK = "oldDeeplink";
    public static final String SETTINGS_KEY_DEV_AB_TESTS = "abTestsCategory";
    public static final String HAS_POLICY_BEEN_DISPLAYED = "preferences.has_policy_been_displayed";
    public static final String HOMES_TYPE = "homes_type";

    private final AccountManager accountManager;
    private final Context applicationContext;
    private final PackageInfo packageInfo;
    /**
     * Main settings file: country data, flags, push and attribution values, and the
     * LATITUDE/LONGITUDE pair.
     */
    private final SharedPreferences sharedPreferences;
    /**
     * Second file holding only KEY_NO_CLICK and the provider/latitude/longitude trio used by
     * getLocation and setLocation.
     */
    private final SharedPreferences userPreferences;
    private final PelvolixApp pelvolixApp;
    private final CrashTracker crashTracker;

    /**
     * Only stores the injected collaborators; no preference or asset is read here.
     */
    @Inject
    public Preferences(AccountManager accountManager,
                       @ForApplicationContext Context applicationContext,
                       PackageInfo packageInfo,
                       @ForSharedPreferences SharedPreferences sharedPreferences,
                       @ForUserPreferences SharedPreferences userPreferences,
                       PelvolixApp pelvolixApp,
                       CrashTracker crashTracker) {
        this.accountManager = accountManager;
        this.applicationContext = applicationContext;
        this.packageInfo = packageInfo;
        this.sharedPreferences = sharedPreferences;
        this.userPreferences = userPreferences;
        this.pelvolixApp = pelvolixApp;
        this.crashTracker = crashTracker;
    }

    /**
     * Returns a LinkedHashMap whose iteration order follows the values ascending by
     * String.compareTo, which compares UTF-16 code units, so uppercase sorts before lowercase. For
     * example, {ES=Spain, AR=Argentina} comes back as AR then ES. Entries with equal values keep
     * the order of the input map's entry set, because Collections.sort is stable.
     */
    private static Map<String, String> sortByComparator(Map<String, String> unsortedMap) {
        List<Map.Entry<String, String>> list = new LinkedList<>(unsortedMap.entrySet());

        Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
            public int compare(Map.Entry<String, String> o1,
                               Map.Entry<String, String> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });

        Map<String, String> sortedMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }

        return sortedMap;
    }

    public void setCountry(String countryCode) {
        Editor editor = sharedPreferences.edit();
        // Runs on every call, before anything is written and even when the code matches no
        // country.
        PushRegistrationIntentService.scheduleJob(applicationContext);

        // Tags crash reports with the requested code as given, whether or not it is found.
        crashTracker.addKeyValue("country", countryCode);

        // When no entry matches, getCountryNode returns the last country element rather than null,
        // so its key is compared again below.
        Node node = getCountryNode(countryCode);
        // When no listed country has this code, the code is stored as given and every vertical is
        // switched off. Currency, units, coordinates, cities and locale keep whatever an earlier
        // call wrote.
        if (node == null || !node.getAttributes().getNamedItem("key").getNodeValue().equals(countryCode)) {
            editor.putString(COUNTRY_CODE, countryCode);
            editor.putBoolean(ACTIVE_HOMES, false);
            editor.putBoolean(ACTIVE_RENT, false);
            editor.putBoolean(ACTIVE_SALE, false);
            editor.putBoolean(ACTIVE_CARS, false);
            editor.putBoolean(ACTIVE_JOBS, false);
            editor.putBoolean(ACTIVE_PRODUCTS, false);
            editor.putBoolean(ACTIVE_PETS, false);
        } else {
            // The stored code comes from the entry's country_code tag, not from its key attribute.
            editor.putString(COUNTRY_CODE, getValueFromTagName(node, COUNTRY_CODE));
            // Boolean.valueOf is true only for "true" in any letter case; a missing tag yields ""
            // from getValueFromTagName and so stores false.
            editor.putBoolean(ACTIVE_HOMES, Boolean.valueOf(getValueFromTagName(node, ACTIVE_HOMES)));
            editor.putBoolean(ACTIVE_RENT, Boolean.valueOf(getValueFromTagName(node, ACTIVE_RENT)));
            editor.putBoolean(ACTIVE_SALE, Boolean.valueOf(getValueFromTagName(node, ACTIVE_SALE)));
            editor.putBoolean(ACTIVE_CARS, Boolean.valueOf(getValueFromTagName(node, ACTIVE_CARS)));
            editor.putBoolean(ACTIVE_JOBS, Boolean.valueOf(getValueFromTagName(node, ACTIVE_JOBS)));
            editor.putBoolean(ACTIVE_PRODUCTS, Boolean.valueOf(getValueFromTagName(node, ACTIVE_PRODUCTS)));
            editor.putBoolean(ACTIVE_PETS, Boolean.valueOf(getValueFromTagName(node, ACTIVE_PETS)));
            editor.putString(XML_TAG_CURRENCY, getValueFromTagName(node, XML_TAG_CURRENCY));
            editor.putString(XML_TAG_CURRENCY_CODE, getValueFromTagName(node, XML_TAG_CURRENCY_CODE));
            editor.putString(Preferences.AREA_UNITS, getValueFromTagName(node, Preferences.XML_TAG_AREA_UNITS));
            // The value is read from the tag "mileage" but stored under "mileage_units", which is
            // the key getString looks up.
            editor.putString(Preferences.MILEAGE_UNITS, getValueFromTagName(node, XML_TAG_MILEAGE_UNITS));
            // A missing or empty latitude or longitude tag gives "", and Float.valueOf then throws
            // NumberFormatException. commit is never reached, so nothing from this call is saved.
            editor.putFloat(Preferences.LATITUDE, Float.valueOf(getValueFromTagName(node, Preferences.XML_TAG_LATITUDE)));
            editor.putFloat(Preferences.LONGITUDE, Float.valueOf(getValueFromTagName(node, Preferences.XML_TAG_LONGITUDE)));
            // The tag holding the keyword differs per app and is read from the pelvolixApp field
            // afsKeyword.
            editor.putString(AFS_KEYWORD, getValueFromTagName(node, getAfsKeywordXmlTag()));
            editor.putString(Preferences.CITIES, getValueFromTagName(node, Preferences.XML_TAG_CITIES));
            editor.putString(Preferences.CAPITAL, getValueFromTagName(node, Preferences.XML_TAG_CAPITAL));
            editor.putString("preferences_locale", getValueFromTagName(node, XML_TAG_LOCALE));
        }

        // commit writes synchronously, so getters called right after setCountry see the new
        // country's values.
        editor.commit();

    }

    private String getAfsKeywordXmlTag() {
        return pelvolixApp.afsKeyword;
    }

    /**
     * Keeps only countries whose child tag named by pelvolixApp.active reads "true", and returns
     * their codes ordered by display name. A country with no localized name sorts by its code. A
     * repeated code keeps only the later entry.
     */
    public List<String> getCountriesIsoSorted() {

        NodeList nodeList = getNodes(XML_TAG_COUNTRY);
        Map<String, String> isoNameSorted = new HashMap<>();
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            // The tag name comes from pelvolixApp.active; a country without that tag yields "",
            // which parses as false and is skipped.
            boolean active = Boolean.parseBoolean(getValueFromTagName(node, pelvolixApp.active));
            if (active) {
                String iso = getValueFromTagName(node, XML_TAG_COUNTRY_CODE);
                String name = getValueLocated(iso);
                if (name == null) {
                    name = iso;
                }
                isoNameSorted.put(iso, name);
            }
        }

        // Ordering comes only from sortByComparator; the HashMap filled above has none.
        isoNameSorted = sortByComparator(isoNameSorted);
        return new ArrayList<String>(isoNameSorted.keySet());
    }

    public List<Integer> getActiveHomesTypes() {
        List<Integer> typeCodes = new ArrayList<>();
        // Looks up the country by the code setCountry stored, so it depends on setCountry having
        // run.
        Element country = (Element) getCountryNode(getString(COUNTRY_CODE));
        NodeList subtypes = country.getElementsByTagName(XML_TAG_ACTIVE_HOMES_TYPES);
        for (int i = 0; i < subtypes.getLength(); i++) {
            // Each subtype's text must be a bare integer; parseInt does not trim, so surrounding
            // whitespace or any other text throws NumberFormatException.
            typeCodes.add(Integer.parseInt(subtypes.item(i).getTextContent()));
        }
        return typeCodes;
    }

    public SparseArray<String> getHomesTypesLocated() { //TODO REFACTOR
        SparseArray<String> result = new SparseArray<>();
        // Collects subtype_tag elements from the whole asset, not from one country.
        NodeList nodeList = getNodes("subtype_tag");
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            // The key attribute becomes the SparseArray index and the element text names a string
            // resource. A repeated key replaces the earlier entry.
            int key = Integer.parseInt(node.getAttributes()
                    .getNamedItem("key").getNodeValue());
            String tag = node.getTextContent();
            String name = getValueLocated(tag);
            result.put(key, name);
        }
        return result;
    }

    public SparseArray<String> getPropertyHomesTypesLocated() { //TODO REFACTOR

        SparseArray<String> result = new SparseArray<>();
        NodeList nodeList = getNodes("subtype_tag");
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            int key = Integer.parseInt(node.getAttributes()
                    .getNamedItem("key").getNodeValue());
            String tag = node.getTextContent();
            // Same walk as getHomesTypesLocated, but the resource name gets a "property_" prefix,
            // so <subtype_tag key="2">flat</subtype_tag> maps 2 to resource property_flat.
            String name = getValueLocated("property_" + tag);
            result.put(key, name);
        }
        return result;
    }

    /**
     * Searches the first adwords_remarketing element of the country and returns the text of the
     * first code whose key equals pelvolixApp.id as an integer. Returns null when the country has no
     * such element and "" when no code matches.
     */
    public String getAdWordsremarketingCodeId(String countryCode) {
        Element country = (Element) getCountryNode(countryCode);
        NodeList nodeReMarketing = country.getElementsByTagName("adwords_remarketing");
        if (nodeReMarketing != null && nodeReMarketing.getLength() > 0) {
            Element codeMarketingNode = (Element) nodeReMarketing.item(0);
            NodeList nodeList = codeMarketingNode.getElementsByTagName("code");
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                int key = Integer.parseInt(node.getAttributes()
                        .getNamedItem("key").getNodeValue());
                // Integer == int unboxes, so this is a numeric comparison and not a reference
                // check.
                if (Integer.valueOf(pelvolixApp.id)==(key)) {
                    return node.getTextContent();
                }
            }
        } else {
            return null;
        }
        // Reached when the country has an adwords_remarketing element but none of its codes has a
        // matching key.
        return "";
    }


    public String getHomesTypeLocated() {
        // HOMES_TYPE reads as 1 when it has never been set.
        int typeCode = getInt(HOMES_TYPE);
        Element country = (Element) getCountryNode(getString(COUNTRY_CODE));
        NodeList nodeList = country.getElementsByTagName("homes_subtypes_tags");
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            int key = Integer.parseInt(node.getAttributes()
                    .getNamedItem("key").getNodeValue());
            // With HOMES_TYPE 3, the element <homes_subtypes_tags
            // key="3">house</homes_subtypes_tags> matches, and the localized "house" string is
            // returned lowercased.
            if (typeCode == key) {
                String name = getValueLocated(node.getTextContent());
                // toLowerCase without arguments uses the device's default locale.
                return name.toLowerCase();
            }
        }
        return "";
    }

    /**
     * Resolves a string resource by its entry name in the app package. getIdentifier returns 0 for
     * an unknown name, and getString(0) then throws Resources.NotFoundException rather than
     * returning a value.
     */
    public String getValueLocated(String value) {
        return applicationContext.getResources().getString(applicationContext.getResources()
                .getIdentifier(value, "string", applicationContext.getPackageName()));
    }

    public boolean isActiveCountryIso(String iso) {
        // Rebuilds the set of active codes from the asset on every call. A null iso makes
        // TreeSet.contains throw NullPointerException.
        Set<String> tmp = new TreeSet<>();
        NodeList nodeList = getNodes(XML_TAG_COUNTRY);
        for (int i = 0; i < nodeList.getLength(); i++) {
            Node node = nodeList.item(i);
            boolean active = Boolean.parseBoolean(getValueFromTagName(node, pelvolixApp.active));
            if (active) {
                tmp.add(getValueFromTagName(node, XML_TAG_COUNTRY_CODE));
            }
        }
        return tmp.contains(iso);
    }

    /**
     * Opens and parses the settings asset into a fresh DOM document. On an I/O, configuration or
     * parse error it logs the message and returns null.
     */
    private Document openDocument(Context ctx) {
        InputStream is = null;
        try {
            is = ctx.getAssets().open(PELVOLIX_SETTINGS_FILE);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(new InputSource(is));
            // Merges adjacent text nodes, so getValueFromTagName can take an element's whole text
            // from its first child node.
            doc.getDocumentElement().normalize();
            return doc;
        } catch (IOException | ParserConfigurationException | SAXException e) {
            Log.e("Preferences", e.getMessage());
            return null;
        }
    }

    /**
     * Every call re-reads and re-parses the asset; no document is cached between lookups.
     */
    private NodeList getNodes(String tagName) {
        return openDocument(applicationContext).getElementsByTagName(tagName);
    }

    /**
     * Scans country elements in document order for one whose key attribute equals countryCode. On
     * a match the loop stops with node on that element. Otherwise every element is visited and the
     * last one is returned, and the result is null only when the asset has no country elements.
     * Each country element needs a key attribute, or getNamedItem returns null and the lookup
     * fails.
     */
    public Node getCountryNode(String countryCode) {
        Node node = null;
        Boolean found = false;
        NodeList nodeList = getNodes(XML_TAG_COUNTRY);
        int i = 0;
        while (i < nodeList.getLength() && !found) {
            node = nodeList.item(i);
            String key = node.getAttributes()
                    .getNamedItem("key").getNodeValue();
            if (key.equals(countryCode)) {
                found = true;
            } else {
                i++;
            }
        }
        return node;
    }

    /**
     * Returns the value of the first child of the first element named tagName found anywhere
     * beneath node. If there is no such element, or it has no children, it returns "" rather than
     * null.
     */
    private String getValueFromTagName(Node node, String tagName) {
        Element element = (Element) node;
        // getElementsByTagName searches all descendants, not only direct children, and item(0) is
        // the first match in document order.
        Element tmp = (Element) element.getElementsByTagName(tagName).item(0);
        if (tmp != null) {
            NodeList list = tmp.getChildNodes();
            Node valueNode = list.item(0);
            if (valueNode != null) {
                return valueNode.getNodeValue();
            }
        }
        return "";
    }

    public void storeRegistrationId(String GCMRegistrationId, String deviceId) {
        final Editor editor = sharedPreferences.edit();
        editor.putString(PUSH_REGISTRATION_ID, GCMRegistrationId);
        // Records the versionCode in effect when the id was stored; getInt(APP_VERSION) returns
        // Integer.MIN_VALUE if nothing was stored.
        editor.putInt(APP_VERSION, packageInfo.versionCode);
        editor.putString(DEVICE_ID, deviceId);
        // apply queues the write asynchronously, unlike the commit calls used by most other
        // setters.
        editor.apply();
    }

    /**
     * Accepts any key without checking it, whereas getBoolean reads only its listed keys.
     */
    public void setBoolean(String key, Boolean value) {
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Only two keys are accepted, and they go to different files: KEY_NO_CLICK to userPreferences
     * and HOMES_TYPE to sharedPreferences.
     */
    public void set(String key, int value) {
        switch (key) {
            case KEY_NO_CLICK:
                Editor editor = userPreferences.edit();
                editor.putInt(key, value);
                editor.commit();
                break;
            case HOMES_TYPE:
                Node country = getCountryNode(getString(COUNTRY_CODE));
                Editor prefEditor = sharedPreferences.edit();
                prefEditor.putInt(key, value);
                // Changing the homes type also replaces the keyword with the stored country's
                // "homes_<value>" tag, so value 2 reads tag homes_2. A missing tag stores "".
                prefEditor.putString(AFS_KEYWORD, getValueFromTagName(country, "homes_" + value));
                prefEditor.commit();
                break;
            default:
                throw new IllegalArgumentException("There is no preferences with key " + key);
        }
    }

    /**
     * Only the listed keys may be written here. Country-derived keys such as COUNTRY_CODE or
     * CITIES are written through setCountry instead.
     */
    public void set(String key, String value) {
        switch (key) {
            case OPEN_FROM:
            case ATTRIBUTION_NETWORK:
            case ATTRIBUTION_ADGROUP:
            case ATTRIBUTION_CAMPAIGN:
            case ATTRIBUTION_CREATIVE:
            case SEARCH_FROM:
            case AD_UID:
            case CAPITAL:
            case USER_FIRST_NAME:
            case TRACKING_ID:
            case USER_TELEPHONE_NUMBER:
                Editor editor = sharedPreferences.edit();
                editor.putString(key, value);
                editor.commit();
                break;
            default:
                throw new IllegalArgumentException("There is no preferences with key " + key);
        }
    }

    public void resetPushNotificationValues() {
        Editor editor = sharedPreferences.edit();
        editor.putString(PUSH_NOTIFICATION_ID, "");
        // -1 matches the default getInt returns for PUSH_NOTIFICATION_PAGE_TYPE when the key is
        // absent.
        editor.putInt(PUSH_NOTIFICATION_PAGE_TYPE, -1);
        editor.putString("order", "relevance");
        editor.commit();
    }

    public void set(PushNotificationData push) {
        Editor editor = sharedPreferences.edit();
        // setCountry commits its own editor first. Both editors write disjoint keys, so the commit
        // below does not overwrite the country values.
        setCountry(push.getCountry());
        // Yields "push-" followed by the push type, so a type "alert" is stored as "push-alert".
        editor.putString(ORIGIN, ORIGIN_TYPE_PUSH + push.getPushType());
        editor.putString(PUSH_NOTIFICATION_ID, push.getId());
        // Stores the enum's ordinal, so reordering that enum changes how stored page types are
        // read back.
        editor.putInt(PUSH_NOTIFICATION_PAGE_TYPE, push.getPageType().ordinal());
        editor.putString("order", "relevance");
        editor.commit();

    }

    public void set(Configuration configuration) {
        Editor editor = sharedPreferences.edit();
        editor.putBoolean(ADSENSE, configuration.hasAdsense());
        editor.putBoolean(ADMOB, configuration.hasAdmob());
        editor.putBoolean(ADNATIVE_FACEBOOK, configuration.hasNativeFacebook());
        editor.commit();
    }

    public void set(Location location) {
        Editor editor = sharedPreferences.edit();
        // Narrows to float, which keeps about seven significant digits. It overwrites the
        // country-centre coordinates that setCountry stored under the same keys.
        editor.putFloat(LATITUDE, (float) location.getLatitude());
        editor.putFloat(LONGITUDE, (float) location.getLongitude());
        editor.commit();

        // Mirrors the position, with its provider, into userPreferences for getLocation.
        setLocation(location);
    }

    public boolean getBoolean(String key) {
        switch (key) {
            case ADSENSE:
            case ADMOB:
            case ADNATIVE_FACEBOOK:
            case HAS_POLICY_BEEN_DISPLAYED:
            case ACTIVE_HOMES:
            case ACTIVE_RENT:
            case ACTIVE_SALE:
            case ACTIVE_CARS:
            case ACTIVE_JOBS:
            case ACTIVE_PRODUCTS:
            case ACTIVE_PETS:
                // Any listed flag that was never written reads as false.
                return sharedPreferences.getBoolean(key, false);
            default:
                throw new IllegalArgumentException("There is no boolean at preferences with key " + key);
        }
    }

    public int getInt(String key) {
        switch (key) {
            case KEY_NO_CLICK:
                // -1 means no value has been stored.
                return userPreferences.getInt(key, -1);
            case APP_VERSION:
                return sharedPreferences.getInt(key, Integer.MIN_VALUE);
            case PUSH_NOTIFICATION_PAGE_TYPE:
                return sharedPreferences.getInt(key, -1);
            case HOMES_TYPE:
                // Defaults to type 1, which getHomesTypeLocated then matches against the country's
                // subtype keys.
                return sharedPreferences.getInt(key, 1);
            default:
                throw new IllegalArgumentException("There is no integer at preferences with key " + key);
        }
    }

    /**
     * Case labels must be distinct strings. Several constants share text (CURRENCY_FORMAT and
     * XML_TAG_CURRENCY, OPEN_FROM_DEEPLINK and SEARCH_FROM_DEEPLINK), so adding a case whose value
     * equals an existing label will not compile.
     */
    public String getString(String key) {
        switch (key) {
            case USER_DEFAULT_EMAIL:
            case PUSH_NOTIFICATION_ID:
            case AD_UID:
            case ORIGIN:
            case OPEN_FROM:
            case ATTRIBUTION_NETWORK:
            case ATTRIBUTION_ADGROUP:
            case ATTRIBUTION_CAMPAIGN:
            case ATTRIBUTION_CREATIVE:
            case SEARCH_FROM:
            case COUNTRY_CODE:
            case CITIES:
            case CAPITAL:
            case AFS_KEYWORD:
            case AREA_UNITS:
            case USER_FIRST_NAME:
            case USER_TELEPHONE_NUMBER:
            case TRACKING_ID:
                return sharedPreferences.getString(key, "");
            case XML_TAG_CURRENCY:
                // The key "currency" holds the country's currency format, and "%s" is the fallback
                // when setCountry has not run.
                return sharedPreferences.getString(key, "%s");
            case XML_TAG_CURRENCY_CODE:
                return sharedPreferences.getString(key, "EUR");
            case PUSH_REGISTRATION_ID:
                return sharedPreferences.getString(key, "");
            case MILEAGE_UNITS:
                return sharedPreferences.getString(key, "Kms");
            default:
                throw new IllegalArgumentException("There is no String at preferences with key " + key);
        }
    }

    public double getDouble(String key) {
        switch (key) {
            case LATITUDE:
                // Values are stored as floats and widened to double on return, so they carry only
                // float precision.
                return sharedPreferences.getFloat(key, DEFAULT_LATITUDE);
            case LONGITUDE:
                return sharedPreferences.getFloat(key, DEFAULT_LONGITUDE);
            default:
                throw new IllegalArgumentException("There is no double at preferences with key " + key);
        }
    }

    /**
     * Reads the copy kept in userPreferences. It returns provider "" and 0,0 when setLocation has
     * never run, and it is separate from the LATITUDE/LONGITUDE pair in sharedPreferences.
     */
    public Location getLocation() {
        Location location = new Location(userPreferences.getString(KEY_LOCATION_PROVIDER, ""));
        location.setLatitude(userPreferences.getFloat(KEY_LATITUDE, 0f));
        location.setLongitude(userPreferences.getFloat(KEY_LONGITUDE, 0f));
        return location;
    }

    public void setLocation(Location location) {
        // apply makes the write asynchronous; the three values are applied together in one edit.
        userPreferences.edit()
                .putString(KEY_LOCATION_PROVIDER, location.getProvider())
                .putFloat(KEY_LATITUDE, (float) location.getLatitude())
                .putFloat(KEY_LONGITUDE, (float) location.getLongitude())
                .apply();
    }

    public void resetAll() {
        // Clears both files synchronously, dropping country data, flags, push values and the saved
        // location.
        sharedPreferences.edit().clear().commit();
        userPreferences.edit().clear().commit();
    }

    public void remove(String key) {
        // The key is removed from both files, because callers need not know which file holds it;
        // removing an absent key changes nothing.
        sharedPreferences.edit().remove(key).commit();
        userPreferences.edit().remove(key).commit();
    }

    @Override
    public void onConfiguration(Configuration configuration) {
        set(configuration);
    }

    /**
     * Stores the first device account whose name is an email address as USER_DEFAULT_EMAIL. With
     * no such account the stored value is left as it was.
     */
    public void setUserMail() {
        for (android.accounts.Account account : accountManager.getAccounts()) {
            // The first matching account in the order AccountManager returns them wins, and the
            // loop stops after storing it.
            if (EMAIL_PATTERN.matcher(account.name).matches()) {
                sharedPreferences.edit().putString(USER_DEFAULT_EMAIL, account.name).commit();
                return;
            }
        }
    }
}
