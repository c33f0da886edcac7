/*
 * Stores group records (category, name, link) in a single SQLite table with no key: fillGroupTable
 * inserts one row, DeleteGroupTable removes every row, and GetCategoryData reads the rows of one
 * category back into Group objects. Both write methods open the writable database and close it
 * before returning.
 */
package com.lorlazo.app.sagroupslinks.MyDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lorlazo.app.sagroupslinks.Model.Group;

import java.util.ArrayList;

public class DataBase extends SQLiteOpenHelper {

    Context context = null;

    ///////// Group Table /////
    private final static String DATABASE_NAME = "GroupDatabase";
    private static String TABLE_Group = "data";

    /////////// GROUP TABLE
    private static final String KEY_Group_Category = "Group_Category";
    private static final String KEY_Group_Name = "Group_Name";
    private static final String KEY_Group_Link = "Group_Link";

    public DataBase(Context context) {
        // The schema version is 1; passing a higher number makes onUpgrade drop and recreate the
        // table, discarding all stored rows.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet.
        db.execSQL(CREATE_TABLE_Group);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop tables
        db.execSQL("drop table if exists " + TABLE_Group);
        // create new tables
        onCreate(db);
    }

    //////////// Group Table
    private final static String CREATE_TABLE_Group = "CREATE TABLE " + TABLE_Group + "(" + KEY_Group_Category + " TEXt " + "," +
            KEY_Group_Name + " TEXT " + "," + KEY_Group_Link + " TEXT " +
            ")";

    public void fillGroupTable(Group group) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_Group_Category, group.getGroupCategory());
        values.put(KEY_Group_Name, group.getGroupName());
        values.put(KEY_Group_Link, group.getGroupLink());

        Log.e("category" , group.getGroupCategory());
        Log.e("name" , group.getGroupName());
        Log.e("link" , group.getGroupLink());

         // The table has no key or unique constraint, so inserting the same group twice stores two
         // identical rows.
         db.insert(TABLE_Group, null, values);
        db.close(); // Closing database connection
    }

    public void DeleteGroupTable() {

        SQLiteDatabase db = this.getWritableDatabase();

        // A null where clause deletes all rows but leaves the table itself in place.
        db.delete(TABLE_Group, null, null);
        db.close();
        Log.e("delete" , "delete table");
    }

    // retrieve Category data; returns null when the category has no rows
    public ArrayList<Group> GetCategoryData(String category) {

        SQLiteDatabase db = this.getReadableDatabase();
        // The category is bound to the ? placeholder rather than concatenated, so its text is
        // never parsed as SQL.
        String selectQuery = "SELECT * FROM " + TABLE_Group + " WHERE " + KEY_Group_Category + " = ?";

        // SQL for SELECT data from the databse
        Cursor cursor = db.rawQuery(selectQuery, new String[]{category});

        ArrayList<Group> groupArrayList = new ArrayList<>();
        // get right data from the database
        cursor.moveToFirst();
        // The do-while reads the current row before advancing, so with 3 matching rows it builds 3
        // Groups and stops when moveToNext returns false.
        if (cursor.getCount() > 0) {
            do {
                Group group = new Group();

                // Columns are looked up by name, so the order of columns in SELECT * does not
                // matter.
                group.setGroupCategory(cursor.getString(cursor.getColumnIndex(KEY_Group_Category)));
                group.setGroupName(cursor.getString(cursor.getColumnIndex(KEY_Group_Name)));
                group.setGroupLink(cursor.getString(cursor.getColumnIndex(KEY_Group_Link)));

                groupArrayList.add(group);
            } while (cursor.moveToNext());
            cursor.close();
        } else {
            cursor.close();
            groupArrayList = null;
        }

        return groupArrayList;
    }




}
