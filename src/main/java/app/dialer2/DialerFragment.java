/*
 * Shows a screen of nine package buttons; each click inflates a fresh choice dialog from
 * package_choice, points the fragment's shared view fields at that dialog's views, and attaches
 * contact, gift-toggle, cancel and buy listener objects that are handed this fragment. Because
 * those fields are overwritten on every click, the fragment's fields and handlers work on the
 * dialog opened last. A picked contact comes back through onActivityResult and is written into
 * phoneInput. phoneWatcher then enables the gift button once that field holds more than nine
 * characters. onCreate fills sessionManager and keywordSets before any button can be clicked.
 */
package app.dialer2;

import android.Manifest;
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
 * Every field is public and mutable, and most view fields are reassigned on each package click, so
 * a field's value depends on which dialog was opened most recently, not on the layout it was first
 * found in.
 */
public class DialerFragment extends Fragment {

    /**
     * SharedPreferences file opened with mode 0 (MODE_PRIVATE) on each package click to read the
     * popup setting.
     */
    public String prefsName = "Touch";
    /**
     * Key read from that file; when nothing is stored under it, getString returns the "off"
     * default.
     */
    public String prefsKey = "";
    /**
     * Caches the last value read; only the exact string "on" changes behaviour, by making the next
     * dialog ignore touches outside it, so "On" or "ON" do not match.
     */
    public String popupSetting;

    /**
     * The nine package buttons come from the main layout and are bound once in onCreateView;
     * unlike the control fields below they are never reassigned.
     */
    public Button buyI440Button;
    public Button buyV440Button;
    public Button buyVI765Button;
    /**
     * Starts as the main layout's view, then points at the newest dialog's contact control after
     * each package click.
     */
    public ImageView contactButton;
    public Button buyV836Button;
    public Button buyI836Button;
    public Button buyVI1436Button;
    public Button buyV1510Button;
    public Button buyI1510Button;
    public Button buyVI2545Button;

    /**
     * Handed to CallIntentHelper.setUpDialog together with R.string.unlimited_offers each time a
     * dialog is built.
     */
    public TextView descriptionText;

    public CheckBox giftCheckBox;

    /**
     * Created once in onCreate by d_2.c from the hosting activity.
     */
    public a sessionManager;
    /**
     * Two fixed groups, KEY_LOGIN and KEY_ERROR, each a HashSet of four lowercase words, giving
     * constant-time, case-sensitive contains checks.
     */
    public HashMap<String, HashSet<String>> keywordSets;

    /**
     * Gift-purchase button of the newest dialog; phoneWatcher enables or disables it from
     * phoneInput's length.
     */
    public Button buyForGiftButton;
    public Button buyForSelfButton;
    /**
     * Both cancel buttons get listeners that are also handed the Dialog they belong to.
     */
    public Button cancelForSelfButton;
    public Button cancelForGiftButton;

    public TextInputLayout rechargeLayout;
    public ViewGroup layoutContainer;
    /**
     * Target of both the contact pick in onActivityResult and the length check in phoneWatcher, so
     * it must refer to the dialog the user is editing.
     */
    public EditText phoneInput;

