/*
 * Reports the outcome of an achievement increment as a plugin event. The callback holds the
 * plugin, the requested step count and a request id. When the result arrives, it sends these
 * together with the achievement id as either a success event or a failure event.
 */
package games.gpgam3;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievements;

import org.json.JSONObject;

final class IncrementAchievementCallback implements ResultCallback {
    final GamesPlugin plugin;
    final int numSteps;
    final int requestId;

    IncrementAchievementCallback(GamesPlugin plugin, int numSteps, int requestId) {
        this.plugin = plugin;
        this.numSteps = numSteps;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(Result result) {
        Achievements.UpdateAchievementResult updateResult = (Achievements.UpdateAchievementResult) result;
        JSONObject jsObj = new JSONObject();

        JsonHelper.put(jsObj, "achievementId", updateResult.getAchievementId());
        JsonHelper.put(jsObj, "numSteps", numSteps);
        JsonHelper.put(jsObj, "requestId", requestId);

        int statusCode = updateResult.getStatus().getStatusCode();
        // Status code 0 is the Play services success code; any other code is passed, with the same
        // payload, to the failure event.
        if (statusCode == 0) {
            plugin.sendEvent("INCREMENT_ACHIEVEMENT_SUCCEEDED", jsObj);
        } else {
            GamesPlugin.sendFailureEvent(plugin, "INCREMENT_ACHIEVEMENT_FAILED", statusCode, jsObj);
        }
    }
}
