/*
 * Connects CreateBoardActivity's view fields to views in the inflated layout and clears them again
 * on unbind. Eight fields are required and fail at bind time if their id is absent.
 * dummyDiscoveryName and shareLayout use plain findViewById and stay null when missing, so layouts
 * without those ids still bind.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class CreateBoardActivity_ViewBinding implements Unbinder {
  private CreateBoardActivity target;

  /**
   * Searches from the window's decor view, so setContentView must have run first or the required
   * lookups fail.
   */
  public CreateBoardActivity_ViewBinding(CreateBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateBoardActivity_ViewBinding(CreateBoardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view is not an EditText.
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'nameEditText'", EditText.class);
    // Optional binding: only present in some layouts
    target.dummyDiscoveryName = source.findViewById(R.id.dummy_discovery_name);
    target.codeTextView = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeTextView'", TextView.class);
    target.shareCodeLayout = Utils.findRequiredView(source, R.id.share_code, "field 'shareCodeLayout'");
    target.shareView = Utils.findRequiredView(source, R.id.share, "field 'shareView'");
    target.clipboardView = Utils.findRequiredView(source, R.id.clipboard, "field 'clipboardView'");
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positiveButton'", TextView.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // Optional binding: only present in some layouts
    target.shareLayout = source.findViewById(R.id.share_layout);
  }

  /**
   * Nulls every field so the activity stops holding the views; a second call throws because target
   * is already null.
   */
  @Override
  public void unbind() {
    CreateBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat unbind fail at the check above.
    this.target = null;

    target.nameEditText = null;
    target.dummyDiscoveryName = null;
    target.codeTextView = null;
    target.shareCodeLayout = null;
    target.shareView = null;
    target.clipboardView = null;
    target.positiveButton = null;
    target.negativeButton = null;
    target.loadingView = null;
    target.shareLayout = null;
  }
}
