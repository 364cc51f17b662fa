/*
 * Holds references to a status block laid out in two Groups and five TextViews, plus a
 * ChatMessageItem field that starts null and is set after construction; the constructor stores the
 * groups and texts but not the guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.support.languages.ChatMessageItem;

public abstract class StatusInfoBinding extends ViewDataBinding {

  public final Group groupHeader;
  public final Group groupDetails;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView valueOne;
  public final TextView valueTwo;
  public final TextView valueThree;
  /**
   * Not final and never set here, so it stays null until assigned.
   */
  public ChatMessageItem viewModel;

  /**
   * The two guidelines are accepted only to match the layout and are not stored.
   */
  public StatusInfoBinding(Object bindingComponent, View view, int fieldCount, Group groupHeader,
      Group groupDetails, Guideline firstGuideline, Guideline secondGuideline, TextView labelOne, TextView labelTwo,
      TextView valueOne, TextView valueTwo, TextView valueThree) {
    super(bindingComponent, view, fieldCount);
    this.groupHeader = groupHeader;
    this.groupDetails = groupDetails;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }
}
