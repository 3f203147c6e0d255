package mapping;

import com.google.firebase.firestore.PropertyName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import api.DocRef;
import api.SpecialValue;
import time.SecondsTimestamp;

/** Stand-in for Firestore's CustomClassMapper (mangled name mapping.BeanMapper): an object as maps, lists and plain values. */
public final class BeanMapper {
    private BeanMapper() {}

    public static Object toPlainTypes(Object object, MappingPath path) {
        if (object == null || object instanceof String || object instanceof Number || object instanceof Boolean
                || object instanceof Character || object instanceof Date || object instanceof SecondsTimestamp
                || object instanceof DocRef || object instanceof SpecialValue) {
            // Characters become strings here, where Firestore's mapper rejects them.
            return object instanceof Character ? object.toString() : object;
        }
        if (object instanceof Enum) {
            return ((Enum<?>) object).name();
        }
        if (object instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported (found in field " + path + ")");
                }
                String key = (String) entry.getKey();
                result.put(key, toPlainTypes(entry.getValue(), path.child(key)));
            }
            return result;
        }
        if (object instanceof Collection) {
            ArrayList<Object> result = new ArrayList<>();
            for (Object element : (Collection<?>) object) {
                result.add(toPlainTypes(element, path.child("[" + result.size() + "]")));
            }
            return result;
        }
        if (object.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead (found in field " + path + ")");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        // Reads every non-static, non-transient field, private ones too, and no getters, and takes
        // no notice of @Exclude. Firestore's mapper uses public getters and public fields and
        // honours @Exclude.
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                PropertyName annotation = field.getAnnotation(PropertyName.class);
                String name = annotation != null ? annotation.value() : field.getName();
                if (result.containsKey(name)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    result.put(name, toPlainTypes(field.get(object), path.child(name)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return result;
    }
}
