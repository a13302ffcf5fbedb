/*
 * Fragment for a recurring package: it inflates its layout, tints two views by the saved theme,
 * and on the buy button builds a dialog from a second layout. Each click points the view fields at
 * that dialog's views and attaches listeners for contact picking, gift toggling, both buy buttons
 * and both cancel buttons, the cancel ones getting the dialog itself. The phone watcher and the
 * contact result act on whatever views the fields hold at that moment, so they reach the most
 * recently built dialog. A number of ten or more characters, typed or picked, enables the gift buy
 * button.
 */
package app.ussd.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.util.CallIntentHelper;
import d.a.b.d_2;
import eth.tel.com.R;

public class RechargeFragment2 extends Fragment {

    /**
     * Filled in onCreate with two sets of lowercase words, under KEY_LOGIN and KEY_ERROR.
     */
    public HashMap<String, HashSet<String>> responseKeywords;
    public d.a.b.a ussdClient;

    public Button openBuyButton;
    public EditText phoneInput;
    public TextView packageDescriptionView;
    public Button buyForGiftButton;
    public Button cancelForGiftButton;
    public Button cancelForSelfButton;
    public Button buyForSelfButton;
    public ViewGroup layoutContainer;
    public ImageView selectContactImage;
    public CheckBox forGiftCheckBox;
    public TextView monthlyColorView;
    public TextInputLayout rechargeInputLayout;
    public String selectedColor;
    public String colorPrefKey = "";
    public String touchPrefsName = "Touch";
    public String touchPrefKey = "";
    public String touchOutsideSetting;
    public String themePrefsName = "setTheme";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() is non-null here because onAttach always runs before onCreate.
        ussdClient = d_2.c(getActivity());

        responseKeywords = new HashMap<>();
        responseKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        responseKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.unlimited_premium_plus_recurring, container, false);
        openBuyButton = view.findViewById(R.id.openBuy3530);
        selectContactImage = view.findViewById(R.id.selectContact);
        packageDescriptionView = view.findViewById(R.id.packageDescription);
        layoutContainer = view.findViewById(R.id.myLayout);
        rechargeInputLayout = view.findViewById(R.id.ti_recharge);
        buyForGiftButton = view.findViewById(R.id.buyForGift);
        cancelForSelfButton = view.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = view.findViewById(R.id.cancelForGift);
        buyForSelfButton = view.findViewById(R.id.buyForSelf);
        forGiftCheckBox = view.findViewById(R.id.forGiftChecked);
        phoneInput = view.findViewById(R.id.phone);
        RelativeLayout rl = view.findViewById(R.id.background);
        RelativeLayout bg = view.findViewById(R.id.background);
        monthlyColorView = view.findViewById(R.id.monthlyColorInternet);


        // Falls back to "blue" when nothing is stored; since the switch handles only "blue", any
        // other stored value leaves both views with the backgrounds from the layout.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(themePrefsName, Context.MODE_PRIVATE);
        selectedColor = sharedPreferences.getString(colorPrefKey, "blue");

        switch (selectedColor) {
            case "blue":
                monthlyColorView.setBackgroundResource(R.drawable.blue);
                openBuyButton.setBackgroundResource(R.drawable.blue);
                break;
        }

        openBuyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog on every click; the reassignments below drop the fields' references
                // to any earlier dialog's views, so later text changes and contact results reach
                // this one.
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);

                View layout = getLayoutInflater().inflate(R.layout.package_choice, null);
                phoneInput = layout.findViewById(R.id.phone);
                // The watcher reads buyForGiftButton only on later input, by which time the field
                // below already points at this dialog's button.
                phoneInput.addTextChangedListener(phoneTextWatcher);
                RelativeLayout rl = layout.findViewById(R.id.background);

                forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
                layoutContainer = layout.findViewById(R.id.myLayout);
                rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
                buyForGiftButton = layout.findViewById(R.id.buyForGift);
                cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
                buyForSelfButton = layout.findViewById(R.id.buyForSelf);
                selectContactImage = layout.findViewById(R.id.selectContact);
                packageDescriptionView = layout.findViewById(R.id.packageDescription);

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                // Only "on" stops an outside touch from cancelling; the default "off" or any other
                // value keeps the Dialog's own behaviour.
                touchOutsideSetting = sharedPreferences.getString(touchPrefKey, "off");

                switch (touchOutsideSetting) {
                    case "on":
                        dialog.setCanceledOnTouchOutside(false);
                        break;
                }


                // Request code 1 here must stay equal to REQUEST_PICK_CONTACTS for the picked
                // number to be handled.
                selectContactImage.setOnClickListener(new PickContactFragmentListener(RechargeFragment2.this));


                forGiftCheckBox.setOnClickListener(new DetailsToggleListener(RechargeFragment2.this));


                buyForSelfButton.setOnClickListener(new UssdClickListener(RechargeFragment2.this));

                buyForGiftButton.setOnClickListener(new UssdInputSendAltListener(RechargeFragment2.this));

                cancelForGiftButton.setOnClickListener(new HeaderDialogCancelListener(RechargeFragment2.this, dialog));

                cancelForSelfButton.setOnClickListener(new ThemeDialogCancelListener(RechargeFragment2.this, dialog));

                CallIntentHelper.c(packageDescriptionView, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
            }
        });

        return view;
    }


    // Enables the gift purchase only once a full phone number has been typed
    public TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Reads the field rather than s; "0911223344" has 10 characters and enables the
            // button, while 9 or fewer disable it.
            if (phoneInput.getText().length() > 9) {
                buyForGiftButton.setEnabled(true);
            } else {
                buyForGiftButton.setEnabled(false);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    private static final int REQUEST_PICK_CONTACTS = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, for any request code, such as backing out of the
        // picker, requests READ_CONTACTS with request code 1 instead.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case REQUEST_PICK_CONTACTS:
                    Cursor c = null;
                    // A null intent or URI, a null cursor or an empty one throws inside this
                    // block; the exception is printed and the phone field keeps its text.
                    try {
                        Uri contactData = data.getData();
                        c = this.getActivity().getContentResolver().query(contactData, null, null, null, null);
                        c.moveToFirst();

                        String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // For "+251 91-122-3344": trim keeps it, "+251" becomes "0" giving "0
                        // 91-122-3344", dashes go, then spaces, leaving "0911223344", which the
                        // watcher then sees as 10 characters.
                        String finalNumber = number.trim().replace("+251", "0").replace("-", "").replace(" ", "");
                        phoneInput.setText(finalNumber);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closes the cursor whether or not the read succeeded, and skips it when
                        // the query never returned one.
                        if (c != null) {
                            c.close();
                        }
                    }
                    break;
            }
        } else {
            ActivityCompat.requestPermissions(this.getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }
}
