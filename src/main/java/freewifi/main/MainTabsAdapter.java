/*
 * Pager adapter that serves fragments and tab titles from either fixed arrays or array lists. The
 * dynamic flag, set by the constructor used, decides which pair each method reads. The count comes
 * from the titles in both modes.
 */
package freewifi.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class MainTabsAdapter extends androidx.fragment.app.FragmentPagerAdapter {
  ArrayList<Fragment> fragmentList;
  ArrayList < String > titleList;
  /**
   * True only for the list constructor. Every getter checks it first.
   */
  private boolean dynamic;
  private Fragment[] fragments;
  private String[] titles;

  /**
   * The count comes from titles, so fragments needs at least as many entries or getItem throws at
   * the extra positions.
   */
  public MainTabsAdapter(final FragmentManager fm ,
      final Fragment[] fragments, final String[] titles, final Context context) {
    super(fm);
    this.dynamic = false;
    // This empty array is replaced two lines below by the caller's array, which is then read as
    // is.
    this.fragments = new Fragment[0];
    this.titles = titles;
    this.fragments = fragments;
  }

  public MainTabsAdapter(final FragmentManager fm ,
      final ArrayList<Fragment> fragments, final ArrayList < String > titles, final Context context) {
    super(fm);
    // In list mode the arrays stay empty, and since every getter checks dynamic, they are never
    // indexed.
    this.fragments = new Fragment[0];
    this.dynamic = true;
    this.fragmentList = fragments;
    this.titleList = titles;
  }

  /**
   * Example: three titles with two fragments gives a count of 3, so position 2 fails in getItem.
   */
  public int getCount() {
    if (this.dynamic) {
      return this.titleList.size();
    }
    return this.titles.length;
  }

  public Fragment getItem(final int position) {
    if (this.dynamic) {
      // Returns the list's own fragment object for the position, with no new instance made.
      return this.fragmentList.get(position);
    }
    return this.fragments[position];
  }

  public CharSequence getPageTitle(final int position) {
    if (this.dynamic) {
      return this.titleList.get(position);
    }
    return this.titles[position];
  }
}
