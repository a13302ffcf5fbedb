/*
 * Stand-in for the camera and its text recognition (Google's Mobile Vision, which no registry
 * serves, and a device): it "sees" the text that is put in front of it, or nothing.
 */
package vision;

public final class TextCamera {
    private static String inView;

    private TextCamera() {
    }

    /** Puts text in front of the camera (null: nothing readable). */
    public static void show(String text) {
        inView = text;
    }

    /** The text that the camera reads, with the given focus and flash, or null. */
    public static String read(boolean autoFocus, boolean useFlash) {
        return inView;
    }
}
