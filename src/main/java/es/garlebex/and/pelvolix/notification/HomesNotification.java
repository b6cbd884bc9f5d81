/*
 * Supplies this app's push notification settings: which screen intent opens for each page type,
 * the accent color and the small status icon. The color is looked up with the injected application
 * context, while intents are built with the context passed to getIntentForPageType.
 */
package es.garlebex.and.pelvolix.notification;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PelvolixNotification;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.activities.MapFlavoredActivity;
import es.garlebex.and.pelvolix.ui.activities.PushActivity;

import javax.inject.Inject;

public class HomesNotification implements PelvolixNotification {

    private Context context;

    @Inject
    public HomesNotification(@ForApplicationContext Context context){
        this.context = context;
    }

    @Override
    public Intent getIntentForPageType(Context context, PushNotificationData.PageType pageType, PushNotificationData pushNotificationData) throws ClassNotFoundException{
        // Each handled page type returns at once. A value with no case falls through to the
        // ClassNotFoundException below, and a null pageType makes the enum switch throw
        // NullPointerException.
        switch (pageType){
            case HOME:
                return HomesTabBarActivity.getIntent(context);
            case SERP:
                // SERP and BOARD both open PushActivity with the notification data and differ only
                // in the string passed as the third argument.
                return PushActivity.getIntent(context, pushNotificationData, "HomesNotif SERP");
            case MAP:
                return MapFlavoredActivity.getIntentForPushNotification(context, pushNotificationData);
            case RE_ENGAGE:
                return HomesTabBarActivity.getReEngageIntent(context);
            case RE_ENGAGE_FEEDBACK:
                return HomesTabBarActivity.getReEngageFeedbackIntent(context);
            case BOARD:
                return PushActivity.getIntent(context, pushNotificationData, "action.FROM_JOIN_BOARD");
        }
        throw new ClassNotFoundException("Activity class not found for page type " + pageType);
    }

    @Override
    public int getVerticalColor() {
        return ContextCompat.getColor(context, R.color.primary);
    }

    @Override
    public int getSmallIconResourceId() {
        return R.drawable.ic_status;
    }
}
