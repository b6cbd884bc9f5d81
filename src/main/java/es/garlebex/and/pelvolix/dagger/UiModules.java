package es.garlebex.and.pelvolix.dagger;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

public final class UiModules {

  private UiModules() {
    // No instances.
  }

  /** All UI Modules that Dagger must consider. */
  public static Object[] list(BaseCommonActivity baseActivity) {

    // This is kept apart from Modules.list because it needs a live activity; each call builds a
    // fresh UiModule for that activity.
    return new Object[]{
        new UiModule(baseActivity),
    };
  }
}
