/*
 * On click, calls cancel on the dialog passed in at construction, so that dialog's cancel
 * listener, if one is set, runs as it is dismissed.
 */
package app.dialer2;

import android.app.Dialog;
import android.view.View;

/** 用于在 DialerFragment 中处理 对话框 取消按钮 的响应 */
public class CancelDialogListenerAlt implements View.OnClickListener {
  public final Dialog dialog;

  public CancelDialogListenerAlt(DialerFragment fragment, Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.cancel();
  }
}
