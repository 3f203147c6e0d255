package proto;

import com.google.protobuf.L2_2;
import com.google.protobuf.Parser;

import util.CommonUtils;

/**
 * Holds a parser and the default instance for a given proto message class.
 */
public final class DefaultInstanceHolder {
    public final Parser parser;
    public final int cachedSize;

    public DefaultInstanceHolder(L2_2 defaultInstance) {
        // A null instance fails here, before getParserForType is reached.
        CommonUtils.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        // The parser comes from the default instance, so both always describe the same message
        // type.
        this.parser = defaultInstance.getParserForType();
        this.cachedSize = -1;
    }

    public final L2_2 defaultInstance;

    public static final ThreadLocal parserCache
            = new ThreadLocal<>();
}
