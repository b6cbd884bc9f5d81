/*
 * The map keys are section titles, and each value lists that section's switches.
 * updateNotification changes one switch, found by its ViewSearch id, and showLoading takes a flag
 * rather than coming as a pair.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.ui.model.ViewSearch;

import java.util.List;
import java.util.Map;

/**
 * View contract for the notification settings: one switch per saved search, grouped by section.
 */
public interface NotificationSettingsViewer {

    void showNotificationSettings(Map<String, List<ViewSearch>> mappedNotifications);

    void showLoading(boolean loading);

    void showInternetError();

    void updateNotification(int viewSearchId, boolean active);
}