    /**
     * Handles every returned result here: anything other than RESULT_OK (-1) asks for
     * READ_CONTACTS with request code 1 and returns, whatever request code came back; only request
     * code 1 with RESULT_OK reads a picked contact.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // RESULT_CANCELED is 0, so backing out of the picker also reaches this permission request.
        if (i2 != -1) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
            return;
        }
        if (i == 1) {
            // Declared before the try so finally can close it; stays null if the lookup fails
            // before query returns.
            Cursor query = null;
            try {
                // A null intent throws NullPointerException here and is caught below, leaving
                // phoneInput unchanged.
                Uri data = intent.getData();
                // A null projection returns all columns; if the row lacks Phone.NUMBER,
                // getColumnIndex gives -1 and getString throws into the catch. The later setText
                // fires phoneWatcher, so a picked number of ten or more characters enables the
                // gift button at once.
                query = getActivity().getContentResolver().query(data, null, null, null, null);
                // Only the first row is read, and the return value of moveToFirst is not checked;
                // an empty cursor makes getString throw into the catch. Phone.NUMBER is the
                // contacts data column that holds the number for a phone row. Example of the
                // normalization below: "+251 12-345 6789" becomes "0 12-345 6789", then
                // "0123456789". Every "+251" is replaced, not only a leading one.
                query.moveToFirst();
                // Normalize the picked number to local format
                phoneInput.setText(query.getString(query.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).trim().replace("+251", "0").replace("-", "").replace(" ", ""));
            } catch (Exception e) {
                // Every failure only prints a stack trace; the user gets no message and the field
                // keeps its old text.
                e.printStackTrace();
            } finally {
                // finally runs on success and on failure, so an opened cursor is closed either
                // way.
                if (query != null) {
                    query.close();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Runs after onAttach and before onCreateView, so getActivity() is non-null here and both
     * fields exist before any button can be clicked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = d_2.c(getActivity());
        keywordSets = new HashMap<>();

        // Duplicate words would collapse in the set, and matching is exact, so "Error" or "ERROR"
        // would not be found in the KEY_ERROR group.
        keywordSets.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        keywordSets.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

    /**
     * Inflates the package screen with attachToRoot false, looks up the nine package buttons and
     * the same control IDs in the main layout, then gives each package button its own click
     * handler.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.premium_unlimited_package, container, false);

        // If an ID is absent from premium_unlimited_package, findViewById returns null and the
        // matching setOnClickListener below throws.
        buyV440Button = v.findViewById(R.id.openBuyV440);
        buyI440Button = v.findViewById(R.id.openBuyI440);
        buyVI765Button = v.findViewById(R.id.openBuyVI765);
        buyV836Button = v.findViewById(R.id.openBuyV836);
        buyI836Button = v.findViewById(R.id.openBuyI836);
        buyVI1436Button = v.findViewById(R.id.openBuyVI1436);
        buyV1510Button = v.findViewById(R.id.openBuyV1510);
        buyI1510Button = v.findViewById(R.id.openBuyI1510);
        buyVI2545Button = v.findViewById(R.id.openBuyVI2545);

        // These lookups only give the control fields a first value; the first package click
        // overwrites them with the dialog's views.
        contactButton = v.findViewById(R.id.selectContact);
        descriptionText = v.findViewById(R.id.packageDescription);
        layoutContainer = v.findViewById(R.id.myLayout);
        rechargeLayout = v.findViewById(R.id.ti_recharge);
        buyForGiftButton = v.findViewById(R.id.buyForGift);
        cancelForSelfButton = v.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = v.findViewById(R.id.cancelForGift);
        buyForSelfButton = v.findViewById(R.id.buyForSelf);
        giftCheckBox = v.findViewById(R.id.forGiftChecked);
        phoneInput = v.findViewById(R.id.phone);

        RelativeLayout dialogRoot = v.findViewById(R.id.background);

        // Each click builds a new Dialog and view tree; nothing is reused, so clicking twice
        // yields two independent dialogs and the fields end up pointing at the second.
        buyV440Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs getActivity() to be non-null; a click arriving after the fragment has
                // detached would fail here.
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                // Inflated with a null parent, so the root's layout_* attributes are not resolved
                // against any parent at this point.
                View customView = inflater.inflate(R.layout.package_choice, null);
                // The fields are rebound before the listeners are created, so listeners that
                // receive only the fragment find this dialog's views in its fields.
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                // Each dialog's EditText gets the single shared phoneWatcher; because the watcher
                // reads the phoneInput field, it checks this dialog only while this is the newest
                // one.
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                // Read on every click, so a changed setting applies to the next dialog opened
                // without recreating the fragment.
                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                popupSetting = prefs.getString(prefsKey, "off");
                // With "on", touches outside the dialog no longer cancel it; otherwise the dialog
                // keeps its default behaviour.
                if(popupSetting.equals("on")){
                    customDialog.setCanceledOnTouchOutside(false);
                }
                // This button's own six listener classes; the two cancel listeners are the only
                // ones also given this Dialog instance.
                contactButton.setOnClickListener(new ContactPickClickListener(DialerFragment.this));
                giftCheckBox.setOnClickListener(new SecondVisibilityToggleListener(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new DialogCancelListenerB(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new DialogCancelListenerD(DialerFragment.this, customDialog));
                buyForSelfButton.setOnClickListener(new UssdCodeClickListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new SendUssdClickA(DialerFragment.this));
                // Runs after all listeners are attached; every package button passes the same
                // unlimited_offers string resource.
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // Same steps as the V440 handler, and only the six listener classes differ, so a change to
        // the shared steps must be made in all nine handlers.
        buyI440Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View customView = inflater.inflate(R.layout.package_choice, null);
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                // Overwrites popupSetting with this click's reading, discarding the value the
                // previous dialog used.
                popupSetting = prefs.getString(prefsKey, "off");
                if(popupSetting.equals("on")){
                    customDialog.setCanceledOnTouchOutside(false);
                }

                // These classes are distinct from the V440 set, so behaviour for this package is
                // changed in its own listener classes.
                contactButton.setOnClickListener(new PickContactListenerB(DialerFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsListenerB(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new DialogCancelListenerG(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new DismissDialogListener(DialerFragment.this, customDialog));
                buyForSelfButton.setOnClickListener(new UssdMenuListenerB(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new SendUssdClickC(DialerFragment.this));
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // No show() call appears in the handler itself; the dialog, its view and the description
        // text are all handed to setUpDialog.
        buyVI765Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View customView = inflater.inflate(R.layout.package_choice, null);
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                // addTextChangedListener adds rather than replaces, but each call targets a
                // freshly inflated EditText, so no watcher is stacked twice on one field.
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                popupSetting = prefs.getString(prefsKey, "off");
                if(popupSetting.equals("on")){
                    customDialog.setCanceledOnTouchOutside(false);
                }
                contactButton.setOnClickListener(new PhonePickHandler(DialerFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListener(DialerFragment.this));
                // CloseDialogListener and HideDialogListener receive the same customDialog, so
                // both cancel buttons act on this dialog instance rather than on a field.
                cancelForGiftButton.setOnClickListener(new CloseDialogListener(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new HideDialogListener(DialerFragment.this, customDialog));
                buyForSelfButton.setOnClickListener(new UssdMenuListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendWithTextListener(DialerFragment.this));
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // Handler for the V836 button, built with the same steps and its own listener set.
        buyV836Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View customView = inflater.inflate(R.layout.package_choice, null);
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                popupSetting = prefs.getString(prefsKey, "off");
                if(popupSetting.equals("on")){
                    // Only false is ever passed here, but each click starts from a new Dialog, so
                    // the setting never carries over from one dialog to the next.
                    customDialog.setCanceledOnTouchOutside(false);
                }

                contactButton.setOnClickListener(new PhonePickAction(DialerFragment.this));
                giftCheckBox.setOnClickListener(new SwapVisibilityListener(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new DialogCancelClickListenerY(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new DialogCancelClickListenerZ(DialerFragment.this, customDialog));
                buyForSelfButton.setOnClickListener(new ImmediateSendClickListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new SendCodeClickListenerX(DialerFragment.this));
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // Handler for the I836 button; same steps, different listener classes.
        buyI836Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View customView = inflater.inflate(R.layout.package_choice, null);
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                popupSetting = prefs.getString(prefsKey, "off");
                if(popupSetting.equals("on")){
                    customDialog.setCanceledOnTouchOutside(false);
                }

                // VisibilityToggleListener here and VisibilityToggleListener2 on the VI1436 button
                // are separate classes, so edit the one that belongs to the package being changed.
                contactButton.setOnClickListener(new PickContactListenerA(DialerFragment.this));
                giftCheckBox.setOnClickListener(new VisibilityToggleListener(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new DialogCancelListenerA(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new DialogCancelListenerC(DialerFragment.this, customDialog));
                buyForSelfButton.setOnClickListener(new UssdRechargeClickListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendTextClickListener(DialerFragment.this));
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // Handler for the VI1436 button; same steps, different listener classes.
        buyVI1436Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View customView = inflater.inflate(R.layout.package_choice, null);
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                popupSetting = prefs.getString(prefsKey, "off");
                if(popupSetting.equals("on")){
                    customDialog.setCanceledOnTouchOutside(false);
                }

                contactButton.setOnClickListener(new ContactPickListener(DialerFragment.this));
                giftCheckBox.setOnClickListener(new VisibilityToggleListener2(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelDialogListener(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new CancelDialogListenerAlt(DialerFragment.this, customDialog));
                buyForSelfButton.setOnClickListener(new UssdDialListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendListener(DialerFragment.this));
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // Handler for the V1510 button; same steps, different listener classes.
        buyV1510Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View customView = inflater.inflate(R.layout.package_choice, null);
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                popupSetting = prefs.getString(prefsKey, "off");
                if(popupSetting.equals("on")){
                    customDialog.setCanceledOnTouchOutside(false);
                }

                contactButton.setOnClickListener(new PhonePickListener(DialerFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsListenerA(DialerFragment.this));
                // DialogCancelClickListener2 and DialogCancelClickListenerX get this dialog; the
                // similarly named DialogCancelClickListener is wired only on the VI2545 button.
                cancelForGiftButton.setOnClickListener(new DialogCancelClickListener2(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new DialogCancelClickListenerX(DialerFragment.this, customDialog));
                buyForSelfButton.setOnClickListener(new UssdMenuAltListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new SendCodeClickListener(DialerFragment.this));
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // Handler for the I1510 button; same steps, different listener classes.
        buyI1510Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View customView = inflater.inflate(R.layout.package_choice, null);
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                popupSetting = prefs.getString(prefsKey, "off");
                if(popupSetting.equals("on")){
                    customDialog.setCanceledOnTouchOutside(false);
                }

                contactButton.setOnClickListener(new PhonePickClick(DialerFragment.this));
                giftCheckBox.setOnClickListener(new FlipVisibilityListener(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new DialogCancelListenerE(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new DialogCancelListenerF(DialerFragment.this, customDialog));
                buyForSelfButton.setOnClickListener(new UssdMenuListenerA(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new SendUssdClickB(DialerFragment.this));
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // Handler for the VI2545 button, the last of the nine; after any of them runs, the shared
        // fields point at the dialog it built.
        buyVI2545Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog customDialog = new Dialog(getActivity(), R.style.PopUpActivity);
                LayoutInflater inflater = getLayoutInflater();
                View customView = inflater.inflate(R.layout.package_choice, null);
                giftCheckBox = customView.findViewById(R.id.forGiftChecked);
                layoutContainer = customView.findViewById(R.id.myLayout);
                rechargeLayout = customView.findViewById(R.id.ti_recharge);
                buyForGiftButton = customView.findViewById(R.id.buyForGift);
                cancelForSelfButton = customView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = customView.findViewById(R.id.cancelForGift);
                buyForSelfButton = customView.findViewById(R.id.buyForSelf);
                contactButton = customView.findViewById(R.id.selectContact);
                phoneInput = customView.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionText = customView.findViewById(R.id.packageDescription);
                RelativeLayout dialogRoot = customView.findViewById(R.id.background);

                SharedPreferences prefs = getActivity().getSharedPreferences(prefsName, 0);
                popupSetting = prefs.getString(prefsKey, "off");
                if(popupSetting.equals("on")){
                    customDialog.setCanceledOnTouchOutside(false);
                }

                contactButton.setOnClickListener(new PickContactClickListener(DialerFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityClickListener(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new DialogCancelClickListener(DialerFragment.this, customDialog));
                cancelForSelfButton.setOnClickListener(new DialogDismissClickListener(DialerFragment.this, customDialog));
                // Buy-for-self listener for this package; like every buy listener it receives only
                // the fragment.
                buyForSelfButton.setOnClickListener(new UssdBalanceClickListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendClickListener(DialerFragment.this));
                CallIntentHelper.setUpDialog(descriptionText, R.string.unlimited_offers, customDialog, customView);
            }
        });

        // Returned without being attached; the fragment manager adds it to container.
        return v;
    }

    // Enables the gift purchase only once a full phone number has been entered
    public TextWatcher phoneWatcher = new TextWatcher() {
        // phoneWatcher is set by a field initializer, so it exists from construction, before any
        // dialog attaches it.
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Reads the phoneInput and buyForGiftButton fields instead of charSequence; both were set
        // from the same dialog on the last click.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // More than 9 means ten or more characters: "0912345678" has 10 and enables the
            // button, "091234567" has 9 and disables it; spaces or dashes typed by hand count
            // toward the length.
            if(phoneInput.getText().length() > 9) {
                buyForGiftButton.setEnabled(true);
            }else{
                // Also runs on deletions, so shortening the number below ten characters disables
                // the gift button again.
                buyForGiftButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
