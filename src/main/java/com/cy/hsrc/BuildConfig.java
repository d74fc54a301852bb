package com.cy.hsrc;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
