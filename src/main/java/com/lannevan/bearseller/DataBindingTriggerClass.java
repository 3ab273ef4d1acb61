/*
 * Empty class with a no-argument constructor and no other members or behavior.
 */
package com.lannevan.bearseller;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
  }
}
