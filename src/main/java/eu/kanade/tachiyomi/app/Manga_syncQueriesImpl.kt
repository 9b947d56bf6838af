/*
 * Reads and writes rows of the manga_sync table through a SqlDriver. The three read methods build
 * Query objects whose mappers read thirteen columns by position from a cursor and pass them to a
 * caller-supplied lambda. Each Query is tied to one of three listener lists. insert, update and
 * delete run one statement and then call notifyQueries with all three lists, reached through
 * database.manga_syncQueries, so listeners of any live track query are told to re-query. The
 * positional mappers depend on SELECT * returning the columns in table order.
 */
package eu.kanade.tachiyomi.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import data.Manga_sync
import data.Manga_syncQueries
import java.util.concurrent.CopyOnWriteArrayList

private class Manga_syncQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), Manga_syncQueries {
  /**
   * Holds the getTracks queries that currently have listeners. The write methods below hand this
   * list to notifyQueries.
   */
  internal val getTracks: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  internal val getTrackById: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  internal val getTracksByMangaId: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Column 4 (library_id) is the only one read without !!, because it is nullable, so a NULL in
   * any other column throws NullPointerException. Score is read as a double and narrowed to Float,
   * so 7.5 stays exact while 7.123456789 loses digits.
   */
  public override fun <T : Any> getTrackById(id: Long, mapper: (
    _id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Float,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
  ) -> T): Query<T> = GetTrackByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!.toFloat(),
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!
    )
  }

  /**
   * There is nothing to bind, so this uses the base Query constructor with fixed SQL instead of a
   * subclass; the file and label strings become its toString.
   */
  public override fun <T : Any> getTracks(mapper: (
    _id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Float,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
  ) -> T): Query<T> = Query(1_015_786_042, getTracks, driver, "manga_sync.sq", "getTracks", """
  |SELECT *
  |FROM manga_sync
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!.toFloat(),
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!
    )
  }

  public override fun <T : Any> getTracksByMangaId(manga_id: Long, mapper: (
    _id: Long,
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Float,
    remote_url: String,
    start_date: Long,
    finish_date: Long,
  ) -> T): Query<T> = GetTracksByMangaIdQuery(manga_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!.toFloat(),
      cursor.getString(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!
    )
  }

  /**
   * Overload that maps each row straight into Manga_sync in the same column order. manga_id_ is
   * renamed so it does not shadow the manga_id parameter.
   */
  public override fun getTracksByMangaId(manga_id: Long): Query<Manga_sync> = getTracksByMangaId(manga_id) { _id, manga_id_, sync_id, remote_id, library_id, title, last_chapter_read, total_chapters, status, score, remote_url, start_date, finish_date ->
    Manga_sync(
      _id,
      manga_id_,
      sync_id,
      remote_id,
      library_id,
      title,
      last_chapter_read,
      total_chapters,
      status,
      score,
      remote_url,
      start_date,
      finish_date
    )
  }

  /**
   * _id is left out of the column list, so the database assigns it.
   */
  public override fun insert(
    manga_id: Long,
    sync_id: Long,
    remote_id: Long,
    library_id: Long?,
    title: String,
    last_chapter_read: Double,
    total_chapters: Long,
    status: Long,
    score: Float,
    remoteUrl: String,
    start_date: Long,
    finish_date: Long,
  ) {
    // The twelve placeholders match the twelve binds below, and bind indices start at 0.
    driver.execute(-4_764_291, """
        |INSERT INTO manga_sync(manga_id,sync_id,remote_id,library_id,title,last_chapter_read,total_chapters,status,score,remote_url,start_date,finish_date)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 12) {
      bindLong(0, manga_id)
      bindLong(1, sync_id)
      bindLong(2, remote_id)
      // A null library_id is bound as SQL NULL.
      bindLong(3, library_id)
      bindString(4, title)
      bindDouble(5, last_chapter_read)
      bindLong(6, total_chapters)
      bindLong(7, status)
      // Score is widened to Double because the statement binds it as a double.
      bindDouble(8, score.toDouble())
      bindString(9, remoteUrl)
      bindLong(10, start_date)
      bindLong(11, finish_date)
    }
    // Uses the same identifier as the execute call and refreshes all three lists, because a new
    // row can match any of the reads.
    notifyQueries(-4_764_291) {
      database.manga_syncQueries.getTracksByMangaId + database.manga_syncQueries.getTrackById +
          database.manga_syncQueries.getTracks
    }
  }

  /**
   * Each null argument keeps the stored value through coalesce, so this method cannot set a column
   * to NULL, library_id included. For example, update with title "X", every other column null and
   * _id 5 changes only the title of row 5.
   */
  public override fun update(
    manga_id: Long?,
    sync_id: Long?,
    remote_id: Long?,
    library_id: Long?,
    title: String?,
    last_chapter_read: Double?,
    total_chapters: Long?,
    status: Long?,
    score: Double?,
    remote_url: String?,
    start_date: Long?,
    finish_date: Long?,
    _id: Long,
  ) {
    driver.execute(340_181_901, """
        |UPDATE manga_sync
        |SET
        |    manga_id = coalesce(?, manga_id),
        |    sync_id = coalesce(?, sync_id),
        |    remote_id = coalesce(?, remote_id),
        |    library_id = coalesce(?, library_id),
        |    title = coalesce(?, title),
        |    last_chapter_read = coalesce(?, last_chapter_read),
        |    total_chapters = coalesce(?, total_chapters),
        |    status = coalesce(?, status),
        |    score = coalesce(?, score),
        |    remote_url = coalesce(?, remote_url),
        |    start_date = coalesce(?, start_date),
        |    finish_date = coalesce(?, finish_date)
        |WHERE _id = ?
        """.trimMargin(), 13) {
      bindLong(0, manga_id)
      bindLong(1, sync_id)
      bindLong(2, remote_id)
      bindLong(3, library_id)
      bindString(4, title)
      bindDouble(5, last_chapter_read)
      bindLong(6, total_chapters)
      bindLong(7, status)
      bindDouble(8, score)
      bindString(9, remote_url)
      bindLong(10, start_date)
      bindLong(11, finish_date)
      // _id goes last at index 12, matching the WHERE placeholder that follows the twelve SET
      // placeholders.
      bindLong(12, _id)
    }
    notifyQueries(340_181_901) {
      database.manga_syncQueries.getTracksByMangaId + database.manga_syncQueries.getTrackById +
          database.manga_syncQueries.getTracks
    }
  }

  /**
   * Rows are matched by the manga_id and sync_id pair, not by _id. If no row matches, nothing is
   * deleted, yet the notification still fires.
   */
  public override fun delete(manga_id: Long, sync_id: Long) {
    driver.execute(-156_430_225, """
        |DELETE FROM manga_sync
        |WHERE manga_id = ? AND sync_id = ?
        """.trimMargin(), 2) {
      bindLong(0, manga_id)
      bindLong(1, sync_id)
    }
    notifyQueries(-156_430_225) {
      database.manga_syncQueries.getTracksByMangaId + database.manga_syncQueries.getTrackById +
          database.manga_syncQueries.getTracks
    }
  }

  /**
   * The subclass keeps id so that execute binds it again on every re-run. The super call registers
   * the query in the getTrackById list.
   */
  private inner class GetTrackByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getTrackById, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1_058_931_509, """
    |SELECT *
    |FROM manga_sync
    |WHERE _id = ?
    """.trimMargin(), 1) {
      bindLong(0, id)
    }

    /**
     * This label is what the query shows when printed or logged.
     */
    public override fun toString(): String = "manga_sync.sq:getTrackById"
  }

  private inner class GetTracksByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getTracksByMangaId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1_246_866_818, """
    |SELECT *
    |FROM manga_sync
    |WHERE manga_id = ?
    """.trimMargin(), 1) {
      bindLong(0, mangaId)
    }

    public override fun toString(): String = "manga_sync.sq:getTracksByMangaId"
  }
}
