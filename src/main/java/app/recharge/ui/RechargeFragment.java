/*
 * Shows a grid of nine package buttons and, when one is tapped, a popup that lets the user buy a
 * package for their own line or as a gift to a number they type in or pick from contacts. onCreate
 * fills dataStore and the keyword map, and onCreateView then binds the fragment layout, applies
 * the saved theme and gives each of the nine buttons its own click handler. Each handler builds a
 * fresh Dialog and points the shared view fields at that dialog's views. It attaches the shared
 * textWatcher and six listener objects that receive this fragment, then passes the dialog to
 * CallIntentHelper.showDescriptionDialog. onActivityResult writes a picked contact's number into
 * whichever phoneInput was bound last.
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
import android.provider.ContactsContract.CommonDataKinds.Phone;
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

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.util.CallIntentHelper;
import eth.tel.com.R;

/**
 * The Fragment lifecycle runs onAttach, then onCreate, then onCreateView, so dataStore and
 * messageKeywordMap are already set before any button or dialog is built.
 */
public class RechargeFragment extends Fragment {
    /**
     * Assigned in onCreate from d.a.b.d_2.c using the host activity; it stays null until onCreate
     * runs.
     */
    public d.a.b.a dataStore;
    /**
     * First bound to the fragment layout's contact icon, then replaced by the dialog's icon each
     * time a package button is clicked.
     */
    public ImageView selectContactImage;
    /**
     * The nine option buttons are bound once in onCreateView. The last four are overwritten with the newest
     * dialog's buttons each time a package button is clicked.
     */
    public Button option825Button, option1095Button, option5205Button, option1365Button, option1635Button,option5745Button,option4227Button, option4497Button, option8607Button, buyForGiftButton, cancelForSelfButton, cancelForGiftButton, buyForSelfButton;
    /**
     * Like the other view fields below, this is bound first in onCreateView and then rebound to
     * the newest dialog's view, so these fields always refer to the views of the most recently
     * built dialog.
     */
    public CheckBox forGiftCheckBox;
    /**
     * The field textWatcher and onActivityResult both read and write, so a picked contact goes
     * into the phone box of the latest dialog.
     */
    public EditText phoneInput;
    public ViewGroup layoutContainer;
    public  TextInputLayout rechargeInputLayout;
    public  TextView packageDescriptionView;
    /**
     * prefsName names the preference file that holds the theme colour, read under themeKey.
     * touchPrefsName names the file that holds the outside-touch setting, read under touchKey.
     * themeColor and touchSetting keep the last values read.
     */
    public String themeKey = "", touchPrefsName = "Touch", touchSetting, touchKey = "", prefsName = "setTheme", themeColor;
    /**
     * Filled in onCreate; maps a category key to the lowercase words that belong to it.
     */
    public HashMap<String, HashSet<String>> messageKeywordMap;

    // text change listener
    public TextWatcher textWatcher = new TextWatcher() {

        // Left empty because TextWatcher requires all three callbacks; only onTextChanged acts.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Runs after every edit in any phone box that has this watcher registered, including
        // pasted text and numbers set by onActivityResult.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the phoneInput field, not s, so it checks the latest dialog's box. With 10 or
            // more characters the gift button is enabled, so "0123456789" (10) turns it on and
            // "012345678" (9) turns it off. Spaces and dashes count as characters.
            if (phoneInput.getText().length() > 9)
                buyForGiftButton.setEnabled(true);
            else
                buyForGiftButton.setEnabled(false);
        }

