/*
 * Fragment that shows seven package buttons, colours them from a saved theme, and opens a
 * package_choice pop-up Dialog for whichever button is clicked. Each click inflates a fresh dialog
 * layout, points the fragment's shared widget fields at that layout's views, and wires click
 * listeners that receive the fragment and, for the two cancel buttons, the dialog as well. One
 * TextWatcher enables the gift purchase button from the length of the phone field, and
 * onActivityResult fills that field from a picked contact. The watcher and the shown toggle
 * listener read the shared fields when their events fire, so they act on the views of the most
 * recently opened dialog.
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import d.a.b.a;
import d.a.b.d_2;
import app.util.CallIntentHelper;
import eth.tel.com.R;

public class DialerScreen extends Fragment {
    /**
     * Name of the SharedPreferences file that holds the colour theme; the theme string is read
     * under themeKey and falls back to "blue" when nothing is stored.
     */
    public String themePrefsName = "setTheme";
    public String themeKey = "";
    /**
     * Theme read in onCreateView; only the value "blue" changes any backgrounds.
     */
    public String theme;
    /**
     * Read from the touch preferences each time a dialog opens, defaulting to "off"; "on" stops
     * taps outside the dialog from cancelling it.
     */
    public String touchSetting;
    public String touchPrefsName = "Touch";
    public String touchKey = "";
    /**
     * Package buttons, found once in onCreateView; each one opens its own pop-up with its own set
     * of listener classes.
     */
    public Button buy100Button, buy150Button, buy300Button, buy400Button, buy500Button, buy600Button, buy750Button;
    /**
     * Dialog action buttons: first looked up in the screen layout, then reassigned to the newest
     * dialog's views on every package click, so they always refer to the last dialog opened.
     */
    public Button cancelSelfButton, cancelGiftButton, buySelfButton, buyForGiftButton;
    /**
     * Phone field of the newest dialog; the watcher reads it and onActivityResult writes the
     * picked number into it.
     */
    public EditText phoneInput;
    public CheckBox giftCheckBox;
    public a ussdClient;
    /**
     * Filled in onCreate with two keys, each mapped to a set of lowercase words.
     */
    public HashMap<String, HashSet<String>> statusKeywords;
    public TextView monthlyColorText, packageDescriptionText;
    /**
     * Root passed to beginDelayedTransition by the toggle listener so its visibility changes
     * animate; reassigned per dialog.
     */
    public ViewGroup containerLayout;
    /**
     * Shown or hidden together with the gift buttons by the toggle listener; reassigned per
     * dialog.
     */
    public TextInputLayout rechargeInputLayout;
    public ImageView selectContactIcon;

    /**
     * Inflates the voice_recurring screen, binds the seven package buttons, applies the theme and
     * installs one click handler per button; no dialog is built here, the handlers only run on
     * later clicks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.voice_recurring, container, false);

        buy100Button = view.findViewById(R.id.openBuy100);
        buy150Button = view.findViewById(R.id.openBuy150);
        buy300Button = view.findViewById(R.id.openBuy300);
        buy400Button = view.findViewById(R.id.openBuy400);

        buy500Button = view.findViewById(R.id.openBuy500);
        buy600Button = view.findViewById(R.id.openBuy600);
        buy750Button = view.findViewById(R.id.openBuy750);

        // These dialog-related lookups use the screen layout; every package click overwrites the
        // same fields with the views of the dialog it inflates.
        selectContactIcon = view.findViewById(R.id.selectContact);
        packageDescriptionText = view.findViewById(R.id.packageDescription);
        containerLayout = view.findViewById(R.id.myLayout);
        rechargeInputLayout = view.findViewById(R.id.ti_recharge);
        buyForGiftButton = view.findViewById(R.id.buyForGift);
        cancelSelfButton = view.findViewById(R.id.cancelForSelf);
        cancelGiftButton = view.findViewById(R.id.cancelForGift);
        buySelfButton = view.findViewById(R.id.buyForSelf);
        giftCheckBox = view.findViewById(R.id.forGiftChecked);
        phoneInput = view.findViewById(R.id.phone);
        RelativeLayout relLayout = view.findViewById(R.id.background);
        RelativeLayout relativeLayout = view.findViewById(R.id.background);
        monthlyColorText = view.findViewById(R.id.monthlyColorVoice);

        // getActivity() is available here because onCreateView runs after the fragment is
        // attached.
        SharedPreferences themePrefs = getActivity().getSharedPreferences(themePrefsName, Context.MODE_PRIVATE);
        theme = themePrefs.getString(themeKey, "blue");

        // Only "blue" has a case, so any other stored theme leaves the label and all seven buttons
        // with the backgrounds set in the layout.
        switch (theme) {
            case "blue":
                monthlyColorText.setBackgroundResource(R.drawable.blue);
                buy100Button.setBackgroundResource(R.drawable.blue);
                buy150Button.setBackgroundResource(R.drawable.blue);
                buy300Button.setBackgroundResource(R.drawable.blue);
                buy400Button.setBackgroundResource(R.drawable.blue);

                buy500Button.setBackgroundResource(R.drawable.blue);
                buy600Button.setBackgroundResource(R.drawable.blue);
                buy750Button.setBackgroundResource(R.drawable.blue);

                break;

        }

        // Lambda handler: inside a lambda, this is the DialerScreen itself, which is why listeners
        // get this here while the six anonymous-class handlers below must pass DialerScreen.this.
        buy100Button.setOnClickListener(view1 -> {
            // A new Dialog is built on each click, so opening the pop-up twice gives two separate
            // dialogs, each with cancel listeners bound to its own instance.
            Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);

            LayoutInflater inflater1 = getLayoutInflater();
            // Inflated with a null parent, so the view is attached only when handed on with the
            // dialog below; each click gets a fresh view tree.
            View layout1 = inflater1.inflate(R.layout.package_choice, null);

            // The fields are rebound before the listeners below are created; the watcher and the
            // toggle listener read these fields when their events fire rather than capturing the
            // views now.
            giftCheckBox = layout1.findViewById(R.id.forGiftChecked);
            containerLayout = layout1.findViewById(R.id.myLayout);
            rechargeInputLayout = layout1.findViewById(R.id.ti_recharge);
            buyForGiftButton = layout1.findViewById(R.id.buyForGift);
            cancelSelfButton = layout1.findViewById(R.id.cancelForSelf);
            cancelGiftButton = layout1.findViewById(R.id.cancelForGift);
            buySelfButton = layout1.findViewById(R.id.buyForSelf);
            selectContactIcon = layout1.findViewById(R.id.selectContact);
            phoneInput = layout1.findViewById(R.id.phone);
            // The same phoneTextWatcher instance is added to every dialog's phone field; it checks
            // the phoneInput field, which now points at this dialog's field.
            phoneInput.addTextChangedListener(this.phoneTextWatcher);
            packageDescriptionText = layout1.findViewById(R.id.packageDescription);
            RelativeLayout relativeLayout1 = layout1.findViewById(R.id.background);
            // The touch preference is reread on every click, so a change to it takes effect the
            // next time any package dialog opens.
            SharedPreferences touchPrefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
            touchSetting = touchPrefs.getString(touchKey, "off");

            // Only the exact string "on" disables cancel-on-outside-touch; "off", the default, or
            // any other value leaves the Dialog's own default in place.
            if (touchSetting.equals("on")) {
                dialog.setCanceledOnTouchOutside(false);
            }

            // Six listeners: contact pick, gift check box, self purchase, gift purchase and the
            // two cancels; only the cancel listeners also receive this dialog.
            selectContactIcon.setOnClickListener(new PickContactScreenListener(this));
            giftCheckBox.setOnClickListener(new PanelVisibilityToggleListener(this));
            buySelfButton.setOnClickListener(new SecondarySendListener(this));
            buyForGiftButton.setOnClickListener(new SubmitDialListenerE5(this));
            cancelGiftButton.setOnClickListener(new CancelDialogE5Listener(this, dialog));
            cancelSelfButton.setOnClickListener(new CancelDialogListener8(this, dialog));

            // Called last, after every listener is attached, with the description view, the
            // package text resource, the dialog and its inflated layout.
            CallIntentHelper.showDialog(packageDescriptionText, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout1);
        });
        // Anonymous-class handler that repeats the buy100 steps; only the six listener classes
        // differ.
        buy150Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.package_choice, null);

                giftCheckBox = layout.findViewById(R.id.forGiftChecked);
                containerLayout = layout.findViewById(R.id.myLayout);
                rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
                buyForGiftButton = layout.findViewById(R.id.buyForGift);
                cancelSelfButton = layout.findViewById(R.id.cancelForSelf);
                cancelGiftButton = layout.findViewById(R.id.cancelForGift);
                buySelfButton = layout.findViewById(R.id.buyForSelf);
                selectContactIcon = layout.findViewById(R.id.selectContact);
                phoneInput = layout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionText = layout.findViewById(R.id.packageDescription);
                RelativeLayout relativeLayout = layout.findViewById(R.id.background);
                SharedPreferences touchPrefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = touchPrefs.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                // Inside the anonymous class, this is the View.OnClickListener, so
                // DialerScreen.this is what passes the fragment.
                selectContactIcon.setOnClickListener(new PickContactClick(DialerScreen.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityDisplayClick(DialerScreen.this));
                buySelfButton.setOnClickListener(new SearchClickListener(DialerScreen.this));
                buyForGiftButton.setOnClickListener(new SearchTextClickListener2(DialerScreen.this));
                cancelGiftButton.setOnClickListener(new CancelDialogClickListener(DialerScreen.this, dialog));
                cancelSelfButton.setOnClickListener(new AbortDialogClickListener(DialerScreen.this, dialog));

                // All seven handlers pass the same Monthly_Recurring_Package_for_30_days text
                // resource.
                CallIntentHelper.showDialog(packageDescriptionText, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
            }

        });
        // Same flow as the buy150 handler; the listener classes attached below are the only
        // difference.
        buy300Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.package_choice, null);

                giftCheckBox = layout.findViewById(R.id.forGiftChecked);
                containerLayout = layout.findViewById(R.id.myLayout);
                rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
                buyForGiftButton = layout.findViewById(R.id.buyForGift);
                cancelSelfButton = layout.findViewById(R.id.cancelForSelf);
                cancelGiftButton = layout.findViewById(R.id.cancelForGift);
                buySelfButton = layout.findViewById(R.id.buyForSelf);
                selectContactIcon = layout.findViewById(R.id.selectContact);
                phoneInput = layout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionText = layout.findViewById(R.id.packageDescription);
                RelativeLayout relativeLayout = layout.findViewById(R.id.background);
                SharedPreferences touchPrefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = touchPrefs.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactIcon.setOnClickListener(new HostContactPickListener(DialerScreen.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListener(DialerScreen.this));
                buySelfButton.setOnClickListener(new SendUssdSequenceClickListener(DialerScreen.this));
                buyForGiftButton.setOnClickListener(new SendUssdListener(DialerScreen.this));
                cancelGiftButton.setOnClickListener(new TopUpCancelListener(DialerScreen.this, dialog));
                cancelSelfButton.setOnClickListener(new PanelDialogCancelListener(DialerScreen.this, dialog));

                CallIntentHelper.showDialog(packageDescriptionText, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
            }

        });
        // Same flow as the buy150 handler, with its own six listener classes.
        buy400Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.package_choice, null);

                giftCheckBox = layout.findViewById(R.id.forGiftChecked);
                containerLayout = layout.findViewById(R.id.myLayout);
                rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
                buyForGiftButton = layout.findViewById(R.id.buyForGift);
                cancelSelfButton = layout.findViewById(R.id.cancelForSelf);
                cancelGiftButton = layout.findViewById(R.id.cancelForGift);
                buySelfButton = layout.findViewById(R.id.buyForSelf);
                selectContactIcon = layout.findViewById(R.id.selectContact);
                phoneInput = layout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionText = layout.findViewById(R.id.packageDescription);
                RelativeLayout relativeLayout = layout.findViewById(R.id.background);
                SharedPreferences touchPrefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = touchPrefs.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactIcon.setOnClickListener(new PickContactFromPhoneListener(DialerScreen.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityClick(DialerScreen.this));
                buySelfButton.setOnClickListener(new SecondaryClickListener(DialerScreen.this));
                buyForGiftButton.setOnClickListener(new SecondaryTextListener(DialerScreen.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListener5(DialerScreen.this, dialog));
                cancelSelfButton.setOnClickListener(new DialerCancelListener(DialerScreen.this, dialog));

                CallIntentHelper.showDialog(packageDescriptionText, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
            }

        });
        // Same flow as the buy150 handler, with its own six listener classes.
        buy500Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.package_choice, null);

                giftCheckBox = layout.findViewById(R.id.forGiftChecked);
                containerLayout = layout.findViewById(R.id.myLayout);
                rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
                buyForGiftButton = layout.findViewById(R.id.buyForGift);
                cancelSelfButton = layout.findViewById(R.id.cancelForSelf);
                cancelGiftButton = layout.findViewById(R.id.cancelForGift);
                buySelfButton = layout.findViewById(R.id.buyForSelf);
                selectContactIcon = layout.findViewById(R.id.selectContact);
                phoneInput = layout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionText = layout.findViewById(R.id.packageDescription);
                RelativeLayout relativeLayout = layout.findViewById(R.id.background);
                SharedPreferences touchPrefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = touchPrefs.getString(touchKey, "off");

                // Same touch rule as the other handlers: only "on" keeps outside taps from closing
                // the dialog.
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactIcon.setOnClickListener(new PanelContactPickListener(DialerScreen.this));
                giftCheckBox.setOnClickListener(new UssdViewToggleListener(DialerScreen.this));
                buySelfButton.setOnClickListener(new UssdMenuClickListener3(DialerScreen.this));
                buyForGiftButton.setOnClickListener(new UssdInputSendClickListener(DialerScreen.this));
                cancelGiftButton.setOnClickListener(new DialogCancelListenerC(DialerScreen.this, dialog));
                cancelSelfButton.setOnClickListener(new DialogCancelListenerD(DialerScreen.this, dialog));

                CallIntentHelper.showDialog(packageDescriptionText, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
            }

        });
        // Same flow as the buy150 handler, with its own six listener classes.
        buy600Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.package_choice, null);

                giftCheckBox = layout.findViewById(R.id.forGiftChecked);
                containerLayout = layout.findViewById(R.id.myLayout);
                rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
                buyForGiftButton = layout.findViewById(R.id.buyForGift);
                cancelSelfButton = layout.findViewById(R.id.cancelForSelf);
                cancelGiftButton = layout.findViewById(R.id.cancelForGift);
                buySelfButton = layout.findViewById(R.id.buyForSelf);
                selectContactIcon = layout.findViewById(R.id.selectContact);
                phoneInput = layout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionText = layout.findViewById(R.id.packageDescription);
                RelativeLayout relativeLayout = layout.findViewById(R.id.background);
                SharedPreferences touchPrefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = touchPrefs.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactIcon.setOnClickListener(new PickContactListener7(DialerScreen.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListenerB(DialerScreen.this));
                buySelfButton.setOnClickListener(new ChainedUssdClickListenerHost(DialerScreen.this));
                buyForGiftButton.setOnClickListener(new UssdBalanceClickListener(DialerScreen.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListenerE5(DialerScreen.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListenerE5B(DialerScreen.this, dialog));

                CallIntentHelper.showDialog(packageDescriptionText, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
            }

        });
        // Last package handler; its gift check box uses ToggleRechargeListener, whose on flag
        // starts false in each new instance, so the toggle state never carries over from one
        // dialog to the next.
        buy750Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.package_choice, null);

                giftCheckBox = layout.findViewById(R.id.forGiftChecked);
                containerLayout = layout.findViewById(R.id.myLayout);
                rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
                buyForGiftButton = layout.findViewById(R.id.buyForGift);
                cancelSelfButton = layout.findViewById(R.id.cancelForSelf);
                cancelGiftButton = layout.findViewById(R.id.cancelForGift);
                buySelfButton = layout.findViewById(R.id.buyForSelf);
                selectContactIcon = layout.findViewById(R.id.selectContact);
                phoneInput = layout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionText = layout.findViewById(R.id.packageDescription);
                RelativeLayout relativeLayout = layout.findViewById(R.id.background);
                SharedPreferences touchPrefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = touchPrefs.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactIcon.setOnClickListener(new PickContactListener9(DialerScreen.this));
                // A new ToggleRechargeListener per dialog; it reads containerLayout and the four
                // action-button fields at click time, which are this dialog's views unless another
                // dialog has since been opened.
                giftCheckBox.setOnClickListener(new ToggleRechargeListener(DialerScreen.this));
                buySelfButton.setOnClickListener(new UssdMenuClick(DialerScreen.this));
                buyForGiftButton.setOnClickListener(new SearchTextClickListener(DialerScreen.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListenerE5C(DialerScreen.this, dialog));
                cancelSelfButton.setOnClickListener(new CloseDialogClickListener(DialerScreen.this, dialog));

                CallIntentHelper.showDialog(packageDescriptionText, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
            }

        });

        // Returns the screen view; the seven handlers run only on later clicks.
        return view;
    }

    /**
     * Only defers to the superclass; no state is set up here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, so ussdClient and statusKeywords are set
     * before any button exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The client comes from d_2.c rather than being constructed here.
        ussdClient = d_2.c(getActivity());
        // KEY_LOGIN maps to four words (espere, waiting, loading, esperando) and KEY_ERROR to four
        // (problema, problem, error, null); HashSet contains matches whole strings exactly, so
        // case and surrounding text matter.
        statusKeywords = new HashMap<>();
        statusKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        statusKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

    /**
     * On RESULT_OK with request code 1 it copies the picked contact's phone number into
     * phoneInput; any result other than OK leads to a READ_CONTACTS permission request.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 is the only one handled; OK results with any other code do nothing.
            if (requestCode == 1) {
                Cursor c = null;
                try {
   
                    // getData() is the content URI of the chosen entry; querying it with no
                    // projection returns all columns, and moveToFirst positions on its first row.
                    Uri contactData = data.getData();
                    c = getActivity().getContentResolver().
                            query(contactData, null, null, null, null);
                    c.moveToFirst();
                    // Reads the number from the first row; if the cursor is empty getString
                    // throws, which lands in the catch below and leaves phoneInput unchanged.
                    String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    // Turn the international +251 prefix into the local leading 0
                    String newPhoneNumber = number.trim().replace("+251", "0").replace("-", "").replace(" ", "");
                    // Example: "+251 911 000 000" becomes "0 911 000 000" and then "0911000000",
                    // ten characters, so setText fires the watcher and the gift button is enabled.
                    phoneInput.setText(newPhoneNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed whether or not the read succeeded; the null check
                    // covers a failure before or during the query.
                    if (c != null) {
                        c.close();
                    }
                }
            }
        } else {
            // Any non-OK result, whatever its request code, asks for READ_CONTACTS using request
            // code 1.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    /**
     * Instance field initialised at construction, before onCreateView runs, so it is already
     * non-null when the click handlers attach it.
     */
    public TextWatcher phoneTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        // Reads the phoneInput field rather than s, and counts characters, not only digits:
        // "091100000" (9) disables the gift button, "0911000000" (10) enables it.
        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

            // Gift purchase is only enabled once at least 10 digits are entered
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

}
