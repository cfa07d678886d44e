// Stand-in for Google Play Games achievements: it keeps no steps and answers each update at once,
// with status 0 for an id it was made with and UNKNOWN_ID for any other.
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.List;

public final class Achievements {
    static final int UNKNOWN_ID = 1;
    final List<String> ids;

    public Achievements(String... ids) {
        this.ids = Arrays.asList(ids);
    }

    public interface UpdateAchievementResult extends Result {
        String getAchievementId();
    }

    /**
     * Takes a callback here, unlike Play services' Achievements, which is an interface whose calls
     * take a GoogleApiClient and return a PendingResult.
     */
    public void unlock(String id, ResultCallback callback) {
        Status status = new Status(ids.contains(id) ? 0 : UNKNOWN_ID);
        callback.onResult(new UpdateAchievementResult() {
            @Override
            public String getAchievementId() {
                return id;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    public void increment(String id, int numSteps, ResultCallback callback) {
        unlock(id, callback);
    }

    public void setSteps(String id, int numSteps, ResultCallback callback) {
        unlock(id, callback);
    }
}
