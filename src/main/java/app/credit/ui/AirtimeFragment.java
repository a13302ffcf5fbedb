/*
 * Shows six phone-number fields, each paired by position with a fixed-amount button (5, 10, 15,
 * 25, 50, 100). A tap reads the paired field and opens a messaging app prefilled for 810 with the
 * body "<number> <amount>". Before the buttons are wired, onCreateView re-applies the saved
 * "My_lang" language through CallIntentHelper.toLocale. It also reads the "Touch" preference to
 * decide whether the host activity finishes on an outside touch. All public view fields are filled
 * in onCreateView and stay null until it has run.
 */
package app.credit.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.CallIntentHelper;
import eth.tel.com.R;

import java.util.Locale;

public class AirtimeFragment extends Fragment {

    /**
     * Input N feeds the button in the same position below: input 1 goes to sendFive, input 2 to
     * sendTen, and so on through input 6 to sendHundred.
     */
    public EditText phoneInput1;
    public EditText phoneInput2;
    public EditText phoneInput3;
    public EditText phoneInput4;
    public EditText phoneInput5;
    public EditText phoneInput6;

    public Button sendFiveButton;
    public Button sendTenButton;
    public Button sendFifteenButton;
    public Button sendTwentyFiveButton;
    public Button sendFiftyButton;
    public Button sendHundredButton;

    /**
     * Holds the value last read from the "Touch" file; only "on" and "off" change the activity's
     * behaviour.
     */
    public String touchSetting;
    public String prefsName = "Touch";
    /**
     * Used as the key inside the "Touch" file; the lookup falls back to "off" when nothing is
     * stored under it.
     */
    public String prefsKey = "";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.airtime_credit, container, false);

        sendFiveButton = view.findViewById(R.id.sendFive);
        sendTenButton = view.findViewById(R.id.sendTen);
        sendFifteenButton = view.findViewById(R.id.sendFifteen);
        sendTwentyFiveButton = view.findViewById(R.id.sendTwentyFive);
        sendFiftyButton = view.findViewById(R.id.sendFifty);
        sendHundredButton = view.findViewById(R.id.sendHundred);

        RelativeLayout background = view.findViewById(R.id.background);

        phoneInput1 = view.findViewById(R.id.text_phone_number1);
        phoneInput2 = view.findViewById(R.id.text_phone_number2);
        phoneInput3 = view.findViewById(R.id.text_phone_number3);
        phoneInput4 = view.findViewById(R.id.text_phone_number4);
        phoneInput5 = view.findViewById(R.id.text_phone_number5);
        phoneInput6 = view.findViewById(R.id.text_phone_number6);

        // Read each time the view is created, so a language saved elsewhere takes effect the next
        // time this view is built.
        String language = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("My_lang", "");
        Locale locale = CallIntentHelper.toLocale(language);

        Configuration configuration = new Configuration();
        configuration.locale = locale;

        getActivity().getBaseContext().getResources().updateConfiguration(configuration,
        getActivity().getBaseContext().getResources().getDisplayMetrics());

        // Writes back the value just read, so a key that was absent now holds the empty default.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        editor.putString("My_lang", language);
        editor.apply();

        SharedPreferences touchPrefs = getActivity().getSharedPreferences(prefsName, 0);
        touchSetting = touchPrefs.getString(prefsKey, "off");
        // A stored "on" keeps the activity open on outside touches, while "off", which is also the
        // fallback, lets such a touch finish it; any other value leaves the setting as it was.
        if(touchSetting.equals("on")) {
            getActivity().setFinishOnTouchOutside(false);
        } else if(touchSetting.equals("off")){
            getActivity().setFinishOnTouchOutside(true);
        }

        sendFiveButton = view.findViewById(R.id.sendFive);
        sendTenButton = view.findViewById(R.id.sendTen);
        sendFifteenButton = view.findViewById(R.id.sendFifteen);
        sendTwentyFiveButton = view.findViewById(R.id.sendTwentyFive);
        sendFiftyButton = view.findViewById(R.id.sendFifty);
        sendHundredButton = view.findViewById(R.id.sendHundred);

        // Each listener reads its field at tap time, so the text present at that moment is used,
        // not the text present when the view was created.
        sendFiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            String fivePhone = phoneInput1.getText().toString();
            sendMessage5(fivePhone);
            }
        });

        sendTenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String tenPhone = phoneInput2.getText().toString();
                sendMessage10(tenPhone);
            }
        });

        sendFifteenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fifteenPhone = phoneInput3.getText().toString();
                sendMessage15(fifteenPhone);
            }
        });

        sendTwentyFiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String twentyFivePhone = phoneInput4.getText().toString();
                sendMessage25(twentyFivePhone);
            }
        });

        sendFiftyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fiftyPhone = phoneInput5.getText().toString();
                sendMessage50(fiftyPhone);
            }
        });

        sendHundredButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hundredPhone = phoneInput6.getText().toString();
                sendMessage100(hundredPhone);
            }
        });

        return view;
    }

    // Opens the SMS app addressed to 810 with the typed number and the amount as message body; an
    // empty field leaves the amount alone
    private void sendMessage5(String phone_number){

        // Uri.fromParts builds an sms: address for 810, and ACTION_VIEW with the "sms_body" extra
        // only prefills a composer; this code does not send the message itself.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "810", null));
        // Trimming on both sides handles spacing: "  12345 " gives "12345 5", and an empty field
        // gives " 5", which trims to "5".
        smsIntent.putExtra("sms_body", (phone_number.trim() + " 5").trim());
        // If no installed app handles the intent, startActivity throws ActivityNotFoundException
        // out of the click handler.
        startActivity(smsIntent);
    }

    /**
     * Same as sendMessage5 with the amount "10".
     */
    private void sendMessage10(String phone_number){

        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "810", null));
        // Example: " 12345" gives "12345 10", and an empty field gives "10".
        smsIntent.putExtra("sms_body", (phone_number.trim() + " 10").trim());
        startActivity(smsIntent);
    }

    /**
     * Same as sendMessage5 with the amount "15".
     */
    private void sendMessage15(String phone_number){

        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "810", null));
        // Example: "12345 " gives "12345 15", and an empty field gives "15".
        smsIntent.putExtra("sms_body", (phone_number.trim() + " 15").trim());
        startActivity(smsIntent);
    }

    /**
     * Same as sendMessage5 with the amount "25".
     */
    private void sendMessage25(String phone_number){

        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "810", null));
        // Example: "12345" gives "12345 25", and an empty field gives "25".
        smsIntent.putExtra("sms_body", (phone_number.trim() + " 25").trim());
        startActivity(smsIntent);
    }

    /**
     * Same as sendMessage5 with the amount "50".
     */
    private void sendMessage50(String phone_number){

        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "810", null));
        // Example: " 12345 " gives "12345 50", and an empty field gives "50".
        smsIntent.putExtra("sms_body", (phone_number.trim() + " 50").trim());
        startActivity(smsIntent);
    }

    /**
     * Same as sendMessage5 with the amount "100".
     */
    private void sendMessage100(String phone_number){

        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "810", null));
        // Example: "12345" gives "12345 100", and an empty field gives "100".
        smsIntent.putExtra("sms_body", (phone_number.trim() + " 100").trim());
        startActivity(smsIntent);
    }

}
