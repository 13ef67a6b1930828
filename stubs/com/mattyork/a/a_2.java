package com.mattyork.a;

import android.graphics.Color;

/** Stand-in for the colour palette library that the app calls under this name (not served). */
public class a_2 {
  /** blue */
  public static int b() {
    return Color.rgb(33, 150, 243);
  }

  /** red, for the updated mark */
  public static int d() {
    return Color.rgb(244, 67, 54);
  }

  /** drawer row text */
  public static int f() {
    return Color.rgb(66, 66, 66);
  }

  /** magenta */
  public static int m() {
    return Color.rgb(233, 30, 99);
  }

  /** green */
  public static int n() {
    return Color.rgb(76, 175, 80);
  }

  /** purple */
  public static int p() {
    return Color.rgb(156, 39, 176);
  }

  /** amber */
  public static int t() {
    return Color.rgb(255, 160, 0);
  }

  /** teal */
  public static int x() {
    return Color.rgb(0, 150, 136);
  }

  public static int rgb(int red, int green, int blue) {
    return Color.rgb(red, green, blue);
  }
}
