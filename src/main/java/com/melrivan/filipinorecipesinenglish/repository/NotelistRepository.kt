/*
 * Passes note list reads and writes straight to the NotelistDAO it is given and adds no logic of
 * its own. fetch returns the DAO's LiveData for the whole list. fetchsingledata looks up one
 * entity by an Int type and returns it directly.
 */
package com.melrivan.filipinorecipesinenglish.repository

import androidx.lifecycle.LiveData
import com.melrivan.filipinorecipesinenglish.dao.NotelistDAO
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity

class NotelistRepository(private val notelistDAO: NotelistDAO){

    fun fetch(): LiveData<List<NoteListEntity>>{
        return notelistDAO.fetch()
    }

    fun fetchsingledata(type: Int ): NoteListEntity{
        return notelistDAO.fetchsingledata(type)
    }

    fun insert(note: NoteListEntity){
        return notelistDAO.insert(note)
    }

    fun update(note: NoteListEntity){
        return notelistDAO.update(note)
    }

    fun delete(note: NoteListEntity){
        return notelistDAO.delete(note)
    }

}
