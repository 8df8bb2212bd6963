package com.obrelin.masiangirls;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
