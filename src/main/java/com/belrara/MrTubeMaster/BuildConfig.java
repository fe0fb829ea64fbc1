package com.belrara.MrTubeMaster;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
