package app.main.ui.common;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import eth.tel.com.Adapter.FloatingWidgetService;

/**
 * Drags the floating bubble. While it moves, the remove target shows at the bottom of the screen;
 * on release, a touch that hardly moved is a tap that expands the bubble, a drop on the remove
 * target closes it, and any other drop snaps it to the nearer edge.
 */
public class FloatingTouchListener implements View.OnTouchListener {
    /** How far, in pixels, a touch may move and still be a tap. */
    private static final int TAP_SLOP = 10;
    public final FloatingWidgetService service;

    public FloatingTouchListener(FloatingWidgetService service) {
        this.service = service;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.floatingView.getLayoutParams();
        int dx = (int) event.getRawX() - service.initialTouchX;
        int dy = (int) event.getRawY() - service.initialTouchY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                service.initialX = params.x;
                service.initialY = params.y;
                service.initialTouchX = (int) event.getRawX();
                service.initialTouchY = (int) event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                params.x = service.initialX + dx;
                params.y = service.initialY + dy;
                service.windowManager.updateViewLayout(service.floatingView, params);
                showRemoveTarget();
                return true;
            case MotionEvent.ACTION_UP:
                service.removeView.setVisibility(View.GONE);
                if (Math.abs(dx) < TAP_SLOP && Math.abs(dy) < TAP_SLOP) {
                    FloatingWidgetService.showExpandedView(service);
                } else if (onRemoveTarget((int) event.getRawX(), (int) event.getRawY())) {
                    service.stopSelf();
                } else {
                    service.moveToEdge(params.x);
                }
                return true;
            default:
                return false;
        }
    }

    private void showRemoveTarget() {
        WindowManager.LayoutParams removeParams = (WindowManager.LayoutParams) service.removeView.getLayoutParams();
        removeParams.x = (service.screenSize.x - service.removeView.getWidth()) / 2;
        removeParams.y = service.screenSize.y - service.removeView.getHeight() - service.getOffsetPx();
        service.removeView.setVisibility(View.VISIBLE);
        service.windowManager.updateViewLayout(service.removeView, removeParams);
    }

    private boolean onRemoveTarget(int x, int y) {
        WindowManager.LayoutParams removeParams = (WindowManager.LayoutParams) service.removeView.getLayoutParams();
        Rect target = new Rect(removeParams.x, removeParams.y,
                removeParams.x + service.removeImage.getWidth(), removeParams.y + service.removeImage.getHeight());
        target.inset(-service.getOffsetPx(), -service.getOffsetPx());
        return target.contains(x, y);
    }
}
