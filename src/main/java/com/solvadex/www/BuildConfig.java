package com.solvadex.www;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
