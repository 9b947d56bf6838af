/*
 * Adds and removes links between mangas and categories. After each change it tells the
 * categories-by-manga and library query lists to refresh.
 */
package eu.kanade.tachiyomi.app

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import data.Mangas_categoriesQueries

private class Mangas_categoriesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), Mangas_categoriesQueries {
  public override fun insert(manga_id: Long, category_id: Long) {
    driver.execute(-1_440_379_085, """
        |INSERT INTO mangas_categories(manga_id, category_id)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
      bindLong(0, manga_id)
      bindLong(1, category_id)
    }
    // The lists notified here belong to other query classes and are reached through database,
    // because their results depend on this table.
    notifyQueries(-1_440_379_085) {
      database.categoriesQueries.getCategoriesByMangaId + database.libraryViewQueries.library
    }
  }

  /**
   * Removes every category link of one manga. If the manga has no links, nothing is deleted.
   */
  public override fun deleteMangaCategoryByMangaId(manga_id: Long) {
    driver.execute(129_211_243, """
        |DELETE FROM mangas_categories
        |WHERE manga_id = ?
        """.trimMargin(), 1) {
      bindLong(0, manga_id)
    }
    notifyQueries(129_211_243) {
      database.categoriesQueries.getCategoriesByMangaId + database.libraryViewQueries.library
    }
  }
}
