/*
 * Shows fifteen package buttons and, on each tap, opens a popup dialog with a phone field, a
 * for-gift checkbox, buy-for-self and buy-for-gift buttons, and two cancel buttons. onCreateView
 * finds the main views, colours them from a stored theme and registers one click handler per
 * button. Each handler inflates a new package_choice layout, stores its views in the fragment's
 * shared public fields, attaches listener objects built from the fragment, and passes the dialog
 * to CallIntentHelper.showDialog as its last step. The phone TextWatcher and onActivityResult act
 * on whatever views those shared fields hold, which after the first tap are the newest dialog's
 * views. onCreate runs before onCreateView and builds the message source and keyword sets.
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

import app.util.CallIntentHelper;
import d.a.b.a;
import d.a.b.d_2;
import eth.tel.com.R;

/**
 * A fragment whose public view fields are shared between the main screen and its dialogs.
 * onCreateView first fills them from the main layout, and each button handler then overwrites them
 * with the views of the dialog it has just built. Listener objects receive this fragment instance,
 * and the fields are public, so through that instance they can reach the current dialog's views.
 */
public class BalanceScreen extends Fragment {
    /**
     * Phone field of the most recently opened dialog. The latest handler writes it,
     * phoneTextWatcher reads its length, and a contact result writes into it. Before the first
     * dialog it holds the main layout's field.
     */
    public EditText phoneInput;
    /**
     * Replaced on each dialog open, like the phone field. Within this class, the gift button's
     * enabled state is changed only by phoneTextWatcher, from the phone field's length.
     */
    public Button buyForSelfButton, buyForGiftButton;
    public Button cancelForSelfButton, cancelForGiftButton;
    /**
     * One field per package button, each found by the layout id with the same number. Each gets
     * the blue background under the default theme and its own click handler that builds a separate
     * dialog.
     */
    public Button openBuy157Button;
    public Button openBuy214Button;
    public Button openBuy238Button;
    public Button openBuy257Button;
    public Button openBuy270Button;
    public Button openBuy328Button;
    public Button openBuy352Button;
    public Button openBuy371Button;
    public Button openBuy360Button;
    public Button openBuy466Button;
    public Button openBuy1514Button;
    public Button openBuy1525Button;
    public Button openBuy1549Button;
    public Button openBuy1568Button;
    public Button openBuy1663Button;
    /**
     * These five fields also hold main-layout lookups until the first dialog opens, and then the
     * newest dialog's views.
     */
    public ImageView selectContactImage;
    public TextView packageDescription;
    public ViewGroup containerLayout;
    public TextInputLayout rechargeInputLayout;
    public CheckBox forGiftCheckBox;
    /**
     * Theme name read in onCreateView, falling back to "blue" when nothing is stored. Only that
     * exact value changes any background.
     */
    public String savedTheme;
    /**
     * Key under which the theme name is read from the themePrefsName preferences file.
     */
    public String themeKey = "";
    /**
     * Holds the last value read from the touch preferences. It is read again on every dialog open,
     * so a value changed elsewhere applies from the next tap.
     */
    public String cancelOnTouchSetting;
    /**
     * Name of the preferences file holding the touch setting. Every handler opens it in private
     * mode.
     */
    public String touchPrefsName = "Touch";
    /**
     * Key under which the touch setting is read from the touchPrefsName file.
     */
    public String touchKey  = "";
    /**
     * Label that takes the blue background together with the fifteen package buttons.
     */
    public TextView monthlyColorLabel;

