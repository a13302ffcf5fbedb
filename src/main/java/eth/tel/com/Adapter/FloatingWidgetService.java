/*
 * Shows a draggable overlay on top of other apps through WindowManager, plus a second overlay (the
 * remove view) that starts hidden. The floating overlay holds a collapsed panel and an expanded
 * panel. onCreate builds both windows and caches the two panels. It hands touches on the root
 * container to FloatingTouchListener, which is given the service itself; the position and touch
 * fields are public and nothing in this class writes them. Button clicks on the expanded panel
 * start a call or an activity and then fold the overlay back to the collapsed panel. Screen size
 * is cached in screenSize and refreshed on configuration changes, where the overlay is pulled back
 * on screen and snapped to an edge through moveToEdge.
 */
package eth.tel.com.Adapter;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.main.ui.common.FloatingTouchListener;
import app.util.CallIntentHelper;
import app.main.ui.common.MoveToLeftTask;
import app.main.ui.common.MoveToRightTask;

import eth.tel.com.FirstPage.RenmeLix.RenmeLixActivity;
import eth.tel.com.FirstPage.Recharge.RechargeActivity;
import eth.tel.com.FirstPage.Transfer.TransferActivity;
import eth.tel.com.R;

public class FloatingWidgetService extends Service implements View.OnClickListener {
    public WindowManager windowManager;
    public View floatingView, removeView;
    public View collapseView;
    public View expandedView;
    public ImageView removeImage;
    /**
     * Window position and touch position at the start of a gesture; public so code that holds the
     * service can share them.
     */
    public int initialX, initialY;
    public int initialTouchX, initialTouchY;
    /**
     * Display size in pixels, filled in onCreate and refreshed in onConfigurationChanged;
     * moveToEdge and the landscape clamping both read it.
     */
    public Point screenSize = new Point();


