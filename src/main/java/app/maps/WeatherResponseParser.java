/*
 * Builds the query string for a weather forecast search and parses the JSON reply into a
 * LocalWeatherForecast. parseResponse returns null when the reply has no "forecasts" key. It reads
 * city data from the first forecasts entry only and collects one LocalDayWeatherForecast per
 * object in that entry's "casts" array. JSON errors are rethrown as AMapException through l0.b.
 */
package app.maps;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecast;
import com.amap.api.services.weather.WeatherSearchQuery;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 天气预报响应解析器
 */
public final class WeatherResponseParser extends WeatherSearchRequest {

    public WeatherResponseParser(Context context, WeatherSearchQuery searchWeatherQuery) {
        super(context, searchWeatherQuery);
        new LocalWeatherForecast();
    }

    @Override
    public final Object parseResponse(String responseMessage) throws AMapException {
        LocalWeatherForecast result = null;
        try {
            JSONObject entity = new JSONObject(responseMessage);
            // Once "forecasts" is present the result is non-null even if nothing else is found, so
            // null means the key itself was missing.
            if (entity.has("forecasts")) {
                result = new LocalWeatherForecast();
                // getJSONArray throws JSONException when "forecasts" is not an array, which
                // surfaces as an AMapException.
                JSONArray jsonAarry = entity.getJSONArray("forecasts");
                if (jsonAarry != null && jsonAarry.length() > 0) {
                    // Only the first entry is read; any further entries are ignored.
                    JSONObject jsonOBject = jsonAarry.optJSONObject(0);

                    if (jsonOBject != null) {
                        result.setCity(JsonParseUtil.getString("city", jsonOBject));
                        result.setAdCode(JsonParseUtil.getString("adcode", jsonOBject));
                        result.setProvince(JsonParseUtil.getString("province", jsonOBject));
                        result.setReportTime(JsonParseUtil.getString("reporttime", jsonOBject));
                        // Without "casts" the forecast list is never set; when "casts" is empty or
                        // not an array, an empty list is set.
                        if (jsonOBject.has("casts")) {
                            ArrayList<LocalDayWeatherForecast> dayList = new ArrayList<LocalDayWeatherForecast>();
                            JSONArray jsonArray2 = jsonOBject.optJSONArray("casts");
                            if (jsonArray2 != null && jsonArray2.length() > 0) {
                                for (int j = 0; j < jsonArray2.length(); j++) {
                                    LocalDayWeatherForecast dayWeather = new LocalDayWeatherForecast();

                                    JSONObject jsonOBjectForecast = jsonArray2.optJSONObject(j);
                                    // Entries that are not objects are skipped through the
                                    // continue, so they never reach dayList.
                                    if (jsonOBjectForecast != null) {
                                        dayWeather.setDate(JsonParseUtil.getString("date", jsonOBjectForecast));
                                        dayWeather.setWeek(JsonParseUtil.getString("week", jsonOBjectForecast));
                                        dayWeather
                                                .setDayWeather(JsonParseUtil.getString("dayweather", jsonOBjectForecast));
                                        dayWeather.setNightWeather(JsonParseUtil.getString("nightweather",
                                                jsonOBjectForecast));
                                        dayWeather.setDayTemp(JsonParseUtil.getString("daytemp", jsonOBjectForecast));
                                        dayWeather.setNightTemp(JsonParseUtil.getString("nighttemp", jsonOBjectForecast));
                                        dayWeather.setDayWindDirection(JsonParseUtil.getString("daywind",
                                                jsonOBjectForecast));
                                        dayWeather.setNightWindDirection(JsonParseUtil.getString("nightwind",
                                                jsonOBjectForecast));
                                        dayWeather.setDayWindPower(JsonParseUtil.getString("daypower", jsonOBjectForecast));
                                        dayWeather.setNightWindPower(JsonParseUtil.getString("nightpower",
                                                jsonOBjectForecast));
                                    } else {
                                        continue;
                                    }
                                    dayList.add(dayWeather);
                                }
                                result.setWeatherForecast(dayList);
                            } else {
                                result.setWeatherForecast(dayList);
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            throw androidx.appcompat.widget.l0.b("JSONHelper", "WeatherForecastResult", e, "");
        }
        return result;
    }

    @Override
    public final String getParams() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("output=json");
        String city = ((WeatherSearchQuery) query).getCity();
        // The city is added only when non-empty, encoded with ServiceRequest.encode, giving for
        // example "output=json&city=<encoded>&extensions=all&key=<key>".
        if (!JsonParseUtil.isEmpty(city)) {
            String encode = ServiceRequest.encode(city);
            stringBuffer.append("&city=").append(encode);
        }
        stringBuffer.append("&extensions=all");
        stringBuffer.append("&key=" + KeyUtil.getKey(context));
        return stringBuffer.toString();
    }

}
