/*
 * Supplies a DisplayView of HomesAd by passing an activity Context, a Picasso instance, an
 * AdViewBinder and an AdViewPolicy to UiTabBarModule.provideDisplayView. The policy is of the same
 * type that UiTabBarModule_ProvideAdViewPolicyFactory produces, but which provider is actually
 * wired in is decided by whoever calls create. Providers are resolved only inside get(), once per
 * call.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProvideDisplayViewFactory implements Factory<DisplayView<HomesAd>> {
  private final UiTabBarModule module;

  private final Provider<Context> activityContextProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Supplies the AdViewBinder that goes to the module's smallSnippetBinder parameter.
   */
  private final Provider<AdViewBinder> smallSnippetBinderProvider;

  private final Provider<AdViewPolicy> policyProvider;

  public UiTabBarModule_ProvideDisplayViewFactory(UiTabBarModule module,
      Provider<Context> activityContextProvider, Provider<Picasso> picassoProvider,
      Provider<AdViewBinder> smallSnippetBinderProvider, Provider<AdViewPolicy> policyProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.picassoProvider = picassoProvider;
    this.smallSnippetBinderProvider = smallSnippetBinderProvider;
    this.policyProvider = policyProvider;
  }

  /**
   * Asks each of the four providers for a value on every call, then defers to the static
   * provideDisplayView.
   */
  @Override
  public DisplayView<HomesAd> get() {
    return provideDisplayView(
        module,
        activityContextProvider.get(),
        picassoProvider.get(),
        smallSnippetBinderProvider.get(),
        policyProvider.get());
  }

  /**
   * Adapts the javax.inject providers with Providers.asDaggerProvider before storing them; the
   * overload below takes dagger.internal providers unchanged.
   */
  public static UiTabBarModule_ProvideDisplayViewFactory create(UiTabBarModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<AdViewBinder> smallSnippetBinderProvider,
      javax.inject.Provider<AdViewPolicy> policyProvider) {
    return new UiTabBarModule_ProvideDisplayViewFactory(
        module,
        Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(picassoProvider),
        Providers.asDaggerProvider(smallSnippetBinderProvider),
        Providers.asDaggerProvider(policyProvider));
  }

  public static UiTabBarModule_ProvideDisplayViewFactory create(UiTabBarModule module,
      Provider<Context> activityContextProvider, Provider<Picasso> picassoProvider,
      Provider<AdViewBinder> smallSnippetBinderProvider, Provider<AdViewPolicy> policyProvider) {
    return new UiTabBarModule_ProvideDisplayViewFactory(
        module, activityContextProvider, picassoProvider, smallSnippetBinderProvider, policyProvider);
  }

  /**
   * Entry point for callers holding ready instances. The module's return value passes through
   * checkNotNullFromProvides, which throws a NullPointerException on null.
   */
  public static DisplayView<HomesAd> provideDisplayView(UiTabBarModule module,
      Context activityContext, Picasso picasso, AdViewBinder smallSnippetBinder,
      AdViewPolicy policy) {
    return Preconditions.checkNotNullFromProvides(
        module.provideDisplayView(activityContext, picasso, smallSnippetBinder, policy));
  }
}
