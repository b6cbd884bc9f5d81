/*
 * Base screen for an ad's detail page. It inflates a layout with a toolbar, wires the toolbar's
 * back arrow to onBackPressed, and on a fresh start hosts an AdPageFragment that receives the
 * intent extras as its arguments. The static getBundle helpers build those extras from an ad or a
 * query. getToolbarForTag hands the toolbar to the fragment tagged "TagDetailFragment".
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;

public abstract class AdPageActivity<A extends Ad, Q extends Query> extends BaseCommonActivity {

    Toolbar toolbar;

    /**
     * Callers put this bundle in the launching intent, and onCreate passes the extras unchanged to
     * the fragment.
     */
    public static <A extends Ad> Bundle getBundle(A ad) {
        return AdPageFragment.getBundle(ad, true);
    }

    public static <Q extends Query> Bundle getBundle(Q query) {
        return AdPageFragment.getBundle(query);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_page);
        ButterKnife.bind(this);

        toolbar = ButterKnife.findById(this, R.id.toolbar_details);
        customizeToolbars();

        // The fragment is added only when there is no saved state. After recreation the fragment
        // manager restores the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            AdPageFragment fragment = new AdPageFragment<>();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.detail_container, fragment, "TagDetailFragment").commit();
        }
    }

    private void customizeToolbars() {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_back_24dp);
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The tag must match the one used in the fragment transaction in onCreate; any other tag gets
     * null.
     */
    @Override public Toolbar getToolbarForTag(String tag) {
        if (tag.equals("TagDetailFragment")) {
            return toolbar; //ad details section
        }
        return null;
    }
}
