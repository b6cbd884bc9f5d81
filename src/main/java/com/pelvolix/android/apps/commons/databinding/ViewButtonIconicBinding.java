/*
 * Binds an icon text view and a value text view that the iconic button layout adds into an
 * existing parent. The parent passed to inflate becomes the root, and bind searches beneath it for
 * both children, reporting the first absent one by resource name.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public final class ViewButtonIconicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PelvolixTextView ttvIcon;

  @NonNull
  public final TextView tvValue;

  private ViewButtonIconicBinding(@NonNull View rootView, @NonNull PelvolixTextView ttvIcon,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ttvIcon = ttvIcon;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonIconicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent at once. Its return value is
    // ignored and the parent is bound instead.
    inflater.inflate(R.layout.view_button_iconic, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewButtonIconicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked first, so if both children are missing only ttv_icon appears in the
      // message.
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

      return new ViewButtonIconicBinding(rootView, ttvIcon, tvValue);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // shows the id as named in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
