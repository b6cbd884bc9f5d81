/*
 * Wires a CountriesFragment's title, shadow, search field, country list and OK button from its
 * root view, then drops those references in unbind; each view must exist or construction throws.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class CountriesFragment_ViewBinding implements Unbinder {
  private CountriesFragment target;

  public CountriesFragment_ViewBinding(CountriesFragment target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    // shadowView and okButton are plain Views, so only their presence is checked, not their class.
    target.shadowView = Utils.findRequiredView(source, R.id.shadow, "field 'shadowView'");
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchEditText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.countries_list, "field 'recyclerView'", RecyclerView.class);
    target.okButton = Utils.findRequiredView(source, R.id.ok_button, "field 'okButton'");
  }

  @Override
  public void unbind() {
    // Unbind must follow a successful construction and run once; a second call throws
    // IllegalStateException.
    CountriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.shadowView = null;
    target.searchEditText = null;
    target.recyclerView = null;
    target.okButton = null;
  }
}
