/*
 * Binds the five required children of IntermediatePageView: logo, title, source name, close
 * control and top player, then clears them on unbind. WebPageFragment binds this view as its
 * intermediatePageView.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class IntermediatePageView_ViewBinding implements Unbinder {
  private IntermediatePageView target;

  public IntermediatePageView_ViewBinding(IntermediatePageView target) {
    this(target, target);
  }

  public IntermediatePageView_ViewBinding(IntermediatePageView target, View source) {
    this.target = target;

    // logo must be a PelvolixTextView here, while OldIntermediatePageView binds its logo as an
    // ImageView under R.id.logo. The two layouts are not interchangeable.
    target.logo = Utils.findRequiredViewAsType(source, R.id.pelvolix_logo, "field 'logo'", PelvolixTextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.sourceName = Utils.findRequiredViewAsType(source, R.id.sourceName, "field 'sourceName'", TextView.class);
    // close is type-checked as a TextView, so a plain View or an ImageView under R.id.close throws
    // when binding.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    // topPlayerView must be a TopPlayerView, another widget that the layout includes under
    // top_player_view.
    target.topPlayerView = Utils.findRequiredViewAsType(source, R.id.top_player_view, "field 'topPlayerView'", TopPlayerView.class);
  }

  @Override
  public void unbind() {
    IntermediatePageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.titleView = null;
    target.sourceName = null;
    target.close = null;
    target.topPlayerView = null;
  }
}
