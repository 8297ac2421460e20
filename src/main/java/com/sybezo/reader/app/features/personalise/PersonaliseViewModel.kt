package com.sybezo.reader.app.features.personalise

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.MutableLiveData as SettableLiveData

class PersonaliseViewModel : BaseViewModel() {

    private val personaliseSettingsLiveData = SettableLiveData<UserCustomPreference>()

    /**
     * Returns the backing instance itself, so observers see each value set here.
     */
    val userPersonaliseSetting:SettableLiveData<UserCustomPreference>
        get() =  personaliseSettingsLiveData

    fun setUserPersonaliseSetting(mockData:UserCustomPreference){
        personaliseSettingsLiveData.setValue(mockData)
    }

}
