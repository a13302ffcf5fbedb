/*
 * Screen offering three packages, each opened in a popup built from the package_choice layout.
 * onCreate creates the shared client and the reply keyword map that the buy listeners pass to it,
 * and onCreateView wires the three package buttons. Opening a popup overwrites the fragment's
 * widget fields with that popup's views. The helper listeners, the phone watcher and the
 * contact-pick result all read those fields at event time, so they act on the most recently opened
 * popup. A picked contact arrives in onActivityResult, and the cleaned number goes into
 * phoneInput, where the watcher toggles the gift button.
 */
package app.home.ui;

import static android.content.Context.MODE_PRIVATE;

import android.Manifest;
import android.app.Activity;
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import app.util.CallIntentHelper;
import d.a.b.a;
import d.a.b.d_2;
import eth.tel.com.R;

public class PackageFragment extends Fragment {

    /**
     * Name of the SharedPreferences file read on each popup open, to decide whether a tap outside
     * may close the popup.
     */
    public String prefsFileName = "Touch";
    /**
     * Key of the touch setting in that file; a missing entry reads as "off".
     */
    public String prefsKey = "";
    /**
     * Holds the last value read for that key; it is refreshed every time a popup opens.
     */
    public String touchSetting;
    /**
     * From selectContactImage through phoneInput, these start as the fragment layout's views and
     * are replaced by the current popup's views each time one opens; the listeners read them at
     * click time.
     */
    public ImageView selectContactImage;
    public TextView packageDescription;
    public Button cancelForSelfButton, cancelForGiftButton;
    public Button buyForSelfButton;
    public Button buyForGiftButton;
    public TextInputLayout rechargeLayout;
    public ViewGroup rootLayout;
    public CheckBox forGiftCheckBox;
    public EditText phoneInput;
    /**
     * These three stay bound to the fragment's own layout, because no popup reassigns them.
     */
    public Button buy5SmsButton, buy10SmsButton, buy25MbButton;
    /**
     * The listeners cast this to d_2, so it must stay a d_2.
     */
    public a ussdClient;
    /**
     * Maps KEY_LOGIN and KEY_ERROR to sets of lowercase words. It is built once in onCreate and
     * passed unchanged as the third argument of the a calls in BuyForSelfListener and
     * BuyForGiftListener.
     */
    public HashMap<String, HashSet<String>> responseKeywords;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, which the fragment lifecycle runs before onCreateView, so the
        // client is set before any popup listener can run.
        ussdClient = d_2.c(getActivity());

