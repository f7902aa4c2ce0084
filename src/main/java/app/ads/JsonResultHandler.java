/*
 * Casts each result to JSONObject; any other type throws ClassCastException.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonResultHandler implements ResultCallback
{
    @Override
    public final void onResult(Object value) {
        JSONObject results;
        results = (JSONObject) value;

    }
}
