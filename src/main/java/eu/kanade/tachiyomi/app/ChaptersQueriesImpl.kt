/*
 * Reads and writes rows of the chapters table through a SqlDriver, and keeps observable queries in
 * step with those writes. Each read method wraps a parameterised SELECT in a Query whose mapper
 * turns the twelve cursor columns into the caller's type, and one-argument overloads build
 * Chapters. Each write runs its statement and then calls notifyQueries with lists of live queries,
 * both here and in the history, updates and library query groups held by the shared DatabaseImpl,
 * so their observers re-run. Inserts leave _id to SQLite, and selectLastInsertedRowId reads it
 * back on the same connection.
 */
package eu.kanade.tachiyomi.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import data.Chapters
import data.ChaptersQueries
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds one listener list per observable query. The inner query classes hand their list to Query,
 * and the write methods pass these lists, plus those of other query groups reached through
 * database, to notifyQueries.
 */
internal class ChaptersQueriesImpl(
  val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ChaptersQueries {
  /**
   * CopyOnWriteArrayList lets queries join or leave the list while a notification is iterating
   * over it, without a concurrent modification error.
   */
  internal val getChapterById: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val getChaptersByMangaId: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Nothing in this file builds a query over this list, but every write here still notifies it.
   */
  internal val getBookmarkedChaptersByMangaId: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val getChapterByUrl: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val getChapterByUrlAndMangaId: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Only selectLastInsertedRowId's queries register here, and no write in this file notifies this
   * list.
   */
  private val selectLastInsertedRowId: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Column positions 0 to 11 follow the table's SELECT * order, so reordering the table's columns
   * would shift every mapper argument. The !! assumes every column except scanlator is non-null,
   * and a NULL there throws. chapter_number is read as a double and narrowed to Float.
   */
  override fun <T : Any> getChapterById(id: Long, mapper: (
    _id: Long,
    manga_id: Long,
    url: String,
    name: String,
    scanlator: String?,
    read: Boolean,
    bookmark: Boolean,
    last_page_read: Long,
    chapter_number: Float,
    source_order: Long,
    date_fetch: Long,
    date_upload: Long
  ) -> T): Query<T> = GetChapterByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!.toFloat(),
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * Maps each row straight into Chapters by passing a constructor lambda to the generic overload
   * below.
   */
  override fun getChapterByUrl(chapterUrl: String): Query<Chapters> =
      getChapterByUrl(chapterUrl) { _id, manga_id, url, name, scanlator, read, bookmark, last_page_read, chapter_number,
          source_order, date_fetch, date_upload ->
    Chapters(
      _id,
      manga_id,
      url,
      name,
      scanlator,
      read,
      bookmark,
      last_page_read,
      chapter_number,
      source_order,
      date_fetch,
      date_upload
    )
  }

  /**
   * Matches on url only, so if more than one row holds that URL the query yields them all;
   * getChapterByUrlAndMangaId narrows the match to one manga.
   */
  public override fun <T : Any> getChapterByUrl(chapterUrl: String, mapper: (
    _id: Long,
    manga_id: Long,
    url: String,
    name: String,
    scanlator: String?,
    read: Boolean,
    bookmark: Boolean,
    last_page_read: Long,
    chapter_number: Float,
    source_order: Long,
    date_fetch: Long,
    date_upload: Long
  ) -> T): Query<T> = GetChapterByUrlQuery(chapterUrl) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!.toFloat(),
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * Binds the URL first and the manga id second, which matches the placeholder order in
   * GetChapterByUrlAndMangaIdQuery.
   */
  public override fun <T : Any> getChapterByUrlAndMangaId(
    chapterUrl: String,
    mangaId: Long,
    mapper: (
      _id: Long,
      manga_id: Long,
      url: String,
      name: String,
      scanlator: String?,
      read: Boolean,
      bookmark: Boolean,
      last_page_read: Long,
      chapter_number: Float,
      source_order: Long,
      date_fetch: Long,
      date_upload: Long
    ) -> T
  ): Query<T> = GetChapterByUrlAndMangaIdQuery(chapterUrl, mangaId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!.toFloat(),
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * Yields every chapter of one manga, but the SELECT has no ORDER BY, so row order is whatever
   * SQLite returns.
   */
  public override fun <T : Any> getChaptersByMangaId(mangaId: Long, mapper: (
    _id: Long,
    manga_id: Long,
    url: String,
    name: String,
    scanlator: String?,
    read: Boolean,
    bookmark: Boolean,
    last_page_read: Long,
    chapter_number: Float,
    source_order: Long,
    date_fetch: Long,
    date_upload: Long
  ) -> T): Query<T> = GetChaptersByMangaIdQuery(mangaId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getBoolean(5)!!,
      cursor.getBoolean(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!.toFloat(),
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * Takes every column except _id, which SQLite assigns. To get the new id, call
   * selectLastInsertedRowId right after this, on the same connection, before another insert
   * changes it.
   */
  public override fun insert(
    manga_id: Long,
    url: String,
    name: String,
    scanlator: String?,
    read: Boolean,
    bookmark: Boolean,
    last_page_read: Long,
    chapter_number: Float,
    source_order: Long,
    date_fetch: Long,
    date_upload: Long
  ) {
    // The number is the statement's identifier in the driver's prepared-statement cache and is
    // reused as the notifyQueries key below. The 11 is the count of placeholders bound in the
    // block.
    driver.execute(1_777_299_197, """
        |INSERT INTO chapters(manga_id,url,name,scanlator,read,bookmark,last_page_read,chapter_number,source_order,date_fetch,date_upload)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?)
        """.trimMargin(), 11) {
          bindLong(1, manga_id)
          bindString(2, url)
          bindString(3, name)
          bindString(4, scanlator)
          // Booleans are stored as integers, true as 1 and false as 0, which is why update takes
          // read and bookmark as Long.
          bindLong(5, if (read) 1L else 0L)
          bindLong(6, if (bookmark) 1L else 0L)
          bindLong(7, last_page_read)
          // Widened to double for storage; the mappers narrow it to Float again on read.
          bindDouble(8, chapter_number.toDouble())
          bindLong(9, source_order)
          bindLong(10, date_fetch)
          bindLong(11, date_upload)
        }
    // Runs after the statement so observers see the new row. Inside a transaction, TransacterImpl
    // defers these notifications until commit.
    notifyQueries(1_777_299_197) {
      // The lists are concatenated each time the lambda runs, so a query that registered after
      // this method was first called is still picked up.
      database.chaptersQueries.getChapterById +
          database.chaptersQueries.getBookmarkedChaptersByMangaId +
          database.historyQueries.getHistoryByChapterUrl +
          database.updatesViewQueries.updates +
          database.chaptersQueries.getChapterByUrlAndMangaId +
          database.chaptersQueries.getChapterByUrl +
          database.historyViewQueries.history +
          database.historyViewQueries.getLatestHistory +
          database.historyQueries.getHistoryByMangaId +
          database.chaptersQueries.getChaptersByMangaId +
          database.libraryViewQueries.library
    }
  }

  /**
   * Deletes every row whose _id is in the list in one statement; ids that match no row are simply
   * skipped by the WHERE clause.
   */
  public override fun removeChaptersWithIds(chapterIds: List<Long>) {
    // Builds one placeholder per id in a parenthesised list, so three ids give (?,?,?) and the SQL
    // text varies with the list size.
    val chapterIdsIndexes = createArguments(count = chapterIds.size)
    // The identifier is null because the SQL text changes with the id count, so this statement has
    // no fixed cache key.
    driver.execute(null, """
    |DELETE FROM chapters
    |WHERE _id IN $chapterIdsIndexes
    """.trimMargin(), chapterIds.size) {
      // Placeholders are 1-based, so for ids [5, 9] index 0 binds 5 to position 1 and index 1
      // binds 9 to position 2.
      chapterIds.forEachIndexed { index, chapterIds_ -> 
        bindLong(index + 1, chapterIds_)
      }
    }
    // Besides the lists that insert and update notify, this also refreshes
    // historyQueries.getReadDuration.
    notifyQueries(-1_454_573_180) {
      database.chaptersQueries.getChapterById +
          database.chaptersQueries.getBookmarkedChaptersByMangaId +
          database.historyQueries.getHistoryByChapterUrl +
          database.updatesViewQueries.updates +
          database.chaptersQueries.getChapterByUrlAndMangaId +
          database.historyQueries.getReadDuration +
          database.chaptersQueries.getChapterByUrl +
          database.historyViewQueries.history +
          database.historyViewQueries.getLatestHistory +
          database.historyQueries.getHistoryByMangaId +
          database.chaptersQueries.getChaptersByMangaId +
          database.libraryViewQueries.library
    }
  }

  /**
   * Returns the rowid of the most recent successful insert on this connection. It is only
   * meaningful right after insert, ideally inside the same transaction so no other write can come
   * between them.
   */
  public override fun selectLastInsertedRowId(): Query<Long> = Query(-399_034_873,
      selectLastInsertedRowId, driver, "chapters.sq", "selectLastInsertedRowId", "SELECT last_insert_rowid()"
      ) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Every argument except _id is nullable and fed to coalesce, so a null leaves that column
   * unchanged. For example, update(read = 1, all others null, _id = 7) marks only row 7 read. A
   * result of this rule is that scanlator cannot be cleared to NULL through this method.
   */
  public override fun update(
    manga_id: Long?,
    url: String?,
    name: String?,
    scanlator: String?,
    read: Long?,
    bookmark: Long?,
    last_page_read: Long?,
    chapter_number: Double?,
    source_order: Long?,
    date_fetch: Long?,
    date_upload: Long?,
    _id: Long
  ) {
    driver.execute(2_122_245_389, """
        |UPDATE chapters
        |SET manga_id = coalesce(?, manga_id),
        |    url = coalesce(?, url),
        |    name = coalesce(?, name),
        |    scanlator = coalesce(?, scanlator),
        |    read = coalesce(?, read),
        |    bookmark = coalesce(?, bookmark),
        |    last_page_read = coalesce(?, last_page_read),
        |    chapter_number = coalesce(?, chapter_number),
        |    source_order = coalesce(?, source_order),
        |    date_fetch = coalesce(?, date_fetch),
        |    date_upload = coalesce(?, date_upload)
        |WHERE _id = ?
        """.trimMargin(), 12) {
          bindLong(1, manga_id)
          bindString(2, url)
          bindString(3, name)
          bindString(4, scanlator)
          // Unlike insert, read and bookmark arrive already as 1 or 0 Longs, and a null keeps the
          // stored flag.
          bindLong(5, read)
          bindLong(6, bookmark)
          bindLong(7, last_page_read)
          // Takes a Double here, while insert takes a Float and widens it.
          bindDouble(8, chapter_number)
          bindLong(9, source_order)
          bindLong(10, date_fetch)
          bindLong(11, date_upload)
          // _id is bound last because the WHERE placeholder follows the eleven SET placeholders.
          // If no row has this _id nothing changes, yet notifyQueries below still runs.
          bindLong(12, _id)
        }
    notifyQueries(2_122_245_389) {
      database.chaptersQueries.getChapterById +
          database.chaptersQueries.getBookmarkedChaptersByMangaId +
          database.historyQueries.getHistoryByChapterUrl +
          database.updatesViewQueries.updates +
          database.chaptersQueries.getChapterByUrlAndMangaId +
          database.chaptersQueries.getChapterByUrl +
          database.historyViewQueries.history +
          database.historyViewQueries.getLatestHistory +
          database.historyQueries.getHistoryByMangaId +
          database.chaptersQueries.getChaptersByMangaId +
          database.libraryViewQueries.library
    }
  }

  /**
   * Maps the single matching row, if there is one, into Chapters by delegating to the generic
   * getChapterById.
   */
  override fun getChapterById(id: Long): Query<Chapters> = getChapterById(id) { _id, manga_id, url,
      name, scanlator, read, bookmark, last_page_read, chapter_number, source_order, date_fetch,
      date_upload ->
    Chapters(
      _id,
      manga_id,
      url,
      name,
      scanlator,
      read,
      bookmark,
      last_page_read,
      chapter_number,
      source_order,
      date_fetch,
      date_upload
    )
  }

  /**
   * Maps each of the manga's rows into Chapters by delegating to the generic getChaptersByMangaId.
   */
  override fun getChaptersByMangaId(mangaId: Long): Query<Chapters> = getChaptersByMangaId(mangaId) {
      _id, manga_id, url, name, scanlator, read, bookmark, last_page_read, chapter_number,
      source_order, date_fetch, date_upload ->
    Chapters(
      _id,
      manga_id,
      url,
      name,
      scanlator,
      read,
      bookmark,
      last_page_read,
      chapter_number,
      source_order,
      date_fetch,
      date_upload
    )
  }

  /**
   * Runs its SELECT afresh each time the Query is executed, binding the id captured at
   * construction. Registering in getChapterById is what lets the write methods above make it
   * re-run.
   */
  private inner class GetChapterByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getChapterById, mapper) {
    /**
     * The number is this SELECT's cache identifier and the 1 is its placeholder count.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_495_151_411, """
    |SELECT *
    |FROM chapters
    |WHERE _id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "chapters.sq:getChapterById"
  }

  /**
   * Follows the same pattern, keyed on manga_id and registered in getChaptersByMangaId.
   */
  private inner class GetChaptersByMangaIdQuery<out T : Any>(
    public val mangaId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getChaptersByMangaId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1_516_148_992, """
    |SELECT *
    |FROM chapters
    |WHERE manga_id = ?
    """.trimMargin(), 1) {
      bindLong(1, mangaId)
    }

    override fun toString(): String = "chapters.sq:getChaptersByMangaId"
  }

  /**
   * Follows the same pattern, keyed on url alone and registered in getChapterByUrl.
   */
  private inner class GetChapterByUrlQuery<out T : Any>(
    public val chapterUrl: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getChapterByUrl, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(894_958_589, """
    |SELECT *
    |FROM chapters
    |WHERE url = ?
    """.trimMargin(), 1) {
      bindString(1, chapterUrl)
    }

    override fun toString(): String = "chapters.sq:getChapterByUrl"
  }

  private inner class GetChapterByUrlAndMangaIdQuery<out T : Any>(
    public val chapterUrl: String,
    public val mangaId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getChapterByUrlAndMangaId, mapper) {
    /**
     * The url binds to placeholder 1 and mangaId to placeholder 2, in the order the WHERE clause
     * lists them.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-85_582_347, """
    |SELECT *
    |FROM chapters
    |WHERE url = ?
    |AND manga_id = ?
    """.trimMargin(), 2) {
      bindString(1, chapterUrl)
      bindLong(2, mangaId)
    }

    /**
     * Gives this query a readable name, made of the .sq file name and the query name, when it is
     * printed.
     */
    override fun toString(): String = "chapters.sq:getChapterByUrlAndMangaId"
  }
}
