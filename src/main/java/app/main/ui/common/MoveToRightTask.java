package app.main.ui.common;

import eth.tel.com.Adapter.FloatingWidgetService;

/**
 * Slides the floating bubble from its x to the right edge, so that it ends whole on screen.
 */
public class MoveToRightTask extends MoveToLeftTask {

    public MoveToRightTask(FloatingWidgetService service, long millisInFuture, long countDownInterval, int currentX) {
        super(service, millisInFuture, countDownInterval, currentX);
    }

    @Override
    public int targetX() {
        return service.screenSize.x - service.floatingView.getWidth();
    }
}
