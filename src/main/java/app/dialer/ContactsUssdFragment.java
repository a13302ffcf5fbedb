/*
 * Shows a page of voice-plus-data package buttons and, on a tap, builds a popup that dials a USSD
 * purchase code either for the phone's own line or as a gift to another number. onCreateView
 * inflates the page, tints it from the stored theme, and gives each of the 27 package buttons a
 * listener that inflates package_choice into a new Dialog, rebinds the shared view fields to that
 * popup, and wires its checkbox, contact picker, buy and cancel buttons. The contact picker
 * answers through onActivityResult, which writes the picked number into whichever phone field was
 * bound last, and phoneTextWatcher enables the gift button from that same field. Every buy path
 * asks for CALL_PHONE before starting an ACTION_CALL intent whose tel: URI carries the code with
 * '#' percent-encoded.
 */
package app.dialer;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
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

import app.util.CallIntentHelper;

public class ContactsUssdFragment extends Fragment {
	/**
	 * One button per package on the voice_plus_data page, bound in onCreateView from ids ending in
	 * VD for the daily group, VW for the weekly group and VM for the monthly group; each gets its
	 * own click listener that builds a popup dialing that package's codes.
	 */
	public Button dailyPackage12Button;
	public Button dailyPackage19Button;
	public Button dailyPackage29Button;
	public Button dailyPackage36Button;
	public Button dailyPackage46Button;
	public Button dailyPackage52Button;
	public Button weeklyPackage50Button;
	public Button weeklyPackage55Button;
	public Button weeklyPackage81Button;
	public Button weeklyPackage86Button;
	public Button weeklyPackage128Button;
	public Button weeklyPackage133Button;
	public Button monthlyPackage157Button;
	public Button monthlyPackage214Button;
	public Button monthlyPackage238Button;
	public Button monthlyPackage257Button;
	public Button monthlyPackage360Button;
	public Button monthlyPackage270Button;
	public Button monthlyPackage328Button;
	public Button monthlyPackage352Button;
	public Button monthlyPackage371Button;
	public Button monthlyPackage466Button;
	public Button monthlyPackage1514Button;
	public Button monthlyPackage1525Button;
	public Button monthlyPackage1549Button;
	public Button monthlyPackage1568Button;
	public Button monthlyPackage1663Button;
    /**
     * These four popup buttons, like the other view fields from selectContactImage to
     * phoneEditText, are first bound to views in the page layout and then rebound to the newest
     * popup on every package tap, so listeners that read the fields act on the most recently built
     * popup.
     */
    public Button cancelForSelfButton;
    public Button buyForSelfButton;
    public Button cancelForGiftButton;
    public Button buyForGiftButton;
    /**
     * Root background of the popup; applyThemeColors sets its drawable, so it has to point at the
     * current popup's background view before that call.
     */
    public RelativeLayout backgroundLayout;
    /**
     * Header labels of the daily, weekly and monthly groups, tinted by the theme switch in
     * onCreateView together with the package buttons.
     */
    public TextView dailyColorText;
    public TextView weeklyColorText;
    public TextView monthlyColorText;
    /**
     * Key under which the theme name is read from the setTheme preferences file; onCreateView and
     * applyThemeColors both read it with "blue" as the fallback.
     */
    public String themeKey = "";
    /**
     * Name of the preferences file holding the outside-touch setting read by every package
     * listener; touchPreferenceKey is the key inside it, read with "off" as the fallback.
     */
    public String touchPreferenceName = "Touch";
    public String touchPreferenceKey = "";
    /**
     * Theme name from the latest read; each read in onCreateView and applyThemeColors overwrites
     * it, so it only mirrors the most recent lookup.
     */
    public String selectedColor;
    /**
     * File name passed to getSharedPreferences for the theme lookups in onCreateView and
     * applyThemeColors.
     */
    public String themePreferenceName = "setTheme";

    /**
     * Touch setting read for the popup built last; only the exact value "on" changes how that
     * dialog reacts to outside taps.
     */
    public String touchDismissSetting;

    /**
     * Contact icon of the current popup; its click listener starts the contact picker whose result
     * onActivityResult handles.
     */
    public ImageView selectContactImage;
    public ViewGroup layoutContainer;
    public TextView packageDescriptionView;
    /**
     * Gift checkbox of the current popup; its click listener reads isChecked from this field to
     * choose which buy button is visible and whether the number field shows.
     */
    public CheckBox forGiftCheckBox;
    /**
     * Wrapper around the receiver number field; hidden in self mode and shown when the gift
     * checkbox is ticked.
     */
    public TextInputLayout rechargeInputLayout;
    /**
     * Phone field of the current popup; written by onActivityResult after a contact pick, and read
     * by every gift buy listener and by phoneTextWatcher.
     */
    public EditText phoneEditText;
	@Override
	public void onAttach(Context context) {
		// Only forwards to the superclass; the fragment keeps no reference to the context, and
		// later code reaches the host through getActivity().
		super.onAttach(context);
	}



