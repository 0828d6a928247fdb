package cn.zaldarix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.zaldarix.chinamorningdrive";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "CHINA_MORNING_DRIVE";
  public static final int VERSION_CODE = 56;
  public static final String VERSION_NAME = "1.0.28.0925";
  public static final String BASE_URL = "https://app.carshare.example";
  public static final String YINLIAN_HUANJING = "00";
  public static final boolean LOG_DEBUG = false;
}
