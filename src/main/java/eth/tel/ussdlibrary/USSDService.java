package eth.tel.ussdlibrary;

import android.accessibilityservice.AccessibilityService;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import d.a.b.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's accessibility service: reads the phone app's USSD dialogs, hands them to the USSD
 * controller, and types and presses in them for it.
 */
public class USSDService extends AccessibilityService {
    /** A copy of the last USSD dialog shown: the platform may recycle the event it hands in. */
    public static AccessibilityEvent currentEvent;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getClassName() == null
                || !event.getClassName().toString().contains("AlertDialog")) {
            return;
        }
        currentEvent = AccessibilityEvent.obtain(event);
        StringBuilder message = new StringBuilder();
        for (CharSequence line : event.getText()) {
            message.append(line).append('\n');
        }
        boolean waitsForInput = !nodes(event.getSource(), "android.widget.EditText", new ArrayList<>()).isEmpty();
        d_2.c(this).onDialog(message.toString().trim(), waitsForInput);
    }

    @Override
    public void onInterrupt() {
    }

    /** Presses the button at index (0 the first) of the dialog of event; with no dialog, nothing. */
    public static void pressButton(AccessibilityEvent event, int index) {
        if (event == null) {
            return;
        }
        List<AccessibilityNodeInfo> buttons = nodes(event.getSource(), "android.widget.Button", new ArrayList<>());
        if (index < buttons.size()) {
            buttons.get(index).performAction(AccessibilityNodeInfo.ACTION_CLICK);
        }
    }

    /** Types text into the current dialog's field and presses its send button. */
    public static void send(String text) {
        for (AccessibilityNodeInfo field : nodes(currentEvent.getSource(), "android.widget.EditText", new ArrayList<>())) {
            Bundle arguments = new Bundle();
            arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
            field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments);
        }
        pressButton(currentEvent, 1);
    }

    private static List<AccessibilityNodeInfo> nodes(AccessibilityNodeInfo node, String className, List<AccessibilityNodeInfo> found) {
        if (node != null) {
            if (node.getClassName() != null && className.equals(node.getClassName().toString())) {
                found.add(node);
            }
            for (int i = 0; i < node.getChildCount(); i++) {
                nodes(node.getChild(i), className, found);
            }
        }
        return found;
    }
}
