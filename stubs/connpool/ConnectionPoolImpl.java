package connpool;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/** Stand-in for OkHttp's RealConnectionPool (mangled name connpool.ConnectionPoolImpl): 5 idle connections kept 5 units; hands on to the real pool. */
public final class ConnectionPoolImpl {
    public final RealConnectionPool pool;

    public ConnectionPoolImpl(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }
}
