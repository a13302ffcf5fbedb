/*
 * Stand-in for the styled-toast library that the app calls as c.c.a.b_2 (no registry serves it):
 * a plain Toast whose text view takes the given style's colours and background.
 */
package c.c.a;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class b_2 {
    private final Toast toast;

    private b_2(Toast toast) {
        this.toast = toast;
    }

    /** Makes a short toast of text, styled by the style resource style. */
    public static b_2 a(Context context, String text, int style) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        TextView view = new TextView(context, null, 0, style);
        view.setText(text);
        toast.setView(view);
        return new b_2(toast);
    }

    /** Shows the toast. */
    public void b() {
        toast.show();
    }
}
