package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * The app's shared static helpers. Its callers name each of a few small behaviours in several
 * ways, so the names of one behaviour share one body.
 */
public final class CallIntentHelper {
    private CallIntentHelper() {
    }

    /** A USSD code from its start and its encoded end: ("*999", "%23") gives "*999%23". */
    public static String concat(String code, String end) {
        return code + end;
    }

    public static String buildUssdCode(String code, String end) {
        return concat(code, end);
    }

    public static String buildCode(String code, String end) {
        return concat(code, end);
    }

    public static String join(String code, String end) {
        return concat(code, end);
    }

    public static String combine(String code, String end) {
        return concat(code, end);
    }

    public static String l(String code, String end) {
        return concat(code, end);
    }

    public static String joinCode(String code, String end) {
        return concat(code, end);
    }

    /** Points a call intent at the tel: code (code + end). */
    public static void setCallData(String code, String end, Intent intent) {
        intent.setData(Uri.parse(code + end));
    }

    public static void setCallUri(String code, String end, Intent intent) {
        setCallData(code, end, intent);
    }

    public static void setDialData(String code, String end, Intent intent) {
        setCallData(code, end, intent);
    }

    public static void applyUssd(String code, String end, Intent intent) {
        setCallData(code, end, intent);
    }

    public static void setUssdData(String code, String end, Intent intent) {
        setCallData(code, end, intent);
    }

    /** A tel: code that carries a number: code + number + star + last + end. */
    public static Uri buildDialUri(String code, String number, String star, int last, String end) {
        return Uri.parse(code + number + star + last + end);
    }

    public static Uri buildCallUri(String code, String number, String star, int last, String end) {
        return buildDialUri(code, number, star, last, end);
    }

    public static Uri buildUssdUri(String code, String number, String star, int last, String end) {
        return buildDialUri(code, number, star, last, end);
    }

    public static Uri buildUri(String code, String number, String star, int last, String end) {
        return buildDialUri(code, number, star, last, end);
    }

    /** Shows text as a toast over the host's screen. */
    public static void showToast(Fragment host, String text, int duration) {
        Toast.makeText(host.getActivity(), text, duration).show();
    }

    public static void showVoicePlusDataToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showVoicePackageToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showInternetPackageToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showCallFragmentToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showNumberToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showFragmentToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showContactsUssdFragmentToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showDialerToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showVoiceToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showInternetToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showSmsToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showContactFragmentToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showUssdToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showCallTabToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showTabToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showSmsPackageToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    public static void showContactToast(Fragment host, String text, int duration) {
        showToast(host, text, duration);
    }

    /** Shows a package dialog: its description text, then the dialog with its layout. */
    public static void showPackageDialog(TextView description, int text, Dialog dialog, View layout) {
        description.setText(text);
        dialog.setContentView(layout);
        dialog.show();
    }

    public static void showDialog(TextView description, int text, Dialog dialog, View layout) {
        showPackageDialog(description, text, dialog, layout);
    }

    public static void showDescriptionDialog(TextView description, int text, Dialog dialog, View layout) {
        showPackageDialog(description, text, dialog, layout);
    }

    public static void setUpDialog(TextView description, int text, Dialog dialog, View layout) {
        showPackageDialog(description, text, dialog, layout);
    }

    public static void showPopup(TextView description, int text, Dialog dialog, View layout) {
        showPackageDialog(description, text, dialog, layout);
    }

    public static void setTextAndShow(TextView description, int text, Dialog dialog, View layout) {
        showPackageDialog(description, text, dialog, layout);
    }

    public static void c(TextView description, int text, Dialog dialog, View layout) {
        showPackageDialog(description, text, dialog, layout);
    }

    /** Starts the call; without the call permission, opens the dialer with its number instead. */
    public static void startCallOrDial(Context context, Intent call) {
        try {
            context.startActivity(call);
        } catch (SecurityException e) {
            call.setAction(Intent.ACTION_DIAL);
            context.startActivity(call);
        }
    }

    /** The locale for a saved language tag ("en", "om", "am", "ti", or "" for the default). */
    public static Locale toLocale(String languageTag) {
        return new Locale(languageTag);
    }
}
