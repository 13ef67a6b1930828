package com.mattyork.colours;

import android.graphics.Color;

/** Stand-in for the Colours palette library (not served): a Color with named colours. */
public class Colour extends Color {
  public static int blueColor() {
    return Color.rgb(33, 150, 243);
  }

  /** for the updated mark */
  public static int redColor() {
    return Color.rgb(244, 67, 54);
  }

  /** drawer row text */
  public static int charcoalColor() {
    return Color.rgb(66, 66, 66);
  }

  public static int magentaColor() {
    return Color.rgb(233, 30, 99);
  }

  public static int greenColor() {
    return Color.rgb(76, 175, 80);
  }

  public static int purpleColor() {
    return Color.rgb(156, 39, 176);
  }

  public static int amberColor() {
    return Color.rgb(255, 160, 0);
  }

  public static int tealColor() {
    return Color.rgb(0, 150, 136);
  }
}
