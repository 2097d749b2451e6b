/*
 * Assigns fixed integer ids 0 to 8 to bindable property names, the same pairs the binder mapper's
 * id-to-name table holds.
 */
package com.evtatro.app;

public class BR {
   public static final int _all = 0;
   public static final int activity = 1;
   public static final int bean = 2;
   public static final int dialog = 3;
   public static final int exam = 4;
   public static final int info = 5;
   public static final int model = 6;
   public static final int selected = 7;
   public static final int tur = 8;
}
