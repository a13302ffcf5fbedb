/*
 * Lets the user pick one of four interface languages and restarts the app in it. Two preference
 * files record the choice: "setNow" holds a short code (Eng, Oro, Amh, Tig) that decides which
 * option is highlighted, and "Settings" holds the locale tag (en, om, am, ti) under "My_lang",
 * which setLocale applies. onCreate reapplies the saved locale, marks the current language, styles
 * the dialog for the theme and sets its outside-touch behavior. Each button then stores both
 * values, shows a confirmation and relaunches MainActivity.
 */
package eth.tel.com.Settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CallIntentHelper;
import c.c.a.b_2;

import eth.tel.com.MainActivity;
import eth.tel.com.R;

import java.util.Locale;

public class ChangeLanguageActivity extends Activity {

    public Button englishButton, oromoButton, amharicButton, tigrinyaButton;
    public TextView title;

    public ImageView englishImage1, englishImage2, oromoImage1, oromoImage2, amharicImage1, amharicImage2, tigrinyaImage1, tigrinyaImage2;
    /**
     * Short code of the current language from the "setNow" file. It only decides which pair of
     * images is highlighted.
     */
    public String language;
    public String languagePrefs = "setNow", languageKey = "";

    /**
     * Theme name from the "setTheme" file, read once in onCreate and again inside each button
     * handler.
     */
    public String theme;
    public String themeKey = "", themePrefs = "setTheme";
    public LinearLayout layout;
    /**
     * A stored "on" keeps this screen open when the user touches outside it, and "off" lets such a
     * touch close it.
     */
    public String touchPrefs = "Touch", touchKey = "", finishOnTouchSetting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getting the selected language...
        SharedPreferences preferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String savedLanguage = preferences.getString("My_lang", "");
        // The locale must be applied before setContentView so the inflated layout takes its
        // strings for the saved language. An empty saved value still goes through setLocale and is
        // written back unchanged.
        setLocale(savedLanguage);
        setContentView(R.layout.activity_change_language);

        englishImage1 = findViewById(R.id.setEnglish1);
        englishImage2 = findViewById(R.id.setEnglish2);
        oromoImage1 = findViewById(R.id.setOromo1);
        oromoImage2 = findViewById(R.id.setOromo2);
        amharicImage1 = findViewById(R.id.setAmhara1);
        amharicImage2 = findViewById(R.id.setAmhara2);
        tigrinyaImage1 = findViewById(R.id.setTigre1);
        tigrinyaImage2 = findViewById(R.id.setTigre2);

        englishButton = findViewById(R.id.english);
        oromoButton = findViewById(R.id.oromoo);
        amharicButton = findViewById(R.id.amharic);
        tigrinyaButton = findViewById(R.id.tigrenga);
        title = findViewById(R.id.textView);
        layout = findViewById(R.id.myLayout);

        // getting the current langugae.....
        SharedPreferences languagePref = getSharedPreferences(languagePrefs, MODE_PRIVATE);
        // Defaults to "Eng", so a first run highlights English. Each branch gives both images of
        // the chosen language the active background and the other six the deactivated one. A code
        // matching none of the four leaves every image as the layout defines it.
        language = languagePref.getString(languageKey, "Eng");
        if (language.equals("Eng")){
            englishImage1.setBackgroundResource(R.drawable.active);
            englishImage2.setBackgroundResource(R.drawable.active);

            oromoImage1.setBackgroundResource(R.drawable.deactivate);
            oromoImage2.setBackgroundResource(R.drawable.deactivate);
            amharicImage1.setBackgroundResource(R.drawable.deactivate);
            amharicImage2.setBackgroundResource(R.drawable.deactivate);
            tigrinyaImage1.setBackgroundResource(R.drawable.deactivate);
            tigrinyaImage2.setBackgroundResource(R.drawable.deactivate);

        }else if (language.equals("Oro")){
            oromoImage1.setBackgroundResource(R.drawable.active);
            oromoImage2.setBackgroundResource(R.drawable.active);

            englishImage1.setBackgroundResource(R.drawable.deactivate);
            englishImage2.setBackgroundResource(R.drawable.deactivate);
            amharicImage1.setBackgroundResource(R.drawable.deactivate);
            amharicImage2.setBackgroundResource(R.drawable.deactivate);
            tigrinyaImage1.setBackgroundResource(R.drawable.deactivate);
            tigrinyaImage2.setBackgroundResource(R.drawable.deactivate);
        }else if (language.equals("Amh")){
            amharicImage1.setBackgroundResource(R.drawable.active);
            amharicImage2.setBackgroundResource(R.drawable.active);

            englishImage1.setBackgroundResource(R.drawable.deactivate);
            englishImage2.setBackgroundResource(R.drawable.deactivate);
            oromoImage1.setBackgroundResource(R.drawable.deactivate);
            oromoImage2.setBackgroundResource(R.drawable.deactivate);
            tigrinyaImage1.setBackgroundResource(R.drawable.deactivate);
            tigrinyaImage2.setBackgroundResource(R.drawable.deactivate);
        }else if (language.equals("Tig")){
            tigrinyaImage1.setBackgroundResource(R.drawable.active);
            tigrinyaImage2.setBackgroundResource(R.drawable.active);

            englishImage1.setBackgroundResource(R.drawable.deactivate);
            englishImage2.setBackgroundResource(R.drawable.deactivate);
            oromoImage1.setBackgroundResource(R.drawable.deactivate);
            oromoImage2.setBackgroundResource(R.drawable.deactivate);
            amharicImage1.setBackgroundResource(R.drawable.deactivate);
            amharicImage2.setBackgroundResource(R.drawable.deactivate);
        }

