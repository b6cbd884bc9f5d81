/*
 * Declares the injector for DeepLinkActivity and CountriesFragment. DeepLinkModule supplies the
 * deep-link controllers and the navigator as Homes implementations, while app-wide objects come
 * from HomesAppComponent.
 */
package es.garlebex.and.pelvolix.injections.deeplink;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;

import dagger.Component;

import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.DeepLinkActivity;

@PerActivityScope @Component(
    dependencies = HomesAppComponent.class,
    modules = {
        ActivityModule.class, UiModule.class, DeepLinkModule.class
    })
public interface DeepLinkComponent {

    void inject(DeepLinkActivity activity);

    void inject(CountriesFragment countriesFragment);

    final class Initializer {

        /**
         * The application must be a BaseApplication whose component is a HomesAppComponent, or the
         * casts throw ClassCastException. A new component is built on each call.
         */
        public static DeepLinkComponent init(BaseCommonActivity activity) {
            return DaggerDeepLinkComponent.builder()
                    .homesAppComponent((HomesAppComponent) ((BaseApplication) activity.getApplication()).getComponent())
                    .uiModule(new UiModule(activity))
                    .build();
        }
    }

}
