package app.util;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON array text to a list of the given class (empty list for empty or bad text).
 */
public class JsonParser2 {
    public static <T> ArrayList<T> parseArray(String json, Class<T> clazz) {
        try {
            List<T> list = JSON.parseArray(json, clazz);
            return list != null ? new ArrayList<>(list) : new ArrayList<>();
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public static <T> ArrayList<T> parseList(String json, Class<T> clazz) {
        return parseArray(json, clazz);
    }
}
