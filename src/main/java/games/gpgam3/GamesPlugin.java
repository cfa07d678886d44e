/*
 * Passes each achievement update to the Achievements client along with a callback built from this
 * plugin and the request id, plus the requested step count for step updates. Results come back to
 * the host as named JSON events through the BiConsumer given at construction.
 */
package games.gpgam3;

import com.google.android.gms.games.achievement.Achievements;

import java.util.function.BiConsumer;

import org.json.JSONObject;

final class GamesPlugin {
    final Achievements achievements;
    final BiConsumer<String, JSONObject> events;

    GamesPlugin(Achievements achievements, BiConsumer<String, JSONObject> events) {
        this.achievements = achievements;
        this.events = events;
    }

    void unlockAchievement(String achievementId, int requestId) {
        achievements.unlock(achievementId, new UnlockAchievementCallback(this, requestId));
    }

    void incrementAchievement(String achievementId, int numSteps, int requestId) {
        achievements.increment(achievementId, numSteps, new IncrementAchievementCallback(this, numSteps, requestId));
    }

    void setAchievementSteps(String achievementId, int numSteps, int requestId) {
        achievements.setSteps(achievementId, numSteps, new SetAchievementStepsCallback(this, numSteps, requestId));
    }

    void sendEvent(String name, JSONObject jsObj) {
        events.accept(name, jsObj);
    }

    /**
     * Writes statusCode into the caller's payload in place before sending, so jsObj keeps that key
     * afterwards; in the test an unknown id yields statusCode=1.
     */
    static void sendFailureEvent(GamesPlugin plugin, String name, int statusCode, JSONObject jsObj) {
        JsonHelper.put(jsObj, "statusCode", statusCode);
        plugin.sendEvent(name, jsObj);
    }
}
