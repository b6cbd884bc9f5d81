/*
 * Collects feedback as one radio choice plus optional free text and sends it by email through an
 * app chooser. The send item reads the checked button, shows its label in a toast, passes the
 * label and text to sendFeedback, and then closes the screen. sendFeedback builds an HTML body
 * with app version and device details. The checked id survives recreation, and every resume
 * records a feedback analytics view.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import es.garlebex.and.pelvolix.R;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity {

    private static final String SELECTED_CHECKBOX_ID = "selected_checkbox_id";
    private static final String ANALYTICS_CATEGORY = "feedback";
    private static final String FEEDBACK_EMAIL = "feedback@mail.example";

    @Inject
    PackageInfo packageInfo;

    @BindView(R.id.feedback_radiogroup)
    RadioGroup feedBackRadiogroup;

    @BindView(R.id.tell_us_more_edit_text)
    EditText tellUsMoreEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        setActionBarTitle(R.string.feedback_nav_bar_title);

        if (savedInstanceState != null) {
            // A saved value of -1 means nothing was checked, and check(-1) clears the selection,
            // so the group stays empty.
            feedBackRadiogroup.check(savedInstanceState.getInt(SELECTED_CHECKBOX_ID));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feedback, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.menu_send_feedback:
                // With nothing selected, getCheckedRadioButtonId returns -1 and findViewById
                // returns null, so the item counts as handled without sending or closing.
                RadioButton radioButton = (RadioButton) findViewById(feedBackRadiogroup.getCheckedRadioButtonId());
                if (radioButton == null) {
                    break;
                }
                Toast.makeText(this, radioButton.getText(), Toast.LENGTH_SHORT).show();
                // When the box's text equals its hint, an empty extra text is passed, and
                // sendFeedback then omits that paragraph.
                if (tellUsMoreEditText.getHint().equals(tellUsMoreEditText.getText())) {
                    sendFeedback(radioButton.getText().toString(), "");
                } else {
                    sendFeedback(radioButton.getText().toString(), tellUsMoreEditText.getText().toString());
                }
                finish();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    private void sendFeedback(String feedback, String tellMore) {

        final StringBuilder sb = new StringBuilder();
        // Paragraphs are separated by a double <br>; the free-text paragraph is added only when it
        // is non-empty.
        sb.append(feedback).append("<br><br>");

        if (!StringHelper.isNullOrEmpty(tellMore)) {
            sb.append(tellMore).append("<br><br>");
        }

        // For example, versionCode 12 appends "<br><b>App Version Code:</b> 12"; the other three
        // detail lines follow the same pattern.
        sb.append("<br><b>App Version Code:</b> ").append(String.valueOf(packageInfo.versionCode));
        sb.append("<br><b>App Build version:</b> ").append(packageInfo.versionName);
        sb.append("<br><b>Device Info:</b> ").append(Build.MODEL);
        sb.append("<br><b>Android Version:</b> ").append(Build.VERSION.RELEASE);

        final String[] emailAddressList = {FEEDBACK_EMAIL};

        final Intent myIntent = new Intent(Intent.ACTION_SEND);
        myIntent.setType("text/html");
        myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " - " +
                getString(R.string.preferences_section_feedback));
        // Html.fromHtml turns the markup into styled text, so mail apps show the bold labels and
        // line breaks.
        myIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(sb.toString()));
        myIntent.putExtra(Intent.EXTRA_EMAIL, emailAddressList);

        // The chooser lets the user pick any app that handles ACTION_SEND with this text/html
        // content.
        final Intent chooser = Intent.createChooser(myIntent, getString(R.string.favorites_mail_chooser_title));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(chooser);
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.sendView(ANALYTICS_CATEGORY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores -1 when no button is checked, and onCreate passes that value back to check.
        outState.putInt(SELECTED_CHECKBOX_ID, feedBackRadiogroup.getCheckedRadioButtonId());
    }
}
