package model;

import java.util.List;

import sortedsets.KeySet;

/** Stand-in for Firestore's DocumentKey (mangled name model.DocKey): a document's path; EMPTY_SET is the empty key set. */
public final class DocKey implements Comparable<DocKey> {
    public static final KeySet EMPTY_SET = new KeySet();

    public final Path path;

    public DocKey(List<String> segments) {
        this.path = new Path(segments);
    }

    @Override
    public int compareTo(DocKey other) {
        return path.canonicalString().compareTo(other.path.canonicalString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocKey && path.canonicalString().equals(((DocKey) other).path.canonicalString());
    }

    @Override
    public int hashCode() {
        return path.canonicalString().hashCode();
    }

    /** A resource path: segments joined by '/'. */
    public static final class Path {
        public final List<String> segments;

        Path(List<String> segments) {
            this.segments = segments;
        }

        public String canonicalString() {
            return String.join("/", segments);
        }
    }
}
