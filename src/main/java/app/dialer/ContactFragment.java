/*
 * Shows a page of voice package buttons. Tapping one opens a dialog where the user buys for their
 * own line or for another number, which can be picked from the contacts. onCreateView finds the
 * page views, colours them when the stored theme is "blue", and gives each of the 22 buttons a
 * click handler. Each handler inflates a fresh dialog layout, rebinds the fragment's public view
 * fields to that layout's views, themes them, attaches separately defined listener classes, and
 * passes the dialog, view and a package description string to CallIntentHelper.setTextAndShow.
 * Those listeners receive the fragment, and the two cancel listeners also receive the dialog, so
 * the fragment's fields are the shared state that ties each open dialog to its views. A contact
 * pick returns through onActivityResult, which writes the cleaned number into whichever phoneInput
 * the field holds at that moment, and phoneTextWatcher enables the gift button while that field
 * holds more than 9 characters.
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
 * Every view field is public and non-final so that code holding only a ContactFragment can read
 * the views of the dialog opened most recently. The click handlers in onCreateView overwrite these
 * fields, so their values change with every package tap and are not fixed at view creation.
 */
public class ContactFragment extends Fragment {
    /**
     * Key under which the theme name is read from the themePrefsName file. Both onCreateView and
     * applyTheme read it with the default "blue".
     */
    public String themeKey = "";
    /**
     * Name of the SharedPreferences file that holds the outside-touch setting. Each click handler
     * opens it with mode 0, which is Context.MODE_PRIVATE.
     */
    public String touchPrefsName = "Touch";
    /**
     * Key for the outside-touch setting inside touchPrefsName. It is read with the default "off",
     * so a setting that was never stored behaves like "off".
     */
    public String touchKey = "";
    /**
     * Name of the SharedPreferences file that holds the theme name. onCreateView and applyTheme
     * open it with mode 0.
     */
    public String themePrefsName = "setTheme";
    /**
     * Last theme string read. onCreateView writes it once and every applyTheme call writes it
     * again, so it reflects the most recent read.
     */
    public String selectedTheme;
    /**
     * Last outside-touch value read. Each click handler overwrites it just before deciding whether
     * taps outside the dialog may cancel it.
     */
    public String touchSetting;
    /**
     * The view fields start out bound to the page from R.layout.voice_package. Every package tap
     * rebinds the dialog-related ones, from forGiftCheckBox through backgroundLayout, to a newly
     * inflated R.layout.package_choice. From the first tap on, those fields point at the latest
     * dialog's views rather than at the page.
     */
    public RelativeLayout backgroundLayout;
    /**
     * buyForGiftButton is the button whose enabled state phoneTextWatcher controls.
     * buyForSelfButton is never enabled or disabled anywhere in this class.
     */
    public Button buyForGiftButton;
    public Button buyForSelfButton;
    public Button cancelForGiftButton;
    public Button cancelForSelfButton;
    /**
     * dailyText, weeklyText, monthlyText and nightText are bound only in onCreateView and styled
     * only there. No click handler rebinds them.
     */
    public TextView dailyText;
    public CheckBox forGiftCheckBox;
    public ViewGroup myLayout;
    public TextView nightText;
    public TextView packageDescription;
    /**
     * phoneInput is the target of both phoneTextWatcher and onActivityResult. Whichever EditText
     * it holds when a contact pick returns is the one that receives the number.
     */
    public EditText phoneInput;
    public TextView weeklyText;
    public TextView monthlyText;
    /**
     * The 22 openBuy buttons are bound once in onCreateView and get the blue background there
     * under the blue theme. Each gets its own click handler in onCreateView, and none is rebound
     * later, unlike the dialog fields.
     */
    public Button openBuy120NButton;
    public Button openBuy166MButton;
    public Button openBuy1080MButton;
    public Button openBuy1230MButton;
    public Button openBuy1380MButton;
    public Button openBuy13DButton;
    public Button openBuy28DButton;
    public Button openBuy280MButton;
    public Button openBuy30NButton;
    public Button openBuy415MButton;
    public Button openBuy420NButton;
    public Button openBuy450MButton;
    public Button openBuy46WButton;
    public Button openBuy600MButton;
    public Button openBuy60NButton;
    public Button openBuy65WButton;
    public Button openBuy750MButton;
    public Button openBuy830MButton;
    public Button openBuy8DButton;
    public Button openBuy930MButton;
    public Button openBuy100MButton;
    public Button openBuy100WButton;
    public TextInputLayout rechargeInputLayout;
    /**
     * applyTheme also restyles this field with R.drawable.contact. That only reaches the dialog's
     * image once a click handler has rebound the field.
     */
    public ImageView selectContactImage;

