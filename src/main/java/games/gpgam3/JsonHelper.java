/*
 * Puts a key into a JSONObject, rethrowing org.json's checked JSONException as an unchecked
 * IllegalArgumentException.
 */
package games.gpgam3;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonHelper {
    static void put(JSONObject jsObj, String key, Object value) {
        try {
            jsObj.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
