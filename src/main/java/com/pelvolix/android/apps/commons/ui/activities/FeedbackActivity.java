/*
 * Shows the feedback screen by putting one FeedbackFragment into the window's content area.
 * getIntent builds the launch intent, and warmupInjection takes the injector from the
 * application's UI component for this activity.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;

public class FeedbackActivity extends BaseCommonActivity {

    private static final String TAG_FEEDBACK_FRAGMENT = "tag.feedback";

    public static Intent getIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.preferences_title_feedback);
        addFragment();
    }

    @Override
    protected void warmupInjection() {
        injector =((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    private void addFragment() {
        // The tag lookup stops a second fragment from being added after recreation, when the
        // fragment manager has already restored the tagged one.
        if (getSupportFragmentManager().findFragmentByTag(TAG_FEEDBACK_FRAGMENT) == null) {
            FeedbackFragment fragment = FeedbackFragment.newInstance();
            // android.R.id.content is the window's root container, so this activity needs no
            // layout of its own.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, TAG_FEEDBACK_FRAGMENT).commit();
        }
    }
}
