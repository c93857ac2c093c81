// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database):
// an unchanging view of one node of the local JSON tree kept by FirebaseDatabase.
package com.google.firebase.database;

import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    /** Long, Double, String, Boolean, HashMap<String,Object>, ArrayList<Object> or null. */
    public Object getValue() {
        return FirebaseDatabase.toPlain(node);
    }

    /** Converts the node through Gson to the type argument of the indicator's class. */
    public <T> T getValue(GenericTypeIndicator<T> indicator) {
        if (node == null) {
            return null;
        }
        Class<?> c = indicator.getClass();
        while (c.getSuperclass() != GenericTypeIndicator.class) {
            c = c.getSuperclass();
        }
        Type type = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(getValue()), type);
        } catch (JsonParseException e) {
            throw new DatabaseException("Failed to convert value of type " + getValue().getClass().getName());
        }
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }
}
