/*
 * Passes fetch and save requests from the screen to the gateway. It hands each resulting stream,
 * together with the screen's view model, to the same presenter method, so both kinds of result
 * travel one path.
 */
package com.sybezo.reader.app.features.personalise

class PersonaliseController(
    private val personaliseGateway: PersonaliseGateway
) {

    /**
     * Created on first use and reused for every later call.
     */
    private val personalisePresenter: PersonalisePresenter by lazy {
        PersonalisePresenter()
    }

    fun onFetchUserPersonalisation(personaliseViewModel: PersonaliseViewModel) {
        personalisePresenter.observePersonaliseSetting(
            personaliseGateway.onFetchUserPersonalisation(),
            personaliseViewModel
        )
    }

    fun setUserPersonaliseSettings(
        saveUserPreference: SaveUserPreference,
        personaliseViewModel: PersonaliseViewModel
    ) {
        personalisePresenter.observePersonaliseSetting(
            personaliseGateway.onSaveUserPersonalisation(saveUserPreference),
            personaliseViewModel
        )
    }
}