    /**
     * Asks the host activity for CALL_PHONE with request code 1, the same number onActivityResult
     * treats as a contact pick. Because the request is made on the activity through
     * ActivityCompat, the grant or denial goes to the activity's permission callback, not to this
     * fragment. The method is static and takes the fragment as an argument. getActivity() must be
     * non-null here, which means the fragment has to be attached.
     */
    public static void requestCallPhonePermission(ContactFragment contactFragment) {
        ActivityCompat.requestPermissions(contactFragment.getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
    }

    // The names the listener classes call these members by.
    public void startCall(Intent intent) { startActivity(intent); }
    /**
     * Same as startCall. Both forward to Fragment.startActivity, which throws
     * IllegalStateException when the fragment is not attached to an activity.
     */
    public void startCallActivity(Intent intent) { startActivity(intent); }
    /**
     * Both pick wrappers go through the fragment's own startActivityForResult, so the result comes
     * back to onActivityResult in this class with the same request code. Only code 1 leads to a
     * contact being read.
     */
    public void startPickActivity(Intent intent, int requestCode) { startActivityForResult(intent, requestCode); }
    public void startPickForResult(Intent intent, int requestCode) { startActivityForResult(intent, requestCode); }
    /**
     * getHostActivity and getHostContext return the fragment's host as is. Both give null while
     * the fragment is detached, and callers must cope with that.
     */
    public Activity getHostActivity() { return getActivity(); }
    public Context getHostContext() { return getContext(); }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result other than RESULT_OK, whatever the request code, only asks for
        // READ_CONTACTS and returns. A cancelled pick therefore ends in a permission prompt, and
        // nothing is read.
        if (resultCode != Activity.RESULT_OK) {
            // The permission request goes through the host activity, so its outcome is delivered
            // there. Nothing in this class restarts the pick after the permission is granted.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
            return;
        }
        // Request code 1 is the contact pick. The returned Uri is queried as is, so it has to
        // point at a row that carries a Phone.NUMBER column.
        if (requestCode == 1) {
            // Every failure below is caught and only printed, and phoneInput then keeps its text.
            // This covers a null intent, an empty cursor where moveToFirst finds no row, a missing
            // Phone.NUMBER column that gives index -1, and a null number.
            Cursor cursorQuery = null;
            try {
                Uri data = intent.getData();
                // A null projection returns every column of the row the Uri names. That is what
                // lets Phone.NUMBER be found by name on the next lines.
                cursorQuery = getActivity().getContentResolver().query(data, null, null, null, null);
                cursorQuery.moveToFirst();
                String string = cursorQuery.getString(cursorQuery.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // The cleanup runs in this order: trim, replace every "+251" with "0", then remove
                // every "-" and every " ". Example: " +251 11-222 3333 " becomes "+251 11-222
                // 3333", then "0 11-222 3333", then "0 112223333", then "0112223333". Characters
                // such as parentheses pass through unchanged. When phoneInput is a dialog's
                // EditText, setText fires phoneTextWatcher, so this 10-character result enables
                // buyForGiftButton.
                this.phoneInput.setText(string.trim().replace("+251", "0").replace("-", "").replace(" ", ""));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the cursor even when a later step threw. The null
                // check covers a query that threw, or returned null, before the assignment took
                // effect.
                if (cursorQuery != null) {
                    cursorQuery.close();
                }
            }
        }
    }

    /**
     * Builds the page and wires every package button. The lookups have to come before the theme
     * block and the listener wiring, because both dereference the button fields. A missing id
     * leaves a field null, which then throws at setBackgroundResource or setOnClickListener.
     */
    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // viewGroup is still passed so the root's layout parameters are resolved against the
        // container.
        View viewInflate = layoutInflater.inflate(R.layout.voice_package, viewGroup, false);
        this.openBuy8DButton = (Button) viewInflate.findViewById(R.id.openBuy8D);
        this.openBuy13DButton = (Button) viewInflate.findViewById(R.id.openBuy13D);
        this.openBuy28DButton = (Button) viewInflate.findViewById(R.id.openBuy28D);
        this.openBuy46WButton = (Button) viewInflate.findViewById(R.id.openBuy46W);
        this.openBuy65WButton = (Button) viewInflate.findViewById(R.id.openBuy65W);
        this.openBuy100WButton = (Button) viewInflate.findViewById(R.id.openBuy100W);
        this.openBuy100MButton = (Button) viewInflate.findViewById(R.id.openBuy100M);
        this.openBuy166MButton = (Button) viewInflate.findViewById(R.id.openBuy166M);
        this.openBuy280MButton = (Button) viewInflate.findViewById(R.id.openBuy280M);
        this.openBuy415MButton = (Button) viewInflate.findViewById(R.id.openBuy415M);
        this.openBuy450MButton = (Button) viewInflate.findViewById(R.id.openBuy450M);
        this.openBuy600MButton = (Button) viewInflate.findViewById(R.id.openBuy600M);
        this.openBuy750MButton = (Button) viewInflate.findViewById(R.id.openBuy750M);
        this.openBuy830MButton = (Button) viewInflate.findViewById(R.id.openBuy830M);
        this.openBuy930MButton = (Button) viewInflate.findViewById(R.id.openBuy930M);
        this.openBuy1080MButton = (Button) viewInflate.findViewById(R.id.openBuy1080M);
        this.openBuy1230MButton = (Button) viewInflate.findViewById(R.id.openBuy1230M);
        this.openBuy1380MButton = (Button) viewInflate.findViewById(R.id.openBuy1380M);
        this.openBuy30NButton = (Button) viewInflate.findViewById(R.id.openBuy30N);
        this.openBuy60NButton = (Button) viewInflate.findViewById(R.id.openBuy60N);
        this.openBuy120NButton = (Button) viewInflate.findViewById(R.id.openBuy120N);
        this.openBuy420NButton = (Button) viewInflate.findViewById(R.id.openBuy420N);
        // These page-level lookups use the same ids that each click handler later rebinds from
        // package_choice. Until a dialog is opened for the first time, anything reading these
        // fields sees the page's views.
        this.selectContactImage = (ImageView) viewInflate.findViewById(R.id.selectContact);
        this.packageDescription = (TextView) viewInflate.findViewById(R.id.packageDescription);
        this.myLayout = (ViewGroup) viewInflate.findViewById(R.id.myLayout);
        this.rechargeInputLayout = (TextInputLayout) viewInflate.findViewById(R.id.ti_recharge);
        this.buyForGiftButton = (Button) viewInflate.findViewById(R.id.buyForGift);
        this.cancelForSelfButton = (Button) viewInflate.findViewById(R.id.cancelForSelf);
        this.cancelForGiftButton = (Button) viewInflate.findViewById(R.id.cancelForGift);
        this.buyForSelfButton = (Button) viewInflate.findViewById(R.id.buyForSelf);
        this.forGiftCheckBox = (CheckBox) viewInflate.findViewById(R.id.forGiftChecked);
        // The page's phoneInput gets no TextWatcher here. Only the dialog copies bound in the
        // click handlers receive phoneTextWatcher.
        this.phoneInput = (EditText) viewInflate.findViewById(R.id.phone);
        RelativeLayout relativeLayout = (RelativeLayout) viewInflate.findViewById(R.id.background);
        // applyTheme is never called for the page, so this page-level background view never gets
        // R.drawable.bluecorner. Only the dialog's background view does.
        this.backgroundLayout = (RelativeLayout) viewInflate.findViewById(R.id.background);
        this.dailyText = (TextView) viewInflate.findViewById(R.id.dailyColorVoice);
        this.weeklyText = (TextView) viewInflate.findViewById(R.id.weeklyColorVoice);
        this.monthlyText = (TextView) viewInflate.findViewById(R.id.monthlyColorVoice);
        this.nightText = (TextView) viewInflate.findViewById(R.id.nightColorVoice);
        // Mode 0 is Context.MODE_PRIVATE. If no theme was ever stored, the default "blue" applies,
        // so the blue styling below runs on a fresh install.
        String string = getActivity().getSharedPreferences(this.themePrefsName, 0).getString(this.themeKey, "blue");
        this.selectedTheme = string;
        string.hashCode();
        // Only the exact string "blue" is handled. Any other stored name skips the whole block,
        // and the labels and buttons keep the backgrounds from the layout XML.
        if (string.equals("blue")) {
            this.dailyText.setBackgroundResource(R.drawable.blue);
            this.weeklyText.setBackgroundResource(R.drawable.blue);
            this.monthlyText.setBackgroundResource(R.drawable.blue);
            this.nightText.setBackgroundResource(R.drawable.blue);
            // All 22 package buttons share R.drawable.blue, like the four group labels above. The
            // list has to grow with any new button field, or that button keeps its XML background.
            this.openBuy8DButton.setBackgroundResource(R.drawable.blue);
            this.openBuy13DButton.setBackgroundResource(R.drawable.blue);
            this.openBuy28DButton.setBackgroundResource(R.drawable.blue);
            this.openBuy46WButton.setBackgroundResource(R.drawable.blue);
            this.openBuy65WButton.setBackgroundResource(R.drawable.blue);
            this.openBuy100WButton.setBackgroundResource(R.drawable.blue);
            this.openBuy100MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy166MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy280MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy415MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy450MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy600MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy750MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy830MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy930MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy1080MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy1230MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy1380MButton.setBackgroundResource(R.drawable.blue);
            this.openBuy30NButton.setBackgroundResource(R.drawable.blue);
            this.openBuy60NButton.setBackgroundResource(R.drawable.blue);
            this.openBuy120NButton.setBackgroundResource(R.drawable.blue);
            this.openBuy420NButton.setBackgroundResource(R.drawable.blue);
        }
        // Each of the 22 handlers runs the same sequence: create a new dialog, inflate a fresh
        // package_choice view, rebind the fragment's dialog fields, add the watcher, apply the
        // theme, apply the outside-touch setting, attach six listeners, and finally call
        // setTextAndShow. The handlers differ only in the listener classes and the description
        // string. This one passes R.string.Daily_Voice_Package_for_24_hours.
        this.openBuy8DButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Every field write below goes to the fragment instance rather than to a local. It
                // therefore outlives this click and is what the listeners and the watcher see
                // later.
                ContactFragment contactFragment = ContactFragment.this;
                // A new Dialog is built on every tap, on the host activity, using the app's
                // PopUpActivityInvisible style. getActivity() must be non-null, so this only works
                // while the fragment is attached.
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                // The view is inflated with a null parent, so the root's layout attributes are not
                // resolved against any container here. The inflated view is later passed together
                // with the dialog to CallIntentHelper.setTextAndShow.
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                // From here through backgroundLayout, each field is overwritten with this dialog's
                // view. The page's view, or the previous dialog's, can no longer be reached
                // through that field.
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                // The watcher is added before anything is typed. Until the first text change,
                // buyForGiftButton therefore keeps whatever enabled state the layout gave it.
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                // applyTheme dereferences backgroundLayout, buyForSelfButton, buyForGiftButton and
                // selectContactImage, so it must run after they are rebound. Called earlier, it
                // would restyle the page's views or those of the previous dialog.
                contactFragment.applyTheme();
                // The setting is read fresh on every tap, with the default "off". Only the exact
                // value "on" stops outside taps from cancelling the dialog; any other value leaves
                // the dialog's own default.
                contactFragment.touchSetting = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0).getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                // Six listener instances are created for each dialog, and each receives the
                // fragment. Any of them that reads the fragment's fields sees the views bound
                // above, which is why the rebinding has to come first.
                contactFragment.selectContactImage.setOnClickListener(new ContactFragmentPickListenerTwo(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ContactFragmentToggleListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new ContactFragmentCallListenerTwo(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new VoiceDialNumberListener(contactFragment));
                // Only the two cancel listeners receive the dialog object itself. The other four
                // get nothing but the fragment.
                contactFragment.cancelForGiftButton.setOnClickListener(new VoiceDialogCancelSecondListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelInputDialogListener(contactFragment, dialog));
                // Called last, after every listener is attached. It receives the description
                // TextView, the daily string resource, the dialog and the inflated view.
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Daily_Voice_Package_for_24_hours, dialog, viewInflate2);
            }
        });
        // Second daily handler. It has the same flow and passes the same
        // R.string.Daily_Voice_Package_for_24_hours as the 8D handler, but attaches its own set of
        // listener classes.
        this.openBuy13DButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                // Nothing prevents a new dialog from being built while an earlier one is still
                // showing. The fields then point at the newer dialog, and phoneTextWatcher checks
                // and toggles the newer views even if the user types into the older one.
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                // Each tap adds the one shared phoneTextWatcher instance to a different EditText.
                // The watcher keeps no per-dialog state and always works through the fields.
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                contactFragment.touchSetting = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0).getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactA(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new FragmentViewToggleListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DirectCallC1(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new CallTypedNumberA(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelCreditDialogAltListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogA(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Daily_Voice_Package_for_24_hours, dialog, viewInflate2);
            }
        });
        // Third and last daily handler. It shows R.string.Daily_Voice_Package_for_24_hours, like
        // the 8D and 13D handlers.
        this.openBuy28DButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                // A new EditText is created per tap, so a number typed in an earlier dialog does
                // not carry over. The field starts with whatever text the layout gives it.
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                contactFragment.touchSetting = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0).getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                // A pick result for this dialog reaches onActivityResult in this fragment only if
                // it was started through the fragment's startActivityForResult wrappers. There the
                // number is written into phoneInput as it is bound at that moment.
                contactFragment.selectContactImage.setOnClickListener(new ContactFragmentPickListener(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new VoiceToggleListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DialContactDirectListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new CallClickListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelCreditDialogListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogB2(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Daily_Voice_Package_for_24_hours, dialog, viewInflate2);
            }
        });
        // First of the three weekly handlers (46W, 65W, 100W), all of which pass
        // R.string.Weekly_Voice_Package_for_7_days. From this handler on, the preferences object
        // is held in a local before reading, which behaves the same as the chained call in the
        // daily handlers.
        this.openBuy46WButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                // Within one process, getSharedPreferences with the same name returns the same
                // SharedPreferences object. Reading it on every tap therefore picks up a setting
                // changed since the previous dialog.
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactB2(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new SecondGiftToggleListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DialFixedListener2(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialNumberListener6(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogC1(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogC2(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Weekly_Voice_Package_for_7_days, dialog, viewInflate2);
            }
        });
        // Second weekly handler, passing R.string.Weekly_Voice_Package_for_7_days. Its flow
        // matches the 46W handler.
        this.openBuy65WButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                // The fragment stores this Dialog in no field. After the method returns, the
                // dialog is held by whatever received it: the two cancel listeners and
                // CallIntentHelper.
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    // setCanceledOnTouchOutside(false) affects only taps outside the window. The
                    // back key still cancels the dialog unless setCancelable(false) is called,
                    // which this class never does.
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactC1(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleDetailsFirstListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new VoiceDirectCallAltListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new ContactFragmentCallListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogC3(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogC4(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Weekly_Voice_Package_for_7_days, dialog, viewInflate2);
            }
        });
        // Last weekly handler, passing R.string.Weekly_Voice_Package_for_7_days.
        this.openBuy100WButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                // backgroundLayout is bound to the dialog view's R.id.background. Under the blue
                // theme, applyTheme gives it R.drawable.bluecorner.
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactC2(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleViewsA2(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DirectCreditCallListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new CallNumberC2(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogContactListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogContactSecondListener(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Weekly_Voice_Package_for_7_days, dialog, viewInflate2);
            }
        });
        // First of the twelve monthly handlers, from 100M through 1380M. Each of them passes
        // R.string.Monthly_Voice_Package_for_30_days and differs from the others only in the
        // listener classes it attaches.
        this.openBuy100MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                // The checkbox gets an OnClickListener rather than an OnCheckedChangeListener. Its
                // listener runs on taps only, and setChecked called from code does not trigger it.
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactContactListener(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleViewsB(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DialFixedCodeSecondListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialContactListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogContactThirdListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogG(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 166M button, with the same flow as the 100M handler.
        this.openBuy166MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                // buyForSelfButton is bound here but never enabled or disabled by
                // phoneTextWatcher. It stays clickable whatever phoneInput holds, unlike
                // buyForGiftButton.
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactContactSecondListener(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleViewsC(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new CallFixedCodeK7ListenerB(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialTypedNumberK7ListenerC(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogListener1(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogListener14(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 280M button, with the same flow as the 100M handler.
        this.openBuy280MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                // The Dialog(Context, int) constructor applies the given theme resource to the
                // dialog's window. That style therefore decides defaults such as window background
                // and outside-touch behaviour when touchSetting is not "on".
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactFirstListener(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleViewsI(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DirectCallContactListenerC(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new VoiceDialNumberAltListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogListener15(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogListener7(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 415M button, with the same flow as the 100M handler.
        this.openBuy415MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                // Each cast assumes the id in package_choice is of the named type. For example, if
                // R.id.phone were not an EditText, this line would throw ClassCastException before
                // any listener is attached.
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactK7Listener2(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleViewsK7Listener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new VoiceCallSecondListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new SecondInputUssdCallListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogListener8(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogListenerA1(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 450M button, with the same flow as the 100M handler.
        this.openBuy450MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                // applyTheme reads the theme preference again, so a tap reads two preference
                // files: the theme in applyTheme and the touch setting just below.
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactListener(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleVisibilityListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DialFixedCodeC(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialTypedNumberSecondListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogListenerA2(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogListenerA3(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 600M button, with the same flow as the 100M handler.
        this.openBuy600MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                // The EditText from any earlier dialog still carries its own phoneTextWatcher
                // registration. That watcher reads the fields, so typing there is judged against
                // this newest phoneInput.
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactListener2(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleVisibilityListener5(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DialFixedCodeListenerA2(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialTypedNumberK7Listener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new CancelDialogListenerD(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new CancelDialogListenerE(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 750M button, with the same flow as the 100M handler.
        this.openBuy750MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                // If package_choice had no R.id.background, backgroundLayout would be null, and
                // the applyTheme call on the next line would throw under the blue theme.
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactListener22(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleVisibilityListener6(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new CallListenerB(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DirectCallContactListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new ContactFragmentCancelListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new ContactFragmentCancelListenerTwo(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 830M button, with the same flow as the 100M handler.
        this.openBuy830MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                // The touchSetting field is overwritten here, so after this tap it holds this
                // dialog's value whatever earlier dialogs read.
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactListener3(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleVisibilityListenerA1(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new VoiceDirectCallListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new VoiceDialNumberThirdListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new ContactFragmentDialogCancelListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new ContactFragmentDismissListener(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 930M button, with the same flow as the 100M handler.
        this.openBuy930MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                // View.setOnClickListener also makes a view clickable. That is what lets this
                // ImageView respond to taps once its listener is attached below.
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactListenerA1(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleVisibilityListenerA2(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new FourthFixedUssdCallListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new CallNumberC1(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new ContactFragmentDismissListenerTwo(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new DialogCancelListener2(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 1080M button, with the same flow as the 100M handler.
        this.openBuy1080MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                // The listener objects are created fresh per tap. State held by an earlier
                // dialog's listeners does not carry into this one.
                contactFragment.selectContactImage.setOnClickListener(new PickContactListenerA2(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new ToggleVisibilityListenerA3(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DialFixedCodeFirstListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialTypedNumberNinthListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new DismissContactDialogListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new DismissContactDialogListenerB(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Monthly handler for the 1230M button, with the same flow as the 100M handler.
        this.openBuy1230MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                // This rebinding replaces the field's reference only. The earlier dialog's button
                // keeps whatever listener it had been given.
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactListenerC(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new VisibilityToggleContactListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new CallFixedCodeK7ListenerA(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialTypedNumberK7ListenerB(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new DismissDialogFifteenthListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new DismissDialogFirstListener(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // Last monthly handler, for the 1380M button.
        this.openBuy1380MButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                // A pick started from this dialog ends in onActivityResult, which fills phoneInput
                // as bound on the line above, provided no other dialog was opened in between.
                contactFragment.selectContactImage.setOnClickListener(new PickContactListenerC2(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new VisibilityToggleContactListenerB(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DirectCallContactListenerB(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new VoiceDialNumberSecondListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new DismissDialogK7ListenerA(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new DismissDialogK7ListenerB(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Monthly_Voice_Package_for_30_days, dialog, viewInflate2);
            }
        });
        // First of the four night handlers (30N, 60N, 120N, 420N), all of which pass
        // R.string.Night_Voice_Package_for_6_hours.
        this.openBuy30NButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                contactFragment.selectContactImage.setOnClickListener(new PickContactListenerD(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new VisibilityToggleContactListenerC(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new VoiceCallListener(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new InputUssdCallListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new DismissDialogK7ListenerC(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new DismissDialogListener(contactFragment, dialog));
                // The night description is passed here together with this dialog and its inflated
                // view.
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Night_Voice_Package_for_6_hours, dialog, viewInflate2);
            }
        });
        // Second night handler, for the 60N button, with the same flow as the 30N handler.
        this.openBuy60NButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                // The pick, toggle, call and cancel listeners for this dialog are all new
                // instances built from the fragment reference, so they see the same fields the
                // watcher uses.
                contactFragment.selectContactImage.setOnClickListener(new VoicePickContactListener(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new VoiceToggleSecondListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DialFixedCodeB(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialTypedNumberFirstListener(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new DismissDialogSeventhListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new DismissDialogSixthListener(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Night_Voice_Package_for_6_hours, dialog, viewInflate2);
            }
        });
        // Third night handler, for the 120N button, passing
        // R.string.Night_Voice_Package_for_6_hours.
        this.openBuy120NButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                // VoicePickContactSecondListener is the pick listener class for both this handler
                // and the 420N handler. Each still gets its own instance.
                contactFragment.selectContactImage.setOnClickListener(new VoicePickContactSecondListener(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new VoiceToggleThirdListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new DialFixedCodeListenerA1(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DialWithInputListenerA1(contactFragment));
                contactFragment.cancelForGiftButton.setOnClickListener(new VoiceDialogCancelFourthListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new VoiceDialogCancelListener(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Night_Voice_Package_for_6_hours, dialog, viewInflate2);
            }
        });
        // Last night handler, for the 420N button. Like the other three, it passes
        // R.string.Night_Voice_Package_for_6_hours.
        this.openBuy420NButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ContactFragment contactFragment = ContactFragment.this;
                Dialog dialog = new Dialog(contactFragment.getActivity(), R.style.PopUpActivityInvisible);
                View viewInflate2 = contactFragment.getLayoutInflater().inflate(R.layout.package_choice, null);
                contactFragment.forGiftCheckBox = (CheckBox) viewInflate2.findViewById(R.id.forGiftChecked);
                contactFragment.myLayout = (ViewGroup) viewInflate2.findViewById(R.id.myLayout);
                contactFragment.rechargeInputLayout = (TextInputLayout) viewInflate2.findViewById(R.id.ti_recharge);
                contactFragment.buyForGiftButton = (Button) viewInflate2.findViewById(R.id.buyForGift);
                contactFragment.cancelForSelfButton = (Button) viewInflate2.findViewById(R.id.cancelForSelf);
                contactFragment.cancelForGiftButton = (Button) viewInflate2.findViewById(R.id.cancelForGift);
                contactFragment.buyForSelfButton = (Button) viewInflate2.findViewById(R.id.buyForSelf);
                contactFragment.selectContactImage = (ImageView) viewInflate2.findViewById(R.id.selectContact);
                contactFragment.phoneInput = (EditText) viewInflate2.findViewById(R.id.phone);
                contactFragment.phoneInput.addTextChangedListener(contactFragment.phoneTextWatcher);
                contactFragment.packageDescription = (TextView) viewInflate2.findViewById(R.id.packageDescription);
                contactFragment.backgroundLayout = (RelativeLayout) viewInflate2.findViewById(R.id.background);
                contactFragment.applyTheme();
                SharedPreferences preferences = contactFragment.getActivity().getSharedPreferences(contactFragment.touchPrefsName, 0);
                contactFragment.touchSetting = preferences.getString(contactFragment.touchKey, "off");
                if (contactFragment.touchSetting.equals("on")) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                // Same pick listener class as the 120N handler, created as a separate instance for
                // this dialog.
                contactFragment.selectContactImage.setOnClickListener(new VoicePickContactSecondListener(contactFragment));
                contactFragment.forGiftCheckBox.setOnClickListener(new VoiceVisibilityToggleListener(contactFragment));
                contactFragment.buyForSelfButton.setOnClickListener(new CallListenerA(contactFragment));
                contactFragment.buyForGiftButton.setOnClickListener(new DirectCallListener(contactFragment));
                // Both cancel buttons of this dialog get a VoiceDialogCancelThirdListener. They
                // are two separate instances, each holding the fragment and this same dialog.
                contactFragment.cancelForGiftButton.setOnClickListener(new VoiceDialogCancelThirdListener(contactFragment, dialog));
                contactFragment.cancelForSelfButton.setOnClickListener(new VoiceDialogCancelThirdListener(contactFragment, dialog));
                CallIntentHelper.setTextAndShow(contactFragment.packageDescription, R.string.Night_Voice_Package_for_6_hours, dialog, viewInflate2);
            }
        });
        // Returned for the fragment manager to attach. The handlers capture ContactFragment.this,
        // so when they run they use the fragment's fields as they are then, not values from this
        // call.
        return viewInflate;
    }

    // Enables the gift purchase button only once the phone number has more than 9 characters.
    public TextWatcher phoneTextWatcher = new TextWatcher() {
        // afterTextChanged and beforeTextChanged do no work. The enable check runs in
        // onTextChanged instead.
        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable editable) {
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The length comes from the phoneInput field rather than from charSequence, so it
            // measures whatever EditText the field holds now. Spaces and dashes count as
            // characters. Example: "0911223344" (10) enables the button, "091122334" (9) disables
            // it, and "09 1122 33" (10) also enables it.
            if (ContactFragment.this.phoneInput.getText().length() > 9) {
                // This acts on buyForGiftButton as currently bound, which is the gift button of
                // the most recently opened dialog.
                ContactFragment.this.buyForGiftButton.setEnabled(true);
            } else {
                ContactFragment.this.buyForGiftButton.setEnabled(false);
            }
        }
    };

    /**
     * Only defers to Fragment.onAttach. The view fields stay null until onCreateView runs.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Styles the current dialog's views. It reads the theme again on every call, defaulting to
     * "blue", and stores it in selectedTheme. Under "blue" it sets backgrounds on the four views
     * the fields hold; any other theme name changes nothing. The caller must first bind
     * backgroundLayout, buyForSelfButton, buyForGiftButton and selectContactImage, as the click
     * handlers do, because a null field throws NullPointerException here. getActivity() must also
     * be non-null.
     */
    public void applyTheme() {
        String string = getActivity().getSharedPreferences(this.themePrefsName, 0).getString(this.themeKey, "blue");
        this.selectedTheme = string;
        string.hashCode();
        if (string.equals("blue")) {
            // The dialog background gets R.drawable.bluecorner, while the page's own background
            // view is never given it.
            this.backgroundLayout.setBackgroundResource(R.drawable.bluecorner);
            this.buyForSelfButton.setBackgroundResource(R.drawable.blue);
            // The gift button gets R.drawable.selector_blue, a different drawable from the
            // R.drawable.blue on buyForSelfButton.
            this.buyForGiftButton.setBackgroundResource(R.drawable.selector_blue);
            // Under the blue theme, this replaces the image view's background from the layout with
            // R.drawable.contact.
            this.selectContactImage.setBackgroundResource(R.drawable.contact);
        }
    }
}
