/*
 * Declares the injection targets for the app's activities, search form screen, presenter and
 * search widget. It also pulls in the shared commons UiModule, and declares no provides methods of
 * its own.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.ui.widgets.CombinedSearchesView;

import dagger.Module;

import es.garlebex.and.pelvolix.ui.activities.AdvancedSearchActivity;
import es.garlebex.and.pelvolix.ui.activities.BackHomeBridgeActivity;
import es.garlebex.and.pelvolix.ui.activities.DeepLinkActivity;
import es.garlebex.and.pelvolix.ui.activities.FiltersActivity;
import es.garlebex.and.pelvolix.ui.activities.PushActivity;
import es.garlebex.and.pelvolix.ui.activities.SearchesActivity;
import es.garlebex.and.pelvolix.ui.fragments.AdvancedSearchFormFragment;
import es.garlebex.and.pelvolix.ui.presenters.AdvancedSearchFormPresenter;

/**
 * complete = false allows the listed classes to need bindings supplied by other modules in the
 * graph. library = true prevents unused bindings from being reported as errors.
 */
@Module(includes = com.pelvolix.android.apps.commons.injections.UiModule.class, complete = false, library = true, injects = {
        DeepLinkActivity.class, FiltersActivity.class, SearchesActivity.class,
        PushActivity.class, BackHomeBridgeActivity.class, AdvancedSearchActivity.class,
        AdvancedSearchFormPresenter.class, AdvancedSearchFormFragment.class,
        CombinedSearchesView.class
})
public class UiModule {
}
