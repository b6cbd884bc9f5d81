/*
 * Supplies AdSenseView instances to a Dagger 1 object graph by constructor injection. The linker
 * first calls attach, which resolves one binding per constructor argument, and getDependencies
 * then reports those five bindings to the graph. Each later call to get reads one value from every
 * binding and builds a new view. The binding fields stay null until attach has run, so get depends
 * on that order.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;

import com.google.android.gms.ads.search.SearchAdRequest;
import com.pelvolix.android.apps.commons.MintService;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.Vertical;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides AdSenseView instances through constructor injection.
 */
public final class AdSenseView$$InjectAdapter extends Binding<AdSenseView> implements Provider<AdSenseView> {
    /**
     * Keyed with the ForActivityContext qualifier, matching the annotation on the first parameter
     * of the AdSenseView constructor.
     */
    private Binding<Context> activityContext;
    private Binding<MintService> mintService;
    private Binding<SearchAdRequest.Builder> searchAdRequestBuilder;
    private Binding<UnitConverter> unitConverter;
    private Binding<Vertical> vertical;

    public AdSenseView$$InjectAdapter() {
        // Arguments are the provider key, the members-injection key, false so the binding is not a
        // singleton and each get builds a new view, and AdSenseView.class as the type requiring
        // the binding.
        super("com.pelvolix.android.apps.commons.ui.widgets.AdSenseView", "members/com.pelvolix.android.apps.commons.ui.widgets.AdSenseView", false,
                AdSenseView.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each key string must match the key its provider is registered under; AdSenseView.class
        // is named as the requester.
        activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context",
                AdSenseView.class, getClass().getClassLoader());
        mintService = (Binding<MintService>) linker.requestBinding("com.pelvolix.android.apps.commons.MintService", AdSenseView.class,
                getClass().getClassLoader());
        searchAdRequestBuilder = (Binding<SearchAdRequest.Builder>) linker.requestBinding("com.google.android.gms.ads.search.SearchAdRequest$Builder",
                AdSenseView.class, getClass().getClassLoader());
        unitConverter = (Binding<UnitConverter>) linker.requestBinding("com.pelvolix.android.apps.commons.UnitConverter", AdSenseView.class,
                getClass().getClassLoader());
        vertical = (Binding<Vertical>) linker.requestBinding("com.pelvolix.android.apps.commons.Vertical", AdSenseView.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five are constructor dependencies, so none are added to injectMembersBindings.
        getBindings.add(activityContext);
        getBindings.add(mintService);
        getBindings.add(searchAdRequestBuilder);
        getBindings.add(unitConverter);
        getBindings.add(vertical);
    }

    @Override
    public AdSenseView get() {
        // Argument order must match the constructor: context, service, builder, converter,
        // vertical.
        AdSenseView result = new AdSenseView(activityContext.get(), mintService.get(), searchAdRequestBuilder.get(), unitConverter.get(),
                vertical.get());
        return result;
    }

}
