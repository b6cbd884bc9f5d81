/*
 * Declares the activity-scoped injector for the board screen. It fills members of the board
 * activity and three widgets from its own modules and from the app-level HomesAppComponent.
 */
package es.garlebex.and.pelvolix.injections.board;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.HomesBoardActivity;

import dagger.Component;

@PerActivityScope
@Component(dependencies = HomesAppComponent.class,
    modules = {AdaptersModule.class, ActivityModule.class, UiModule.class, UiBoardModule.class})
public interface UiBoardComponent {

  void inject(HomesBoardActivity homesBoardActivity);

  void inject(IconedSnippetTopView iconedSnippetTopView);

  void inject(SearcheableEmptyView searcheableEmptyView);

  void inject(EmptyBoardListView emptyBoardListView);

  // init casts the application to BaseApplication and its component to HomesAppComponent, so it
  // throws ClassCastException under any other application or component type. Each call builds a
  // new component, so per-activity scoped objects are shared only within that one instance.
  final class Initializer {
    public static UiBoardComponent init(BaseCommonActivity activity) {
      return DaggerUiBoardComponent
              .builder()
              .homesAppComponent((HomesAppComponent) ((BaseApplication) activity.getApplication()).getComponent())
              .uiModule(new UiModule(activity))
              .uiBoardModule(new UiBoardModule(activity))
              .build();
    }
  }

}
