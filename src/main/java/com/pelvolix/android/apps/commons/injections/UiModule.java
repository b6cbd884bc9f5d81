/*
 * Dagger module tied to one BaseInjectActivity that exposes the activity as the activity-qualified
 * Context, its FragmentManager, a permission object under two interfaces, and a DeepLinkController
 * that wraps two concrete controllers. The auditor and reporter bindings both return one lazily
 * created PermissionController, so within a module instance they are the same object. The
 * deep-link binding builds a new DeepLinkControllerManager on each call.
 */
package com.pelvolix.android.apps.commons.injections;

import android.app.FragmentManager;
import android.content.Context;

import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkControllerManager;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.commons.google.PermissionAuditor;
import com.pelvolix.android.apps.commons.google.PermissionController;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.scope.PerActivityScope;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class UiModule {
  private final BaseInjectActivity activity;
  /**
   * Null until the first auditor or reporter request; after that it holds the single instance both
   * bindings return.
   */
  private PermissionController permissionController;

  public UiModule(BaseInjectActivity activity) {
    this.activity = activity;
  }

  @Provides
  @ForActivityContext Context provideActivityContext() {
    return activity;
  }

  @Provides FragmentManager getFragmentManager() {
    // Read from the activity on each call rather than stored at construction.
    return activity.getFragmentManager();
  }

  @PerActivityScope @Provides PermissionAuditor providePermissionAuditor() {
    // Returns the shared controller; the reporter binding below returns the very same object.
    return getPermissionController();
  }

  @PerActivityScope @Provides PermissionReporter providePermissionReporter() {
    return getPermissionController();
  }

  @Provides DeepLinkController provideDeepLinkController(
      DeepLinkPelvolixSchemaController deepLinkController,
      DeepLinkFirebaseController deepLinkControllerFirebase
  ) {
    // List order is the order DeepLinkControllerManager receives them: schema controller first,
    // then the Firebase one.
    List<DeepLinkController> deepLinkControllers = new ArrayList<>();
    deepLinkControllers.add(deepLinkController);
    deepLinkControllers.add(deepLinkControllerFirebase);
    return new DeepLinkControllerManager(deepLinkControllers);
  }

  /**
   * synchronized so two threads asking at once cannot each build a PermissionController; the
   * assignment inside the conditional both stores the new controller and returns it.
   */
  private synchronized PermissionController getPermissionController() {
    return permissionController == null ?
        permissionController = new PermissionController(activity) :
        permissionController;
  }

}
