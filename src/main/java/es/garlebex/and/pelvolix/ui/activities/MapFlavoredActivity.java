/*
 * Map activity variant that runs its injection through the map UI component and shows the
 * navigation spinner in place of the action bar title. Its static intent helpers target this class
 * directly only in getIntent; the search and push helpers delegate to MapActivity's own builders.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;

import es.garlebex.and.pelvolix.injections.map.UiMapComponent;

public class MapFlavoredActivity extends MapActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, MapFlavoredActivity.class);
    }

    /**
     * Delegates to MapActivity's builder, so the intent it returns is whatever MapActivity builds
     * for the query.
     */
    public static Intent getSearchIntent(Context context, HomesQuery query) {
        return MapActivity.getSearchIntent(context, query);
    }

    /**
     * Replaces the title with the bound navigation spinner; navigationSpinner must already be
     * bound when this is called.
     */
    @Override
    protected void setupBasicActionBar(ActionBar actionBar) {
        actionBar.setDisplayShowTitleEnabled(false);
        navigationSpinner.setVisibility(View.VISIBLE);
    }

    public static Intent getIntentForPushNotification(Context context,
                                                      PushNotificationData data) {
        return MapActivity.getIntentForPushNotification(context, data);
    }

    /**
     * Initializes UiMapComponent for this activity and keeps a reflection-based injector over it
     * in the inherited injector field.
     */
    @Override
    protected void warmupInjection() {
        Class<UiMapComponent> component = UiMapComponent.class;
        UiMapComponent
                componentInstance = UiMapComponent.Initializer.init(this);
        injector = new ComponentReflectionInjector<>(component, componentInstance);
    }

}
