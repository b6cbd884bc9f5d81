/*
 * Hosts a single detail fragment under a toolbar with a back arrow. On first creation the fragment
 * receives the activity's intent extras as its arguments. After recreation the fragment manager
 * restores it, so no second copy is added. The fragment's tag is also the key that
 * getToolbarForTag uses to hand it this toolbar.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.fragments.DetailFragment;

public abstract class DetailActivity<A extends Ad> extends BaseCommonActivity {

  @BindView(R.id.toolbar) Toolbar toolbar;

  public static <A extends Ad> Bundle getBundle(A ad) {
    return DetailFragment.getBundle(ad, true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail);
    ButterKnife.bind(this);

    customizeToolbars();

    if (savedInstanceState == null) {
      DetailFragment detailFragment = new DetailFragment<>();
      detailFragment.setArguments(getIntent().getExtras());
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.detail_container, detailFragment, "TagDetailFragment")
          .commit();
    }
  }

  private void customizeToolbars() {
    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp));
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The back arrow logs a click before acting like the system back button.
        eventsTracker.click("screen.serp",
            "click.back_bar");
        onBackPressed();
      }
    });
  }

  @Nullable @Override public Toolbar getToolbarForTag(String tag) {
    // Any tag other than the detail fragment's tag gets null.
    if (tag.equals("TagDetailFragment")) {
      return toolbar;
    }
    return null;
  }
}
