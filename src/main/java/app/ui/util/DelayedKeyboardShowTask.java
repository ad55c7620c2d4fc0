/*
 * A Runnable that shows the soft keyboard for its view through KeyboardUtils.showKeyboardNow when
 * it runs.
 */
package app.ui.util;

import android.view.View;

final class DelayedKeyboardShowTask implements Runnable {

  final View view;

  DelayedKeyboardShowTask(final View view) {
    this.view = view;
  }

  @Override
  public void run() {
    KeyboardUtils.showKeyboardNow(view);
  }
}
