/*
 * Looks up an AdsCollectionActivity's list and loading views by id, stores them in its fields, and
 * clears them on unbind; unbind may run only once per binding.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class AdsCollectionActivity_ViewBinding implements Unbinder {
  private AdsCollectionActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must have run first.
   */
  public AdsCollectionActivity_ViewBinding(AdsCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdsCollectionActivity_ViewBinding(AdsCollectionActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    AdsCollectionActivity target = this.target;
    // target is nulled before the fields, so a repeat call hits this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
  }
}
