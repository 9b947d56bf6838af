/*
 * Reads rows of updatesView whose upload date is later than a given time. updates(after, mapper)
 * builds an UpdatesQuery that binds after on every execute and maps thirteen columns by position.
 * The one-argument overload wraps each row into UpdatesView. The class only reads: it never calls
 * notifyQueries, and the updates list only collects listeners of the queries it creates.
 */
package eu.kanade.tachiyomi.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import view.UpdatesView
import view.UpdatesViewQueries

/**
 * database is a plain constructor argument and is not stored, so no method here can reach other
 * query lists.
 */
private class UpdatesViewQueriesImpl(
  database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), UpdatesViewQueries {
  internal val updates: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Only scanlator (column 4) and source (column 9) may be NULL. A NULL in any other column fails
   * on !!. Columns 5, 6 and 8 are read as booleans.
   */
  public override fun <T : Any> updates(after: Long, mapper: (
    _id: Long,
    manga_title: String,
    chapter_id: Long,
    chapter_name: String,
    scanlator: String?,
    read: Boolean,
    bookmark: Boolean,
    last_page_read: Long,
    favorite: Boolean,
    source: String?,
    manga_id: Long,
    date_fetch: Long,
    dateUpload: Long,
  ) -> T): Query<T> = UpdatesQuery(after) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getBoolean(8)!!,
      cursor.getString(9),
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!
    )
  }

  /**
   * Overload that passes the columns into UpdatesView in the same order they are read.
   */
  public override fun updates(after: Long): Query<UpdatesView> = updates(after) { _id, mangaTitle, chapter_id, chapterName, scanlator, read, bookmark, last_page_read, favorite, source, manga_id, date_fetch, dateUpload ->
    UpdatesView(
      _id,
      mangaTitle,
      chapter_id,
      chapterName,
      scanlator,
      read,
      bookmark,
      last_page_read,
      favorite,
      source,
      manga_id,
      date_fetch,
      dateUpload
    )
  }

  private inner class UpdatesQuery<out T : Any>(
    public val after: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(updates, mapper) {
    /**
     * The comparison is strict, so a row whose dateUpload equals after is left out. For example,
     * after = 1000 keeps 1001 but drops 1000.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-716_942_110, """
    |SELECT *
    |FROM updatesView
    |WHERE dateUpload > ?
    """.trimMargin(), 1) {
      bindLong(0, after)
    }

    /**
     * This label is what the query shows when printed or logged.
     */
    public override fun toString(): String = "updatesView.sq:updates"
  }
}
