/*
 * Declares the activity-scoped injection graph for the settings screens. It is layered on the
 * application-wide HomesAppComponent and combines the adapter, activity, UI and settings modules.
 * Initializer.init builds it for one activity by reading the application's component and passing a
 * UiModule constructed around that activity. The inject methods then fill the fields of the listed
 * activity and fragments.
 */
package es.garlebex.and.pelvolix.injections.settings;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;

import dagger.Component;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;

/**
 * Each init call builds a new component, so bindings scoped with PerActivityScope are shared only
 * within that one activity's graph.
 */
@PerActivityScope
@Component(dependencies = HomesAppComponent.class,
    modules = {AdaptersModule.class, ActivityModule.class, UiModule.class, UiSettingsModule.class}
)
public interface UiSettingsComponent {

  void inject(SettingsActivity activity);

  void inject(SettingsFragment fragment);

  void inject(NotificationSettingsFragment fragment);

  void inject(DevSettingsFragment fragment);

  void inject(FeedbackFragment fragment);

  void inject(LibrariesFragmentDialog fragment);

  void inject(CountriesFragment fragment);

  final class Initializer {

    public static UiSettingsComponent init(BaseCommonActivity activity) {
      // The application must be a BaseApplication whose getComponent returns a HomesAppComponent,
      // otherwise the casts throw ClassCastException. UiModule is the only module passed in
      // explicitly; UiSettingsModule has only a default constructor, so the builder can create it
      // itself.
      return DaggerUiSettingsComponent.builder()
          .homesAppComponent((HomesAppComponent) ((BaseApplication) activity.getApplication())
              .getComponent())
          .uiModule(new UiModule(activity))
          .build();
    }
  }
}
