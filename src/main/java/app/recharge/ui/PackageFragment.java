/*
 * Shows three package buttons, and each one opens a purchase dialog built from
 * package_choice_for_one, where the user buys either for themselves or as a gift to a typed or
 * picked phone number. Each button's handler rebinds the fragment's public view fields to the new
 * dialog's views and hands the fragment itself to separate listener classes. Anything those
 * listeners read through its fields therefore reflects the most recently opened dialog.
 * phoneTextWatcher and onActivityResult work through the same fields, and onCreate prepares
 * ussdSession and messageKeywords before onCreateView runs.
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

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import eth.tel.com.R;

public class PackageFragment extends Fragment {

    /**
     * Filled in onCreate with two keys; each value is a HashSet, so a repeated word is stored once
     * and lookups match whole strings exactly.
     */
    public HashMap<String, HashSet<String>> messageKeywords;
    public d.a.b.a ussdSession;
    /**
     * selectedTheme is read once in onCreateView; touchCancelSetting is re-read each time a
     * package dialog opens.
     */
    public String selectedTheme, touchCancelSetting;
    public String themePrefsKey = "";
    /**
     * Name of the preferences file read for the outside-touch setting of every dialog.
     */
    public String loginPrefsName = "Touch", loginPrefsKey = "";
    /**
     * These view fields start bound to views in the fragment layout. Every package dialog that
     * opens overwrites them, so they point at whichever dialog opened last.
     */
    public TextInputLayout rechargeInputLayout;
    public ImageView selectContactImage;
    public ViewGroup dialogLayout;
    public String themePrefsName = "setTheme";
    public EditText phoneInput;
    public Button firstPackageButton, secondPackageButton, thirdPackageButton;
    public Button buyForSelfButton, buyForGiftButton, cancelForSelfButton, cancelForGiftButton;
    public CheckBox forGiftCheckBox;
    public TextView packageDescriptionView;

    // Gift purchase is only possible once a full phone number is entered
    public TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The button is enabled at ten or more characters: nine keeps it disabled, ten enables
            // it, and deleting back to nine disables it again.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout's own views are bound first; opening a dialog later rebinds the same fields
        // to that dialog's views.
        View view = inflater.inflate(R.layout.semi__annual, container, false);
        firstPackageButton=(Button)view.findViewById(R.id.openBuy12216);
        secondPackageButton=(Button)view.findViewById(R.id.openBuy7248V);
        thirdPackageButton=(Button)view.findViewById(R.id.openBuy7248I);
        selectContactImage=(ImageView)view.findViewById(R.id.selectContact);
        packageDescriptionView=(TextView)view.findViewById(R.id.packageDescription);
        dialogLayout=(ViewGroup) view.findViewById(R.id.myLayout);
        rechargeInputLayout=(TextInputLayout)view.findViewById(R.id.ti_recharge);
        buyForGiftButton = (Button) view.findViewById(R.id.buyForGift);
        cancelForSelfButton = (Button) view.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = (Button) view.findViewById(R.id.cancelForGift);
        buyForSelfButton = (Button) view.findViewById(R.id.buyForSelf);
        forGiftCheckBox=(CheckBox)view.findViewById(R.id.forGiftChecked);
        phoneInput=(EditText)view.findViewById(R.id.phone);
        RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.background);

        final RelativeLayout mBottomLayout=(RelativeLayout)view.findViewById(R.id.background);

        // Package buttons follow the saved theme
        SharedPreferences prefsName= getActivity().getSharedPreferences(
                themePrefsName, Context.MODE_PRIVATE);
        // Falls back to 'blue' when the preferences hold no value under this key.
        selectedTheme=prefsName.getString(themePrefsKey,"blue");

        // Only 'blue' changes the backgrounds; any other stored value leaves all three buttons as
        // the layout defines them.
        switch (selectedTheme){
            case "blue":
                firstPackageButton.setBackgroundResource(R.drawable.blue);
                secondPackageButton.setBackgroundResource(R.drawable.blue);
                thirdPackageButton.setBackgroundResource(R.drawable.blue);
                break;
        }

        // A new Dialog with its own listener objects is built on every click, so repeated clicks
        // create independent dialogs. The three handlers are identical except for the listener
        // classes they attach.
        firstPackageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                // Inflated with no parent; the view is attached to the dialog only when it is
                // passed to setContentView below.
                View inflater = getLayoutInflater().inflate(R.layout.package_choice_for_one, null);

                //getting views from the layout
                forGiftCheckBox = (CheckBox) inflater.findViewById(R.id.forGiftChecked);
                dialogLayout = (ViewGroup) inflater.findViewById(R.id.myLayout);
                rechargeInputLayout = (TextInputLayout) inflater.findViewById(R.id.ti_recharge);
                buyForGiftButton = (Button) inflater.findViewById(R.id.buyForGift);
                cancelForSelfButton = (Button) inflater.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = (Button) inflater.findViewById(R.id.cancelForGift);
                buyForSelfButton = (Button) inflater.findViewById(R.id.buyForSelf);
                selectContactImage = (ImageView) inflater.findViewById(R.id.selectContact);
                phoneInput = (EditText) inflater.findViewById(R.id.phone);
                // The gift button keeps its layout-defined enabled state until the first edit,
                // because the watcher runs only on text changes.
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = (TextView) inflater.findViewById(R.id.packageDescription);
                final RelativeLayout relativeLayout = (RelativeLayout) inflater.findViewById(R.id.background);
                SharedPreferences prefsName = getActivity().getSharedPreferences(
                        loginPrefsName, Context.MODE_PRIVATE);
                // Read on every open, so a change to this preference applies to the next dialog
                // without recreating the fragment.
                touchCancelSetting = prefsName.getString(loginPrefsKey, "off");
                // Only the exact string 'on' disables cancel-on-outside-touch; the 'off' default
                // or any other value leaves that setting untouched.
                if (touchCancelSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                // Listeners receive this fragment rather than the dialog's views and can reach the
                // inputs through its fields. Only the two cancel listeners also receive the dialog
                // itself.
                selectContactImage.setOnClickListener(new PickContactPanelListener(PackageFragment.this));
                forGiftCheckBox.setOnClickListener(new ToggleVisibilityPanelListener(PackageFragment.this));
                buyForSelfButton.setOnClickListener(new ChainedSendPanelListener(PackageFragment.this));
                buyForGiftButton.setOnClickListener(new SendFromFieldListener(PackageFragment.this));
                cancelForGiftButton.setOnClickListener(new HideDialogListener(PackageFragment.this, dialog));
                cancelForSelfButton.setOnClickListener(new CancelDialogClickListener(PackageFragment.this, dialog));
                // All three handlers set this same description string.
                packageDescriptionView.setText(R.string.dis180days);
                // The content view is set and show is called last, after every listener is in
                // place.
                dialog.setContentView(inflater);
                dialog.show();
            }
        });

        // Same setup as the first handler, with a different set of listener classes.
        secondPackageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                View inflater = getLayoutInflater().inflate(R.layout.package_choice_for_one, null);

                //getting views from the layout
                forGiftCheckBox = (CheckBox) inflater.findViewById(R.id.forGiftChecked);
                dialogLayout = (ViewGroup) inflater.findViewById(R.id.myLayout);
                rechargeInputLayout = (TextInputLayout) inflater.findViewById(R.id.ti_recharge);
                buyForGiftButton = (Button) inflater.findViewById(R.id.buyForGift);
                cancelForSelfButton = (Button) inflater.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = (Button) inflater.findViewById(R.id.cancelForGift);
                buyForSelfButton = (Button) inflater.findViewById(R.id.buyForSelf);
                selectContactImage = (ImageView) inflater.findViewById(R.id.selectContact);
                phoneInput = (EditText) inflater.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = (TextView) inflater.findViewById(R.id.packageDescription);
                final RelativeLayout relativeLayout = (RelativeLayout) inflater.findViewById(R.id.background);
                SharedPreferences prefsName = getActivity().getSharedPreferences(
                        loginPrefsName, Context.MODE_PRIVATE);
                touchCancelSetting = prefsName.getString(loginPrefsKey, "off");
                if (touchCancelSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new ContactPickClickListener(PackageFragment.this));
                forGiftCheckBox.setOnClickListener(new VisibilityToggleSecondListener(PackageFragment.this));
                buyForSelfButton.setOnClickListener(new UssdMenuThirdClickListener(PackageFragment.this));
                buyForGiftButton.setOnClickListener(new UssdInputSimClickListener(PackageFragment.this));
                cancelForGiftButton.setOnClickListener(new DismissDialogListenerA(PackageFragment.this, dialog));
                cancelForSelfButton.setOnClickListener(new DismissDialogListenerB(PackageFragment.this, dialog));
                packageDescriptionView.setText(R.string.dis180days);
                dialog.setContentView(inflater);
                dialog.show();
            }
        });

        // Third handler; its gift and self cancel buttons use CancelPopupListener and
        // CancelPopupAltListener, and each of them cancels this dialog on click.
        thirdPackageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(getActivity(), R.style.PopUpActivity);
                View inflater = getLayoutInflater().inflate(R.layout.package_choice_for_one, null);

                //getting views from the layout
                forGiftCheckBox = (CheckBox) inflater.findViewById(R.id.forGiftChecked);
                dialogLayout = (ViewGroup) inflater.findViewById(R.id.myLayout);
                rechargeInputLayout = (TextInputLayout) inflater.findViewById(R.id.ti_recharge);
                buyForGiftButton = (Button) inflater.findViewById(R.id.buyForGift);
                cancelForSelfButton = (Button) inflater.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = (Button) inflater.findViewById(R.id.cancelForGift);
                buyForSelfButton = (Button) inflater.findViewById(R.id.buyForSelf);
                selectContactImage = (ImageView) inflater.findViewById(R.id.selectContact);
                phoneInput = (EditText) inflater.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = (TextView) inflater.findViewById(R.id.packageDescription);
                final RelativeLayout relativeLayout = (RelativeLayout) inflater.findViewById(R.id.background);
                SharedPreferences prefsName = getActivity().getSharedPreferences(
                        loginPrefsName, Context.MODE_PRIVATE);
                touchCancelSetting = prefsName.getString(loginPrefsKey, "off");
                if (touchCancelSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new PickContactFromFragment(PackageFragment.this));
                forGiftCheckBox.setOnClickListener(new ToggleViewsFragment(PackageFragment.this));
                buyForSelfButton.setOnClickListener(new SendDialedCodeFragment(PackageFragment.this));
                buyForGiftButton.setOnClickListener(new SendDialedCodeFromFragment(PackageFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelPopupListener(PackageFragment.this, dialog));
                cancelForSelfButton.setOnClickListener(new CancelPopupAltListener(PackageFragment.this, dialog));
                packageDescriptionView.setText(R.string.dis180days);
                dialog.setContentView(inflater);
                dialog.show();
            }
        });
        // Returns only the fragment layout; each dialog is a separate window and is not part of
        // this view tree.
        return view;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is available here because onCreate follows onAttach. ussdSession is
        // therefore set before onCreateView builds any button or dialog.
        ussdSession = d.a.b.d_2.c(getActivity());
        messageKeywords = new HashMap<>();
        // KEY_LOGIN and KEY_ERROR each map to a fixed set of lowercase words.
        messageKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        messageKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * For request code 1, reads the phone number from the returned contact URI and writes it into
     * phoneInput. After a dialog has opened, that field belongs to the latest dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){

        // With RESULT_OK, any request code other than 1 falls through the switch and is ignored.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                case 1:
                    Cursor cursor=null;
                    try{
                        // A null Intent throws NullPointerException here, and the catch below
                        // swallows it. Query and column failures are swallowed the same way,
                        // leaving phoneInput unchanged.
                        Uri contactData=data.getData();
                        cursor=getActivity().getContentResolver().query(contactData,null,null,null,null);
                        // Only the first row of the result is read.
                        cursor.moveToFirst();
                        String number=cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        number=number.trim();
                        // Every occurrence of '+251' is replaced, but a bare '251' is not.
                        // Example: ' +251 11-22 33 ' trims to '+251 11-22 33', then becomes '0
                        // 11-22 33', then '0 112233', then '0112233'.
                        number=number.replace("+251","0");
                        number=number.replace("-","");
                        number=number.replace(" ","");
                        // When phoneInput belongs to a dialog, setText fires phoneTextWatcher, so
                        // a picked number of ten or more characters enables the gift button.
                        phoneInput.setText(number);
                    }
                    catch(Exception exception){
                        exception.printStackTrace();
                    }
                    finally{
                        // Closing in finally releases the cursor on both success and failure. The
                        // cursor stays null if an exception came before the query returned or the
                        // query returned null.
                        if (cursor!=null) cursor.close();
                    }
                    break;
            }
        } else{
            // Any result other than RESULT_OK, for any request code, requests READ_CONTACTS using
            // request code 1.
            androidx.core.app.ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.READ_CONTACTS},1);
        }
    }
}
