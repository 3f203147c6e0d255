package model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's model.FieldPath (mangled name model.DocumentFieldPath): a field's segments. */
public final class DocumentFieldPath {
    public final List<String> segments;

    public DocumentFieldPath(List<String> segments) {
        this.segments = segments;
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public DocumentFieldPath append(String segment) {
        List<String> longer = new ArrayList<>(segments);
        longer.add(segment);
        return new DocumentFieldPath(longer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentFieldPath && segments.equals(((DocumentFieldPath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        // Joins the segments without quoting, whereas Firestore's FieldPath puts backticks around
        // segments that are not plain identifiers.
        return String.join(".", segments);
    }
}
