/*
 * Concrete home screen: it names the home layout and the auto-fire action for the base class, adds
 * the basic form view, and supplies its injection modules.
 */
package es.garlebex.and.pelvolix.ui.activities.home;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.injections.home.UiHomeModules;
import es.garlebex.and.pelvolix.ui.widgets.home.HomeBasicFormView;

public class HomeActivity extends BaseHomeActivity {

  private static final String ACTION_AUTO_FIRE_LAST_SEARCH = "action.FIRE_LAST_SEARCH";

  /**
   * Launching with this intent makes the base onCreate fire the last search, but only on a fresh
   * launch, not on recreation.
   */
  public static Intent getAutoFireLastSearchIntent(Context context) {
    Intent homeActivityIntent = new Intent(context, HomeActivity.class);
    homeActivityIntent.setAction(ACTION_AUTO_FIRE_LAST_SEARCH);
    return homeActivityIntent;
  }

  public static Intent getIntent(Context context) {
    return new Intent(context, HomeActivity.class);
  }

  @BindView(R.id.home_basic_form) HomeBasicFormView homeBasicFormView;

  @Override
  int getContentLayoutResId() {
    return R.layout.activity_home;
  }

  @Override
  String getAutoFireLastSearchAction() {
    return ACTION_AUTO_FIRE_LAST_SEARCH;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs after the base resume, so the form's home type updates once the shared views and
    // presenter have resumed.
    homeBasicFormView.updateHomeType();
  }

  @Override
  protected Object[] getInjectModules() {
    return UiHomeModules.list(this);
  }
}
