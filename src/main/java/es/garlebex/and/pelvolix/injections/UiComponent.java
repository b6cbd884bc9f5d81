/*
 * Declares a Dagger component, scoped per activity, that fills the injected members of a fixed set
 * of activities, one fragment and one widget. It takes application-wide bindings from
 * HomesAppComponent and local bindings from four modules. Initializer builds one instance per
 * activity by taking the application's component and wrapping the activity in a UiModule. Callers
 * then pass each target to the matching inject overload.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;

import dagger.Component;

import es.garlebex.and.pelvolix.ui.activities.HomesPolicyActivity;
import es.garlebex.and.pelvolix.ui.activities.PushActivity;

/**
 * Bindings marked with PerActivityScope are created once per component instance, so each call to
 * Initializer.init starts a fresh set.
 */
@PerActivityScope
@Component(
        dependencies = HomesAppComponent.class,
        modules = {
                AdaptersModule.class,
                DialogsModule.class,
                ActivityModule.class,
                UiModule.class
        }
)
public interface UiComponent {

    final class Initializer {

        /**
         * Precondition: the activity's Application must be a BaseApplication whose getComponent
         * returns a HomesAppComponent, or the casts throw ClassCastException. Only UiModule is
         * given an instance here, so the builder must be able to supply the other three modules on
         * its own.
         */
        public static UiComponent init(BaseInjectActivity activity) {
            return DaggerUiComponent.builder()
                    .homesAppComponent(
                            (HomesAppComponent) ((BaseApplication) activity.getApplication()).getComponent()
                    )
                    .uiModule(new UiModule(activity))
                    .build();
        }
    }

    void inject(AppRateActivity activity);

    void inject(PhotoSlideActivity activity);

    void inject(ShareAppActivity activity);

    void inject(FeedbackFragment fragment);

    void inject(FeedbackActivity activity);

    // The target of this overload is a widget view, although the parameter is named activity.
    void inject(IconedSnippetTopView activity);

    void inject(HomesPolicyActivity activity);

    void inject(PushActivity activity);

    void inject(CreateBoardActivity activity);

}
