/*
 * Binds LoadingButton's button and progress bar, both required, and clears them on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class LoadingButton_ViewBinding implements Unbinder {
  private LoadingButton target;

  public LoadingButton_ViewBinding(LoadingButton target) {
    this(target, target);
  }

  public LoadingButton_ViewBinding(LoadingButton target, View source) {
    this.target = target;

    // The button must be the androidx AppCompatButton class, or a subclass of it. Lookups run in
    // order, so a missing progress view throws only after button is set.
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", AppCompatButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoadingButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.progressBar = null;
  }
}
