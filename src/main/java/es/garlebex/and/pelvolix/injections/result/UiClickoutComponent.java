/*
 * Declares the activity-scoped injector for the ad page and web page screens. It draws app-wide
 * bindings from HomesAppComponent and combines five modules, including the ad-page and
 * request-info ones, to fill the injected members of the listed activities, fragments and custom
 * views. Callers obtain it through Initializer.init, which needs an activity whose Application is
 * a BaseApplication holding a HomesAppComponent. Each inject method then populates its target's
 * fields.
 */
package es.garlebex.and.pelvolix.injections.result;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsListView;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;

import dagger.Component;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.injections.requestinfo.UiRequestInfoModule;
import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesWebPageActivity;
import es.garlebex.and.pelvolix.ui.fragments.HomesWebPageFragment;
import es.garlebex.and.pelvolix.ui.widgets.HomesDetailsView;

/**
 * Any binding marked PerActivityScope is created once per component instance, so every call to
 * Initializer.init starts a fresh set of such objects.
 */
@PerActivityScope
@Component(
        dependencies = HomesAppComponent.class,
        modules = {
                ActivityModule.class,
                UiModule.class,
                AdaptersModule.class,
                UiClickoutModule.class,
                UiRequestInfoModule.class
        }
)
public interface UiClickoutComponent {

    // Only the AdPageFragment<HomesAd, HomesDetailsView> parameterisation is declared for
    // injection here.
    void inject(AdPageFragment<HomesAd, HomesDetailsView> activity);

    void inject(IconedSnippetTopView iconedSnippetTopView);

    void inject(RelatedAdsListView relatedAdsListView);

    void inject(RequestInfoView requestInfoView);

    void inject(MonetizeView monetizeView);

    void inject(ErrorEmptyView errorEmptyView);

    void inject(FakeNotificationBottomNavigationTabbar fakeNotificationBottomNavigationTabbar);

    void inject(HomesAdPageActivity homesAdPageActivity);

    void inject(HomesWebPageActivity homesAdPageActivity);

    void inject(HomesWebPageFragment homesWebPageFragment);

    void inject(HomesDetailsView homesDetailsView);

    final class Initializer {

        /**
         * The two casts assume the application is a BaseApplication and that its component is a
         * HomesAppComponent; if either assumption fails, a ClassCastException is thrown. Only the
         * app component and a UiModule built from this activity are passed in. The remaining
         * modules are left for Dagger to supply itself.
         */
        public static UiClickoutComponent init(
                BaseCommonActivity activity) {
            return DaggerUiClickoutComponent.builder()
                    .homesAppComponent((HomesAppComponent) ((BaseApplication)activity.getApplication()).getComponent())
                    .uiModule(new UiModule(activity))
                    .build();
        }

    }

}
