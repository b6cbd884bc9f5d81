/*
 * Binds view_filter_bubble after it is inflated into a required parent. It exposes a LinearLayout
 * bubble, an ImageView cross button, a remove area and a value TextView. inflate attaches the
 * layout to the caller's container and passes that container to bind, so the container becomes the
 * binding's root. bind checks the four views in declaration order and throws on the first one that
 * is missing.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_filter_bubble.
 */
@SuppressWarnings("unused")
public final class ViewFilterBubbleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Each view field is set once by bind and never reassigned; the binding holds no other state.
   */
  @Nullable
  public final LinearLayout bubble;

  @Nullable
  public final ImageView crossButton;

  @Nullable
  public final View removeArea;

  @Nullable
  public final TextView valueTextview;

  private ViewFilterBubbleBinding(@NonNull View rootView, @Nullable LinearLayout bubble,
      @Nullable ImageView crossButton, @Nullable View removeArea,
      @Nullable TextView valueTextview) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.crossButton = crossButton;
    this.removeArea = removeArea;
    this.valueTextview = valueTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewFilterBubbleBinding by inflating R.layout.view_filter_bubble.
   */
  @NonNull
  public static ViewFilterBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent is mandatory because the layout's views are added to it and it becomes the root
    // of the binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_filter_bubble, parent);
    return bind(parent);
  }

  /**
   * Binds ViewFilterBubbleBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewFilterBubbleBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

      // The lookup result is assigned to the declared type. A view with this ID that is not a
      // LinearLayout therefore fails with ClassCastException rather than the missing-view error.
      LinearLayout bubble = ViewBindings.findChildViewById(root, id = R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      ImageView crossButton = ViewBindings.findChildViewById(root, id = R.id.cross_button);
      if (crossButton == null) {
        break missingId;
      }

      // remove_area only has to be some View, so any view type with this ID passes.
      View removeArea = ViewBindings.findChildViewById(root, id = R.id.remove_area);
      if (removeArea == null) {
        break missingId;
      }

      TextView valueTextview = ViewBindings.findChildViewById(root, id = R.id.value_textview);
      if (valueTextview == null) {
        break missingId;
      }

      return new ViewFilterBubbleBinding(root, bubble, crossButton, removeArea, valueTextview);
    }
    // The message is the fixed prefix followed by the resource name. Example: a missing
    // cross_button yields a message that ends in its package:id/cross_button name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
