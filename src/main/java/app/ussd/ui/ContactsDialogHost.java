/*
 * Shows four package buttons, each opening a popup built from package_choice with self and gift
 * buttons, a gift checkbox, a phone field and a contact image. onCreate gets an object from d_2.c
 * and builds the keyword sets. onCreateView inflates the main layout, applies the stored colour
 * and wires the four buttons. Opening a dialog rebinds the shared view fields to that dialog's
 * views, so the text watcher, and any listener reading the fields through the fragment, sees the
 * newest dialog. onActivityResult normalises a picked contact's number and writes it into the
 * phone field.
 */
package app.ussd.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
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

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.util.CallIntentHelper;
import d.a.b.a;
import d.a.b.d_2;
import eth.tel.com.R;

public class ContactsDialogHost extends Fragment {
    public TextView monthlyInternetView;
    public TextView packageDescriptionView;
    /**
     * Bound to the main layout in onCreateView; clicking any of them builds a new dialog.
     */
    public Button buy500Button, buy1GbButton, buy2GbButton, buy4GbButton;
    /**
     * These view fields, together with packageDescriptionView, are first looked up in the main
     * layout and then overwritten with the matching views of each dialog as it opens, so after a
     * dialog opens they refer to that dialog and not to the main layout.
     */
    public ImageView selectContactImage;
    public ViewGroup layoutContainer;
    public TextInputLayout rechargeInputLayout;
    public Button buyForGiftButton;
    public Button cancelSelfButton;
    public Button cancelGiftButton;
    public EditText phoneInput;
    public Button buyForSelfButton;
    public CheckBox forGiftCheckBox;
    /**
     * Colour name read from the theme preferences in onCreateView, falling back to "blue" when
     * none is stored.
     */
    public String selectedColor;
    public String themeKey = "";
    /**
     * Object returned by d_2.c for the host activity; set in onCreate, so it is null before
     * onCreate runs.
     */
    public a ussdService;
    /**
     * Name of the SharedPreferences file that holds the outside-touch setting read each time a
     * dialog opens.
     */
    public String touchPrefsName = "Touch";
    /**
     * Last value read for the outside-touch setting; "on" keeps a dialog open when the user
     * touches outside it, and any other value leaves Android's default.
     */
    public String touchLockSetting;
    /**
     * Name of the SharedPreferences file read in onCreateView for the colour stored in
     * selectedColor.
     */
    public String themePrefsName = "setTheme";
    public String touchLockKey = "";
    /**
     * Holds two entries, KEY_LOGIN and KEY_ERROR, each a set of four lowercase words, filled in
     * onCreate.
     */
    public HashMap<String, HashSet<String>> responseKeywords;

    // Enables the gift purchase button only once a full phone number has been entered
    public TextWatcher phoneTextWatcher = new TextWatcher() {

        // Reads the length from the phoneInput field rather than from cs, so it checks whichever
        // phone field the latest dialog bound; 10 or more characters enable the gift button and 9
        // or fewer disable it, e.g. deleting one character from 10 turns it off again.
        @Override
        public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            if (phoneInput.getText().length() > 9) {
                buyForGiftButton.setEnabled(true);
            } else {
                buyForGiftButton.setEnabled(false);
            }
        }

