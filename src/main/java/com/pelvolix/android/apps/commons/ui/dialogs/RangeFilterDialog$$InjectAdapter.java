/*
 * Supplies RangeFilterDialog instances to the Dagger object graph and fills in their inherited
 * members. attach resolves bindings for the five constructor dependencies and for BaseDialog's
 * members. getDependencies reports those bindings to the graph, and get builds a dialog from them
 * before running injectMembers. attach must run before get or injectMembers, because until then
 * every binding field is null.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's injections. This binding injects any
 * fields that need it. This ensures that every field with any known
 * injectable members has its complete members injected.
 */

public final class RangeFilterDialog$$InjectAdapter extends Binding<RangeFilterDialog>
    implements
        Provider<RangeFilterDialog>,
        MembersInjector<RangeFilterDialog>
{

    /**
     * There is one binding per constructor argument, plus supertype, which injects the fields
     * declared on BaseDialog.
     */
    private Binding<Bus> bus;
    private Binding<Context> activityContext;
    private Binding<FiltersService> filtersService;
    private Binding<LayoutInflater> layoutInflater;
    private Binding<StringHelper> stringHelper;
    private Binding<BaseDialog> supertype;

    /**
     * Creates a new binding to {@code com.pelvolix.android.apps.commons.ui.dialogs.RangeFilterDialog},
     * injecting its members and subclasses.
     */

    public RangeFilterDialog$$InjectAdapter()
    {
        // The first key is used to provide new instances and the "members/" key to inject an
        // existing one. false marks the binding as not a singleton, so each get call builds a new
        // dialog.
        super("com.pelvolix.android.apps.commons.ui.dialogs.RangeFilterDialog", "members/com.pelvolix.android.apps.commons.ui.dialogs.RangeFilterDialog", false, RangeFilterDialog.class);
    }

    @SuppressWarnings("unchecked") // Explicit use of "raw" types

    @Override
    public void attach(Linker linker)
    {
        bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RangeFilterDialog.class, getClass().getClassLoader());
        // The key carries the ForActivityContext qualifier, so it resolves to the qualified
        // Context rather than a plain Context binding.
        activityContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForActivityContext()/android.content.Context", RangeFilterDialog.class, getClass().getClassLoader());
        filtersService = (Binding<FiltersService>) linker.requestBinding("com.pelvolix.android.apps.commons.FiltersService", RangeFilterDialog.class, getClass().getClassLoader());
        layoutInflater = (Binding<LayoutInflater>) linker.requestBinding("android.view.LayoutInflater", RangeFilterDialog.class, getClass().getClassLoader());
        stringHelper = (Binding<StringHelper>) linker.requestBinding("com.pelvolix.android.apps.commons.strings.StringHelper", RangeFilterDialog.class, getClass().getClassLoader());
        supertype = (Binding<BaseDialog>) linker.requestBinding("members/com.pelvolix.android.apps.commons.ui.dialogs.BaseDialog", RangeFilterDialog.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Constructor dependencies go in getBindings because get needs them. supertype goes in
     * injectMembersBindings because only member injection uses it.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(bus);
        getBindings.add(activityContext);
        getBindings.add(filtersService);
        getBindings.add(layoutInflater);
        getBindings.add(stringHelper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public RangeFilterDialog get()
    {
        // The arguments follow the constructor's parameter order: bus, activity context, filters
        // service, inflater, string helper.
        RangeFilterDialog result = new RangeFilterDialog(bus.get(), activityContext.get(), filtersService.get(), layoutInflater.get(), stringHelper.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(RangeFilterDialog object)
    {
        // RangeFilterDialog declares no injected fields of its own, so member injection is handed
        // entirely to BaseDialog's binding.
        supertype.injectMembers(object);
    }

}
