/*
 * Declares the injector for the advanced-search activity and its form fragment, backed by
 * HomesAppComponent for app-wide objects, plus Initializer, which wires a component from a running
 * activity.
 */
package es.garlebex.and.pelvolix.injections.advanced;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import dagger.Component;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.injections.tabbar.UiTabBarModule;
import es.garlebex.and.pelvolix.ui.activities.AdvancedSearchActivity;
import es.garlebex.and.pelvolix.ui.fragments.AdvancedSearchFormFragment;

/**
 * UI injections for Advanced Search
 */

@PerActivityScope @Component(
    dependencies = HomesAppComponent.class,
    modules = {
        AdaptersModule.class, ActivityModule.class, UiModule.class, UiTabBarModule.class
    })
public interface UiAdvancedSearchesComponent {

    void inject(AdvancedSearchActivity activity);

    void inject(AdvancedSearchFormFragment fragment);

    final class Initializer {

        /**
         * Casts the application to BaseApplication and its component to HomesAppComponent,
         * throwing ClassCastException if either cast fails, and wraps the activity in a new
         * UiModule. Each call returns a new component, so callers keep it in order to share its
         * cached PermissionReporter.
         */
        public static UiAdvancedSearchesComponent init(BaseCommonActivity activity) {
            return DaggerUiAdvancedSearchesComponent.builder()
                    .homesAppComponent((HomesAppComponent) ((BaseApplication) activity.getApplication()).getComponent())
                    .uiModule(new UiModule(activity))
                    .build();
        }
    }

}
