/*
 * Binds a snippet row made of an icon, a name and a value, inflated straight into a caller-given
 * container. inflate adds the layout's views to parent and binds parent itself, so the container
 * doubles as the binding's root. bind finds the three children in order and either returns them
 * together or throws naming the first missing one; no partial binding is ever built.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public final class ViewSnippetIconDetailBinding implements ViewBinding {
  private final View rootView;

  public final PelvolixTextView adIconicIcon;

  public final TextView adIconicName;

  public final TextView adIconicValue;

  private ViewSnippetIconDetailBinding(View rootView, PelvolixTextView adIconicIcon,
      TextView adIconicName, TextView adIconicValue) {
    this.rootView = rootView;
    this.adIconicIcon = adIconicIcon;
    this.adIconicName = adIconicName;
    this.adIconicValue = adIconicValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewSnippetIconDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Null is refused because the views need an existing container to land in, and that container
    // is what bind receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the lookups below search parent's subtree.
    inflater.inflate(R.layout.view_snippet_icon_detail, parent);
    return bind(parent);
  }

  public static ViewSnippetIconDetailBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order is icon, name, value; if name and value are both absent, the message names
      // ad_iconic_name.
      id = R.id.ad_iconic_icon;
      PelvolixTextView adIconicIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIconicIcon == null) {
        break missingId;
      }

      id = R.id.ad_iconic_name;
      TextView adIconicName = ViewBindings.findChildViewById(rootView, id);
      if (adIconicName == null) {
        break missingId;
      }

      id = R.id.ad_iconic_value;
      TextView adIconicValue = ViewBindings.findChildViewById(rootView, id);
      if (adIconicValue == null) {
        break missingId;
      }

      return new ViewSnippetIconDetailBinding(rootView, adIconicIcon, adIconicName, adIconicValue);
    }
    // id still holds the lookup that failed when the block is left by break, so the resource name
    // in the message matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
