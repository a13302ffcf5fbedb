/*
 * Stand-in for the phone's USSD dialog and the operator's menus (a device and a server), so that
 * the app's USSD sessions run under Robolectric. When the app dials a tel: code, it opens a session
 * and shows the given dialog texts one by one, as the phone app would: window-state events of an
 * AlertDialog from com.android.phone, with an input field and two buttons, delivered to the app's
 * USSDService. Each reply the app types and sends is recorded and answered with the next text; the
 * last text comes without input, which ends the session. It records the code dialled and every
 * reply, in order.
 */
package ussd.phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import eth.tel.ussdlibrary.USSDService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public final class UssdPhone {
    private final Deque<String> texts;
    private final List<String> dialogue = new ArrayList<>();
    private final List<Intent> otherIntents = new ArrayList<>();
    private final USSDService service;
    private CharSequence typed = "";
    private boolean closed;

    private UssdPhone(String... texts) {
        this.texts = new ArrayDeque<>(Arrays.asList(texts));
        USSDService.currentEvent = null;
        this.service = Robolectric.setupService(USSDService.class);
    }

    /**
     * The phone, with the app's accessibility service and overlay permission turned on by the
     * user and no dialog shown yet, answering each session with texts.
     */
    public static UssdPhone install(String... texts) {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + USSDService.class.getName());
        ShadowSettings.setCanDrawOverlays(true);
        return new UssdPhone(texts);
    }

    /** Runs what the app has dialled; returns the codes dialled and each reply, in order. */
    public List<String> dialogue() {
        Application app = RuntimeEnvironment.getApplication();
        boolean ran = true;
        while (ran) {
            ShadowLooper.idleMainLooper();
            ran = false;
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (Intent.ACTION_CALL.equals(intent.getAction())) {
                    dialogue.add(intent.getData().getSchemeSpecificPart());
                    showNext();
                    ran = true;
                } else {
                    otherIntents.add(intent);
                }
            }
        }
        return dialogue;
    }

    /** The screens that the app started beside its calls, while the phone ran. */
    public List<Intent> otherIntents() {
        return otherIntents;
    }

    /** Whether the app pressed the first button (dismiss) of a dialog. */
    public boolean closed() {
        return closed;
    }

    private void showNext() {
        if (texts.isEmpty()) {
            return;
        }
        String text = texts.poll();
        boolean input = !texts.isEmpty();
        AccessibilityNodeInfo dialog = node("android.app.AlertDialog");
        if (input) {
            AccessibilityNodeInfo field = node("android.widget.EditText");
            shadow(field).setOnPerformActionListener((action, arguments) -> {
                typed = arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
                return true;
            });
            shadow(dialog).addChild(field);
        }
        AccessibilityNodeInfo dismiss = node("android.widget.Button");
        shadow(dismiss).setOnPerformActionListener((action, arguments) -> closed = true);
        shadow(dialog).addChild(dismiss);
        if (input) {
            AccessibilityNodeInfo send = node("android.widget.Button");
            shadow(send).setOnPerformActionListener((action, arguments) -> {
                dialogue.add(typed.toString());
                new Handler(Looper.getMainLooper()).post(this::showNext);
                return true;
            });
            shadow(dialog).addChild(send);
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.android.phone");
        event.setClassName("android.app.AlertDialog");
        event.getText().add(text);
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(dialog);
        service.onAccessibilityEvent(event);
    }

    private static AccessibilityNodeInfo node(String className) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setClassName(className);
        return node;
    }

    private static ShadowAccessibilityNodeInfo shadow(AccessibilityNodeInfo node) {
        return Shadow.extract(node);
    }
}
