/*
 * Builds the AdsAdapterDelegate that the board module's provideAdListAdapterForSerp creates from
 * an activity context, an ad view binder and an ad view policy. get() hands the stored module and
 * providers to provideInstance, which resolves each provider once per call and passes the values
 * to the static proxy. The proxy calls the module and fails on null. Because the module method
 * constructs with new, every get() returns a distinct delegate.
 */
package es.garlebex.and.pelvolix.injections.board;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import javax.inject.Provider;
public final class UiBoardModule_ProvideAdListAdapterForSerpFactory implements Factory<AdsAdapterDelegate> {
  private final UiBoardModule module;
  private final Provider<Context> activityContextProvider;
  private final Provider<AdViewBinder> mediumSnippetBinderProvider;
  /**
   * Gives the same AdViewPolicy type that UiBoardModule_ProvideAdViewPolicyFactory produces.
   */
  private final Provider<AdViewPolicy> policyProvider;

  public UiBoardModule_ProvideAdListAdapterForSerpFactory(
      UiBoardModule module, 
      Provider<Context> activityContextProvider, 
      Provider<AdViewBinder> mediumSnippetBinderProvider, 
      Provider<AdViewPolicy> policyProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.mediumSnippetBinderProvider = mediumSnippetBinderProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public AdsAdapterDelegate get() {
    return provideInstance(module, activityContextProvider, mediumSnippetBinderProvider, policyProvider);
  }

  public static AdsAdapterDelegate provideInstance(UiBoardModule module, Provider<Context> activityContextProvider, Provider<AdViewBinder> mediumSnippetBinderProvider, Provider<AdViewPolicy> policyProvider) {
    return proxyProvideAdListAdapterForSerp(module, activityContextProvider.get(), mediumSnippetBinderProvider.get(), policyProvider.get());
  }

  public static UiBoardModule_ProvideAdListAdapterForSerpFactory create(
      UiBoardModule module, 
      Provider<Context> activityContextProvider, 
      Provider<AdViewBinder> mediumSnippetBinderProvider, 
      Provider<AdViewPolicy> policyProvider) {
    return new UiBoardModule_ProvideAdListAdapterForSerpFactory(module, activityContextProvider, mediumSnippetBinderProvider, policyProvider);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the message shown.
   */
  public static AdsAdapterDelegate proxyProvideAdListAdapterForSerp(
      UiBoardModule instance, 
      Context activityContext, 
      AdViewBinder adViewBinder, 
      AdViewPolicy adViewPolicy) {
    // provideAdListAdapterForSerp must not return null. The result is passed to Preconditions.a with a message
    // saying so.
    return Preconditions.checkNotNull(instance.provideAdListAdapterForSerp(activityContext, adViewBinder, adViewPolicy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
