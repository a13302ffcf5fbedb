/*
 * Shows a page of three plan buttons, and on each click builds a popup Dialog from
 * package_choice_for_one, points the fragment's public view fields at that dialog's widgets, and
 * wires them to per-plan listener classes that each receive the fragment. The view fields are
 * shared, changing state: onCreateView first binds them to the page layout, and every plan click
 * overwrites them, so whatever reaches them through the fragment sees the most recently opened
 * dialog. onActivityResult fills phoneField from a picked contact, and phoneWatcher enables or
 * disables buyForGiftButton from that field's length. onCreate runs before onCreateView and
 * prepares ussdHost and responseKeywords.
 */
package app.recharge.ui;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import d.a.b.a;
import d.a.b.d_2;
import app.util.CallIntentHelper;
import eth.tel.com.R;

public class BuyPackageFragment extends Fragment {


    /**
     * Last value read from settingsPrefsFile on a plan click; it defaults to "off" when the entry
     * is absent, and only "on" changes how the dialog behaves.
     */
    public String touchOutsideSetting;
    /**
     * Page-level buttons, one per plan; all three open the same dialog layout with the same
     * description string but attach different listener classes.
     */
    public Button plan1Button;
    public Button plan2Button;
    public Button plan3Button;

    /**
     * This and the view fields below are bound to the page layout in onCreateView, then rebound to
     * the newest dialog's widgets on each plan click.
     */
    public Button cancelForGiftButton;

    public Button buyForGiftButton;
    public Button buyForSelfButton;
    public CheckBox forGiftCheckBox;
    public ViewGroup contentLayout;
    public TextInputLayout rechargeInputLayout;
    public Button cancelForSelfButton;
    public ImageView selectContactView;
    /**
     * Read from themePrefsFile in onCreateView; only "blue" maps to a background resource.
     */
    public String themeColor;
    public String themeKey = "";
    public EditText phoneField;

    public TextView descriptionView;

    /**
     * Name of the SharedPreferences file holding the touch-outside setting; settingsKey names the
     * entry read from it.
     */
    public String settingsPrefsFile = "Touch";
    public String settingsKey = "";

    /**
     * SharedPreferences file holding the theme colour, read under themeKey.
     */
    public String themePrefsFile = "setTheme";

    /**
     * Built in onCreate with two entries, each a HashSet of lowercase words, so membership checks
     * are exact, case-sensitive matches.
     */
    public HashMap<String, HashSet<String>> responseKeywords;
    /**
     * Obtained from d_2.c with the hosting activity in onCreate.
     */
    public a ussdHost;

