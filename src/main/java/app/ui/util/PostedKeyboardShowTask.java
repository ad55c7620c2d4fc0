/*
 * A Runnable that calls KeyboardUtils.showKeyboardNow for its view, so callers off the main thread
 * can post the call to the view.
 */
package app.ui.util;

import android.view.View;

final class PostedKeyboardShowTask implements Runnable {

  final View view;

  PostedKeyboardShowTask(final View view) {
    this.view = view;
  }

  @Override
  public void run() {
    KeyboardUtils.showKeyboardNow(view);
  }
}
