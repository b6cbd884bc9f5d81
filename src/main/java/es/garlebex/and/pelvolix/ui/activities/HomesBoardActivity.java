/*
 * A board screen for HomesAd items that builds its own launch intents and sets up injection
 * through UiBoardComponent.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.ui.activities.BoardActivity;

import es.garlebex.and.pelvolix.injections.board.UiBoardComponent;

public class HomesBoardActivity extends BoardActivity<HomesAd> {

  /**
   * Adds the is_new flag to the board-id intent. For example, (ctx, "b1", true) gives
   * key.board_id=b1 and is_new=true.
   */
  public static Intent getIntent(Context context, String boardId, boolean isNew) {
    Intent intent = getIntent(context, boardId);
    intent.putExtra("is_new", isNew);
    return intent;
  }

  public static Intent getIntent(Context context, String boardId) {
    Intent intent = new Intent(context, HomesBoardActivity.class);
    intent.putExtra("key.board_id", boardId);
    return intent;
  }

  /**
   * Builds this activity's component and stores it with its class in the injector field inherited
   * from BoardActivity.
   */
  @Override protected void warmupInjection() {
    Class component = UiBoardComponent.class;
    UiBoardComponent uiComponent = UiBoardComponent.Initializer.init(this);
    injector = new ComponentReflectionInjector<>(component, uiComponent);
  }
}
