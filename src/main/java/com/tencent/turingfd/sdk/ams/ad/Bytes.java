/*
 * Equality helpers: a null-tolerant object comparison, where two nulls count as equal, and a plain
 * long comparison.
 */
package com.tencent.turingfd.sdk.ams.ad;

public final class Bytes {

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
