package eth.tel.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import eth.tel.com.Adapter.FloatingWidgetService;
import eth.tel.com.FirstPage.Recharge.RechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FloatingWidgetTest {
    private FloatingWidgetService bubble;

    @Before
    public void startTheBubbleFromTheMainScreen() {
        ShadowSettings.setCanDrawOverlays(true);
        Screens.start().findViewById(R.id.floatingWidget).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingWidgetService.class.getName(), started.getComponent().getClassName());
        bubble = Robolectric.buildService(FloatingWidgetService.class, started).create().get();
    }

    @Test
    public void aTapExpandsItsActions() {
        touch(MotionEvent.ACTION_DOWN, 20, 120);
        touch(MotionEvent.ACTION_UP, 22, 121);
        assertEquals(View.VISIBLE, bubble.expandedView.getVisibility());

        bubble.floatingView.findViewById(R.id.checkFloating).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:*804%23", call.getDataString());
        assertEquals(View.GONE, bubble.expandedView.getVisibility());

        bubble.floatingView.findViewById(R.id.rechargeFloating).performClick();
        Intent recharge = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
    }

    @Test
    public void aDragSnapsToTheNearerEdge() {
        touch(MotionEvent.ACTION_DOWN, 20, 120);
        touch(MotionEvent.ACTION_MOVE, 260, 220);
        assertEquals(View.VISIBLE, bubble.removeView.getVisibility());
        touch(MotionEvent.ACTION_UP, 260, 220);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(bubble.screenSize.x - bubble.floatingView.getWidth(), params(bubble.floatingView).x);

        touch(MotionEvent.ACTION_DOWN, 300, 220);
        touch(MotionEvent.ACTION_MOVE, 100, 220);
        touch(MotionEvent.ACTION_UP, 100, 220);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, params(bubble.floatingView).x);
    }

    @Test
    public void aDropOnTheRemoveTargetClosesIt() {
        touch(MotionEvent.ACTION_DOWN, 20, 120);
        touch(MotionEvent.ACTION_MOVE, 100, 300);
        WindowManager.LayoutParams target = params(bubble.removeView);
        touch(MotionEvent.ACTION_UP, target.x + bubble.removeImage.getWidth() / 2, target.y + bubble.removeImage.getHeight() / 2);
        assertTrue(shadowOf(bubble).isStoppedBySelf());
    }

    private void touch(int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        bubble.floatingView.findViewById(R.id.root_container).dispatchTouchEvent(event);
    }

    private static WindowManager.LayoutParams params(View view) {
        return (WindowManager.LayoutParams) view.getLayoutParams();
    }
}
