/*
 * An activity that, once created, starts the home screen and finishes itself, so it serves only as
 * a hop back to home.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import es.garlebex.and.pelvolix.injections.UiModules;
import es.garlebex.and.pelvolix.ui.activities.homescreen.HomescreenActivity;

public class BackHomeBridgeActivity extends BaseCommonActivity {

    @Override
    protected Object[] getInjectModules() {
        return UiModules.list(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = HomescreenActivity.getIntent(this);
        // If a home screen is already in the task, CLEAR_TOP closes every activity above it
        // instead of stacking another on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing keeps this bridge off the back stack.
        finish();
    }
}
