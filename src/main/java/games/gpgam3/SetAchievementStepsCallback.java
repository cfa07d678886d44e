/*
 * Reports the outcome of setting an achievement's step count as a plugin event. The callback
 * stores the plugin, the requested steps and a request id. On result it builds one JSON payload,
 * adding the achievement id from the result, and sends it as a success or failure event.
 */
package games.gpgam3;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievements;

import org.json.JSONObject;

final class SetAchievementStepsCallback implements ResultCallback {
    final GamesPlugin plugin;
    final int numSteps;
    final int requestId;

    SetAchievementStepsCallback(GamesPlugin plugin, int numSteps, int requestId) {
        this.plugin = plugin;
        this.numSteps = numSteps;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(Result result) {
        Achievements.UpdateAchievementResult updateResult = (Achievements.UpdateAchievementResult) result;
        JSONObject jsObj = new JSONObject();

        JsonHelper.put(jsObj, "achievementId", updateResult.getAchievementId());
        // The step count comes from the constructor rather than the result, so the payload echoes
        // the caller's requested value.
        JsonHelper.put(jsObj, "numSteps", numSteps);
        JsonHelper.put(jsObj, "requestId", requestId);

        int statusCode = updateResult.getStatus().getStatusCode();
        // Zero means success; every other status code goes to the failure event together with its
        // code.
        if (statusCode == 0) {
            plugin.sendEvent("SET_ACHIEVEMENT_STEPS_SUCCEEDED", jsObj);
        } else {
            GamesPlugin.sendFailureEvent(plugin, "SET_ACHIEVEMENT_STEPS_FAILED", statusCode, jsObj);
        }
    }
}
