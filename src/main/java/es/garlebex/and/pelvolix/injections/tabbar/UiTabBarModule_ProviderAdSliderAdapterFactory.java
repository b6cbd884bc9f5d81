/*
 * Supplies an AdsSliderAdapter by resolving three providers (a context, an ad view binder and an
 * ad view policy) and passing them to UiTabBarModule's providerAdSliderAdapter. Instances are made
 * with create, which either adapts javax.inject providers or takes dagger.internal providers as
 * they are. get() builds a fresh adapter on each call, and the static providerAdSliderAdapter
 * rejects a null result from the module.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiTabBarModule_ProviderAdSliderAdapterFactory implements Factory<AdsSliderAdapter> {
    private final UiTabBarModule module;
    private final Provider<Context> activityContextProvider;
    private final Provider<AdViewBinder> adListViewBinderProvider;
    private final Provider<AdViewPolicy> policyProvider;

    public UiTabBarModule_ProviderAdSliderAdapterFactory(UiTabBarModule module, Provider<Context> activityContextProvider, Provider<AdViewBinder> adListViewBinderProvider, Provider<AdViewPolicy> policyProvider) {
        this.module = module;
        this.activityContextProvider = activityContextProvider;
        this.adListViewBinderProvider = adListViewBinderProvider;
        this.policyProvider = policyProvider;
    }

    @Override
    public AdsSliderAdapter get() {
        // Providers are resolved in argument order on every call and no adapter is cached, so each
        // call yields whatever the module returns for the current values.
        return providerAdSliderAdapter(module, activityContextProvider.get(), adListViewBinderProvider.get(), policyProvider.get());
    }

    public static UiTabBarModule_ProviderAdSliderAdapterFactory create(UiTabBarModule module, javax.inject.Provider<Context> activityContextProvider, javax.inject.Provider<AdViewBinder> adListViewBinderProvider, javax.inject.Provider<AdViewPolicy> policyProvider) {
        // Wraps each javax.inject provider with Providers.asDaggerProvider to match the
        // constructor's parameter types.
        return new UiTabBarModule_ProviderAdSliderAdapterFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(adListViewBinderProvider), Providers.asDaggerProvider(policyProvider));
    }

    public static UiTabBarModule_ProviderAdSliderAdapterFactory create(UiTabBarModule module, Provider<Context> activityContextProvider, Provider<AdViewBinder> adListViewBinderProvider, Provider<AdViewPolicy> policyProvider) {
        return new UiTabBarModule_ProviderAdSliderAdapterFactory(module, activityContextProvider, adListViewBinderProvider, policyProvider);
    }

    public static AdsSliderAdapter providerAdSliderAdapter(UiTabBarModule instance, Context context, AdViewBinder adBinder, AdViewPolicy adViewPolicy) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null and
        // otherwise returns the adapter as is.
        return Preconditions.checkNotNullFromProvides(instance.providerAdSliderAdapter(context, adBinder, adViewPolicy));
    }
}
