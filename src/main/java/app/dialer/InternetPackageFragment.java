/*
 * Shows a grid of data package buttons and opens a purchase dialog for the one tapped.
 * onCreateView inflates the grid, colours it from the stored theme and gives each of the 24
 * buttons a handler that builds a Dialog from package_choice, points the shared widget fields at
 * that dialog's views, restyles them with refreshTheme and attaches listener objects built with
 * this fragment. A contact pick returns through onActivityResult, which writes the cleaned number
 * into phoneInput, and phoneWatcher turns the gift button on once that field holds ten or more
 * characters. Every dialog rebinds the same fields, so after the first dialog opens they refer to
 * the most recently opened one.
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

import app.util.CallIntentHelper;
import eth.tel.com.R;

/**
 * The fields are public so that code holding the fragment, including the listener objects each
 * dialog receives, can read and set the dialog widgets and preference values directly. No dialog
 * is stored in a field; each handler keeps its Dialog in a local and passes it on.
 */
public class InternetPackageFragment extends Fragment {

    /**
     * Key under which the theme name is read from the themePrefsName preferences; onCreateView and
     * refreshTheme both read with it and both default to "blue".
     */
    public String themeKey = "";
    /**
     * Preferences file that holds the touch-outside setting; every dialog handler opens it afresh
     * on each tap, so a changed value applies to the next dialog without recreating the fragment.
     */
    public String touchPrefsName = "Touch";
    /**
     * Key of the touch setting inside touchPrefsName. Only the exact value "on" changes dialog
     * behaviour; any other value or a missing entry leaves the dialog as constructed.
     */
    public String touchKey = "";
    /**
     * Preferences file for the theme, opened with mode 0, which is Context.MODE_PRIVATE. It is
     * read again on every refreshTheme call rather than cached in the fragment.
     */
    public String themePrefsName = "setTheme";
    /**
     * Name of the last theme read, overwritten by onCreateView and by each refreshTheme call. Only
     * "blue" has styling attached in either switch.
     */
    public String currentTheme;
    /**
     * Last touch setting read, overwritten by each dialog handler just before it decides whether
     * to call setCanceledOnTouchOutside.
     */
    public String touchSetting;


