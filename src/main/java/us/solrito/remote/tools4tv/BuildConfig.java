package us.solrito.remote.tools4tv;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
