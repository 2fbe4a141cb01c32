package com.torsavio.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON helper of the ad screens; hands on to fastjson.
 */
public class JSONUI {
    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
