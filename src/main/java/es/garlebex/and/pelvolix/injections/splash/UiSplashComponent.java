/*
 * Builds the per-activity Dagger graph for the splash screen on top of the application-wide
 * HomesAppComponent, and injects the splash activity and the countries fragment from it; callers
 * get an instance through Initializer.init with the current activity.
 */
package es.garlebex.and.pelvolix.injections.splash;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;

import dagger.Component;

import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.SplashActivity;

@PerActivityScope
@Component(dependencies = HomesAppComponent.class,
    modules = {
        ActivityModule.class,
        UiModule.class,
        UiSplashModule.class
    })
public interface UiSplashComponent {

    void inject(SplashActivity splashActivity);

    void inject(CountriesFragment countriesFragment);

    final class Initializer {

        /**
         * Casts the application to BaseApplication and its component to HomesAppComponent, so an
         * activity in any other application class fails with ClassCastException. UiSplashModule is
         * not passed in, so Dagger builds it with its default constructor.
         */
        public static UiSplashComponent init(BaseCommonActivity activity) {
            return DaggerUiSplashComponent.builder()
                .homesAppComponent(
                    (HomesAppComponent) ((BaseApplication) activity.getApplication()).getComponent()
                )
                .uiModule(new UiModule(activity))
                .build();
        }
    }
}
