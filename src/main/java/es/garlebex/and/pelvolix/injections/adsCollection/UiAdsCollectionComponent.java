/*
 * Declares the per-activity component for the ads collection screen, with
 * HomesAdsCollectionActivity and the snippet widget as its targets. It adds UiAdsCollectionModule,
 * which supplies the presenter, adapter and view policy for that screen, and it leaves out
 * DialogsModule. Initializer passes the same activity to both UiModule and UiAdsCollectionModule.
 */
package es.garlebex.and.pelvolix.injections.adsCollection;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;

import dagger.Component;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.HomesAdsCollectionActivity;

@PerActivityScope
@Component(
        dependencies = HomesAppComponent.class,
        modules = {
                AdaptersModule.class,
                ActivityModule.class,
                UiModule.class,
                UiAdsCollectionModule.class
        }
)
public interface UiAdsCollectionComponent {
    final class Initializer {

        /**
         * Accepts a BaseCommonActivity rather than a BaseInjectActivity. The application cast
         * carries the same precondition as in UiComponent: getComponent must return a
         * HomesAppComponent.
         */
        public static UiAdsCollectionComponent init(BaseCommonActivity activity) {
            return DaggerUiAdsCollectionComponent.builder()
                    .homesAppComponent(
                            (HomesAppComponent) ((BaseApplication) activity.getApplication()).getComponent()
                    )
                    .uiModule(new UiModule(activity))
                    .uiAdsCollectionModule(new UiAdsCollectionModule(activity))
                    .build();
        }
    }

    void inject(HomesAdsCollectionActivity activity);

    void inject(IconedSnippetTopView activity);


}
