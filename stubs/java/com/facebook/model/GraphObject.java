package com.facebook.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Locale;

/**
 * Stand-in for Facebook SDK 3.x's GraphObject (3.x-only): a typed view of a JSON object. Setters
 * of the typed interfaces write the property named after them (setImageUrls writes "image_urls").
 */
public interface GraphObject {
    Object getProperty(String propertyName);

    void setProperty(String propertyName, Object propertyValue);

    JSONObject getInnerJSONObject();

    final class Factory {
        private Factory() {}

        public static GraphObject create() {
            return create(GraphObject.class);
        }

        public static <T extends GraphObject> T create(Class<T> graphObjectClass) {
            final JSONObject json = new JSONObject();
            InvocationHandler handler = (proxy, method, args) -> {
                String name = method.getName();
                if (name.equals("getInnerJSONObject")) return json;
                if (name.equals("getProperty")) return json.opt((String) args[0]);
                if (name.equals("setProperty")) {
                    put(json, (String) args[0], args[1]);
                    return null;
                }
                if (name.startsWith("set") && args != null && args.length == 1) {
                    put(json, name.substring(3).replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.US), args[0]);
                    return null;
                }
                if (name.equals("toString")) return json.toString();
                if (name.equals("hashCode")) return System.identityHashCode(proxy);
                if (name.equals("equals")) return proxy == args[0];
                // Any getter other than getProperty and getInnerJSONObject throws here, unlike the
                // SDK's proxy, which reads the property named after the getter.
                throw new UnsupportedOperationException(name);
            };
            return graphObjectClass.cast(Proxy.newProxyInstance(graphObjectClass.getClassLoader(),
                    new Class<?>[] {graphObjectClass}, handler));
        }

        private static void put(JSONObject json, String name, Object value) {
            try {
                json.put(name, value instanceof GraphObject ? ((GraphObject) value).getInnerJSONObject() : value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
