/*
 * Holds one process-wide protobuf extension registry, set to the empty registry when the class
 * initializes.
 */
package proto;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder{
    public static volatile ExtensionRegistryLite globalRegistry;

    static {
        ExtensionRegistryLite registry;
        registry = ExtensionRegistryLite.getEmptyRegistry();
        globalRegistry = registry;
    }

}
