/*
 * Assigns each data-binding layout variable an integer id used in setVariable calls.
 */
package com.example.radarpro;

public class BR {
  public static final int _all = 0;

  public static final int image = 1;

  public static final int show = 2;

  public static final int text = 3;

  public static final int viewModel = 4;
}
