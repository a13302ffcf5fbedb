/*
 * Click handler that switches ContactsDialogHost's panel between two layouts. Each click flips
 * expanded: when it is true, the recharge input and both gift buttons show and both self buttons
 * are removed, and when it is false the reverse holds.
 */
package app.ussd.ui;

import android.transition.TransitionManager;
import android.view.View;

public class ToggleSectionClickListener
  implements View.OnClickListener
{
  /**
   * False by Java default, so the first click turns the gift layout on.
   */
  public boolean expanded;
  public final ContactsDialogHost panel;

  public ToggleSectionClickListener(ContactsDialogHost fragment)
  {
    panel = fragment;
  }

  @Override
  public void onClick(View view)
  {
    // Must run before the visibility changes so the transition records the old layout and animates
    // to the new one.
    TransitionManager.beginDelayedTransition(panel.layoutContainer);
    expanded = (!expanded);
    // 0 is View.VISIBLE and 8 is View.GONE; a gone view takes no layout space, so the remaining
    // buttons move into its place.
    int visibility;
    if (expanded)
      visibility = 0;
    else
      visibility = 8;

    panel.rechargeInputLayout.setVisibility(visibility);

    if (expanded)
      visibility = 0;
    else
      visibility = 8;

    panel.cancelGiftButton.setVisibility(visibility);

    if (expanded)
      visibility = 0;
    else
      visibility = 8;

    panel.buyForGiftButton.setVisibility(visibility);

    if (expanded)
      visibility = 8;
    else
      visibility = 0;

    panel.cancelSelfButton.setVisibility(visibility);

    if (expanded)
      visibility = 8;
    else
      visibility = 0;

    panel.buyForSelfButton.setVisibility(visibility);
  }
}
