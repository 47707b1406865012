/*
 * Holds one edit-mode flag that starts false, exposed read-only, and must be set on the main
 * thread through setEditing.
 */
package com.galnorex.travel.account.favorites.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FavoritesViewModel : ViewModel() {

    private val editing = MutableLiveData(false)
    fun getEditing(): LiveData<Boolean> = editing

    fun setEditing(editing: Boolean) {
        this.editing.value = editing
    }
}
