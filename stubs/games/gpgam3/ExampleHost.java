// Example host in the game's place: knows the achievement ids given as arguments, prints each
// event and makes the calls read from standard input.
package games.gpgam3;

import com.google.android.gms.games.achievement.Achievements;

import java.util.Scanner;

final class ExampleHost {
    public static void main(String[] args) {
        GamesPlugin plugin = new GamesPlugin(new Achievements(args),
                (name, jsObj) -> System.out.println(name + " " + jsObj));
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String call = in.next();
            String id = in.next();
            int n = in.nextInt();
            if (call.equals("unlock")) {
                plugin.unlockAchievement(id, n);
            } else if (call.equals("increment")) {
                plugin.incrementAchievement(id, n, in.nextInt());
            } else if (call.equals("setSteps")) {
                plugin.setAchievementSteps(id, n, in.nextInt());
            }
        }
    }
}
