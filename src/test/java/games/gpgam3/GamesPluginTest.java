/*
 * Drives each GamesPlugin update against an Achievements stub that knows only "known". Every event
 * is recorded as its name plus its sorted payload, so the success and failure paths compare as
 * plain strings.
 */
package games.gpgam3;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.games.achievement.Achievements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

public final class GamesPluginTest {
    /**
     * Filled in call order by the plugin's event sink; JUnit 4 builds a new instance per test, so
     * each test starts empty.
     */
    final List<String> events = new ArrayList<>();
    // Payload fields in key order, since org.json keeps none.
    final GamesPlugin plugin = new GamesPlugin(new Achievements("known"),
            (name, jsObj) -> events.add(name + " " + new TreeMap<>(jsObj.toMap())));

    @Test
    public void unlockReportsSuccessOrFailureWithStatusCode() {
        plugin.unlockAchievement("known", 1);
        // Any id the stub was not built with fails with its UNKNOWN_ID, which shows up here as
        // statusCode=1.
        plugin.unlockAchievement("nope", 2);
        assertEquals(Arrays.asList("UNLOCK_ACHIEVEMENT_SUCCEEDED {achievementId=known, requestId=1}",
                "UNLOCK_ACHIEVEMENT_FAILED {achievementId=nope, requestId=2, statusCode=1}"), events);
    }

    @Test
    public void incrementReportsRequestedSteps() {
        // The stub keeps no total, so the event's numSteps is just the requested amount echoed
        // back.
        plugin.incrementAchievement("known", 3, 1);
        plugin.incrementAchievement("nope", 4, 2);
        assertEquals(Arrays.asList("INCREMENT_ACHIEVEMENT_SUCCEEDED {achievementId=known, numSteps=3, requestId=1}",
                "INCREMENT_ACHIEVEMENT_FAILED {achievementId=nope, numSteps=4, requestId=2, statusCode=1}"), events);
    }

    @Test
    public void setStepsReportsRequestedSteps() {
        plugin.setAchievementSteps("known", 5, 1);
        plugin.setAchievementSteps("nope", 6, 2);
        assertEquals(Arrays.asList("SET_ACHIEVEMENT_STEPS_SUCCEEDED {achievementId=known, numSteps=5, requestId=1}",
                "SET_ACHIEVEMENT_STEPS_FAILED {achievementId=nope, numSteps=6, requestId=2, statusCode=1}"), events);
    }
}
