package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's DocumentReference: one document id in one collection. */
public final class DocumentReference {
    private final String collectionPath;
    private final String id;
    private final FirebaseFirestore firestore;

    public DocumentReference(String collectionPath, String id, FirebaseFirestore firestore) {
        this.collectionPath = collectionPath;
        this.id = id;
        this.firestore = firestore;
    }

    /** set(data): the object is stored as a map of its properties, renamed by {@link PropertyName}. */
    public Task<Void> a(Object data) {
        // The data is kept in memory at once and the task is already complete, unlike Firestore,
        // which sends the write to its backend and completes the task when the write is committed.
        firestore.write(collectionPath, id, toPlain(data));
        return Tasks.forResult(null);
    }

    private static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Date) {
            return value;
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) list.add(toPlain(item));
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toPlain(entry.getValue()));
            }
            return map;
        }
        // Only getters become properties here, while Firestore also maps an object's public
        // fields.
        Map<String, Object> bean = new LinkedHashMap<>();
        for (Method getter : value.getClass().getMethods()) {
            String name = getter.getName();
            int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
            if (prefix == 0 || name.length() == prefix || getter.getParameterCount() != 0
                    || Modifier.isStatic(getter.getModifiers()) || getter.getDeclaringClass() == Object.class) {
                continue;
            }
            PropertyName renamed = getter.getAnnotation(PropertyName.class);
            String property = renamed != null ? renamed.value()
                    : Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
            try {
                bean.put(property, toPlain(getter.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not serialize " + property, e);
            }
        }
        return bean;
    }
}
