/*
 * Reports the outcome of an achievement unlock as a plugin event. The callback keeps the plugin
 * and a request id. On result it builds a payload holding the unlocked achievement's id and that
 * request id, then sends it as a success or failure event.
 */
package games.gpgam3;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievements;

import org.json.JSONObject;

final class UnlockAchievementCallback implements ResultCallback {
    final GamesPlugin plugin;
    final int requestId;

    UnlockAchievementCallback(GamesPlugin plugin, int requestId) {
        this.plugin = plugin;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(Result result) {
        // The cast throws ClassCastException if a Result of another type is delivered.
        Achievements.UpdateAchievementResult updateResult = (Achievements.UpdateAchievementResult) result;
        JSONObject jsObj = new JSONObject();

        JsonHelper.put(jsObj, "achievementId", updateResult.getAchievementId());
        JsonHelper.put(jsObj, "requestId", requestId);

        int statusCode = updateResult.getStatus().getStatusCode();
        // A status code of 0 means success; any other code goes, together with the payload, to the
        // failure event.
        if (statusCode == 0) {
            plugin.sendEvent("UNLOCK_ACHIEVEMENT_SUCCEEDED", jsObj);
        } else {
            GamesPlugin.sendFailureEvent(plugin, "UNLOCK_ACHIEVEMENT_FAILED", statusCode, jsObj);
        }
    }
}
