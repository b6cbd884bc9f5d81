/*
 * Shows a help page about location permissions in a web view, built from a fixed HTML template
 * filled with localized strings. The launch intent must carry the permissions extra; without it
 * the activity finishes at once with a cancelled result. The title bar shows the help string, and
 * no extra injection modules are supplied.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.UiModule;

public class LocalHtmlActivity extends BaseCommonActivity {

  private static final String EXTRA_PERMISSIONS = "extra.permissions";

  @BindView(R.id.web_view) WebView webView;

  @Deprecated
  public static Intent getIntentForPermissions(Context context) {
    Intent intent = new Intent(context, LocalHtmlActivity.class);
    intent.putExtra(EXTRA_PERMISSIONS, true);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_localhtml);
    ButterKnife.bind(this);
    extractExtras();
  }

  @Override
  protected String getActionBarTitle() {
    return getString(R.string.help);
  }

  private void extractExtras() {
    Bundle extras = getIntent().getExtras();
    // Only the key's presence is checked, so its boolean value does not matter.
    if (extras == null || !extras.containsKey(EXTRA_PERMISSIONS)) {
      setResult(RESULT_CANCELED);
      finish();
    } else {
      loadPermissions();
    }
  }

  private void loadPermissions() {
    // The placeholders %1$s through %8$s are positional and match, in order, the eight strings
    // passed to String.format below.
    String html = "<!DOCTYPE html>\n" +
        "<html>\n" +
        "    <head>\n" +
        "        <meta charset=\"utf-8\">\n" +
        "        <style media=\"screen\">\n" +
        "            body { padding: 0; margin: 0; color: #333; font-family: Roboto; }\n" +
        "            h1 { font-size: 1.5em; padding: 0.5em; margin: 0; }\n" +
        "            p { margin: 0.5em 0.75em; }\n" +
        "            ol { margin: 0.5em 0.75em; }\n" +
        "            ol > li { margin: 0.5em 0; }\n" +
        "        </style>\n" +
        "    </head>\n" +
        "    <body>\n" +
        "        <h1>%1$s</h1>\n" +
        "        <p>%2$s</p>\n" +
        "        <p>%3$s</p>\n" +
        "        <ol>\n" +
        "            <li>%4$s</li>\n" +
        "            <li>%5$s</li>\n" +
        "            <li>%6$s</li>\n" +
        "            <li>%7$s</li>\n" +
        "            <li>%8$s</li>\n" +
        "        </ol>\n" +
        "    </body>\n" +
        "</html>";

    // The fourth reason string is itself formatted with the app name before it fills the seventh
    // placeholder.
    html = String.format(html,
        getString(R.string.permissions_location_title),
        getString(R.string.permissions_location_description),
        getString(R.string.permissions_location_how),
        getString(R.string.permissions_location_how_reasons_1),
        getString(R.string.permissions_location_how_reasons_2),
        getString(R.string.permissions_location_how_reasons_3),
        getString(R.string.permissions_location_how_reasons_4, getString(R.string.app_name)),
        getString(R.string.permissions_location_how_reasons_5));

    // Loaded as inline UTF-8 data with no base or history URL.
    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
  }

  @Override
  protected Object[] getInjectModules() {
    // The empty module array means this screen adds no modules of its own.
    return new UiModule[] { };
  }
}
