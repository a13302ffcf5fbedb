/*
 * Shows the app's about screen. Once, in onCreate, it inflates the layout, installs a toolbar as
 * the action bar and tints the section titles for the saved theme. It also makes three text views
 * follow the links inside them and wires three others to open the feedback, donate and privacy
 * policy screens. The fields only hold the view references and the preference value read there.
 */
package eth.tel.com.Settings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import eth.tel.com.R;

public class AboutAppActivity extends AppCompatActivity {

    public TextView esTitle, privacyTitle, supportTitle, thanksTitle;
    public TextView privacyLink, emailLink, donateLink;
    public Toolbar toolbar;

    /**
     * Theme name read from the "setTheme" preferences file, using the file and key named by
     * themePrefs and themeKey.
     */
    public String theme;
    public String themeKey = "", themePrefs = "setTheme";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

        privacyLink = findViewById(R.id.openPrivacy);
        emailLink = findViewById(R.id.myEmail);
        donateLink = findViewById(R.id.openDonatePage);
        toolbar = findViewById(R.id.toolbarAbout);
        // The toolbar must become the support action bar before getSupportActionBar is used on the
        // next two lines, which configure the bar that was just installed.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        esTitle = findViewById(R.id.esTitle);
        privacyTitle = findViewById(R.id.privacyTitle);
        supportTitle = findViewById(R.id.supportTitle);
        thanksTitle = findViewById(R.id.thanksTitle);


        // getting the theme color value...
        SharedPreferences colorPrefs = getSharedPreferences(themePrefs, MODE_PRIVATE);
        // Defaults to "blue" when nothing was saved, so a first run takes the blue branch below.
        // Any other stored value skips it and keeps the colors the layout defines.
        theme = colorPrefs.getString(themeKey, "blue");

        if (theme.equals("blue")){
            toolbar.setBackgroundResource(R.drawable.blue);
            esTitle.setTextColor(getResources().getColor(R.color.blueText));
            privacyTitle.setTextColor(getResources().getColor(R.color.blueText));
            supportTitle.setTextColor(getResources().getColor(R.color.blueText));
            thanksTitle.setTextColor(getResources().getColor(R.color.blueText));
        }

        TextView barataatext = findViewById(R.id.barataa);
        // LinkMovementMethod makes link spans inside this text respond to taps. Without it the
        // links would still be drawn but would do nothing.
        barataatext.setMovementMethod(LinkMovementMethod.getInstance());

        TextView barataatext2 = findViewById(R.id.myTgAccount);
        barataatext2.setMovementMethod(LinkMovementMethod.getInstance());

        TextView barataatext3 = findViewById(R.id.joinTelegramChannel);
        barataatext3.setMovementMethod(LinkMovementMethod.getInstance());


        // Each of the three handlers below only starts another activity, so this screen stays
        // underneath it on the back stack.
        emailLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutAppActivity.this, FeedBackActivity.class);
                startActivity(intent);

            }
        });

        donateLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutAppActivity.this, DonateActivity.class);
                startActivity(intent);

            }
        });


        privacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutAppActivity.this, PrivacyPolicyActivity.class);
                startActivity(intent);

            }
        });

    }
}
