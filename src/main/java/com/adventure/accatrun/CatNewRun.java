/*
 * Keeps one static CatGoAbs listener, which is null until init sets it; each init call replaces
 * the previous listener.
 */
package com.adventure.accatrun;

public class CatNewRun {
    public static CatGoAbs listener;

    public static void init(CatGoAbs catGoAbs) {
        listener = catGoAbs;
    }
}
