package eu.kanade.tachiyomi.data.backup.full.models;

/**
 * Declares no fields or methods, so its instances hold no data.
 */
public class BackupChapterPlaceholder {
}
