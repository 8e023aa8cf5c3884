package br.com.zendenex.mobile;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "br.com.zendenex.vitrinedigital.default";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "vitrineDigitalDefault";
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.0.04";
}
