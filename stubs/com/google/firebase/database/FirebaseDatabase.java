// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database):
// a small local database instead of the Firebase server. The tree starts from the JSON file
// named by the system property "firebase.database" (none or missing file = empty tree) and is
// written back to that file after each change. getInstance() reloads the tree (and drops all
// listeners) whenever the property names another file than the one loaded.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Unlike Firebase, which syncs with a server, every read and write here works on one in-memory
 * tree under this object's lock. A write swaps in a new root, compares the old and new node at
 * each registered path, and posts the resulting events, so listeners never see a server round trip
 * or an onCancelled call.
 */
public class FirebaseDatabase {
    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping()
            .create();

    /** Firebase's child order: keys that are 32-bit integers first, by value, then the rest as text. */
    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    };

    private static FirebaseDatabase instance;

    private String file;
    // Inner nodes are TreeMaps (never empty, never changed once built: a write copies the maps on
    // its path), leaves are Long, Double, String or Boolean; null means no data.
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static class Registration {
        final List<String> path;
        final Object listener;
        volatile boolean active = true;

        Registration(List<String> path, Object listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    /**
     * This needs no FirebaseApp, unlike Firebase's getInstance, which throws IllegalStateException
     * when no default app has been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database");
        if (instance == null) {
            instance = new FirebaseDatabase();
            instance.load(file);
        } else if (!Objects.equals(file, instance.file)) {
            instance.load(file);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    /**
     * Firebase throws DatabaseException for paths holding '.', '#', '$', '[' or ']'. This accepts
     * any segment text and drops empty segments, so "a//b/" names the same place as "a/b".
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, split(path));
    }

    private synchronized void load(String file) {
        this.file = file;
        root = null;
        for (Registration r : registrations) {
            r.active = false;
        }
        registrations.clear();
        if (file != null && new File(file).isFile()) {
            try {
                byte[] bytes = Files.readAllBytes(Paths.get(file));
                root = toNode(JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Sets each value at base/key (key "" = base itself), then saves the file and tells the listeners. */
    synchronized void write(List<String> base, Map<String, ?> values) {
        Object before = root;
        for (Map.Entry<String, ?> e : values.entrySet()) {
            List<String> path = join(base, e.getKey());
            // Firebase rejects keys holding '.', '#', '$', '[', ']' or '/' in written maps. Here
            // nested map keys pass through toNode unchecked, while a '/' in a top-level key of
            // updateChildren is taken as a path by join.
            Object value = toNode(GSON.toJsonTree(e.getValue()));
            if (value != null || find(root, path) != null) {
                root = put(root, path, 0, value);
            }
        }
        if (Objects.equals(before, root)) {
            return;
        }
        save();
        for (Registration r : registrations) {
            fire(r, find(before, r.path), find(root, r.path));
        }
    }

    /** Attaches a listener; keep = false means a single value event. */
    synchronized void listen(List<String> path, Object listener, boolean keep) {
        Registration r = new Registration(path, listener);
        if (keep) {
            registrations.add(r);
        }
        Object now = find(root, path);
        if (listener instanceof ChildEventListener) {
            fire(r, null, now);
        } else {
            DataSnapshot snapshot = new DataSnapshot(last(path), now);
            post(r, () -> ((ValueEventListener) listener).onDataChange(snapshot));
        }
    }

    synchronized void unlisten(List<String> path, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.listener == listener && r.path.equals(path)) {
                r.active = false;
                it.remove();
            }
        }
    }

    private void fire(Registration r, Object before, Object after) {
        if (Objects.equals(before, after)) {
            return;
        }
        if (r.listener instanceof ValueEventListener) {
            DataSnapshot snapshot = new DataSnapshot(last(r.path), after);
            post(r, () -> ((ValueEventListener) r.listener).onDataChange(snapshot));
            return;
        }
        ChildEventListener listener = (ChildEventListener) r.listener;
        Map<String, Object> old = children(before);
        Map<String, Object> now = children(after);
        for (Map.Entry<String, Object> e : old.entrySet()) {
            if (!now.containsKey(e.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
                post(r, () -> listener.onChildRemoved(snapshot));
            }
        }
        String previous = null;
        for (Map.Entry<String, Object> e : now.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
            String previousKey = previous;
            if (!old.containsKey(e.getKey())) {
                post(r, () -> listener.onChildAdded(snapshot, previousKey));
            } else if (!old.get(e.getKey()).equals(e.getValue())) {
                post(r, () -> listener.onChildChanged(snapshot, previousKey));
            }
            previous = e.getKey();
        }
    }

    /** Runs the callback on the Android main thread, as Firebase does, unless the listener was removed meanwhile. */
    private static void post(Registration r, Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (r.active) {
                callback.run();
            }
        });
    }

    private void save() {
        if (file == null) {
            return;
        }
        Object plain = toPlain(root);
        String json = GSON.toJson(plain == null ? new HashMap<String, Object>() : plain);
        try {
            Files.write(Paths.get(file), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    static List<String> join(List<String> base, String path) {
        List<String> keys = new ArrayList<>(base);
        keys.addAll(split(path));
        return keys;
    }

    static String last(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private static Object find(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Returns a copy of node with value at path; the maps on the path are copied, not changed. */
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            copy.putAll((Map<String, Object>) node);
        }
        Object child = put(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            copy.remove(path.get(i));
        } else {
            copy.put(path.get(i), child);
        }
        return copy.isEmpty() ? null : copy;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.emptyMap();
    }

    /** JSON to tree node: arrays become maps keyed "0", "1", ...; nulls and empty objects vanish. */
    static Object toNode(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonPrimitive()) {
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isString()) {
                return p.getAsString();
            }
            try {
                return Long.parseLong(p.getAsString());
            } catch (NumberFormatException e) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 9.2e18 ? (Object) (long) d : (Object) d;
            }
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                map.put(String.valueOf(i), toNode(array.get(i)));
            }
        } else {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), toNode(e.getValue()));
            }
        }
        map.values().removeIf(Objects::isNull);
        return map.isEmpty() ? null : map;
    }

    /** Tree node to the values Firebase hands out: HashMap, or ArrayList when the keys look like indexes. */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = (Map<String, Object>) node;
        boolean list = true;
        int max = -1;
        for (String key : map.keySet()) {
            Integer index = asInt(key);
            list &= index != null && index >= 0;
            if (list) {
                max = Math.max(max, index);
            }
        }
        if (list && max < 2 * map.size()) {
            ArrayList<Object> out = new ArrayList<>(Collections.nCopies(max + 1, null));
            map.forEach((k, v) -> out.set(Integer.parseInt(k), toPlain(v)));
            return out;
        }
        HashMap<String, Object> out = new HashMap<>();
        map.forEach((k, v) -> out.put(k, toPlain(v)));
        return out;
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }
}
