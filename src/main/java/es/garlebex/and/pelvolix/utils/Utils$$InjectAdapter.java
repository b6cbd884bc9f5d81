/*
 * Dagger binding that builds Utils through its injectable constructor. The linker calls attach to
 * look up the three constructor dependencies by key, and getDependencies reports them so the graph
 * can be checked. get then asks each dependency for an instance and constructs a new Utils, so
 * attach must run before get.
 */
package es.garlebex.and.pelvolix.utils;

import android.content.Context;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that provides {@code Utils} instances through its injectable constructor.
 */
public final class Utils$$InjectAdapter extends Binding<Utils> implements Provider<Utils> {

    private Binding<Context> applicationContext;
    private Binding<Shares> shares;
    private Binding<StringHelper> stringHelper;

    public Utils$$InjectAdapter() {
        // The provide key is the class name. The false flag marks the binding as not a singleton,
        // so each get call returns a new Utils.
        super("es.garlebex.and.pelvolix.utils.Utils", "members/es.garlebex.and.pelvolix.utils.Utils", false, Utils.class);
    }

    @Override
    public void attach(Linker linker) {
        // This key carries the ForApplicationContext qualifier, so only a Context bound under that
        // annotation satisfies it.
        applicationContext = (Binding<Context>) linker.requestBinding("@com.pelvolix.android.apps.commons.dagger.ForApplicationContext()/android.content.Context", Utils.class, getClass().getClassLoader());
        shares = (Binding<Shares>) linker.requestBinding("com.pelvolix.android.apps.commons.Shares", Utils.class, getClass().getClassLoader());
        stringHelper = (Binding<StringHelper>) linker.requestBinding("com.pelvolix.android.apps.commons.strings.StringHelper", Utils.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(applicationContext);
        getBindings.add(shares);
        getBindings.add(stringHelper);
    }

    @Override
    public Utils get() {
        // The arguments follow the constructor's parameter order: context, Shares, then
        // StringHelper.
        Utils result = new Utils(applicationContext.get(), shares.get(), stringHelper.get());
        return result;
    }

}
