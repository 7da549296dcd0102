/*
 * Stores entries after lower-casing each key, so lookups, membership tests and removals match keys
 * regardless of case, while values pass through unchanged.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Map whose keys are stored lower-cased, so lookups ignore case.
 */
public class CaseInsensitiveMap implements Map {
    /**
     * Holds only lower-cased keys in insertion order; putting "ABC" after "abc" overwrites the
     * same entry.
     */
    private final Map lowerKeyMap = Maps.newLinkedHashMap();
    private static final String classId = "CL_00001488";

    @Override
    public int size() {
        return this.lowerKeyMap.size();
    }

    @Override
    public boolean isEmpty() {
        return this.lowerKeyMap.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key throws NullPointerException from toString instead of returning false.
        return this.lowerKeyMap.containsKey(key.toString().toLowerCase());
    }

    @Override
    public boolean containsValue(Object value) {
        return this.lowerKeyMap.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.lowerKeyMap.get(key.toString().toLowerCase());
    }

    public Object put(String key, Object value) {
        return this.lowerKeyMap.put(key.toLowerCase(), value);
    }

    @Override
    public Object remove(Object key) {
        return this.lowerKeyMap.remove(key.toString().toLowerCase());
    }

    @Override
    public void putAll(Map map) {
        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Source keys must be Strings; "A" and "a" collapse into one entry, with the value met
            // later in iteration winning.
            this.put((String) entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void clear() {
        this.lowerKeyMap.clear();
    }

    @Override
    public Set keySet() {
        // This live view exposes the stored lower-cased keys, so "abc" appears even after
        // put("ABC", ...).
        return this.lowerKeyMap.keySet();
    }

    @Override
    public Collection values() {
        return this.lowerKeyMap.values();
    }

    @Override
    public Set entrySet() {
        return this.lowerKeyMap.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        // Routes the raw Map signature to the String overload; non-String keys throw
        // ClassCastException.
        return this.put((String) key, value);
    }
}
