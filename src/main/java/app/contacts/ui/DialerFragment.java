/*
 * Shows six package purchase buttons, each of which opens a new dialog built from the
 * package_choice layout, with one pair of buttons for buying for yourself and one for buying as a
 * gift. The fragment is the shared state for these dialogs. Each dialog's views are stored in its
 * public fields, and the separate listener classes read those fields, together with the ussdSender
 * and responseKeywords set up in onCreate. A contact picked through startPickActivity with request
 * code 1 comes back in onActivityResult, which cleans up the number and writes it into phoneField.
 * phoneWatcher then turns the gift purchase button on or off from that field's length.
 */
package app.contacts.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

public class DialerFragment extends Fragment {
    /**
     * The six buyNNN buttons keep their binding to the fragment layout. The self, gift and cancel
     * buttons start bound to that layout, but each dialog that opens binds them again to its own
     * views.
     */
    public Button buy300Button, buy410Button, buy1150Button, buy1900Button, buy1900MButton, buy3200Button, buyForSelfButton, buyForGiftButton,
                   cancelForSelfButton, cancelForGiftButton;
    public ImageView selectContactButton;
    public TextView packageDescriptionView;
    /**
     * The scene root that GiftCheckClickListener passes to TransitionManager, so showing or hiding
     * the gift controls is animated inside the current dialog.
     */
    public ViewGroup transitionContainer;
    /**
     * Shown only while the gift checkbox is ticked, as toggled by GiftCheckClickListener.
     */
    public TextInputLayout rechargeLayout;
    public CheckBox forGiftCheckBox;
    /**
     * Written by onActivityResult and read by phoneWatcher. Both use whichever EditText the field
     * holds at that moment, which is the one in the most recently opened dialog.
     */
    public EditText phoneField;

    /**
     * Set in onCreate. The purchase listeners cast it to d_2, so it must be that type.
     */
    public a ussdSender;
    /**
     * Two fixed keyword sets filled in onCreate under "KEY_LOGIN" and "KEY_ERROR". The self
     * purchase listeners pass the map unchanged to the sender's a call.
     */
    public HashMap<String, HashSet<String>> responseKeywords;

    /**
     * Preference file and key read each time a dialog opens, in private mode (0). A missing key
     * falls back to "off".
     */
    public String prefFileName = "Touch";
    public String prefKey = "";
    /**
     * Overwritten on every dialog open. Only the exact string "on" changes behavior: it stops the
     * dialog from closing when the user touches outside it.
     */
    public String prefValue;

    /**
     * The fragment framework recreates fragments through this public no-argument constructor, so
     * it has to stay.
     */
    public DialerFragment() {}

