// Stand-in for the ad-attribution SDK's event buffer: the event requests that wait to be sent, in SQLite.
package co.ab180.airbridge.internal.storage.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "airbridge.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE event (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, body TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}

class StoredEvent(val id: Long, val type: Int, val body: String)

interface EventStore {
    fun insert(type: Int, body: String)
    fun all(): List<StoredEvent>
    fun delete(id: Long)
}

class EventStoreImpl(private val helper: DatabaseHelper) : EventStore {
    override fun insert(type: Int, body: String) {
        helper.writableDatabase.insert("event", null, ContentValues().apply {
            put("type", type)
            put("body", body)
        })
    }

    override fun all(): List<StoredEvent> =
        helper.readableDatabase.query("event", arrayOf("id", "type", "body"), null, null, null, null, "id").use {
            generateSequence { if (it.moveToNext()) StoredEvent(it.getLong(0), it.getInt(1), it.getString(2)) else null }.toList()
        }

    override fun delete(id: Long) {
        helper.writableDatabase.delete("event", "id = ?", arrayOf(id.toString()))
    }
}
