// Thin stand-in for OkHttp's internal utilities (obfuscated l.q0.c_2).
package l.q0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {

    /** An unmodifiable copy of the map. */
    public static <K, V> Map<K, V> E(Map<K, V> map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
