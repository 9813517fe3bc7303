/*
 * Stand-in for the pay SDK's result status: a numeric status and its memo, looked up by number.
 */
package com.alipay.sdk.m.l;

public final class c {
    public static final c SUCCEEDED = new c(9000, "succeeded");
    public static final c FAILED = new c(4000, "failed");
    public static final c CANCELED = new c(6001, "canceled");

    private final int status;
    private final String memo;

    private c(int status, String memo) {
        this.status = status;
        this.memo = memo;
    }

    public static c a(int status) {
        for (c s : new c[]{SUCCEEDED, CANCELED}) {
            if (s.status == status) {
                return s;
            }
        }
        return FAILED;
    }

    public int b() {
        return status;
    }

    public String a() {
        return memo;
    }
}
