/*
 * Factory that supplies the AdsAdapterDelegate binding for ad lists. Each get() resolves the
 * activity Context, the medium-snippet AdViewBinder and the list AdViewPolicy from their providers
 * and hands them to UiTabBarModule.provideAdListAdapterForSerp. Qualifiers from the module method
 * do not appear in these provider types, so the caller building this factory must pass providers
 * already bound to the right qualified bindings.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideAdListAdapterForSerpFactory implements Factory<AdsAdapterDelegate> {
  private final UiTabBarModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<AdViewBinder> mediumSnippetBinderProvider;

  private final Provider<AdViewPolicy> adViewPolicyProvider;

  public UiTabBarModule_ProvideAdListAdapterForSerpFactory(UiTabBarModule module, Provider<Context> activityContextProvider, Provider<AdViewBinder> mediumSnippetBinderProvider, Provider<AdViewPolicy> adViewPolicyProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.mediumSnippetBinderProvider = mediumSnippetBinderProvider;
    this.adViewPolicyProvider = adViewPolicyProvider;
  }

  @Override
  public AdsAdapterDelegate get() {
    // All three providers are read on every call in argument order, and a new delegate is built
    // each time.
    return provideAdListAdapterForSerp(module, activityContextProvider.get(), mediumSnippetBinderProvider.get(), adViewPolicyProvider.get());
  }

  /**
   * This overload adapts javax.inject providers with Providers.asDaggerProvider so that both
   * provider kinds can build the factory.
   */
  public static UiTabBarModule_ProvideAdListAdapterForSerpFactory create(UiTabBarModule module, javax.inject.Provider<Context> activityContextProvider, javax.inject.Provider<AdViewBinder> mediumSnippetBinderProvider, javax.inject.Provider<AdViewPolicy> adViewPolicyProvider) {
    return new UiTabBarModule_ProvideAdListAdapterForSerpFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(mediumSnippetBinderProvider), Providers.asDaggerProvider(adViewPolicyProvider));
  }

  public static UiTabBarModule_ProvideAdListAdapterForSerpFactory create(UiTabBarModule module, Provider<Context> activityContextProvider, Provider<AdViewBinder> mediumSnippetBinderProvider, Provider<AdViewPolicy> adViewPolicyProvider) {
    return new UiTabBarModule_ProvideAdListAdapterForSerpFactory(module, activityContextProvider, mediumSnippetBinderProvider, adViewPolicyProvider);
  }

  /**
   * Delegates to the module and rejects a null result with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static AdsAdapterDelegate provideAdListAdapterForSerp(UiTabBarModule instance, Context context, AdViewBinder mediumSnippetBinder, AdViewPolicy adViewPolicy) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdListAdapterForSerp(context, mediumSnippetBinder, adViewPolicy));
  }
}
