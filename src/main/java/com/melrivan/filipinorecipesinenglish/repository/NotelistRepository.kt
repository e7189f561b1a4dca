package com.melrivan.filipinorecipesinenglish.repository

import androidx.lifecycle.LiveData
import com.melrivan.filipinorecipesinenglish.dao.NotelistDAO
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity

/**
 * Forwards each call and its argument unchanged to NotelistDAO.
 */
class NotelistRepository(private val checklistDAO: NotelistDAO){

    fun fetch(): LiveData<List<NoteListEntity>>{
        return checklistDAO.fetch()
    }

    /**
     * type goes straight to the DAO lookup as its key.
     */
    fun fetchsingledata(type: Int ): NoteListEntity{
        return checklistDAO.fetchsingledata(type)
    }

    fun insert(checkListEntity: NoteListEntity){
        return checklistDAO.insert(checkListEntity)
    }

    fun update(checkListEntity: NoteListEntity){
        return checklistDAO.update(checkListEntity)
    }

    fun delete(checkListEntity: NoteListEntity){
        return checklistDAO.delete(checkListEntity)
    }

}
