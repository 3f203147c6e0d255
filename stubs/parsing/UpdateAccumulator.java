package parsing;

import java.util.ArrayList;
import java.util.HashSet;

/** Stand-in for Firestore's UserData.ParseAccumulator (mangled name parsing.UpdateAccumulator): the field mask and transforms gathered for one source. */
public final class UpdateAccumulator {
    public final int source;
    public final HashSet fieldMask = new HashSet();
    public final ArrayList transforms = new ArrayList();

    public UpdateAccumulator(int source) {
        this.source = source;
    }
}
