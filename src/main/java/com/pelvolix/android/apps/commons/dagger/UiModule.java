/*
 * Exposes one activity to Dagger: the activity as a Context under @ForActivityContext and its
 * FragmentManager, both singletons. Each module instance is therefore tied to a single activity.
 */
package com.pelvolix.android.apps.commons.dagger;

import android.app.FragmentManager;
import android.content.Context;

import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;
import com.pelvolix.android.apps.commons.ui.widgets.AdItemView;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(injects = AdItemView.class, complete = false, library = true)
public class UiModule {
    private final BaseInjectActivity activity;

    public UiModule(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @ForActivityContext @Provides @Singleton Context provideActivityContext() {
        return this.activity;
    }

    @Provides @Singleton FragmentManager getFragmentManager() {
        // Because of @Singleton, the manager is read from the activity on first request and then
        // reused within the graph.
        return activity.getFragmentManager();
    }
}
