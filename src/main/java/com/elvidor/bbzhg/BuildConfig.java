package com.elvidor.bbzhg;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