        // getting the theme color value...
        SharedPreferences colorPrefs = getSharedPreferences(themePrefs, MODE_PRIVATE);
        theme = colorPrefs.getString(themeKey, "blue");

        // Only "blue" has styling here; any other theme keeps the layout's own backgrounds.
        if (theme.equals("blue")){
            layout.setBackgroundResource(R.drawable.rounded_shape_for_recharge);
            title.setBackgroundResource(R.drawable.bluebutton);
            englishButton.setBackgroundResource(R.drawable.custom_button);
            oromoButton.setBackgroundResource(R.drawable.custom_button);
            amharicButton.setBackgroundResource(R.drawable.custom_button);
            tigrinyaButton.setBackgroundResource(R.drawable.custom_button);
        }

        // checking the finish on touch setting....
        SharedPreferences prefs = getSharedPreferences(touchPrefs, MODE_PRIVATE);
        // With the default "off", a user who never changed the setting can dismiss this screen by
        // touching outside it. A value other than "on" or "off" leaves the platform default in
        // place.
        finishOnTouchSetting = prefs.getString(touchKey, "off");

        if (finishOnTouchSetting.equals("on")){
            setFinishOnTouchOutside(false);
        }else if (finishOnTouchSetting.equals("off")){
            setFinishOnTouchOutside(true);
        }

        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the short code that onCreate reads to highlight English next time.
                // setLocale then stores the tag "en", so the highlighted option and the displayed
                // language are both updated.
                SharedPreferences.Editor editor = getSharedPreferences(languagePrefs, MODE_PRIVATE).edit();
                editor.putString("", "Eng");
                editor.apply();
                setLocale("en");

                // getting the current theme color...
                SharedPreferences colorPrefs = getSharedPreferences(themePrefs, MODE_PRIVATE);
                theme = colorPrefs.getString(themeKey, "blue");

                // The switch has only one case, so the confirmation appears only under the blue
                // theme, styled with R.style.blue and showing the successLang string.
                switch (theme){
                    case "blue":
                        b_2.a(ChangeLanguageActivity.this, getString(R.string.successLang), R.style.blue).b();
                }
                // recreate restarts this screen. finishAffinity then finishes it along with the
                // activities below it in the task that share its affinity. MainActivity is started
                // from the application context rather than from this finishing activity.
                recreate();
                finishAffinity();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);


            }
        });

        // Same sequence as the English button, with code "Oro" and locale tag "om".
        oromoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(languagePrefs, MODE_PRIVATE).edit();
                editor.putString("", "Oro");
                editor.apply();
                setLocale("om");

                // getting the current theme color...
                SharedPreferences colorPrefs = getSharedPreferences(themePrefs, MODE_PRIVATE);
                theme = colorPrefs.getString(themeKey, "blue");

                switch (theme){
                    case "blue":
                        b_2.a(ChangeLanguageActivity.this, getString(R.string.successLang), R.style.blue).b();
                }
                recreate();
                finishAffinity();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });


        // Same sequence, with code "Amh" and locale tag "am".
        amharicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(languagePrefs, MODE_PRIVATE).edit();
                editor.putString("", "Amh");
                editor.apply();
                setLocale("am");

                // getting the current theme color...
                SharedPreferences colorPrefs = getSharedPreferences(themePrefs, MODE_PRIVATE);
                theme = colorPrefs.getString(themeKey, "blue");

                switch (theme){
                    case "blue":
                        b_2.a(ChangeLanguageActivity.this, getString(R.string.successLang), R.style.blue).b();
                }
                recreate();
                finishAffinity();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);

            }
        });


        // Same sequence, with code "Tig" and locale tag "ti".
        tigrinyaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = getSharedPreferences(languagePrefs, MODE_PRIVATE).edit();
                editor.putString("", "Tig");
                editor.apply();
                setLocale("ti");

                // getting the current theme color...
                SharedPreferences colorPrefs = getSharedPreferences(themePrefs, MODE_PRIVATE);
                theme = colorPrefs.getString(themeKey, "blue");

                switch (theme) {
                    case "blue":
                        b_2.a(ChangeLanguageActivity.this, getString(R.string.successLang), R.style.blue).b();
                }
                recreate();
                finishAffinity();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Turns the tag into a Locale through CallIntentHelper.toLocale and pushes it into the base
     * context's resource configuration, so later resource lookups use it. It then saves the tag as
     * "My_lang" in the "Settings" file, so the next onCreate of this or another screen can reapply
     * it. The new Configuration is created fresh, and only its locale is set before being passed
     * to updateConfiguration.
     */
    public final void setLocale(String lang){
        Locale locale = CallIntentHelper.toLocale(lang);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
        editor.putString("My_lang", lang);
        editor.apply();
    }
}
