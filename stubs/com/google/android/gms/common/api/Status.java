// Stand-in for Google Play services.
package com.google.android.gms.common.api;

/**
 * Holds only a code here, unlike Play services' Status, which also implements Result and offers
 * isSuccess.
 */
public final class Status {
    final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
