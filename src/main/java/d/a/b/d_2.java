package d.a.b;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.util.CallIntentHelper;
import eth.tel.ussdlibrary.USSDService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

/**
 * The app's USSD controller, one for the app: dials a USSD code, then hands each dialog of the
 * session that the phone app shows (read by USSDService) to the session's callbacks, and types the
 * replies into it.
 */
public class d_2 implements d.a.b.a {

    /** A session's callbacks. */
    public interface a {
        /** The first dialog of the session that waits for input. */
        void b(String message);

        /** The session's end or an error: a dialog without input, or one with a KEY_ERROR word. */
        void a(String message);
    }

    /** A reply's callback. */
    public interface b_2 {
        /** The dialog that follows the reply. */
        void a(String message);
    }

    private static d_2 instance;

    /** The app's context. */
    public Context a;
    /** The session's keywords: KEY_LOGIN words are waited past, KEY_ERROR words end it. */
    public HashMap<String, HashSet<String>> b;
    /** The session's callbacks. */
    public a c;
    private b_2 pendingReply;
    private boolean started;

    /** The controller. */
    public static d_2 c(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        instance.a = context.getApplicationContext();
        return instance;
    }

    /** Whether the app's accessibility service is on; if not, opens its settings for the user. */
    public static boolean e(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled != null && enabled.contains(context.getPackageName() + "/")) {
            return true;
        }
        context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }

    /** Whether the app may draw over other apps; if not, opens that setting for the user. */
    public static boolean f(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
            return true;
        }
        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }

    /** Opens a USSD session on code with the session's keywords and callbacks. */
    public void a(String code, int simSlot, HashMap<String, HashSet<String>> keywords, a callback) {
        c = callback;
        b = keywords;
        if (e(a)) {
            b(code, simSlot);
        } else {
            c.a("Check your accessibility");
        }
    }

    /** Dials code on the SIM in simSlot. */
    public void b(String code, int simSlot) {
        pendingReply = null;
        started = false;
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + code.replace("#", Uri.encode("#"))));
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        call.putExtra("com.android.phone.extra.slot", simSlot);
        call.putExtra("simSlot", simSlot);
        CallIntentHelper.startCallOrDial(a, call);
    }

    /** Types text into the session's dialog and sends it; callback gets the dialog that follows. */
    public void d(String text, b_2 callback) {
        pendingReply = callback;
        USSDService.send(text);
    }

    /**
     * A dialog of the phone app, from USSDService. The pending reply callback is cleared before it
     * is called, so a reply sent inside it keeps its own.
     */
    public void onDialog(String message, boolean waitsForInput) {
        if (c == null || b == null) {
            return;
        }
        String text = message.toLowerCase(Locale.ROOT);
        if (contains(text, b.get("KEY_LOGIN"))) {
            return;
        }
        if (!waitsForInput || contains(text, b.get("KEY_ERROR"))) {
            a session = c;
            c = null;
            pendingReply = null;
            session.a(message);
        } else if (pendingReply != null) {
            b_2 reply = pendingReply;
            pendingReply = null;
            reply.a(message);
        } else if (!started) {
            started = true;
            c.b(message);
        }
    }

    private static boolean contains(String text, HashSet<String> words) {
        if (words != null) {
            for (String word : words) {
                if (text.contains(word)) {
                    return true;
                }
            }
        }
        return false;
    }
}