    /**
     * Name of the preferences file that stores the theme, read once per onCreateView.
     */
    public String themePrefsName = "setTheme";
    /**
     * Public and assigned in onCreate, which runs before onCreateView, so it is set before any
     * dialog listener is built.
     */
    public a messages;
    /**
     * Maps "KEY_LOGIN" and "KEY_ERROR" to sets of lowercase words, so a membership test takes
     * constant time. A lookup of any other key returns null from HashMap.get.
     */
    public HashMap<String, HashSet<String>> keywordSets;
    /**
     * A single watcher instance shared by every dialog. Each handler adds it to that dialog's
     * newly inflated phone field, so over the fragment's life one watcher may be registered on
     * several EditTexts.
     */
    public TextWatcher phoneTextWatcher = new TextWatcher() {
        // Nothing happens before a change; the check runs once the new text is in place, in
        // onTextChanged.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Reads the length from the phoneInput field, not from the s argument, so it measures
        // whichever field the latest dialog stored. When the event comes from that same field the
        // two agree.
        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {

            // The gift button is enabled at 10 or more characters: 10 > 9 enables it, while 9
            // characters or an empty field disable it again. This includes text that is deleted
            // back below the limit.
            if (phoneInput.getText().length() > 9) {
               buyForGiftButton.setEnabled(true);
            } else {
                buyForGiftButton.setEnabled(false);
            }
        }

        // Also empty. setText in the contact result still passes through onTextChanged, so a
        // picked number is checked as well.
        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Handles a result delivered to this fragment. With RESULT_OK, only request code 1 changes
     * anything, and any other code with RESULT_OK falls out of the switch and does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including a pick the user backed out of, goes to the
        // else branch instead. That branch requests READ_CONTACTS with request code 1.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // contact picker result
                case 1:
                    // Declared outside the try so that the finally block can close the cursor
                    // whichever step fails.
                    Cursor c = null;
                    try {
                        // A null intent, a null URI or a null cursor all end in an exception. The
                        // catch below logs it and leaves the phone field unchanged.
                        final Uri uri = data.getData();
                        c = getActivity().getContentResolver().query(uri, null, null, null, null);
                        // On an empty cursor moveToFirst returns false and the getString below
                        // throws, which the same catch handles. With several rows, only the first
                        // one is used.
                        c.moveToFirst();
                        // Reads the number as it is stored in the contact entry, which may include
                        // a country prefix, dashes and spaces.
                        final String numberFromContacts = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // The steps run in order: trim, then swap "+251" for "0", then remove
                        // dashes and spaces. Example: " +251 11-11 11 11 1" trims to "+251 11-11
                        // 11 11 1", becomes "0 11-11 11 11 1", then "0 1111 11 11 1", then
                        // "0111111111", which has 10 characters. The prefix is replaced only where
                        // those four characters are adjacent, so "+ 251" with a space keeps its
                        // plus sign and the country code.
                        final String finalPhone = numberFromContacts.trim().replace("+251", "0").replace("-", "").replace(" ", "");
                        // setText fires phoneTextWatcher, so the gift button is updated at once
                        // for the picked number. In the example above, 10 characters enable it.
                        phoneInput.setText(finalPhone);
                    } catch (Exception e) {
                        // Failures are only printed to the log; no message is shown to the user.
                        e.printStackTrace();
                    } finally {
                        // Covers both a failure before the query assigns c and a query that
                        // returned null.
                        if (c != null) {
                            c.close();
                        }
                    }
                    break;
            }
        } else {
            // The outcome of this request is delivered to the activity's
            // onRequestPermissionsResult, not to this method.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);

        }
    }

    /**
     * Builds the screen in three steps: find every view, apply the theme, then attach the fifteen
     * handlers. The order matters because the theme switch and the handler registration both call
     * methods on fields that only the first step assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.voice_plus_data_recurring, container, false);
        // Each button field gets the view with its matching id. If an id were missing from this
        // layout, the field would be null and the theme switch or listener setup below would
        // throw.
        openBuy157Button = root.findViewById(R.id.openBuy157);
        openBuy214Button = root.findViewById(R.id.openBuy214);
        openBuy238Button = root.findViewById(R.id.openBuy238);
        openBuy257Button = root.findViewById(R.id.openBuy257);
        openBuy360Button = root.findViewById(R.id.openBuy360);
        openBuy270Button = root.findViewById(R.id.openBuy270);
        openBuy328Button = root.findViewById(R.id.openBuy328);
        openBuy352Button = root.findViewById(R.id.openBuy352);
        openBuy371Button = root.findViewById(R.id.openBuy371);
        openBuy466Button = root.findViewById(R.id.openBuy466);
        openBuy1514Button = root.findViewById(R.id.openBuy1514);
        openBuy1525Button = root.findViewById(R.id.openBuy1525);
        openBuy1549Button = root.findViewById(R.id.openBuy1549);
        openBuy1568Button = root.findViewById(R.id.openBuy1568);
        openBuy1663Button = root.findViewById(R.id.openBuy1663);
        selectContactImage = root.findViewById(R.id.selectContact);
        packageDescription = root.findViewById(R.id.packageDescription);
        containerLayout = root.findViewById(R.id.myLayout);
        rechargeInputLayout = root.findViewById(R.id.ti_recharge);
        /* Dialog's layout */
        buyForGiftButton = root.findViewById(R.id.buyForGift);
        // These main-layout lookups are what the shared fields hold until the first dialog opens;
        // every handler below replaces them.
        cancelForSelfButton = root.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = root.findViewById(R.id.cancelForGift);
        buyForSelfButton = root.findViewById(R.id.buyForSelf);
        forGiftCheckBox = root.findViewById(R.id.forGiftChecked);
        // Until a dialog has been opened, a contact result is written into this main-layout field.
        phoneInput = root.findViewById(R.id.phone);
        RelativeLayout relativeLayout = root.findViewById(R.id.background);
        RelativeLayout background = root.findViewById(R.id.background);
        // The label coloured with the buttons in the theme switch below.
        monthlyColorLabel = root.findViewById(R.id.monthlyColorVoice);

        // Mode 0 is Context.MODE_PRIVATE. The theme falls back to "blue" when no value is stored,
        // so on first run the blue backgrounds are applied.
        SharedPreferences prefs = getActivity().getSharedPreferences(
                themePrefsName, 0);
        String themeValue = prefs.getString(themeKey, "blue");
        savedTheme = themeValue; // used in background color setting...
        // Only "blue" has a case. Any other stored name leaves all sixteen views (the label and
        // fifteen buttons) with the backgrounds the layout defines, and a new theme needs a case
        // that sets every one of them.
        switch (savedTheme) {
            case "blue":
                monthlyColorLabel.setBackgroundResource(R.drawable.blue);
                openBuy157Button.setBackgroundResource(R.drawable.blue);
                openBuy214Button.setBackgroundResource(R.drawable.blue);
                openBuy238Button.setBackgroundResource(R.drawable.blue);
                openBuy257Button.setBackgroundResource(R.drawable.blue);
                openBuy360Button.setBackgroundResource(R.drawable.blue);
                openBuy270Button.setBackgroundResource(R.drawable.blue);
                openBuy328Button.setBackgroundResource(R.drawable.blue);
                openBuy352Button.setBackgroundResource(R.drawable.blue);
                openBuy371Button.setBackgroundResource(R.drawable.blue);
                openBuy466Button.setBackgroundResource(R.drawable.blue);
                openBuy1514Button.setBackgroundResource(R.drawable.blue);
                openBuy1525Button.setBackgroundResource(R.drawable.blue);
                openBuy1549Button.setBackgroundResource(R.drawable.blue);
                openBuy1568Button.setBackgroundResource(R.drawable.blue);
                openBuy1663Button.setBackgroundResource(R.drawable.blue);
                break;

        }
        // Runs on every tap, so each tap builds a new Dialog and inflates a new package_choice
        // layout, and nothing is reused between taps. Inside a lambda, this still refers to the
        // fragment, which is what the listener constructors receive.
        openBuy157Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater12 = getLayoutInflater();
            // Inflated with a null parent, so the layout params of the root element are not
            // resolved at inflation time; the view goes to the dialog through showDialog.
            View layout = inflater12.inflate(R.layout.package_choice, null);
            // Assigning to the shared fields here is what lets the watcher, the contact result and
            // the fragment-based listeners act on this dialog's views instead of the previous
            // dialog's.
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            // Because the layout is new, this EditText has not had the watcher before. Adding it
            // before any text is set means a typed or picked number updates the gift button from
            // the start.
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs1 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Falls back to "off" when no value is stored under touchKey.
            cancelOnTouchSetting = prefs1.getString(touchKey, "off");
            // Only the exact string "on" makes the call. Any other value leaves the touch-outside
            // behaviour as the dialog's style sets it.
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new DialerContactPickListener(this));
            // The checkbox and the two buy buttons get listeners built from the fragment alone, so
            // they can reach this dialog's views only through the public fields assigned above.
            forGiftCheckBox.setOnClickListener(new DialerPanelToggleListener(this));
            buyForSelfButton.setOnClickListener(new UssdChainClickListenerC(this));
            buyForGiftButton.setOnClickListener(new SearchSendListenerAlt(this));
            // The two cancel buttons are the only controls whose listeners also receive the dialog
            // instance, which the fragment keeps in no field of its own.
            cancelForGiftButton.setOnClickListener(new CancelDialogListenerD(this, dialog));
            cancelForSelfButton.setOnClickListener(new CancelDialogListenerH(this, dialog));
            // Called last, after every listener is attached. It receives the description view, the
            // string resource id, the dialog and the layout, and every handler in this method
            // passes the same string resource.
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);

        });


        // Handler for the 214 button. It follows the same sequence as the 157 handler with its own
        // six listener classes. Opening this dialog after another one redirects the watcher and
        // contact result to this dialog's views, because the shared fields are overwritten.
        openBuy214Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater1 = getLayoutInflater();
            View layout = inflater1.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs2 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Read again on every tap rather than cached, so a change to the touch setting applies
            // to the next dialog.
            cancelOnTouchSetting = prefs2.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new ContactPickerMainListener(this));
            // The checkbox and buy listeners here are constructed the same way as in the 157
            // handler, with the fragment as their only argument.
            forGiftCheckBox.setOnClickListener(new ToggleMainListener(this));
            buyForSelfButton.setOnClickListener(new ChainedDialListenerN(this));
            buyForGiftButton.setOnClickListener(new AltRechargeSubmitListener(this));
            cancelForGiftButton.setOnClickListener(new DismissDialogListenerTwo(this, dialog));
            cancelForSelfButton.setOnClickListener(new DialogCancelSecondClick(this, dialog));
            // Same helper call and same string resource as the 157 handler, so the description
            // text does not differ between these dialogs.
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 238 button. Only the six listener class names differ from the handlers
        // above; the style, the layout and the string resource are the same.
        openBuy238Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater13 = getLayoutInflater();
            View layout = inflater13.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            // Each tap inflates a fresh EditText, so this watcher is never added twice to the same
            // field, though the one shared instance ends up on one field per opened dialog.
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs12 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // With "on" stored, tapping outside this dialog no longer cancels it. With "off", no
            // stored value, or any other text, the style's behaviour applies.
            cancelOnTouchSetting = prefs12.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new PickContactListener2(this));
            forGiftCheckBox.setOnClickListener(new ExpandToggleListener2(this));
            buyForSelfButton.setOnClickListener(new SendCodeButtonListener(this));
            buyForGiftButton.setOnClickListener(new SendTextButtonListener(this));
            // The gift-side and self-side cancel buttons each get their own listener instance, and
            // both receive this tap's dialog.
            cancelForGiftButton.setOnClickListener(new AltDialogDismissListener(this, dialog));
            cancelForSelfButton.setOnClickListener(new CancelChoiceListener(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 257 button. The Dialog is a local final variable, so only the two cancel
        // listeners and the helper call are handed this instance; the fragment keeps no reference
        // to it.
        openBuy257Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater14 = getLayoutInflater();
            View layout = inflater14.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs13 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Same touch preference and key as every other handler, so one stored setting governs
            // all fifteen dialogs.
            cancelOnTouchSetting = prefs13.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new NumberContactPickListener(this));
            forGiftCheckBox.setOnClickListener(new ToggleOptionsListener(this));
            buyForSelfButton.setOnClickListener(new SendUssdN1ClickListener(this));
            buyForGiftButton.setOnClickListener(new BalanceSendListener(this));
            cancelForGiftButton.setOnClickListener(new DialogDismissListener2(this, dialog));
            cancelForSelfButton.setOnClickListener(new ScreenDialogDismissListener(this, dialog));
            // The description view passed here is the one from this dialog's layout, assigned to
            // the packageDescription field a few lines above.
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 360 button. Handlers are registered in the same order as the
        // findViewById calls, so 360 comes before 270. The order has no effect on behaviour, since
        // each handler runs only on its own button's tap.
        openBuy360Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater360 = getLayoutInflater();
            View layout = inflater360.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs360 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // The value read here also replaces cancelOnTouchSetting, so the field always reflects
            // the latest dialog opened.
            cancelOnTouchSetting = prefs360.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new PickContactListener5(this));
            forGiftCheckBox.setOnClickListener(new DialerViewToggleListener(this));
            buyForSelfButton.setOnClickListener(new UssdChainClickListenerD(this));
            buyForGiftButton.setOnClickListener(new SearchSendListenerB(this));
            cancelForGiftButton.setOnClickListener(new BalanceDismissListener(this, dialog));
            cancelForSelfButton.setOnClickListener(new CancelDialogListenerA(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 270 button. Like every other handler, it looks up the same eleven ids in
        // package_choice, so a change to those ids affects all fifteen dialogs at once.
        openBuy270Button.setOnClickListener(v -> {
            // custom dialog
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater15 = getLayoutInflater();
            View layout = inflater15.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs14 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Falls back to "off", matching the other handlers, so a missing setting behaves like
            // an explicit "off".
            cancelOnTouchSetting = prefs14.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new DialerPickListener(this));
            forGiftCheckBox.setOnClickListener(new ToggleOptionsAltListener(this));
            buyForSelfButton.setOnClickListener(new DialerUssdClickListener(this));
            buyForGiftButton.setOnClickListener(new UssdSendClickListener3(this));
            cancelForGiftButton.setOnClickListener(new CancelDialogListenerE(this, dialog));
            cancelForSelfButton.setOnClickListener(new DismissDialogListener2(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 328 button. getSharedPreferences returns the same in-process instance
        // for the same file name, so reopening the file on each tap does not reload it from disk.
        openBuy328Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater16 = getLayoutInflater();
            View layout = inflater16.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            // The same phoneTextWatcher as the other dialogs. Its length check reads the
            // phoneInput field, which at this point is this dialog's field.
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs15 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            cancelOnTouchSetting = prefs15.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new PickContactListenerB(this));
            forGiftCheckBox.setOnClickListener(new ToggleVisibilityListenerC(this));
            buyForSelfButton.setOnClickListener(new UssdSendListener2(this));
            buyForGiftButton.setOnClickListener(new SubmitDialListener(this));
            cancelForGiftButton.setOnClickListener(new CancelDialogN1Listener(this, dialog));
            cancelForSelfButton.setOnClickListener(new DialogCancelListenerB(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 352 button. Here the self-side buy button and the gift-side buy button
        // get different listener classes, as in every other handler.
        openBuy352Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater17 = getLayoutInflater();
            View layout = inflater17.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs16 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            cancelOnTouchSetting = prefs16.getString(touchKey, "off");
            // Only the exact lowercase "on" matches; equals is case-sensitive, so "On" or "ON"
            // leaves the style's behaviour in place.
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new PickContactListenerAlt(this));
            forGiftCheckBox.setOnClickListener(new ToggleVisibilityHostClick(this));
            buyForSelfButton.setOnClickListener(new PhoneSearchClickListener(this));
            buyForGiftButton.setOnClickListener(new PhoneSearchTextClickListener(this));
            cancelForGiftButton.setOnClickListener(new DismissDialogClickListener(this, dialog));
            cancelForSelfButton.setOnClickListener(new HideDialogClickListener(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

       // Handler for the 371 button. The shared fields are overwritten at the start of this
       // lambda, so views of an earlier dialog are no longer reachable through them after this
       // runs.
       openBuy371Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater122 = getLayoutInflater();
            View layout = inflater122.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs17 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            cancelOnTouchSetting = prefs17.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new PickContactClickListener(this));
            forGiftCheckBox.setOnClickListener(new ToggleDepositListener(this));
            buyForSelfButton.setOnClickListener(new ChainedUssdClickListenerScreen(this));
            buyForGiftButton.setOnClickListener(new SendUssdClickListener(this));
            cancelForGiftButton.setOnClickListener(new CancelDialogListenerN2(this, dialog));
            cancelForSelfButton.setOnClickListener(new BalanceCancelListener(this, dialog));
            // As in the other handlers, every listener is attached before this call, so the
            // dialog's controls already have listeners when the helper receives it.
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);

        });

       // Handler for the 466 button. It follows the same construction as above, with one dialog
       // and one freshly inflated layout per tap.
       openBuy466Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater1232 = getLayoutInflater();
            View layout = inflater1232.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs18 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Re-read on every tap; the setting in force when this button is tapped decides this
            // dialog's touch-outside behaviour.
            cancelOnTouchSetting = prefs18.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new ContactPickListener(this));
            forGiftCheckBox.setOnClickListener(new ScreenVisibilityToggleListener(this));
            buyForSelfButton.setOnClickListener(new UssdMenuRedialListener(this));
            buyForGiftButton.setOnClickListener(new UssdSendClickListener2(this));
            cancelForGiftButton.setOnClickListener(new ContactDialogCancelListener(this, dialog));
            cancelForSelfButton.setOnClickListener(new DialogCancelListener2(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 1514 button. Its listeners are new instances created on this tap, so
        // they share no state with listeners from earlier dialogs except through the fragment they
        // all receive.
        openBuy1514Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater12323 = getLayoutInflater();
            View layout = inflater12323.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs19 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Falls back to "off" when no value is stored.
            cancelOnTouchSetting = prefs19.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new ContactPickClickListener(this));
            forGiftCheckBox.setOnClickListener(new ToggleVisibilityListenerA(this));
            buyForSelfButton.setOnClickListener(new NestedSendListener(this));
            buyForGiftButton.setOnClickListener(new UssdClickListener2(this));
            cancelForGiftButton.setOnClickListener(new DismissAltDialogListener(this, dialog));
            cancelForSelfButton.setOnClickListener(new CancelDialogListenerN(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });


        // Handler for the 1525 button. The gift button's enabled state starts as the layout
        // defines it and changes only once text in this dialog's phone field changes.
        openBuy1525Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater123234 = getLayoutInflater();
            View layout = inflater123234.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs20 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Only "on" changes the dialog; the value is also kept in cancelOnTouchSetting until
            // the next tap.
            cancelOnTouchSetting = prefs20.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new PickContactN1Listener(this));
            forGiftCheckBox.setOnClickListener(new ToggleVisibilityClickListener(this));
            buyForSelfButton.setOnClickListener(new UssdFlowClick(this));
            buyForGiftButton.setOnClickListener(new UssdSendClick(this));
            cancelForGiftButton.setOnClickListener(new CancelDialogListener3(this, dialog));
            cancelForSelfButton.setOnClickListener(new CancelDialogListener4(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 1549 button. Like every handler, it adds phoneTextWatcher to the newly
        // inflated field before showDialog runs.
        openBuy1549Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater1232345 = getLayoutInflater();
            View layout = inflater1232345.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs21 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // The same preferences file and key as the other handlers, so the setting cannot
            // differ between packages.
            cancelOnTouchSetting = prefs21.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new PickContactListener8(this));
            forGiftCheckBox.setOnClickListener(new ToggleVisibilityListener2(this));
            buyForSelfButton.setOnClickListener(new UssdAltMenuClickListener(this));
            buyForGiftButton.setOnClickListener(new UssdSendListener(this));
            cancelForGiftButton.setOnClickListener(new CancelGiftDialogListener(this, dialog));
            cancelForSelfButton.setOnClickListener(new DismissDialogListener(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 1568 button. The cancel listeners receive this tap's dialog, so they act
        // on this dialog only, even after another dialog has overwritten the shared fields.
        openBuy1568Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater12323456 = getLayoutInflater();
            View layout = inflater12323456.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs22 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Falls back to "off" when nothing is stored.
            cancelOnTouchSetting = prefs22.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new PickContactButtonListener(this));
            forGiftCheckBox.setOnClickListener(new ToggleContactsClickListener(this));
            buyForSelfButton.setOnClickListener(new BalanceCheckListener(this));
            buyForGiftButton.setOnClickListener(new TransferClickListener(this));
            cancelForGiftButton.setOnClickListener(new ScreenDialogCancelListener(this, dialog));
            cancelForSelfButton.setOnClickListener(new ScreenDialogCloseListener(this, dialog));
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // Handler for the 1663 button, the last one registered. It follows the same sequence and
        // passes the same string resource to the helper as the other fourteen.
        openBuy1663Button.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
            LayoutInflater inflater1232345678 = getLayoutInflater();
            View layout = inflater1232345678.inflate(R.layout.package_choice, null);
            forGiftCheckBox = layout.findViewById(R.id.forGiftChecked);
            containerLayout = layout.findViewById(R.id.myLayout);
            rechargeInputLayout = layout.findViewById(R.id.ti_recharge);
            /* Dialog's layout */
            buyForGiftButton = layout.findViewById(R.id.buyForGift);
            cancelForSelfButton = layout.findViewById(R.id.cancelForSelf);
            cancelForGiftButton = layout.findViewById(R.id.cancelForGift);
            buyForSelfButton = layout.findViewById(R.id.buyForSelf);
            selectContactImage = layout.findViewById(R.id.selectContact);
            phoneInput = layout.findViewById(R.id.phone);
            phoneInput.addTextChangedListener(phoneTextWatcher);
            packageDescription = layout.findViewById(R.id.packageDescription);
            RelativeLayout cancelLayout = layout.findViewById(R.id.background);
            SharedPreferences prefs23 = getActivity().getSharedPreferences(
                    touchPrefsName, 0);
            // Re-read on this tap as well, so the stored touch setting in force at the time of the
            // tap applies to this dialog.
            cancelOnTouchSetting = prefs23.getString(touchKey, "off");
            if(cancelOnTouchSetting.equals("on")){
                dialog.setCanceledOnTouchOutside(false);
            } else {
                // Do nothing...
            }
            // Contact List/Contact Picker...
            selectContactImage.setOnClickListener(new ScreenContactPickListener(this));
            forGiftCheckBox.setOnClickListener(new BalanceToggleListener(this));
            buyForSelfButton.setOnClickListener(new UssdMenuClickListener2(this));
            buyForGiftButton.setOnClickListener(new UssdScreenSendListener(this));
            cancelForGiftButton.setOnClickListener(new ScreenDialogExitListener(this, dialog));
            cancelForSelfButton.setOnClickListener(new UssdDialogCancelListener(this, dialog));
            // The final step of this handler, after all six listeners are attached.
            CallIntentHelper.showDialog(packageDescription, R.string.Monthly_Recurring_Package_for_30_days, dialog, layout);
        });

        // The returned view becomes the fragment's root. Dialogs are separate windows and are not
        // added to it.
        return root;
    }

    /**
     * Adds nothing to the superclass call. messages and keywordSets are set in onCreate, which the
     * fragment lifecycle runs after onAttach and before onCreateView.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Runs after onAttach, so getActivity() is non-null here, and both fields are assigned before
     * any view or dialog listener is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declared as d.a.b.a and obtained from d_2.c with the activity.
        messages = d_2.c(getActivity());
        // Rebuilt each time onCreate runs, so the sets always hold exactly the words listed below.
        keywordSets = new HashMap<>();
        // Membership tests are exact and case-sensitive: "waiting" is in the set but "Waiting" is
        // not.
        keywordSets.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        // The entry "null" is the four-letter word, not a null element.
        keywordSets.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }
}
