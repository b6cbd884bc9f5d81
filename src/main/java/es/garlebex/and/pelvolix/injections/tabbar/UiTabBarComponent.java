/*
 * Builds the per-activity Dagger graph for the tab-bar activity on top of HomesAppComponent,
 * adding adapter and tab-bar bindings. Besides the activity, it injects the fragments and custom
 * views shown under it, each through its own inject overload, so a fragment or view gets its
 * fields filled only when it calls the matching overload on this component. Callers get an
 * instance through Initializer.init.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;
import com.pelvolix.android.apps.commons.ui.fragments.EmptyFragment;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;
import com.pelvolix.android.apps.commons.ui.widgets.CountriesSpinner;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingButton;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsListView;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationTabbar;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;

import dagger.Component;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.fragments.HomesFavoritesWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesResultsListFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesResultsListWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchFormFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchFormWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchesWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesWebPageFragment;
import es.garlebex.and.pelvolix.ui.widgets.HomesDetailsView;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.HomesLastSearchesFormCardView;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.SearchFormCardView;

/**
 * Scoped bindings are shared within one component instance, so each init call yields a new set;
 * anything meant to last for the activity should use the one component built for it.
 */
@PerActivityScope
@Component(dependencies = {HomesAppComponent.class},
    modules = {
        AdaptersModule.class,
        ActivityModule.class,
        UiModule.class,
        UiTabBarModule.class
    })
public interface UiTabBarComponent {

    // An overload is chosen by the argument's static type, so a subclass passed in gets only the
    // fields of the declared type, and a widget type with no overload here cannot be injected from
    // this component.
    void inject(LoadingButton view);

    void inject(RelatedAdsListView view);

    void inject(ErrorEmptyView view);

    void inject(HomesTabBarActivity homesTabBarActivity);

    void inject(HomesWebPageFragment homesWebPageFragment);

    void inject(HomesSearchFormWithToolbarFragment homesSearchFormWithToolbarFragment);

    void inject(HomesFavoritesWithToolbarFragment homesFavoritesWithToolbarFragment);

    void inject(HomesResultsListWithToolbarFragment homesResultsListWithToolbarFragment);

    void inject(HomesSearchesWithToolbarFragment homesSearchesWithToolbarFragment);

    void inject(HomesDetailsView homesDetailsView);

    void inject(EmptyFragment emptyFragment);

    void inject(HomesSearchFormFragment homesSearchFormFragment);

    // Bound to the exact type arguments HomesAd and HomesDetailsView; an AdPageFragment with other
    // type arguments does not match this overload.
    void inject(AdPageFragment<HomesAd, HomesDetailsView> adPageFragment);

    void inject(HomesResultsListFragment homesResultsListFragment);

    void inject(MonetizeView monetizeView);

    void inject(SearcheableEmptyView searcheableEmptyView);

    void inject(SearchListItemView searchListItemView);

    void inject(IconedSnippetTopView snippetTopView);

    void inject(AdsSlider adsSlider);

    void inject(RequestInfoView requestInfoView);

    void inject(SearchCardItemView searchCardItemView);

    void inject(SearchFormCardView searchFormCardView);

    void inject(HomesLastSearchesFormCardView homesLastSearchesFormCardView);

    void inject(CountriesSpinner countriesSpinner);

    void inject(BottomNavigationTabbar bottomNavigationTabbar);

    void inject(FakeNotificationBottomNavigationTabbar bottomNavigationTabbar);

    final class Initializer {

        /**
         * Unlike the splash initializer, this also passes the activity to UiTabBarModule. The cast
         * fails with ClassCastException unless the application is a BaseApplication whose
         * component is a HomesAppComponent.
         */
        public static UiTabBarComponent init(BaseCommonActivity activity) {
            return DaggerUiTabBarComponent.builder()
                .homesAppComponent(
                    (HomesAppComponent) ((BaseApplication) activity.getApplication()).getComponent()
                )
                .uiModule(new UiModule(activity))
                .uiTabBarModule(new UiTabBarModule(activity))
                .build();
        }
    }
}
