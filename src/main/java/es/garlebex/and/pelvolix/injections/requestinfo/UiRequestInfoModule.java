/*
 * Supplies the request-info presenter to the dependency graph: whenever a RequestInfoPresenter is
 * asked for, the single provider method builds a HomesRequestInfoPresenter from the activity
 * context, event tracker, preferences and API request manager the component already holds.
 */
package es.garlebex.and.pelvolix.injections.requestinfo;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;

import dagger.Provides;

import es.garlebex.and.pelvolix.ui.presenters.HomesRequestInfoPresenter;

@dagger.Module
public class UiRequestInfoModule {

    /**
     * No scope annotation is present, so Dagger builds a new presenter for every injection point.
     * The Context must be the ForActivityContext-qualified binding, not the application one.
     */
    @Provides RequestInfoPresenter provideRequestInfoPresenter(
            @ForActivityContext Context activityContext,
            EventTracker tracker,
            Preferences preferences,
            ApiRequestManager apiRequestManager) {
        return new HomesRequestInfoPresenter(activityContext, tracker, preferences, apiRequestManager);
    }

}
