package app.main.ui.common;

import android.os.CountDownTimer;
import android.view.WindowManager;

import eth.tel.com.Adapter.FloatingWidgetService;

/**
 * Slides the floating bubble from its x to the left edge over millisInFuture, a step each
 * countDownInterval.
 */
public class MoveToLeftTask extends CountDownTimer {
    public final FloatingWidgetService service;
    private final long duration;
    private final int startX;

    public MoveToLeftTask(FloatingWidgetService service, long millisInFuture, long countDownInterval, int currentX) {
        super(millisInFuture, countDownInterval);
        this.service = service;
        this.duration = millisInFuture;
        this.startX = currentX;
    }

    /** The x that the bubble ends at. */
    public int targetX() {
        return 0;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        float done = (duration - millisUntilFinished) / (float) duration;
        moveTo(startX + Math.round((targetX() - startX) * done));
    }

    @Override
    public void onFinish() {
        moveTo(targetX());
    }

    private void moveTo(int x) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.floatingView.getLayoutParams();
        params.x = x;
        service.windowManager.updateViewLayout(service.floatingView, params);
    }
}
