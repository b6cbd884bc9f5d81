/*
 * Creates a new PoisSelectionDialog on each get(), using the current value of the activity context
 * provider. One create overload wraps a javax.inject provider with Providers.asDaggerProvider; the
 * other takes the Dagger Provider as is.
 */
package es.garlebex.and.pelvolix.ui.dialog;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PoisSelectionDialog_Factory implements Factory<PoisSelectionDialog> {
  private final Provider<Context> activityContextProvider;

  /**
   * Keeps the provider itself, not a context, so the context is looked up afresh at each get().
   */
  public PoisSelectionDialog_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public PoisSelectionDialog get() {
    return newInstance(activityContextProvider.get());
  }

  public static PoisSelectionDialog_Factory create(
      javax.inject.Provider<Context> activityContextProvider) {
    return new PoisSelectionDialog_Factory(
        Providers.<Context>asDaggerProvider(activityContextProvider));
  }

  public static PoisSelectionDialog_Factory create(
      Provider<Context> activityContextProvider) {
    return new PoisSelectionDialog_Factory(activityContextProvider);
  }

  /**
   * Constructs without a provider; get() delegates here with the provider's current context.
   */
  public static PoisSelectionDialog newInstance(Context activityContext) {
    return new PoisSelectionDialog(activityContext);
  }
}
