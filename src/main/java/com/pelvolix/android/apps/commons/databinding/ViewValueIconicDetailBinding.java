/*
 * Binds an icon-and-value pair whose views are inflated straight into a caller-given container.
 * inflate adds them to parent and binds parent, so the container becomes the binding's root. bind
 * resolves the icon before the value and throws, naming the first one missing, when either is
 * absent.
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

public final class ViewValueIconicDetailBinding implements ViewBinding {
  private final View rootView;

  public final PelvolixTextView ttvIcon;

  public final TextView tvValue;

  private ViewValueIconicDetailBinding(View rootView, PelvolixTextView ttvIcon,
      TextView tvValue) {
    this.rootView = rootView;
    this.ttvIcon = ttvIcon;
    this.tvValue = tvValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewValueIconicDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The views have no root of their own to return, so a container is required and null is
    // refused.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; bind then searches parent for them.
    inflater.inflate(R.layout.view_value_iconic_detail, parent);
    return bind(parent);
  }

  public static ViewValueIconicDetailBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If both are missing the message names ttv_icon, since it is checked first.
      id = R.id.ttv_icon;
      PelvolixTextView ttvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ttvIcon == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewValueIconicDetailBinding(rootView, ttvIcon, tvValue);
    }
    // Converts the failing id to its resource name so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