	/**
	 * Asks the host activity for CALL_PHONE with request code 1. The answer goes to the activity,
	 * not to this fragment, so a buy tap made before the grant ends without dialing and the user
	 * has to tap again once permission is given.
	 */
	public static void requestCallPermission(ContactsUssdFragment contactsUssdFragment) {
		ActivityCompat.requestPermissions(contactsUssdFragment.getActivity(), new String[]{Manifest.permission.CALL_PHONE},
				1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful pick reaches the cursor code; a cancelled or failed pick takes the
		// else branch at the end instead.
		if (resultCode == Activity.RESULT_OK) {
			// Request code 1 is the code every contact picker in this fragment passes to
			// startActivityForResult, so every pick lands in this case.
			switch (requestCode) {
				case 1:
					Cursor c = null;
					try {
						// A null intent, an empty cursor or a missing Phone.NUMBER column throws inside
						// this try. The exception is printed and the phone field is left
						// unchanged, so a failed pick has no visible effect.
						Uri contactData = data.getData();
						// Queries the URI returned by the picker with no projection, selection or
						// sort order, so all columns of the picked row come back.
						c = getActivity().getContentResolver().query(contactData, null, null, null, null);
						c.moveToFirst();
						// Reads Phone.NUMBER from the first row; the picker was started on
						// Phone.CONTENT_URI, so the returned URI names a phone-number row that
						// carries that column.
						String number = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
						// Trims, maps "+251" to "0", then strips dashes and spaces: "+251
						// 91-122-3344" becomes "0 91-122-3344", then "0 911223344", then
						// "0911223344". The text goes into whichever popup phoneEditText names
						// now, and the change fires phoneTextWatcher, which enables the gift
						// button for this 10-character result.
						phoneEditText.setText(number.trim().replace("+251", "0").replace("-", "").replace(" ", ""));


					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						// Closes the cursor whether the read worked or not; c is still null only
						// when the query call itself threw or returned no cursor.
						if (c != null) {
							c.close();
						}
					}
					// Leaves the switch so the finally block above has already closed the cursor
					// before the method returns.
					break;

				// Other request codes are ignored; this fragment starts no activity for a result
				// with any code but 1.
				default:
					break;


			}
		} else {
			// Any result other than RESULT_OK, including a cancelled pick, asks for READ_CONTACTS
			// with request code 1; the answer goes to the activity and the pick is not started
			// again here.
			ActivityCompat.requestPermissions(getActivity(), new String[] { Manifest.permission.READ_CONTACTS },
					1);
		}
	}


	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState
	) {







            /* Inflate the layout for this fragment */
		View onCreateViewResult = inflater.inflate(R.layout.voice_plus_data, container,
				false);

        // Binds the 27 package buttons from the page; the theme switch and the listener setup
        // below call methods on these fields directly, so the bindings have to come first.
        dailyPackage12Button = onCreateViewResult.findViewById(R.id.openBuy12VD);
        dailyPackage19Button = onCreateViewResult.findViewById(R.id.openBuy19VD);
        dailyPackage29Button = onCreateViewResult.findViewById(R.id.openBuy29VD);
        dailyPackage36Button = onCreateViewResult.findViewById(R.id.openBuy36VD);
        dailyPackage46Button = onCreateViewResult.findViewById(R.id.openBuy46VD);
        dailyPackage52Button = onCreateViewResult.findViewById(R.id.openBuy52VD);

        weeklyPackage50Button = onCreateViewResult.findViewById(R.id.openBuy50VW);
        weeklyPackage55Button = onCreateViewResult.findViewById(R.id.openBuy55VW);
        weeklyPackage81Button = onCreateViewResult.findViewById(R.id.openBuy81VW);
        weeklyPackage86Button = onCreateViewResult.findViewById(R.id.openBuy86VW);
        weeklyPackage128Button = onCreateViewResult.findViewById(R.id.openBuy128VW);
        weeklyPackage133Button = onCreateViewResult.findViewById(R.id.openBuy133VW);

        monthlyPackage157Button = onCreateViewResult.findViewById(R.id.openBuy157VM);
        monthlyPackage214Button = onCreateViewResult.findViewById(R.id.openBuy214VM);
        monthlyPackage238Button = onCreateViewResult.findViewById(R.id.openBuy238VM);
        monthlyPackage257Button = onCreateViewResult.findViewById(R.id.openBuy257VM);
		monthlyPackage360Button = onCreateViewResult.findViewById(R.id.openBuy360VM);
        monthlyPackage270Button = onCreateViewResult.findViewById(R.id.openBuy270VM);
		monthlyPackage328Button = onCreateViewResult.findViewById(R.id.openBuy328VM);
		monthlyPackage352Button = onCreateViewResult.findViewById(R.id.openBuy352VM);
		monthlyPackage371Button = onCreateViewResult.findViewById(R.id.openBuy371VM);
        monthlyPackage466Button = onCreateViewResult.findViewById(R.id.openBuy466VM);
		monthlyPackage1514Button = onCreateViewResult.findViewById(R.id.openBuy1514VM);
		monthlyPackage1525Button = onCreateViewResult.findViewById(R.id.openBuy1525VM);
		monthlyPackage1549Button = onCreateViewResult.findViewById(R.id.openBuy1549VM);
		monthlyPackage1568Button = onCreateViewResult.findViewById(R.id.openBuy1568VM);
		monthlyPackage1663Button = onCreateViewResult.findViewById(R.id.openBuy1663VM);

		// These lookups bind the popup fields to views in the page layout; every package listener
		// rebinds the same fields to its own popup, so these first values only hold until the
		// first package tap.
		selectContactImage = onCreateViewResult.findViewById(R.id.selectContact);
		packageDescriptionView = onCreateViewResult.findViewById(R.id.packageDescription);
		layoutContainer = onCreateViewResult.findViewById(R.id.myLayout);
		rechargeInputLayout = onCreateViewResult.findViewById(R.id.ti_recharge);
		buyForGiftButton = onCreateViewResult.findViewById(R.id.buyForGift);
		cancelForSelfButton = onCreateViewResult.findViewById(R.id.cancelForSelf);
		cancelForGiftButton = onCreateViewResult.findViewById(R.id.cancelForGift);
		buyForSelfButton = onCreateViewResult.findViewById(R.id.buyForSelf);
		forGiftCheckBox = onCreateViewResult.findViewById(R.id.forGiftChecked);
		phoneEditText = onCreateViewResult.findViewById(R.id.phone);

		RelativeLayout layout = onCreateViewResult.findViewById(R.id.background);
		// Page background bound here; a package tap rebinds this field to the popup's background
		// before applyThemeColors uses it.
		backgroundLayout = onCreateViewResult.findViewById(R.id.background);

		// Group headers of the page; the theme switch below gives each the same drawable as the
		// buttons.
		dailyColorText = onCreateViewResult.findViewById(R.id.dailyColorVoiceData);
		weeklyColorText = onCreateViewResult.findViewById(R.id.weeklyColorVoiceData);
		monthlyColorText = onCreateViewResult.findViewById(R.id.monthlyColorVoiceData);



		// Reads the stored theme from the setTheme file; a missing value falls back to "blue", so
		// a fresh install takes the blue branch below.
		SharedPreferences preferenceManager = getActivity().getSharedPreferences(themePreferenceName, Context.MODE_PRIVATE);
		selectedColor = preferenceManager.getString(themeKey, "blue");

		// Only "blue" has a case; any other stored name matches nothing, and the headers and
		// package buttons keep the backgrounds the layout gives them.
		switch (selectedColor){
			case "blue":

				dailyColorText.setBackgroundResource(R.drawable.blue);
				weeklyColorText.setBackgroundResource(R.drawable.blue);
				monthlyColorText.setBackgroundResource(R.drawable.blue);

				// All 27 package buttons get the same drawable here; a new package button has to
				// be added to this list as well, or it keeps its layout background under this
				// theme.
				dailyPackage12Button.setBackgroundResource(R.drawable.blue);
				dailyPackage19Button.setBackgroundResource(R.drawable.blue);
				dailyPackage29Button.setBackgroundResource(R.drawable.blue);
				dailyPackage36Button.setBackgroundResource(R.drawable.blue);
				dailyPackage46Button.setBackgroundResource(R.drawable.blue);
				dailyPackage52Button.setBackgroundResource(R.drawable.blue);


				weeklyPackage50Button.setBackgroundResource(R.drawable.blue);
				weeklyPackage55Button.setBackgroundResource(R.drawable.blue);
				weeklyPackage81Button.setBackgroundResource(R.drawable.blue);
				weeklyPackage86Button.setBackgroundResource(R.drawable.blue);
				weeklyPackage128Button.setBackgroundResource(R.drawable.blue);
				weeklyPackage133Button.setBackgroundResource(R.drawable.blue);


				monthlyPackage157Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage214Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage238Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage257Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage360Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage270Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage328Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage352Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage371Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage466Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage1514Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage1525Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage1549Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage1568Button.setBackgroundResource(R.drawable.blue);
				monthlyPackage1663Button.setBackgroundResource(R.drawable.blue);
	    break;

		}

        // Each package button builds its own popup on tap; the 27 listeners differ only in the
        // USSD codes they dial and the string resource they pass to showPackageDialog. This one
        // dials *999*291# for the own line and *999*291*09 plus the receiver for a gift, with the
        // daily text.
        dailyPackage12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // A new Dialog and a fresh package_choice view are built on every tap, so nothing
                // typed in an earlier popup carries over; popUpDialog is final so the buy and
                // cancel listeners below can dismiss this exact dialog.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // These assignments overwrite the shared fields; the listeners below read the
                // fields, not locals, so they act on whichever popup was built last. They have to
                // run before applyThemeColors, which styles backgroundLayout, buyForSelfButton,
                // buyForGiftButton and selectContactImage.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // The single phoneTextWatcher instance is attached to this popup's field; it reads
                // the phoneEditText and buyForGiftButton fields, both of which are already bound
                // to this popup at this point.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                // A missing setting reads as "off", which leaves the dialog unchanged.
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // Only the stored value "on" sets cancel-on-outside-touch to false; "off" or
                    // any other value leaves the dialog with whatever its theme gives it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Opens the system picker on phone rows with request code 1; the number
                        // comes back through onActivityResult, which fills the phoneEditText
                        // field, this popup's field as long as no other popup has been built
                        // since.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });




                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checked switches the popup to gift mode: the number field appears and
                        // the gift buy button replaces the self one; unchecked reverses all three.
                        // beginDelayedTransition is called before the visibility changes so the
                        // container can animate from the old layout to the new one.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The permission request runs first on every tap, even when CALL_PHONE is
                        // already held; the check below decides whether to dial on this tap.
                        requestCallPermission(ContactsUssdFragment.this);

                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without the grant the tap ends here after a second request; since
                            // the answer reaches the activity, dialing needs another tap on buy
                            // once permission is given.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        // Reached only with the permission granted, because the branch above
                        // returns in every other case.
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*291#";
                            // Uri.encode("#") yields "%23"; a raw '#' would start the fragment
                            // part of the tel: URI and drop the end of the code. Here "*999*291#"
                            // becomes "*999*291%23", giving the URI tel:*999*291%23.
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // ACTION_CALL places the call without stopping in the dialer, which is
                            // why CALL_PHONE is needed; the popup is dismissed only after the
                            // intent has been started.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission sequence as the self button: a request on every tap,
                        // then a second request and an early return when CALL_PHONE is not yet
                        // granted.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call

                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // The trimmed text is split into characters only to read its first
                            // one, so this path expects at least one character in the field;
                            // phoneTextWatcher leaves the gift button disabled after any edit that
                            // leaves nine or fewer characters.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // A leading '0' is dropped before "09" is put in front: "0911223344"
                            // gives "*999*291*09911223344#". Text without a leading zero is
                            // appended whole, so "911223344" yields the same code.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*09" + receiverPhone + "#";
                            }
                            // Percent-encodes the closing '#', so the dialed URI is
                            // tel:*999*291*09911223344%23 for the example above.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // The intent is started from the fragment, and the dialog is dismissed
                            // only afterwards, so an exception from startActivity leaves the popup
                            // open.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });



