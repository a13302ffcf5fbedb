/*
 * Shows a feedback form whose send button passes the entered addresses, subject and message to a
 * mail app through a send intent. onCreate first reapplies the locale saved under "My_lang" so the
 * form inflates in that language, then styles it for the theme and sets its outside-touch
 * behavior. A text watcher on the message field enables the send button only while the message is
 * longer than three characters.
 */
package eth.tel.com.Settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.util.CallIntentHelper;

import eth.tel.com.R;

import java.util.Locale;

public class FeedBackActivity extends Activity {

    public LinearLayout background;
    public EditText emailField, subjectField, messageField;
    public Button sendButton;
    public String themeSetting;
    public String themePrefs = "setTheme", themeKey = "";

    public String touchPrefs = "Touch", touchKey = "", finishOnTouchSetting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getting the selected language...
        SharedPreferences preferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String language = preferences.getString("My_lang", "");
        // Same steps as ChangeLanguageActivity.setLocale: the saved tag is applied to the base
        // context's resources before setContentView, then the same tag is written back.
        Locale locale2 = CallIntentHelper.toLocale(language);
        Configuration configuration2 = new Configuration();
        configuration2.locale = locale2;
        getBaseContext().getResources().updateConfiguration(configuration2, getBaseContext().getResources().getDisplayMetrics());
        SharedPreferences.Editor editor2 = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor2.putString("My_lang", language);
        editor2.apply();

        setContentView(R.layout.activity_feed_back);

        background = findViewById(R.id.background);
        emailField = findViewById(R.id.email);
        subjectField = findViewById(R.id.subject);
        messageField = findViewById(R.id.message);
        sendButton = findViewById(R.id.send);

        // getting the theme color value...
        SharedPreferences prefs = getSharedPreferences(themePrefs, MODE_PRIVATE);
        themeSetting = prefs.getString(themeKey, "blue");

        if (themeSetting.equals("blue")){
            background.setBackgroundResource(R.drawable.bluecorner);
            sendButton.setBackgroundResource(R.drawable.selector_blue);
        }

        // checking the finish on touch setting....
        SharedPreferences prefs4 = getSharedPreferences(touchPrefs, MODE_PRIVATE);
        // The default "off" lets a touch outside the form close it, while "on" keeps it open. Any
        // other value leaves the platform default in place.
        finishOnTouchSetting = prefs4.getString(touchKey, "off");

        if (finishOnTouchSetting.equals("on")){
            setFinishOnTouchOutside(false);
        }else if (finishOnTouchSetting.equals("off")){
            setFinishOnTouchOutside(true);
        }

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String addressField = emailField.getText().toString();;
                String subject =  subjectField.getText().toString();
                String message = messageField.getText().toString();

                String[] adresses = addressField.split(","); // addresses are separated by commas
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, adresses);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, message);
                // The message/rfc822 type asks for an email-capable app, and setPackage then
                // limits the intent to the one package named there.
                intent.setType("message/rfc822");
                intent.setPackage("com.google.android.gm");
                startActivity(intent);

            }
        });


        // The watcher is a field initialized when the activity object is built, so it already
        // exists here. Its callbacks read messageField and sendButton, which are assigned above.
        messageField.addTextChangedListener(messageWatcher);

    }

    public TextWatcher messageWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The length is read from the field rather than from s. "abc" keeps the button
            // disabled and "abcd" enables it. Until the first edit, the button keeps whatever
            // enabled state the layout gives it.
            if (messageField.getText().length() > 3){
                sendButton.setEnabled(true);
            }else {
                // disabling the send button...
                    sendButton.setEnabled(false);
                }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