        responseKeywords = new HashMap<>();
        responseKeywords.put("KEY_LOGIN", new HashSet<>(Arrays.asList("espere", "waiting", "loading", "esperando")));
        responseKeywords.put("KEY_ERROR", new HashSet<>(Arrays.asList("problema", "problem", "error", "null")));
    }

    @Override
    public void onAttach (@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.good_morning_package, container, false);

        buy5SmsButton = view.findViewById(R.id.openBuy5SMS);
        buy25MbButton = view.findViewById(R.id.openBuy25MB);
        buy10SmsButton = view.findViewById(R.id.openBuy10SMS);
        selectContactImage = view.findViewById(R.id.selectContact);
        packageDescription = view.findViewById(R.id.packageDescription);
        rootLayout = view.findViewById(R.id.myLayout);
        rechargeLayout = view.findViewById(R.id.ti_recharge);
        buyForGiftButton = view.findViewById(R.id.buyForGift);
        cancelForSelfButton = view.findViewById(R.id.cancelForSelf);
        cancelForGiftButton = view.findViewById(R.id.cancelForGift);
        buyForSelfButton = view.findViewById(R.id.buyForSelf);
        forGiftCheckBox = view.findViewById(R.id.forGiftChecked);
        phoneInput = view.findViewById(R.id.phone);
        RelativeLayout backGround = view.findViewById(R.id.background);

        // Each click builds a fresh Dialog and layout, so every popup gets new widgets and new
        // listener objects, including a GiftToggleListener whose giftVisible starts false.
        buy5SmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog builder = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                // With a null parent, the layout params on the XML root are not applied.
                View dialogLayout = inflater.inflate(R.layout.package_choice, null);

                // From here on, the helper listeners, phoneWatcher and onActivityResult all work
                // on this popup's views instead of the earlier ones.
                forGiftCheckBox = dialogLayout.findViewById(R.id.forGiftChecked);
                rootLayout = dialogLayout.findViewById(R.id.myLayout);
                rechargeLayout = dialogLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = dialogLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = dialogLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = dialogLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = dialogLayout.findViewById(R.id.buyForSelf);
                selectContactImage = dialogLayout.findViewById(R.id.selectContact);
                phoneInput = dialogLayout.findViewById(R.id.phone);
                // The same phoneWatcher instance goes onto each popup's phone field; it reads
                // phoneInput and buyForGiftButton through the fragment, not from the text it is
                // handed.
                phoneInput.addTextChangedListener(phoneWatcher);
                packageDescription = dialogLayout.findViewById(R.id.packageDescription);
                RelativeLayout backGround = dialogLayout.findViewById(R.id.background);
                // Read on every open, so a changed setting applies to the next popup without
                // recreating the fragment.
                SharedPreferences preferences = getActivity().getSharedPreferences(prefsFileName, MODE_PRIVATE);
                touchSetting = preferences.getString(prefsKey, "off");

                // Only the exact value "on" stops a tap outside from closing the popup; "off", the
                // default or any other value leaves the Dialog's own behavior.
                if (touchSetting.equals("on")) {
                    builder.setCanceledOnTouchOutside(false);
                }

                // The listeners get the fragment rather than the views, so they look up the
                // widgets and ussdClient at the moment they are clicked.
                selectContactImage.setOnClickListener(new ContactPickListener2(PackageFragment.this));
                forGiftCheckBox.setOnClickListener(new GiftToggleListener(PackageFragment.this));
                buyForSelfButton.setOnClickListener(new BuyForSelfListener(PackageFragment.this));
                buyForGiftButton.setOnClickListener(new BuyForGiftListener(PackageFragment.this));
                // The cancel buttons get this popup's Dialog directly, because the fragment keeps
                // no field holding it.
                cancelForGiftButton.setOnClickListener(new CancelGift5Listener(PackageFragment.this, builder));
                cancelForSelfButton.setOnClickListener(new CancelSelf5Listener(PackageFragment.this, builder));
                CallIntentHelper.showPackageDialog(packageDescription, R.string.good_morning, builder, dialogLayout);
            }
        });

        // Same popup setup as buy5SmsButton, but wired to its own set of listener classes for the
        // contact, buy and cancel buttons.
        buy25MbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog builder = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.package_choice, null);

                forGiftCheckBox = dialogLayout.findViewById(R.id.forGiftChecked);
                rootLayout = dialogLayout.findViewById(R.id.myLayout);
                rechargeLayout = dialogLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = dialogLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = dialogLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = dialogLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = dialogLayout.findViewById(R.id.buyForSelf);
                selectContactImage = dialogLayout.findViewById(R.id.selectContact);
                phoneInput = dialogLayout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                packageDescription = dialogLayout.findViewById(R.id.packageDescription);
                RelativeLayout backGround = dialogLayout.findViewById(R.id.background);

                SharedPreferences preferences = getActivity().getSharedPreferences(prefsFileName, MODE_PRIVATE);
                touchSetting = preferences.getString(prefsKey, "off");

                if (touchSetting.equals("on")) {
                    builder.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new ContactPickListener(PackageFragment.this));
                forGiftCheckBox.setOnClickListener(new GiftToggleListener(PackageFragment.this));
                buyForSelfButton.setOnClickListener(new UssdBalanceListener(PackageFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendListener(PackageFragment.this));
                cancelForGiftButton.setOnClickListener(new DialogCancelListener(PackageFragment.this, builder));
                cancelForSelfButton.setOnClickListener(new DialogCloseListener(PackageFragment.this, builder));
                CallIntentHelper.showPackageDialog(packageDescription, R.string.good_morning, builder, dialogLayout);
            }
        });

        // Same popup setup again, wired to ContactPickerOpener, UssdCodeQueryListener,
        // UssdSendClickListener and the two 10-numbered cancel listeners.
        buy10SmsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog builder = new Dialog(getActivity(), R.style.PopUpActivity);

                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.package_choice, null);

                forGiftCheckBox = dialogLayout.findViewById(R.id.forGiftChecked);
                rootLayout = dialogLayout.findViewById(R.id.myLayout);
                rechargeLayout = dialogLayout.findViewById(R.id.ti_recharge);
                buyForGiftButton = dialogLayout.findViewById(R.id.buyForGift);
                cancelForSelfButton = dialogLayout.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = dialogLayout.findViewById(R.id.cancelForGift);
                buyForSelfButton = dialogLayout.findViewById(R.id.buyForSelf);
                selectContactImage = dialogLayout.findViewById(R.id.selectContact);
                phoneInput = dialogLayout.findViewById(R.id.phone);
                phoneInput.addTextChangedListener(phoneWatcher);
                packageDescription = dialogLayout.findViewById(R.id.packageDescription);
                RelativeLayout backGround = dialogLayout.findViewById(R.id.background);

                SharedPreferences preferences = getActivity().getSharedPreferences(prefsFileName, MODE_PRIVATE);
                touchSetting = preferences.getString(prefsKey, "off");

                if (touchSetting.equals("on")) {
                    builder.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new ContactPickerOpener(PackageFragment.this));
                forGiftCheckBox.setOnClickListener(new GiftToggleListener(PackageFragment.this));
                buyForSelfButton.setOnClickListener(new UssdCodeQueryListener(PackageFragment.this));
                buyForGiftButton.setOnClickListener(new UssdSendClickListener(PackageFragment.this));
                cancelForGiftButton.setOnClickListener(new CancelGift10Listener(PackageFragment.this, builder));
                cancelForSelfButton.setOnClickListener(new CancelSelf10Listener(PackageFragment.this, builder));

                CallIntentHelper.showPackageDialog(packageDescription, R.string.good_morning, builder, dialogLayout);
            }
        });

        // Returns the fragment's layout; the popups are built later, one per package-button click.
        return view;
    }

    // enables the gift purchase once the number is longer than nine digits
    public TextWatcher phoneWatcher = new TextWatcher() {
        // phoneWatcher is set up as a field initializer, so it exists during construction, before
        // onCreateView's popup listeners attach it.
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // This counts characters, not digits. For example, "0911223344" has 10 and enables the
            // button, while "091122334" has 9 and disables it.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as backing out of the picker, goes to the else branch below.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 1 matches the pick started by ContactPickListener2; a RESULT_OK for
                // any other code is ignored.
                case (1):
                    // Declared outside try so that finally can close it whether the query succeeds
                    // or throws.
                    Cursor c = null;
                    try {
                        Uri contactData = data.getData();
                        ContentResolver cr = getActivity().getContentResolver();
                        // data.getData() is the URI of the picked phone row; with a null
                        // projection the query returns all of its columns.
                        c = cr.query(contactData, null, null, null, null);

                        c.moveToFirst();
                        String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        // turn the picked number into the local format
                        number = number.trim();
                        // replace swaps every match, not only a leading one. Example: "+251
                        // 91-122-3344" becomes "0 91-122-3344", then "0 911223344", then
                        // "0911223344".
                        number = number.replace("+251", "0");
                        number = number.replace("-", "");
                        number = number.replace(" ", "");
                        // When phoneInput belongs to a popup, setText fires phoneWatcher, so the
                        // 10-character result above enables buyForGiftButton at once.
                        phoneInput.setText(number);
                    } catch (Exception e) {
                        // Any exception before setText is only printed, and the phone field keeps
                        // its previous text.
                        e.printStackTrace();
                    } finally {
                        if (c != null) {
                            c.close();
                        }
                    }
                    break;
            }
        } else {
            // Any result that is not OK, for any request code, asks for READ_CONTACTS with request
            // code 1; the answer goes to the activity's permission callback, not to this method.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }
}
