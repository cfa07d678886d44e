// Stand-in for Google Play services.
package com.google.android.gms.common.api;

/**
 * Not generic here, unlike Play services' ResultCallback<R extends Result>.
 */
public interface ResultCallback {
    void onResult(Result result);
}