    // Enables the gift purchase button once the phone number has more than 9 digits
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start,
                                      final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start,
                                  final int before, final int count) {
            // Reads the field rather than s, so it follows whichever phoneField is current; length
            // counts characters, so a 10-character text such as "0911000000" enables the button
            // and a 9-character one disables it.
            if (BuyPackageFragment.this.phoneField.getText().length() > 9) {
                BuyPackageFragment.this.buyForGiftButton.setEnabled(true);
            } else {
                BuyPackageFragment.this.buyForGiftButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
        }
    };


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // An OK result is handled only for request code 1; any non-OK result, whatever its request
        // code, leads to a READ_CONTACTS permission request with code 1.
        if (resultCode == Activity.RESULT_OK) {
            if (reqCode == 1) {
                Cursor c = null;
                try {
                    // The returned URI is queried with no projection, selection or sort order, so
                    // all columns come back and only the first row is read.
                    Uri contactData = data.getData();
                    c =  getActivity().getContentResolver().query(contactData, null, null, null, null);
                    c.moveToFirst();
                    // A null intent, null cursor or missing NUMBER column throws here; the catch
                    // prints the trace and phoneField keeps its old text.
                    String number1 = (c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                    // Example: "+251 911-000-000" trims to itself, becomes "0 911-000-000" after
                    // the prefix swap, "0 911000000" without dashes, and "0911000000" without
                    // spaces.
                    String cleanedNumber = number1.trim().replace("+251", "0").replace("-", "").replace(" ", "");
                    // When phoneField is a dialog's field it carries phoneWatcher, so this setText
                    // runs the watcher and a 10-character result enables buyForGiftButton.
                    phoneField.setText(cleanedNumber);

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the cursor both after success and after a caught
                    // exception.
                    if (c != null) {
                        c.close();
                    }
                }

            }
        }else{
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_CONTACTS},
                    1);

        }
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds every view field to the page layout first; plan clicks later rebind them to dialog
        // widgets.
        View rootView = inflater.inflate(R.layout.yearly, container, false);
        plan1Button = rootView.findViewById(R.id.openBuy18324);
        plan2Button = rootView.findViewById(R.id.openBuy10872V);
        plan3Button = rootView.findViewById(R.id.openBuy10872I);
        selectContactView = rootView.findViewById(R.id.selectContact);
        descriptionView = rootView.findViewById(R.id.packageDescription);
        contentLayout = rootView.findViewById(R.id.myLayout);
        rechargeInputLayout = rootView.findViewById(R.id.ti_recharge);
        buyForGiftButton = rootView.findViewById(R.id.buyForGift);
        cancelForSelfButton = rootView.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = rootView.findViewById(R.id.cancelForGift);
        buyForSelfButton = rootView.findViewById(R.id.buyForSelf);
        forGiftCheckBox = rootView.findViewById(R.id.forGiftChecked);
        phoneField = rootView.findViewById(R.id.phone);
        RelativeLayout background = rootView.findViewById(R.id.background);
        RelativeLayout background1 = rootView.findViewById(R.id.background);


        // Theme colour comes from themePrefsFile under themeKey, defaulting to "blue" when the
        // entry is absent.
        SharedPreferences preferencess = getActivity().getSharedPreferences(themePrefsFile, getActivity().MODE_PRIVATE);
        themeColor = preferencess.getString(themeKey, "blue");
        // Only "blue" has a case and there is no default branch, so any other stored colour leaves
        // the backgrounds the layout defines.
        switch (themeColor){
            case "blue":
                plan1Button.setBackgroundResource(R.drawable.blue);
                plan2Button.setBackgroundResource(R.drawable.blue);
                plan3Button.setBackgroundResource(R.drawable.blue);
        }

        // Each click builds a fresh Dialog and layout, so listeners from an earlier dialog keep
        // pointing at their own Dialog object.
        plan1Button.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {
                Dialog alertDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                View alertLayout = getLayoutInflater().inflate(R.layout.package_choice_for_one, null);

                // Rebinding the shared fields here means anything reaching views through the
                // fragment now sees this dialog's widgets, not the page's.
                forGiftCheckBox = alertLayout.findViewById(R.id.forGiftChecked);
                contentLayout = alertLayout.findViewById(R.id.myLayout);
                rechargeInputLayout = alertLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = alertLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = alertLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = alertLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = alertLayout.findViewById(R.id.buyForSelf);
                selectContactView = alertLayout.findViewById(R.id.selectContact);
                phoneField = alertLayout.findViewById(R.id.phone);
                // The same phoneWatcher instance is added to each new dialog's field, so every
                // dialog's field drives the current buyForGiftButton.
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionView = alertLayout.findViewById(R.id.packageDescription);
                RelativeLayout background = alertLayout.findViewById(R.id.background);


                // Read on every click, so a changed setting applies to the next dialog opened.
                SharedPreferences preferences = getActivity().getSharedPreferences(settingsPrefsFile, getActivity().MODE_PRIVATE);
                touchOutsideSetting = preferences.getString(settingsKey, "off");

                // Only "on" stops outside touches from cancelling the dialog; "off" or any other
                // value leaves Dialog's default behaviour.
                if(touchOutsideSetting.equals("on")){
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                selectContactView.setOnClickListener(new PickContactFromPage(BuyPackageFragment.this));
                forGiftCheckBox.setOnClickListener(new ToggleViewsPage(BuyPackageFragment.this));
                buyForSelfButton.setOnClickListener(new SendDialedCodePage(BuyPackageFragment.this));
                buyForGiftButton.setOnClickListener(new SendDialedCodeFromPage(BuyPackageFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelDialogListener(BuyPackageFragment.this, alertDialog));
                cancelForSelfButton.setOnClickListener(new CancelDialogAltListener(BuyPackageFragment.this, alertDialog));
                // Runs last, after every listener is attached, handing the description view,
                // string resource, dialog and layout to CallIntentHelper.showDescriptionDialog.
                CallIntentHelper.showDescriptionDialog(descriptionView, R.string.dis365days, alertDialog, alertLayout);
            }
        });

        // Same steps as plan1Button; only the listener classes attached below differ, and the
        // description string is the same.
        plan2Button.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {
                Dialog alertDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                View alertLayout = getLayoutInflater().inflate(R.layout.package_choice_for_one, null);

                forGiftCheckBox = alertLayout.findViewById(R.id.forGiftChecked);
                contentLayout = alertLayout.findViewById(R.id.myLayout);
                rechargeInputLayout = alertLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = alertLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = alertLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = alertLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = alertLayout.findViewById(R.id.buyForSelf);
                selectContactView = alertLayout.findViewById(R.id.selectContact);
                phoneField = alertLayout.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionView = alertLayout.findViewById(R.id.packageDescription);
                RelativeLayout background = alertLayout.findViewById(R.id.background);


                SharedPreferences preferences = getActivity().getSharedPreferences(settingsPrefsFile, getActivity().MODE_PRIVATE);
                touchOutsideSetting = preferences.getString(settingsKey, "off");

                if(touchOutsideSetting.equals("on")){
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                selectContactView.setOnClickListener(new HelperContactPickListener(BuyPackageFragment.this));
                forGiftCheckBox.setOnClickListener(new TogglePanelListener(BuyPackageFragment.this));
                buyForSelfButton.setOnClickListener(new UssdMenuChainListener(BuyPackageFragment.this));
                buyForGiftButton.setOnClickListener(new HelperInputUssdClickListener(BuyPackageFragment.this));
                cancelForGiftButton.setOnClickListener(new HelperDialogDismissListener(BuyPackageFragment.this, alertDialog));
                cancelForSelfButton.setOnClickListener(new HelperDialogCancelListener(BuyPackageFragment.this, alertDialog));
                CallIntentHelper.showDescriptionDialog(descriptionView, R.string.dis365days, alertDialog, alertLayout);
            }
        });

        // Same steps again, with a third set of listener classes.
        plan3Button.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {
                Dialog alertDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                View alertLayout = getLayoutInflater().inflate(R.layout.package_choice_for_one, null);

                forGiftCheckBox = alertLayout.findViewById(R.id.forGiftChecked);
                contentLayout = alertLayout.findViewById(R.id.myLayout);
                rechargeInputLayout = alertLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = alertLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = alertLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = alertLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = alertLayout.findViewById(R.id.buyForSelf);
                selectContactView = alertLayout.findViewById(R.id.selectContact);
                phoneField = alertLayout.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionView = alertLayout.findViewById(R.id.packageDescription);
                RelativeLayout background = alertLayout.findViewById(R.id.background);


                SharedPreferences preferences = getActivity().getSharedPreferences(settingsPrefsFile, getActivity().MODE_PRIVATE);
                touchOutsideSetting = preferences.getString(settingsKey, "off");

                if(touchOutsideSetting.equals("on")){
                    alertDialog.setCanceledOnTouchOutside(false);
                }
                selectContactView.setOnClickListener(new PickContactFromPanelListener(BuyPackageFragment.this));
                forGiftCheckBox.setOnClickListener(new VisibilityToggleClickListener(BuyPackageFragment.this));
                buyForSelfButton.setOnClickListener(new UssdMenuSecondClickListener(BuyPackageFragment.this));
                buyForGiftButton.setOnClickListener(new UssdInputAltClickListener(BuyPackageFragment.this));
                // DismissDialogListenerC and DismissDialogListenerD store this dialog and call
                // cancel on it, so either cancel button closes exactly this dialog.
                cancelForGiftButton.setOnClickListener(new DismissDialogListenerC(BuyPackageFragment.this, alertDialog));
                cancelForSelfButton.setOnClickListener(new DismissDialogListenerD(BuyPackageFragment.this, alertDialog));
                CallIntentHelper.showDescriptionDialog(descriptionView, R.string.dis365days, alertDialog, alertLayout);
            }
        });


        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is available here because onCreate runs after the fragment is attached.
        this.ussdHost = d_2.c(getActivity());
        // A new map is built each time onCreate runs, replacing any earlier one.
        this.responseKeywords = new HashMap<>();
        this.responseKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        this.responseKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

}
