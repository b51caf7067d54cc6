package com.jm.mijue;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