        // Empty because the enable check has already run in onTextChanged.
        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    // Puts the picked contact's number into the phone field; asks for the contacts permission when no result came back
    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        // Only a successful result is handled. Any other code, such as the user backing out of the
        // picker, falls through to the permission request below whatever the request code is.
        if (resCode == Activity.RESULT_OK) {
            // Request code 1 is the only one handled here. An OK result with any other code is
            // ignored.
            if (reqCode == 1) {
                // Declared outside the try so the finally block can close it even when the query
                // or a read throws.
                Cursor cur = null;
                try {
                    // The returned Uri points to the chosen phone row. If the Intent has no data,
                    // the query below fails and the catch takes over.
                    Uri contactData = data.getData();
                    cur = getActivity().getContentResolver().query(contactData, null, null, null, null);
                    // The return value is not checked. An empty cursor makes getString throw, the
                    // catch absorbs it, and the phone field keeps its old text.
                    cur.moveToFirst();
                    // getColumnIndex gives -1 when the row has no Phone.NUMBER column. getString
                    // then throws, which is handled the same way as an empty cursor.
                    String number = cur.getString(cur.getColumnIndex(Phone.NUMBER));
                    // Order matters. trim strips only the outer whitespace, and then every "+251"
                    // becomes "0" before dashes and inner spaces are removed. For example, " +251
                    // 11-22 " becomes "+251 11-22", then "0 11-22", then "0 1122", then "01122".
                    number = number.trim().replace("+251","0").replace("-","").replace(" ", "");
                    // Setting the text fires textWatcher, so a number of 10 or more characters
                    // enables the gift button right away.
                    phoneInput.setText(number);
                } catch (Exception e) {
                    // Any failure (no data, null cursor, empty row, missing column) is only
                    // logged. Nothing is shown to the user and no field changes.
                    e.printStackTrace();
                } finally {
                    // The cursor stays null if the query itself threw, so it is closed only when
                    // it was created.
                    if (cur != null) {
                        cur.close();
                    }
                }
            }
        } else {
            // Asks for READ_CONTACTS under request code 1 on every non-OK result, including one
            // caused by the user cancelling.
            androidx.core.app.ActivityCompat.requestPermissions(getActivity(), new String[]{
                    Manifest.permission.READ_CONTACTS
            }, 1);
        }
    }
    /**
     * Binds the package grid and applies the theme. It also installs a separate click handler on
     * each of the nine buttons, and each handler builds its own dialog every time it fires.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.quarterly, container, false);

        // The nine package buttons are bound only here. Every handler below depends on these
        // lookups, and a missing id would make its setOnClickListener call throw.
        option825Button = view.findViewById(R.id.openBuy825);
        option1095Button = view.findViewById(R.id.openBuy1095);
        option5205Button = view.findViewById(R.id.openBuy5205);
        option1365Button = view.findViewById(R.id.openBuy1365);
        option1635Button = view.findViewById(R.id.openBuy1635);
        option5745Button= view.findViewById(R.id.openBuy5745);
        option4227Button= view.findViewById(R.id.openBuy4227);
        option4497Button= view.findViewById(R.id.openBuy4497);
        option8607Button= view.findViewById(R.id.openBuy8607);
        selectContactImage = view.findViewById(R.id.selectContact);
        packageDescriptionView = view.findViewById(R.id.packageDescription);
        layoutContainer = view.findViewById(R.id.myLayout);
        rechargeInputLayout = view.findViewById(R.id.ti_recharge);
        // These first bindings point at the fragment layout. Each package click rebinds them to
        // the dialog's views, and from then on that is what they mean.
        buyForGiftButton = view.findViewById(R.id.buyForGift);
        cancelForSelfButton = view.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = view.findViewById(R.id.cancelForGift);
        buyForSelfButton = view.findViewById(R.id.buyForSelf);
        forGiftCheckBox = view.findViewById(R.id.forGiftChecked);
        phoneInput = view.findViewById(R.id.phone);
        RelativeLayout rl = view.findViewById(R.id.background);

        RelativeLayout setTheme = view.findViewById(R.id.background);
        // Mode 0 is Context.MODE_PRIVATE. The file is named by prefsName and the key is themeKey.
        SharedPreferences sp = getActivity().getSharedPreferences(prefsName, 0);
        // With nothing saved yet, the default "blue" applies, so a first run still gets the blue
        // backgrounds.
        themeColor = sp.getString(themeKey, "blue");
        // "blue" is the only handled colour. Any other saved value leaves every button with the
        // background from the layout.
        switch (themeColor) {
            case "blue": {
                option825Button.setBackgroundResource(R.drawable.blue);
                option1095Button.setBackgroundResource(R.drawable.blue);
                option5205Button.setBackgroundResource(R.drawable.blue);
                option1365Button.setBackgroundResource(R.drawable.blue);
                option1635Button.setBackgroundResource(R.drawable.blue);
                option5745Button.setBackgroundResource(R.drawable.blue);
                option4227Button.setBackgroundResource(R.drawable.blue);
                option4497Button.setBackgroundResource(R.drawable.blue);
                option8607Button.setBackgroundResource(R.drawable.blue);
                break;
            }
        }

                // The same eight steps run for each of the nine package buttons. The handler
                // creates a dialog, inflates its content and rebinds the shared fields. It
                // registers the watcher, reads the touch setting, attaches six listeners and hands
                // off to CallIntentHelper. Only the listener classes differ from button to button.
                option825Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new Dialog is made on every click, so repeated taps build separate
                        // dialogs rather than reusing one.
                        final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                        LayoutInflater inflater = getLayoutInflater();
                        // The inflate call uses no parent because the view goes into the Dialog,
                        // not into the fragment's hierarchy.
                        View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                        // Rebinding happens before any listener is attached, so every listener
                        // built below sees the fields pointing at this dialog's views.
                        forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                        layoutContainer = view1.findViewById(R.id.myLayout);
                        rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                        buyForGiftButton = view1.findViewById(R.id.buyForGift);
                        cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                        cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                        buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                        selectContactImage = view1.findViewById(R.id.selectContact);
                        phoneInput = view1.findViewById(R.id.phone);

                        // Register text change listener
                        phoneInput.addTextChangedListener(textWatcher);

                        // The description view is rebound here too, because it is the view that
                        // CallIntentHelper receives at the end of this handler.
                        packageDescriptionView = view1.findViewById(R.id.packageDescription);
                        RelativeLayout rl = view1.findViewById(R.id.background);

                        // set touch for screen on when no button is click
                        SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                        // The file is touchPrefsName and the key is touchKey. If nothing is saved,
                        // "off" applies and the dialog keeps its default outside-touch behaviour.
                        touchSetting = sp.getString(touchKey, "off");
                        // Only the exact lowercase string "on" stops a tap outside from dismissing
                        // the dialog. "On" or "ON" leave the default in place.
                        if(touchSetting.equals("on")){
                            dialog.setCanceledOnTouchOutside(false);
                        }

                        // select contact from contact list
                        selectContactImage.setOnClickListener(new FragmentContactPickListener(RechargeFragment.this));
                        //checkbox click listener
                        forGiftCheckBox.setOnClickListener(new FragmentToggleAltClickListener(RechargeFragment.this));
                        //buy for Self button onClick listener
                        buyForSelfButton.setOnClickListener(new UssdMenuClickListener(RechargeFragment.this));
                        //buy for gift button onClick listener
                        buyForGiftButton.setOnClickListener(new UssdInputClickListener(RechargeFragment.this));
                        //cancel for gift button onClick listener
                        cancelForGiftButton.setOnClickListener(new DialogCancelSecondListener(RechargeFragment.this, dialog));
                        //cancel for self button onClick listener
                        cancelForSelfButton.setOnClickListener(new DialogCancelFourthListener(RechargeFragment.this, dialog));
                        // This is the last step, so the fields, the watcher and all six listeners
                        // are in place before the dialog and the inflated view reach
                        // CallIntentHelper.showDescriptionDialog. All nine handlers pass the same
                        // R.string.dis90days.
                        CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
                    }
                });

        // Same sequence as the first package button. It wires in a different set of listener
        // classes, and the two cancel listeners again receive this click's dialog.
        option1095Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);

                // Register text change listener
                phoneInput.addTextChangedListener(textWatcher);

                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout rl = view1.findViewById(R.id.background);

                // set touch for screen on when no button is click
                SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sp.getString(touchKey, "off");
                if(touchSetting.equals("on")){
                    dialog.setCanceledOnTouchOutside(false);
                }

                // select contact from contact list
                selectContactImage.setOnClickListener(new PickContactFromDialerListener(RechargeFragment.this));
                //checkbox click listener
                forGiftCheckBox.setOnClickListener(new FragmentToggleClickListener(RechargeFragment.this));
                //buy for Self button onClick listener
                buyForSelfButton.setOnClickListener(new FragmentUssdClickListener(RechargeFragment.this));
                //buy for gift button onClick listener
                buyForGiftButton.setOnClickListener(new FragmentInputUssdClickListener(RechargeFragment.this));
                //cancel for gift button onClick listener
                cancelForGiftButton.setOnClickListener(new DialogCancelClickListener(RechargeFragment.this, dialog));
                //cancel for self button onClick listener
                cancelForSelfButton.setOnClickListener(new CancelDialogTap(RechargeFragment.this, dialog));
                CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
            }
        });

        // Same build-and-rebind sequence. Its six listeners are the PickContactFromActivity
        // through DismissDialogListener set.
        option5205Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);

                // Register text change listener
                phoneInput.addTextChangedListener(textWatcher);

                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout rl = view1.findViewById(R.id.background);

                // set touch for screen on when no button is click
                SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sp.getString(touchKey, "off");
                // The Touch preference is read again on every click, so a change saved elsewhere
                // takes effect at the next dialog without recreating the fragment.
                if(touchSetting.equals("on")){
                    dialog.setCanceledOnTouchOutside(false);
                }

                // select contact from contact list
                selectContactImage.setOnClickListener(new PickContactFromActivity(RechargeFragment.this));
                //checkbox click listener
                forGiftCheckBox.setOnClickListener(new ToggleVisibilityListener(RechargeFragment.this));
                //buy for Self button onClick listener
                buyForSelfButton.setOnClickListener(new OpenUssdMenuAltListener(RechargeFragment.this));
                //buy for gift button onClick listener
                buyForGiftButton.setOnClickListener(new SendCodeListener(RechargeFragment.this));
                //cancel for gift button onClick listener
                cancelForGiftButton.setOnClickListener(new CancelDialogListener2(RechargeFragment.this, dialog));
                //cancel for self button onClick listener
                cancelForSelfButton.setOnClickListener(new DismissDialogListener(RechargeFragment.this, dialog));
                CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
            }
        });
        // Same sequence as the earlier handlers. Its contact, toggle, buy and cancel listeners are
        // PickContactHostListener through CancelDialogOnClick.
        option1365Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);

                // Register text change listener
                phoneInput.addTextChangedListener(textWatcher);

                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout rl = view1.findViewById(R.id.background);

                // set touch for screen on when no button is click
                SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sp.getString(touchKey, "off");
                if(touchSetting.equals("on")){
                    dialog.setCanceledOnTouchOutside(false);
                }

                // select contact from contact list
                selectContactImage.setOnClickListener(new PickContactHostListener(RechargeFragment.this));
                //checkbox click listener
                forGiftCheckBox.setOnClickListener(new VisibilityToggleThirdListener(RechargeFragment.this));
                //buy for Self button onClick listener
                buyForSelfButton.setOnClickListener(new UssdSixFlowListener(RechargeFragment.this));
                //buy for gift button onClick listener
                buyForGiftButton.setOnClickListener(new SendRechargeListener(RechargeFragment.this));
                //cancel for gift button onClick listener
                cancelForGiftButton.setOnClickListener(new CancelDialogClick(RechargeFragment.this, dialog));
                //cancel for self button onClick listener
                cancelForSelfButton.setOnClickListener(new CancelDialogOnClick(RechargeFragment.this, dialog));
                CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
            }
        });

        // Same sequence as the earlier handlers, wired to the PickContactFromHost through
        // DialogDismissClickListener set.
        option1635Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);
                // Register text change listener
                phoneInput.addTextChangedListener(textWatcher);

                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout rl = view1.findViewById(R.id.background);

                // set touch for screen on when no button is click
                SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sp.getString(touchKey, "off");
                if(touchSetting.equals("on")){
                    dialog.setCanceledOnTouchOutside(false);
                }

                // select contact from contact list
                selectContactImage.setOnClickListener(new PickContactFromHost(RechargeFragment.this));
                //checkbox click listener
                forGiftCheckBox.setOnClickListener(new ToggleVisibilityAltListener(RechargeFragment.this));
                //buy for Self button onClick listener
                buyForSelfButton.setOnClickListener(new ChainedSendAltListener(RechargeFragment.this));
                //buy for gift button onClick listener
                buyForGiftButton.setOnClickListener(new UssdSendClickListener(RechargeFragment.this));
                //cancel for gift button onClick listener
                cancelForGiftButton.setOnClickListener(new DialogCloseClickListener(RechargeFragment.this, dialog));
                //cancel for self button onClick listener
                cancelForSelfButton.setOnClickListener(new DialogDismissClickListener(RechargeFragment.this, dialog));
                CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
            }
        });
        // Same sequence as the earlier handlers. Its listener set is PickContactActivityListener
        // through CloseDialogListener.
        option5745Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);
                // Register text change listener
                phoneInput.addTextChangedListener(textWatcher);

                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout rl = view1.findViewById(R.id.background);

                // set touch for screen on when no button is click
                SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sp.getString(touchKey, "off");
                if(touchSetting.equals("on")){
                    dialog.setCanceledOnTouchOutside(false);
                }

                // select contact from contact list
                selectContactImage.setOnClickListener(new PickContactActivityListener(RechargeFragment.this));
                //checkbox click listener
                forGiftCheckBox.setOnClickListener(new ToggleMenuPanelListener(RechargeFragment.this));
                //buy for Self button onClick listener
                buyForSelfButton.setOnClickListener(new OpenUssdMenuListener(RechargeFragment.this));
                //buy for gift button onClick listener
                buyForGiftButton.setOnClickListener(new VoucherSubmitListener(RechargeFragment.this));
                //cancel for gift button onClick listener
                cancelForGiftButton.setOnClickListener(new CancelDialogSimpleListener(RechargeFragment.this, dialog));
                //cancel for self button onClick listener
                cancelForSelfButton.setOnClickListener(new CloseDialogListener(RechargeFragment.this, dialog));
                CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
            }
        });
        // Same sequence as the earlier handlers, wired to the FragmentContactPickerListener
        // through CancelDialogPress set.
        option4227Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);

                // Register text change listener
                phoneInput.addTextChangedListener(textWatcher);

                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout rl = view1.findViewById(R.id.background);

                // set touch for screen on when no button is click
                SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sp.getString(touchKey, "off");
                if(touchSetting.equals("on")){
                    dialog.setCanceledOnTouchOutside(false);
                }

                // select contact from contact list
                selectContactImage.setOnClickListener(new FragmentContactPickerListener(RechargeFragment.this));
                //checkbox click listener
                forGiftCheckBox.setOnClickListener(new VisibilityToggleListener(RechargeFragment.this));
                //buy for Self button onClick listener
                buyForSelfButton.setOnClickListener(new FragmentUssdMenuClickListener(RechargeFragment.this));
                //buy for gift button onClick listener
                buyForGiftButton.setOnClickListener(new FragmentInputUssdAltClickListener(RechargeFragment.this));
                //cancel for gift button onClick listener
                cancelForGiftButton.setOnClickListener(new DialogCancelThirdListener(RechargeFragment.this, dialog));
                //cancel for self button onClick listener
                cancelForSelfButton.setOnClickListener(new CancelDialogPress(RechargeFragment.this, dialog));
                CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
            }
        });

        // Same sequence as the earlier handlers. Its listener set is ContactPickSecondListener
        // through ExitDialogListener.
        option4497Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);
                phoneInput = view1.findViewById(R.id.phone);

                // Register text change listener
                phoneInput.addTextChangedListener(textWatcher);

                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout rl = view1.findViewById(R.id.background);

                // set touch for screen on when no button is click
                SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sp.getString(touchKey, "off");
                if(touchSetting.equals("on")){
                    dialog.setCanceledOnTouchOutside(false);
                }

                // select contact from contact list
                selectContactImage.setOnClickListener(new ContactPickSecondListener(RechargeFragment.this));
                //checkbox click listener
                forGiftCheckBox.setOnClickListener(new ToggleViewsActivity(RechargeFragment.this));
                //buy for Self button onClick listener
                buyForSelfButton.setOnClickListener(new UssdTwoFlowListener(RechargeFragment.this));
                //buy for gift button onClick listener
                buyForGiftButton.setOnClickListener(new SendDialedCodeActivity(RechargeFragment.this));
                //cancel for gift button onClick listener
                cancelForGiftButton.setOnClickListener(new DialogCancelClickListener2(RechargeFragment.this, dialog));
                //cancel for self button onClick listener
                cancelForSelfButton.setOnClickListener(new ExitDialogListener(RechargeFragment.this, dialog));
                CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
            }
        });
        // The last of the nine handlers, with the same sequence as the rest. Its listener set is
        // ContactPickThirdListener through FragmentDialogDismissListener.
        option8607Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View view1 = inflater.inflate(R.layout.package_choice_for_one, null);
                forGiftCheckBox = view1.findViewById(R.id.forGiftChecked);
                layoutContainer = view1.findViewById(R.id.myLayout);
                rechargeInputLayout = view1.findViewById(R.id.ti_recharge);
                buyForGiftButton = view1.findViewById(R.id.buyForGift);
                cancelForSelfButton = view1.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = view1.findViewById(R.id.cancelForGift);
                buyForSelfButton = view1.findViewById(R.id.buyForSelf);
                selectContactImage = view1.findViewById(R.id.selectContact);

                phoneInput = view1.findViewById(R.id.phone);
                // Register text change listener
                phoneInput.addTextChangedListener(textWatcher);

                packageDescriptionView = view1.findViewById(R.id.packageDescription);
                RelativeLayout rl = view1.findViewById(R.id.background);

                // set touch for screen on when no button is click
                SharedPreferences sp = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sp.getString(touchKey, "off");
                if(touchSetting.equals("on")){
                    dialog.setCanceledOnTouchOutside(false);
                }

                // select contact from contact list
                selectContactImage.setOnClickListener(new ContactPickThirdListener(RechargeFragment.this));
                //checkbox click listener
                forGiftCheckBox.setOnClickListener(new ToggleVisibilityHostListener(RechargeFragment.this));
                //buy for Self button onClick listener
                buyForSelfButton.setOnClickListener(new ChainedSendHostListener(RechargeFragment.this));
                //buy for gift button onClick listener
                buyForGiftButton.setOnClickListener(new SendCodeHostListener(RechargeFragment.this));
                //cancel for gift button onClick listener
                cancelForGiftButton.setOnClickListener(new FragmentDialogCancelListener(RechargeFragment.this, dialog));
                //cancel for self button onClick listener
                cancelForSelfButton.setOnClickListener(new FragmentDialogDismissListener(RechargeFragment.this, dialog));

                CallIntentHelper.showDescriptionDialog(packageDescriptionView, R.string.dis90days, dialog, view1);
            }
        });
        // Returned without being attached; the fragment manager places it in the container.
        return view;
    }

    /**
     * Only forwards to the superclass. The host context is reached through getActivity() in the
     * other methods.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is already available here because onAttach has run before onCreate.
        dataStore = d.a.b.d_2.c(getActivity());
        // Rebuilt on every call to onCreate. All entries are lowercase and HashSet.contains matches
        // exactly, so "Error" or "ERROR" is found only if the caller lowercases first.
        messageKeywordMap = new HashMap<>();
        // Lookup is by exact key, so callers must use "KEY_LOGIN" spelled and cased as here. get
        // with any other key returns null.
        messageKeywordMap.put("KEY_LOGIN",
                new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        // "null" here is the literal four-letter word, so text containing it is treated like the
        // other error words when checked against this set.
        messageKeywordMap.put("KEY_ERROR",
                new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

}
