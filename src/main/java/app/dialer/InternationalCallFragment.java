/*
 * Shows three package buttons. Each tap inflates a fresh package_choice dialog, rebinds the
 * fragment's public view fields to that dialog's views, themes them and attaches click listeners.
 * Because these fields are shared and overwritten on every opening, the listeners, the phone text
 * watcher and onActivityResult all work on the views of the most recently opened dialog. Contact
 * picks return through onActivityResult with request code 1, where the number is normalized and
 * written into phoneInput. Theme and outside-touch settings are read from SharedPreferences each
 * time a dialog opens.
 */
package app.dialer;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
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

import app.util.CallIntentHelper;

public class InternationalCallFragment extends Fragment {


    /**
     * The view fields below are bound twice: first to the tab layout in onCreateView, then to each
     * dialog's views whenever a package button is tapped.
     */
    public TextInputLayout te;
    public ViewGroup container;
    public CheckBox forGiftCBox;
    public TextView dailyColor;
    public TextView weeklyColor;
    public RelativeLayout background;

    public TextView monthlyColor;
    public TextView packageDetails;
    public Button selfBuyButton, giftBuyButton, cancelSelfButton, cancelGiftButton, buyMonthlyPackage, buy2WeeklyPackage, buyDailyPackage;
    public EditText phoneInput;
    public ImageView selectContact;

    /**
     * themeTextKey names the theme preferences file and nameFile the outside-touch file; themeKey
     * and key3 are the keys read from them.
     */
    public String themeKey = "";
    public String nameFile = "Touch";
    public String key3 = "";
    public String themeTextKey = "setTheme";
    /**
     * Touch and selectedTheme hold the values from the latest preference read; each read
     * overwrites them.
     */
    public String Touch;
    public String selectedTheme;


    /**
     * Asks for CALL_PHONE with request code 1. The answer is delivered to the activity's
     * permission callback, not to onActivityResult.
     */
    public static void requestCallPermission(InternationalCallFragment fragment) {
        ActivityCompat.requestPermissions(fragment.getActivity(), new String[]
                {Manifest.permission.CALL_PHONE}, 1);
    }

    // The name the listener classes call startActivity by.
    public void startCall(Intent intent) { startActivity(intent); }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Any other result, a cancelled pick included, goes to the else branch and triggers a
        // READ_CONTACTS request.
        if (resultCode == RESULT_OK) {

            // Only request code 1, used for contact picks, is handled; other codes are ignored
            // even with RESULT_OK.
            switch (requestCode) {
                case 1:

                    Cursor c = null;
                    try {


                        // A null data intent throws here and is caught below, so the field stays
                        // unchanged.
                        Uri uri = data.getData();


                        ContentResolver cr = getActivity().getContentResolver();


                        // The picked URI names a single phone row, so the first row holds the
                        // wanted number.
                        c = cr.query(uri, null, null, null, null);


                        // If the cursor is empty, the getString call below throws; the catch
                        // handles it and phoneInput keeps its old text.
                        c.moveToFirst();


                        // The annotation silences the lint warning that getColumnIndex may return
                        // -1.
                        @SuppressLint("Range") String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));


                        // "+251" becomes the local "0" prefix, separators are dropped
                        number = number.trim().replace("+251", "0").replace("-", "").replace(" ", "");


                        // Example: "+251 12-34" stays the same after trim, becomes "0 12-34", then
                        // "0 1234", then "01234". Setting this text fires phoneTextWatcher, so the
                        // gift button follows the picked number.
                        phoneInput.setText(number);

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The cursor is closed on both success and failure; the null check covers
                        // a query that threw before c was assigned.
                        if (c != null) {
                            c.close();
                        }
                    }

