/*
 * Shows a grid of SMS package buttons with daily, weekly and monthly labels, and opens a popup
 * dialog when one is tapped. In that dialog a check box switches between a self pair and a gift
 * pair of buy and cancel buttons, plus a phone input. onCreateView binds the grid views, colours
 * them from the stored theme, and gives each of the seven buy buttons a handler that inflates the
 * shared package_choice layout into a new Dialog. Each handler rebinds the fragment's public view
 * fields to that dialog's views before it builds the listeners. As a result, the listener objects,
 * phoneWatcher, applyTheme and onActivityResult all act on the most recently opened dialog.
 */
package app.dialer;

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

import eth.tel.com.R;

public class SmsPackageFragment extends Fragment {

    /**
     * The container GiftToggleListener animates; it is first bound to the grid's myLayout and is
     * then replaced by each dialog's myLayout.
     */
    public ViewGroup rootLayout;

    /**
     * Bound to the open dialog's ti_recharge; the gift toggle shows or hides it.
     */
    public TextInputLayout rechargeInputLayout;
    public Button buySelfButton;
    public Button buyForGiftButton;
    public Button cancelGiftButton;
    public Button cancelSelfButton;
    /**
     * The phone input of the most recently opened dialog; phoneWatcher reads it, and
     * onActivityResult writes the picked number into it.
     */
    public EditText phoneField;
    /**
     * The check box of the open dialog that switches between self and gift buttons.
     */
    public CheckBox giftCheckBox;
    /**
     * The grid buttons, one per package; onCreateView gives each its own dialog-opening handler.
     */
    public Button buy18Button;
    public Button buy35Button;
    public Button buy70Button;
    public Button buy140Button;
    public Button buy283Button;
    public Button buy525Button;
    public Button buy1050Button;
    /**
     * The contact picker icon; it is rebound per dialog and gets a fresh listener each time.
     */
    public ImageView contactButton;
    public TextView descriptionText;
    /**
     * Asks the host activity for CALL_PHONE with request code 1. The fragment must be attached,
     * since getActivity() is passed straight through.
     */
    public static void requestCallPermission(SmsPackageFragment context) {
        ActivityCompat.requestPermissions(context.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
    }

    // The names the listener classes call these members by.
    public void startCall(Intent intent) { startActivity(intent); }
    /**
     * Starts for a result, so the answer comes back to onActivityResult with the same request
     * code; only code 1 is read there.
     */
    public void startPickActivity(Intent intent, int requestCode) { startActivityForResult(intent, requestCode); }
    /**
     * Returns null while the fragment is detached, as getActivity() does.
     */
    public Activity getHostActivity() { return getActivity(); }
    public Context getHostContext() { return getContext(); }
    /**
     * Rebound to each dialog's background view; applyTheme sets its rounded drawable.
     */
    public RelativeLayout backgroundLayout;
    /**
     * The preferences file that holds the chosen theme colour.
     */
    public String themePrefsName = "setTheme";
    public String themeKey = "";
    /**
     * The last theme value read; only "blue" has an effect in this class.
     */
    public String themeColor;
    /**
     * The preferences file for the outside-touch setting, read each time a dialog opens.
     */
    public String touchPrefsName = "Touch";
    public String touchKey = "";
    /**
     * The last touch value read; "on" stops a touch outside the dialog from closing it.
     */
    public String touchSetting;


    /**
     * Inflates sms_package, binds its views, colours the grid from the stored theme and wires each
     * buy button to open its own dialog. Only the grid buttons and section labels keep the views
     * bound here; the dialog-related fields are replaced on every dialog open.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstance) {
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself.
        View v = inflater.inflate(R.layout.sms_package, parent, false);
        buy18Button = v.findViewById(R.id.openBuy18D);
        buy35Button = v.findViewById(R.id.openBuy35D);
        buy70Button = v.findViewById(R.id.openBuy70D);
        buy140Button = v.findViewById(R.id.openBuy140W);
        buy283Button = v.findViewById(R.id.openBuy283W);
        buy525Button = v.findViewById(R.id.openBuy525M);
        buy1050Button = v.findViewById(R.id.openBuy1050M);
        contactButton = v.findViewById(R.id.selectContact);
        descriptionText =  v.findViewById(R.id.packageDescription);
        // These dialog-side fields first point at views looked up in sms_package; each buy handler
        // overwrites them with its dialog's views.
        rootLayout = v.findViewById(R.id.myLayout);
        rechargeInputLayout = v.findViewById(R.id.ti_recharge);
        buyForGiftButton = v.findViewById(R.id.buyForGift);
        cancelSelfButton = v.findViewById(R.id.cancelForSelf);
        cancelGiftButton = v.findViewById(R.id.cancelForGift);
        buySelfButton = v.findViewById(R.id.buyForSelf);
        giftCheckBox = v.findViewById(R.id.forGiftChecked);
        phoneField = v.findViewById(R.id.phone);
        backgroundLayout = v.findViewById(R.id.background);
        backgroundLayout = v.findViewById(R.id.background);
        // The section labels are bound here, before the theme switch below and any applyTheme call
        // use them.
        dailyText = v.findViewById(R.id.dailyColor);
        weeklyText = v.findViewById(R.id.weeklyColor);
        monthlyText = v.findViewById(R.id.monthlyColor);

        // A missing theme entry defaults to "blue", so the blue drawables are applied on first
        // run.
        SharedPreferences gPrefes = getActivity().getSharedPreferences(themePrefsName, Context.MODE_PRIVATE);
        themeColor = gPrefes.getString(themeKey, "blue");
        // Only the "blue" case exists; any other stored value matches nothing and leaves the
        // layout's own backgrounds.
        switch (themeColor) {

            case "blue":
                dailyText.setBackgroundResource(R.drawable.blue);
                weeklyText.setBackgroundResource(R.drawable.blue);
                monthlyText.setBackgroundResource(R.drawable.blue);
                buy18Button.setBackgroundResource(R.drawable.blue);
                buy35Button.setBackgroundResource(R.drawable.blue);
                buy70Button.setBackgroundResource(R.drawable.blue);
                buy140Button.setBackgroundResource(R.drawable.blue);
                buy283Button.setBackgroundResource(R.drawable.blue);
                buy525Button.setBackgroundResource(R.drawable.blue);
                buy1050Button.setBackgroundResource(R.drawable.blue);
                break;

        }

        // Opens the dialog for the first daily package. The same steps repeat for every buy
        // button, with different listener classes and description text.
        buy18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new Dialog is created per tap; the cancel listeners receive this instance so
                // they can close it.
                final Dialog popup1 = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Inflated with no parent because setContentView below attaches it to the dialog.
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Rebinding the fragment fields here lets the listener classes, which only receive
                // the fragment, reach this dialog's views. Opening another dialog later repoints
                // them.
                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                rootLayout = v.findViewById(R.id.myLayout);
                rechargeInputLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                buySelfButton = v.findViewById(R.id.buyForSelf);
                contactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                // Each dialog's phone field gets the shared watcher, which enables the gift buy
                // button once the text is longer than 9 characters.
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionText = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);
                // Must run after the rebinding above, since it paints this dialog's
                // backgroundLayout, buySelfButton, buyForGiftButton and contactButton.
                applyTheme();

                // Read fresh on every open, so a changed setting applies to the next dialog.
                SharedPreferences prefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = prefs.getString(touchKey, "off");

                // Only "on" changes anything; the default "off" and any other value leave the
                // dialog's outside-touch setting as it is.
                switch (touchSetting) {

                    case "on":
                        popup1.setCanceledOnTouchOutside(false);
                        break;
                    default:
                        break;

                }

                // The contact, check box, buy and cancel views each get their own listener object
                // built with this fragment; the two cancel listeners also get this dialog.
                contactButton.setOnClickListener(new PickContactListener1(SmsPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListener4(SmsPackageFragment.this));
                buySelfButton.setOnClickListener(new ThirdFixedUssdCallListener(SmsPackageFragment.this));
                buyForGiftButton.setOnClickListener(new BundleEnteredNumberListener(SmsPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelBundleDialogListener(SmsPackageFragment.this, popup1));
                cancelSelfButton.setOnClickListener(new CancelDialogCallTabListener(SmsPackageFragment.this, popup1));
                // The 18, 35 and 70 dialogs all show the 24-hour daily text.
                descriptionText.setText(R.string.Daily_SMS_Package_for_24_hours);
                // The content is set before show() so the dialog opens with the inflated view.
                popup1.setContentView(v);
                popup1.show();
            }
        });
        // The same flow as the 18 button, with its own listener classes and the 24-hour
        // description.
        buy35Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog popup1 = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                rootLayout = v.findViewById(R.id.myLayout);
                rechargeInputLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                buySelfButton = v.findViewById(R.id.buyForSelf);
                contactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionText = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);
                applyTheme();

                SharedPreferences prefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = prefs.getString(touchKey, "off");

                switch (touchSetting) {

                    case "on":
                        popup1.setCanceledOnTouchOutside(false);
                        break;
                    default:
                        break;

                }

                contactButton.setOnClickListener(new DialerActivityPickListener(SmsPackageFragment.this));
                giftCheckBox.setOnClickListener(new SmsToggleListener(SmsPackageFragment.this));
                buySelfButton.setOnClickListener(new DialFixedCodeI(SmsPackageFragment.this));
                buyForGiftButton.setOnClickListener(new DialTypedNumberEighthListener(SmsPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DismissDialogThirteenthListener(SmsPackageFragment.this, popup1));
                cancelSelfButton.setOnClickListener(new CancelDialogE1(SmsPackageFragment.this, popup1));
                descriptionText.setText(R.string.Daily_SMS_Package_for_24_hours);
                popup1.setContentView(v);
                popup1.show();
            }
        });
        // The same flow for the third daily package.
        buy70Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog popup1 = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                rootLayout = v.findViewById(R.id.myLayout);
                rechargeInputLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                buySelfButton = v.findViewById(R.id.buyForSelf);
                contactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionText = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);
                applyTheme();

                SharedPreferences prefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = prefs.getString(touchKey, "off");

                switch (touchSetting) {

                    case "on":
                        popup1.setCanceledOnTouchOutside(false);
                        break;
                    default:
                        break;

                }

                contactButton.setOnClickListener(new PickContactCallTabListener(SmsPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsE(SmsPackageFragment.this));
                buySelfButton.setOnClickListener(new CallFixedCodeT5Listener(SmsPackageFragment.this));
                buyForGiftButton.setOnClickListener(new DialNumberGiftListener(SmsPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListener6(SmsPackageFragment.this, popup1));
                cancelSelfButton.setOnClickListener(new CancelDialogListener13(SmsPackageFragment.this, popup1));
                descriptionText.setText(R.string.Daily_SMS_Package_for_24_hours);
                popup1.setContentView(v);
                popup1.show();
            }
        });
        // The same flow; the 140 and 283 buttons show the 7-day description.
        buy140Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog popup1 = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                rootLayout = v.findViewById(R.id.myLayout);
                rechargeInputLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                buySelfButton = v.findViewById(R.id.buyForSelf);
                contactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionText = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);
                applyTheme();

                SharedPreferences prefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = prefs.getString(touchKey, "off");

                switch (touchSetting) {

                    case "on":
                        popup1.setCanceledOnTouchOutside(false);
                        break;
                    default:
                        break;

                }

                contactButton.setOnClickListener(new PickContactListenerB(SmsPackageFragment.this));
                giftCheckBox.setOnClickListener(new VisibilityToggleListener(SmsPackageFragment.this));
                buySelfButton.setOnClickListener(new DirectCallDefaultListener(SmsPackageFragment.this));
                buyForGiftButton.setOnClickListener(new DialNumberGiftListenerA(SmsPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogE2(SmsPackageFragment.this, popup1));
                cancelSelfButton.setOnClickListener(new DialerActivityCancelListener(SmsPackageFragment.this, popup1));
                descriptionText.setText(R.string.Weekly_SMS_Package_for_7_days);
                popup1.setContentView(v);
                popup1.show();
            }
        });
        // The same flow, with the weekly text and its own listeners.
        buy283Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog popup1 = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                rootLayout = v.findViewById(R.id.myLayout);
                rechargeInputLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                buySelfButton = v.findViewById(R.id.buyForSelf);
                contactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionText = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);
                applyTheme();


                SharedPreferences prefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = prefs.getString(touchKey, "off");

                switch (touchSetting) {

                    case "on":
                        popup1.setCanceledOnTouchOutside(false);
                        break;
                    default:
                        break;

                }

                contactButton.setOnClickListener(new PickContactE1(SmsPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsH(SmsPackageFragment.this));
                buySelfButton.setOnClickListener(new SmsCallListener(SmsPackageFragment.this));
                buyForGiftButton.setOnClickListener(new DialNumberGiftListenerB(SmsPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogE3(SmsPackageFragment.this, popup1));
                cancelSelfButton.setOnClickListener(new DismissDialogT5Listener(SmsPackageFragment.this, popup1));
                descriptionText.setText(R.string.Weekly_SMS_Package_for_7_days);
                popup1.setContentView(v);
                popup1.show();
            }
        });
        // The same flow; the 525 and 1050 buttons show the 30-day description.
        buy525Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog popup1 = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                rootLayout = v.findViewById(R.id.myLayout);
                rechargeInputLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                buySelfButton = v.findViewById(R.id.buyForSelf);
                contactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionText = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);
                applyTheme();


                SharedPreferences prefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = prefs.getString(touchKey, "off");

                switch (touchSetting) {

                    case "on":
                        popup1.setCanceledOnTouchOutside(false);
                        break;
                    default:
                        break;

                }

                contactButton.setOnClickListener(new PickContactE2(SmsPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListenerD1(SmsPackageFragment.this));
                buySelfButton.setOnClickListener(new DialFixedCodeA(SmsPackageFragment.this));
                buyForGiftButton.setOnClickListener(new DialGiftNumberMonthly525Listener(SmsPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DismissDialogFifthListener(SmsPackageFragment.this, popup1));
                cancelSelfButton.setOnClickListener(new DismissDialogFourteenthListener(SmsPackageFragment.this, popup1));
                descriptionText.setText(R.string.Monthly_SMS_Package_for_30_days);
                popup1.setContentView(v);
                popup1.show();
            }
        });
        // The last grid button, following the same flow.
        buy1050Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog popup1 = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                rootLayout = v.findViewById(R.id.myLayout);
                rechargeInputLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                buySelfButton = v.findViewById(R.id.buyForSelf);
                contactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                descriptionText = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);
                applyTheme();


                SharedPreferences prefs = getActivity().getSharedPreferences(touchPrefsName, Context.MODE_PRIVATE);
                touchSetting = prefs.getString(touchKey, "off");

                switch (touchSetting) {

                    case "on":
                        popup1.setCanceledOnTouchOutside(false);
                        break;
                    default:
                        break;

                }

                contactButton.setOnClickListener(new PickContactListenerD1(SmsPackageFragment.this));
                // GiftToggleListener flips rechargeInputLayout and the gift and self buttons
                // through the fragment fields, which at this point refer to this dialog.
                giftCheckBox.setOnClickListener(new GiftToggleListener(SmsPackageFragment.this));
                buySelfButton.setOnClickListener(new DialFixedCodeListenerD1(SmsPackageFragment.this));
                buyForGiftButton.setOnClickListener(new DialWithInputListenerD1(SmsPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DismissDialogT5ListenerB(SmsPackageFragment.this, popup1));
                cancelSelfButton.setOnClickListener(new SmsDialogCancelListener(SmsPackageFragment.this, popup1));
                descriptionText.setText(R.string.Monthly_SMS_Package_for_30_days);
                popup1.setContentView(v);
                popup1.show();
            }
        });

        // Returns the sms_package root, not a dialog view; the local v inside each handler shadows
        // this one.
        return v;
    }

    /**
     * Section labels coloured in onCreateView and again by applyTheme; applyTheme needs them set,
     * so it must not run before onCreateView.
     */
    public TextView dailyText;
    public TextView weeklyText;
    public TextView monthlyText;

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);

    }



    /**
     * Receives the contact-pick result. On success with request code 1, it reads the phone number
     * from the returned contact row and writes it, reformatted, into the current dialog's phone
     * field.
     */
    @Override
    public void onActivityResult(int request, int result, Intent data) {
        // Any result other than RESULT_OK, including a cancelled pick, skips the lookup and goes
        // to the else branch.
        if (result == Activity.RESULT_OK) {
            // Request codes other than 1 are ignored.
            switch (request) {
                case 1:
                        Cursor cursor = null;
                        try {
                            // A null data Intent throws here; the catch below logs the error and
                            // the field stays unchanged.
                            Uri result2 = data.getData();
                            // A null projection returns all columns, so the NUMBER column can be
                            // found by name below.
                            cursor = getActivity().getContentResolver().query(result2, null, null, null, null);
                            // Only the first row is read.
                            cursor.moveToFirst();
                            // Returns -1 if the row has no NUMBER column.
                            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            String number = cursor.getString(numberIndex);
                            // Convert the picked number to the local format without separators
                            String formattedNumber = number.trim().replace("+251", "0").replace("-", "").replace(" ", "");
                            // Example of the replacements above: "+251 911-22-33-44" becomes "0
                            // 911-22-33-44", then "0 911223344", then "0911223344". The text goes
                            // to whichever phone field was bound last, and that field's watcher
                            // then updates the gift button.
                            phoneField.setText(formattedNumber);
                        } catch (Exception e) {
                            // Any failure, such as missing data or an empty cursor, is only
                            // logged; the field keeps its old text.
                            e.printStackTrace();
                        } finally {
                            // Closed in finally, so the cursor is released whether or not the read
                            // succeeded.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                    break;
            }
        } else {
            // A non-OK result asks the host activity for READ_CONTACTS with request code 1.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }
    /**
     * Colours the currently bound dialog views and the section labels from the stored theme. Call
     * it only after the dialog fields are rebound and after onCreateView has set the labels;
     * otherwise the setters reach null or the previous dialog's views.
     */
    public void applyTheme() {
        SharedPreferences gPrefes = getActivity().getSharedPreferences(themePrefsName, Context.MODE_PRIVATE);
        themeColor = gPrefes.getString(themeKey, "blue");

        // As in onCreateView, only "blue" does anything.
        switch (themeColor) {

            case "blue":
                // The gift buy button gets selector_blue while the self buy button gets the plain
                // blue drawable.
                backgroundLayout.setBackgroundResource(R.drawable.bluecorner);
                buySelfButton.setBackgroundResource(R.drawable.blue);
                buyForGiftButton.setBackgroundResource(R.drawable.selector_blue);
                contactButton.setBackgroundResource(R.drawable.contact);
                dailyText.setBackgroundResource(R.drawable.blue);
                weeklyText.setBackgroundResource(R.drawable.blue);
                monthlyText.setBackgroundResource(R.drawable.blue);
                break;

        }
    }
    /**
     * One watcher instance is shared by all dialogs; it ignores its arguments and reads the
     * fragment's current phoneField and buyForGiftButton.
     */
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enables the gift buy button only when the field holds 10 or more characters:
            // "091122334" (9) disables it and "0911223344" (10) enables it. Separators count
            // toward the length, since the raw text length is used.
            if(phoneField.getText().length() > 9){
                buyForGiftButton.setEnabled(true);
            }else{
                buyForGiftButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
