/*
 * Declares one notification switch row whose model is replaced and read as a whole.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.model.NotificationSwitchViewModel;

public interface NotificationSwitchViewAdapter {

    void updateNotificationSwitchViewModel(NotificationSwitchViewModel notificationSwitchViewModel);

    NotificationSwitchViewModel getNotificationSwitchViewModel();
}
