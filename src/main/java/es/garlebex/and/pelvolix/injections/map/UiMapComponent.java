/*
 * Builds the dependency graph for the map screen by joining the application-wide HomesAppComponent
 * with four modules. It fills injected fields in the map activity, the toolbar type adapter, the
 * save-search view, the ad slider and the snippet top view. Callers obtain an instance through
 * Initializer.init and then call the matching inject overload for each target.
 */
package es.garlebex.and.pelvolix.injections.map;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;

import dagger.Component;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.MapFlavoredActivity;
import es.garlebex.and.pelvolix.ui.adapters.ToolbarHomesTypeAdapter;
import es.garlebex.and.pelvolix.ui.widgets.MapSaveSearchView;

/**
 * Objects bound with this scope last as long as one component instance. The UiMapModule bindings
 * carry no scope, so they are built again on every request.
 */
@PerActivityScope @Component(
    dependencies = HomesAppComponent.class,
    modules = { AdaptersModule.class, ActivityModule.class, UiModule.class, UiMapModule.class }
) public interface UiMapComponent {
  void inject(MapFlavoredActivity activity);

  void inject(ToolbarHomesTypeAdapter toolbarAdapter);

  void inject(MapSaveSearchView saveSearchView);

  void inject(AdsSlider adsSlider);

  void inject(IconedSnippetTopView iconedSnippetTopView);

  final class Initializer {

    /**
     * Each call builds a new component, so nothing scoped is shared between two calls. The
     * activity's Application must be a BaseApplication whose component is a HomesAppComponent, or
     * the casts throw ClassCastException. The activity must also be a MapActivity, because
     * UiMapModule casts it.
     */
    public static UiMapComponent init(BaseCommonActivity activity) {
      return DaggerUiMapComponent.builder()
          .homesAppComponent((HomesAppComponent) ((BaseApplication) (activity.getApplication())).getComponent())
          .uiModule(new UiModule(activity))
          .uiMapModule(new UiMapModule(activity))
          .build();
    }
  }
}
