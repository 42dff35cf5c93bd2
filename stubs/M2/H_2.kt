// Obfuscated name of androidx.room.RoomDatabase.
package M2

typealias H_2 = androidx.room.RoomDatabase