    /**
     * Public wrapper around startActivityForResult, so code outside the fragment can start an
     * activity whose result is delivered to onActivityResult. Request code 1 is the only code that
     * method acts on.
     */
    public void startPickActivity(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Cursor cursor = null;
                    try {
                        // Any exception on this path is caught below, printed, and leaves
                        // phoneField unchanged. Examples are a null data intent
                        // (NullPointerException) and a cursor with no rows, where getString fails
                        // after moveToFirst.
                        Uri contact_uri = data.getData();
                        cursor = getActivity().getContentResolver().query(contact_uri, null, null, null, null);
                        cursor.moveToFirst();
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Bring the picked number into the local format
                        number  = number.trim();
                        number  = number.replace("+251","0");
                        number  = number.replace("-","");
                        number  = number.replace(" ","");
                        phoneField.setText(number);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs on success and on failure, so the cursor is closed even when
                        // reading the number throws. The null check covers a failure before query
                        // returned.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
            }
        } else {
            // Any result other than RESULT_OK, including the user cancelling the picker, leads to
            // a READ_CONTACTS permission request with request code 1. This happens for every
            // request code.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    /**
     * Only delegates to the superclass. There is no extra setup on attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any view exists, because the purchase listeners use it as soon as a
        // dialog's buttons are clicked.
        ussdSender = d_2.c(getActivity());
        responseKeywords = new HashMap<>();
        // HashSet keeps each word once. Lookups in these sets are case-sensitive, so "Error" would
        // not match "error".
        responseKeywords.put("KEY_LOGIN", new HashSet<String>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        responseKeywords.put("KEY_ERROR", new HashSet<String>(Arrays.asList("problema", "problem", "error", "null")));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.flexi_package, container, false);

        buy300Button = view.findViewById(R.id.openBuy300);
        buy410Button = view.findViewById(R.id.openBuy410);
        buy1150Button = view.findViewById(R.id.openBuy1150);
        buy1900Button = view.findViewById(R.id.openBuy1900);
        buy1900MButton = view.findViewById(R.id.openBuy1900M);
        buy3200Button = view.findViewById(R.id.openBuy3200);

        // These fragment-layout bindings last only until the first dialog opens, which replaces
        // them all with that dialog's views.
        selectContactButton = view.findViewById(R.id.selectContact);
        packageDescriptionView = view.findViewById(R.id.packageDescription);

        transitionContainer = view.findViewById(R.id.myLayout);
        rechargeLayout = view.findViewById(R.id.ti_recharge);

        buyForGiftButton = view.findViewById(R.id.buyForGift);
        cancelForSelfButton = view.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = view.findViewById(R.id.cancelForGift);
        buyForSelfButton = view.findViewById(R.id.buyForSelf);

        forGiftCheckBox = view.findViewById(R.id.forGiftChecked);
        phoneField = view.findViewById(R.id.phone);
        RelativeLayout background = view.findViewById(R.id.background);

        // Used only by buy300Button. Every click builds a new Dialog and a new view tree, so no
        // widget is reused between dialogs.
        View.OnClickListener listener1 = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                final Dialog alert = new Dialog(getActivity(), R.style.PopUpActivity);
                // Inflated with no parent. The root view's layout parameters therefore come from
                // the dialog code in CallIntentHelper, not from a container.
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                // From here on, every reader of the fragment's fields, including
                // GiftCheckClickListener and phoneWatcher, works on this dialog's views until
                // another dialog opens.
                forGiftCheckBox = v.findViewById(R.id.forGiftChecked);
                transitionContainer = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelForSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = v.findViewById(R.id.cancelForGift);
                buyForSelfButton = v.findViewById(R.id.buyForSelf);
                selectContactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                // Each open adds the shared phoneWatcher to a brand-new EditText, so a field never
                // ends up with the watcher twice.
                phoneField.addTextChangedListener(phoneWatcher);
                packageDescriptionView = v.findViewById(R.id.packageDescription);
                RelativeLayout background = v.findViewById(R.id.background);

                // Read fresh on each click, so a change to the preference takes effect on the next
                // dialog without recreating the fragment.
                prefValue = getActivity().getSharedPreferences(prefFileName, 0).getString(prefKey, "off");
                if (prefValue.equals("on")) {
                    alert.setCanceledOnTouchOutside(false);
                }

                // Each listener gets the fragment and reads the current fields when clicked,
                // rather than copies of them. The two cancel listeners also get this dialog so
                // they can act on it.
                selectContactButton.setOnClickListener(new PickContactListener(DialerFragment.this));
                forGiftCheckBox.setOnClickListener(new ToggleVisibilityListener(DialerFragment.this));
                buyForSelfButton.setOnClickListener(new SelfBuyClickListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendClickB(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelDialogC(DialerFragment.this, alert));
                cancelForSelfButton.setOnClickListener(new CancelDialogD(DialerFragment.this, alert));
                // The description view, the Daily_flexi string, the dialog and the inflated view
                // are passed in together. Any binding done above has to happen before this call.
                CallIntentHelper.showPopup(packageDescriptionView, R.string.Daily_flexi, alert, v);
            }
        };

        buy300Button.setOnClickListener(listener1);

