package com.daldara.cstx.mi;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
