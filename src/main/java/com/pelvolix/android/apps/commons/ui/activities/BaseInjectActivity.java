/*
 * Gives every activity an Injector view of its UI component. warmupInjection fills the injector
 * field and inject forwards to it, so any inject call must come after warmupInjection has run.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.injections.Injector;

/**
 * Base of the injected activities. The injector is built in warmupInjection, before
 * super.onCreate, so that fragments and views created from then on can inject themselves
 * through this activity.
 */
public abstract class BaseInjectActivity extends AppCompatActivity implements Injector {

    protected ComponentReflectionInjector injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate. Fragments restored inside super.onCreate may call
        // inject, which would hit a null injector if the order were swapped.
        warmupInjection();
        super.onCreate(savedInstanceState);
    }

    /**
     * By default the application supplies the UI component for this activity. Activities with
     * their own component override this and set injector.
     */
    protected void warmupInjection() {
        injector = ((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    @Override
    public void inject(Object target) {
        // Before warmupInjection runs, injector is null and this call throws.
        injector.inject(target);
    }

    /**
     * Module list of the older object-graph screens; no graph is built from it any more.
     */
    protected Object[] getInjectModules() {
        // The default returns an empty array, never null.
        return new Object[0];
    }

    protected String getNoInetConnectionText() {
        // An empty string by default. Subclasses override to supply a message.
        return "";
    }
}
