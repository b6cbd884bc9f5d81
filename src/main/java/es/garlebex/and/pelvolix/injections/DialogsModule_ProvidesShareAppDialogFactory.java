/*
 * Supplies a ShareAppDialog by asking three providers for a context, an event tracker and a shares
 * object, then passing them to DialogsModule.providesShareAppDialog. The factory keeps no
 * instance, so each get builds a new dialog unless a scope is applied around it.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DialogsModule_ProvidesShareAppDialogFactory implements Factory<ShareAppDialog> {
  private final DialogsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Shares> shareProvider;

  public DialogsModule_ProvidesShareAppDialogFactory(DialogsModule module,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<Shares> shareProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.shareProvider = shareProvider;
  }

  @Override
  public ShareAppDialog get() {
    // The providers are read on every call, not at construction, so the factory can exist before
    // its dependencies are ready.
    return providesShareAppDialog(module, contextProvider.get(), eventTrackerProvider.get(), shareProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped as a dagger.internal.Provider, so the
   * constructor only ever sees one provider type.
   */
  public static DialogsModule_ProvidesShareAppDialogFactory create(DialogsModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Shares> shareProvider) {
    return new DialogsModule_ProvidesShareAppDialogFactory(module, Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(shareProvider));
  }

  public static DialogsModule_ProvidesShareAppDialogFactory create(DialogsModule module,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider, Provider<Shares> shareProvider) {
    return new DialogsModule_ProvidesShareAppDialogFactory(module, contextProvider, eventTrackerProvider, shareProvider);
  }

  public static ShareAppDialog providesShareAppDialog(DialogsModule instance, Context context,
      EventTracker eventTracker, Shares share) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesShareAppDialog(context, eventTracker, share));
  }
}
