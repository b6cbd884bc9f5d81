/*
 * Binds three common interfaces to their Homes implementations by returning the injected object
 * unchanged. Anything requesting an interface type receives whatever Dagger builds for the
 * concrete class.
 */
package es.garlebex.and.pelvolix.injections.deeplink;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import dagger.Provides;

import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkFirebaseController;
import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkPelvolixSchemaController;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

@dagger.Module public class DeepLinkModule {

    @Provides public DeepLinkFirebaseController provideDeepLinkControllerFirebase(
            HomesDeepLinkFirebaseController deepLinkControllerFirebase) {
        return deepLinkControllerFirebase;
    }

    @Provides public DeepLinkPelvolixSchemaController provideDeepLinkControllerPelvolixSchema(
            HomesDeepLinkPelvolixSchemaController deepLinkControllerPelvolixSchema) {
        return deepLinkControllerPelvolixSchema;
    }

    @Provides public Navigator provideNavigator(HomesNavigator navigator) {
        return navigator;
    }


}
