/*
 * Runs SQL against the history table through a SqlDriver and hands reads back as SQLDelight Query
 * objects that can be re-run. Each read method builds a query object that binds its argument, runs
 * a join against chapters and maps every cursor row to a caller's type or to History. Each such
 * object is stored in one of the listener lists below. Every write runs its statement first, then
 * calls notifyQueries with listener lists from this, the history view and the library view query
 * objects, so those queries re-run and see the change.
 */
package eu.kanade.tachiyomi.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import data.History
import data.HistoryQueries
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

private class HistoryQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), HistoryQueries {
  /**
   * Listener lists for each read; the Query constructor receives one, and notifyQueries walks them
   * after writes. CopyOnWriteArrayList allows iteration while queries are added or removed on
   * other threads.
   */
  internal val getHistoryByChapterUrl: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  internal val getHistoryByMangaId: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  internal val getReadDuration: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Reads columns 0 to 3 in SELECT order; a null last_read stays null, otherwise the stored Long
   * is decoded to a Date by the history adapter.
   */
  private fun <T : Any> getHistoryByChapterUrl(chapterUrl: String, mapper: (
    _id: Long,
    chapter_id: Long,
    last_read: Date?,
    time_read: Long,
  ) -> T): Query<T> = GetHistoryByChapterUrlQuery(chapterUrl) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)?.let { database.historyAdapter.last_readAdapter.decode(it) },
      cursor.getLong(3)!!
    )
  }

  /**
   * Maps each row field for field into History.
   */
  public override fun getHistoryByChapterUrl(chapterUrl: String): Query<History> =
      getHistoryByChapterUrl(chapterUrl) { _id, chapter_id, last_read, time_read ->
    History(
      _id,
      chapter_id,
      last_read,
      time_read
    )
  }

  private fun <T : Any> getHistoryByMangaId(mangaId: Long, mapper: (
    _id: Long,
    chapter_id: Long,
    last_read: Date?,
    time_read: Long,
  ) -> T): Query<T> = GetHistoryByMangaIdQuery(mangaId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)?.let { database.historyAdapter.last_readAdapter.decode(it) },
      cursor.getLong(3)!!
    )
  }

  public override fun getHistoryByMangaId(mangaId: Long): Query<History> =
      getHistoryByMangaId(mangaId) { _id, chapter_id, last_read, time_read ->
    History(
      _id,
      chapter_id,
      last_read,
      time_read
    )
  }

  /**
   * coalesce yields 0 when the table is empty or every time_read is null, so the non-null read of
   * column 0 holds; rows with 100 and 250 give 350.
   */
  public override fun getReadDuration(): Query<Long> = Query(589429774, getReadDuration, driver,
      "history.sq", "getReadDuration", """
  |SELECT coalesce(sum(time_read), 0)
  |FROM history
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  public override fun removeAllHistory() {
    // No placeholders, so no binder is passed.
    driver.execute(505172169, """DELETE FROM history""", null)
    // The lists are joined with + and the notified queries re-run their SQL.
    notifyQueries(505172169) {
            database.historyQueries.getHistoryByChapterUrl +
            database.historyQueries.getReadDuration +
            database.historyViewQueries.history +
            database.historyViewQueries.getLatestHistory +
            database.historyQueries.getHistoryByMangaId +
            database.libraryViewQueries.library }
  }

  public override fun removeResettedHistory() {
    // Matches only rows whose last_read is 0, the value the reset methods write; rows with a null
    // last_read are kept, since NULL = 0 is not true in SQL.
    driver.execute(-835739590, """
    |DELETE FROM history
    |WHERE last_read = 0
    """.trimMargin(), null)
    notifyQueries(-835739590) {
            database.historyQueries.getHistoryByChapterUrl +
            database.historyQueries.getReadDuration +
            database.historyViewQueries.history +
            database.historyViewQueries.getLatestHistory +
            database.historyQueries.getHistoryByMangaId +
            database.libraryViewQueries.library }
  }

  /**
   * Resets rather than deletes, so the row and its accumulated time_read remain until
   * removeResettedHistory runs.
   */
  public override fun resetHistoryById(id: Long) {
    driver.execute(-1040977111, """
    |UPDATE history
    |SET last_read = 0
    |WHERE _id = ?
    """.trimMargin()) {
          bindLong(1, id)
        }
    notifyQueries(-1040977111) {
            database.historyQueries.getHistoryByChapterUrl +
            database.historyQueries.getReadDuration +
            database.historyViewQueries.history +
            database.historyViewQueries.getLatestHistory +
            database.historyQueries.getHistoryByMangaId +
            database.libraryViewQueries.library }
  }

  public override fun resetHistoryByMangaId(manga_id: Long) {
    // The subquery walks mangas to chapters to history, so a manga with no chapters or no history
    // updates nothing.
    driver.execute(1111188129,
        """
    |UPDATE history
    |SET last_read = 0
    |WHERE _id IN (
    |    SELECT H._id
    |    FROM mangas M
    |    INNER JOIN chapters C
    |    ON M._id = C.manga_id
    |    INNER JOIN history H
    |    ON C._id = H.chapter_id
    |    WHERE M._id = ?
    |)
    """.trimMargin()) {
          bindLong(1, manga_id)
        }
    notifyQueries(1111188129) {
            database.historyQueries.getHistoryByChapterUrl +
            database.historyQueries.getReadDuration +
            database.historyViewQueries.history +
            database.historyViewQueries.getLatestHistory +
            database.historyQueries.getHistoryByMangaId +
            database.libraryViewQueries.library }
  }

  public override fun upsert(
    chapterId: Long,
    readAt: Date?,
    time_read: Long,
  ) {
    // A new chapter inserts a row; an existing chapter_id, which needs a unique constraint for ON
    // CONFLICT, overwrites last_read and adds to time_read. A stored 300 plus a call with 120
    // gives 420, and a null readAt sets last_read to null.
    driver.execute(445846817,
        """
    |INSERT INTO history(chapter_id, last_read, time_read)
    |VALUES (?, ?, ?)
    |ON CONFLICT(chapter_id)
    |DO UPDATE
    |SET
    |    last_read = ?,
    |    time_read = time_read + ?
    |WHERE chapter_id = ?
    """.trimMargin()) {
          // Encoded once and bound to both the insert and update placeholders.
          val l_read = readAt?.let { database.historyAdapter.last_readAdapter.encode(it) }
          // Six placeholders in statement order: chapterId and time_read each appear twice.
          bindLong(1, chapterId)
          bindLong(2, l_read)
          bindLong(3, time_read)
          bindLong(4, l_read)
          bindLong(5, time_read)
          bindLong(6, chapterId)
        }
    notifyQueries(445846817) {
            database.historyQueries.getHistoryByChapterUrl +
            database.historyQueries.getReadDuration +
            database.historyViewQueries.history +
            database.historyViewQueries.getLatestHistory +
            database.historyQueries.getHistoryByMangaId +
            database.libraryViewQueries.library }
  }

  /**
   * An inner class so execute can use the outer driver; passing getHistoryByChapterUrl to Query
   * registers it for notification.
   */
  private inner class GetHistoryByChapterUrlQuery<out T : Any>(
    public val chapterUrl: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getHistoryByChapterUrl, mapper) {
    /**
     * Returns one row per history entry whose chapter has this url; several chapters sharing a url
     * give several rows. The 1 is the parameter count.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1242519287,
        """
    |SELECT
    |H._id,
    |H.chapter_id,
    |H.last_read,
    |H.time_read
    |FROM history H
    |JOIN chapters C
    |ON H.chapter_id = C._id
    |WHERE C.url = ? AND C._id = H.chapter_id
    """.trimMargin(), 1) {
      bindString(1, chapterUrl)
    }

    /**
     * Label naming the .sq file and query.
     */
    public override fun toString(): String = "history.sq:getHistoryByChapterUrl"
  }

  private inner class GetHistoryByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getHistoryByMangaId, mapper) {
    /**
     * Returns the history rows of every chapter whose manga_id matches, or none when the manga has
     * no history.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1483866664,
        """
    |SELECT
    |H._id,
    |H.chapter_id,
    |H.last_read,
    |H.time_read
    |FROM history H
    |JOIN chapters C
    |ON H.chapter_id = C._id
    |WHERE C.manga_id = ? AND C._id = H.chapter_id
    """.trimMargin(), 1) {
      bindLong(1, mangaId)
    }

    public override fun toString(): String = "history.sq:getHistoryByMangaId"
  }
}
