/*
 * Gives the UI note create, update, delete and read operations through a repository built in init
 * from the in-memory database's DAO. Writes launch coroutines in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. Reads use runBlocking and hold the calling thread until
 * the repository answers.
 */
package com.melrivan.filipinorecipesinenglish.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melrivan.filipinorecipesinenglish.dao.NotelistDAO
import com.melrivan.filipinorecipesinenglish.database.AppDatabase
import com.melrivan.filipinorecipesinenglish.entities.NoteListEntity
import com.melrivan.filipinorecipesinenglish.repository.NotelistRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class NotelistViewModel(application: Application) : AndroidViewModel(application) {

    private val notelistRepository : NotelistRepository

    init {

        // Gets the DAO from the in-memory database to construct the repository.
        val notelistDAO : NotelistDAO = AppDatabase.getInMemoryDatabase(application).notelistDAO()
        notelistRepository = NotelistRepository(notelistDAO)

    }

    /**
     * Returns the launched Job so a caller can join it before reading. Update gives back no Job,
     * so its completion cannot be awaited.
     */
    fun insert(note: NoteListEntity): Job = viewModelScope.launch {
        notelistRepository.insert(note)
    }

    fun update(note: NoteListEntity) {
        viewModelScope.launch {
            notelistRepository.update(note)
        }
    }

    fun delete(note: NoteListEntity): Job = viewModelScope.launch {
        notelistRepository.delete(note)
    }

    fun fetch(): LiveData<List<NoteListEntity>> = runBlocking {
        notelistRepository.fetch()
    }

    fun fetchsingledata(type:Int): NoteListEntity = runBlocking {
        notelistRepository.fetchsingledata(type)
    }
}
