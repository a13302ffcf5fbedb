/*
 * Recharge screen that offers three monthly recurring packages, each of which opens the same
 * package_choice dialog. onCreate sets rechargeApi from d_2.c and builds the statusKeywords sets,
 * and onCreateView inflates the screen, applies the saved color theme and wires up the package
 * buttons. A package click builds a fresh Dialog, points the fragment's view fields at that
 * dialog's views, and hands the fragment to per-package listener classes, which read those shared
 * fields. onActivityResult fills phoneInput from a picked contact, and phoneWatcher enables or
 * disables the gift button based on the number's length.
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

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.util.CallIntentHelper;
import d.a.b.d_2;
import eth.tel.com.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class RechargeFragment3 extends Fragment {
    /**
     * These view fields first hold views from the main layout. Each package click then reassigns
     * most of them to the newly opened dialog's views, so after a click they refer to that dialog.
     */
    public Button buy1510VButton;
    public Button buy1510IButton;
    public Button buy2545Button;
    public ImageView selectContactButton;
    public TextView packageDescription;
    public Button cancelForSelfButton;
    public Button buyForSelfButton;
    public Button cancelForGiftButton;
    public Button buyForGiftButton;
    public ViewGroup myLayout;
    public EditText phoneInput;
    public CheckBox forGiftCheckBox;
    public TextInputLayout rechargeInputLayout;
    /**
     * Set once in onCreate. RechargeSubmitListener and the request callbacks cast it to d_2 to
     * call a and d on it.
     */
    public d.a.b.a rechargeApi;
    public String colorTheme;
    /**
     * touchPrefsName and touchPrefKey name the preference that each dialog reads to decide about
     * outside touches; the value read is kept in dismissOnTouchOutsideSetting.
     */
    public String themeKey = "", touchPrefsName = "Touch", dismissOnTouchOutsideSetting, touchPrefKey= "";
    /**
     * Preferences file that holds the saved color theme, read in onCreateView under themeKey.
     */
    public String themePrefsName = "setTheme";
    /**
     * Built in onCreate and passed by RechargeSubmitListener as the third argument of its a call.
     */
    public HashMap<String, HashSet<String>> statusKeywords;
    public TextView monthlyInternetLabel;

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {

            // Only request code 1 is handled; an OK result with any other code does nothing.
            switch (reqCode) {
                case (1):
                    // Declared outside the try so the finally block can close the cursor even when
                    // a later step throws.
                    Cursor c = null;
                    try {
                        // A null data Intent, an empty cursor (getString then throws) or a missing
                        // NUMBER column (index -1) all land in the catch and leave phoneInput
                        // unchanged.
                        Uri contactData = data.getData();
                        c = getActivity().getContentResolver().query(contactData, null, null, null, null);
                        c.moveToFirst();
                        int phoneIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String number = c.getString(phoneIndex);

                        // Trace: "+251 91-123-4567" becomes "0 91-123-4567" after the prefix swap,
                        // then "0 911234567" without dashes, then "0911234567" without spaces,
                        // which is 10 characters.
                        String phone = number.trim();
                        phone = phone.replace("+251", "0");
                        phone = phone.replace("-", "");
                        phone = phone.replace(" ", "");
                        // setText fires any attached TextWatcher, so when phoneInput is a dialog's
                        // field, phoneWatcher re-checks the length and can enable the gift button.
                        phoneInput.setText(phone);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (c != null) {
                            c.close();
                        }
                    }
                    break;
            }
        } else {
            // Any result other than OK asks for the contacts permission
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before any view or listener exists, so a submit listener created later finds
        // it already set.
        rechargeApi = d_2.c(getActivity());
        // Two keys, KEY_LOGIN and KEY_ERROR, each mapped to a HashSet of four lowercase words.
        statusKeywords = new HashMap<>();
        statusKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList(

                "espere", "waiting", "loading", "esperando"
        )));
        statusKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList(

                "problema", "problem", "error", "null"
        )));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.unlimited_premium_recurring, container, false);
        buy1510VButton = (Button) view.findViewById(R.id.openBuy1510V);
        buy1510IButton = (Button) view.findViewById(R.id.openBuy1510I);
        buy2545Button = (Button) view.findViewById(R.id.openBuy2545);
        selectContactButton = (ImageView) view.findViewById(R.id.selectContact);
        packageDescription = (TextView)view.findViewById(R.id.packageDescription);
        myLayout = (ViewGroup) view.findViewById(R.id.myLayout);
        rechargeInputLayout = (TextInputLayout) view.findViewById(R.id.ti_recharge);
        buyForGiftButton = (Button) view.findViewById(R.id.buyForGift);
        cancelForSelfButton = (Button) view.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = (Button) view.findViewById(R.id.cancelForGift);
        buyForSelfButton = (Button) view.findViewById(R.id.buyForSelf);
        forGiftCheckBox = (CheckBox) view.findViewById(R.id.forGiftChecked);
        phoneInput = (EditText) view.findViewById(R.id.phone);
        RelativeLayout mlayout = (RelativeLayout) view.findViewById(R.id.background);
        RelativeLayout mainlayout = (RelativeLayout)view.findViewById(R.id.background);
        monthlyInternetLabel = (TextView) view.findViewById(R.id.monthlyColorInternet);

        // A missing theme entry defaults to "blue". Only "blue" is handled, so any other stored
        // value leaves the layout's own backgrounds in place.
        SharedPreferences prefs = getActivity().getSharedPreferences(
                themePrefsName, Context.MODE_PRIVATE);
        colorTheme = prefs.getString(themeKey, "blue");
        switch (colorTheme) {
            case "blue":
                // set color theme
                monthlyInternetLabel.setBackgroundResource(R.drawable.blue);
                buy1510VButton.setBackgroundResource(R.drawable.blue);
                buy1510IButton.setBackgroundResource(R.drawable.blue);
                buy2545Button.setBackgroundResource(R.drawable.blue);
                break;
           }
        // Each package button builds a new Dialog on every click. The three handlers set up the
        // dialog the same way and differ only in the listener classes they attach.
        buy1510VButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.package_choice, null);
                // The fields must be reassigned before the listeners are created and clicked. The
                // listeners get the fragment, not the views, and RechargeSubmitListener, for
                // example, reads fragment.phoneInput at click time.
                forGiftCheckBox = (CheckBox) dialogLayout.findViewById(R.id.forGiftChecked);
                myLayout = (ViewGroup) dialogLayout.findViewById(R.id.myLayout);
                rechargeInputLayout = (TextInputLayout) dialogLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = (Button) dialogLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = (Button) dialogLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = (Button) dialogLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = (Button) dialogLayout.findViewById(R.id.buyForSelf);
                selectContactButton = (ImageView) dialogLayout.findViewById(R.id.selectContact);
                phoneInput = (EditText) dialogLayout.findViewById(R.id.phone);
                // The same phoneWatcher instance is added to each new dialog's EditText. It is a
                // field initializer, so it already exists here even though it is declared further
                // down.
                phoneInput.addTextChangedListener(phoneWatcher);
                packageDescription = (TextView)dialogLayout.findViewById(R.id.packageDescription);
                RelativeLayout mylayout = (RelativeLayout) dialogLayout.findViewById(R.id.background);

                // Read on every click, so a changed preference takes effect on the next dialog; a
                // missing entry counts as "off".
                SharedPreferences dismissPrefs = getActivity().getSharedPreferences(
                        touchPrefsName, Context.MODE_PRIVATE);
                dismissOnTouchOutsideSetting = dismissPrefs.getString(touchPrefKey, "off");

                // Only "on" changes the dialog, so that outside taps do not cancel it. "off" and
                // any other value keep the Dialog default.
                switch (dismissOnTouchOutsideSetting) {
                    case "off":
                        break;
                    case "on":
                        dialog.setCanceledOnTouchOutside(false);
                        break;
                }
                // Button click listeners
                selectContactButton.setOnClickListener(new PickContactListener3(RechargeFragment3.this));
                forGiftCheckBox.setOnClickListener(new ToggleDetailsClickListener(RechargeFragment3.this));
                buyForSelfButton.setOnClickListener(new ForwardCodeClickListener(RechargeFragment3.this));
                buyForGiftButton.setOnClickListener(new AltUssdSendClickListener(RechargeFragment3.this));
                // Only the two cancel listeners also receive this dialog instance; the other
                // listeners get just the fragment.
                cancelForGiftButton.setOnClickListener(new CancelPackageListener(RechargeFragment3.this, dialog));
                cancelForSelfButton.setOnClickListener(new VoicePlanDismissListener(RechargeFragment3.this, dialog));
                // Called last, once every view field and listener is set, with the description
                // string, this dialog and its layout.
                CallIntentHelper.setTextAndShow(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, dialogLayout);
            }
        });

        // Same dialog setup as the first package button, with its own set of listener classes.
        buy1510IButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.package_choice, null);
                forGiftCheckBox = (CheckBox) dialogLayout.findViewById(R.id.forGiftChecked);
                myLayout = (ViewGroup) dialogLayout.findViewById(R.id.myLayout);
                rechargeInputLayout = (TextInputLayout) dialogLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = (Button) dialogLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = (Button) dialogLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = (Button) dialogLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = (Button) dialogLayout.findViewById(R.id.buyForSelf);
                selectContactButton = (ImageView) dialogLayout.findViewById(R.id.selectContact);
                phoneInput = (EditText) dialogLayout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                packageDescription = (TextView)dialogLayout.findViewById(R.id.packageDescription);
                RelativeLayout mylayout = (RelativeLayout) dialogLayout.findViewById(R.id.background);

                SharedPreferences dismissPrefs = getActivity().getSharedPreferences(
                        touchPrefsName, Context.MODE_PRIVATE);
                dismissOnTouchOutsideSetting = dismissPrefs.getString(touchPrefKey, "off");

                switch (dismissOnTouchOutsideSetting) {
                    case "off":
                        break;
                    case "on":
                        dialog.setCanceledOnTouchOutside(false);
                        break;
                }
                // Button click listeners
                selectContactButton.setOnClickListener(new ContactsPickListener(RechargeFragment3.this));
                forGiftCheckBox.setOnClickListener(new ContactsViewToggleListener(RechargeFragment3.this));
                buyForSelfButton.setOnClickListener(new UssdChainClickListenerB(RechargeFragment3.this));
                buyForGiftButton.setOnClickListener(new SearchSendListener(RechargeFragment3.this));
                cancelForGiftButton.setOnClickListener(new CancelDialogListenerC(RechargeFragment3.this, dialog));
                cancelForSelfButton.setOnClickListener(new CancelDialogListenerG(RechargeFragment3.this, dialog));
                CallIntentHelper.setTextAndShow(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, dialogLayout);
            }
        });

        // Third package: its gift button gets RechargeSubmitListener, which starts the
        // RechargeCallback chain on rechargeApi with the trimmed phone text.
        buy2545Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.package_choice, null);
                forGiftCheckBox = (CheckBox) dialogLayout.findViewById(R.id.forGiftChecked);
                myLayout = (ViewGroup) dialogLayout.findViewById(R.id.myLayout);
                rechargeInputLayout = (TextInputLayout) dialogLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = (Button) dialogLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = (Button) dialogLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = (Button) dialogLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = (Button) dialogLayout.findViewById(R.id.buyForSelf);
                selectContactButton = (ImageView) dialogLayout.findViewById(R.id.selectContact);
                phoneInput = (EditText) dialogLayout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                packageDescription = (TextView)dialogLayout.findViewById(R.id.packageDescription);
                RelativeLayout mylayout = (RelativeLayout) dialogLayout.findViewById(R.id.background);

                SharedPreferences dismissPrefs = getActivity().getSharedPreferences(
                        touchPrefsName, Context.MODE_PRIVATE);
                dismissOnTouchOutsideSetting = dismissPrefs.getString(touchPrefKey, "off");

                switch (dismissOnTouchOutsideSetting) {
                    case "off":
                        break;
                    case "on":
                        dialog.setCanceledOnTouchOutside(false);
                        break;
                }
                // Button click listeners
                selectContactButton.setOnClickListener(new ContactPickerAltListener(RechargeFragment3.this));
                forGiftCheckBox.setOnClickListener(new ToggleAltListener(RechargeFragment3.this));
                buyForSelfButton.setOnClickListener(new ChainedDialListenerY(RechargeFragment3.this));
                // Creating the chain's starting listener here ties it to this fragment, so it
                // reads the dialog's phoneInput that was just assigned above.
                buyForGiftButton.setOnClickListener(new RechargeSubmitListener(RechargeFragment3.this));
                cancelForGiftButton.setOnClickListener(new DialogCancelClick(RechargeFragment3.this, dialog));
                cancelForSelfButton.setOnClickListener(new CancelDialogListener2(RechargeFragment3.this, dialog));
                CallIntentHelper.setTextAndShow(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, dialogLayout);
            }
        });
        return view;
    }

    /**
     * A field, so one instance serves every dialog. On each change it reads phoneInput and
     * buyForGiftButton from the fragment, which point at the most recently opened dialog's views.
     */
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // More than 9 characters enables the gift button: "0911234567" (10) enables it, while
            // "091123456" (9) disables it, including after deleting back down from 10.
            if (phoneInput.getText().length() > 9) {
                buyForGiftButton.setEnabled(true);
            } else {
                buyForGiftButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    /**
     * Nothing beyond the base behavior happens here; setup that needs the activity is done in
     * onCreate and onCreateView through getActivity().
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
