/*
 * Shows a single ad on a detail screen. It reads the HomesAd parcelable stored under "ad" in the
 * launching intent and places a ResultDetailFragment for it in the detail container. The toolbar's
 * back arrow goes back. The fragment is tagged so that getToolbarForTag can give it this toolbar.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.injections.result.UiClickoutModules;
import es.garlebex.and.pelvolix.ui.fragments.ResultDetailFragment;

public class ResultDetailActivity extends BaseCommonActivity {


  @BindView(R.id.toolbar_details) Toolbar toolbar;

  @Override protected Object[] getInjectModules() {
    return UiClickoutModules.list(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_detail);
    ButterKnife.bind(this);
    customizeToolbars();

    Bundle arguments = getIntent().getExtras();
    HomesAd homesAd = arguments.getParcelable("ad");
    // This runs only on first creation. After recreation the fragment manager restores the tagged
    // fragment itself, and replacing it again would throw away the restored fragment's state.
    if (savedInstanceState == null) {
      showWebDetail(homesAd);
    }
  }

  private void customizeToolbars() {
    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp));
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onBackPressed();
      }
    });
  }



  private void showWebDetail(HomesAd homesAd) {
    ResultDetailFragment detailFragment = ResultDetailFragment.newInstance(homesAd);
    // The tag here must equal the literal checked in getToolbarForTag, or the fragment gets no
    // toolbar.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.detail_container, detailFragment, "TagResultDetailFragment")
        .commit();
  }

  /**
   * Only the tag used in showWebDetail gets the toolbar. Any other tag gets null.
   */
  @Nullable @Override public Toolbar getToolbarForTag(String tag) {
    if (tag.equals("TagResultDetailFragment")) {
      return toolbar;
    } else {
      return null;
    }
  }
}
