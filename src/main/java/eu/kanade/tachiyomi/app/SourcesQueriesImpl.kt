/*
 * Reads and writes the sources table. findOne and findAll return Query objects that map the _id,
 * lang and name columns by position into a caller-supplied lambda. upsert inserts a row or updates
 * the existing one, then notifies both query lists so their listeners re-query.
 */
package eu.kanade.tachiyomi.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import data.SourcesQueries
import java.util.concurrent.CopyOnWriteArrayList

private class SourcesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), SourcesQueries {
  /**
   * Listeners of findOne queries. upsert notifies this list together with findAll.
   */
  internal val findOne: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  internal val findAll: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  public override fun <T : Any> findOne(id: Long, mapper: (
    _id: Long,
    lang: String,
    name: String,
  ) -> T): Query<T> = FindOneQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public override fun <T : Any> findAll(mapper: (
    _id: Long,
    lang: String,
    name: String,
  ) -> T): Query<T> = Query(-1_769_033_262, findAll, driver, "sources.sq", "findAll", """
  |SELECT *
  |FROM sources
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * When _id already exists, the ON CONFLICT branch overwrites lang and name of that row.
   */
  public override fun upsert(
    _id: Long?,
    lang: String,
    name: String,
  ) {
    // The statement has six placeholders, so lang and name are bound twice, once for VALUES and
    // once for SET, and _id is bound at both index 0 and index 5.
    driver.execute(null, """
    |INSERT INTO sources(_id, lang, name)
    |VALUES (?, ?, ?)
    |ON CONFLICT(_id)
    |DO UPDATE
    |SET
    |    lang = ?,
    |    name = ?
    |WHERE _id = ?
    """.trimMargin(), 6) {
      bindLong(0, _id)
      bindString(1, lang)
      bindString(2, name)
      bindString(3, lang)
      bindString(4, name)
      bindLong(5, _id)
    }
    notifyQueries(-1_145_032_891) {
      database.sourcesQueries.findAll + database.sourcesQueries.findOne
    }
  }

  /**
   * id is kept so that execute binds it again whenever the query re-runs.
   */
  private inner class FindOneQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(findOne, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1_769_019_753, """
    |SELECT *
    |FROM sources
    |WHERE _id = ?
    """.trimMargin(), 1) {
      bindLong(0, id)
    }

    public override fun toString(): String = "sources.sq:findOne"
  }
}
