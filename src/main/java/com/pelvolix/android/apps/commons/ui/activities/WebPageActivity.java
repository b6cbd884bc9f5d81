/*
 * Shows one web page fragment under the tag "TagWebPageFragment". The fragment comes from the
 * subclass's getFrament, built from the "ad" parcelable and "url" string extras. The toolbar is
 * made the action bar with a back icon, and getToolbarForTag gives it only to that tag. Activity
 * results are passed on to the fragment, and an "is_testing" extra makes onResume turn off the
 * fragment's animations.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment;

/***
 * @param <A> Ad Class
 * @param <F> Detail Fragment
 */
public abstract class WebPageActivity<A extends Ad, F extends WebPageFragment>
        extends BaseCommonActivity {

    Toolbar toolbar;
    /**
     * Set from the "is_testing" extra, and read in onResume.
     */
    private boolean isTesting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);

        // findById below is what actually fetches the toolbar.
        ButterKnife.bind(this);

        toolbar = ButterKnife.findById(this, R.id.toolbar_details);

        // Has to run before the getSupportActionBar calls, because it installs the toolbar as the
        // action bar.
        customizeToolbars();

        Bundle extras = getIntent().getExtras();
        Ad ad = extras.getParcelable("ad");
        String url = extras.getString("url");

        // Only on first creation. After recreation the FragmentManager restores the tagged
        // fragment, so adding it again would make a second copy.
        if (savedInstanceState == null) {
            showWebDetail((A) ad, url);
        }

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        isTesting = extras.getBoolean("is_testing");

    }

    @Override
    protected void onResume() {
        super.onResume();

        if(isTesting) {
            // Looks the fragment up by tag, because after recreation it was not created by
            // showWebDetail.
            F fragment = (F) getSupportFragmentManager().findFragmentByTag("TagWebPageFragment");
            if (fragment != null) {
                fragment.disableAnimations();
            }
        }
    }


    private void customizeToolbars() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Puts the fragment in detail_container with the tag the other methods look up. Animations are
     * turned off straight after commit.
     */
    private void showWebDetail(A ad, String url) {
        F frament = getFrament(ad, url);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.detail_container, frament, "TagWebPageFragment")
                .commit();

        frament.disableAnimations();
    }

    protected abstract F getFrament(A ad, String url);

    /**
     * Returns null for any tag other than the web page fragment's.
     */
    @Override public Toolbar getToolbarForTag(String fragmentTag) {
        if(fragmentTag.equals("TagWebPageFragment")){
            return toolbar;
        }else{
           return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded whatever its request code, as long as the tagged fragment
        // exists.
        F fragmentCategories = (F) getSupportFragmentManager()
                .findFragmentByTag("TagWebPageFragment");

        if(fragmentCategories!=null) {
            fragmentCategories.onActivityResult(requestCode, resultCode, data);
        }
    }
}
