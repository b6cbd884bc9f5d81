/*
 * Binds view_list_filter after inflating it into a required parent, which becomes the root. bind
 * looks up a Spinner and then a title TextView under that parent and throws naming the first ID it
 * cannot find.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_list_filter.
 */
@SuppressWarnings("unused")
public final class ViewListFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The binding only holds the Spinner; it sets no adapter or selection on it.
   */
  @Nullable
  public final Spinner spList;

  @Nullable
  public final TextView tvTitle;

  private ViewListFilterBinding(@NonNull View rootView, @Nullable Spinner spList,
      @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.spList = spList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewListFilterBinding by inflating R.layout.view_list_filter.
   */
  @NonNull
  public static ViewListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent is required since it is both where the layout is attached and the root that bind
    // gets.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added to the parent, so bind searches that parent, including children
    // it held before.
    inflater.inflate(R.layout.view_list_filter, parent);
    return bind(parent);
  }

  /**
   * Binds ViewListFilterBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewListFilterBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

      // sp_list is checked first. When both views are missing, the message names sp_list.
      Spinner spList = ViewBindings.findChildViewById(root, id = R.id.sp_list);
      if (spList == null) {
        break missingId;
      }

      // Example: a parent holding sp_list but no tv_title breaks here with id set to
      // R.id.tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(root, id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewListFilterBinding(root, spList, tvTitle);
    }
    // This line is reached only through a break, so id is always assigned when the name is looked
    // up.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