    /**
     * Takes the service as an argument so code outside the class can open the panel; it swaps
     * panels only while the collapsed panel is visible, so repeated calls change nothing.
     */
    public static void showExpandedView(FloatingWidgetService service) {
        if ((service.floatingView == null ||
                service.floatingView.findViewById(R.id.collapse_view).getVisibility() == View.VISIBLE)) {
            //showing the expanded view
            service.collapseView.setVisibility(View.GONE);
            service.expandedView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the nearer horizontal edge by comparing currentX with half the screen width, then
     * starts a task that moves the overlay there, passing 500 and 5 as its timing arguments; e.g.
     * on a 1080-pixel-wide screen the middle is 540, so currentX 540 goes left and 541 goes right.
     */
    public final void moveToEdge(int currentX) {
        // get the middle of the screen
        final int middle = screenSize.x / 2;

        // move to the left
        if (currentX <= middle) {
            new MoveToLeftTask(this,
                    500L,
                    5L,
                    currentX)
                    .start();
        }
        // move to the right
        else {
            new MoveToRightTask(this,
                    500L,
                    5L,
                    currentX)
                    .start();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Keeps the floating view reachable after rotation, using the screen size measured just
        // below.
        super.onConfigurationChanged(newConfig);
        // get the new screen size
        windowManager.getDefaultDisplay().getSize(screenSize);

        WindowManager.LayoutParams overlayParams =
                (WindowManager.LayoutParams) floatingView.getLayoutParams();
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                // In portrait only an x past the new width is corrected; passing screenSize.x as
                // currentX always makes moveToEdge pick the right-edge task.
                if (overlayParams.x > screenSize.x) {
                    moveToEdge(screenSize.x);
                }
                break;

            case Configuration.ORIENTATION_LANDSCAPE:
                int overlayY = overlayParams.y;
                // The space kept below the view is its height plus getOffsetPx; e.g. y 900, height
                // 150 and offset 63 on a 720-pixel-tall screen give 1113 > 720, so y becomes 720 -
                // 213 = 507.
                if ((overlayY + floatingView.getHeight() + getOffsetPx()) > screenSize.y) {
                    overlayParams.y = screenSize.y - (floatingView.getHeight() + getOffsetPx());
                    windowManager.updateViewLayout(floatingView, overlayParams);
                }

                // An x of 0 already sits on the left edge and an x at or past the width is not
                // moved; returning here skips the edge snap in both cases.
                if (overlayParams.x == 0 || overlayParams.x >= screenSize.x) {
                    return;
                }
                // move overlay view to the edge
                moveToEdge(screenSize.x);
                break;

            default:
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The screen size must be known before any edge math runs, so it is read right after the
        // window manager is obtained.
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(screenSize);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        removeView = inflater.inflate(R.layout.remove_floating_widget_layout, null);


        // The overlay window type depends on the platform level: TYPE_SYSTEM_ALERT below Android
        // O, and TYPE_APPLICATION_OVERLAY from O on, where apps must use that type for overlays.
        int LAYOUT_FLAG;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        // Not focusable, so key input keeps going to whatever is underneath; translucent, so
        // transparent parts of the view show the screen below.
        final WindowManager.LayoutParams removeParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        removeParams.gravity = Gravity.TOP | Gravity.LEFT;
        // Added at the top-left but hidden; nothing in this class makes it visible.
        removeView.setVisibility(View.GONE);

        removeImage = (ImageView) removeView.findViewById(R.id.remove_img);
        windowManager.addView(removeView, removeParams);
        floatingView = inflater.inflate(R.layout.floating_widget_layout, null);

        // Built with the same size, flags and format as the remove window; only the window type
        // changes with the platform level.
        final WindowManager.LayoutParams params;
        int lTYPE;
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            lTYPE = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    lTYPE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
        } else {
            lTYPE = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    lTYPE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
        }


        // Top-left gravity makes x and y offsets from the screen's top-left corner, so the overlay
        // starts on the left edge, 100 pixels down.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = 0;
        params.y = 100;

        windowManager.addView(floatingView, params);


        // These lookups need the floating view already inflated; onClick and showExpandedView
        // toggle these two fields.
        collapseView = floatingView.findViewById(R.id.collapse_view);
        expandedView = floatingView.findViewById(R.id.expanded_container);

        //Adding click listener to close button and expanded view
        floatingView.findViewById(R.id.close_expanded_view).setOnClickListener(this);
        floatingView.findViewById(R.id.checkFloating).setOnClickListener(this);
        floatingView.findViewById(R.id.rechargeFloating).setOnClickListener(this);
        floatingView.findViewById(R.id.transferFloating).setOnClickListener(this);
        floatingView.findViewById(R.id.renmeLixFloating).setOnClickListener(this);

        //Adding touch listener to floatingView
        floatingView.findViewById(R.id.root_container).setOnTouchListener(
                new FloatingTouchListener(this));
    }

    /**
     * Converts 25 density-independent pixels to physical pixels, rounding up; e.g. a density of
     * 2.5 gives ceil(62.5) = 63.
     */
    public final int getOffsetPx() {
        float scale = getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) Math.ceil(25 * scale);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onClick(View v) {
        // Every action branch ends by showing the collapsed panel and hiding the expanded one, so
        // the widget folds back after each choice.
        switch (v.getId()) {
            case R.id.close_expanded_view:
                collapseView.setVisibility(View.VISIBLE);
                expandedView.setVisibility(View.GONE);
                break;
            case R.id.checkFloating:
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // The hash is URI-encoded because a raw # would begin the URI fragment and be
                // dropped from the number; NEW_TASK is needed because a service has no activity
                // task of its own.
                callIntent.setData(Uri.parse("tel:*804" + Uri.encode("#")));
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CallIntentHelper.startCallOrDial(this, callIntent);
                collapseView.setVisibility(View.VISIBLE);
                expandedView.setVisibility(View.GONE);
                break;
            case R.id.rechargeFloating:
                // Activity launches from a service context need FLAG_ACTIVITY_NEW_TASK, so each
                // branch adds it before startActivity.
                Intent recharge = new Intent(this, RechargeActivity.class);
                recharge.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(recharge);
                collapseView.setVisibility(View.VISIBLE);
                expandedView.setVisibility(View.GONE);
                break;
            case R.id.transferFloating:
                Intent transfer = new Intent(this, TransferActivity.class);
                transfer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(transfer);
                collapseView.setVisibility(View.VISIBLE);
                expandedView.setVisibility(View.GONE);
                break;
            case R.id.renmeLixFloating:
                Intent renmeLixIntent = new Intent(this, RenmeLixActivity.class);
                renmeLixIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(renmeLixIntent);
                collapseView.setVisibility(View.VISIBLE);
                expandedView.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both overlay windows so they don't stay on screen after the service stops; the
        // null checks cover views that were never created.
        if (floatingView != null) windowManager.removeView(floatingView);
        if (removeView != null) windowManager.removeView(removeView);
    }
}
