/*
 * Contract a vertical implements to give the tap Intent for a page type, the small icon resource
 * id and a color value.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.content.Context;
import android.content.Intent;

public interface PelvolixNotification {

    Intent getIntentForPageType(Context context, PushNotificationData.PageType pageType, PushNotificationData pushNotificationData) throws ClassNotFoundException;

    int getSmallIconResourceId();

    int getVerticalColor();
}
