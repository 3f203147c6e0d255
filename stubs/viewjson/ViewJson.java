package viewjson;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the OM SDK's view-state JSON helper (mangled name viewjson.ViewJson): a view's bounds. */
public final class ViewJson {
    private ViewJson() {}

    public static JSONObject boundsJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
