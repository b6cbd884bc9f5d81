/*
 * Shows the empty state of the boards list: every constructor inflates the empty_boards layout
 * into this view and fills its description text with the empty_boardlist_body string, rendered
 * from HTML.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;

public class EmptyPresentationBoardsView extends RelativeLayout {

  public EmptyPresentationBoardsView(Context context) {
    super(context);
    init();
  }

  public EmptyPresentationBoardsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public EmptyPresentationBoardsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public EmptyPresentationBoardsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.empty_boards, this);

    // The inflated layout must contain a TextView with id description, or the cast fails or
    // setText hits a null reference.
    TextView text = (TextView) findViewById(R.id.description);
    // The fromHtml overload that takes flags exists only from Android N (API 24), so older
    // releases use the one-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      text.setText(Html.fromHtml(getResources().getText(R.string.empty_boardlist_body).toString(), Html.FROM_HTML_MODE_COMPACT));
    } else {
      text.setText(Html.fromHtml(getResources().getText(R.string.empty_boardlist_body).toString()));
    }
  }

}