                // Both cancel buttons only dismiss; nothing typed is kept, because the next tap
                // inflates a fresh view.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Hands this popup's description view, the daily string resource, the dialog and
                // the inflated view to CallIntentHelper.showPackageDialog; nothing else in this
                // listener calls show or setContentView, so putting the popup on screen rests on
                // that helper.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Daily_Package_for_24_hours, popUpDialog, popUpMenuView);

            }
        });


        // Second daily package: dials *999*291*2# for the own line and *999*291*2*09 plus the
        // receiver as a gift, with the same daily text as the first daily button.
        dailyPackage19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Built fresh per tap like every other popup; the dialog is final because the buy
                // and cancel listeners below close it.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Rebinding the shared fields here makes every listener of this popup, and the
                // shared watcher, act on this popup's views.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Attaching the shared watcher again per popup means each popup's field enables or
                // disables the gift button bound last.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // With "on" stored, taps outside no longer close this dialog; only the cancel
                    // and buy buttons do.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Result code 1 routes the pick to onActivityResult, which normalizes the
                        // number and writes it into this popup's phone field.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The visibility of the number field, self button and gift button always
                        // flips together, so exactly one buy button is visible after each click.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requests CALL_PHONE on every tap; the check that follows decides whether
                        // this tap dials.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // A missing grant ends the tap after a second request, without dialing
                            // or closing the popup.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*291*2#";
                            // "*999*291*2#" becomes "*999*291*2%23" once its '#' is encoded, so
                            // the whole code stays inside the tel: URI.
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials the code and then closes this popup through the final dialog
                            // reference.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gift path checks CALL_PHONE the same way before it reads the
                        // receiver number.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // The receiver is taken from the trimmed phone field text; its first
                            // character decides how it is joined to the code.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912345678" becomes "*999*291*2*09912345678#": the leading zero is
                            // replaced by the "09" in the prefix; "912345678" gives the same code.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*2*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*2*09" + receiverPhone + "#";
                            }
                            // After encoding, the URI reads tel:*999*291*2*09912345678%23 for the
                            // example above.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // code is copied into ussdCode unchanged and used to build the
                            // ACTION_CALL intent.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Dismissing from either cancel button drops the popup; the next tap on this
                // package builds a new one.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Passes the same daily string resource as the other daily buttons, so the
                // description text does not tell these daily packages apart.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Daily_Package_for_24_hours, popUpDialog, popUpMenuView);


            }
        });
        // Third daily package: dials *999*291*3# for the own line and *999*291*3*09 plus the
        // receiver for a gift.
        dailyPackage29Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Each tap inflates its own package_choice view, so checkbox state and typed
                // numbers start fresh every time.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // After these assignments the shared fields name this popup's views; an open popup
                // from an earlier tap would no longer be the one the fields point to.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // The watcher reads the fields, so it acts on the popup built last no matter which
                // field it was attached to.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                // Reads the touch setting from the Touch preferences file; an absent value counts
                // as "off".
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // The picker runs as a separate activity; its result comes back to this
                        // fragment with request code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });

                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ticking the box shows the receiver field and the gift buy button;
                        // unticking hides them and brings back the self buy button.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap first asks for CALL_PHONE; a dial only happens when the check
                        // below finds the grant.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without the grant this tap stops here; the popup stays open so buy
                            // can be pressed again after granting.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*291*3#";
                            // "*999*291*3#" turns into "*999*291*3%23" when its '#' is replaced by
                            // the encoded form.
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // startActivity with ACTION_CALL places the call directly; the popup
                            // is closed right after.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission sequence as every buy button: request, check, second
                        // request and return when not granted.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // The gift code is built from the trimmed receiver text, whose first
                            // character is examined below.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0922334455" gives "*999*291*3*09922334455#"; "922334455", with no
                            // leading zero, gives the same string.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*3*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*3*09" + receiverPhone + "#";
                            }
                            // The '#' that ends the gift code is encoded to "%23" before it goes
                            // into the tel: URI.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // The encoded code becomes the data URI of an ACTION_CALL intent.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Either cancel button closes this popup without dialing anything.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Daily string resource again, shared by all six daily buttons.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Daily_Package_for_24_hours, popUpDialog, popUpMenuView);


            }
        });
        // Fourth daily package: dials *999*291*4# for the own line and *999*291*4*09 plus the
        // receiver for a gift.
        dailyPackage36Button.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {

				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // A fresh view per tap; the Dialog gets its content only through showPackageDialog
                // at the end of this listener.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Rebinds the shared fields before applyThemeColors, which styles the background,
                // both buy buttons and the contact icon through those fields.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // The same watcher object gets attached to a new field on every tap; it always
                // updates the gift button of the popup bound last.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // The stored value "on" keeps outside taps from closing this dialog.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Code 1 ties this picker to the case handled in onActivityResult.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // beginDelayedTransition precedes the visibility changes so the switch
                        // between self and gift layouts is animated.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The permission request fires on every tap, granted or not.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Ends the tap without dialing when the permission is missing.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*291*4#";
                            // "*999*291*4#" is dialed as tel:*999*291*4%23 after the encoding
                            // below.
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then closes the popup through the final reference captured
                            // above.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gift button goes through the same permission sequence as the self
                        // button.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Reads the receiver from the trimmed field; the char array is used
                            // only for its first element.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0933445566" gives "*999*291*4*09933445566#"; without a leading zero
                            // the digits are appended after "09" as typed.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*4*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*4*09" + receiverPhone + "#";
                            }
                            // Encodes the trailing '#' so the full gift code reaches the dialer.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Starts the call with the encoded code as tel: data.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Both cancel buttons only dismiss this dialog.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // The fourth daily popup also shows the shared daily description resource.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Daily_Package_for_24_hours, popUpDialog, popUpMenuView);


            }
        });
        // Fifth daily package: dials *999*291*5# for the own line and *999*291*5*09 plus the
        // receiver for a gift.
        dailyPackage46Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Built per tap; no popup view is reused between taps.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // The shared fields now point at this popup; the earlier bindings from
                // onCreateView or from a previous popup are replaced.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Attaching the shared watcher here lets typing in this popup toggle the gift
                // button bound just above.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                // "off" is the value used when nothing is stored.
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // Only "on" disables closing by outside taps.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Starts the picker with request code 1; onActivityResult puts the
                        // normalized number into phoneEditText.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isChecked is read from the field, which this popup's assignment above
                        // set to its own checkbox.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Asks for CALL_PHONE before the grant check on every tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // A missing grant leaves the popup open and dials nothing.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*291*5#";
                            // "*999*291*5#" becomes "*999*291*5%23" for the tel: URI.
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // The call starts before the dismiss, so the popup closes only when
                            // startActivity returns.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gift path asks for CALL_PHONE in the same order.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Receiver text is trimmed, then its first character is inspected.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0944556677" gives "*999*291*5*09944556677#"; "944556677" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*5*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*5*09" + receiverPhone + "#";
                            }
                            // '#' is replaced by "%23" in the gift code.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            String ussdCode = code;
                            // Builds the call intent from the encoded gift code.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel closes the dialog; nothing is saved.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // The daily description resource again.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Daily_Package_for_24_hours, popUpDialog, popUpMenuView);


            }
        });
        // Sixth daily package: dials *999*291*6# for the own line and *999*291*6*09 plus the
        // receiver for a gift.
        dailyPackage52Button.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {

				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // A new popup view per tap keeps this package's state separate from earlier
                // popups.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // These rebindings are what let the checkbox, buy and watcher logic below refer to
                // fields instead of locals.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached to this popup's field.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // With "on" stored, outside taps do not close this popup.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // The picked number returns through onActivityResult with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });



                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switches between self mode and gift mode with an animated transition on
                        // the container.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requests CALL_PHONE each time buy is pressed.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Stops without dialing until the permission is granted.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*291*6#";
                            // "*999*291*6#" is dialed as tel:*999*291*6%23.
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path starts with the same permission handling.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // The trimmed receiver text's first character drives the branch below.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0955667788" gives "*999*291*6*09955667788#"; a number typed without
                            // its leading zero gives the same code.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*6*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*6*09" + receiverPhone + "#";
                            }
                            // Encodes the closing '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Uses the encoded code as tel: data of the call intent.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Closes the dialog without dialing.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Last daily button; all six pass Daily_Package_for_24_hours.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Daily_Package_for_24_hours, popUpDialog, popUpMenuView);


            }
        });

		// First weekly package: dials *999*291*1# for the own line and *999*291*1*09 plus the
		// receiver for a gift, with the weekly text.
		weeklyPackage50Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// Same popup construction as the daily buttons; only the codes and the description
				// resource change.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Rebinds the shared fields to this weekly popup before any listener or theme code
                // touches them.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // The shared watcher enables this popup's gift button once the field holds more
                // than nine characters.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                // Reads the touch setting; absent means "off".
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" disables closing by outside taps for this weekly popup.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Starts the contact picker; request code 1 sends the result to
                        // onActivityResult.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


				forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The checkbox toggles between self and gift layouts, animated on the
						// container.
						if (forGiftCheckBox.isChecked()) {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
						} else {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

						}
					}
				});

				buyForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// CALL_PHONE is requested on every tap before the check.
						requestCallPermission(ContactsUssdFragment.this);
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								!= PackageManager.PERMISSION_GRANTED) {
							// Without the grant the tap ends here after a second request.
							requestCallPermission(ContactsUssdFragment.this);
							return;
						}
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								== PackageManager.PERMISSION_GRANTED) {
							//Call
                            String ussdCode = "*999*291*1#";
							// "*999*291*1#" becomes "*999*291*1%23", so the URI is
							// tel:*999*291*1%23.
							String encodedHash = Uri.encode("#");
							ussdCode = ussdCode.replace("#", encodedHash);
							Intent intent = new Intent(Intent.ACTION_CALL);
							intent.setData(Uri.parse("tel:" + ussdCode));
							// Places the call, then closes this popup.
							startActivity(intent);
							popUpDialog.dismiss();
						}
					}
				});

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path: same permission sequence before reading the receiver.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // The trimmed receiver text is needed as a char array only for its
                            // first character.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0911000000" gives "*999*291*1*09911000000#"; "911000000" gives the
                            // same string.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*1*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*1*09" + receiverPhone + "#";
                            }
                            // Encodes the trailing '#' of the weekly gift code.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // The encoded code is copied unchanged into the intent's tel: URI.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Either cancel button closes this popup.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// All weekly buttons pass Weekly_Package_for_7_days, so they show the same
				// description text.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Weekly_Package_for_7_days, popUpDialog, popUpMenuView);


			}
		});

		// Second weekly package: dials *999*291*7# for the own line and *999*291*7*09 plus the
		// receiver for a gift.
		weeklyPackage55Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// A fresh package_choice view for this tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // The shared fields are reassigned to this popup's views here.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // The watcher is attached after phoneEditText and buyForGiftButton are bound to
                // this popup.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing the popup.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Code 1 links the pick to onActivityResult.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });



				forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Checked shows the receiver field and gift button; unchecked shows the
						// self button.
						if (forGiftCheckBox.isChecked()) {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
						} else {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

						}
					}
				});

				buyForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Asks for CALL_PHONE on each tap.
						requestCallPermission(ContactsUssdFragment.this);
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								!= PackageManager.PERMISSION_GRANTED) {
							// Returns without dialing when not granted.
							requestCallPermission(ContactsUssdFragment.this);
							return;
						}
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								== PackageManager.PERMISSION_GRANTED) {
							//Call
                            String ussdCode = "*999*291*7#";
							// "*999*291*7#" is dialed as tel:*999*291*7%23.
							String encodedHash = Uri.encode("#");
							ussdCode = ussdCode.replace("#", encodedHash);
							Intent intent = new Intent(Intent.ACTION_CALL);
							intent.setData(Uri.parse("tel:" + ussdCode));
							// Dials, then dismisses.
							startActivity(intent);
							popUpDialog.dismiss();
						}
					}
				});

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The gift path requests CALL_PHONE in the same way.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // First character of the trimmed receiver decides the branch.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912121212" gives "*999*291*7*09912121212#"; no leading zero gives
                            // the same code.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*7*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*7*09" + receiverPhone + "#";
                            }
                            // Encodes '#' before building the URI.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // The encoded gift code goes into the call intent.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel only dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Weekly description resource.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Weekly_Package_for_7_days, popUpDialog, popUpMenuView);


			}
		});

		// Third weekly package: dials *999*291*8# for the own line and *999*291*8*09 plus the
		// receiver for a gift.
		weeklyPackage81Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// New popup view per tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields now point at this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Attaches the shared watcher to this popup's field.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // Only "on" changes the outside-tap behaviour.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Starts the picker with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


				forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Toggles self and gift layouts with an animated transition.
						if (forGiftCheckBox.isChecked()) {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
						} else {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

						}
					}
				});

				buyForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Requests CALL_PHONE first on every tap.
						requestCallPermission(ContactsUssdFragment.this);
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								!= PackageManager.PERMISSION_GRANTED) {
							// No grant, no call: the tap ends here.
							requestCallPermission(ContactsUssdFragment.this);
							return;
						}
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								== PackageManager.PERMISSION_GRANTED) {
							//Call
                            String ussdCode = "*999*291*8#";
							// "*999*291*8#" becomes "*999*291*8%23".
							String encodedHash = Uri.encode("#");
							ussdCode = ussdCode.replace("#", encodedHash);
							Intent intent = new Intent(Intent.ACTION_CALL);
							intent.setData(Uri.parse("tel:" + ussdCode));
							// Starts the call, then closes the popup.
							startActivity(intent);
							popUpDialog.dismiss();
						}
					}
				});

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission handling on the gift path.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Reads the trimmed receiver and its first character.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0913131313" gives "*999*291*8*09913131313#"; without the leading
                            // zero the result is the same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*8*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*8*09" + receiverPhone + "#";
                            }
                            // Encodes the closing '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Builds the call from the encoded gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses this popup.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Weekly description resource again.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Weekly_Package_for_7_days, popUpDialog, popUpMenuView);


			}
		});

		// Fourth weekly package: dials *999*291*9# for the own line and *999*291*9*09 plus the
		// receiver for a gift.
		weeklyPackage86Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// Inflates a fresh popup view for this tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Rebinds the shared fields to this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // The shared watcher now also listens to this popup's field.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // With "on" stored, outside taps do not close it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // The pick result returns with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


				forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Shows either the gift controls or the self buy button.
						if (forGiftCheckBox.isChecked()) {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
						} else {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

						}
					}
				});

				buyForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// CALL_PHONE request on every tap.
						requestCallPermission(ContactsUssdFragment.this);
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								!= PackageManager.PERMISSION_GRANTED) {
							// Stops here until permission is granted.
							requestCallPermission(ContactsUssdFragment.this);
							return;
						}
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								== PackageManager.PERMISSION_GRANTED) {
							//Call
                            String ussdCode = "*999*291*9#";
							// "*999*291*9#" becomes "*999*291*9%23".
							String encodedHash = Uri.encode("#");
							ussdCode = ussdCode.replace("#", encodedHash);
							Intent intent = new Intent(Intent.ACTION_CALL);
							intent.setData(Uri.parse("tel:" + ussdCode));
							// Dials and then dismisses.
							startActivity(intent);
							popUpDialog.dismiss();
						}
					}
				});

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path permission handling, same as self.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Trimmed receiver text; only its first character is inspected.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0914141414" gives "*999*291*9*09914141414#"; the same code results
                            // without the leading zero.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*9*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*9*09" + receiverPhone + "#";
                            }
                            // '#' becomes "%23".
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // The encoded gift code is dialed.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel just closes the dialog.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Weekly description resource.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Weekly_Package_for_7_days, popUpDialog, popUpMenuView);


			}
		});

		// Fifth weekly package: dials *999*291*10# for the own line and *999*291*10*09 plus the
		// receiver for a gift.
		weeklyPackage128Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// Fresh popup per tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound to this popup's views.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached to this field.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing this popup.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker started with request code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


				forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Animated toggle between self and gift layouts.
						if (forGiftCheckBox.isChecked()) {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
						} else {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

						}
					}
				});

				buyForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// CALL_PHONE is requested on each tap.
						requestCallPermission(ContactsUssdFragment.this);
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								!= PackageManager.PERMISSION_GRANTED) {
							// Without permission, returns without dialing.
							requestCallPermission(ContactsUssdFragment.this);
							return;
						}
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								== PackageManager.PERMISSION_GRANTED) {
							//Call
                            String ussdCode = "*999*291*10#";
							// "*999*291*10#" becomes "*999*291*10%23"; only the '#' changes, the
							// two-digit selector stays as typed.
							String encodedHash = Uri.encode("#");
							ussdCode = ussdCode.replace("#", encodedHash);
							Intent intent = new Intent(Intent.ACTION_CALL);
							intent.setData(Uri.parse("tel:" + ussdCode));
							// Dials, then closes the popup.
							startActivity(intent);
							popUpDialog.dismiss();
						}
					}
				});

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path asks for CALL_PHONE in the same order.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Receiver read from the trimmed field.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0915151515" gives "*999*291*10*09915151515#"; "915151515" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*10*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*10*09" + receiverPhone + "#";
                            }
                            // Encodes the trailing '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Weekly description resource.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Weekly_Package_for_7_days, popUpDialog, popUpMenuView);


			}
		});

		// Last weekly package: dials *999*291*11# for the own line and *999*291*11*09 plus the
		// receiver for a gift.
		weeklyPackage133Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// New view per tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields point at this popup from here on.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Watcher attached to this popup's phone field.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker result comes back with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


				forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Toggles between the self and gift layouts.
						if (forGiftCheckBox.isChecked()) {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
						} else {
							TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

						}
					}
				});

				buyForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Requests CALL_PHONE on each tap.
						requestCallPermission(ContactsUssdFragment.this);
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								!= PackageManager.PERMISSION_GRANTED) {
							// Returns without dialing when not granted.
							requestCallPermission(ContactsUssdFragment.this);
							return;
						}
						if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
								== PackageManager.PERMISSION_GRANTED) {
							//Call
                            String ussdCode = "*999*291*11#";
							// "*999*291*11#" becomes "*999*291*11%23".
							String encodedHash = Uri.encode("#");
							ussdCode = ussdCode.replace("#", encodedHash);
							Intent intent = new Intent(Intent.ACTION_CALL);
							intent.setData(Uri.parse("tel:" + ussdCode));
							// Dials and dismisses.
							startActivity(intent);
							popUpDialog.dismiss();
						}
					}
				});

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission handling for the gift path.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // First character of the trimmed receiver drives the branch.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0916161616" gives "*999*291*11*09916161616#"; with no leading zero
                            // the code is the same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*291*11*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*291*11*09" + receiverPhone + "#";
                            }
                            // '#' replaced by "%23".
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Gift code dialed via ACTION_CALL.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel closes the popup.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Last weekly button; all six pass Weekly_Package_for_7_days.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Weekly_Package_for_7_days, popUpDialog, popUpMenuView);


			}
		});

        // First monthly package: dials *999*12*1# for the own line and *999*12*1*09 plus the
        // receiver for a gift, with the monthly text. Monthly codes use the 12 branch where daily
        // and weekly use 291.
        monthlyPackage157Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Same popup construction; only the codes and the description resource differ.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound to this monthly popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // The shared watcher enables this popup's gift button for more than nine
                // characters.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                // Absent setting counts as "off".
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" stops outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with code 1; onActivityResult fills the phone field.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Animated switch between self and gift layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested on every tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Without the grant the tap ends here.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*1#";
                            // "*999*12*1#" becomes "*999*12*1%23", giving tel:*999*12*1%23.
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then closes this popup.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path: same permission sequence.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Receiver read from the trimmed field; its first character picks the
                            // branch.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0917171717" gives "*999*12*1*09917171717#"; "917171717" gives the
                            // same code.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*1*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*1*09" + receiverPhone + "#";
                            }
                            // Encodes the closing '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Builds the call from the encoded monthly gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses without dialing.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // All monthly buttons pass Monthly_Package_for_30_days, so they share one
                // description text.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

            }
        });
		// Second monthly package: dials *999*12*2# for the own line and *999*12*2*09 plus the
		// receiver for a gift.
		monthlyPackage214Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Fresh popup view per tap.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound to this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Watcher attached to this popup's field.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" disables closing by outside taps.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with request code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });



                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles self and gift layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE request on each tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // No grant: returns without dialing.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*2#";
                            // "*999*12*2#" becomes "*999*12*2%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials and closes the popup.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path uses the same permission handling.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Trimmed receiver text; first character decides.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0918181818" gives "*999*12*2*09918181818#"; without the leading
                            // zero the code is the same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*2*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*2*09" + receiverPhone + "#";
                            }
                            // '#' encoded as "%23".
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel closes the dialog.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Monthly description resource.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

            }
        });
		// Third monthly package: dials *999*12*3# for the own line and *999*12*3*09 plus the
		// receiver for a gift.
		monthlyPackage238Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // New popup per tap.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields point at this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached here.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker result returns with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });

                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Animated toggle of the gift controls.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requests CALL_PHONE each tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Stops until permission is granted.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*3#";
                            // "*999*12*3#" becomes "*999*12*3%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission sequence on the gift path.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Receiver from the trimmed field.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0919191919" gives "*999*12*3*09919191919#"; "919191919" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*3*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*3*09" + receiverPhone + "#";
                            }
                            // Encodes the trailing '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Encoded gift code goes into the call intent.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Monthly description resource.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

            }
        });
		// Fourth monthly package: dials *999*12*4# for the own line and *999*12*4*09 plus the
		// receiver for a gift.
		monthlyPackage257Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Fresh view per tap.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Watcher attached to this popup.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" stops outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switches between self and gift layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested first.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Returns without dialing when not granted.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*4#";
                            // "*999*12*4#" becomes "*999*12*4%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials and dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path permission handling.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Reads the trimmed receiver.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912340000" gives "*999*12*4*09912340000#"; the same code results
                            // without the leading zero.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*4*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*4*09" + receiverPhone + "#";
                            }
                            // '#' encoded.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel closes the popup.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Monthly description resource.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

            }
        });
		// Fifth monthly package in the page's binding order: dials *999*12*5# for the own line and
		// *999*12*5*09 plus the receiver for a gift.
		monthlyPackage360Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // New view per tap.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound to this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with request code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Animated toggle between layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested on every tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // No grant, no call.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*5#";
                            // "*999*12*5#" becomes "*999*12*5%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then closes.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path asks for CALL_PHONE the same way.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Trimmed receiver; first character checked.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912350000" gives "*999*12*5*09912350000#"; "912350000" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*5*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*5*09" + receiverPhone + "#";
                            }
                            // Encodes the closing '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Monthly description resource.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

            }
        });
		// Sixth monthly package: dials *999*12*6# for the own line and *999*12*6*09 plus the
		// receiver for a gift.
		monthlyPackage270Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Fresh popup per tap.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields point at this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Watcher attached to this field.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" stops outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker result returns with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });



                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles self and gift layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE request each tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Stops here without permission.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*6#";
                            // "*999*12*6#" becomes "*999*12*6%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials and dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission handling for gifts.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Receiver from the trimmed field.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912360000" gives "*999*12*6*09912360000#"; without the leading
                            // zero the code is the same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*6*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*6*09" + receiverPhone + "#";
                            }
                            // '#' encoded as "%23".
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel closes the dialog.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Monthly description resource.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

            }
        });
		// Seventh monthly package: dials *999*12*7# for the own line and *999*12*7*09 plus the
		// receiver for a gift.
		monthlyPackage328Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // New view per tap.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Animated toggle of the gift controls.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested first.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Returns until granted.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*7#";
                            // "*999*12*7#" becomes "*999*12*7%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path permission handling.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Trimmed receiver text.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912370000" gives "*999*12*7*09912370000#"; "912370000" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*7*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*7*09" + receiverPhone + "#";
                            }
                            // Encodes '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Monthly description resource.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

            }
        });
		// Eighth monthly package: dials *999*12*8# for the own line and *999*12*8*09 plus the
		// receiver for a gift.
		monthlyPackage352Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // Fresh view per tap.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields point at this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Watcher attached.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" stops outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker result with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });



                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switches layouts with an animation.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested every tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // No grant: returns without dialing.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*8#";
                            // "*999*12*8#" becomes "*999*12*8%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials and closes.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path asks for CALL_PHONE the same way.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Reads the trimmed receiver.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912380000" gives "*999*12*8*09912380000#"; the same without the
                            // leading zero.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*8*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*8*09" + receiverPhone + "#";
                            }
                            // '#' encoded.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel closes the popup.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popUpDialog.dismiss();
                    }
                });

                // Monthly description resource.
                CallIntentHelper.showPackageDialog(packageDescriptionView,
                        R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

            }
        });
		// Ninth monthly package: dials *999*12*9# for the own line and *999*12*9*09 plus the
		// receiver for a gift.
		monthlyPackage371Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
                final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
                // New popup view per tap.
                final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound to this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with request code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles between self and gift layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested first.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Stops until permission is granted.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*9#";
                            // "*999*12*9#" becomes "*999*12*9%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission handling for the gift path.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Trimmed receiver; first character checked.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912390000" gives "*999*12*9*09912390000#"; "912390000" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*9*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*9*09" + receiverPhone + "#";
                            }
                            // Encodes the trailing '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Builds and starts the call from the encoded code.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							popUpDialog.dismiss();
						}
					});

					cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							popUpDialog.dismiss();
						}
					});

					// Monthly description resource.
					CallIntentHelper.showPackageDialog(packageDescriptionView,
							R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

				}
			});
		// Tenth monthly package: dials *999*12*10# for the own line and *999*12*10*09 plus the
		// receiver for a gift.
		monthlyPackage466Button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {


					/* Create the package pop up from the package_choice layout */
					final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
					// Fresh view per tap.
					final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                    // Shared fields point at this popup.
                    forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                    layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                    rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                    buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                    cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                    cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                    buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                    selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                    phoneEditText = popUpMenuView.findViewById(R.id.phone);
                    // Watcher attached to this popup's field.
                    phoneEditText.addTextChangedListener(phoneTextWatcher);
                    packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                    backgroundLayout = popUpMenuView.findViewById(R.id.background);

                    /*Customize the popup based on the selected color theme*/
                    applyThemeColors();

                    /* Check if pressing outside the pop up menu will dismiss it*/
                    SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                    touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                    if(touchDismissSetting.equals("on")){
                        // "on" stops outside taps from closing it.
                        popUpDialog.setCanceledOnTouchOutside(false);
                    }

                    selectContactImage.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View arg0) {
                            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                            // Picker result returns with code 1.
                            startActivityForResult(contactPickerIntent, 1);
                        }
                    });


                    forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Animated switch of the gift controls.
                            if (forGiftCheckBox.isChecked()) {
                                TransitionManager.beginDelayedTransition(layoutContainer);
                                rechargeInputLayout.setVisibility(View.VISIBLE);
                                buyForSelfButton.setVisibility(View.GONE);
                                buyForGiftButton.setVisibility(View.VISIBLE);
                            } else {
                                TransitionManager.beginDelayedTransition(layoutContainer);
                                rechargeInputLayout.setVisibility(View.GONE);
                                buyForGiftButton.setVisibility(View.GONE);
                                buyForSelfButton.setVisibility(View.VISIBLE);

                            }
                        }
                    });

                    buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // CALL_PHONE requested every tap.
                            requestCallPermission(ContactsUssdFragment.this);
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Returns without dialing when not granted.
                                requestCallPermission(ContactsUssdFragment.this);
                                return;
                            }
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                //Call
                                String ussdCode = "*999*12*10#";
                                // "*999*12*10#" becomes "*999*12*10%23".
                                String encodedHash = Uri.encode("#");
                                ussdCode = ussdCode.replace("#", encodedHash);
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + ussdCode));
                                // Dials and dismisses.
                                startActivity(intent);
                                popUpDialog.dismiss();
                            }
                        }
                    });

                    buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Gift path permission handling.
                            requestCallPermission(ContactsUssdFragment.this);
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                requestCallPermission(ContactsUssdFragment.this);
                                return;
                            }
                            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                //Call
                                String receiverPhone = phoneEditText.getText().toString().trim();
                                // Receiver from the trimmed field.
                                char[] receiverPhoneArray = receiverPhone.toCharArray();
                                String code;
                                // "0912400000" gives "*999*12*10*09912400000#"; without the
                                // leading zero the code is the same.
                                if(receiverPhoneArray[0] == '0'){
                                    code = "*999*12*10*09" + receiverPhone.substring(1) + "#";
                                }else{
                                    code =  "*999*12*10*09" + receiverPhone + "#";
                                }
                                // '#' encoded.
                                String encodedHash = Uri.encode("#");
                                code = code.replace("#", encodedHash);
                                // Dials the encoded gift code.
                                String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + ussdCode));
                                startActivity(intent);
                                popUpDialog.dismiss();
                            }

                        }
                    });




                    // Cancel closes the popup.
                    cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popUpDialog.dismiss();
                        }
                    });

                    cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popUpDialog.dismiss();
                        }
                    });

                    // Monthly description resource.
                    CallIntentHelper.showPackageDialog(packageDescriptionView,
                            R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

                }
            });

		// Eleventh monthly package: dials *999*12*11# for the own line and *999*12*11*09 plus the
		// receiver for a gift.
		monthlyPackage1514Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// New view per tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles self and gift layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested first.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // No grant, no call.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*11#";
                            // "*999*12*11#" becomes "*999*12*11%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then closes.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission handling on the gift path.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Trimmed receiver text.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912410000" gives "*999*12*11*09912410000#"; "912410000" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*11*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*11*09" + receiverPhone + "#";
                            }
                            // Encodes '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Monthly description resource.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

			}
		});
		// Twelfth monthly package: dials *999*12*12# for the own line and *999*12*12*09 plus the
		// receiver for a gift.
		monthlyPackage1525Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// Fresh view per tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields point at this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Watcher attached.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" stops outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker result with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Animated toggle between layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested every tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Stops until granted.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*12#";
                            // "*999*12*12#" becomes "*999*12*12%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials and dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path asks for CALL_PHONE the same way.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Reads the trimmed receiver.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912420000" gives "*999*12*12*09912420000#"; the same without the
                            // leading zero.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*12*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*12*09" + receiverPhone + "#";
                            }
                            // '#' encoded.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel closes the dialog.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Monthly description resource.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);


			}
		});
		// Thirteenth monthly package: dials *999*12*13# for the own line and *999*12*13*09 plus
		// the receiver for a gift.
		monthlyPackage1549Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// New popup view per tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound to this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with request code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switches between self and gift layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested first.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Returns without dialing when not granted.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*13#";
                            // "*999*12*13#" becomes "*999*12*13%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission handling for gifts.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Trimmed receiver; first character checked.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912430000" gives "*999*12*13*09912430000#"; "912430000" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*13*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*13*09" + receiverPhone + "#";
                            }
                            // Encodes the closing '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Monthly description resource.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);


			}
		});
		// Fourteenth monthly package: dials *999*12*14# for the own line and *999*12*14*09 plus
		// the receiver for a gift.
		monthlyPackage1568Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// Fresh view per tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields point at this popup.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Watcher attached to this popup's field.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" stops outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker result returns with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });


                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Animated toggle of the gift controls.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested every tap.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // No grant: the tap ends here.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*14#";
                            // "*999*12*14#" becomes "*999*12*14%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials and closes.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gift path permission handling.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Receiver from the trimmed field.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912440000" gives "*999*12*14*09912440000#"; without the leading
                            // zero the code is the same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*14*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*14*09" + receiverPhone + "#";
                            }
                            // '#' encoded.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel closes the popup.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Monthly description resource.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);


			}
		});
		// Last monthly package: dials *999*12*15# for the own line and *999*12*15*09 plus the
		// receiver for a gift.
		monthlyPackage1663Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {


				/* Create the package pop up from the package_choice layout */
				final Dialog popUpDialog = new Dialog(getActivity(), R.style.PopUpActivityInvisible);
				// New view per tap.
				final View popUpMenuView = getLayoutInflater().inflate(R.layout.package_choice, null);
                // Shared fields rebound; after this the fields name this popup's views until
                // another package is tapped.
                forGiftCheckBox = popUpMenuView.findViewById(R.id.forGiftChecked);
                layoutContainer = popUpMenuView.findViewById(R.id.myLayout);
                rechargeInputLayout = popUpMenuView.findViewById(R.id.ti_recharge);
                buyForGiftButton = popUpMenuView.findViewById(R.id.buyForGift);
                cancelForSelfButton = popUpMenuView.findViewById(R.id.cancelForSelf);
                cancelForGiftButton = popUpMenuView.findViewById(R.id.cancelForGift);
                buyForSelfButton = popUpMenuView.findViewById(R.id.buyForSelf);
                selectContactImage = popUpMenuView.findViewById(R.id.selectContact);
                phoneEditText = popUpMenuView.findViewById(R.id.phone);
                // Shared watcher attached.
                phoneEditText.addTextChangedListener(phoneTextWatcher);
                packageDescriptionView = popUpMenuView.findViewById(R.id.packageDescription);
                backgroundLayout = popUpMenuView.findViewById(R.id.background);

                /*Customize the popup based on the selected color theme*/
                applyThemeColors();

                /* Check if pressing outside the pop up menu will dismiss it*/
                SharedPreferences preferenceManager = getActivity().getSharedPreferences(touchPreferenceName, Context.MODE_PRIVATE);
                touchDismissSetting = preferenceManager.getString(touchPreferenceKey, "off");
                if(touchDismissSetting.equals("on")){
                    // "on" keeps outside taps from closing it.
                    popUpDialog.setCanceledOnTouchOutside(false);
                }

                selectContactImage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        // Picker with code 1.
                        startActivityForResult(contactPickerIntent, 1);
                    }
                });



                forGiftCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles self and gift layouts.
                        if (forGiftCheckBox.isChecked()) {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.VISIBLE);
                            buyForSelfButton.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.VISIBLE);
                        } else {
                            TransitionManager.beginDelayedTransition(layoutContainer);
                            rechargeInputLayout.setVisibility(View.GONE);
                            buyForGiftButton.setVisibility(View.GONE);
                            buyForSelfButton.setVisibility(View.VISIBLE);

                        }
                    }
                });

                buyForSelfButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CALL_PHONE requested first.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Stops until permission is granted.
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String ussdCode = "*999*12*15#";
                            // "*999*12*15#" becomes "*999*12*15%23".
                            String encodedHash = Uri.encode("#");
                            ussdCode = ussdCode.replace("#", encodedHash);
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            // Dials, then dismisses.
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }
                    }
                });

                buyForGiftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same permission handling on the gift path.
                        requestCallPermission(ContactsUssdFragment.this);
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestCallPermission(ContactsUssdFragment.this);
                            return;
                        }
                        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            //Call
                            String receiverPhone = phoneEditText.getText().toString().trim();
                            // Trimmed receiver text.
                            char[] receiverPhoneArray = receiverPhone.toCharArray();
                            String code;
                            // "0912450000" gives "*999*12*15*09912450000#"; "912450000" gives the
                            // same.
                            if(receiverPhoneArray[0] == '0'){
                                code = "*999*12*15*09" + receiverPhone.substring(1) + "#";
                            }else{
                                code =  "*999*12*15*09" + receiverPhone + "#";
                            }
                            // Encodes '#'.
                            String encodedHash = Uri.encode("#");
                            code = code.replace("#", encodedHash);
                            // Dials the encoded gift code.
                            String ussdCode = code;                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + ussdCode));
                            startActivity(intent);
                            popUpDialog.dismiss();
                        }

                    }
                });




                // Cancel dismisses.
                cancelForGiftButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				cancelForSelfButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						popUpDialog.dismiss();
					}
				});

				// Last monthly button; all fifteen pass Monthly_Package_for_30_days.
				CallIntentHelper.showPackageDialog(packageDescriptionView,
						R.string.Monthly_Package_for_30_days, popUpDialog, popUpMenuView);

			}
		});
		// Returns the page view; the popups are not attached to it and are reached only through
		// the dialogs the listeners build.
		return onCreateViewResult;
	}

    /*Change the popup color*/
    public void applyThemeColors(){

        // Reads the theme again for each popup, so a theme change made while the page is open
        // applies to popups built afterwards; the drawables go to the four views the calling
        // listener has just bound to the fields.
        SharedPreferences preferenceManager = getActivity().getSharedPreferences(themePreferenceName, Context.MODE_PRIVATE);
        selectedColor = preferenceManager.getString(themeKey, "blue");
        // Only "blue" is handled; any other stored name leaves the popup with its layout
        // backgrounds.
        switch (selectedColor) {
            case "blue":
                // The popup root gets the cornered drawable, the self buy button the plain blue
                // one and the gift buy button selector_blue.
                backgroundLayout.setBackgroundResource(R.drawable.bluecorner);
                buyForSelfButton.setBackgroundResource(R.drawable.blue);
                buyForGiftButton.setBackgroundResource(R.drawable.selector_blue);
                // The contact icon is styled here too, so under other theme names it keeps its
                // layout background.
                selectContactImage.setBackgroundResource(R.drawable.contact);
                break;

        }
    }

    /**
     * One watcher shared by every popup's phone field; as a field initializer it exists before
     * onCreateView runs, ready to be attached to each new popup's field.
     */
    public TextWatcher phoneTextWatcher =
            new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Enables the gift button only while the field holds more than nine
                    // characters, counting spaces, since it checks the raw text that the buy
                    // listener trims later. It reads the fields rather than charSequence, so it
                    // targets the popup bound last. Example: "0911223344" (10) enables it;
                    // "091122334" (9) disables it.
                    buyForGiftButton.setEnabled(phoneEditText.getText().length() > 9);
                }

                @Override
                public void afterTextChanged(Editable editable) {}
            };

}
