/*
 * Binds the commons navigator and the two deep-link controller types to their Homes
 * implementations, so whatever UiSplashComponent injects receives the Homes versions.
 */
package es.garlebex.and.pelvolix.injections.splash;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import dagger.Module;
import dagger.Provides;

import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkFirebaseController;
import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkPelvolixSchemaController;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

@Module
public class UiSplashModule {
    /**
     * Each method returns its argument unchanged; the argument comes from the graph, and the
     * method only exposes the Homes class under the commons type.
     */
    @Provides
    public Navigator provideNavigator(HomesNavigator navigator) {
        return navigator;
    }

    @Provides
    public DeepLinkFirebaseController provideDeepLinkControllerFirebase(
        HomesDeepLinkFirebaseController controller) {
        return controller;
    }

    @Provides
    public DeepLinkPelvolixSchemaController provideDeepLinkControllerPelvolixSchema(
        HomesDeepLinkPelvolixSchemaController controller) {
        return controller;
    }
}
