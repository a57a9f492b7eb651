/*
 * Assigns fixed integer ids to the bindable variable names; the mapper's id-to-name table lists
 * the same nine pairs, 0 through 8.
 */
package com.elmetec.days;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int anniversary = 2;

  public static final int itemClickPresenter = 3;

  public static final int itemLongClickPresenter = 4;

  public static final int list = 5;

  public static final int position = 6;

  public static final int presenter = 7;

  public static final int vm = 8;
}
