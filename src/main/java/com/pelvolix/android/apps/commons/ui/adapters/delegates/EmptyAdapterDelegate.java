/*
 * Gives every Ad item in the list a blank full-width view one pixel high, so such items take up
 * almost no space, and binds nothing to it.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

public class EmptyAdapterDelegate implements AdapterDelegate<List<?>> {

  private Context context;

  public EmptyAdapterDelegate(Context context) {
    this.context = context;
  }


  @Override
  public boolean isForViewType(List<?> items, int position) {
    return items.get(position) instanceof Ad;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    // Built from the context given to the constructor, not from the parent's context.
    View view = new View(context);
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    return new RecyclerView.ViewHolder(view){};
  }

  @Override
  public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {

  }

  @Override
  public int getItemViewType() {
    // Fixed rather than set through init, unlike the other delegates here, so it can only clash
    // with one of their types if that type is also Integer.MAX_VALUE.
    return Integer.MAX_VALUE;
  }

  @Override
  public int getSpanSize() {
    return 1;
  }

}
