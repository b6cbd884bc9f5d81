/*
 * Binds the save button and progress view of a SaveSearchView from its hierarchy and releases both
 * references in unbind, which throws IllegalStateException if called twice.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class SaveSearchView_ViewBinding implements Unbinder {
  private SaveSearchView target;

  @UiThread
  public SaveSearchView_ViewBinding(SaveSearchView target) {
    this(target, target);
  }

  @UiThread
  public SaveSearchView_ViewBinding(SaveSearchView target, View source) {
    this.target = target;

    // Throws if button_save_search is missing or is not a Button.
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.button_save_search, "field 'saveButton'", Button.class);
    // progress needs no cast, so any View under this id satisfies it.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveButton = null;
    target.progress = null;
  }
}