        // Same steps as listener1, also with the Daily_flexi text, but with a different set of
        // listener classes on the dialog's buttons.
        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                final Dialog alert = new Dialog(getActivity(), R.style.PopUpActivity);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                forGiftCheckBox = v.findViewById(R.id.forGiftChecked);
                transitionContainer = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelForSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = v.findViewById(R.id.cancelForGift);
                buyForSelfButton = v.findViewById(R.id.buyForSelf);
                selectContactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                packageDescriptionView = v.findViewById(R.id.packageDescription);
                RelativeLayout background = v.findViewById(R.id.background);

                prefValue = getActivity().getSharedPreferences(prefFileName, 0).getString(prefKey, "off");
                if (prefValue.equals("on")) {
                    alert.setCanceledOnTouchOutside(false);
                }

                selectContactButton.setOnClickListener(new PickContactClickB(DialerFragment.this));
                forGiftCheckBox.setOnClickListener(new ToggleClickB(DialerFragment.this));
                buyForSelfButton.setOnClickListener(new UssdMenuClickB(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new SendClickListener(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new CloseDialogListener(DialerFragment.this, alert));
                cancelForSelfButton.setOnClickListener(new DismissDialogListener(DialerFragment.this, alert));
                CallIntentHelper.showPopup(packageDescriptionView, R.string.Daily_flexi, alert, v);
            }
        };

        // Only buy410Button uses listener2. The remaining buttons get inline listeners with their
        // own listener classes.
        buy410Button.setOnClickListener(listener2);

        // Weekly_flexi dialog. Ticking the checkbox switches between the gift and self controls
        // through GiftCheckClickListener, and self purchase goes through SelfBuyAltClickListener,
        // whose replies are 1, 1, 2, 1, 1.
        buy1150Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                final Dialog alert = new Dialog(getActivity(), R.style.PopUpActivity);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                forGiftCheckBox = v.findViewById(R.id.forGiftChecked);
                transitionContainer =v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelForSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = v.findViewById(R.id.cancelForGift);
                buyForSelfButton = v.findViewById(R.id.buyForSelf);
                selectContactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                packageDescriptionView = v.findViewById(R.id.packageDescription);
                RelativeLayout background = v.findViewById(R.id.background);

                prefValue = getActivity().getSharedPreferences(prefFileName, 0).getString(prefKey, "off");
                if (prefValue.equals("on")) {
                    alert.setCanceledOnTouchOutside(false);
                }

