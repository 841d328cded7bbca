package sylarix.master;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "sylarix.gramophone";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gramophone";
  public static final int VERSION_CODE = 116;
  public static final String VERSION_NAME = "1.1.6";
}
