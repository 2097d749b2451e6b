/*
 * Empty public class with only a no-argument constructor; it holds no state.
 */
package com.evtatro.app;

public class DataBindingTriggerClass {
   public DataBindingTriggerClass() {
   }
}
