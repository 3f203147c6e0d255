package model;

/** Stand-in for Firestore's DatabaseId (mangled name model.DatabaseRef): project and database. */
public final class DatabaseRef {
    public final String projectId;
    public final String databaseId;

    public DatabaseRef(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseRef && projectId.equals(((DatabaseRef) other).projectId)
                && databaseId.equals(((DatabaseRef) other).databaseId);
    }

    @Override
    public int hashCode() {
        return 31 * projectId.hashCode() + databaseId.hashCode();
    }
}
