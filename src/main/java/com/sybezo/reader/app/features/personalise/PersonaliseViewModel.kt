/*
 * Holds the latest UserCustomPreference in LiveData for observers. The presenter writes it through
 * setUserPersonaliseSetting.
 */
package com.sybezo.reader.app.features.personalise

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class PersonaliseViewModel : ViewModel() {

    private val personaliseSettingsLiveData = MutableLiveData<UserCustomPreference>()

    val userPersonaliseSetting:MutableLiveData<UserCustomPreference>
        get() =  personaliseSettingsLiveData

    fun setUserPersonaliseSetting(mockData:UserCustomPreference){
        // setValue must be called on the main thread.
        personaliseSettingsLiveData.setValue(mockData)
    }

}
