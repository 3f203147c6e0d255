package app.feedback

import result.Result

/** One source of a result. */
fun interface DataSource {
    suspend fun fetch(): Result<*>
}

/** A holder of the source that a loader reads. */
class DataSourceHolder(val dataSource: DataSource)

/** The two sources that ConfigurationAndAdLoader.loadBoth reads and pairs. */
class PairedDataLoader(val firstSource: DataSource, val secondSource: DataSourceHolder)