    /**
     * Asks for CALL_PHONE through the host activity with request code 1. Because ActivityCompat is
     * given the activity, the user's answer is delivered to the activity's
     * onRequestPermissionsResult, not to this fragment, and nothing in this class waits for it.
     * getActivity returns null while the fragment is detached, so this must run only while it is
     * attached.
     */
    public static void requestCallPermission(InternetPackageFragment fragment) {
        ActivityCompat.requestPermissions(fragment.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
    }

    // The names the listener classes call these members by.
    public static void requestCallPhonePermission(InternetPackageFragment fragment) { requestCallPermission(fragment); }
    /**
     * startCall and startCallActivity both hand the intent unchanged to Fragment.startActivity, so
     * they behave identically and expect no result back.
     */
    public void startCall(Intent intent) { startActivity(intent); }
    public void startCallActivity(Intent intent) { startActivity(intent); }
    /**
     * Both pick wrappers start the intent with startActivityForResult on the fragment, so the
     * result arrives in this class's onActivityResult. Only request code 1 reaches the
     * contact-number handling there; RESULT_OK with any other code is ignored.
     */
    public void startPickActivity(Intent intent, int requestCode) { startActivityForResult(intent, requestCode); }
    public void startPickForResult(Intent intent, int requestCode) { startActivityForResult(intent, requestCode); }
    /**
     * Host accessors for code that only holds the fragment; both return null while the fragment is
     * not attached to an activity.
     */
    public Activity getHostActivity() { return getActivity(); }
    public Context getHostContext() { return getContext(); }

    /**
     * Daily group: six buttons whose ids end in D. Each gets its own click handler, and all six
     * dialogs show the 24-hour description string.
     */
    public Button daily25Button;
    public Button daily45Button;
    public Button daily100Button;
    public Button daily200Button;
    public Button daily500Button;
    public Button daily1GbButton;
    /**
     * Weekly group: five buttons with ids ending in W, whose dialogs show the 7-day description
     * string.
     */
    public Button weekly250Button;
    public Button weekly500Button;
    public Button weekly700Button;
    public Button weekly1GbButton;
    public Button weekly2GbButton;
    /**
     * Monthly group: seven buttons with ids ending in M, whose dialogs show the 30-day description
     * string.
     */
    public Button monthly500Button;
    public Button monthly1GbButton;
    public Button monthly2GbButton;
    public Button monthly4GbButton;
    public Button monthly8GbButton;
    public Button monthly10GbButton;
    public Button monthly20GbButton;
    /**
     * Night group: three buttons with ids ending in N, whose dialogs show the 6-hour description
     * string.
     */
    public Button night50Button;
    public Button night100Button;
    public Button night160Button;
    /**
     * Weekend group: three buttons with ids ending in WE, whose dialogs show the 2-day description
     * string.
     */
    public Button weekend500Button;
    public Button weekend1GbButton;
    public Button weekend2GbButton;
    /**
     * Number field of the dialog opened last. onActivityResult writes picked numbers into it and
     * phoneWatcher measures its length, so both act on whichever view this field holds at that
     * moment.
     */
    public EditText phoneInput;
    public ViewGroup containerLayout;
    public ImageView contactIcon;
    public TextView descriptionView;
    public TextInputLayout rechargeLayout;
    /**
     * Its enabled state is driven by phoneWatcher from the length of phoneInput. refreshTheme
     * gives it the selector_blue drawable, while selfBuyButton gets plain blue.
     */
    public Button giftBuyButton;
    public Button cancelSelfButton;
    public Button cancelGiftButton;
    public Button selfBuyButton;
    public CheckBox giftCheckBox;
    /**
     * Background container of the open dialog; refreshTheme sets its drawable, so it has to be
     * bound to the current dialog's view before refreshTheme runs.
     */
    public RelativeLayout backgroundLayout;
    /**
     * Section headings of the grid. They are styled once in onCreateView and, unlike the dialog
     * widgets, never rebound by the click handlers.
     */
    public TextView dailyLabel;
    public TextView weeklyLabel;
    public TextView monthlyLabel;
    public TextView nightLabel;
    public TextView weekendLabel;


    /**
     * Builds the grid each time the view is created: inflate, look up every widget, apply the
     * theme, then attach the 24 click handlers. No dialog is built here; each is created only when
     * its button is tapped.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup parent, Bundle b) {
        // attachToRoot is false because the fragment manager adds the returned view to parent
        // itself; passing parent still lets the layout's root parameters be resolved against it.
        View view = inflater.inflate(R.layout.internet_package, parent, false);
        // Each lookup must match an id in internet_package. A missing id leaves the field null,
        // and the later setBackgroundResource or setOnClickListener call on it throws a
        // NullPointerException.
        daily25Button = view.findViewById(R.id.openBuy25D);
        daily45Button = view.findViewById(R.id.openBuy45D);
        daily100Button = view.findViewById(R.id.openBuy100D);
        daily200Button = view.findViewById(R.id.openBuy200D);
        daily500Button = view.findViewById(R.id.openBuy500D);
        daily1GbButton = view.findViewById(R.id.openBuy1GBD);
        weekly250Button = view.findViewById(R.id.openBuy250W);
        weekly500Button = view.findViewById(R.id.openBuy500W);
        weekly700Button = view.findViewById(R.id.openBuy700W);
        weekly1GbButton = view.findViewById(R.id.openBuy1GBW);
        weekly2GbButton = view.findViewById(R.id.openBuy2GBW);
        monthly500Button = view.findViewById(R.id.openBuy500M);
        monthly1GbButton = view.findViewById(R.id.openBuy1GBM);
        monthly2GbButton = view.findViewById(R.id.openBuy2GBM);
        monthly4GbButton = view.findViewById(R.id.openBuy4GBM);
        monthly8GbButton = view.findViewById(R.id.openBuy8GBM);
        monthly10GbButton = view.findViewById(R.id.openBuy10GBM);
        monthly20GbButton = view.findViewById(R.id.openBuy20GBM);
        night50Button = view.findViewById(R.id.openBuy50N);
        night100Button = view.findViewById(R.id.openBuy100N);
        night160Button = view.findViewById(R.id.openBuy160N);
        // Weekend ids end in WE, so openBuy500WE and openBuy500W name two different buttons;
        // mixing them up attaches a weekly dialog to a weekend button or the reverse.
        weekend500Button = view.findViewById(R.id.openBuy500WE);
        weekend1GbButton = view.findViewById(R.id.openBuy1GBWE);
        weekend2GbButton = view.findViewById(R.id.openBuy2GBWE);
        // These dialog widgets are also looked up in the grid layout, and findViewById returns
        // null for any id that internet_package lacks. Every click handler reassigns them from its
        // dialog's own view before using them, so these early values matter only until the first
        // tap.
        contactIcon = view.findViewById(R.id.selectContact);
        descriptionView = view.findViewById(R.id.packageDescription);
        containerLayout = view.findViewById(R.id.myLayout);
        rechargeLayout = view.findViewById(R.id.ti_recharge);
        giftBuyButton = view.findViewById(R.id.buyForGift);
        cancelSelfButton = view.findViewById(R.id.cancelForSelf);
        cancelGiftButton = view.findViewById(R.id.cancelForGift);
        selfBuyButton = view.findViewById(R.id.buyForSelf);
        giftCheckBox = view.findViewById(R.id.forGiftChecked);
        phoneInput = view.findViewById(R.id.phone);
        backgroundLayout = view.findViewById(R.id.background);
        backgroundLayout = view.findViewById(R.id.background);
        dailyLabel = view.findViewById(R.id.dailyColorInternet);
        weeklyLabel = view.findViewById(R.id.weeklyColorInternet);
        monthlyLabel = view.findViewById(R.id.monthlyColorInternet);
        nightLabel = view.findViewById(R.id.nightColorInternet);
        weekendLabel = view.findViewById(R.id.weekendColorInternet);

        // Mode 0 is Context.MODE_PRIVATE. A missing theme entry yields "blue", so a first run gets
        // the blue styling without anything being saved.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(themePrefsName, 0);
        currentTheme = sharedPreferences.getString(themeKey, "blue");


        // Only "blue" is handled. Any other stored name matches no case and leaves every label and
        // button with the background set in the layout. A new theme needs a case here and a
        // matching one in refreshTheme.
        switch (currentTheme) {
            case "blue":
                // The five period labels and all 24 package buttons get the same blue drawable;
                // nothing distinguishes the groups by colour.
                dailyLabel.setBackgroundResource(R.drawable.blue);
                weeklyLabel.setBackgroundResource(R.drawable.blue);
                monthlyLabel.setBackgroundResource(R.drawable.blue);
                nightLabel.setBackgroundResource(R.drawable.blue);
                weekendLabel.setBackgroundResource(R.drawable.blue);

                daily25Button.setBackgroundResource(R.drawable.blue);
                daily45Button.setBackgroundResource(R.drawable.blue);
                daily100Button.setBackgroundResource(R.drawable.blue);
                daily200Button.setBackgroundResource(R.drawable.blue);
                daily500Button.setBackgroundResource(R.drawable.blue);
                daily1GbButton.setBackgroundResource(R.drawable.blue);
                weekly250Button.setBackgroundResource(R.drawable.blue);
                weekly500Button.setBackgroundResource(R.drawable.blue);
                weekly700Button.setBackgroundResource(R.drawable.blue);
                weekly1GbButton.setBackgroundResource(R.drawable.blue);
                weekly2GbButton.setBackgroundResource(R.drawable.blue);
                monthly500Button.setBackgroundResource(R.drawable.blue);
                monthly1GbButton.setBackgroundResource(R.drawable.blue);
                monthly2GbButton.setBackgroundResource(R.drawable.blue);
                monthly4GbButton.setBackgroundResource(R.drawable.blue);
                monthly8GbButton.setBackgroundResource(R.drawable.blue);
                monthly10GbButton.setBackgroundResource(R.drawable.blue);
                monthly20GbButton.setBackgroundResource(R.drawable.blue);
                night50Button.setBackgroundResource(R.drawable.blue);
                night100Button.setBackgroundResource(R.drawable.blue);
                night160Button.setBackgroundResource(R.drawable.blue);
                weekend500Button.setBackgroundResource(R.drawable.blue);
                weekend1GbButton.setBackgroundResource(R.drawable.blue);
                weekend2GbButton.setBackgroundResource(R.drawable.blue);

                break;
        }

        // Each of the 24 click handlers repeats the same sequence: new Dialog, inflate
        // package_choice, rebind the shared widget fields, restyle, apply the touch setting,
        // attach six listeners, then call showPackageDialog. They differ only in the listener
        // classes and the description string, so a change to the sequence has to be repeated in
        // every handler.
        daily25Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds its own Dialog and view and none is reused. getActivity is read
                // at tap time, which requires the fragment to still be attached when the button is
                // pressed.
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                // Inflating with a null root gives the layout's root no parent layout parameters;
                // the inflated view is handed to showPackageDialog together with the dialog at the
                // end of the handler.
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                // These fields must point at this dialog's views before refreshTheme and the
                // listener setup, both of which read them. Once reassigned, the grid's earlier
                // lookups of the same ids are no longer reachable through the fields.
                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                // The single phoneWatcher instance is attached to the new dialog's phoneInput. It
                // consults the fields rather than the view that fired, and right after this
                // rebinding both refer to the same view.
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // refreshTheme reads backgroundLayout, selfBuyButton, giftBuyButton and
                // contactIcon, so it has to come after the lookups above; called earlier it would
                // style the previous dialog's views, or a null field on the first tap.
                refreshTheme();

                // The touch setting is read on every tap, so changing it takes effect at the next
                // dialog without recreating the fragment.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                // The comparison is exact and case-sensitive: "on" disables dismissal by touching
                // outside, while "On", "off" or the default leave the dialog's own setting.
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                // Each listener is constructed with this fragment, giving it access to the fields
                // just rebound and to the wrapper methods for calls, picks and permission
                // requests.
                contactIcon.setOnClickListener(new ContactPickListener(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new CallViewToggleListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DirectCallA2(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new CallTypedNumberC(InternetPackageFragment.this));
                // The two cancel listeners also receive this handler's local dialog. The fragment
                // keeps no field for it, so these objects and showPackageDialog are the only
                // holders of the dialog that this code hands it to.
                cancelGiftButton.setOnClickListener(new CancelDialogA1(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogA2(InternetPackageFragment.this, dialog));

                // Called last so that every field, style and listener is in place before the
                // dialog and its view are handed over along with the 24-hour description resource
                // and the description view.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Daily_Internet_Package_For_24_Hours, dialog, v);
            }
        });
        // Same sequence as the daily 25 handler, with DialerFragmentPickListener,
        // DialerFragmentToggleListener, DialCallDirectListener and DialWithInputListenerC1 on the
        // four active views and CancelDialogA3 and CancelDialogA4 on the cancel buttons.
        daily45Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                // The watcher fires only on edits, so until the first change to the text the gift
                // button keeps whatever enabled state the package_choice layout gives it.
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                // When the setting is "on", touching outside no longer dismisses the dialog. This
                // call does not change whether back navigation cancels it.
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new DialerFragmentPickListener(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new DialerFragmentToggleListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialCallDirectListener(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialWithInputListenerC1(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogA3(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogA4(InternetPackageFragment.this, dialog));

                // The description and layout are identical to the 25 handler's, leaving the
                // listener classes as the only per-package difference between the two dialogs.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Daily_Internet_Package_For_24_Hours, dialog, v);
            }
        });
        // Third daily handler. Its pick and toggle listeners are DialerFragmentPickListenerThree
        // and DialerFragmentToggleListenerTwo, while DialFixedListener5 and CallNumberListenerA
        // serve the two buy buttons.
        daily100Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // Restyling happens per dialog because each inflation yields fresh views carrying
                // the layout's default backgrounds; the grid's styling from onCreateView does not
                // carry over.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new DialerFragmentPickListenerThree(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new DialerFragmentToggleListenerTwo(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedListener5(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new CallNumberListenerA(InternetPackageFragment.this));
                // The gift-cancel and self-cancel buttons get separate listener objects,
                // CancelDialogA5 and CancelDialogCallFourthListener, both holding this handler's
                // dialog.
                cancelGiftButton.setOnClickListener(new CancelDialogA5(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogCallFourthListener(InternetPackageFragment.this, dialog));

                // Same 24-hour description as the other daily packages; showPackageDialog receives
                // no package size.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Daily_Internet_Package_For_24_Hours, dialog, v);
            }
        });
        // Fourth daily handler, for the 200 package; it wires DialerFragmentPickListenerTwo,
        // InternetToggleListener, DialerFragmentCallListener and
        // DialerFragmentCallNumberListenerTwo, then two cancel listeners tied to its dialog.
        daily200Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                // Setting canceled-on-touch-outside to false is the only effect the touch setting
                // has. Nothing sets it back to true, and because every tap builds a fresh Dialog,
                // no earlier choice carries over to the next one.
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new DialerFragmentPickListenerTwo(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new InternetToggleListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialerFragmentCallListener(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialerFragmentCallNumberListenerTwo(InternetPackageFragment.this));
                // Both cancel listeners are given this handler's local dialog rather than a shared
                // field, so each one is bound to the dialog it was created with even if another
                // dialog opens later.
                cancelGiftButton.setOnClickListener(new CancelDialogCallListener(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogCallSecondListener(InternetPackageFragment.this, dialog));

                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Daily_Internet_Package_For_24_Hours, dialog, v);
            }
        });
        // Fifth daily handler, for the 500 package; apart from its listener classes it is the same
        // as the other daily handlers.
        daily500Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                // phoneWatcher reads giftBuyButton, so giftBuyButton must already point at this
                // dialog's button before the user types; the lookup a few steps earlier in this
                // handler ensures that.
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new InternetPickContactListener(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new InternetToggleSecondListener(InternetPackageFragment.this));
                // selfBuyButton and giftBuyButton get different listener classes, DirectCallA1 and
                // CallNumberA2; the gift button's availability depends on phoneWatcher having
                // enabled it.
                selfBuyButton.setOnClickListener(new DirectCallA1(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new CallNumberA2(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogCallThirdListener(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogE(InternetPackageFragment.this, dialog));

                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Daily_Internet_Package_For_24_Hours, dialog, v);
            }
        });
        // Last daily handler, for the 1 GB package, still described with the 24-hour string.
        daily1GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // The theme is re-read inside refreshTheme on each call, so a theme changed while
                // the grid stays open applies to the next dialog but not to the already-styled
                // grid buttons.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new InternetPickContactSecondListener(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new InternetVisibilityToggleAltListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedCodeSixthListener(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialCallSecondListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogF(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogJ(InternetPackageFragment.this, dialog));

                // The six daily handlers end here; every one of them passes
                // Daily_Internet_Package_For_24_Hours.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Daily_Internet_Package_For_24_Hours, dialog, v);
            }
        });
        // First of the five weekly handlers. They pass Weekly_Internet_Package_for_7_days instead
        // of the daily string; nothing else in the sequence changes.
        weekly250Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                // As in every handler, the watcher is added to a view created moments earlier, so
                // each dialog's number field has exactly one phoneWatcher registration.
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactA1(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new InternetVisibilityToggleListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new CallFixedCodeD0ListenerB(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialNumberListener4(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListener(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListener11(InternetPackageFragment.this, dialog));

                // Besides the listener classes, the description resource is the only input that
                // varies by period.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Weekly_Internet_Package_for_7_days, dialog, v);
            }
        });
        // Weekly 500 handler, wiring PickContactA2, ToggleDetailsFifthListener,
        // DirectCallListener2 and InternetDialNumberAltListener to the dialog's views.
        weekly500Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                // Same preferences file and key as every other handler, so all dialogs follow one
                // touch setting.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactA2(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleDetailsFifthListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DirectCallListener2(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new InternetDialNumberAltListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListener12(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListener2(InternetPackageFragment.this, dialog));

                // Weekly description again; the 500 and 250 dialogs share layout, text and
                // styling.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Weekly_Internet_Package_for_7_days, dialog, v);
            }
        });
        // Weekly 700 handler. Its buy listeners are SecondFixedUssdCallListener for the self
        // button and EnteredNumberBundleListener for the gift button.
        weekly700Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // Requires the ten fields above to be set from this dialog's view; refreshTheme
                // touches four of them and would otherwise restyle another dialog.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactA3(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleDetailsFourthListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new SecondFixedUssdCallListener(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new EnteredNumberBundleListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListener4(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListener5(InternetPackageFragment.this, dialog));

                // The weekly string is passed with the current descriptionView, which at this
                // point is this dialog's own description view.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Weekly_Internet_Package_for_7_days, dialog, v);
            }
        });
        // Weekly 1 GB handler, using PickContactCallListener, ToggleViewsA, DialFixedCodeH and
        // DialTypedNumberSeventhListener.
        weekly1GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                // Until the user edits this field, a picked contact arriving through
                // onActivityResult is the only other code path that sets its text, which also
                // triggers the watcher.
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactCallListener(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsA(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedCodeH(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialTypedNumberSeventhListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListenerA(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListenerB(InternetPackageFragment.this, dialog));

                // Weekly description for the 1 GB dialog.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Weekly_Internet_Package_for_7_days, dialog, v);
            }
        });
        // Last weekly handler, for the 2 GB package, with PickContactCallSecondListener,
        // ToggleViewsD0ListenerA, DialFixedCodeListenerC2 and DialTypedNumberD0ListenerB.
        weekly2GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                // The stored value is read as a string, so a value saved under touchKey with
                // another type would make getString throw a ClassCastException.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactCallSecondListener(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsD0ListenerA(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedCodeListenerC2(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialTypedNumberD0ListenerB(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListenerC(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListenerC1(InternetPackageFragment.this, dialog));

                // The five weekly handlers end here, each passing
                // Weekly_Internet_Package_for_7_days.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Weekly_Internet_Package_for_7_days, dialog, v);
            }
        });
        // First of seven monthly handlers, which pass Monthly_Internet_Package_for_30_days. This
        // one attaches PickContactD0ListenerA, ToggleViewsD0ListenerB, CallListenerF and
        // DirectCallSpeedDialListenerB.
        monthly500Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // Called once here; the styling covers only the background, the two buy buttons
                // and the contact icon, leaving the checkbox, the description and the cancel
                // buttons as the layout draws them.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactD0ListenerA(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsD0ListenerB(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new CallListenerF(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DirectCallSpeedDialListenerB(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListenerC2(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListenerC3(InternetPackageFragment.this, dialog));

                // Monthly 500 ends by handing over the 30-day description.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Monthly_Internet_Package_for_30_days, dialog, v);
            }
        });
        // Monthly 1 GB handler, with PickContactD0ListenerB, ToggleViewsD0ListenerC,
        // InternetCallListener and DialCallThirdListener.
        monthly1GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                // If the user picks a contact while this dialog is open, onActivityResult writes
                // into this phoneInput, because it is the one the field refers to.
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactD0ListenerB(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsD0ListenerC(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new InternetCallListener(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialCallThirdListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListenerC4(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListenerC5(InternetPackageFragment.this, dialog));

                // Same 30-day description as the other monthly dialogs.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Monthly_Internet_Package_for_30_days, dialog, v);
            }
        });
        // Monthly 2 GB handler, wiring PickContactE, ToggleViewsF, DialFixedListener1 and
        // DialNumberListener5, with CancelDialogListenerH and CancelDialogListenerI on the cancel
        // buttons.
        monthly2GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // The theme lookup uses themePrefsName and themeKey, the same pair as
                // onCreateView, so grid and dialog read one stored value.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactE(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsF(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedListener1(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialNumberListener5(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new CancelDialogListenerH(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new CancelDialogListenerI(InternetPackageFragment.this, dialog));

                // 30-day description for the 2 GB dialog.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Monthly_Internet_Package_for_30_days, dialog, v);
            }
        });
        // Monthly 4 GB handler, using PickContactF, ToggleViewsG, DirectCallAltListener and
        // DialerFragmentCallNumberListener.
        monthly4GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactF(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleViewsG(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DirectCallAltListener(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialerFragmentCallNumberListener(InternetPackageFragment.this));
                // CancelPackageDialogListener and DialerFragmentCancelListener each receive the
                // fragment and this dialog, the same constructor shape as every other cancel
                // listener.
                cancelGiftButton.setOnClickListener(new CancelPackageDialogListener(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new DialerFragmentCancelListener(InternetPackageFragment.this, dialog));

                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Monthly_Internet_Package_for_30_days, dialog, v);
            }
        });
        // Monthly 8 GB handler, with PickContactFourthListener, ToggleVisibilityAltListener,
        // DirectCallListener3 and CallNumberA1 on the four active views.
        monthly8GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // refreshTheme runs before listeners are attached, so nothing can be clicked on a
                // view that is still unstyled; the dialog is not handed to showPackageDialog until
                // the last step anyway.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactFourthListener(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityAltListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DirectCallListener3(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new CallNumberA1(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DialerFragmentCancelListenerTwo(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new DialerFragmentDismissListener(InternetPackageFragment.this, dialog));

                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Monthly_Internet_Package_for_30_days, dialog, v);
            }
        });
        // Monthly 10 GB handler, attaching PickContactListener6, ToggleVisibilityListener2,
        // DialFixedCodeFifthListener and DialCallListener.
        monthly10GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // Like every handler, this depends on the four styled fields being non-null, which
                // holds as long as package_choice contains those ids.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactListener6(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListener2(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedCodeFifthListener(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialCallListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DialerFragmentDismissListenerThree(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new DialerFragmentDismissListenerTwo(InternetPackageFragment.this, dialog));

                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Monthly_Internet_Package_for_30_days, dialog, v);
            }
        });
        // Last monthly handler, for the 20 GB package, with PickContactListener7,
        // ToggleVisibilityListener3, CallFixedCodeD0ListenerA and DialNumberListener3.
        monthly20GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactListener7(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListener3(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new CallFixedCodeD0ListenerA(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialNumberListener3(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DialerScreen(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new DialogCancelListener(InternetPackageFragment.this, dialog));

                // The seven monthly handlers end here, each passing
                // Monthly_Internet_Package_for_30_days.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Monthly_Internet_Package_for_30_days, dialog, v);
            }
        });
        // First of three night handlers, which pass Night_Internet_Package_for_6_hours. This one
        // wires PickContactListenerB2, ToggleVisibilityListenerA, DirectCallSpeedDialListenerC and
        // InternetDialNumberListener.
        night50Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactListenerB2(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListenerA(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DirectCallSpeedDialListenerC(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new InternetDialNumberListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DismissDialogD0ListenerA(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new DismissDialogD0ListenerB(InternetPackageFragment.this, dialog));

                // 6-hour description for the night 50 dialog.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Night_Internet_Package_for_6_hours, dialog, v);
            }
        });
        // Night 100 handler, using PickContactListenerC1, ToggleVisibilityListenerB,
        // FixedUssdCallListener and EnteredNumberCreditListener.
        night100Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // The dialog views are freshly inflated, so styling them here cannot affect the
                // night 50 dialog, which keeps its own views.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactListenerC1(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListenerB(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new FixedUssdCallListener(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new EnteredNumberCreditListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DismissDialogD0ListenerC(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new DismissDialogEleventhListener(InternetPackageFragment.this, dialog));

                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Night_Internet_Package_for_6_hours, dialog, v);
            }
        });
        // Last night handler, for the 160 package, with PickContactListenerC22,
        // ToggleVisibilityListenerC1, DialFixedCodeG and DialTypedNumberSixthListener.
        night160Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactListenerC22(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListenerC1(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedCodeG(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialTypedNumberSixthListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DismissDialogFourthListener(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new DismissDialogTwelfthListener(InternetPackageFragment.this, dialog));

                // The three night handlers end here, each with the 6-hour description.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Night_Internet_Package_for_6_hours, dialog, v);
            }
        });
        // First of three weekend handlers, which pass Weekend_Internet_Package_for_2_days. This
        // one attaches PickContactListenerG, ToggleVisibilityListenerC2, DialFixedCodeListenerC1
        // and DialTypedNumberD0ListenerA.
        weekend500Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactListenerG(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new ToggleVisibilityListenerC2(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialFixedCodeListenerC1(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DialTypedNumberD0ListenerA(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new DismissSpeedDialDialogListener(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new DismissSpeedDialDialogListenerB(InternetPackageFragment.this, dialog));

                // 2-day description for the weekend 500 dialog.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Weekend_Internet_Package_for_2_days, dialog, v);
            }
        });
        // Weekend 1 GB handler, with PickContactListenerH, VisibilityToggleSpeedDialListener,
        // CallListenerE and DirectCallSpeedDialListener.
        weekend1GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // As in every handler, this restyles the views just bound, which belong to this
                // weekend dialog.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }

                contactIcon.setOnClickListener(new PickContactListenerH(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new VisibilityToggleSpeedDialListener(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new CallListenerE(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new DirectCallSpeedDialListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new InternetDialogCancelListener(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new InternetDialogCancelSecondListener(InternetPackageFragment.this, dialog));

                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Weekend_Internet_Package_for_2_days, dialog, v);
            }
        });
        // Last of the 24 handlers, for the weekend 2 GB package; it binds the same fields and
        // reads the same preferences as the others.
        weekend2GbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(InternetPackageFragment.this.getActivity(), R.style.PopUpActivityInvisible);
                View v = InternetPackageFragment.this.getLayoutInflater().inflate(R.layout.package_choice, null);

                giftCheckBox = v.findViewById(R.id.forGiftChecked);
                containerLayout = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                giftBuyButton = v.findViewById(R.id.buyForGift);
                cancelSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelGiftButton = v.findViewById(R.id.cancelForGift);
                selfBuyButton = v.findViewById(R.id.buyForSelf);
                contactIcon = v.findViewById(R.id.selectContact);
                phoneInput = v.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                descriptionView = v.findViewById(R.id.packageDescription);
                backgroundLayout = v.findViewById(R.id.background);

                // The four styled fields now point at this dialog, so the styling lands on its
                // views.
                refreshTheme();

                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(touchPrefsName, 0);
                touchSetting = sharedPreferences.getString(touchKey, "off");
                if (touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                refreshTheme();
                contactIcon.setOnClickListener(new PickSpeedDialContactListener(InternetPackageFragment.this));
                giftCheckBox.setOnClickListener(new VisibilityToggleSpeedDialListenerB(InternetPackageFragment.this));
                selfBuyButton.setOnClickListener(new DialerFragmentCallListenerTwo(InternetPackageFragment.this));
                giftBuyButton.setOnClickListener(new InternetDialNumberSecondListener(InternetPackageFragment.this));
                cancelGiftButton.setOnClickListener(new InternetDialogCancelThirdListener(InternetPackageFragment.this, dialog));
                cancelSelfButton.setOnClickListener(new InternetDialogCancelThirdListener(InternetPackageFragment.this, dialog));

                // The weekend string closes the three weekend handlers, as for the other two.
                CallIntentHelper.showPackageDialog(InternetPackageFragment.this.descriptionView, R.string.Weekend_Internet_Package_for_2_days, dialog, v);
            }
        });
        // The returned view is the grid alone; no dialog exists until one of its buttons is
        // tapped.
        return view;
    }

    /**
     * Only forwards to the superclass; the host is reached later through getActivity and
     * getContext instead of being stored here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Receives results of activities started through startPickActivity or startPickForResult. With
     * RESULT_OK and request code 1 it reads the first row at the returned URI and fills
     * phoneInput; RESULT_OK with any other code returns without doing anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result other than RESULT_OK, for any request code, skips the pick
        // handling and ends in the READ_CONTACTS request below.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 is the only one handled, so callers of the pick wrappers have to pass
            // 1 for the number to arrive.
            if (requestCode == 1) {
                Cursor cursor = null;
                try {
                    // The picked item's URI comes from the result intent. A null intent, URI or
                    // cursor makes a later step throw, and the catch below absorbs it.
                    Uri contact = intent.getData();
                    // A null projection asks for every column, so the NUMBER column is present
                    // whenever the URI refers to a phone data row.
                    cursor = getActivity().getContentResolver().query(contact, null, null, null, null);
                    // The boolean result is not checked: on an empty cursor the position stays
                    // before the first row and the next read throws, ending in the catch with
                    // phoneInput unchanged.
                    cursor.moveToFirst();
                    // Phone.NUMBER is the column the contacts provider uses for a phone number. If
                    // it is absent, getColumnIndex returns -1 and the read throws into the catch.
                    String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Normalizes the picked number to the local format without separators.
                    phoneInput.setText(phoneNumber.trim().replace("+251", "0").replace("-", "").replace(" ", ""));
                    // The text set just above, traced: "+251 9-12-34" trims to itself, becomes "0
                    // 9-12-34" after the prefix swap, "0 91234" without hyphens and "091234"
                    // without spaces. replace acts on every occurrence, not just a leading one.
                    // Returning here still runs the finally block.
                    return;
                } catch (Exception ec) {
                    // Every failure, from a null intent to a missing column, is printed and
                    // swallowed; the user sees no message and phoneInput keeps its previous text.
                    ec.printStackTrace();
                    return;
                } finally {
                    // cursor stays null when the failure happens before or inside query, so the
                    // null check keeps finally itself from throwing.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            // RESULT_OK with a request code other than 1 ends here without touching phoneInput or
            // requesting permissions.
            return;
        }
        // Asks for READ_CONTACTS with request code 1 through the activity, so the user's answer is
        // delivered to the activity's onRequestPermissionsResult rather than to this fragment.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
    }

    // Enables the gift purchase button once the entered number is longer than nine characters.
    public TextWatcher phoneWatcher = new TextWatcher() {
        // Only onTextChanged does any work; TextWatcher requires the other two callbacks, which
        // are left empty.
        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Reads the fields phoneInput and giftBuyButton rather than s, so it acts on whichever
        // dialog those fields point at when the text changes; that is the dialog being edited as
        // long as no other dialog has opened since.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Length counts every character, spaces and hyphens included: "091234567" (9) leaves
            // the button disabled, "0912345678" (10) enables it, and deleting back to nine
            // disables it again.
            if (InternetPackageFragment.this.phoneInput.getText().length() > 9) {
                InternetPackageFragment.this.giftBuyButton.setEnabled(true);
            } else {
                InternetPackageFragment.this.giftBuyButton.setEnabled(false);
            }
        }
    };

    /**
     * Restyles the four dialog views the fields currently point at, reading the theme afresh on
     * each call. It needs backgroundLayout, selfBuyButton, giftBuyButton and contactIcon to be
     * non-null, so in this class it runs only after a click handler has bound them. A theme other
     * than "blue" changes nothing.
     */
    public void refreshTheme() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(themePrefsName, 0);
        // The default "blue" matches the one in onCreateView, so grid and dialogs agree when no
        // theme has been saved.
        currentTheme = sharedPreferences.getString(themeKey, "blue");


        // Same single case as the switch in onCreateView; both switches have to be extended
        // together for a new theme.
        switch (currentTheme) {
            case "blue":
                // The dialog background uses bluecorner, a different drawable from the plain blue
                // used for the buttons.
                backgroundLayout.setBackgroundResource(R.drawable.bluecorner);
                selfBuyButton.setBackgroundResource(R.drawable.blue);
                giftBuyButton.setBackgroundResource(R.drawable.selector_blue);
                // The contact icon's background is set to the contact drawable inside the blue
                // case, so under any other theme it keeps the layout's background.
                contactIcon.setBackgroundResource(R.drawable.contact);
                break;
        }
    }
}