        // Left empty; only onTextChanged reacts to edits.
        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
        }

    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public ContactsDialogHost() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is available here because onCreate runs after the fragment is attached.
        ussdService = d_2.c(getActivity());
        responseKeywords = new HashMap<>();
        // Both sets are HashSets, so lookups in them are exact and case-sensitive, and their
        // iteration order is not fixed.
        responseKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        responseKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including a cancelled pick, skips the lookup and goes
        // to the permission request in the else branch.
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 1 is read; an OK result with any other code is ignored.
            if (requestCode == 1) {

                Cursor cursor = null;
                try {

                    // data, the resolver and the cursor are used without checks; a null among them
                    // throws NullPointerException, which the catch below prints, leaving the phone
                    // field unchanged.
                    Uri contactDetails = data.getData();
                    ContentResolver resolver = getActivity().getContentResolver();
                    cursor = resolver.query(contactDetails, null, null, null, null);
                    // On an empty cursor moveToFirst returns false and getString then throws,
                    // which also ends in the catch.
                    cursor.moveToFirst();
                    int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    String number = cursor.getString(column);
                    // Example: " +251 911 234 567 " trims to "+251 911 234 567", becomes "0 911
                    // 234 567", then loses dashes and spaces to give "0911234567"; replace acts on
                    // every occurrence, not only a leading one.
                    number = number.trim().replace("+251", "0").replace("-", "").replace(" ", "");
                    // setText fires phoneTextWatcher when this field came from a dialog, so a
                    // 10-character result like the one above enables the gift button.
                    phoneInput.setText(number);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the cursor on success and on failure; the null
                    // check covers failures before the query returned.
                    if (cursor != null) {
                        cursor.close();
                    }
                }

            }
        } else {
            // Asks for READ_CONTACTS with request code 1 through the activity, so the answer goes
            // to the activity's permission callback rather than to this method.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The anonymous listeners below need the fragment itself, because inside them this refers
        // to the View.OnClickListener.
        final ContactsDialogHost fragment = this;

        // Inflate the layout for this fragment
        View fragView = inflater.inflate(R.layout.data_recurring, container, false);

        // These lookups bind the shared fields to the main layout; most of them are replaced again
        // as soon as a dialog opens.
        buy500Button = fragView.findViewById(R.id.openBuy500);
        buy1GbButton = fragView.findViewById(R.id.openBuy1GB);
        buy2GbButton = fragView.findViewById(R.id.openBuy2GB);
        buy4GbButton = fragView.findViewById(R.id.openBuy4GB);
        selectContactImage = fragView.findViewById(R.id.selectContact);
        packageDescriptionView = fragView.findViewById(R.id.packageDescription);
        layoutContainer = fragView.findViewById(R.id.myLayout);
        rechargeInputLayout = fragView.findViewById(R.id.ti_recharge);
        buyForGiftButton = fragView.findViewById(R.id.buyForGift);
        cancelSelfButton = fragView.findViewById(R.id.cancelForSelf);
        cancelGiftButton = fragView.findViewById(R.id.cancelForGift);
        buyForSelfButton = fragView.findViewById(R.id.buyForSelf);
        forGiftCheckBox = fragView.findViewById(R.id.forGiftChecked);
        phoneInput = fragView.findViewById(R.id.phone);
        RelativeLayout layout = fragView.findViewById(R.id.background);
        layout = fragView.findViewById(R.id.background);
        monthlyInternetView = (TextView) fragView.findViewById(R.id.monthlyColorInternet);
        // When no colour is stored the fallback "blue" makes the switch below apply the blue
        // drawable.
        selectedColor = getActivity().getSharedPreferences(themePrefsName, Context.MODE_PRIVATE).getString(themeKey, "blue");
        // Only "blue" has a case; any other stored colour leaves the backgrounds defined in the
        // layout.
        switch (selectedColor) {
            case "blue":
                monthlyInternetView.setBackgroundResource(R.drawable.blue);
                buy500Button.setBackgroundResource(R.drawable.blue);
                buy1GbButton.setBackgroundResource(R.drawable.blue);
                buy2GbButton.setBackgroundResource(R.drawable.blue);
                buy4GbButton.setBackgroundResource(R.drawable.blue);
                break;
        }

        // All four buttons build the same dialog from package_choice and show the same 30-day text
        // resource; they differ only in the six listener classes attached.
        buy500Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new Dialog and view tree are made on every click, so nothing from an earlier
                // dialog is reused.
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice, null);
                // Overwrites the shared fields with this dialog's views before any listener is
                // created, so listeners and the watcher work on this copy.
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);
                // The same phoneTextWatcher instance is added to each new phone field, so every
                // dialog's field checks the current phoneInput and buyForGiftButton fields.
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout layout = view1.findViewById(R.id.background);

                // Read again on every click, so a changed setting applies to the next dialog; a
                // missing value counts as "off", and mode 0 is MODE_PRIVATE.
                touchLockSetting = getActivity().getSharedPreferences(touchPrefsName, 0).getString(touchLockKey, "off");
                if (touchLockSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                // Each listener receives this fragment; the two cancel listeners also receive this
                // dialog.
                selectContactImage.setOnClickListener(new ContactPickerListener(fragment));
                forGiftCheckBox.setOnClickListener(new ToggleLayoutListener(fragment));

                buyForSelfButton.setOnClickListener(new ChainedDialListenerK(fragment));
                buyForGiftButton.setOnClickListener(new SubmitDialListenerK(fragment));
                cancelGiftButton.setOnClickListener(new CancelDialogListener(fragment, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListener6(fragment, dialog));

                // Called only after every listener is set, handing over the description view, the
                // text resource, the dialog and its inflated view.
                CallIntentHelper.showDialog(packageDescriptionView, R.string.Monthly_Recurring_Package_for_30_days, dialog, view1);
            }
        });
        // Same steps as the 500 button; only the six listener classes differ.
        buy1GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout layout = view1.findViewById(R.id.background);

                touchLockSetting = getActivity().getSharedPreferences(touchPrefsName, 0).getString(touchLockKey, "off");
                if (touchLockSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new PlanContactPickListener(fragment));
                forGiftCheckBox.setOnClickListener(new ToggleListener(fragment));

                buyForSelfButton.setOnClickListener(new UssdMenuClickListener(fragment));
                buyForGiftButton.setOnClickListener(new UssdSendClickListener(fragment));
                cancelGiftButton.setOnClickListener(new DialogCancelListener(fragment, dialog));
                cancelSelfButton.setOnClickListener(new InternetPlanDismissListener(fragment, dialog));

                CallIntentHelper.showDialog(packageDescriptionView, R.string.Monthly_Recurring_Package_for_30_days, dialog, view1);
            }
        });
        // Same steps as the 500 button, with its own six listener classes.
        buy2GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout layout = view1.findViewById(R.id.background);

                touchLockSetting = getActivity().getSharedPreferences(touchPrefsName, 0).getString(touchLockKey, "off");
                if (touchLockSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new PickContactListener4(fragment));
                forGiftCheckBox.setOnClickListener(new ToggleSectionClickListener(fragment));

                buyForSelfButton.setOnClickListener(new TopUpSendListener(fragment));
                buyForGiftButton.setOnClickListener(new UssdInputSendListener(fragment));
                cancelGiftButton.setOnClickListener(new DismissDialogListenerB(fragment, dialog));
                cancelSelfButton.setOnClickListener(new KeypadDialogCancelListener(fragment, dialog));

                CallIntentHelper.showDialog(packageDescriptionView, R.string.Monthly_Recurring_Package_for_30_days, dialog, view1);
            }
        });
        // Same steps as the 500 button, with its own six listener classes.
        buy4GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout layout = view1.findViewById(R.id.background);

                touchLockSetting = getActivity().getSharedPreferences(touchPrefsName, 0).getString(touchLockKey, "off");
                if (touchLockSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new SetupContactPickListener(fragment));
                forGiftCheckBox.setOnClickListener(new SetupViewToggleListener(fragment));

                buyForSelfButton.setOnClickListener(new UssdChainClickListener(fragment));
                buyForGiftButton.setOnClickListener(new UssdSendFromFieldClickListener(fragment));
                cancelGiftButton.setOnClickListener(new CancelDialogListenerB(fragment, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListenerF(fragment, dialog));

                CallIntentHelper.showDialog(packageDescriptionView, R.string.Monthly_Recurring_Package_for_30_days, dialog, view1);
            }
        });
        // Returns the main layout; dialogs are created only when a button is clicked.
        return fragView;
    }
}
