/*
 * Turns a walking-route query into request parameters and parses the JSON reply into a
 * WalkRouteResultV2. getUrl and getParams supply the endpoint and the query string. parseResponse
 * returns null when the reply has no "route" key and otherwise walks route, then paths, then
 * steps, filling WalkPath and WalkStep objects. Entries that are not objects are skipped, and a
 * JSONException is rethrown as AMapException through l0.b.
 */
package app.maps;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResultV2;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 步行规划请求
 */
public final class WalkRouteRequest extends ServiceRequest {

    public WalkRouteRequest(Context context, RouteSearchV2.WalkRouteQuery walkRouteQuery) {
        super(context, walkRouteQuery);
    }

    @Override
    public final String getParams() {
        StringBuffer sb = new StringBuffer();
        sb.append("key=").append(KeyUtil.getKey(context));
        sb.append("&origin=").append(QueryFormatter.formatPoint(((RouteSearchV2.WalkRouteQuery) query).getFromAndTo().getFrom()));
        sb.append("&destination=").append(QueryFormatter.formatPoint(((RouteSearchV2.WalkRouteQuery) query).getFromAndTo().getTo()));
        // isIndoor is sent as 1 or 0, so true gives "&isindoor=1".
        sb.append("&output=json").append("&isindoor=").append(((RouteSearchV2.WalkRouteQuery) query).isIndoor() ? 1 : 0);

        sb.append("&alternative_route=").append(((RouteSearchV2.WalkRouteQuery) query).getAlternativeRoute());
        // The show_fields value comes straight from QueryFormatter.formatShowFields.
        sb.append("&" + "show_fields" + "=" + QueryFormatter.formatShowFields(((RouteSearchV2.WalkRouteQuery) query).getShowFields()));
        return sb.toString();
    }

    @Override
    public final Object parseResponse(String result) throws AMapException {
        try {
            JSONObject eObject = new JSONObject(result);
            // A reply without "route" gives null rather than an empty result.
            return !eObject.has("route") ? null : parseWalkRoute(eObject);
        } catch (JSONException e) {
            throw androidx.appcompat.widget.l0.b("JSONHelper", "parseWalkRoute", e, "");
        }
    }

    private WalkRouteResultV2 parseWalkRoute(JSONObject jSONObject) {
        WalkRouteResultV2 result = new WalkRouteResultV2();
        JSONObject route = jSONObject.optJSONObject("route");
        result.setStartPos(JsonParseUtil.getLatLonPoint("" + "origin", route));
        result.setTargetPos(JsonParseUtil.getLatLonPoint("" + "destination", route));
        if (route.has("paths")) {
            ArrayList<WalkPath> pathList = new ArrayList<WalkPath>();
            JSONArray paths = route.optJSONArray("paths");
            // When "paths" is present but not an array, an empty path list is set and the result
            // returned without further parsing.
            if (paths == null) {
                result.setPaths(pathList);
                return result;
            }
            for (int i = 0; i < paths.length(); i++) {
                WalkPath walkPath = new WalkPath();
                JSONObject jsonObj = paths.optJSONObject(i);
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array.
                if (jsonObj == null) {
                    continue;
                }
                // Distance and cost.duration are read as strings and then converted, so "1200"
                // becomes 1200.0f.
                walkPath.setDistance(JsonParseUtil.toFloat(JsonParseUtil.getString("" + "distance", jsonObj)));
                JSONObject cost = jsonObj.optJSONObject("cost");
                if (cost != null) {
                    walkPath.setDuration(JsonParseUtil.toLong(JsonParseUtil.getString("" + "duration", cost)));
                }
                if (jsonObj.has("steps")) {
                    JSONArray walkSteps = jsonObj.optJSONArray("steps");
                    ArrayList<WalkStep> walkStepList = new ArrayList<WalkStep>();
                    // When "steps" is not an array, this continue also skips pathList.add, so the
                    // whole path is dropped rather than kept without steps.
                    if (walkSteps == null) {
                        continue;
                    }
                    for (int j = 0; j < walkSteps.length(); j++) {
                        WalkStep walkStep = new WalkStep();
                        JSONObject walkStepObject = walkSteps.optJSONObject(j);
                        if (walkStepObject == null) {
                            continue;
                        }
                        walkStep.setInstruction(JsonParseUtil.getString("" + "instruction", walkStepObject));
                        walkStep.setOrientation(JsonParseUtil.getString("" + "orientation", walkStepObject));
                        walkStep.setRoad(JsonParseUtil.getString("" + "road_name", walkStepObject));
                        walkStep.setDistance(JsonParseUtil.toFloat(JsonParseUtil.getString("" + "step_distance", walkStepObject)));
                        JSONObject wcost = walkStepObject.optJSONObject("cost");
                        if (wcost != null) {
                            walkStep.setDuration(JsonParseUtil.toFloat(JsonParseUtil.getString("" + "duration", wcost)));
                        }
                        JSONObject naviInfo = walkStepObject.optJSONObject("navi");
                        if (naviInfo != null) {
                            walkStep.setAction(JsonParseUtil.getString("" + "action", naviInfo));
                            walkStep.setAssistantAction(JsonParseUtil.getString("" + "assistant_action", naviInfo));
                            // The road type is read from "work_type" in the navi object and
                            // converted to an int.
                            String rt = JsonParseUtil.getString("" + "work_type", naviInfo);
                            walkStep.setRoadType(JsonParseUtil.toInt(rt));
                        }
                        walkStep.setPolyline(JsonParseUtil.getPolyline("polyline", walkStepObject));
                        walkStepList.add(walkStep);
                    }
                    walkPath.setSteps(walkStepList);
                    // Runs after the steps are attached and receives both the path and its step
                    // list.
                    JsonParseUtil.processSteps(walkPath, walkStepList);
                }
                pathList.add(walkPath);
            }
            result.setPaths(pathList);
        }
        return result;
    }

    @Override
    public final String getUrl() {
        return ServiceUrls.getBaseUrl().concat("/direction/walking?");
    }


}