                    break;
            }


        } else {

            // Request code 1 here is a permission request code and does not reach
            // onActivityResult.
            ActivityCompat.requestPermissions(getActivity(), new String[]
                    {Manifest.permission.READ_CONTACTS}, 1);
        }

    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // These bindings hold only until a package dialog opens and replaces them with the
        // dialog's views.
        View v = inflater.inflate(eth.tel.com.R.layout.international_call, parent, false);


        buyDailyPackage = v.findViewById(eth.tel.com.R.id.openBuy10W);

        buy2WeeklyPackage = v.findViewById(eth.tel.com.R.id.openBuy202W);

        buyMonthlyPackage = v.findViewById(eth.tel.com.R.id.openBuy50M);
        selectContact = v.findViewById(eth.tel.com.R.id.selectContact);
        packageDetails = v.findViewById(eth.tel.com.R.id.packageDescription);
        container = v.findViewById(eth.tel.com.R.id.myLayout);
        te = v.findViewById(eth.tel.com.R.id.ti_recharge);
        giftBuyButton = v.findViewById(eth.tel.com.R.id.buyForGift);
        cancelSelfButton = v.findViewById(eth.tel.com.R.id.cancelForSelf);
        cancelGiftButton = v.findViewById(eth.tel.com.R.id.cancelForGift);

        selfBuyButton = v.findViewById(eth.tel.com.R.id.buyForSelf);
        forGiftCBox = v.findViewById(eth.tel.com.R.id.forGiftChecked);

        RelativeLayout layout = v.findViewById(eth.tel.com.R.id.background);

        phoneInput = v.findViewById(eth.tel.com.R.id.phone);


        background = v.findViewById(eth.tel.com.R.id.background);
        dailyColor = (TextView)
                v.findViewById(eth.tel.com.R.id.dailyColorInt);
        weeklyColor = (TextView)
                v.findViewById(eth.tel.com.R.id.weeklyColorInt);
        monthlyColor = (TextView)
                v.findViewById(eth.tel.com.R.id.monthlyColorInt);

        // The theme is read here for the tab's own color labels and buy buttons;
        // refreshThemeBackgrounds reads it again for each dialog.
        SharedPreferences preferences1 = getActivity().getSharedPreferences(themeTextKey, 0);


        // Only "blue", which is also the default when nothing is stored, has a case; any other
        // stored value leaves the layout's own backgrounds.
        selectedTheme = preferences1.getString(themeKey, "blue");


        switch (selectedTheme) {


            case "blue":
                dailyColor.setBackgroundResource(eth.tel.com.R.drawable.blue);
                weeklyColor.setBackgroundResource(eth.tel.com.R.drawable.blue);
                monthlyColor.setBackgroundResource(eth.tel.com.R.drawable.blue);
                buyDailyPackage.setBackgroundResource(eth.tel.com.R.drawable.blue);
                buy2WeeklyPackage.setBackgroundResource(eth.tel.com.R.drawable.blue);
                buyMonthlyPackage.setBackgroundResource(eth.tel.com.R.drawable.blue);
                break;

        }


        // Each tap builds a new Dialog and view, so nothing carries over between openings, and
        // every listener is a fresh instance bound to this fragment.
        buyDailyPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog = new Dialog(getActivity(), eth.tel.com.R.style.PopUpActivityInvisible);


                // Inflated with no parent because the dialog receives the view later, through
                // showPackageDialog.
                View view = getLayoutInflater().inflate(eth.tel.com.R.layout.package_choice, null);

                forGiftCBox = view.findViewById(eth.tel.com.R.id.forGiftChecked);
                container = view.findViewById(eth.tel.com.R.id.myLayout);
                te = view.findViewById(eth.tel.com.R.id.ti_recharge);
                giftBuyButton = view.findViewById(eth.tel.com.R.id.buyForGift);
                cancelSelfButton = view.findViewById(eth.tel.com.R.id.cancelForSelf);
                cancelGiftButton = view.findViewById(eth.tel.com.R.id.cancelForGift);

                selfBuyButton = view.findViewById(eth.tel.com.R.id.buyForSelf);

                selectContact = view.findViewById(eth.tel.com.R.id.selectContact);

                phoneInput = view.findViewById(eth.tel.com.R.id.phone);
                // The same watcher instance is added to each new input. Because it reads the
                // phoneInput field, it follows whichever input was bound last.
                phoneInput.addTextChangedListener(phoneTextWatcher);


                packageDetails = view.findViewById(eth.tel.com.R.id.packageDescription);
                background = view.findViewById(eth.tel.com.R.id.background);

                // This must come after the rebinding above, because it styles background,
                // selfBuyButton, giftBuyButton and selectContact from the current fields.
                refreshThemeBackgrounds();
                // "on" keeps the dialog open when touched outside
                SharedPreferences callOutsideTouch = getActivity().getSharedPreferences(nameFile, 0);
                // Any value other than "on", including the default "off", leaves the dialog's
                // default outside-touch behavior.
                Touch = callOutsideTouch.getString(key3, "off");
                if (Touch.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                selectContact.setOnClickListener(new PickContactB(InternationalCallFragment.this));

                forGiftCBox.setOnClickListener(new ToggleViewsE2(InternationalCallFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedCodeF(InternationalCallFragment.this));
                giftBuyButton.setOnClickListener(new DialTypedNumberFifthListener(InternationalCallFragment.this));
                // Only the two cancel listeners receive the dialog; the others reach the views
                // through the fragment's fields.
                cancelGiftButton.setOnClickListener(new DismissDialogTenthListener(InternationalCallFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogParentListener(InternationalCallFragment.this, dialog));
                // Called last, after every listener is attached, with the description view, the
                // weekly text resource, the dialog and its content view.
                CallIntentHelper.showPackageDialog(packageDetails, eth.tel.com.R.string.Weekly_Package_for_7_days, dialog, view);

            }
        });

        // Same setup as the daily button, with the 14-day description and its own listener
        // classes.
        buy2WeeklyPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(getActivity(), eth.tel.com.R.style.PopUpActivityInvisible);

                View view = getLayoutInflater().inflate(eth.tel.com.R.layout.package_choice, null);

                forGiftCBox = view.findViewById(eth.tel.com.R.id.forGiftChecked);
                container = view.findViewById(eth.tel.com.R.id.myLayout);
                te = view.findViewById(eth.tel.com.R.id.ti_recharge);
                giftBuyButton = view.findViewById(eth.tel.com.R.id.buyForGift);
                cancelSelfButton = view.findViewById(eth.tel.com.R.id.cancelForSelf);
                cancelGiftButton = view.findViewById(eth.tel.com.R.id.cancelForGift);

                selfBuyButton = view.findViewById(eth.tel.com.R.id.buyForSelf);

                selectContact = view.findViewById(eth.tel.com.R.id.selectContact);

                phoneInput = view.findViewById(eth.tel.com.R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);


                packageDetails = view.findViewById(eth.tel.com.R.id.packageDescription);
                background = view.findViewById(eth.tel.com.R.id.background);

                // Runs after this dialog's views are bound, so the theme lands on them and not on
                // the previous dialog's views.
                refreshThemeBackgrounds();
                SharedPreferences callOutsideTouch = getActivity().getSharedPreferences(nameFile, 0);
                Touch = callOutsideTouch.getString(key3, "off");
                if (Touch.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                selectContact.setOnClickListener(new PickContactListenerA(InternationalCallFragment.this));

                forGiftCBox.setOnClickListener(new VisibilityToggleDialerListener(InternationalCallFragment.this));
                selfBuyButton.setOnClickListener(new DirectCallToastListener(InternationalCallFragment.this));
                giftBuyButton.setOnClickListener(new BuyGiftWeeklyListener(InternationalCallFragment.this));
                cancelGiftButton.setOnClickListener(new InternationalDialogCancelAltListener(InternationalCallFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new InternationalDialogCancelListener(InternationalCallFragment.this, dialog));
                CallIntentHelper.showPackageDialog(packageDetails, eth.tel.com.R.string._2_weeks_Package_for_14_days, dialog, view);

            }
        });

        // Same setup again for the monthly package, using the 30-day description text.
        buyMonthlyPackage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final Dialog dialog = new Dialog(getActivity(), eth.tel.com.R.style.PopUpActivityInvisible);


                View view = getLayoutInflater().inflate(eth.tel.com.R.layout.package_choice, null);

                forGiftCBox = view.findViewById(eth.tel.com.R.id.forGiftChecked);
                container = view.findViewById(eth.tel.com.R.id.myLayout);
                te = view.findViewById(eth.tel.com.R.id.ti_recharge);
                giftBuyButton = view.findViewById(eth.tel.com.R.id.buyForGift);
                cancelSelfButton = view.findViewById(eth.tel.com.R.id.cancelForSelf);
                cancelGiftButton = view.findViewById(eth.tel.com.R.id.cancelForGift);

                selfBuyButton = view.findViewById(eth.tel.com.R.id.buyForSelf);

                selectContact = view.findViewById(eth.tel.com.R.id.selectContact);

                phoneInput = view.findViewById(eth.tel.com.R.id.phone);
                phoneInput.addTextChangedListener(phoneTextWatcher);


                packageDetails = view.findViewById(eth.tel.com.R.id.packageDescription);
                background = view.findViewById(eth.tel.com.R.id.background);

                refreshThemeBackgrounds();
                SharedPreferences callOutsideTouch = getActivity().getSharedPreferences(nameFile, 0);
                Touch = callOutsideTouch.getString(key3, "off");
                if (Touch.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                selectContact.setOnClickListener(new DialerFragmentTwoPickListener(InternationalCallFragment.this));

                forGiftCBox.setOnClickListener(new DialerFragmentTwoToggleListener(InternationalCallFragment.this));
                selfBuyButton.setOnClickListener(new InternationalCallListener(InternationalCallFragment.this));
                giftBuyButton.setOnClickListener(new BuyGiftMonthlyListener(InternationalCallFragment.this));
                // CancelMonthlyGiftListener cancels this dialog, the one built in this click.
                cancelGiftButton.setOnClickListener(new CancelMonthlyGiftListener(InternationalCallFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogB(InternationalCallFragment.this, dialog));
                CallIntentHelper.showPackageDialog(packageDetails, eth.tel.com.R.string.Monthly_Package_for_30_days, dialog, view);

            }
        });

        // Returns the tab view; no dialog exists until a package button is tapped.
        return v;
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);
    }

    /**
     * Restyles whatever views the fields hold at the moment of the call. It reads the theme afresh
     * instead of reusing selectedTheme, so a theme saved after onCreateView applies to the next
     * dialog.
     */
    public void refreshThemeBackgrounds() {

        SharedPreferences preferences1 = getActivity().getSharedPreferences(themeTextKey, 0);


        selectedTheme = preferences1.getString(themeKey, "blue");


        // As in onCreateView, only "blue" has a case; other values leave the dialog layout's own
        // backgrounds.
        switch (selectedTheme) {


            case "blue":
                background.setBackgroundResource(eth.tel.com.R.drawable.bluecorner);
                selfBuyButton.setBackgroundResource(eth.tel.com.R.drawable.blue);
                giftBuyButton.setBackgroundResource(eth.tel.com.R.drawable.selector_blue);
                selectContact.setBackgroundResource(eth.tel.com.R.drawable.contact);
                break;


        }

    }

    // the gift button is only enabled once the number has at least ten digits
    public TextWatcher phoneTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This checks the field rather than s. Length > 9 means ten or more characters of any
            // kind: at nine the button stays disabled, and the tenth enables it.
            if (phoneInput.getText().length() > 9) {

                giftBuyButton.setEnabled(true);

            } else {

                // Both branches set the state, so deleting back below ten characters disables the
                // button again.
                giftBuyButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

}
