/*
 * Application class that builds its component graph, injects its own fields, schedules the push
 * consumer job and starts Adjust with the injected configuration. `onCreateObjectGraph` creates
 * the app component and a reflection injector around it and then injects this object.
 * `getUiComponentInjector` builds a separate component for each activity.
 */
package es.garlebex.and.pelvolix;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;

import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.injections.UiComponent;

import javax.inject.Inject;

public class HomesApp
        extends BaseApplication<HomesAppComponent> {

    @Inject AdjustConfig adjustConfig;

    @Override
    public void onCreate() {
        super.onCreate();

        SchedulePushConsumerService.scheduleJob(this);

        // `Adjust` receives whatever `adjustConfig` holds at this point. It is null unless the
        // injection in `onCreateObjectGraph` has already run.
        Adjust.onCreate(adjustConfig);
    }

    @Override protected void onCreateObjectGraph() {
        // The component must exist before the reflection injector can wrap it and fill this
        // application's `@Inject` fields, including `adjustConfig`.
        component = HomesAppComponent.Initializer.init(this);
        injector = new ComponentReflectionInjector<>(HomesAppComponent.class, component);
        injector.inject(this);
    }

    @Override
    public ComponentReflectionInjector getUiComponentInjector(BaseInjectActivity activity) {
        // A new `UiComponent` is built for the given activity on every call, so nothing is shared
        // between activities through this method.
        UiComponent component = UiComponent.Initializer.init(activity);
        return new ComponentReflectionInjector<>(UiComponent.class, component);
    }
}
