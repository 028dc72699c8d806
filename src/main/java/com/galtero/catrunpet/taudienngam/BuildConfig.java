package com.galtero.catrunpet.taudienngam;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
