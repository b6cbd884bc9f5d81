/*
 * Turns tracker calls into FirebaseEvent objects by looking up each call's key (screen, popup,
 * check, click and so on) in one of ten static tables, each filled once from the matching
 * BaseEventMapper getter. A hit gives an event named action + "_" + descriptor, with an optional
 * Bundle of parameters. A miss gives null, so only keys present in the tables are reported.
 * Content maps go through the inherited mapToBundle, check events put the boolean into the name,
 * and property events carry their value under "metadata". Timing calls are never mapped.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class FirebaseEventMapper extends BaseEventMapper<FirebaseEvent> {

    /**
     * Each table is a separate HashMap that putAll fills once at class load, so later changes to
     * the base-class map are not seen here. Lookups match the exact string key, and an unknown key
     * gives null.
     */
    private static final Map<String, String> viewDescriptorsMap = new HashMap<String, String>() {{
        putAll(getViewDescriptorsMap());
    }};
    private static final Map<String, String> openDescriptorsMap = new HashMap<String, String>() {{
        putAll(getOpenDescriptorsMap());
    }};
    private static final Map<String, String> checkDescriptorsMap = new HashMap<String, String>() {{
        putAll(getCheckDescriptorsMap());
    }};
    private static final Map<String, String> longClickDescriptorsMap = new HashMap<String, String>() {{
        putAll(getLongClickDescriptorsMap());
    }};
    private static final Map<String, String> clickoutDescriptorsMap = new HashMap<String, String>() {{
        putAll(getClickoutDescriptorsMap());
    }};
    private static final Map<String, String> updateDescriptorsMap = new HashMap<String, String>() {{
        putAll(getUpdateDescriptorsMap());
    }};
    private static final Map<String, String> serviceDescriptorsMap = new HashMap<String, String>() {{
        putAll(getServiceDescriptorsMap());
    }};
    private static final Map<String, String> lifecycleDescriptorsMap = new HashMap<String, String>() {{
        putAll(getLifecycleDescriptorsMap());
    }};
    private static final Map<String, String> clickDescriptorsMap = new HashMap<String, String>() {{
        putAll(getClickDescriptorsMap());
    }};
    private static final Map<String, String> propertyDescriptorsMap = new HashMap<String, String>() {{
        putAll(getPropertyDescriptorsMap());
    }};

    /**
     * Returns the view descriptor for a screen key, or null when the screen has no entry. The nine
     * other lookup methods below work the same way against their own tables, and since they are
     * protected, a subclass can override one to change which keys are reported.
     */
    protected String getViewOptionDescriptor(String option) {
        String descriptor = viewDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getOpenOptionDescriptor(String option) {
        String descriptor = openDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getCheckOptionDescriptor(String option) {
        String descriptor = checkDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getLongClickOptionDescriptor(String option) {
        String descriptor = longClickDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getClickoutOptionDescriptor(String option) {
        String descriptor = clickoutDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getUpdateOptionDescriptor(String option) {
        String descriptor = updateDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getServiceOptionDescriptor(String option) {
        String descriptor = serviceDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getClickOptionDescriptor(String option) {
        String descriptor = clickDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getLifecycleOptionDescriptor(String option) {
        String descriptor = lifecycleDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    protected String getPropertyOptionDescriptor(String option) {
        String descriptor = propertyDescriptorsMap.get(option);
        return descriptor == null ? null : descriptor;
    }

    /**
     * The screen name itself is the lookup key. If it maps to a descriptor such as "home", the
     * result is an event named "view_home" that carries the content as a Bundle.
     */
    @Override
    public FirebaseEvent mapView(String screen, Map<String, String> content) {
        String descriptor = getViewOptionDescriptor(screen);
        if (descriptor != null) {
            return getFirebaseEvent("view", descriptor, mapToBundle(content));
        }
        return null;
    }

    /**
     * Only the popup key decides the event, and screen is not used, so opening the same popup from
     * different screens gives one event name.
     */
    @Override
    public FirebaseEvent mapOpen(String screen, String popup, Map<String, String> content) {
        String descriptor = getOpenOptionDescriptor(popup);
        if (descriptor != null) {
            return getFirebaseEvent("open", descriptor, mapToBundle(content));
        }
        return null;
    }

    /**
     * The checked state becomes part of the name rather than a parameter. Descriptor "notify"
     * gives "check_notify_true" when checked and "check_notify_false" when unchecked, and no
     * Bundle is attached.
     */
    @Override
    public FirebaseEvent mapCheck(String screen, String check, boolean isChecked) {
        String descriptor = getCheckOptionDescriptor(check);
        if (descriptor != null) {
            return getFirebaseEvent("check", descriptor + "_" + (isChecked ? "true" : "false"), null);
        }
        return null;
    }

    /**
     * Long clicks carry no parameters, so the event bundle is null.
     */
    @Override
    public FirebaseEvent mapLongClick(String screen, String longClick) {
        String descriptor = getLongClickOptionDescriptor(longClick);
        if (descriptor != null) {
            return getFirebaseEvent("longclick", descriptor, null);
        }
        return null;
    }

    /**
     * As with updates and clicks below, the screen argument is ignored and only the clickout key
     * selects the descriptor.
     */
    @Override
    public FirebaseEvent mapClickout(String screen, String clickout, Map<String, String> content) {
        String descriptor = getClickoutOptionDescriptor(clickout);
        if (descriptor != null) {
            return getFirebaseEvent("clickout", descriptor, mapToBundle(content));
        }
        return null;
    }

    @Override
    public FirebaseEvent mapUpdate(String screen, String update, Map<String, String> content) {
        String descriptor = getUpdateOptionDescriptor(update);
        if (descriptor != null) {
            return getFirebaseEvent("update", descriptor, mapToBundle(content));
        }
        return null;
    }

    @Override
    public FirebaseEvent mapClick(String screen, String click, Map<String, String> content) {
        String descriptor = getClickOptionDescriptor(click);
        if (descriptor != null) {
            return getFirebaseEvent("click", descriptor, mapToBundle(content));
        }
        return null;
    }

    /**
     * Service events have no screen argument, so the service key alone selects the descriptor.
     */
    @Override
    public FirebaseEvent mapService(String service, Map<String, String> content) {
        String descriptor = getServiceOptionDescriptor(service);
        if (descriptor != null) {
            return getFirebaseEvent("service", descriptor, mapToBundle(content));
        }
        return null;
    }

    /**
     * Lifecycle events carry only a name, with a null bundle.
     */
    @Override
    public FirebaseEvent mapLifecycle(String lifecycle) {
        String descriptor = getLifecycleOptionDescriptor(lifecycle);
        if (descriptor != null) {
            return getFirebaseEvent("lifecycle", descriptor, null);
        }
        return null;
    }

    /**
     * Timing values are not sent to Firebase: this returns null whatever the key, label or value.
     */
    @Override
    public FirebaseEvent mapTiming(String key, String label, long val) {
        return null;
    }

    /**
     * The property key picks the descriptor, and the raw value becomes the single "metadata"
     * string parameter. For example, a key mapped to "lang" with value "de" gives the event
     * "property_lang" with metadata=de.
     */
    @Override
    public FirebaseEvent mapProperty(String key, String value) {
        String descriptor = getPropertyOptionDescriptor(key);
        if (descriptor != null) {
            Bundle params = new Bundle();
            params.putString("metadata", value);
            return getFirebaseEvent("property", descriptor, params);
        }
        return null;
    }

    /**
     * Joins action and descriptor with an underscore to form the name. The params argument may be
     * null, and then the event carries no bundle.
     */
    private FirebaseEvent getFirebaseEvent(String action, String descriptor, Bundle params) {
        FirebaseEvent firebaseEvent = new FirebaseEvent();
        firebaseEvent.name = action + "_" + descriptor;
        firebaseEvent.bundle = params;
        return firebaseEvent;
    }
}
