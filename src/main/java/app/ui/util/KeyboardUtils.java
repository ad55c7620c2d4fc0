package app.ui.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.ui.AppContext;
import app.ui.unit.DpUtils;
import app.ui.util.os.ThreadUtils;
import app.ui.util.service.InputMethodHelper;

/**
 * Shows or hides the soft keyboard and keeps the last keyboard height in preferences.
 */
public class KeyboardUtils {

  // Default keyboard height
  public static final int DEFAULT_HEIGHT = 200;

  //Preferences
  public static final String PREFS_NAME = "KEYBOARD_UTIL_PREF";
  /**
   * DEFAULT_HEIGHT is in dp and becomes pixels only when used as the fallback.
   */
  public static final String KEY_HEIGHT = "KEYBOARD_HEIGHT";

  // Cached keyboard height
  public static int height = 0;

  private KeyboardUtils() {
  }

  // region Show & Hide Keyboard

  /** Hide keyboard */

  public static void hideKeyboard(final View focusedView) {
    // A null view, for example an activity with no focused view, makes this a no-op.
    if (focusedView == null) {
      return;
    }

    // Focus is cleared before hiding so the view does not keep input focus while the keyboard is
    // gone.
    focusedView.clearFocus();
    InputMethodHelper.getInputMethodManager().hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
  }

  /** Show keyboard after 200 milliseconds. */

  public static void showKeyboardDelayed(final View focusedView) {
    if (focusedView == null) {
      return;
    }
    // The task runs 200 ms later on the view's UI thread.
    focusedView.postDelayed(new DelayedKeyboardShowTask(focusedView),
      200L);
  }

  /** Show keyboard right away or post it to the view. */

  public static void showKeyboard(final View focusedView) {
    if (focusedView == null) {
      return;
    }
    // showSoftInput needs the UI thread, so calls from other threads are posted to the view.
    if (ThreadUtils.isMainThread()) {
      showKeyboardNow(focusedView);
    } else {
      focusedView.post(new PostedKeyboardShowTask(focusedView));
    }
  }

  static void showKeyboardNow(final View focusedView) {
    if (focusedView == null) {
      return;
    }
    // Focus is requested first because showSoftInput targets the focused view.
    focusedView.requestFocus();
    InputMethodHelper.getInputMethodManager().showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT);
  }
  // endregion

  // region Hide Keyboard

  /**
   * Hide the soft keyboard from a Fragment.
   *
   * @param fragment from which the keyboard should be hidden
   */

  public static void hideKeyboard(final Fragment fragment) {
    if (fragment == null || fragment.getActivity() == null) {
      return;
    }
    hideKeyboard(fragment.getActivity());
  }

  /**
   * Hide the soft keyboard from a Fragment.
   *
   * @param fragment from which the keyboard should be hidden
   */

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static void hideKeyboard(final android.app.Fragment fragment) {
    if (fragment == null || fragment.getActivity() == null) {
      return;
    }
    hideKeyboard(fragment.getActivity());
  }

  /**
   * Hide the soft keyboard from an Activity.
   *
   * @param activity from which the keyboard should be hidden
   */

  public static void hideKeyboard(final Activity activity) {
    if (activity == null) {
      return;
    }
    hideKeyboard(activity.getCurrentFocus());
  }

  /**
   * Hide the soft keyboard from a Dialog.
   *
   * @param dialog from which the keyboard should be hidden
   */

  public static void hideKeyboard(final Dialog dialog) {
    if (dialog == null) {
      return;
    }
    hideKeyboard(dialog.getCurrentFocus());
  }
  // endregion

  /** Get the stored size of the keyboard. */

  public static int getKeyboardHeight() {
    // A height of 0 or less means "not loaded", so preferences are read again; a stored value of 0
    // or less is re-read on every call.
    if (height <= 0) {
      final SharedPreferences sharedPreferences =
        AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
      // With nothing stored, the result is 200 dp converted to pixels.
      height = sharedPreferences
        .getInt(KEY_HEIGHT, DpUtils.dpToPx(DEFAULT_HEIGHT));
    }
    return height;
  }

  /** Set the size of the keyboard. */

  public static void setKeyboardHeight(int height) {
    // The in-memory value updates at once; apply() writes to disk asynchronously.
    KeyboardUtils.height = height;

    final SharedPreferences sharedPreferences =
      AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    sharedPreferences.edit().putInt(KEY_HEIGHT, height).apply();
  }
}
