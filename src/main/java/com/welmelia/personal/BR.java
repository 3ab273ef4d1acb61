/*
 * Gives each bindable property name in the personal module a fixed integer id, from _all at 0 up
 * to vm at 12. Binding classes compare these ids in setVariable and pass them to
 * notifyPropertyChanged.
 */
package com.welmelia.personal;

/**
 * Each constant is an integer key for a bindable property name; layouts and setVariable calls pass
 * these numbers. The ids match the names listed by this module's DataBinderMapperImpl.
 */
public class BR {
  /**
   * Zero is reserved to mean every property, so it must not name a real field.
   */
  public static final int _all = 0;
  /**
   * Ids follow alphabetical order of the names, so adding one renumbers those after it.
   */
  public static final int adapter = 1;
  public static final int bankCard = 2;
  public static final int clickProxy = 3;
  public static final int data = 4;
  public static final int goods = 5;
  public static final int hours = 6;
  public static final int image = 7;
  public static final int message = 8;
  public static final int order = 9;
  public static final int oss = 10;
  public static final int url = 11;
  /**
   * Last in alphabetical order, so it holds the highest id.
   */
  public static final int vm = 12;
}