                selectContactButton.setOnClickListener(new PickContactClick(DialerFragment.this));
                forGiftCheckBox.setOnClickListener(new GiftCheckClickListener(DialerFragment.this));
                buyForSelfButton.setOnClickListener(new SelfBuyAltClickListener(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendClick2(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelDialogClick(DialerFragment.this, alert));
                cancelForSelfButton.setOnClickListener(new CancelDialogClickB(DialerFragment.this, alert));
                CallIntentHelper.showPopup(packageDescriptionView, R.string.Weekly_flexi, alert, v);
            }
        });

        // Same steps with Weekly_flexi text. Only the listener classes differ from the 1150
        // dialog.
        buy1900Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                final Dialog alert = new Dialog(getActivity(), R.style.PopUpActivity);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                forGiftCheckBox = v.findViewById(R.id.forGiftChecked);
                transitionContainer = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelForSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = v.findViewById(R.id.cancelForGift);
                buyForSelfButton = v.findViewById(R.id.buyForSelf);
                selectContactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                packageDescriptionView = v.findViewById(R.id.packageDescription);
                RelativeLayout background = v.findViewById(R.id.background);
                prefValue = getActivity().getSharedPreferences(prefFileName, 0).getString(prefKey, "off");
                if (prefValue.equals("on")) {
                    alert.setCanceledOnTouchOutside(false);
                }

                selectContactButton.setOnClickListener(new PickContactClickB2(DialerFragment.this));
                forGiftCheckBox.setOnClickListener(new ToggleViewsClickB(DialerFragment.this));
                buyForSelfButton.setOnClickListener(new UssdMenuClick2(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendAltClick(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelDialogClickC(DialerFragment.this, alert));
                cancelForSelfButton.setOnClickListener(new CancelDialogClickD(DialerFragment.this, alert));
                CallIntentHelper.showPopup(packageDescriptionView, R.string.Weekly_flexi, alert, v);
            }
        });

        // Monthly_flexi dialog, with its own set of listener classes.
        buy1900MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                final Dialog alert = new Dialog(getActivity(), R.style.PopUpActivity);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                forGiftCheckBox = v.findViewById(R.id.forGiftChecked);
                transitionContainer = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelForSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = v.findViewById(R.id.cancelForGift);
                buyForSelfButton = v.findViewById(R.id.buyForSelf);
                selectContactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                packageDescriptionView = v.findViewById(R.id.packageDescription);
                RelativeLayout background = v.findViewById(R.id.background);
                prefValue = getActivity().getSharedPreferences(prefFileName, 0).getString(prefKey, "off");
                if (prefValue.equals("on")) {
                    alert.setCanceledOnTouchOutside(false);
                }

                selectContactButton.setOnClickListener(new PickContactClick2(DialerFragment.this));
                forGiftCheckBox.setOnClickListener(new ToggleClick(DialerFragment.this));
                buyForSelfButton.setOnClickListener(new UssdMenuAltClick(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendClick(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelDialogListener(DialerFragment.this, alert));
                cancelForSelfButton.setOnClickListener(new HideDialogListener(DialerFragment.this, alert));
                CallIntentHelper.showPopup(packageDescriptionView, R.string.Monthly_flexi, alert, v);
            }
        });

        // Monthly_flexi dialog, like the 1900M one, but with different listener classes.
        buy3200Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                final Dialog alert = new Dialog(getActivity(), R.style.PopUpActivity);
                View v = getLayoutInflater().inflate(R.layout.package_choice, null);
                forGiftCheckBox = v.findViewById(R.id.forGiftChecked);
                transitionContainer = v.findViewById(R.id.myLayout);
                rechargeLayout = v.findViewById(R.id.ti_recharge);
                buyForGiftButton = v.findViewById(R.id.buyForGift);
                cancelForSelfButton = v.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = v.findViewById(R.id.cancelForGift);
                buyForSelfButton = v.findViewById(R.id.buyForSelf);
                selectContactButton = v.findViewById(R.id.selectContact);
                phoneField = v.findViewById(R.id.phone);
                phoneField.addTextChangedListener(phoneWatcher);
                packageDescriptionView = v.findViewById(R.id.packageDescription);
                RelativeLayout background = v.findViewById(R.id.background);
                prefValue = getActivity().getSharedPreferences(prefFileName, 0).getString(prefKey, "off");
                if (prefValue.equals("on")) {
                    alert.setCanceledOnTouchOutside(false);
                }

                selectContactButton.setOnClickListener(new OpenContactPickerListener(DialerFragment.this));
                forGiftCheckBox.setOnClickListener(new ToggleViewsClick(DialerFragment.this));
                buyForSelfButton.setOnClickListener(new UssdMenuClick(DialerFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendClickC(DialerFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelDialogA(DialerFragment.this, alert));
                cancelForSelfButton.setOnClickListener(new CancelDialogB(DialerFragment.this, alert));
                CallIntentHelper.showPopup(packageDescriptionView, R.string.Monthly_flexi, alert, v);
            }
        });
        return view;
    }

    /**
     * One instance is shared by every dialog's phone field. It reads the phoneField and
     * buyForGiftButton fields when it is called, so it acts on whichever views those fields hold
     * at that moment.
     */
    public TextWatcher phoneWatcher = new TextWatcher(){
        public void afterTextChanged(Editable s) {}
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // More than 9 characters enables the button. For example, "0912345678" (10 characters)
            // enables it and "091234567" (9) disables it. The length counts every character, not
            // only digits.
            if (phoneField.getText().length() > 9) {
                buyForGiftButton.setEnabled(true);
            } else {
                buyForGiftButton.setEnabled(false);
            }
        }
    };
}
